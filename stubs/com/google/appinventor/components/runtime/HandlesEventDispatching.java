// Stand-in for the App Inventor component runtime's HandlesEventDispatching: what receives delegated events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
