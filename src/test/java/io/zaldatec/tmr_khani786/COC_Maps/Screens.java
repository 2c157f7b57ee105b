/*
 * Lets tests start screens the way Android would and read back what a person would see. The two
 * servers start on first use and stay in static fields for the rest of the JVM, so later tests and
 * test classes reuse them. `open` resolves an intent against the manifest through the package
 * manager, builds the activity with Robolectric and runs the main looper. `field` reads a screen's
 * public component fields by reflection. `describe`, `shown` and `button` turn visible components,
 * dialogs and started screens into text or views that tests can assert on.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import localhost.PictureServer;
import localhost.TableServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Opens screens the way Android does, from the manifest, and reads what a person would see. */
final class Screens {
  /**
   * Screen classes are named `PACKAGE + "." + screen`, for example `PACKAGE + ".Wallpaper"`.
   */
  static final String PACKAGE = "io.zaldatec.tmr_khani786.COC_Maps";
  /**
   * Null until the first call. Access goes through the synchronized `pictures()` and `tables()`.
   */
  private static PictureServer pictures;
  private static TableServer tables;

  private Screens() {}

  /** The picture server over stubs/pictures, started once. */
  static synchronized String pictures() throws Exception {
    // `Integer.getInteger` gives 0 when `picture.port` is unset or not a number.
    if (pictures == null)
      pictures = PictureServer.start(new File("stubs/pictures"), Integer.getInteger("picture.port", 0));
    // The address property is set on every call, not only when the server is first started.
    System.setProperty("picture.server", pictures.address());
    return pictures.address();
  }

  /** The table server over stubs/tables.tsv (after the picture server, whose address it serves), started once. */
  static synchronized String tables() throws Exception {
    pictures();
    if (tables == null)
      tables = TableServer.start(new File("stubs/tables.tsv"));
    System.setProperty("table.server", tables.address());
    return tables.address();
  }

  /** Launches the named screen (or the launcher when screen is null) with a start value. */
  @SuppressWarnings("unchecked")
  static Form open(String screen, String startValue) throws Exception {
    // With no screen name, a MAIN and LAUNCHER intent limited to the package resolves to whichever
    // activity the manifest marks as the launcher. A named screen gets an explicit class instead.
    Intent intent = screen == null
        ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE)
        : new Intent().setClassName(PACKAGE, PACKAGE + "." + screen);
    if (startValue != null)
      intent.putExtra(Form.START_VALUE, startValue);
    // `resolveActivity` gives null when no manifest entry matches, which is reported with the
    // intent.
    ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    if (found == null)
      throw new IllegalArgumentException("no activity in the manifest for " + intent);
    // Writes the resolved class into the intent, so the built activity's intent names it even when
    // it came from the launcher.
    intent.setClassName(PACKAGE, found.activityInfo.name);
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(found.activityInfo.name);
    // `setup()` takes the activity through create, start and resume before the form is returned.
    Form form = (Form) Robolectric.buildActivity(type, intent).setup().get();
    // Runs work that the screen posted while starting, such as ad-loaded events.
    idle();
    return form;
  }

  /** Runs the main looper until the condition holds (background transfers included) or 10 s pass. */
  static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // 200 rounds of 50 ms give the 10 s limit. The condition is checked before each sleep, so one
    // that already holds returns without waiting. Sleeping lets background threads finish, and the
    // next `idle()` runs what they posted.
    for (int i = 0; i < 200; i++) {
      idle();
      if (condition.getAsBoolean())
        return true;
      Thread.sleep(50);
    }
    return false;
  }

  static void idle() {
    // Runs the tasks queued on Robolectric's main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * `getField` sees public fields only and throws `NoSuchFieldException` for others. The unchecked
   * cast fails at the caller's assignment, not here.
   */
  static <T> T field(Form form, String name) throws Exception {
    @SuppressWarnings("unchecked")
    T value = (T) form.getClass().getField(name).get(form);
    return value;
  }

  /** Whether the screen's dispatchEvent and process-exception procedures take a call with their own argument types. */
  static boolean takesEventsAndErrors(Form form) throws Exception {
    // Zero is what Kawa's match methods return when a call's arguments fit. Both checks use an
    // argument set that the procedure's own signature should accept.
    ModuleMethod dispatch = field(form, "dispatchEvent"), process = field(form, "processException");
    return dispatch.module.match4(dispatch, form, "Network1", "OnConnect", new Object[0], new CallContext()) == 0
        && process.module.match1(process, new YailRuntimeError("x", "Runtime Error"), new CallContext()) == 0;
  }

  /** The shown alert's button with this text. */
  static Button button(String text) {
    // Only the most recent dialog is searched. Its positive, negative and neutral buttons are
    // tried in that order.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof AlertDialog)
      for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
        Button b = ((AlertDialog) dialog).getButton(which);
        // `contentEquals` compares against the button's `CharSequence`, which need not be a
        // `String`.
        if (b != null && text.contentEquals(b.getText()))
          return b;
      }
    // Also thrown when there is no dialog at all or it is not an `AlertDialog`.
    throw new AssertionError("no button " + text);
  }

  /** What a person sees: components, the open dialog, a started screen, a finished one. */
  static String describe(Form form) throws Exception {
    StringBuilder out = new StringBuilder("screen " + form.getClass().getSimpleName()
        + " (start value \"" + form.getStartValue() + "\")" + (form.isFinishing() ? " finished" : "") + "\n");
    for (Field f : form.getClass().getFields()) {
      Object c = f.get(form);
      // Lists only visible view-backed components, so hidden components do not appear in the
      // description.
      if (!(c instanceof AndroidViewComponent) || !((AndroidViewComponent) c).Visible())
        continue;
      out.append("  ").append(f.getName()).append(": ").append(c.getClass().getSimpleName());
      // Each property getter is looked up by name. A component without it is skipped, but
      // exceptions thrown by the getter itself propagate.
      for (String property : new String[] { "Picture", "Icon", "Text", "Elements" })
        try {
          Object value = c.getClass().getMethod(property).invoke(c);
          out.append(" ").append(property).append("=").append(value);
        } catch (NoSuchMethodException none) {
          // the component has no such property
        }
      out.append(texts(((AndroidViewComponent) c).getView())).append("\n");
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A dialog that was dismissed is left out; use `shown` for those.
    if (dialog != null && dialog.isShowing()) {
      out.append("  dialog:").append(texts(dialog.getWindow().getDecorView())).append("\n");
    }
    // `peek` leaves the intent queued, so describing a screen does not consume the start that a
    // test later reads with `getNextStartedActivity`.
    Intent started = shadowOf(form).peekNextStartedActivity();
    if (started != null)
      out.append("  started: ").append(started.getComponent() == null ? started.getAction() : started.getComponent().getShortClassName())
          .append(started.getExtras() == null ? "" : " " + started.getExtras()).append("\n");
    return out.toString();
  }

  /** Whether a dialog with this text was shown, even if it has closed since. */
  static boolean shown(String text) {
    // `getShownDialogs` also keeps dialogs that have since been dismissed.
    for (Dialog dialog : ShadowDialog.getShownDialogs())
      if (texts(dialog.getWindow().getDecorView()).contains(text))
        return true;
    return false;
  }

  private static String texts(View view) {
    // A hidden view and all its children add nothing.
    if (view.getVisibility() != View.VISIBLE)
      return "";
    // A `TextView`, buttons included, adds ` [text]` unless empty, and its children are not
    // searched.
    if (view instanceof TextView)
      return ((TextView) view).getText().length() == 0 ? "" : " [" + ((TextView) view).getText() + "]";
    StringBuilder out = new StringBuilder();
    // Children are visited depth-first in their order, so texts appear as they are laid out.
    if (view instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
        out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
    return out.toString();
  }
}
