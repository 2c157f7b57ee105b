// Stand-in for the App Inventor component runtime's EventDispatcher: hands component events to the form that registered them.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  // registered "component$event" names, per dispatching form
  private static final Map<HandlesEventDispatching, Set<String>> REGISTERED = new HashMap<>();

  private EventDispatcher() {}

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    REGISTERED.computeIfAbsent(form, k -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> names = REGISTERED.get(form);
    if (names != null)
      names.remove(makeFullEventName(componentName, eventName));
  }

  /**
   * Raises an event of a component: the form that holds it gets the event under the component's
   * name, if it registered that event. Returns whether a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = Form.formOf(component);
    if (form == null)
      return false;
    String name = form.nameOf(component);
    if (name == null || !isRegistered(form, makeFullEventName(name, eventName)))
      return false;
    return form.dispatchEvent(component, name, eventName, args);
  }

  private static synchronized boolean isRegistered(HandlesEventDispatching form, String fullName) {
    Set<String> names = REGISTERED.get(form);
    return names != null && names.contains(fullName);
  }
}
