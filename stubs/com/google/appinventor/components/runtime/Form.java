// Stand-in for the App Inventor component runtime's Form: the Activity of one screen, which builds it through $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one screen: onCreate reads the start value, builds a scrolling column inside a frame,
 * records the screen in LIVE, then runs $define and raises Initialize. Unlike the real Form,
 * TitleVisible, BackgroundImage, Theme and PrimaryColor here only store their value and leave the
 * screen as it is.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** Intent extra that carries a screen's start value. */
  public static final String START_VALUE = "APP_INVENTOR_START";
  static final List<Form> LIVE = new ArrayList<>();

  private LinearLayout root;
  private String startValue = "";
  private String appName, backgroundImage, screenOrientation, theme, typeface;
  private boolean titleVisible = true, showOptionsMenu;
  private int accentColor, primaryColor, primaryColorDark, navigationBarColor, alignHorizontal;

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String value = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE);
    startValue = value == null ? "" : value;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    FrameLayout frame = new FrameLayout(this);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(root);
    frame.addView(scroll);
    setContentView(frame);
    LIVE.removeIf(form -> form.getApplication() != getApplication());
    LIVE.add(this);
    runtime.$Stthis$Mnform$St = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    LIVE.remove(this);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  public Form $form() { return this; }

  public Activity $context() { return this; }

  public void $add(AndroidViewComponent component) {
    // Floating buttons sit over the screen; everything else goes down the column.
    if (component instanceof MakeroidFab)
      ((FrameLayout) root.getParent().getParent()).addView(component.getView());
    else
      root.addView(component.getView(), new LinearLayout.LayoutParams(-1, -2));
  }

  /** Calls the component's Initialize hook, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to initialize
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public String getStartValue() { return startValue; }

  /** Opens the named screen of this app with the given start value. */
  public void startNewForm(String screenName, Object value) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    if (value != null)
      intent.putExtra(START_VALUE, String.valueOf(value));
    startActivity(intent);
  }

  /** Closes every open screen. */
  public static void finishApplication() {
    for (Form form : new ArrayList<>(LIVE))
      form.finish();
  }

  /** The name the screen declared this component under (one of its instance fields), or null. */
  public String nameOf(Component component) {
    if (component == this)
      return getClass().getSimpleName();
    for (Field field : getClass().getFields())
      try {
        if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.get(this) == component)
          return field.getName();
      } catch (IllegalAccessException e) {
        // not readable
      }
    return null;
  }

  /** The screen in front: the last one opened that is still open. */
  public static Form activeForm() {
    return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
  }

  static Form formOf(Component component) {
    for (Form form : LIVE)
      if (form.nameOf(component) != null)
        return form;
    return null;
  }

  public void Title(String title) { setTitle(title); }
  public void TitleVisible(boolean visible) { titleVisible = visible; }
  public void AppName(String name) { appName = name; }
  public void BackgroundImage(String image) { backgroundImage = image; }
  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
    // Only portrait and landscape map to a fixed orientation here, and every other name, such as
    // sensor, becomes unspecified (-1), while the real Form maps its other orientation names as
    // well.
    setRequestedOrientation("portrait".equals(orientation) ? 1 : "landscape".equals(orientation) ? 0 : -1);
  }
  public void Theme(String name) { theme = name; }
  public void TitleBarTypefaceImport(String font) { typeface = font; }
  public void ShowOptionsMenu(boolean show) { showOptionsMenu = show; }
  public void AccentColor(int color) { accentColor = color; }
  public void PrimaryColor(int color) { primaryColor = color; }
  public void PrimaryColorDark(int color) { primaryColorDark = color; }
  public void NavigationBarColor(int color) { navigationBarColor = color; getWindow().setNavigationBarColor(color); }
  public void AlignHorizontal(int align) {
    alignHorizontal = align;
    root.setGravity(align == 3 ? android.view.Gravity.CENTER_HORIZONTAL : align == 2 ? android.view.Gravity.END : android.view.Gravity.START);
  }
}
