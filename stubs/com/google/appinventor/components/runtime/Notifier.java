// Stand-in for the App Inventor component runtime's Notifier: alerts, choice dialogs and progress dialogs.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

@SuppressWarnings("deprecation")
public class Notifier implements Component {
  private final Activity activity;
  private int backgroundColor = 0xFF444444;
  private int textColor = 0xFFFFFFFF;
  private boolean lightTheme;
  private ProgressDialog progress;

  public Notifier(ComponentContainer container) {
    activity = container.$context();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void LightTheme(boolean light) {
    lightTheme = light;
  }

  public void ShowProgressDialog(String message, String title) {
    DismissProgressDialog();
    progress = ProgressDialog.show(activity, title, message);
  }

  public void DismissProgressDialog() {
    if (progress != null) {
      progress.dismiss();
      progress = null;
    }
  }

  /**
   * Shown here as a dialog with an OK button, while the real ShowAlert shows a brief toast that
   * goes away by itself.
   */
  public void ShowAlert(String notice) {
    show(builder().setMessage(colored(notice)).setPositiveButton("OK", null));
  }

  /** Each button raises AfterChoosing with its own text. */
  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    // Cancelable only allows dismissing here, while the real one adds a Cancel button that raises
    // ChoosingCanceled.
    show(builder().setTitle(title).setMessage(colored(message)).setCancelable(cancelable)
        .setPositiveButton(button1, (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2)));
  }

  private AlertDialog.Builder builder() {
    return new AlertDialog.Builder(activity, lightTheme
        ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
        : android.R.style.Theme_DeviceDefault_Dialog_Alert);
  }

  private CharSequence colored(String text) {
    SpannableString s = new SpannableString(text);
    s.setSpan(new ForegroundColorSpan(textColor), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return s;
  }

  private void show(AlertDialog.Builder b) {
    AlertDialog dialog = b.show();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
  }
}
