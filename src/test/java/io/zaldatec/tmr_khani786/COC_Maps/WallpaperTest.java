/*
 * Tests the Wallpaper screen opened with the start value pointing at map2.png on the picture
 * server. `@Before` opens a fresh screen for each test, so no test sees another's dialogs, files
 * or screen starts. `click` presses a floating button's view and runs the looper. `shows` searches
 * the screen description. Share, download and set-wallpaper finish on background work, so those
 * tests poll with `Screens.waitFor` rather than checking once.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.Network;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
  /**
   * Full picture address, the picture server's address followed by `/map2.png`.
   */
  private String picture;
  private Form form;

  @Before
  public void open() throws Exception {
    // Only the picture server is needed here; the table server is not started.
    picture = Screens.pictures() + "/map2.png";
    form = Screens.open("Wallpaper", picture);
  }

  /**
   * `performClick` runs the button's listener at once, and `idle` then runs whatever the listener
   * posted.
   */
  private void click(String button) throws Exception {
    ((MakeroidFab) Screens.field(form, button)).getView().performClick();
    Screens.idle();
  }

  private boolean shows(String text) {
    // Wraps the checked exception so this can be used inside a `BooleanSupplier` lambda.
    try {
      return Screens.describe(form).contains(text);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void showsTheStartValuePictureAndLoadsAds() throws Exception {
    com.google.appinventor.components.runtime.Image image = Screens.field(form, "Image1");
    // The image shows the start value unchanged.
    assertEquals(picture, image.Picture());
    assertTrue(((AdmobBanner) Screens.field(form, "AdMob_Banner1")).Visible());
    // One show means the interstitial appeared once while the screen opened.
    assertEquals(1, ((AdMobInterstitial) Screens.field(form, "AdMob_Interstitial1")).timesShown);
  }

  @Test
  public void mainButtonShowsAndHidesTheThreeButtons() throws Exception {
    // The main button toggles all three buttons: one click shows them, a second hides them.
    click("Floating_Action_Button1");
    for (String button : new String[] { "share", "download", "wallpaper" })
      assertTrue(button, ((MakeroidFab) Screens.field(form, button)).Visible());
    click("Floating_Action_Button1");
    for (String button : new String[] { "share", "download", "wallpaper" })
      assertFalse(button, ((MakeroidFab) Screens.field(form, button)).Visible());
  }

  @Test
  public void shareSendsTheSavedPicture() throws Exception {
    click("share");
    // `shown` also finds dialogs that have already closed, so it does not matter whether the wait
    // dialog is still up.
    assertTrue(Screens.shown("Please Wait..."));
    // Sharing ends by starting an activity once the picture is saved, which can take up to the 10
    // s wait.
    assertTrue(Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null));
    Intent sent = shadowOf(form).getNextStartedActivity();
    // The send intent may come wrapped in a chooser, with the real intent in `EXTRA_INTENT`.
    if (Intent.ACTION_CHOOSER.equals(sent.getAction()))
      sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    File file = new File(((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    // Equal length with the file in `stubs/pictures` shows the shared file is a full saved copy.
    assertEquals(new File("stubs/pictures/map2.png").length(), file.length());
    // The wait dialog is closed once sharing starts.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void downloadSavesUnderARandomNumberAndAlerts() throws Exception {
    click("download");
    assertTrue(Screens.shown("Downloading..."));
    assertTrue(Screens.waitFor(() -> shows("Download completed...")));
    // Downloads go to the app's external Downloads folder. A fresh screen per test leaves exactly
    // one file there.
    String[] saved = form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).list();
    assertEquals(1, saved.length);
    // The number must be 1 to 200 without leading zeros, so `COC_Wallpaper57.jpg` matches while
    // `COC_Wallpaper0.jpg` and `COC_Wallpaper201.jpg` do not.
    assertTrue(saved[0], saved[0].matches("COC_Wallpaper([1-9]|[1-9][0-9]|1[0-9][0-9]|200)\\.jpg"));
    // A completed download shows the interstitial a second time.
    assertEquals(2, ((AdMobInterstitial) Screens.field(form, "AdMob_Interstitial1")).timesShown);
  }

  @Test
  public void setWallpaperUsesTheShownPicture() throws Exception {
    click("wallpaper");
    assertTrue(Screens.waitFor(() -> shows("Wallpaper Changed")));
    // Robolectric's `WallpaperManager` shadow keeps the bitmap set for the system wallpaper.
    android.graphics.Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(form)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    assertNotNull(wallpaper);
    android.graphics.Bitmap shown = android.graphics.BitmapFactory.decodeFile("stubs/pictures/map2.png");
    // Only the width is compared with the decoded source picture.
    assertEquals(shown.getWidth(), wallpaper.getWidth());
  }

  @Test
  public void lostNetworkOffersReloadAndExit() throws Exception {
    Network network = Screens.field(form, "Network1");
    // Calls the form directly and runs the looper so the alert is shown before it is read.
    form.dispatchEvent(network, "Network1", "OnDisconnect", new Object[0]);
    Screens.idle();
    assertTrue(shows("Internet connection failed"));
    Screens.button("Reload").performClick();
    Screens.idle();
    // Reload restarts this same screen. `getNextStartedActivity` removes that start from the
    // queue, so the next check sees only the one that follows.
    assertEquals(Screens.PACKAGE + ".Wallpaper", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    form.dispatchEvent(network, "Network1", "OnConnect", new Object[0]);
    // Getting the connection back also restarts the Wallpaper screen.
    assertEquals(Screens.PACKAGE + ".Wallpaper", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    form.dispatchEvent(network, "Network1", "OnDisconnect", new Object[0]);
    Screens.idle();
    Screens.button("Exit").performClick();
    Screens.idle();
    // After a second loss of network, Exit finishes the screen.
    assertTrue(form.isFinishing());
  }
}
