/*
 * Tests the launcher screen, which shows eight lists of base titles fetched from the table server.
 * `start` brings up the servers, opens the launcher and waits until each list holds its two rows,
 * so every test begins from a filled screen. Tests then drive the screen in two ways: `raise`
 * hands events straight to the form's `dispatchEvent`, and other tests click real views. `started`
 * then reads which screen the form asked to open.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.ColinTreeListView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The List screen, the launcher: eight category lists of titles from the table server. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {
  /** Each list view's two titles in stubs/tables.tsv. */
  private static final String[][] TITLES = {
    { "Town Hall 9 Dark Elixir Farm", "Town Hall 10 Loot Protection" },
    { "Town Hall 11 Farming Base", "Town Hall 12 Farming Base" },
    { "Town Hall 9 Hybrid Base", "Town Hall 10 Hybrid Base" },
    { "Town Hall 11 Hybrid Base", "Town Hall 12 Hybrid Base" },
    { "Town Hall 9 Trophy Base", "Town Hall 10 Trophy Base" },
    { "Town Hall 11 Trophy Base", "Town Hall 12 Trophy Base" },
    { "Town Hall 9 Anti 3 Star War Base", "Town Hall 10 Anti Dragon War Base" },
    { "Town Hall 11 Anti 3 Star War Base", "Town Hall 12 Anti Hog War Base" },
  };

  /** Starts the app from its launcher with the stub servers and waits for the eight lists. */
  private static Form start() throws Exception {
    // Starts the picture server and then the table server, and sets their addresses as system
    // properties. This has to happen before the screen is built.
    Screens.tables();
    Form form = Screens.open(null, null);
    // Asserting here means a test fails at once if any list still lacks its two rows after the 10
    // s wait.
    assertTrue(filled(form));
    return form;
  }

  /** Waits until each of the eight lists holds its two titles. */
  private static boolean filled(Form form) throws InterruptedException {
    // `waitFor` runs the main looper between checks, so results that background fetches post to
    // the main thread get applied. It gives up with false after 200 tries.
    return Screens.waitFor(() -> {
      // List fields are numbered 1 to 8, so list i matches `TITLES[i - 1]`.
      for (int i = 1; i <= 8; i++)
        if (list(form, i).Elements().size() != 2)
          return false;
      return true;
    });
  }

  /**
   * Reflection failures become an `AssertionError`, so the lambda in `filled` can call this
   * without declaring checked exceptions.
   */
  private static ColinTreeListView list(Form form, int n) {
    try {
      return Screens.field(form, "ColinTreeListView" + n);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Calls the form directly, skipping `EventDispatcher`'s registration check. It returns whether
   * the form's handler ran, then runs the looper so dialogs or screen starts that the handler
   * posted take effect.
   */
  private static boolean raise(Form form, String component, String event, Object... args) throws Exception {
    boolean handled = form.dispatchEvent((Component) Screens.field(form, component), component, event, args);
    Screens.idle();
    return handled;
  }

  /**
   * `getNextStartedActivity` removes the intent from the shadow's queue, so each call returns the
   * next start, or null when none is left.
   */
  private static Intent started(Form form) {
    return shadowOf(form).getNextStartedActivity();
  }

  @Test
  public void startingTheAppFillsTheEightListsAndLoadsTheAds() throws Exception {
    Form form = start();
    // The launcher intent resolves to the screen class `List`.
    assertEquals("List", form.getClass().getSimpleName());
    for (int i = 1; i <= 8; i++)
      assertEquals("[[" + TITLES[i - 1][0] + ", ], [" + TITLES[i - 1][1] + ", ]]", list(form, i).Elements().toString());
    // The whole description is the failure message, so a failing run shows what was on the screen.
    assertTrue(Screens.describe(form), Screens.describe(form).contains("Label5: Label Text=Trophy Bases"));
    assertTrue(((AdmobBanner) Screens.field(form, "AdMob_Banner1")).Visible());
    // One show means the interstitial was shown once while the screen opened.
    assertEquals(1, ((AdMobInterstitial) Screens.field(form, "AdMob_Interstitial1")).timesShown);
  }

  @Test
  public void tappingARowIconOpensBaseWithThatTitle() throws Exception {
    Form form = start();
    for (int i = 1; i <= 8; i++) {
      // The list view's child 1 is its second row, and that row's child 0 is the icon, whose click
      // raises `IconClick` with index 2.
      ViewGroup row = (ViewGroup) ((ViewGroup) list(form, i).getView()).getChildAt(1);
      row.getChildAt(0).performClick();
      Intent intent = started(form);
      assertEquals(Screens.PACKAGE + ".Base", intent.getComponent().getClassName());
      // Index 2 is the second title, so Base gets `TITLES[i - 1][1]` as its start value.
      assertEquals(TITLES[i - 1][1], intent.getStringExtra(Form.START_VALUE));
    }
  }

  @Test
  public void aRowIndexOutsideTheListIsReportedAndTheAppKeepsRunning() throws Exception {
    Form form = start();
    // List 3 has two rows, so index 3 is out of range: the handler fails and `dispatchEvent`
    // returns false.
    assertFalse(raise(form, "ColinTreeListView3", "IconClick", 3));
    String seen = Screens.describe(form);
    assertTrue(seen, seen.contains("Invalid list operation") && seen.contains("Attempt to get item number 3 of a list of length 2"));
    // The failed event neither opened Base nor closed the screen.
    assertNull(started(form));
    assertFalse(form.isFinishing());
    // After the error the same list still works: index 1 opens list 3's first title, "Town Hall 9
    // Hybrid Base".
    assertTrue(raise(form, "ColinTreeListView3", "IconClick", 1));
    assertEquals(TITLES[2][0], started(form).getStringExtra(Form.START_VALUE));
  }

  @Test
  public void lostNetworkOffersReloadAndExitAndReconnectReopensList() throws Exception {
    Form form = start();
    String list = Screens.PACKAGE + ".List";
    // Losing the network shows an alert whose buttons the next steps press.
    raise(form, "Network1", "OnDisconnect");
    assertTrue(Screens.describe(form).contains("Internet connection failed"));
    Screens.button("Reload").performClick();
    Screens.idle();
    Intent reload = started(form);
    assertEquals(list, reload.getComponent().getClassName());
    // Builds the restarted screen from the reload intent, to check that it fills its lists again
    // as well.
    Form again = Robolectric.buildActivity(List.class, reload).setup().get();
    assertTrue(filled(again));
    // Reloading starts a new List screen but leaves the old one running.
    assertFalse(form.isFinishing());
    // No looper run is needed here: the screen start is already queued on the shadow when
    // `dispatchEvent` returns.
    raise(form, "Network1", "OnConnect");
    assertEquals(list, started(form).getComponent().getClassName());
    raise(form, "Network1", "OnDisconnect");
    Screens.button("Exit").performClick();
    Screens.idle();
    // Exit finishes the screen.
    assertTrue(form.isFinishing());
  }

  @Test
  public void aChoiceOtherThanReloadOrExitDoesNothing() throws Exception {
    Form form = start();
    // The choice is handled (true) but, being neither Reload nor Exit, starts nothing and finishes
    // nothing.
    assertTrue(raise(form, "Notifier2", "AfterChoosing", "Later"));
    assertNull(started(form));
    assertFalse(form.isFinishing());
  }

  @Test
  public void aNewColumnReplacesTheCategorysRowsAndWhatItsIconsOpen() throws Exception {
    Form form = start();
    YailList column = YailList.makeList(Arrays.asList("A", "B", "C"));
    // The `GotColumn` arguments are status 200, column name, empty response text and the column
    // values. War2_Title feeds list 8.
    assertTrue(raise(form, "War2_Title", "GotColumn", 200, "Title", "", column));
    assertEquals("[[A, ], [B, ], [C, ]]", list(form, 8).Elements().toString());
    // Only list 8 takes the new rows; its neighbour keeps its two.
    assertEquals(2, list(form, 7).Elements().size());
    // Index 3 is now in range, since list 8 holds three rows, and it opens "C".
    assertTrue(raise(form, "ColinTreeListView8", "IconClick", 3));
    assertEquals("C", started(form).getStringExtra(Form.START_VALUE));
  }

  @Test
  public void aFailedFetchLeavesItsListEmpty() throws Exception {
    Form form = start();
    // A 404 with an empty column empties list 1, the list fed by Farm_Title, and leaves list 2
    // alone.
    assertTrue(raise(form, "Farm_Title", "GotColumn", 404, "Title", "no such table or column", new YailList()));
    assertEquals(0, list(form, 1).Elements().size());
    assertEquals(2, list(form, 2).Elements().size());
    assertTrue(Screens.takesEventsAndErrors(form));
  }
}
