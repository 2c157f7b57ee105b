// Stand-in for the App Inventor component runtime's Web: HTTP GET requests whose answer comes back as text or a file.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  private final Activity activity;
  private boolean allowCookies;
  private boolean saveResponse;
  private String url = "";

  public Web(ComponentContainer container) {
    activity = container.$context();
  }

  public void AllowCookies(boolean allow) {
    allowCookies = allow;
    if (allow && CookieHandler.getDefault() == null)
      CookieHandler.setDefault(new CookieManager());
  }

  public void SaveResponse(boolean save) {
    saveResponse = save;
  }

  public void Url(String address) {
    url = address;
  }

  /** Raises GotFile or GotText on the main thread once the answer has arrived. */
  public void Get() {
    String address = url;
    boolean toFile = saveResponse;
    new Thread(() -> {
      try {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        int code = conn.getResponseCode();
        String type = conn.getContentType() == null ? "" : conn.getContentType();
        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        if (toFile) {
          File file = new File(directory(), fileName(address));
          try (OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
          }
          raise("GotFile", address, code, type, file.getAbsolutePath());
        } else {
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          copy(in, out);
          raise("GotText", address, code, type, new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
        conn.disconnect();
      } catch (IOException e) {
        // Here a failed request is only logged, while the real Web reports it through the screen's
        // ErrorOccurred event.
        Log.e("Web", "GET " + address + " failed", e);
      }
    }).start();
  }

  private File directory() {
    File dir = activity.getExternalFilesDir(null);
    return dir != null ? dir : activity.getFilesDir();
  }

  private static String fileName(String address) {
    String path = android.net.Uri.parse(address).getLastPathSegment();
    return path == null || path.isEmpty() ? "response" : path;
  }

  static void copy(InputStream in, OutputStream out) throws IOException {
    if (in == null) return;
    try (InputStream source = in) {
      byte[] buffer = new byte[8192];
      for (int n; (n = source.read(buffer)) > 0; )
        out.write(buffer, 0, n);
    }
  }

  private void raise(String event, Object... args) {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, event, args));
  }
}
