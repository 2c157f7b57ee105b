// Stand-in for the component runtime's Wallpaper component: sets the device wallpaper from a picture file or web address.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class Wallpaper implements Component {
  private final Activity activity;
  private String saveWallpaperAs = "";

  public Wallpaper(ComponentContainer container) {
    activity = container.$context();
  }

  public void SaveWallpaperAs(String name) {
    saveWallpaperAs = name;
  }

  /**
   * Copies the picture (an http(s) address, a file path or an asset name) into the app's pictures
   * folder under SaveWallpaperAs, makes it the wallpaper and raises WallpaperChanged(success) on
   * the main thread.
   */
  public void SetWallpaper(String path) {
    File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), saveWallpaperAs);
    new Thread(() -> {
      boolean saved;
      try (InputStream in = open(path); OutputStream out = new FileOutputStream(file)) {
        Web.copy(in, out);
        saved = true;
      } catch (IOException e) {
        Log.e("Wallpaper", "Cannot fetch " + path, e);
        saved = false;
      }
      boolean fetched = saved;
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "WallpaperChanged", fetched && apply(file)));
    }).start();
  }

  private InputStream open(String path) throws IOException {
    if (path.startsWith("http://") || path.startsWith("https://"))
      return new URL(path).openStream();
    return new File(path).isAbsolute() ? new FileInputStream(path) : activity.getAssets().open(path);
  }

  private boolean apply(File file) {
    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
    if (bitmap == null)
      return false;
    try {
      WallpaperManager.getInstance(activity).setBitmap(bitmap);
      return true;
    } catch (IOException | RuntimeException e) {
      Log.e("Wallpaper", "Cannot set the wallpaper", e);
      return false;
    }
  }
}
