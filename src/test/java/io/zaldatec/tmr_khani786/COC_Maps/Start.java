package io.zaldatec.tmr_khani786.COC_Maps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric: serves the pictures, opens the screen named by -Dscreen (the launcher
 * when empty) with -Dstart as start value, runs the main looper and prints what is on the screen.
 * Left out of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    System.out.println("pictures at " + Screens.pictures() + ", tables at " + Screens.tables());
    String screen = System.getProperty("screen", "");
    String start = System.getProperty("start", "");
    com.google.appinventor.components.runtime.Form form = Screens.open(screen.isEmpty() ? null : screen, start.isEmpty() ? null : start);
    Screens.waitFor(() -> false);
    System.out.print(Screens.describe(form));
  }
}
