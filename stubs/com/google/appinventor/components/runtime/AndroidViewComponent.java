// Stand-in for the App Inventor component runtime's AndroidViewComponent: a component backed by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  /** Adds the view to its container; subclasses call it once their view exists. */
  protected void addToContainer() {
    container.$add(this);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    android.view.ViewGroup.LayoutParams p = getView().getLayoutParams();
    if (p != null) { p.width = size(width); getView().setLayoutParams(p); }
  }

  public void Height(int height) {
    android.view.ViewGroup.LayoutParams p = getView().getLayoutParams();
    if (p != null) { p.height = size(height); getView().setLayoutParams(p); }
  }

  // -1 is automatic, -2 fills the parent, other values are pixels
  private static int size(int value) {
    return value == -2 ? -1 : value == -1 ? -2 : value;
  }
}
