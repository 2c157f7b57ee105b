/*
 * Robolectric tests for the Image screen. The @Before method opens a fresh form for each test,
 * with the path of map1.png under the pictures root as its start value. The tests then click its
 * floating buttons or dispatch network events, and check the picture shown, the ad counts, the
 * intent that is sent, the file written, the dialog text and whether the screen finishes.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidFab;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {
  private String picture;
  private Form form;

  @Before
  public void open() throws Exception {
    // The picture path is kept in a field, because the image test compares it with what the Image
    // component reports.
    picture = Screens.pictures() + "/map1.png";
    form = Screens.open("Image", picture);
  }

  @Test
  public void showsTheStartValuePicture() throws Exception {
    com.google.appinventor.components.runtime.Image image = Screens.field(form, "Image1");
    assertEquals(picture, image.Picture());
    // The drawable appears only after the picture loads, so it is polled for.
    assertTrue(Screens.waitFor(() -> ((android.widget.ImageView) image.getView()).getDrawable() != null));
  }

  @Test
  public void adsLoadAndShow() throws Exception {
    AdmobBanner banner = Screens.field(form, "AdMob_Banner1");
    AdMobInterstitial interstitial = Screens.field(form, "AdMob_Interstitial1");
    assertTrue(banner.Visible());
    assertEquals(1, interstitial.timesShown);
  }

  @Test
  public void mainButtonShowsAndHidesShareAndDownload() throws Exception {
    ((MakeroidFab) Screens.field(form, "Floating_Action_Button1")).getView().performClick();
    // The first click on the main button shows both secondary buttons, and the second click hides
    // them again.
    assertTrue(((MakeroidFab) Screens.field(form, "share")).Visible());
    assertTrue(((MakeroidFab) Screens.field(form, "download")).Visible());
    ((MakeroidFab) Screens.field(form, "Floating_Action_Button1")).getView().performClick();
    assertFalse(((MakeroidFab) Screens.field(form, "share")).Visible());
    assertFalse(((MakeroidFab) Screens.field(form, "download")).Visible());
  }

  @Test
  public void shareSendsTheSavedPicture() throws Exception {
    ((MakeroidFab) Screens.field(form, "share")).getView().performClick();
    // The wait message is already visible right after the click, before any intent has been
    // started.
    assertTrue(Screens.describe(form).contains("Please Wait..."));
    assertTrue(Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null));
    Intent sent = shadowOf(form).getNextStartedActivity();
    // The send intent may arrive wrapped in a chooser, so it is unwrapped before its action is
    // checked.
    if (Intent.ACTION_CHOOSER.equals(sent.getAction()))
      sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    File file = new File(((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    // The shared file must have the same length as the stub picture, which shows the whole image
    // was saved.
    assertEquals(new File("stubs/pictures/map1.png").length(), file.length());
    // The progress dialog has been dismissed by the time the send intent is out.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void downloadSavesCocimageAndAlerts() throws Exception {
    AdMobInterstitial interstitial = Screens.field(form, "AdMob_Interstitial1");
    ((MakeroidFab) Screens.field(form, "download")).getView().performClick();
    assertTrue(Screens.describe(form).contains("Downloading..."));
    assertTrue(Screens.waitFor(() -> describe(form).contains("Download Completed...")));
    // The download is saved as cocimage.jpg in the app's external Downloads directory.
    assertTrue(new File(form.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "cocimage.jpg").isFile());
    // The count is 2: one showing when the screen opens and one more after the download completes.
    assertEquals(2, interstitial.timesShown);
  }

  @Test
  public void lostNetworkOffersReloadAndExit() throws Exception {
    com.google.appinventor.components.runtime.Network network = Screens.field(form, "Network1");
    // Events are dispatched directly on the Network component. The wait after OnDisconnect lets
    // the dialog appear before its buttons are looked up.
    form.dispatchEvent(network, "Network1", "OnDisconnect", new Object[0]);
    Screens.idle();
    assertTrue(Screens.describe(form).contains("Internet connection failed"));
    Screens.button("Reload").performClick();
    Screens.idle();
    assertEquals(Screens.PACKAGE + ".Image", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    form.dispatchEvent(network, "Network1", "OnConnect", new Object[0]);
    assertEquals(Screens.PACKAGE + ".Image", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    form.dispatchEvent(network, "Network1", "OnDisconnect", new Object[0]);
    Screens.idle();
    Screens.button("Exit").performClick();
    Screens.idle();
    assertTrue(form.isFinishing());
  }

  /**
   * Wraps the checked exception so that this method can be called inside the waitFor lambda.
   */
  private static String describe(Form form) {
    try {
      return Screens.describe(form);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void anEventOfAnUnknownComponentIsNotHandled() throws Exception {
    // The form is passed as the component with a name no handler uses, so dispatchEvent reports
    // the event as not handled and the screen keeps working.
    assertFalse(form.dispatchEvent(form, "Nothing1", "Click", new Object[0]));
    assertTrue(Screens.field(form, "Image1") instanceof com.google.appinventor.components.runtime.Image);
    assertTrue(Screens.takesEventsAndErrors(form));
  }
}
