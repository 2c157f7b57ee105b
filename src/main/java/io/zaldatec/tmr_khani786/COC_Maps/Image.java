/*
 * Builds one screen that shows a picture given as the screen's start value and lets the user share
 * or download it, with banner and interstitial ads and a reconnect prompt. run declares every
 * component, designer property set and event handler. Inside the companion REPL it applies each
 * one at once; otherwise it queues them in the instance lists. $define later drains those queues
 * in a fixed order: it creates the components, sets their properties and calls each one's
 * Initialize. Handlers live in formEnvironment under names such as share$Click, and dispatchEvent
 * finds them there by component and event name.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
 * Extending Form makes the runtime treat this class as a screen. Implementing Runnable lets run()
 * execute the setup body with its result consumer replaced, so values written during setup are
 * dropped.
 */
public class Image extends Form implements Runnable
{
  public Boolean debugForm;

  /**
   * Component fields are set to null in run and filled by $define, which writes each created
   * component into the field whose name equals the component's symbol. A field can therefore be
   * renamed only together with that symbol.
   */
  public AdmobBanner AdMob_Banner1;

  public AdMobInterstitial AdMob_Interstitial1;

  public com.google.appinventor.components.runtime.Image Image1;

  public com.google.appinventor.components.runtime.Sharing Sharing1;

  public com.google.appinventor.components.runtime.VerticalArrangement Vertical_Arrangement1;

  public com.google.appinventor.components.runtime.MakeroidFab Floating_Action_Button1;

  public com.google.appinventor.components.runtime.Network Network1;

  public com.google.appinventor.components.runtime.Notifier Notifier1;

  public com.google.appinventor.components.runtime.Notifier Notifier2;

  public com.google.appinventor.components.runtime.Web Web1;

  /**
   * The lower-case field name matches the symbol "share" exactly, because $define sets this field
   * by reflection using that string.
   */
  public com.google.appinventor.components.runtime.MakeroidFab share;

  public com.google.appinventor.components.runtime.Download Download1;

  /**
   * This field name must match the symbol "download", since $define assigns it reflectively from
   * that string.
   */
  public com.google.appinventor.components.runtime.MakeroidFab download;

  /**
   * These procedure wrappers expose the helper methods to Scheme code. The constructor binds each
   * one to its own selector on the shared frame.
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
   * This thunk's result, null, is bound to *the-null-value* in the global variable environment at
   * the start of $define's global-variable pass.
   */
  static ModuleMethod nullValue;

  /**
   * Static thunks such as formSettings and the *Settings and *Init methods take no arguments. They
   * are handed to the runtime or queued, and later called to apply designer properties.
   */
  static ModuleMethod formSettings;

  /**
   * Event handler procedures are stored in formEnvironment under a Component$Event symbol.
   * lookupHandler resolves that symbol when an event is dispatched.
   */
  public final ModuleMethod Image$Initialize;

  static ModuleMethod verticalArrangementSettings;

  static ModuleMethod verticalArrangementInit;

  static ModuleMethod image1Settings;

  static ModuleMethod image1Init;

  static ModuleMethod admobBannerSettings;

  static ModuleMethod admobBannerInit;

  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static ModuleMethod shareSettings;

  static ModuleMethod shareInit;

  public final ModuleMethod share$Click;

  static ModuleMethod webSettings;

  static ModuleMethod webInit;

  public final ModuleMethod Web1$GotFile;

  static ModuleMethod downloadSettings;

  static ModuleMethod downloadInit;

  public final ModuleMethod download$Click;

  static ModuleMethod download1Settings;

  static ModuleMethod download1Init;

  public final ModuleMethod Download1$DownloadComplete;

  static ModuleMethod notifier1Settings;

  static ModuleMethod notifier1Init;

  static ModuleMethod floatingActionButtonSettings;

  static ModuleMethod floatingActionButtonInit;

  public final ModuleMethod Floating_Action_Button1$Click;

  static ModuleMethod interstitialSettings;

  static ModuleMethod interstitialInit;

  public final ModuleMethod AdMob_Interstitial1$AdLoaded;

  public final ModuleMethod Network1$OnDisconnect;

  public final ModuleMethod Network1$OnConnect;

  static ModuleMethod notifier2Settings;

  static ModuleMethod notifier2Init;

  public final ModuleMethod Notifier2$AfterChoosing;

  /**
   * Maps symbols to the form itself, to every created component and to every handler. run creates
   * it, component creation reads containers from it, and dispatchEvent reads handlers from it.
   */
  public Environment formEnvironment;

  /**
   * Named "Image-global-vars". $define fills it from globalVarsToCreate, starting with
   * *the-null-value*.
   */
  public Environment globalVarEnvironment;

  /**
   * Newest entry first. Each entry is a four-item list of container symbol, type name, component
   * symbol and init thunk, and $define reverses the list to restore declaration order.
   */
  public LList componentsToCreate;

  /**
   * Two-item entries of variable symbol and value thunk, newest first. $define reverses the list
   * and calls each thunk.
   */
  public LList globalVarsToCreate;

  /**
   * Thunks or promises, newest first. $define reverses the list and forces each one before any
   * component is created.
   */
  public LList formDoAfterCreation;

  public Symbol formNameSymbol;

  /**
   * Static handle to the running screen. It is null while run executes and is set to the instance
   * in $define after run returns, even if run threw.
   */
  public static Image Image;

  /**
   * Pairs of component name and event name, newest first. $define walks them without reversing, so
   * the event queued last is registered first.
   */
  public LList eventsToRegister;

  /**
   * Symbols are interned in the static initializer, so symbols with equal names are the same
   * object and can be compared by identity.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER2_AFTER_CHOOSING;
  static final PairWithPosition EXIT_EQUAL_ARG_TYPES;
  static final SimpleSymbol TYPE_TEXT;
  static final PairWithPosition RELOAD_SCREEN_ARG_TYPES;
  static final PairWithPosition RELOAD_EQUAL_ARG_TYPES;
  static final SimpleSymbol CHOICE_VARIABLE;
  static final FString NOTIFIER2_TYPE;
  static final FString NOTIFIER2_TYPE_REPL;
  static final SimpleSymbol ON_CONNECT;
  static final SimpleSymbol NETWORK1_ON_CONNECT;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol ON_DISCONNECT;
  static final SimpleSymbol NETWORK1_ON_DISCONNECT;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFIER2;
  static final FString NETWORK_TYPE;
  static final SimpleSymbol NETWORK1;
  static final FString NETWORK_TYPE_REPL;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED;
  static final FString INTERSTITIAL_TYPE;
  static final SimpleSymbol INTERSTITIAL_AD_UNIT_ID;
  static final FString INTERSTITIAL_TYPE_REPL;
  static final SimpleSymbol FLOATING_ACTION_BUTTON1_CLICK;
  static final SimpleSymbol START_ROTATION_ANIMATION;
  static final FString FAB_TYPE;
  static final IntNum INT_63;
  static final SimpleSymbol FLOATING_ACTION_BUTTON1;
  static final FString FAB_TYPE_REPL;
  static final FString NOTIFIER1_TYPE;
  static final IntNum INT_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol LIGHT_THEME;
  static final IntNum INT_WHITE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final SimpleSymbol DOWNLOAD_COMPLETE;
  static final SimpleSymbol DOWNLOAD1_DOWNLOAD_COMPLETE;
  static final PairWithPosition SHOW_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final FString DOWNLOAD1_TYPE;
  static final SimpleSymbol SAVE_FILE_AS;
  static final SimpleSymbol DESCRIPTION;
  static final FString DOWNLOAD1_TYPE_REPL;
  static final SimpleSymbol DOWNLOAD_CLICK;
  static final SimpleSymbol DOWNLOAD_METHOD;
  static final SimpleSymbol DOWNLOAD_URL;
  static final SimpleSymbol DOWNLOAD1;
  static final PairWithPosition DOWNLOAD_PROGRESS_ARG_TYPES;
  static final FString DOWNLOAD_FAB_TYPE;
  static final IntNum INT_133;
  static final SimpleSymbol DOWNLOAD;
  static final FString DOWNLOAD_FAB_TYPE_REPL;
  static final SimpleSymbol GOT_FILE;
  static final SimpleSymbol WEB1_GOT_FILE;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
  static final PairWithPosition SHARE_FILE_ARG_TYPES;
  static final SimpleSymbol FILE_NAME_VARIABLE;
  static final SimpleSymbol SHARE_FILE;
  static final FString WEB_TYPE;
  static final SimpleSymbol SAVE_RESPONSE;
  static final SimpleSymbol ALLOW_COOKIES;
  static final FString WEB_TYPE_REPL;
  static final FString SHARING_TYPE;
  static final SimpleSymbol SHARING1;
  static final FString SHARING_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SHARE_CLICK;
  static final SimpleSymbol GET;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1;
  static final PairWithPosition SHARE_PROGRESS_ARG_TYPES;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final FString SHARE_TYPE;
  static final IntNum INT_203;
  static final SimpleSymbol MARGIN_BOTTOM;
  static final SimpleSymbol ICON_NAME;
  static final SimpleSymbol ICON;
  static final SimpleSymbol SHARE;
  static final FString SHARE_TYPE_REPL;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol VISIBLE;
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_TYPE_REPL;
  static final FString IMAGE_TYPE;
  static final FString IMAGE_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum INT_MINUS_2;
  static final SimpleSymbol HEIGHT;
  static final IntNum INT_BLACK;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum INT_2;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol IMAGE_INITIALIZE;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE_BAR_TYPEFACE_IMPORT;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum INT_PRIMARY_COLOR_DARK;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum INT_PRIMARY_COLOR;
  static final SimpleSymbol PRIMARY_COLOR;
  static final IntNum INT_NAVIGATION_BAR_COLOR;
  static final SimpleSymbol NAVIGATION_BAR_COLOR;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum INT_ACCENT_COLOR;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_IMAGE;

  // In the companion REPL components and properties are applied at once; otherwise they are queued for $define.
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The environment is named after the form symbol, "Image", the same symbol that $define later
    // binds to this instance.
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_IMAGE));
    // Builds the string "Image-global-vars" to name the global variable environment.
    FString globalVarsName = strings.stringAppend(new Object[]
        {
          misc.symbol$To$String(FORM_IMAGE), "-global-vars"
        });
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Clears the static handle so that nothing sees a previous instance while setup is in
    // progress.
    Image = null;
    this.formNameSymbol = FORM_IMAGE;
    // Every queue starts empty, so $define acts only on entries made during this run.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Any REPL flag other than FALSE means live mode, and form properties are set immediately.
    // Otherwise formSettings is wrapped in a Promise and queued, and $define forces it before
    // components are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, ACCENT_COLOR, INT_ACCENT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, APP_NAME, "HD_Wallpaers", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, BACKGROUND_IMAGE, "blurry_abstract.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, NAVIGATION_BAR_COLOR, INT_NAVIGATION_BAR_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, PRIMARY_COLOR, INT_PRIMARY_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, THEME, "AppTheme.Light", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, TITLE, "HD Wallpapers", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_IMAGE, TITLE_BAR_TYPEFACE_IMPORT, "Supercell-magic-webfont.ttf", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_IMAGE, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
    }
    else
      this.addToFormDoAfterCreation(new Promise(formSettings));
    // Each handler is bound in the environment before its event is registered, so a dispatched
    // event can always find the handler under the name that lookupHandler builds.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(IMAGE_INITIALIZE, Image$Initialize);
    else
      addToFormEnvironment(IMAGE_INITIALIZE, Image$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Image", "Initialize");
    else
      addToEvents(FORM_IMAGE, INITIALIZE);
    this.Vertical_Arrangement1 = null;
    // Vertical_Arrangement1 is queued before Image1 because Image1 lives inside it. After $define
    // reverses the queue, the arrangement is created and bound first, so looking up Image1's
    // container finds it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangementSettings), $result);
    else
      addToComponents(FORM_IMAGE, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangementInit);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, IMAGE_TYPE_REPL, IMAGE1, image1Settings), $result);
    else
      addToComponents(VERTICAL_ARRANGEMENT1, IMAGE_TYPE, IMAGE1, image1Init);
    // The banner sits directly on the form. Its AdLoaded handler is bound right after it and makes
    // the banner visible once an ad has loaded.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, ADMOB_BANNER_TYPE_REPL, ADMOB_BANNER1, admobBannerSettings), $result);
    else
      addToComponents(FORM_IMAGE, ADMOB_BANNER_TYPE, ADMOB_BANNER1, admobBannerInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    else
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    else
      addToEvents(ADMOB_BANNER1, AD_LOADED);
    this.share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, SHARE_TYPE_REPL, SHARE, shareSettings), $result);
    else
      addToComponents(FORM_IMAGE, SHARE_TYPE, SHARE, shareInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SHARE_CLICK, share$Click);
    else
      addToFormEnvironment(SHARE_CLICK, share$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "share", "Click");
    else
      addToEvents(SHARE, CLICK);
    this.Sharing1 = null;
    // Sharing1 has no designer properties, so FALSE stands in place of a thunk. $define's property
    // pass skips any entry whose thunk is FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, SHARING_TYPE_REPL, SHARING1, Boolean.FALSE), $result);
    else
      addToComponents(FORM_IMAGE, SHARING_TYPE, SHARING1, Boolean.FALSE);
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, WEB_TYPE_REPL, WEB1, webSettings), $result);
    else
      addToComponents(FORM_IMAGE, WEB_TYPE, WEB1, webInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(WEB1_GOT_FILE, Web1$GotFile);
    else
      addToFormEnvironment(WEB1_GOT_FILE, Web1$GotFile);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotFile");
    else
      addToEvents(WEB1, GOT_FILE);
    // Queued after Web1 and before Download1. Creation order follows this queue, but the click
    // handler only touches Download1 when the click happens.
    this.download = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, DOWNLOAD_FAB_TYPE_REPL, DOWNLOAD, downloadSettings), $result);
    else
      addToComponents(FORM_IMAGE, DOWNLOAD_FAB_TYPE, DOWNLOAD, downloadInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(DOWNLOAD_CLICK, download$Click);
    else
      addToFormEnvironment(DOWNLOAD_CLICK, download$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "download", "Click");
    else
      addToEvents(DOWNLOAD, CLICK);
    this.Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, DOWNLOAD1_TYPE_REPL, DOWNLOAD1, download1Settings), $result);
    else
      addToComponents(FORM_IMAGE, DOWNLOAD1_TYPE, DOWNLOAD1, download1Init);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE, Download1$DownloadComplete);
    else
      addToFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE, Download1$DownloadComplete);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
    else
      addToEvents(DOWNLOAD1, DOWNLOAD_COMPLETE);
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, NOTIFIER1_TYPE_REPL, NOTIFIER1, notifier1Settings), $result);
    else
      addToComponents(FORM_IMAGE, NOTIFIER1_TYPE, NOTIFIER1, notifier1Init);
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, FAB_TYPE_REPL, FLOATING_ACTION_BUTTON1, floatingActionButtonSettings), $result);
    else
      addToComponents(FORM_IMAGE, FAB_TYPE, FLOATING_ACTION_BUTTON1, floatingActionButtonInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK, Floating_Action_Button1$Click);
    else
      addToFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK, Floating_Action_Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    else
      addToEvents(FLOATING_ACTION_BUTTON1, CLICK);
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, INTERSTITIAL_TYPE_REPL, ADMOB_INTERSTITIAL1, interstitialSettings), $result);
    else
      addToComponents(FORM_IMAGE, INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, interstitialInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
    else
      addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    else
      addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
    this.Network1 = null;
    // Network1 also gets FALSE instead of a property thunk. It carries two handlers, one for
    // losing the connection and one for regaining it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, NETWORK_TYPE_REPL, NETWORK1, Boolean.FALSE), $result);
    else
      addToComponents(FORM_IMAGE, NETWORK_TYPE, NETWORK1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(NETWORK1_ON_DISCONNECT, Network1$OnDisconnect);
    else
      addToFormEnvironment(NETWORK1_ON_DISCONNECT, Network1$OnDisconnect);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    else
      addToEvents(NETWORK1, ON_DISCONNECT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(NETWORK1_ON_CONNECT, Network1$OnConnect);
    else
      addToFormEnvironment(NETWORK1_ON_CONNECT, Network1$OnConnect);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
    else
      addToEvents(NETWORK1, ON_CONNECT);
    this.Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_IMAGE, NOTIFIER2_TYPE_REPL, NOTIFIER2, notifier2Settings), $result);
    else
      addToComponents(FORM_IMAGE, NOTIFIER2_TYPE, NOTIFIER2, notifier2Init);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(NOTIFIER2_AFTER_CHOOSING, Notifier2$AfterChoosing);
    else
      addToFormEnvironment(NOTIFIER2_AFTER_CHOOSING, Notifier2$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier2", "AfterChoosing");
    else
      addToEvents(NOTIFIER2, AFTER_CHOOSING);
    // Called after every component and event has been declared or queued, and only then.
    runtime.initRuntime();
  }

  /**
   * Holds the same form property values as the REPL branch of run, so the two must be edited
   * together. It returns whatever the final TitleVisible setter returns.
   */
  static Object formSettings()
  {
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, ACCENT_COLOR, INT_ACCENT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, APP_NAME, "HD_Wallpaers", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, BACKGROUND_IMAGE, "blurry_abstract.jpg", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, NAVIGATION_BAR_COLOR, INT_NAVIGATION_BAR_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, PRIMARY_COLOR, INT_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, THEME, "AppTheme.Light", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, TITLE, "HD Wallpapers", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_IMAGE, TITLE_BAR_TYPEFACE_IMPORT, "Supercell-magic-webfont.ttf", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_IMAGE, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Starts loading both ads. The interstitial's AdLoaded handler shows it as soon as it arrives.
   * Image1.Picture is then set to the screen's start value, so if the screen was opened with a
   * picture address as its start value, that picture is the one displayed.
   */
  public Object Image$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TYPE_TEXT);
  }

  /**
   * This is the REPL twin of verticalArrangementInit, with identical settings, so a change to one
   * must be copied to the other. Only the last setter's result is returned.
   */
  static Object verticalArrangementSettings()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, INT_BLACK, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object verticalArrangementInit()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, INT_BLACK, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  /**
   * Image1 takes the same Height and Width value as its arrangement. image1Init repeats both lines
   * for the queued path.
   */
  static Object image1Settings()
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object image1Init()
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  /**
   * The banner's unit id is the only designer property set here. The banner's Visible property is
   * changed only by AdMob_Banner1$AdLoaded.
   */
  static Object admobBannerSettings()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object admobBannerInit()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Runs when the banner reports a loaded ad and sets Visible to true. Nothing in this screen
   * hides the banner again.
   */
  public Object AdMob_Banner1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * The share button starts hidden. Floating_Action_Button1$Click is the only code that shows or
   * hides it afterwards, and it resets the icon each time it shows the button.
   */
  static Object shareSettings()
  {
    runtime.setAndCoerceProperty$Ex(SHARE, ICON, "icons8-share-96.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SHARE, ICON_NAME, "share", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SHARE, MARGIN_BOTTOM, INT_203, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHARE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object shareInit()
  {
    runtime.setAndCoerceProperty$Ex(SHARE, ICON, "icons8-share-96.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SHARE, ICON_NAME, "share", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SHARE, MARGIN_BOTTOM, INT_203, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHARE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Shows a progress dialog, points Web1 at the start value and starts a GET. The dialog stays up
   * until Web1$GotFile dismisses it, so sharing finishes in that handler and not here.
   */
  public Object share$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Please Wait...", ""), SHARE_PROGRESS_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TYPE_TEXT);
    return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
  }

  /**
   * SaveResponse is true, so Web1 delivers its result through GotFile, and that event's fileName
   * is what Web1$GotFile shares. AllowCookies is the same in the init twin below.
   */
  static Object webSettings()
  {
    runtime.setAndCoerceProperty$Ex(WEB1, ALLOW_COOKIES, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEB1, SAVE_RESPONSE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Object webInit()
  {
    runtime.setAndCoerceProperty$Ex(WEB1, ALLOW_COOKIES, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEB1, SAVE_RESPONSE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Each argument is passed through sanitizeComponentData, but only the sanitized fileName is
   * kept. The handler shares that file through Sharing1 with a single text argument, then closes
   * the progress dialog that share$Click opened.
   */
  public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName)
  {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    fileName = runtime.sanitizeComponentData(fileName);
    runtime.setThisForm();
    if ((fileName instanceof Package))
      fileName = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
        "The variable ", runtime.getDisplayRepresentation(FILE_NAME_VARIABLE), " is not bound in the current context"
      }), "Unbound Variable");
    runtime.callComponentMethod(SHARING1, SHARE_FILE, LList.list1(fileName), SHARE_FILE_ARG_TYPES);
    return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }

  /**
   * The download button starts hidden with an empty IconName, unlike share's "share". Its bottom
   * margin is 133, against 203 for share and 63 for the main floating button.
   */
  static Object downloadSettings()
  {
    runtime.setAndCoerceProperty$Ex(DOWNLOAD, ICON, "icons8-downloading-updates-96.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD, ICON_NAME, "", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD, MARGIN_BOTTOM, INT_133, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DOWNLOAD, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object downloadInit()
  {
    runtime.setAndCoerceProperty$Ex(DOWNLOAD, ICON, "icons8-downloading-updates-96.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD, ICON_NAME, "", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD, MARGIN_BOTTOM, INT_133, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DOWNLOAD, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Mirrors share$Click but goes through Download1. DownloadUrl takes the start value, and
   * Download starts the transfer. The progress dialog stays open until Download1$DownloadComplete
   * dismisses it.
   */
  public Object download$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Downloading...", ""), DOWNLOAD_PROGRESS_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TYPE_TEXT);
    return runtime.callComponentMethod(DOWNLOAD1, DOWNLOAD_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Every download is saved under the fixed name "cocimage.jpg". Description is the text passed
   * along with the transfer.
   */
  static Object download1Settings()
  {
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DESCRIPTION, "Downloading file...", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "cocimage.jpg", TYPE_TEXT);
  }

  static Object download1Init()
  {
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DESCRIPTION, "Downloading file...", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "cocimage.jpg", TYPE_TEXT);
  }

  /**
   * Apart from sanitizing them, the handler ignores the reported path, name and size. It asks for
   * the interstitial, closes the progress dialog, then shows a completion alert through Notifier1.
   */
  public Object Download1$DownloadComplete(Object filePath, Object fileName, Object fileSize)
  {
    runtime.sanitizeComponentData(filePath);
    runtime.sanitizeComponentData(fileName);
    runtime.sanitizeComponentData(fileSize);
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Download Completed..."), SHOW_ALERT_ARG_TYPES);
  }

  /**
   * Notifier1 handles the progress dialogs for both share and download and the completion alert.
   * Its colours and LightTheme are set here and in notifier1Init.
   */
  static Object notifier1Settings()
  {
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, INT_WHITE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, INT_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object notifier1Init()
  {
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, INT_WHITE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, INT_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * The main floating button's only designer property is its bottom margin. The click handler
   * below drives everything else about it.
   */
  static Object floatingActionButtonSettings()
  {
    return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, MARGIN_BOTTOM, INT_63, TYPE_NUMBER);
  }

  static Object floatingActionButtonInit()
  {
    return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, MARGIN_BOTTOM, INT_63, TYPE_NUMBER);
  }

  /**
   * Toggles the two action buttons and then spins this button. Any Visible value other than FALSE
   * counts as shown. Both buttons start hidden, so the first click shows both, the second hides
   * both, the third shows them again, and so on.
   */
  public Object Floating_Action_Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    Object downloadVisible = runtime.get$Mnproperty.apply2(DOWNLOAD, VISIBLE);
    // When the download button is about to be shown, its icon is set again so it appears with the
    // same image that downloadSettings gives it.
    if (downloadVisible != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(DOWNLOAD, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    else
    {
      runtime.setAndCoerceProperty$Ex(DOWNLOAD, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(DOWNLOAD, ICON, "icons8-downloading-updates-96.png", TYPE_TEXT);
    }
    Object shareVisible = runtime.get$Mnproperty.apply2(SHARE, VISIBLE);
    if (shareVisible != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SHARE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    else
    {
      runtime.setAndCoerceProperty$Ex(SHARE, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SHARE, ICON, "icons8-share-96.png", TYPE_TEXT);
    }
    return runtime.callComponentMethod(FLOATING_ACTION_BUTTON1, START_ROTATION_ANIMATION, LList.Empty, LList.Empty);
  }

  /**
   * The interstitial's unit id goes under AdUnitID, a different symbol from the banner's AdUnitId,
   * because the two components name the property differently.
   */
  static Object interstitialSettings()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object interstitialInit()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Shows the interstitial the moment one loads. Because Image$Initialize calls LoadAd, a
   * successful load brings the ad up right after the screen starts, and Download1$DownloadComplete
   * asks for it again.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Opens a two-button dialog through Notifier2. The last argument, FALSE, makes the dialog
   * non-cancelable, so the user must pick Reload or Exit, which Notifier2$AfterChoosing then
   * handles.
   */
  public Object Network1$OnDisconnect()
  {
    runtime.setThisForm();
    // Arguments: message, title, first button, second button, cancelable
    Pair args = LList.list1("Please check your internet connection and try again.");
    // chain4 appends four more items after the message pair, giving the five-item list that
    // CHOOSE_DIALOG_ARG_TYPES expects: four text types and one boolean.
    LList.chain4(args, "Internet connection failed", "Reload", "Exit", Boolean.FALSE);
    return runtime.callComponentMethod(NOTIFIER2, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_ARG_TYPES);
  }

  /**
   * On reconnect, opens the screen named "Image" again, the same name as this form's symbol. The
   * one text argument matches OPEN_SCREEN_ARG_TYPES.
   */
  public Object Network1$OnConnect() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Notifier2 only needs LightTheme. Its button texts come from the dialog call in
   * Network1$OnDisconnect.
   */
  static Object notifier2Settings()
  {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER2, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Object notifier2Init()
  {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER2, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Reacts to the button chosen in the disconnect dialog. It compares the choice with yail-equal
   * rather than Java equals, so the comparison follows the runtime's own equality rules.
   */
  public Object Notifier2$AfterChoosing(Object choice) throws Throwable
  {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    Object reloadChoice;
    if ((choice instanceof Package))
      reloadChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
        "The variable ", runtime.getDisplayRepresentation(CHOICE_VARIABLE), " is not bound in the current context"
      }), "Unbound Variable");
    else
      reloadChoice = choice;
    // "Reload" returns at once after reopening the "Image" screen, so the "Exit" test runs only
    // for any other choice.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(reloadChoice, "Reload"), RELOAD_EQUAL_ARG_TYPES, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Image"), RELOAD_SCREEN_ARG_TYPES, "open another screen");
    if ((choice instanceof Package))
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
        "The variable ", runtime.getDisplayRepresentation(CHOICE_VARIABLE), " is not bound in the current context"
      }), "Unbound Variable");
    // "Exit" closes the whole application, not just this screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Exit"), EXIT_EQUAL_ARG_TYPES, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    // A choice that matches neither button label produces no values and has no effect.
    return Values.empty;
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Logs first, then binds the name in formEnvironment. run and $define use it for handlers, for
   * the form itself and for every created component.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value }));
    this.formEnvironment.put(name, value);
  }

  /**
   * Returns the default when the environment does not exist yet or the name is unbound. For
   * example, asking for an unknown component with the one-argument overload yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.formEnvironment != null && this.formEnvironment.isBound(name))
      return this.formEnvironment.get(name);
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it assumes run has already created
   * formEnvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value }));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Conses a (component . event) pair onto the front of eventsToRegister. For example, after
   * queuing Image/Initialize and then AdMob_Banner1/AdLoaded, the banner pair comes first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * The item order must match $define's reads: car is the container, cadr the type, caddr the name
   * and cadddr the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Queued as a two-item list. $define calls the value thunk with no arguments and casts the
   * variable to Symbol, so var must be a Symbol.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Thunks are consed onto the front. $define reverses the list before forcing, so they run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Turns the error into its string form, or null for a null error, and passes it to
   * RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads the message by calling the exception's getMessage through Kawa's named-part lookup. It
   * then shows a runtime error alert with the YailRuntimeError type, or "Runtime Error" for any
   * other exception, and an "End Application" button. Anything thrown along the way is rethrown
   * unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called by the event dispatcher for each delegated event. It returns true only when a handler
   * ran without throwing, and false for an unknown component, a different object registered under
   * the same name, or a failed handler.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    Symbol componentAsSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentAsSymbol))
    {
      Object registeredComponentObject = lookupInFormEnvironment(componentAsSymbol);
      // Identity check: the event counts only if it comes from the exact object bound under that
      // name. An object that merely shares the name is ignored.
      if (registeredComponentObject == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a Scheme list and is applied to the handler, so the handler's
          // parameter count must match the event's arguments. For example, Web1$GotFile receives
          // four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable ex)
        {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          handled = false;
        }
      }
    }
    else
    {
      // A name missing from formEnvironment has its delegation removed, so later events from it
      // stop arriving here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up. It must yield the keys run stored, such as share$Click, and it returns FALSE when
   * no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc
      .string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Drives the two-phase setup: run fills the queues, then the queues are drained. Phase order is
   * events, global variables, queued form settings, then three component passes. Each pass
   * finishes for every component before the next pass starts.
   */
  @Override
  public void $define()
  {
    try
    {
      // Sets Scheme as the default language before run executes Scheme-level helpers.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run is logged and shown, but setup carries on with whatever had been
        // queued before the failure.
        run();
      }
      catch (Exception ex)
      {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Image = this;
      // Binding the form under "Image" is what lets components whose container symbol is
      // FORM_IMAGE find their parent during creation.
      addToFormEnvironment(FORM_IMAGE, this);
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try
      {
        // *the-null-value* is queued last but, after the reversal below, is bound first.
        addToGlobalVars(THE_NULL_VALUE, nullValue);
        for (Object vars = lists.reverse(this.globalVarsToCreate); vars != LList.Empty; vars = ((Pair)vars).getCdr())
        {
          Object varVal = ((Pair)vars).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Form settings are forced here, before the creation passes, so form-level properties are
        // set before any component exists.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
        {
          misc.force(((Pair)thunks).getCar());
        }
        // Reversed once and reused by all three passes, so each pass visits components in
        // declaration order.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // Create every component and bind it to its field and name
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentDescriptor = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentDescriptor);
          lists.cadddr.apply1(componentDescriptor);
          Object componentType = lists.cadr.apply1(componentDescriptor);
          // The container is looked up by symbol, so it must have been created earlier in this
          // same pass or be the form. Otherwise the lookup returns FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentDescriptor));
          // Invoke.make builds the component from its type name with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Apply the designer properties
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentDescriptor = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentDescriptor);
          Object initThunk = lists.cadddr.apply1(componentDescriptor);
          // A FALSE thunk, used for Sharing1 and Network1, means there are no designer properties
          // to apply.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentDescriptor = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentDescriptor);
          lists.cadddr.apply1(componentDescriptor);
          // Reads each component back from its field and calls its Initialize hook, after all
          // properties on every component have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yre)
      {
        processException(yre);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names into one symbol. It collects the names in reverse, flips them back in
   * place, string-appends them and interns the result. For example, symbols a and b give ab. A
   * non-Symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      for (Object rest = symbols; rest != LList.Empty; )
      {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      Object str = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence)str);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns null. This is the value $define binds to *the-null-value*.
   */
  static Object nullValue()
  {
    return null;
  }

  public Image()
  {
    // Registers this module instance with Kawa's module registry.
    ModuleInfo.register(this);
    // All procedure wrappers share one frame, whose $main points back here so that calls made
    // through a wrapper reach this instance's methods.
    Image$frame $frame = new Image$frame();
    $frame.$main = this;
    // Each wrapper pairs the frame with a selector number and a name. Kawa's ModuleBody dispatch
    // selects the method by that number, so the numbers must stay distinct.
    this.androidLogForm = new ModuleMethod($frame, 1, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironment = new ModuleMethod($frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironment = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironment = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEvents = new ModuleMethod($frame, 7, ADD_TO_EVENTS, 8194);
    this.addToComponents = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVars = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreation = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendError = new ModuleMethod($frame, 11, SEND_ERROR, 4097);
    this.processException = new ModuleMethod($frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 13, DISPATCH_EVENT, 16388);
    this.lookupHandler = new ModuleMethod($frame, 14, LOOKUP_HANDLER, 8194);
    // This unnamed selector backs the static nullValue thunk, with a source-location property
    // attached.
    nullValue = new ModuleMethod($frame, 15, null, 0);
    nullValue.setProperty("source-location", "/tmp/runtime5376802232283770534.scm:553");
    this.$define = new ModuleMethod($frame, 16, "$define", 0);
    formSettings = new ModuleMethod($frame, 17, null, 0);
    this.Image$Initialize = new ModuleMethod($frame, 18, IMAGE_INITIALIZE, 0);
    verticalArrangementSettings = new ModuleMethod($frame, 19, null, 0);
    verticalArrangementInit = new ModuleMethod($frame, 20, null, 0);
    image1Settings = new ModuleMethod($frame, 21, null, 0);
    image1Init = new ModuleMethod($frame, 22, null, 0);
    admobBannerSettings = new ModuleMethod($frame, 23, null, 0);
    admobBannerInit = new ModuleMethod($frame, 24, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($frame, 25, ADMOB_BANNER1_AD_LOADED, 0);
    shareSettings = new ModuleMethod($frame, 26, null, 0);
    shareInit = new ModuleMethod($frame, 27, null, 0);
    this.share$Click = new ModuleMethod($frame, 28, SHARE_CLICK, 0);
    webSettings = new ModuleMethod($frame, 29, null, 0);
    webInit = new ModuleMethod($frame, 30, null, 0);
    this.Web1$GotFile = new ModuleMethod($frame, 31, WEB1_GOT_FILE, 16388);
    downloadSettings = new ModuleMethod($frame, 32, null, 0);
    downloadInit = new ModuleMethod($frame, 33, null, 0);
    this.download$Click = new ModuleMethod($frame, 34, DOWNLOAD_CLICK, 0);
    download1Settings = new ModuleMethod($frame, 35, null, 0);
    download1Init = new ModuleMethod($frame, 36, null, 0);
    this.Download1$DownloadComplete = new ModuleMethod($frame, 37, DOWNLOAD1_DOWNLOAD_COMPLETE, 12291);
    notifier1Settings = new ModuleMethod($frame, 38, null, 0);
    notifier1Init = new ModuleMethod($frame, 39, null, 0);
    floatingActionButtonSettings = new ModuleMethod($frame, 40, null, 0);
    floatingActionButtonInit = new ModuleMethod($frame, 41, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod($frame, 42, FLOATING_ACTION_BUTTON1_CLICK, 0);
    interstitialSettings = new ModuleMethod($frame, 43, null, 0);
    interstitialInit = new ModuleMethod($frame, 44, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod($frame, 45, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
    this.Network1$OnDisconnect = new ModuleMethod($frame, 46, NETWORK1_ON_DISCONNECT, 0);
    this.Network1$OnConnect = new ModuleMethod($frame, 47, NETWORK1_ON_CONNECT, 0);
    notifier2Settings = new ModuleMethod($frame, 48, null, 0);
    notifier2Init = new ModuleMethod($frame, 49, null, 0);
    this.Notifier2$AfterChoosing = new ModuleMethod($frame, 50, NOTIFIER2_AFTER_CHOOSING, 4097);
  }

  /**
   * A one-argument overload whose default is FALSE, used by component creation and dispatchEvent
   * to look up containers and components.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the setup body with the context's consumer swapped for VoidConsumer, so values that
   * run(CallContext) writes in REPL mode are discarded here.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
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
    // Hands the original consumer and any caught error to Kawa's cleanup, which restores the
    // context and deals with the error.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked Throwable escape without being declared. The
    // RuntimeException return type only lets callers write throw rethrow(x); the method never
    // returns normally.
    throw (T) thrown;
  }

  /**
   * Builds every symbol, type name, number and argument-type list before any instance exists. run,
   * the settings thunks and the handlers read them all.
   */
  static
  {
    try
    {
      // readResolve interns each new SimpleSymbol, so this constant is the same object as any
      // other symbol with that name. The runtime relies on that when it compares symbols by
      // identity.
      TYPE_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER2_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier2$AfterChoosing").readResolve();
      // Argument-type lists tell callYailPrimitive or callComponentMethod how to coerce each
      // argument, so their length must match the call. For example, each equality test passes two
      // values and uses a two-item any list.
      EXIT_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 667973), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 667968);
      TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      RELOAD_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 667840);
      RELOAD_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 667750), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 667745);
      CHOICE_VARIABLE = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      // Type names are kept as strings and passed to Invoke.make in $define, or to the REPL
      // helper. Each *_TYPE and its *_TYPE_REPL hold the same class name.
      NOTIFIER2_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      ON_CONNECT = (SimpleSymbol)new SimpleSymbol("OnConnect").readResolve();
      NETWORK1_ON_CONNECT = (SimpleSymbol)new SimpleSymbol("Network1$OnConnect").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 630860);
      ON_DISCONNECT = (SimpleSymbol)new SimpleSymbol("OnDisconnect").readResolve();
      NETWORK1_ON_DISCONNECT = (SimpleSymbol)new SimpleSymbol("Network1$OnDisconnect").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Five entries, four text and one boolean, matching the message, title, two button labels
      // and cancelable flag built in Network1$OnDisconnect.
      CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 622799), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 622794), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 622789), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 622784), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 622778);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER2 = (SimpleSymbol)new SimpleSymbol("Notifier2").readResolve();
      NETWORK_TYPE = new FString("com.google.appinventor.components.runtime.Network");
      NETWORK1 = (SimpleSymbol)new SimpleSymbol("Network1").readResolve();
      NETWORK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Network");
      ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      INTERSTITIAL_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      FLOATING_ACTION_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      START_ROTATION_ANIMATION = (SimpleSymbol)new SimpleSymbol("StartRotationAnimation").readResolve();
      FAB_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      INT_63 = IntNum.make(63);
      FLOATING_ACTION_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button1").readResolve();
      FAB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      // Colour constants are built from int-array magnitudes through IntNum.make rather than from
      // plain ints.
      INT_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      LIGHT_THEME = (SimpleSymbol)new SimpleSymbol("LightTheme").readResolve();
      INT_WHITE = IntNum.make(new int[] { -1, 0 });
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      DOWNLOAD_COMPLETE = (SimpleSymbol)new SimpleSymbol("DownloadComplete").readResolve();
      DOWNLOAD1_DOWNLOAD_COMPLETE = (SimpleSymbol)new SimpleSymbol("Download1$DownloadComplete").readResolve();
      SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 475403);
      SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      DOWNLOAD1_TYPE = new FString("com.google.appinventor.components.runtime.Download");
      SAVE_FILE_AS = (SimpleSymbol)new SimpleSymbol("SaveFileAs").readResolve();
      DESCRIPTION = (SimpleSymbol)new SimpleSymbol("Description").readResolve();
      DOWNLOAD1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Download");
      DOWNLOAD_CLICK = (SimpleSymbol)new SimpleSymbol("download$Click").readResolve();
      DOWNLOAD_METHOD = (SimpleSymbol)new SimpleSymbol("Download").readResolve();
      DOWNLOAD_URL = (SimpleSymbol)new SimpleSymbol("DownloadUrl").readResolve();
      DOWNLOAD1 = (SimpleSymbol)new SimpleSymbol("Download1").readResolve();
      DOWNLOAD_PROGRESS_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 430188), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 430182);
      DOWNLOAD_FAB_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      INT_133 = IntNum.make(133);
      DOWNLOAD = (SimpleSymbol)new SimpleSymbol("download").readResolve();
      DOWNLOAD_FAB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      GOT_FILE = (SimpleSymbol)new SimpleSymbol("GotFile").readResolve();
      WEB1_GOT_FILE = (SimpleSymbol)new SimpleSymbol("Web1$GotFile").readResolve();
      DISMISS_PROGRESS_DIALOG = (SimpleSymbol)new SimpleSymbol("DismissProgressDialog").readResolve();
      SHARE_FILE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 368737);
      FILE_NAME_VARIABLE = (SimpleSymbol)new SimpleSymbol("$fileName").readResolve();
      SHARE_FILE = (SimpleSymbol)new SimpleSymbol("ShareFile").readResolve();
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      SAVE_RESPONSE = (SimpleSymbol)new SimpleSymbol("SaveResponse").readResolve();
      ALLOW_COOKIES = (SimpleSymbol)new SimpleSymbol("AllowCookies").readResolve();
      WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1 = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      SHARING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SHARE_CLICK = (SimpleSymbol)new SimpleSymbol("share$Click").readResolve();
      GET = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      SHARE_PROGRESS_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 303212), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Image.yail", 303206);
      SHOW_PROGRESS_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowProgressDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      SHARE_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      INT_203 = IntNum.make(203);
      MARGIN_BOTTOM = (SimpleSymbol)new SimpleSymbol("MarginBottom").readResolve();
      ICON_NAME = (SimpleSymbol)new SimpleSymbol("IconName").readResolve();
      ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      SHARE = (SimpleSymbol)new SimpleSymbol("share").readResolve();
      SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      INT_MINUS_2 = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      INT_BLACK = IntNum.make(new int[] { -16777216, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      INT_2 = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      IMAGE_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Image$Initialize").readResolve();
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE_BAR_TYPEFACE_IMPORT = (SimpleSymbol)new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      INT_PRIMARY_COLOR_DARK = IntNum.make(new int[] { -15903352, 0 });
      PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      INT_PRIMARY_COLOR = IntNum.make(new int[] { -15903352, 0 });
      PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      INT_NAVIGATION_BAR_COLOR = IntNum.make(new int[] { -15903352, 0 });
      NAVIGATION_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      INT_ACCENT_COLOR = IntNum.make(new int[] { -14575886, 0 });
      ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      // The global variable $define binds to the result of the nullValue thunk.
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It names the form environment, the global variable environment and
      // the container of top-level components.
      FORM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
}
