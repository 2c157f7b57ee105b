// Stand-in for the ColinTreeListView list view extension: shows rows of a picture and two texts,
// and raises IconClick(index), 1-based, when a row's icon is tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ColinTreeListView extends AndroidViewComponent {
  private final LinearLayout list;
  private YailList elements = new YailList();
  private String icon = "";

  public ColinTreeListView(ComponentContainer container) {
    super(container);
    list = new LinearLayout(container.$context());
    list.setOrientation(LinearLayout.VERTICAL);
    addToContainer();
  }

  @Override
  public View getView() {
    return list;
  }

  /** The rows last shown. */
  public YailList Elements() {
    return elements;
  }

  /** The picture shown as the icon of rows that bring none (rows of [title, subtitle]). */
  public void Icon(String picture) {
    icon = picture;
  }

  /** Each row is a list of [picture, title, subtitle], or of [title, subtitle] without a picture. */
  public void Elements(YailList rows) {
    elements = rows;
    list.removeAllViews();
    for (int i = 0; i < rows.size(); i++) {
      String[] row = ((YailList) rows.getObject(i)).toStringArray();
      LinearLayout line = new LinearLayout(list.getContext());
      line.setOrientation(LinearLayout.HORIZONTAL);
      int first = 0;
      if (row.length >= 3 || !this.icon.isEmpty()) {
        String picture = row.length >= 3 ? row[0] : this.icon;
        ImageView icon = new ImageView(list.getContext());
        icon.setTag(picture);
        icon.setContentDescription(picture);
        int index = i + 1;
        icon.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "IconClick", index));
        load(icon, picture);
        line.addView(icon, new LinearLayout.LayoutParams(96, 96));
        first = row.length >= 3 ? 1 : 0;
      }
      LinearLayout texts = new LinearLayout(list.getContext());
      texts.setOrientation(LinearLayout.VERTICAL);
      for (int j = first; j < row.length; j++) {
        TextView text = new TextView(list.getContext());
        text.setText(row[j]);
        texts.addView(text);
      }
      line.addView(texts);
      list.addView(line);
    }
  }

  // http(s) addresses load in the background, anything else is read from the app's assets
  private void load(ImageView icon, String path) {
    if (path.startsWith("http://") || path.startsWith("https://")) {
      new Thread(() -> {
        Bitmap bitmap = null;
        try (InputStream in = new URL(path).openStream()) {
          bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
          Log.e("ColinTreeListView", "Cannot load " + path, e);
        }
        Bitmap loaded = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> icon.setImageBitmap(loaded));
      }).start();
    } else if (!path.isEmpty()) {
      try (InputStream in = container.$context().getAssets().open(path)) {
        icon.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        Log.e("ColinTreeListView", "Cannot load " + path, e);
      }
    }
  }
}
