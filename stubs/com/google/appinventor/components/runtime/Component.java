// Stand-in for the App Inventor component runtime's Component interface: anything a screen declares.
package com.google.appinventor.components.runtime;

public interface Component {
}
