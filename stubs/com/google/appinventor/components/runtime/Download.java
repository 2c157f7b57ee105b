// Stand-in for the Makeroid Download component: saves a file from the web into the app's Downloads folder.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class Download implements Component {
  private final Activity activity;
  private String title = "";
  private String description = "";
  private String saveFileAs = "";
  private String downloadUrl = "";

  public Download(ComponentContainer container) {
    activity = container.$context();
  }

  public void Title(String text) {
    title = text;
  }

  public void Description(String text) {
    description = text;
  }

  public void SaveFileAs(String name) {
    saveFileAs = name;
  }

  public void DownloadUrl(String address) {
    downloadUrl = address;
  }

  /** Raises DownloadComplete(filePath, fileName, fileSize) on the main thread when the file is saved. */
  public void Download() {
    String address = downloadUrl;
    String name = saveFileAs;
    Log.i("Download", title + ": " + description + " " + address);
    new Thread(() -> {
      File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
      try (InputStream in = new URL(address).openStream(); OutputStream out = new FileOutputStream(file)) {
        Web.copy(in, out);
      } catch (IOException e) {
        Log.e("Download", "Cannot download " + address, e);
        return;
      }
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(
          this, "DownloadComplete", file.getAbsolutePath(), name, file.length()));
    }).start();
  }
}
