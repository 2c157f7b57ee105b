// Stand-in for the App Inventor component runtime's Image: shows a picture from the app's assets or the web.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows one picture: web addresses load on a background thread and any other path opens as an
 * asset, so a storage file path, which the real Image can show, fails here.
 */
public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    addToContainer();
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  /** An http(s) address is fetched in the background; any other text names an asset. */
  public void Picture(String path) {
    picture = path;
    if (path.isEmpty()) {
      view.setImageDrawable(null);
    } else if (path.startsWith("http://") || path.startsWith("https://")) {
      new Thread(() -> {
        Bitmap bitmap = null;
        try (InputStream in = new URL(path).openStream()) {
          bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
          Log.e("Image", "Cannot load " + path, e);
        }
        Bitmap loaded = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> {
          if (path.equals(picture)) view.setImageBitmap(loaded);
        });
      }).start();
    } else {
      try (InputStream in = container.$context().getAssets().open(path)) {
        view.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        Log.e("Image", "Cannot load " + path, e);
        view.setImageDrawable(null);
      }
    }
  }
}
