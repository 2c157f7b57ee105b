// Stand-in for the App Inventor component runtime's RetValManager: passes errors on to the companion; here, to the log.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
  private RetValManager() {}

  public static void sendError(String error) {
    System.err.println("error: " + error);
  }
}
