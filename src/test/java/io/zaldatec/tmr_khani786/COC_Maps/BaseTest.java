/*
 * Robolectric tests for the Base and Builder screens. Each test first opens a screen through
 * open(), which prepares the tables, starts the screen and waits until its list holds three rows.
 * It then fires component events through raise(), which calls dispatchEvent and lets queued work
 * run, or clicks views directly. Results are read back from the list's Elements, from the text
 * that Screens.describe produces, from the activities recorded as started, and from whether the
 * form is finishing.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.ColinTreeListView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Base and Builder screens (the same screen over two tables), each behaviour tried on both. */
@RunWith(RobolectricTestRunner.class)
public class BaseTest {
  /**
   * Each row holds the screen name, the first row's title, the path suffix of row 1's thumbnail
   * and the path suffix of row 2's picture. The suffixes are appended to Screens.pictures(); for
   * example, a Builder row-2 tap expects the pictures root plus /map3.png.
   */
  private static final String[][] SCREENS = {
    { "Base", "Town Hall 9 Farming Base", "/map1.png", "/map2.png" },
    { "Builder", "Builder Hall 6 Anti 2 Star", "/map2.png", "/map3.png" },
  };

  /** Opens the screen with the stub servers and waits for its three rows. */
  private static Form open(String screen) throws Exception {
    Screens.tables();
    Form form = Screens.open(screen, null);
    // waitFor's boolean is asserted, so a timeout fails here instead of in a later assertion.
    assertTrue(Screens.waitFor(() -> list(form).Elements().size() == 3));
    return form;
  }

  /**
   * Checked exceptions are wrapped in AssertionError so that this method can be called inside the
   * lambdas given to waitFor.
   */
  private static ColinTreeListView list(Form form) {
    try {
      return Screens.field(form, "ColinTreeListView1");
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static ImageView icon(Form form, int row) {
    // Rows are numbered from 1: row 3 is child 2 of the list's view, and the icon is that row's
    // first child.
    return (ImageView) ((ViewGroup) ((ViewGroup) list(form).getView()).getChildAt(row - 1)).getChildAt(0);
  }

  /**
   * Returns dispatchEvent's flag, which is false when no handler ran or the handler failed, and
   * drains queued work first so the assertions that follow see its effects.
   */
  private static boolean raise(Form form, String component, String event, Object... args) throws Exception {
    boolean handled = form.dispatchEvent((Component) Screens.field(form, component), component, event, args);
    Screens.idle();
    return handled;
  }

  @Test
  public void listsOneRowPerEntryWithTitleThumbnailAndAds() throws Exception {
    for (String[] s : SCREENS) {
      Form form = open(s[0]);
      String pictures = Screens.pictures();
      // Each element is a three-item list: thumbnail, title and an empty string. For Base this
      // prints as "[<pictures>/map1.png, Town Hall 9 Farming Base, ]".
      assertEquals("[" + pictures + s[2] + ", " + s[1] + ", ]", ((YailList) list(form).Elements().getObject(0)).toString());
      assertTrue(Screens.describe(form).contains("ColinTreeListView1: ColinTreeListView Elements=[[" + pictures + s[2] + ", " + s[1]));
      // The icons load after the rows exist, so their drawables are polled for rather than checked
      // once.
      assertTrue(Screens.waitFor(() -> icon(form, 1).getDrawable() != null && icon(form, 3).getDrawable() != null));
      assertTrue(((AdmobBanner) Screens.field(form, "AdMob_Banner1")).Visible());
      // Opening a screen shows the interstitial exactly once.
      assertEquals(1, ((AdMobInterstitial) Screens.field(form, "AdMob_Interstitial1")).timesShown);
    }
  }

  @Test
  public void tappingARowIconOpensImageWithItsPicture() throws Exception {
    for (String[] s : SCREENS) {
      Form form = open(s[0]);
      icon(form, 2).performClick();
      Intent started = shadowOf(form).getNextStartedActivity();
      assertEquals(Screens.PACKAGE + ".Image", started.getComponent().getClassName());
      // Tapping row 2 passes that row's picture path to the Image screen as its start value.
      assertEquals(Screens.pictures() + s[3], started.getStringExtra(Form.START_VALUE));
    }
  }

  @Test
  public void backClosesTheScreen() throws Exception {
    for (String[] s : SCREENS) {
      Form form = open(s[0]);
      form.onBackPressed();
      assertTrue(form.isFinishing());
    }
  }

  @Test
  public void aRowIndexOutsideTheListsIsReportedAndTheAppKeepsRunning() throws Exception {
    for (String[] s : SCREENS) {
      Form form = open(s[0]);
      // a thumbnail column longer than the titles: the fourth row has no title
      YailList longer = YailList.makeList(Arrays.asList("a.png", "b.png", "c.png", "d.png"));
      // The handler fails on row 4, so dispatchEvent reports false, and the error is shown while
      // the list keeps its three rows.
      assertFalse(raise(form, "thumbnail", "GotColumn", 200, "Thumbnail", "", longer));
      String seen = Screens.describe(form);
      assertTrue(seen, seen.contains("Invalid list operation") && seen.contains("Attempt to get item number 4 of a list of length 3"));
      assertEquals(3, list(form).Elements().size());
      // The failed event still left the four-entry thumbnail list in place, so row 5 is out of
      // range for length 4, while row 4 resolves to d.png below.
      assertFalse(raise(form, "ColinTreeListView1", "IconClick", 5));
      assertTrue(Screens.describe(form).contains("Attempt to get item number 5 of a list of length 4"));
      assertFalse(form.isFinishing());
      assertTrue(raise(form, "ColinTreeListView1", "IconClick", 4));
      assertEquals("d.png", shadowOf(form).getNextStartedActivity().getStringExtra(Form.START_VALUE));
    }
  }

  @Test
  public void lostNetworkOffersReloadAndExitAndReconnectReopens() throws Exception {
    for (String[] s : SCREENS) {
      Form form = open(s[0]);
      String screen = Screens.PACKAGE + "." + s[0];
      raise(form, "Network1", "OnDisconnect");
      assertTrue(Screens.describe(form).contains("Internet connection failed"));
      // Reload and OnConnect each restart the same screen class; Exit ends it.
      Screens.button("Reload").performClick();
      Screens.idle();
      assertEquals(screen, shadowOf(form).getNextStartedActivity().getComponent().getClassName());
      raise(form, "Network1", "OnConnect");
      assertEquals(screen, shadowOf(form).getNextStartedActivity().getComponent().getClassName());
      raise(form, "Network1", "OnDisconnect");
      Screens.button("Exit").performClick();
      Screens.idle();
      assertTrue(form.isFinishing());
    }
  }

  // The rules these jobs rest on

  @Test
  public void theScreensProceduresTakeAnEventAndAnError() throws Exception {
    // The same check runs on a freshly opened form of each screen.
    for (String[] s : SCREENS)
      assertTrue(Screens.takesEventsAndErrors(open(s[0])));
  }

  @Test
  public void anEmptyColumnShowsNoRowsWithoutError() throws Exception {
    Form form = open("Base");
    // A 404 response with an empty list is still handled: the list is emptied and no dialog
    // appears.
    assertTrue(raise(form, "thumbnail", "GotColumn", 404, "Thumbnail", "no such table or column", new YailList()));
    assertEquals(0, list(form).Elements().size());
    assertFalse(Screens.describe(form).contains("dialog:"));
  }

  @Test
  public void aFailedTitleFetchEndsInTheErrorAlert() throws Exception {
    Form form = open("Builder");
    // the titles come back empty (unknown column); the thumbnails asked for next find no title for row 1
    raise(form, "title", "GotColumn", 404, "Title", "no such table or column", new YailList());
    // The lambda calls the local describe wrapper because a lambda passed to waitFor cannot throw
    // the checked exception that Screens.describe declares.
    assertTrue(Screens.waitFor(() -> describe(form).contains("Attempt to get item number 1 of a list of length 0")));
    assertFalse(form.isFinishing());
  }

  @Test
  public void anotherChoiceDoesNothing() throws Exception {
    Form form = open("Builder");
    // Any answer other than the ones the screen acts on is handled without starting an activity or
    // closing the screen.
    assertTrue(raise(form, "Notifier2", "AfterChoosing", "Cancel"));
    assertEquals(null, shadowOf(form).getNextStartedActivity());
    assertFalse(form.isFinishing());
  }

  private static String describe(Form form) {
    try {
      return Screens.describe(form);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
