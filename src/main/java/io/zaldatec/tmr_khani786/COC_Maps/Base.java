/*
 * The Base screen: a list of base layouts fetched from a remote table. Each row shows a thumbnail
 * and a title; tapping a row's icon opens Image with that thumbnail's address. Built like Image:
 * run declares every component, setting and handler (applied at once in the companion REPL,
 * otherwise queued), and $define drains the queues. Builder is the same screen over other data.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.ColinTreeListView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RemoteTable;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also a Runnable. The constructor builds the ModuleMethod handles,
 * run(CallContext) declares the screen, and $define, reached through the Form machinery, builds
 * the screen from what run queued.
 */
public class Base extends Form implements Runnable
{
  /**
   * Cleared at the start of each run and set to this in $define only after run returns, so it
   * refers to an instance once that instance's declarations have been made.
   */
  public static Base Base;
  /**
   * Set to FALSE at the start of run.
   */
  public Boolean debugForm;

  // $define sets each field by reflection from the component's symbol, so names must match.
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public com.google.appinventor.components.runtime.Image Image1;
  public VerticalArrangement Vertical_Arrangement3;
  public VerticalArrangement Vertical_Arrangement4;
  public AdmobBanner AdMob_Banner1;
  public VerticalArrangement Vertical_Arrangement5;
  public ColinTreeListView ColinTreeListView1;
  /**
   * title and thumbnail are two RemoteTable components on the same TableName, "Base"; they differ
   * only in which column each is asked for.
   */
  public RemoteTable title;
  public RemoteTable thumbnail;
  public AdMobInterstitial AdMob_Interstitial1;
  /**
   * Network1 is queued with FALSE in place of an init thunk, so $define's init pass skips it.
   */
  public Network Network1;
  public Notifier Notifier2;

  /**
   * Each handle below pairs the single Base$frame built in the constructor with a distinct
   * selector number; Kawa's ModuleMethod uses that number to choose which body runs when the
   * handle is applied.
   */
  public final ModuleMethod androidLogForm;
  public final ModuleMethod addToFormEnvironment;
  public final ModuleMethod lookupInFormEnvironment;
  public final ModuleMethod isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment;
  public final ModuleMethod addToEvents;
  public final ModuleMethod addToComponents;
  public final ModuleMethod addToGlobalVars;
  public final ModuleMethod addToFormDoAfterCreation;
  public final ModuleMethod sendError;
  public final ModuleMethod processException;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandler;
  public final ModuleMethod $define;
  /**
   * The event-handler handles carry their Component$Event symbol as their name, which is the same
   * symbol handler() binds them under in formEnvironment.
   */
  public final ModuleMethod Base$Initialize;
  public final ModuleMethod Base$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod ColinTreeListView1$IconClick;
  public final ModuleMethod title$GotColumn;
  public final ModuleMethod thumbnail$GotColumn;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod Network1$OnConnect;
  public final ModuleMethod Notifier2$AfterChoosing;

  /** Thunks nullValue … notifier2Init: the null value, form settings, global initial values, then each component's REPL settings and queued init. */
  static ModuleMethod nullValue, formSettings, titlesInit, thumbnailsInit;
  static ModuleMethod page1Settings, page1Init, band2Settings, band2Init, image1Settings, image1Init, strip3Settings, strip3Init;
  static ModuleMethod adRow4Settings, adRow4Init, admobBannerSettings, admobBannerInit, listFrame5Settings, listFrame5Init;
  static ModuleMethod listViewSettings, listViewInit, titleSettings, titleInit, thumbnailSettings, thumbnailInit;
  static ModuleMethod interstitialSettings, interstitialInit, notifier2Settings, notifier2Init;

  /**
   * Maps component symbols to component objects, the form symbol to this form, and handler names
   * to handler ModuleMethods; dispatchEvent and $define read all three kinds from here.
   */
  public Environment formEnvironment;
  /**
   * Named "<form>-global-vars"; $define puts each queued global and *the-null-value* here.
   */
  public Environment globalVarEnvironment;
  /**
   * Descriptors are prepended, so the list is newest first until $define reverses it.
   */
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  public Symbol formNameSymbol;
  /**
   * Holds (component . event) pairs queued by handler() outside the REPL; $define registers each
   * one with the EventDispatcher.
   */
  public LList eventsToRegister;

  /**
   * Used only as the source position recorded on each argument-type list built by types().
   */
  static final String SOURCE = "/tmp/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Base.yail";
  /**
   * Coercion targets: every property setter and primitive call names one of these for each value
   * it passes.
   */
  static final SimpleSymbol TYPE_ANY, TYPE_TEXT, TYPE_NUMBER, TYPE_BOOLEAN, TYPE_LIST;
  /** GLOBAL_TITLES holds the fetched titles, GLOBAL_THUMBNAILS the fetched thumbnail addresses; Base$frame0 reads both at one index. */
  static final SimpleSymbol GLOBAL_TITLES, GLOBAL_THUMBNAILS;
  /** Display names of the row-building closure's $list and $number, and its argument-type lists. */
  static final SimpleSymbol LIST_VARIABLE, NUMBER_VARIABLE;
  /**
   * Each of these lists names, in order, the coercion type of every argument of one call, so its
   * length must match that call's argument list.
   */
  static final PairWithPosition SELECT_THUMBNAIL_ARG_TYPES, SELECT_TITLE_ARG_TYPES, MAKE_ROW_ARG_TYPES, ADD_ROW_ARG_TYPES;
  /**
   * For example, GET_COLUMN_ARG_TYPES has one entry for the single column name, and
   * CHOOSE_DIALOG_ARG_TYPES has five entries for the five dialog arguments.
   */
  static final PairWithPosition LENGTH_ARG_TYPES, OPEN_IMAGE_ARG_TYPES, GET_COLUMN_ARG_TYPES, OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES, RELOAD_EQUAL_ARG_TYPES, EXIT_EQUAL_ARG_TYPES, SELECT_ARG_TYPES;
  static final SimpleSymbol FORM_BASE, THE_NULL_VALUE, GET_MESSAGE, INITIALIZE, BACK_PRESSED, AD_LOADED, ICON_CLICK, GOT_COLUMN;
  static final SimpleSymbol ON_CONNECT, ON_DISCONNECT, AFTER_CHOOSING;
  /**
   * lookupHandler finds a handler only if one of these names equals the symbol
   * EventDispatcher.makeFullEventName builds from the component name and event name that were
   * registered in run.
   */
  static final SimpleSymbol BASE_INITIALIZE, BASE_BACK_PRESSED, ADMOB_BANNER1_AD_LOADED, ICON_CLICK_HANDLER, TITLE_GOT_COLUMN;
  static final SimpleSymbol THUMBNAIL_GOT_COLUMN, ADMOB_INTERSTITIAL1_AD_LOADED, NETWORK1_ON_DISCONNECT, NETWORK1_ON_CONNECT;
  static final SimpleSymbol NOTIFIER2_AFTER_CHOOSING;
  /**
   * Besides naming components in the runtime, these symbols name the Java fields that $define
   * fills, and they are the container keys it looks up.
   */
  static final SimpleSymbol VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2, IMAGE1, VERTICAL_ARRANGEMENT3, VERTICAL_ARRANGEMENT4;
  static final SimpleSymbol ADMOB_BANNER1, VERTICAL_ARRANGEMENT5, COLIN_TREE_LIST_VIEW1, TITLE_TABLE, THUMBNAIL_TABLE;
  static final SimpleSymbol ADMOB_INTERSTITIAL1, NETWORK1, NOTIFIER2;
  /**
   * Class names passed to Invoke.make in $define, which constructs each component with its
   * container as the argument.
   */
  static final FString ARRANGEMENT_TYPE, IMAGE_TYPE, ADMOB_BANNER_TYPE, LIST_VIEW_TYPE, TABLE_TYPE, INTERSTITIAL_TYPE;
  static final FString NETWORK_TYPE, NOTIFIER_TYPE;
  static final SimpleSymbol ACCENT_COLOR, ALIGN_HORIZONTAL, ALIGN_VERTICAL, APP_NAME, BACKGROUND_COLOR, NAVIGATION_BAR_COLOR;
  static final SimpleSymbol PRIMARY_COLOR, PRIMARY_COLOR_DARK, SCREEN_ORIENTATION, SHOW_OPTIONS_MENU, THEME, TITLE, HEIGHT, WIDTH;
  static final SimpleSymbol PICTURE, AD_UNIT_ID, INTERSTITIAL_AD_UNIT_ID, TABLE_NAME, LIGHT_THEME, VISIBLE, ELEMENTS;
  static final SimpleSymbol LOAD_AD, GET_COLUMN, SHOW_INTERSTITIAL_AD, SHOW_CHOOSE_DIALOG;
  /**
   * Used only to word the unbound-variable error messages built by unbound().
   */
  static final SimpleSymbol INDEX_VARIABLE, COLUMN_VALUES_VARIABLE, CHOICE_VARIABLE;
  /**
   * INT_3 and INT_2 are passed as alignment values and INT_MINUS_2 as Height and Width; each is
   * sent exactly as given.
   */
  static final IntNum INT_1, INT_2, INT_3, INT_4, INT_48, INT_56, INT_MINUS_2, INT_BLACK, INT_ACCENT_COLOR, INT_PRIMARY_COLOR;

  /**
   * Declares, in order: the two environments, the form settings, the two globals, the form's
   * handlers, and then each component with its handlers, always after its container.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    // Receives the values produced by REPL-mode calls; outside the REPL nothing is written to it.
    Consumer $result = $ctx.consumer;
    // Initializes the runtime module, so that fields such as the REPL flag are set before they are
    // read below.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the form symbol, "Base", and the global environment is
    // named "Base-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_BASE));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_BASE), "-global-vars" });
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Base = null;
    this.formNameSymbol = FORM_BASE;
    // All four queues are emptied, so a second run does not carry over entries queued by an
    // earlier one.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Any value of the runtime's REPL flag other than FALSE selects immediate mode for every
    // declaration below.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // Outside the REPL the settings are wrapped in a Promise, which $define forces after the
    // globals are bound.
    if (repl)
      Values.writeValues(formSettings(), $result);
    else
      addToFormDoAfterCreation(new Promise(formSettings));
    // The two global lists start empty; each GotColumn handler replaces its own.
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TITLES, titlesInit());
    else
      addToGlobalVars(GLOBAL_TITLES, titlesInit);
    // Declared after the titles, so in $define, after the queue is reversed, g$titles is bound
    // before g$thumbnails.
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_THUMBNAILS, thumbnailsInit());
    else
      addToGlobalVars(GLOBAL_THUMBNAILS, thumbnailsInit);
    // The form's own handlers are declared before any component, since they do not depend on one.
    handler(repl, BASE_INITIALIZE, Base$Initialize, FORM_BASE, INITIALIZE);
    handler(repl, BASE_BACK_PRESSED, Base$BackPressed, FORM_BASE, BACK_PRESSED);
    // Each field is nulled before its component is declared; outside the REPL, $define later sets
    // it by reflection.
    this.Vertical_Arrangement1 = null;
    // Declaration order is creation order. Vertical_Arrangement1 sits on the form, 2 inside 1, and
    // Image1 inside 2, so each container exists in formEnvironment before $define looks it up for
    // a child.
    component(repl, $result, FORM_BASE, ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, page1Settings, page1Init);
    this.Vertical_Arrangement2 = null;
    component(repl, $result, VERTICAL_ARRANGEMENT1, ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT2, band2Settings, band2Init);
    this.Image1 = null;
    component(repl, $result, VERTICAL_ARRANGEMENT2, IMAGE_TYPE, IMAGE1, image1Settings, image1Init);
    this.Vertical_Arrangement3 = null;
    component(repl, $result, VERTICAL_ARRANGEMENT1, ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT3, strip3Settings, strip3Init);
    this.Vertical_Arrangement4 = null;
    component(repl, $result, VERTICAL_ARRANGEMENT1, ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT4, adRow4Settings, adRow4Init);
    this.AdMob_Banner1 = null;
    component(repl, $result, VERTICAL_ARRANGEMENT4, ADMOB_BANNER_TYPE, ADMOB_BANNER1, admobBannerSettings, admobBannerInit);
    // Each component's handlers are declared right after the component itself.
    handler(repl, ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded, ADMOB_BANNER1, AD_LOADED);
    this.Vertical_Arrangement5 = null;
    component(repl, $result, VERTICAL_ARRANGEMENT1, ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT5, listFrame5Settings, listFrame5Init);
    this.ColinTreeListView1 = null;
    component(repl, $result, VERTICAL_ARRANGEMENT5, LIST_VIEW_TYPE, COLIN_TREE_LIST_VIEW1, listViewSettings, listViewInit);
    handler(repl, ICON_CLICK_HANDLER, ColinTreeListView1$IconClick, COLIN_TREE_LIST_VIEW1, ICON_CLICK);
    this.title = null;
    component(repl, $result, FORM_BASE, TABLE_TYPE, TITLE_TABLE, titleSettings, titleInit);
    handler(repl, TITLE_GOT_COLUMN, title$GotColumn, TITLE_TABLE, GOT_COLUMN);
    this.thumbnail = null;
    component(repl, $result, FORM_BASE, TABLE_TYPE, THUMBNAIL_TABLE, thumbnailSettings, thumbnailInit);
    handler(repl, THUMBNAIL_GOT_COLUMN, thumbnail$GotColumn, THUMBNAIL_TABLE, GOT_COLUMN);
    this.AdMob_Interstitial1 = null;
    component(repl, $result, FORM_BASE, INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, interstitialSettings, interstitialInit);
    handler(repl, ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded, ADMOB_INTERSTITIAL1, AD_LOADED);
    // Network1 has no designer properties, so FALSE stands in for its thunks.
    this.Network1 = null;
    component(repl, $result, FORM_BASE, NETWORK_TYPE, NETWORK1, Boolean.FALSE, Boolean.FALSE);
    handler(repl, NETWORK1_ON_DISCONNECT, Network1$OnDisconnect, NETWORK1, ON_DISCONNECT);
    handler(repl, NETWORK1_ON_CONNECT, Network1$OnConnect, NETWORK1, ON_CONNECT);
    this.Notifier2 = null;
    component(repl, $result, FORM_BASE, NOTIFIER_TYPE, NOTIFIER2, notifier2Settings, notifier2Init);
    handler(repl, NOTIFIER2_AFTER_CHOOSING, Notifier2$AfterChoosing, NOTIFIER2, AFTER_CHOOSING);
    // Runs once every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  // Creates the component at once in the REPL, otherwise queues it for $define.
  private void component(boolean repl, Consumer $result, Symbol container, FString type, Symbol name, Object settings, Object init) throws Throwable
  {
    // The REPL path receives the Settings thunk and the queued path receives the Init thunk; each
    // Init only calls its Settings, so both paths set the same properties.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name, settings), $result);
    else
      addToComponents(container, type, name, init);
  }

  // Binds the handler under its Component$Event name, then registers the event.
  private void handler(boolean repl, Symbol handlerName, ModuleMethod handler, Symbol componentName, Symbol eventName)
  {
    // The handler is bound under its name, and that name is what lookupHandler later rebuilds from
    // the component name and event name.
    if (repl)
      runtime.addToCurrentFormEnvironment(handlerName, handler);
    else
      addToFormEnvironment(handlerName, handler);
    // In the REPL the event is registered on the runtime's current form at once; queued pairs are
    // registered on this form in $define.
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, componentName.getName(), eventName.getName());
    else
      addToEvents(componentName, eventName);
  }

  /**
   * $define binds *the-null-value* to the result of this thunk.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Each call coerces its value to the named type before setting it on the form; the thunk returns
   * the result of the last setter.
   */
  static Object formSettings()
  {
    runtime.setAndCoerceProperty$Ex(FORM_BASE, ACCENT_COLOR, INT_ACCENT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_BASE, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_BASE, APP_NAME, "HD_Wallpaers", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_BASE, NAVIGATION_BAR_COLOR, INT_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_BASE, PRIMARY_COLOR, INT_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_BASE, PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_BASE, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_BASE, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_BASE, THEME, "AppTheme.Light", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_BASE, TITLE, "Home Village Bases", TYPE_TEXT);
  }

  /**
   * Each call makes a new empty YAIL list, so every run starts g$titles out empty.
   */
  static Object titlesInit() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object thumbnailsInit() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Loads both ads and asks title for its column. The thumbnail column is asked for once the
   * titles are in (title$GotColumn), so both lists are there when thumbnail$GotColumn builds rows.
   */
  public Object Base$Initialize()
  {
    // Every handler starts by making this form the runtime's current form, so that the component
    // symbols in its calls resolve against this screen.
    runtime.setThisForm();
    // Both ads start loading here. The banner becomes visible, and the interstitial shows itself,
    // when their own AdLoaded events arrive.
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    // Only the "Title" column is requested here. The reply arrives in title$GotColumn.
    return runtime.callComponentMethod(TITLE_TABLE, GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
  }

  public Object Base$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    // Closing the screen returns to the screen that opened it.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // The page: a black column filling the screen that holds everything visible.
  static Object page1Settings()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, INT_BLACK, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  /**
   * Like every Init thunk in this file, it only delegates to its Settings thunk.
   */
  static Object page1Init()
  {
    return page1Settings();
  }

  // The header band in the primary colour, centring its icon.
  static Object band2Settings()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, INT_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, INT_56, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object band2Init()
  {
    return band2Settings();
  }

  static Object image1Settings()
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_48, TYPE_NUMBER);
    // Names an image asset packaged with the app.
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "icons8-wallpaper-96.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_48, TYPE_NUMBER);
  }

  static Object image1Init()
  {
    return image1Settings();
  }

  // A thin accent-coloured strip under the header.
  static Object strip3Settings()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, BACKGROUND_COLOR, INT_ACCENT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, INT_4, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object strip3Init()
  {
    return strip3Settings();
  }

  // The row that centres the banner.
  static Object adRow4Settings()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object adRow4Init()
  {
    return adRow4Settings();
  }

  static Object admobBannerSettings()
  {
    // The id is passed as text. The banner's Visible property is set to true only by
    // AdMob_Banner1$AdLoaded.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object admobBannerInit()
  {
    return admobBannerSettings();
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    runtime.setThisForm();
    // Shows the banner only after an ad has arrived.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  // The frame the list view fills.
  static Object listFrame5Settings()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object listFrame5Init()
  {
    return listFrame5Settings();
  }

  static Object listViewSettings()
  {
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object listViewInit()
  {
    return listViewSettings();
  }

  /** Opens Image with the thumbnail address of the tapped row (index is 1-based). */
  public Object ColinTreeListView1$IconClick(Object index) throws Throwable
  {
    // Converts the raw event argument into YAIL form before it is used.
    index = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    // Reads the thumbnail list stored by thumbnail$GotColumn; if g$thumbnails is not bound, the
    // runtime's null value is used instead.
    Object source = runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_THUMBNAILS, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ((index instanceof Package))
      index = unbound(INDEX_VARIABLE);
    // Worked case: tapping the third row passes 3, which selects the third address in
    // g$thumbnails, because YAIL list indices start at 1.
    Object picture = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(source, index), SELECT_ARG_TYPES, "select list item");
    // The selected address becomes the start value of the Image screen it opens.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Image", picture), OPEN_IMAGE_ARG_TYPES, "open another screen with start value");
  }

  static Object titleSettings()
  {
    // Both tables name the same table. Each handler then asks for a different column from it.
    return runtime.setAndCoerceProperty$Ex(TITLE_TABLE, TABLE_NAME, "Base", TYPE_TEXT);
  }

  static Object titleInit()
  {
    return titleSettings();
  }

  /** Keeps the titles, then asks for the thumbnail column. */
  public Object title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues)
  {
    // The response code, column name and text are sanitized but not used; only the column values
    // are kept.
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(columnName);
    runtime.sanitizeComponentData(responseText);
    columnValues = runtime.sanitizeComponentData(columnValues);
    runtime.setThisForm();
    if ((columnValues instanceof Package))
      columnValues = unbound(COLUMN_VALUES_VARIABLE);
    // Replaces g$titles as a whole with the column just received.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TITLES, columnValues);
    // Requesting the thumbnails here rather than in Initialize makes them follow the titles.
    // Moving this call would let thumbnail$GotColumn run before g$titles is filled.
    return runtime.callComponentMethod(THUMBNAIL_TABLE, GET_COLUMN, LList.list1("Thumbnail"), GET_COLUMN_ARG_TYPES);
  }

  static Object thumbnailSettings()
  {
    return runtime.setAndCoerceProperty$Ex(THUMBNAIL_TABLE, TABLE_NAME, "Base", TYPE_TEXT);
  }

  static Object thumbnailInit()
  {
    return thumbnailSettings();
  }

  /**
   * Keeps the thumbnails, then builds one row [thumbnail, title, ""] for each thumbnail index
   * (Base$frame0) and shows the rows. A title column shorter than the thumbnails ends in the
   * runtime's error path at the first missing title.
   */
  public Object thumbnail$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(columnName);
    runtime.sanitizeComponentData(responseText);
    columnValues = runtime.sanitizeComponentData(columnValues);
    runtime.setThisForm();
    if ((columnValues instanceof Package))
      columnValues = unbound(COLUMN_VALUES_VARIABLE);
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_THUMBNAILS, columnValues);
    // A fresh frame for each reply holds the row list ($list) that the frame's addItem closure
    // appends to, so rows from an earlier reply are not kept.
    Base$frame0 $frame = new Base$frame0();
    $frame.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    Object thumbnails = runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_THUMBNAILS, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The row count comes from the thumbnails. With 5 thumbnails, the range below calls addItem
    // with 1 to 5. With none, the range 1 to 0 runs no iterations and the list view receives an
    // empty list.
    Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(thumbnails), LENGTH_ARG_TYPES, "length of list");
    // Calls addItem once for each number from INT_1 to count, in steps of INT_1.
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    // Reads back the list that addItem has filled during the loop.
    Object rows = $frame.$list;
    if ((rows instanceof Package))
      rows = unbound(LIST_VARIABLE);
    // Setting Elements replaces whatever rows the list view showed before.
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ELEMENTS, rows, TYPE_LIST);
  }

  static Object interstitialSettings()
  {
    // The interstitial's property symbol is spelled AdUnitID and the banner's is spelled AdUnitId;
    // each must match its own component's property name.
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object interstitialInit()
  {
    return interstitialSettings();
  }

  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    // Shows the interstitial as soon as it has loaded. Since loading starts in Initialize, this
    // happens each time the screen opens.
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  public Object Network1$OnDisconnect()
  {
    runtime.setThisForm();
    // The dialog message is the first argument.
    Pair args = LList.list1("Please check your internet connection and try again.");
    // Appends the title, the two button labels and FALSE to args, so the call receives five
    // arguments that match CHOOSE_DIALOG_ARG_TYPES. The pair returned by chain4 is not needed,
    // because args still heads the list.
    LList.chain4(args, "Internet connection failed", "Reload", "Exit", Boolean.FALSE);
    // The button the user picks arrives in Notifier2$AfterChoosing.
    return runtime.callComponentMethod(NOTIFIER2, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_ARG_TYPES);
  }

  public Object Network1$OnConnect() throws Throwable
  {
    runtime.setThisForm();
    // When a connection comes up, a new Base screen is opened, which runs Initialize and fetches
    // both columns again.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Base"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object notifier2Settings()
  {
    // Applies the light theme to the dialogs this notifier shows.
    return runtime.setAndCoerceProperty$Ex(NOTIFIER2, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Object notifier2Init()
  {
    return notifier2Settings();
  }

  /** Reload reopens this screen; Exit closes the app; any other choice does nothing. */
  public Object Notifier2$AfterChoosing(Object choice) throws Throwable
  {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if ((choice instanceof Package))
      choice = unbound(CHOICE_VARIABLE);
    // yail-equal? returns FALSE when there is no match, so any other result counts as a match. For
    // example, a choice of "Reload" opens Base again.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Reload"), RELOAD_EQUAL_ARG_TYPES, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Base"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Exit"), EXIT_EQUAL_ARG_TYPES, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    // Returned when the choice is neither "Reload" nor "Exit", so no action is taken.
    return Values.empty;
  }

  // A Package value marks an unbound variable, reported through the runtime's error path.
  private static Object unbound(Symbol variable)
  {
    // For example, the message reads "The variable $index is not bound in the current context",
    // with the error type "Unbound Variable".
    return runtime.signalRuntimeError(strings.stringAppend(new Object[] {
      "The variable ", runtime.getDisplayRepresentation(variable), " is not bound in the current context"
    }), "Unbound Variable");
  }

  /**
   * The body is empty, so the messages passed in by the environment helpers go no further.
   */
  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value }));
    // put replaces any earlier binding, so declaring the same symbol again overwrites its value.
    this.formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Returns defaultValue when the environment has not been made yet, or when the name is not
    // bound.
    if (this.formEnvironment != null && this.formEnvironment.isBound(name))
      return this.formEnvironment.get(name);
    return defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // The default is FALSE. dispatchEvent compares the result with a component object, and FALSE
    // never equals one.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value }));
    this.globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Each pair is (component . event), prepended newest first.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // The descriptor layout (container type name init) is what $define reads with car, cadr, caddr
    // and cadddr.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Each entry is (symbol thunk); the thunk runs only in $define.
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // The queued items are Promises that $define forces after the globals are bound.
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed on as null rather than as a string.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage on the exception through a named-part lookup, so any exception type that
      // has that method works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type; any other exception is labelled "Runtime
      // Error". The alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      // Rethrows the Throwable unchanged, without wrapping or declaring it.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    Symbol componentAsSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    // If the name is not bound on this form, the event is unregistered, so this form stops
    // receiving it for that component.
    if (isBoundInFormEnvironment(componentAsSymbol))
    {
      // The handler runs only when the bound object is the very component that fired the event.
      // Any other object under the same name gets false back and stays registered.
      if (lookupInFormEnvironment(componentAsSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The argument array becomes a list with one element per event argument; GotColumn, for
          // example, passes the four that its handlers take.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable ex)
        {
          // A failing handler is logged and shown in the error alert, and the event is reported as
          // not handled.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          handled = false;
        }
      }
    }
    else
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The symbol built here must equal the name handler() bound, such as title$GotColumn;
    // otherwise the lookup falls back to FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the current Kawa language before run's declarations are evaluated.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Declaration errors are reported, but $define still goes on to build what was queued.
        run();
      }
      catch (Exception ex)
      {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Base = this;
      // Binds the form under "Base", so components declared with FORM_BASE as container find this
      // form.
      addToFormEnvironment(FORM_BASE, this);
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try
      {
        // Prepended last, so after the reversal below the order is g$titles, g$thumbnails, then
        // *the-null-value*.
        addToGlobalVars(THE_NULL_VALUE, nullValue);
        for (Object vars = lists.reverse(this.globalVarsToCreate); vars != LList.Empty; vars = ((Pair)vars).getCdr())
        {
          Object varVal = ((Pair)vars).getCar();
          // Each thunk is applied and its result is bound under the symbol in
          // globalVarEnvironment.
          addToGlobalVarEnvironment((Symbol)lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
          misc.force(((Pair)thunks).getCar());
        // Reversed once into declaration order and walked three times: create, set properties,
        // then initialize.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentDescriptor = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentDescriptor);
          Object componentType = lists.cadr.apply1(componentDescriptor);
          // The container's symbol must already be bound. It is, because run declares every
          // container before its children, and the form itself is bound just above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentDescriptor));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Bound right away, so a later descriptor that uses this component as its container can
          // find it.
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object initThunk = lists.cadddr.apply1(((Pair)descriptors).getCar());
          // FALSE marks a component that has no init thunk (Network1) and is skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)descriptors).getCar())));
      }
      catch (YailRuntimeError yre)
      {
        // Only YailRuntimeError is reported here; any other Throwable reaches the outer catch and
        // is rethrown.
        processException(yre);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  public Base()
  {
    ModuleInfo.register(this);
    // One frame serves every handle below, and $main gives it a reference back to this form.
    Base$frame $frame = new Base$frame();
    $frame.$main = this;
    this.androidLogForm = new ModuleMethod($frame, 2, misc.string$To$Symbol("android-log-form"), 4097);
    this.addToFormEnvironment = new ModuleMethod($frame, 3, misc.string$To$Symbol("add-to-form-environment"), 8194);
    this.lookupInFormEnvironment = new ModuleMethod($frame, 4, misc.string$To$Symbol("lookup-in-form-environment"), 8193);
    this.isBoundInFormEnvironment = new ModuleMethod($frame, 6, misc.string$To$Symbol("is-bound-in-form-environment"), 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod($frame, 7, misc.string$To$Symbol("add-to-global-var-environment"), 8194);
    this.addToEvents = new ModuleMethod($frame, 8, misc.string$To$Symbol("add-to-events"), 8194);
    this.addToComponents = new ModuleMethod($frame, 9, misc.string$To$Symbol("add-to-components"), 16388);
    this.addToGlobalVars = new ModuleMethod($frame, 10, misc.string$To$Symbol("add-to-global-vars"), 8194);
    this.addToFormDoAfterCreation = new ModuleMethod($frame, 11, misc.string$To$Symbol("add-to-form-do-after-creation"), 4097);
    this.sendError = new ModuleMethod($frame, 12, misc.string$To$Symbol("send-error"), 4097);
    this.processException = new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 14, misc.string$To$Symbol("dispatchEvent"), 16388);
    this.lookupHandler = new ModuleMethod($frame, 15, misc.string$To$Symbol("lookup-handler"), 8194);
    // Settings and init thunks get no name; only the handlers and the environment helpers are
    // named.
    nullValue = new ModuleMethod($frame, 16, null, 0);
    this.$define = new ModuleMethod($frame, 17, "$define", 0);
    formSettings = new ModuleMethod($frame, 18, null, 0);
    titlesInit = new ModuleMethod($frame, 19, null, 0);
    thumbnailsInit = new ModuleMethod($frame, 20, null, 0);
    // Handler handles are named with the same symbols that handler() binds them under.
    this.Base$Initialize = new ModuleMethod($frame, 21, BASE_INITIALIZE, 0);
    this.Base$BackPressed = new ModuleMethod($frame, 22, BASE_BACK_PRESSED, 0);
    page1Settings = new ModuleMethod($frame, 23, null, 0);
    page1Init = new ModuleMethod($frame, 24, null, 0);
    band2Settings = new ModuleMethod($frame, 25, null, 0);
    band2Init = new ModuleMethod($frame, 26, null, 0);
    image1Settings = new ModuleMethod($frame, 27, null, 0);
    image1Init = new ModuleMethod($frame, 28, null, 0);
    strip3Settings = new ModuleMethod($frame, 29, null, 0);
    strip3Init = new ModuleMethod($frame, 30, null, 0);
    adRow4Settings = new ModuleMethod($frame, 31, null, 0);
    adRow4Init = new ModuleMethod($frame, 32, null, 0);
    admobBannerSettings = new ModuleMethod($frame, 33, null, 0);
    admobBannerInit = new ModuleMethod($frame, 34, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($frame, 35, ADMOB_BANNER1_AD_LOADED, 0);
    listFrame5Settings = new ModuleMethod($frame, 36, null, 0);
    listFrame5Init = new ModuleMethod($frame, 37, null, 0);
    listViewSettings = new ModuleMethod($frame, 38, null, 0);
    listViewInit = new ModuleMethod($frame, 39, null, 0);
    this.ColinTreeListView1$IconClick = new ModuleMethod($frame, 40, ICON_CLICK_HANDLER, 4097);
    titleSettings = new ModuleMethod($frame, 41, null, 0);
    titleInit = new ModuleMethod($frame, 42, null, 0);
    this.title$GotColumn = new ModuleMethod($frame, 43, TITLE_GOT_COLUMN, 16388);
    thumbnailSettings = new ModuleMethod($frame, 44, null, 0);
    thumbnailInit = new ModuleMethod($frame, 45, null, 0);
    this.thumbnail$GotColumn = new ModuleMethod($frame, 46, THUMBNAIL_GOT_COLUMN, 16388);
    interstitialSettings = new ModuleMethod($frame, 47, null, 0);
    interstitialInit = new ModuleMethod($frame, 48, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod($frame, 49, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
    this.Network1$OnDisconnect = new ModuleMethod($frame, 50, NETWORK1_ON_DISCONNECT, 0);
    this.Network1$OnConnect = new ModuleMethod($frame, 51, NETWORK1_ON_CONNECT, 0);
    notifier2Settings = new ModuleMethod($frame, 52, null, 0);
    notifier2Init = new ModuleMethod($frame, 53, null, 0);
    this.Notifier2$AfterChoosing = new ModuleMethod($frame, 54, NOTIFIER2_AFTER_CHOOSING, 4097);
  }

  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output from run is discarded by swapping in VoidConsumer. runCleanup receives any error
    // together with the saved consumer.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets callers throw a checked Throwable without declaring it.
    throw (T) thrown;
  }

  private static SimpleSymbol symbol(String name)
  {
    // readResolve interns the symbol, so two symbols with the same name are the same object, as
    // the environment lookups by symbol rely on.
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  // An argument-type list, as the blocks compiler writes them.
  private static PairWithPosition types(Object... kinds)
  {
    Object list = LList.Empty;
    // Built from the last kind to the first, so types(TYPE_TEXT, TYPE_ANY) yields the list (text
    // any) in argument order.
    for (int i = kinds.length - 1; i >= 0; i--)
      list = PairWithPosition.make(kinds[i], list, SOURCE, 0);
    return (PairWithPosition)list;
  }

  static
  {
    // Runs before any constructor, so every symbol and constant here is set before the handles and
    // declarations use them.
    TYPE_ANY = symbol("any");
    TYPE_TEXT = symbol("text");
    TYPE_NUMBER = symbol("number");
    TYPE_BOOLEAN = symbol("boolean");
    TYPE_LIST = symbol("list");
    GLOBAL_TITLES = symbol("g$titles");
    GLOBAL_THUMBNAILS = symbol("g$thumbnails");
    LIST_VARIABLE = symbol("$list");
    NUMBER_VARIABLE = symbol("$number");
    SELECT_THUMBNAIL_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    SELECT_TITLE_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY, TYPE_ANY);
    ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    LENGTH_ARG_TYPES = types(TYPE_LIST);
    SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    OPEN_IMAGE_ARG_TYPES = types(TYPE_TEXT, TYPE_ANY);
    GET_COLUMN_ARG_TYPES = types(TYPE_TEXT);
    OPEN_SCREEN_ARG_TYPES = types(TYPE_TEXT);
    CHOOSE_DIALOG_ARG_TYPES = types(TYPE_TEXT, TYPE_TEXT, TYPE_TEXT, TYPE_TEXT, TYPE_BOOLEAN);
    RELOAD_EQUAL_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    EXIT_EQUAL_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    FORM_BASE = symbol("Base");
    THE_NULL_VALUE = symbol("*the-null-value*");
    GET_MESSAGE = symbol("getMessage");
    INITIALIZE = symbol("Initialize");
    BACK_PRESSED = symbol("BackPressed");
    AD_LOADED = symbol("AdLoaded");
    ICON_CLICK = symbol("IconClick");
    GOT_COLUMN = symbol("GotColumn");
    ON_CONNECT = symbol("OnConnect");
    ON_DISCONNECT = symbol("OnDisconnect");
    AFTER_CHOOSING = symbol("AfterChoosing");
    BASE_INITIALIZE = symbol("Base$Initialize");
    BASE_BACK_PRESSED = symbol("Base$BackPressed");
    ADMOB_BANNER1_AD_LOADED = symbol("AdMob_Banner1$AdLoaded");
    ICON_CLICK_HANDLER = symbol("ColinTreeListView1$IconClick");
    TITLE_GOT_COLUMN = symbol("title$GotColumn");
    THUMBNAIL_GOT_COLUMN = symbol("thumbnail$GotColumn");
    ADMOB_INTERSTITIAL1_AD_LOADED = symbol("AdMob_Interstitial1$AdLoaded");
    NETWORK1_ON_DISCONNECT = symbol("Network1$OnDisconnect");
    NETWORK1_ON_CONNECT = symbol("Network1$OnConnect");
    NOTIFIER2_AFTER_CHOOSING = symbol("Notifier2$AfterChoosing");
    VERTICAL_ARRANGEMENT1 = symbol("Vertical_Arrangement1");
    VERTICAL_ARRANGEMENT2 = symbol("Vertical_Arrangement2");
    IMAGE1 = symbol("Image1");
    VERTICAL_ARRANGEMENT3 = symbol("Vertical_Arrangement3");
    VERTICAL_ARRANGEMENT4 = symbol("Vertical_Arrangement4");
    ADMOB_BANNER1 = symbol("AdMob_Banner1");
    VERTICAL_ARRANGEMENT5 = symbol("Vertical_Arrangement5");
    COLIN_TREE_LIST_VIEW1 = symbol("ColinTreeListView1");
    TITLE_TABLE = symbol("title");
    THUMBNAIL_TABLE = symbol("thumbnail");
    ADMOB_INTERSTITIAL1 = symbol("AdMob_Interstitial1");
    NETWORK1 = symbol("Network1");
    NOTIFIER2 = symbol("Notifier2");
    // Full class names, because Invoke.make resolves the type from this string.
    ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
    ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
    LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ColinTreeListView");
    TABLE_TYPE = new FString("com.google.appinventor.components.runtime.RemoteTable");
    INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
    NETWORK_TYPE = new FString("com.google.appinventor.components.runtime.Network");
    NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
    ACCENT_COLOR = symbol("AccentColor");
    ALIGN_HORIZONTAL = symbol("AlignHorizontal");
    ALIGN_VERTICAL = symbol("AlignVertical");
    APP_NAME = symbol("AppName");
    BACKGROUND_COLOR = symbol("BackgroundColor");
    NAVIGATION_BAR_COLOR = symbol("NavigationBarColor");
    PRIMARY_COLOR = symbol("PrimaryColor");
    PRIMARY_COLOR_DARK = symbol("PrimaryColorDark");
    SCREEN_ORIENTATION = symbol("ScreenOrientation");
    SHOW_OPTIONS_MENU = symbol("ShowOptionsMenu");
    THEME = symbol("Theme");
    TITLE = symbol("Title");
    HEIGHT = symbol("Height");
    WIDTH = symbol("Width");
    PICTURE = symbol("Picture");
    AD_UNIT_ID = symbol("AdUnitId");
    INTERSTITIAL_AD_UNIT_ID = symbol("AdUnitID");
    TABLE_NAME = symbol("TableName");
    LIGHT_THEME = symbol("LightTheme");
    VISIBLE = symbol("Visible");
    ELEMENTS = symbol("Elements");
    LOAD_AD = symbol("LoadAd");
    GET_COLUMN = symbol("GetColumn");
    SHOW_INTERSTITIAL_AD = symbol("ShowInterstitialAd");
    SHOW_CHOOSE_DIALOG = symbol("ShowChooseDialog");
    INDEX_VARIABLE = symbol("$index");
    COLUMN_VALUES_VARIABLE = symbol("$columnValues");
    CHOICE_VARIABLE = symbol("$choice");
    // INT_1 is both the start and the step of the row-building range in thumbnail$GotColumn.
    INT_1 = IntNum.make(1);
    INT_2 = IntNum.make(2);
    INT_3 = IntNum.make(3);
    INT_4 = IntNum.make(4);
    INT_48 = IntNum.make(48);
    INT_56 = IntNum.make(56);
    INT_MINUS_2 = IntNum.make(-2);
    INT_BLACK = IntNum.make(new int[] { -16777216, 0 });
    INT_ACCENT_COLOR = IntNum.make(new int[] { -14575886, 0 });
    INT_PRIMARY_COLOR = IntNum.make(new int[] { -15903352, 0 });
  }
}
