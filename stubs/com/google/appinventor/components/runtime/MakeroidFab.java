// Stand-in for the Makeroid floating action button component: a round icon button that floats over the screen.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidFab extends AndroidViewComponent {
  private final ImageButton button;

  public MakeroidFab(ComponentContainer container) {
    super(container);
    button = new ImageButton(container.$context());
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    circle.setColor(0xFFFF4081);
    button.setBackground(circle);
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    addToContainer();
  }

  @Override
  public View getView() {
    return button;
  }

  /** The icon is an image among the app's assets. */
  public void Icon(String asset) {
    try (InputStream in = container.$context().getAssets().open(asset)) {
      button.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.e("MakeroidFab", "Cannot load " + asset, e);
    }
  }

  public void IconName(String name) {
    button.setContentDescription(name);
  }

  public void MarginBottom(int pixels) {
    ViewGroup.LayoutParams p = button.getLayoutParams();
    if (p instanceof ViewGroup.MarginLayoutParams) {
      ((ViewGroup.MarginLayoutParams) p).bottomMargin = pixels;
      button.setLayoutParams(p);
    } else {
      button.setTranslationY(-pixels);
    }
  }

  public void StartRotationAnimation() {
    button.animate().rotationBy(360f).setDuration(500).start();
  }
}
