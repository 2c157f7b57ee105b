// Stand-in for the remote table component (non-visible): GetColumn fetches one column of a named
// table over HTTP from the server named by the system property table.server, and raises GotColumn.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RemoteTable implements Component {
  private String tableName = "";

  public RemoteTable(ComponentContainer container) {
  }

  public void TableName(String name) {
    tableName = name;
  }

  /**
   * GETs table.server/TableName/columnName in the background; the answer holds one value a line.
   * GotColumn(responseCode, columnName, responseText, columnValues) follows on the main thread, with
   * the error text and an empty list when the request fails.
   */
  public void GetColumn(String columnName) {
    String address = System.getProperty("table.server", "") + "/" + encode(tableName) + "/" + encode(columnName);
    new Thread(() -> {
      int code = 0;
      String text;
      List<String> values = new ArrayList<>();
      try {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        code = conn.getResponseCode();
        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null)
          in.transferTo(out);
        conn.disconnect();
        text = out.toString(StandardCharsets.UTF_8);
        if (code == 200 && !text.isEmpty())
          values.addAll(Arrays.asList(text.split("\r?\n")));
      } catch (Exception e) {
        text = e.toString();
      }
      int responseCode = code;
      String responseText = text;
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotColumn",
          responseCode, columnName, responseText, YailList.makeList(values)));
    }).start();
  }

  private static String encode(String part) {
    return URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20");
  }
}
