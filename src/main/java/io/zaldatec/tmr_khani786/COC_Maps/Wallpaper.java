/*
 * Builds and runs one App Inventor screen. The screen shows an image taken from the screen's start
 * value and lets the user download it, share it or set it as the device wallpaper, while also
 * handling banner and interstitial ads and network loss. run(CallContext) declares every
 * component, property block and event handler. In REPL mode it applies each one at once; otherwise
 * it queues them on eventsToRegister, componentsToCreate, globalVarsToCreate and
 * formDoAfterCreation. $define then drains those queues in a fixed order. At run time
 * dispatchEvent resolves each component event to a handler bound in formEnvironment and applies it
 * to the event's arguments.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extending Form makes the runtime treat an instance as a screen. Implementing Runnable lets run()
 * execute the declaration body with its output discarded.
 */
public class Wallpaper extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
   * this once run returns, so it stays null while declarations are being queued.
   */
  public static Wallpaper Wallpaper;

  /**
   * $define writes component fields by name through SlotSet, so each field name must match its
   * component symbol exactly, as in Vertical_Arrangement1 or share. run(CallContext) resets each
   * field to null just before declaring that component.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Download Download1;
  public MakeroidFab Floating_Action_Button1;
  public com.google.appinventor.components.runtime.Image Image1;
  public Network Network1;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public Sharing Sharing1;
  public VerticalArrangement Vertical_Arrangement1;
  public com.google.appinventor.components.runtime.Wallpaper Wallpaper1;
  public Web Web1;
  /**
   * download, share and wallpaper are the three action buttons that Floating_Action_Button1$Click
   * shows and hides together.
   */
  public MakeroidFab download;
  public MakeroidFab share;

  public MakeroidFab wallpaper;

  /**
   * Procedure wrappers around this class's own methods, built in the constructor, so that the
   * runtime can bind them in environments and apply them as Scheme procedures.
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
  /**
   * Maps symbols to objects. The form name maps to this instance, each component name to its
   * object, and each full event name, such as share$Click, to its handler procedure.
   * run(CallContext) creates it and names it after formNameSymbol.
   */
  public Environment formEnvironment;
  /**
   * Holds global variable values. Its name is the form name followed by -global-vars, giving
   * Wallpaper-global-vars.
   */
  public Environment globalVarEnvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each queue is built by consing onto its front, so entries sit newest-first. $define reverses
   * componentsToCreate, globalVarsToCreate and formDoAfterCreation to handle them in declaration
   * order, but walks eventsToRegister as built.
   */
  public LList eventsToRegister;
  /**
   * Each entry is a four-element list of container symbol, class name, component symbol, and
   * property thunk or FALSE, as built by addToComponents.
   */
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  /**
   * Holds promises or thunks that $define forces after globals are created and before any
   * component is constructed.
   */
  public LList formDoAfterCreation;
  public Boolean debugForm;
  public final ModuleMethod $define;
  /**
   * Handler wrappers are bound in formEnvironment under their full event names, where
   * lookupHandler finds them when dispatchEvent runs.
   */
  public final ModuleMethod Wallpaper$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  public final ModuleMethod share$Click;

  public final ModuleMethod Wallpaper1$WallpaperChanged;
  public final ModuleMethod Web1$GotFile;
  public final ModuleMethod download$Click;

  public final ModuleMethod wallpaper$Click;
  public final ModuleMethod Download1$DownloadComplete;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod Network1$OnConnect;
  public final ModuleMethod Notifier2$AfterChoosing;
  /**
   * Value thunk for the *the-null-value* global, which $define queues before processing the
   * globals.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Property thunks for individual components. In REPL mode run(CallContext) passes a Settings
   * variant; in compiled mode it passes an Init variant, which $define applies once every
   * component exists.
   */
  static ModuleMethod shareInit;
  static ModuleMethod wallpaper1Settings;
  static ModuleMethod wallpaper1Init;
  static ModuleMethod webSettings;
  static ModuleMethod webInit;
  static ModuleMethod downloadSettings;
  static ModuleMethod downloadInit;
  static ModuleMethod wallpaperButtonSettings;
  static ModuleMethod wallpaperButtonInit;
  static ModuleMethod download1Settings;
  static ModuleMethod formSettings;
  static ModuleMethod download1Init;
  static ModuleMethod notifier1Settings;
  static ModuleMethod notifier1Init;
  static ModuleMethod floatingActionButtonSettings;
  static ModuleMethod floatingActionButtonInit;
  static ModuleMethod interstitialSettings;
  static ModuleMethod interstitialInit;
  static ModuleMethod notifier2Settings;
  static ModuleMethod notifier2Init;
  static ModuleMethod verticalArrangementSettings;
  static ModuleMethod verticalArrangementInit;
  static ModuleMethod image1Settings;
  static ModuleMethod image1Init;
  static ModuleMethod admobBannerSettings;
  static ModuleMethod admobBannerInit;
  static ModuleMethod shareSettings;

  /**
   * Constants for the calls below, each assigned once in the static initializer. Symbols name
   * components, properties, methods and events. FString fields hold component class names for
   * Invoke.make. PairWithPosition fields are argument type lists.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol notifier2AfterChoosingSymbol;
  /**
   * Each type list carries one entry per argument of the call it accompanies, and each node also
   * records a source position for error reports.
   */
  static final PairWithPosition notifier2ExitLocation;
  static final SimpleSymbol textTypeSymbol;
  static final PairWithPosition notifier2OpenLocation;
  static final PairWithPosition notifier2EqualsReloadLocation;
  static final SimpleSymbol choiceSymbol;
  static final FString notifier2ClassName;
  static final FString notifier2ClassNameRepl;
  static final SimpleSymbol onConnectSymbol;
  static final SimpleSymbol network1OnConnectSymbol;
  static final PairWithPosition network1OnConnectLocation;
  static final SimpleSymbol onDisconnectSymbol;
  static final SimpleSymbol network1OnDisconnectSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final PairWithPosition network1OnDisconnectAlertLocation;
  static final SimpleSymbol showChooseDialogSymbol;
  static final SimpleSymbol notifier2Symbol;
  static final FString network1ClassName;
  static final SimpleSymbol network1Symbol;
  static final FString network1ClassNameRepl;
  static final SimpleSymbol adMobInterstitial1AdLoadedSymbol;
  static final FString adMobInterstitial1ClassName;
  static final SimpleSymbol adUnitIDSymbol;
  static final FString adMobInterstitial1ClassNameRepl;
  static final SimpleSymbol floatingActionButton1ClickSymbol;
  static final SimpleSymbol startRotationAnimationSymbol;
  static final FString floatingActionButton1ClassName;
  static final IntNum floatingActionButton1MarginBottomValue;
  static final SimpleSymbol floatingActionButton1Symbol;
  static final FString floatingActionButton1ClassNameRepl;
  static final FString notifier1ClassName;
  static final IntNum notifier1TextColorValue;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol lightThemeSymbol;
  static final IntNum notifier1BackgroundColorValue;
  static final FString notifier1ClassNameRepl;
  static final SimpleSymbol downloadCompleteSymbol;
  static final SimpleSymbol download1DownloadCompleteSymbol;
  static final PairWithPosition download1CompleteAlertLocation;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final FString download1ClassName;
  static final SimpleSymbol descriptionSymbol;
  static final FString download1ClassNameRepl;
  static final SimpleSymbol wallpaperClickSymbol;
  static final PairWithPosition wallpaperClickLocation;
  static final SimpleSymbol setWallpaperSymbol;
  static final FString wallpaperButtonClassName;
  static final IntNum wallpaperMarginBottomValue;
  static final SimpleSymbol wallpaperSymbol;
  static final FString wallpaperButtonClassNameRepl;
  static final SimpleSymbol downloadClickSymbol;
  static final SimpleSymbol downloadMethodSymbol;
  static final SimpleSymbol downloadUrlSymbol;
  static final PairWithPosition joinLocation;
  static final SimpleSymbol numberTypeSymbol;
  static final PairWithPosition randomIntegerLocation;
  static final IntNum randomEndValue;
  static final IntNum randomStartValue;
  static final SimpleSymbol saveFileAsSymbol;
  static final SimpleSymbol download1Symbol;
  static final PairWithPosition downloadShowProgressLocation;
  static final FString downloadClassNameCompile;
  static final IntNum downloadMarginBottomValue;
  static final SimpleSymbol downloadSymbol;
  static final FString downloadClassName;
  static final SimpleSymbol gotFileSymbol;
  static final SimpleSymbol web1GotFileSymbol;
  static final SimpleSymbol dismissProgressDialogSymbol;
  static final PairWithPosition web1GotFileShareLocation;
  static final SimpleSymbol fileNameVariableSymbol;
  static final SimpleSymbol shareFileSymbol;
  static final FString web1ClassName;
  static final SimpleSymbol saveResponseSymbol;
  static final SimpleSymbol allowCookiesSymbol;
  static final FString web1ClassNameRepl;
  static final FString sharingClassName;
  static final SimpleSymbol sharing1Symbol;
  static final FString sharingClassNameRepl;
  static final SimpleSymbol wallpaperChangedSymbol;
  static final SimpleSymbol wallpaper1WallpaperChangedSymbol;
  static final PairWithPosition wallpaperChangedAlertLocation;
  static final SimpleSymbol showAlertSymbol;
  static final FString wallpaper1ClassName;
  static final SimpleSymbol saveWallpaperAsSymbol;
  static final SimpleSymbol wallpaper1Symbol;
  static final FString wallpaper1ClassNameRepl;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol shareClickSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol web1Symbol;
  static final PairWithPosition shareShowProgressLocation;
  static final SimpleSymbol showProgressDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final FString shareClassName;
  static final IntNum shareMarginBottomValue;
  static final SimpleSymbol marginBottomSymbol;
  static final SimpleSymbol iconNameSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol shareSymbol;
  static final FString shareClassNameRepl;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobBanner1AdLoadedSymbol;
  static final SimpleSymbol visibleSymbol;
  static final FString admobBannerClassName;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString admobBannerClassNameRepl;
  static final FString imageClassName;
  static final FString imageClassNameRepl;
  static final FString verticalArrangementClassName;
  static final SimpleSymbol widthSymbol;
  static final IntNum negativeTwoValue;
  static final SimpleSymbol heightSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final FString verticalArrangementClassNameRepl;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol wallpaperInitializeSymbol;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol image1Symbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleBarTypefaceImportSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol navigationBarColorSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;

  static {
    // Each symbol is created and then passed through readResolve, which returns the shared
    // interned instance, so == comparisons against symbols made elsewhere in the runtime hold.
    try {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier2AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier2$AfterChoosing").readResolve();
      // Type list (any any) for the two operands of the Exit comparison in
      // Notifier2$AfterChoosing.
      notifier2ExitLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 774473), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 774468);
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Single text entry for the screen name passed to open another screen when Reload is chosen.
      notifier2OpenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 774340);
      // Type list (any any) for the two operands of the Reload comparison.
      notifier2EqualsReloadLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 774246), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 774241);
      choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifier2ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      onConnectSymbol = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
      network1OnConnectSymbol = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
      // Single text entry for the screen name opened by Network1$OnConnect.
      network1OnConnectLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 737360);
      onDisconnectSymbol = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      network1OnDisconnectSymbol = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five-entry type list (text, text, text, text, boolean). It matches the message, title, two
      // button labels and cancelable flag that Network1$OnDisconnect passes to ShowChooseDialog.
      network1OnDisconnectAlertLocation = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(booleanTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 729295), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 729290), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 729285), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 729280), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 729274);
      showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier2Symbol = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
      network1ClassName = new FString("com.google.appinventor.components.runtime.Network");
      network1Symbol = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      network1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Network");
      adMobInterstitial1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      adMobInterstitial1ClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIDSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitial1ClassNameRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      floatingActionButton1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      startRotationAnimationSymbol = (SimpleSymbol) new SimpleSymbol("StartRotationAnimation").readResolve();
      floatingActionButton1ClassName = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      // The bottom margins are 63 for the main button and 133, 203 and 273 for the download,
      // wallpaper and share buttons. Each step is 70, so each action button sits 70 higher than
      // the one before it.
      floatingActionButton1MarginBottomValue = IntNum.make(63);
      floatingActionButton1Symbol = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      floatingActionButton1ClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      notifier1ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1TextColorValue = IntNum.make(new int[] {-16777216, 0});
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      lightThemeSymbol = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      notifier1BackgroundColorValue = IntNum.make(new int[] {-1, 0});
      notifier1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      downloadCompleteSymbol = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
      download1DownloadCompleteSymbol = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
      // One text entry for the single message of the download-complete alert.
      download1CompleteAlertLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 581899);
      showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      download1ClassName = new FString("com.google.appinventor.components.runtime.Download");
      descriptionSymbol = (SimpleSymbol) new SimpleSymbol("Description").readResolve();
      download1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Download");
      wallpaperClickSymbol = (SimpleSymbol) new SimpleSymbol("wallpaper$Click").readResolve();
      // One text entry for the picture path passed to SetWallpaper.
      wallpaperClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 528492);
      setWallpaperSymbol = (SimpleSymbol) new SimpleSymbol("SetWallpaper").readResolve();
      wallpaperButtonClassName = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      wallpaperMarginBottomValue = IntNum.make(203);
      wallpaperSymbol = (SimpleSymbol) new SimpleSymbol("wallpaper").readResolve();
      wallpaperButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      downloadClickSymbol = (SimpleSymbol) new SimpleSymbol("download$Click").readResolve();
      downloadMethodSymbol = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      downloadUrlSymbol = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      // Three text entries for the three pieces joined into the download file name.
      joinLocation = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 467297), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 467292), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 467286);
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two number entries for the lower and upper bounds of the random integer.
      randomIntegerLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 467250), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 467242);
      // Bounds 1 and 200 for the random suffix that download$Click puts into each saved file name.
      randomEndValue = IntNum.make(200);
      randomStartValue = IntNum.make(1);
      saveFileAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      download1Symbol = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      // Two text entries for the message and title of the download progress dialog.
      downloadShowProgressLocation = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 467052), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 467046);
      downloadClassNameCompile = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      downloadMarginBottomValue = IntNum.make(133);
      downloadSymbol = (SimpleSymbol) new SimpleSymbol("download").readResolve();
      downloadClassName = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      gotFileSymbol = (SimpleSymbol) new SimpleSymbol("GotFile").readResolve();
      web1GotFileSymbol = (SimpleSymbol) new SimpleSymbol("Web1$GotFile").readResolve();
      dismissProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      // One text entry for the file name passed to ShareFile.
      web1GotFileShareLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 405601);
      fileNameVariableSymbol = (SimpleSymbol) new SimpleSymbol("$fileName").readResolve();
      shareFileSymbol = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      web1ClassName = new FString("com.google.appinventor.components.runtime.Web");
      saveResponseSymbol = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
      allowCookiesSymbol = (SimpleSymbol) new SimpleSymbol("AllowCookies").readResolve();
      web1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Web");
      sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      sharingClassNameRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      wallpaperChangedSymbol = (SimpleSymbol) new SimpleSymbol("WallpaperChanged").readResolve();
      wallpaper1WallpaperChangedSymbol = (SimpleSymbol) new SimpleSymbol("Wallpaper1$WallpaperChanged").readResolve();
      // One text entry for the message of the wallpaper-changed alert.
      wallpaperChangedAlertLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 340060);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      wallpaper1ClassName = new FString("com.google.appinventor.components.runtime.Wallpaper");
      saveWallpaperAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveWallpaperAs").readResolve();
      wallpaper1Symbol = (SimpleSymbol) new SimpleSymbol("Wallpaper1").readResolve();
      wallpaper1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Wallpaper");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      shareClickSymbol = (SimpleSymbol) new SimpleSymbol("share$Click").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Two text entries for the message and title of the share progress dialog.
      shareShowProgressLocation = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 303212), "/tmp/1546805766303_0.2665726560001357-0/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/Wallpaper.yail", 303206);
      showProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      shareClassName = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      shareMarginBottomValue = IntNum.make(273);
      marginBottomSymbol = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
      iconNameSymbol = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      shareSymbol = (SimpleSymbol) new SimpleSymbol("share").readResolve();
      shareClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      admobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      admobBannerClassNameRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      imageClassNameRepl = new FString("com.google.appinventor.components.runtime.Image");
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // The same value is used for both Height and Width of Vertical_Arrangement1 and Image1.
      negativeTwoValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      backgroundColorValue = IntNum.make(new int[] {-16777216, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      wallpaperInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Wallpaper$Initialize").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleBarTypefaceImportSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] {-15903352, 0});
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] {-15903352, 0});
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      navigationBarColorValue = IntNum.make(new int[] {-15903352, 0});
      navigationBarColorSymbol = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      accentColorValue = IntNum.make(new int[] {-14575886, 0});
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. run(CallContext) names both environments after it, and $define
      // binds the form instance under it, which makes it the container symbol for every top-level
      // component.
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("Wallpaper").readResolve();
    } catch (Throwable e) {
      // rethrow lets any Throwable escape the initializer unchanged instead of being wrapped.
      throw rethrow(e);
    }
  }

  /**
   * Declaration body of the screen. It first resets all per-form state. Then, for each part in a
   * fixed order, it either applies that part immediately, when the runtime's REPL flag is not
   * FALSE, or queues it for $define. Order matters: Vertical_Arrangement1 is declared before its
   * child Image1, so the reversed queue builds the container first. The body ends with
   * runtime.initRuntime.
   */
  public final void run(final CallContext $ctx) {
    // In REPL mode the results of immediate property sets and component creation are written to
    // this consumer.
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    debugForm = Boolean.FALSE;
    // Fresh environments and empty queues mean a repeated run starts from nothing instead of
    // adding to old entries.
    formEnvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    globalVarEnvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(formNameSymbol), "-global-vars" }).toString());
    Wallpaper = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // REPL mode applies the form's properties right away and writes the result of the last set to
    // the caller's consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "HD_Wallpaers", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageSymbol, "blurry_abstract.jpg", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, navigationBarColorSymbol, navigationBarColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, themeSymbol, "AppTheme.Light", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "HD Wallpapers", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarTypefaceImportSymbol, "Supercell-magic-webfont.ttf", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
    } else {
      // Compiled mode wraps the form settings in a promise. $define forces it after globals exist
      // and before any component is constructed.
      addToFormDoAfterCreation(new Promise(formSettings));
    }
    // The Initialize handler is bound under Wallpaper$Initialize, the full name dispatchEvent will
    // look up when the form's Initialize event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wallpaperInitializeSymbol, Wallpaper$Initialize);
    } else {
      addToFormEnvironment(wallpaperInitializeSymbol, Wallpaper$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode registration goes straight to the dispatcher for the current form. Compiled
      // mode instead queues a (component . event) pair for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wallpaper", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    // Each component follows the same pattern. Its field is nulled, the component is declared with
    // its container symbol, class name and property thunk, and then each of its handlers is bound
    // and registered.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, verticalArrangementClassNameRepl, verticalArrangement1Symbol, verticalArrangementSettings), $result);
    } else {
      addToComponents(formNameSymbol, verticalArrangementClassName, verticalArrangement1Symbol, verticalArrangementInit);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 is the only component whose container is Vertical_Arrangement1 rather than the
      // form.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, imageClassNameRepl, image1Symbol, image1Settings), $result);
    } else {
      addToComponents(verticalArrangement1Symbol, imageClassName, image1Symbol, image1Init);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, admobBannerClassNameRepl, adMobBanner1Symbol, admobBannerSettings), $result);
    } else {
      addToComponents(formNameSymbol, admobBannerClassName, adMobBanner1Symbol, admobBannerInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner's AdLoaded handler is bound before its event is registered, so that
      // lookupHandler can find it once events start arriving.
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Symbol, adLoadedSymbol);
    }
    share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, shareClassNameRepl, shareSymbol, shareSettings), $result);
    } else {
      addToComponents(formNameSymbol, shareClassName, shareSymbol, shareInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(shareClickSymbol, share$Click);
    } else {
      addToFormEnvironment(shareClickSymbol, share$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share", "Click");
    } else {
      addToEvents(shareSymbol, clickSymbol);
    }
    Wallpaper1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, wallpaper1ClassNameRepl, wallpaper1Symbol, wallpaper1Settings), $result);
    } else {
      addToComponents(formNameSymbol, wallpaper1ClassName, wallpaper1Symbol, wallpaper1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wallpaper1WallpaperChangedSymbol, Wallpaper1$WallpaperChanged);
    } else {
      addToFormEnvironment(wallpaper1WallpaperChangedSymbol, Wallpaper1$WallpaperChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wallpaper1", "WallpaperChanged");
    } else {
      addToEvents(wallpaper1Symbol, wallpaperChangedSymbol);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 passes Boolean.FALSE instead of a property thunk, so $define skips it when
      // applying property thunks.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, sharingClassNameRepl, sharing1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, sharingClassName, sharing1Symbol, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, web1ClassNameRepl, web1Symbol, webSettings), $result);
    } else {
      addToComponents(formNameSymbol, web1ClassName, web1Symbol, webInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(web1GotFileSymbol, Web1$GotFile);
    } else {
      addToFormEnvironment(web1GotFileSymbol, Web1$GotFile);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotFile");
    } else {
      addToEvents(web1Symbol, gotFileSymbol);
    }
    download = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The two class-name constants used in these branches hold the same floating button class
      // name.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, downloadClassName, downloadSymbol, downloadSettings), $result);
    } else {
      addToComponents(formNameSymbol, downloadClassNameCompile, downloadSymbol, downloadInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downloadClickSymbol, download$Click);
    } else {
      addToFormEnvironment(downloadClickSymbol, download$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "download", "Click");
    } else {
      addToEvents(downloadSymbol, clickSymbol);
    }
    wallpaper = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, wallpaperButtonClassNameRepl, wallpaperSymbol, wallpaperButtonSettings), $result);
    } else {
      // The wallpaper button is declared after the download button, so it is built after it, in
      // declaration order.
      addToComponents(formNameSymbol, wallpaperButtonClassName, wallpaperSymbol, wallpaperButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wallpaperClickSymbol, wallpaper$Click);
    } else {
      addToFormEnvironment(wallpaperClickSymbol, wallpaper$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wallpaper", "Click");
    } else {
      addToEvents(wallpaperSymbol, clickSymbol);
    }
    Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, download1ClassNameRepl, download1Symbol, download1Settings), $result);
    } else {
      addToComponents(formNameSymbol, download1ClassName, download1Symbol, download1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(download1DownloadCompleteSymbol, Download1$DownloadComplete);
    } else {
      addToFormEnvironment(download1DownloadCompleteSymbol, Download1$DownloadComplete);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
    } else {
      addToEvents(download1Symbol, downloadCompleteSymbol);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifier1ClassNameRepl, notifier1Symbol, notifier1Settings), $result);
    } else {
      addToComponents(formNameSymbol, notifier1ClassName, notifier1Symbol, notifier1Init);
    }
    Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The main floating button is declared near the end of the list but is still a top-level
      // component of the form.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, floatingActionButton1ClassNameRepl, floatingActionButton1Symbol, floatingActionButtonSettings), $result);
    } else {
      addToComponents(formNameSymbol, floatingActionButton1ClassName, floatingActionButton1Symbol, floatingActionButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(floatingActionButton1ClickSymbol, Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(floatingActionButton1ClickSymbol, Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToEvents(floatingActionButton1Symbol, clickSymbol);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobInterstitial1ClassNameRepl, adMobInterstitial1Symbol, interstitialSettings), $result);
    } else {
      addToComponents(formNameSymbol, adMobInterstitial1ClassName, adMobInterstitial1Symbol, interstitialInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(adMobInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
    }
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, network1ClassNameRepl, network1Symbol, Boolean.FALSE), $result);
    } else {
      // Network1 also has no property thunk. It is declared only so that its OnDisconnect and
      // OnConnect events can be handled.
      addToComponents(formNameSymbol, network1ClassName, network1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Network1 gets two handlers, and each is bound and registered separately.
      runtime.addToCurrentFormEnvironment(network1OnDisconnectSymbol, Network1$OnDisconnect);
    } else {
      addToFormEnvironment(network1OnDisconnectSymbol, Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(network1Symbol, onDisconnectSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(network1OnConnectSymbol, Network1$OnConnect);
    } else {
      addToFormEnvironment(network1OnConnectSymbol, Network1$OnConnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
    } else {
      addToEvents(network1Symbol, onConnectSymbol);
    }
    Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier2 shows the choice dialog when the connection drops, while Notifier1 shows the
      // progress dialogs and alerts.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifier2ClassNameRepl, notifier2Symbol, notifier2Settings), $result);
    } else {
      addToComponents(formNameSymbol, notifier2ClassName, notifier2Symbol, notifier2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier2AfterChoosingSymbol, Notifier2$AfterChoosing);
    } else {
      addToFormEnvironment(notifier2AfterChoosingSymbol, Notifier2$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier2", "AfterChoosing");
    } else {
      addToEvents(notifier2Symbol, afterChoosingSymbol);
    }
    // Runs once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same thirteen form properties, in the same order, as the REPL branch of
   * run(CallContext). It returns the result of the last set, TitleVisible false.
   */
  static Object initFormProperties() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.accentColorSymbol, Wallpaper.accentColorValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.alignHorizontalSymbol, Wallpaper.alignHorizontalValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.appNameSymbol, "HD_Wallpaers", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.backgroundImageSymbol, "blurry_abstract.jpg", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.navigationBarColorSymbol, Wallpaper.navigationBarColorValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.primaryColorSymbol, Wallpaper.primaryColorValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.primaryColorDarkSymbol, Wallpaper.primaryColorDarkValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.screenOrientationSymbol, "portrait", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.showOptionsMenuSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.themeSymbol, "AppTheme.Light", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.titleSymbol, "HD Wallpapers", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.titleBarTypefaceImportSymbol, "Supercell-magic-webfont.ttf", Wallpaper.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.formNameSymbol, Wallpaper.titleVisibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Handler for the screen's Initialize event. It requests a banner ad and an interstitial ad,
   * whose results arrive later through the AdLoaded handlers. It then sets Image1.Picture to the
   * screen's start value, so the image shown is whatever value the screen was opened with.
   */
  public Object Wallpaper$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Wallpaper.adMobBanner1Symbol, Wallpaper.loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Wallpaper.adMobInterstitial1Symbol, Wallpaper.loadAdSymbol, LList.Empty, LList.Empty);
    // The start value is coerced to text before it is stored as the picture.
    return runtime.setAndCoerceProperty$Ex(Wallpaper.image1Symbol, Wallpaper.pictureSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Wallpaper.textTypeSymbol);
  }

  /**
   * Property thunk for Vertical_Arrangement1, setting horizontal and vertical alignment,
   * background colour, height and width. Each component's Repl and Compile thunks apply identical
   * settings.
   */
  static Object initVerticalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.alignHorizontalSymbol, Wallpaper.alignHorizontalValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.alignVerticalSymbol, Wallpaper.alignVerticalValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.backgroundColorSymbol, Wallpaper.backgroundColorValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.heightSymbol, Wallpaper.negativeTwoValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.widthSymbol, Wallpaper.negativeTwoValue, Wallpaper.numberTypeSymbol);
  }

  /**
   * Must stay identical to initVerticalArrangement1Repl, or the REPL and the built app will lay
   * out the container differently.
   */
  static Object initVerticalArrangement1Compile() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.alignHorizontalSymbol, Wallpaper.alignHorizontalValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.alignVerticalSymbol, Wallpaper.alignVerticalValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.backgroundColorSymbol, Wallpaper.backgroundColorValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.heightSymbol, Wallpaper.negativeTwoValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.verticalArrangement1Symbol, Wallpaper.widthSymbol, Wallpaper.negativeTwoValue, Wallpaper.numberTypeSymbol);
  }

  /**
   * Gives Image1 the same height and width value as its container.
   */
  static Object initImage1Repl() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.image1Symbol, Wallpaper.heightSymbol, Wallpaper.negativeTwoValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.image1Symbol, Wallpaper.widthSymbol, Wallpaper.negativeTwoValue, Wallpaper.numberTypeSymbol);
  }

  /**
   * Same two settings as initImage1Repl.
   */
  static Object initImage1Compile() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.image1Symbol, Wallpaper.heightSymbol, Wallpaper.negativeTwoValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.image1Symbol, Wallpaper.widthSymbol, Wallpaper.negativeTwoValue, Wallpaper.numberTypeSymbol);
  }

  /**
   * Sets the banner's ad unit id to a fixed text value.
   */
  static Object initAdMobBanner1Repl() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.adMobBanner1Symbol, Wallpaper.adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", Wallpaper.textTypeSymbol);
  }

  /**
   * Same setting as initAdMobBanner1Repl.
   */
  static Object initAdMobBanner1Compile() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.adMobBanner1Symbol, Wallpaper.adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", Wallpaper.textTypeSymbol);
  }

  /**
   * Shows the banner only after an ad has loaded. Until then the banner keeps whatever visibility
   * it was created with.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Wallpaper.adMobBanner1Symbol, Wallpaper.visibleSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Share button thunk. It sets the icon image, the icon name, a bottom margin of 273 and starts
   * hidden, until the main button toggles it on.
   */
  static Object initShareRepl() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.iconSymbol, "icons8-share-96.png", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.iconNameSymbol, "share", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.marginBottomSymbol, Wallpaper.shareMarginBottomValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Same four settings as initShareRepl, including the initial hidden state that
   * Floating_Action_Button1$Click relies on for its first toggle.
   */
  static Object initShareCompile() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.iconSymbol, "icons8-share-96.png", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.iconNameSymbol, "share", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.marginBottomSymbol, Wallpaper.shareMarginBottomValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Starts a share. It opens a progress dialog, points Web1 at the screen's start value and issues
   * a GET. Because Web1's thunk sets SaveResponse true, the response is saved to a file and
   * completion arrives in Web1$GotFile, which shares that file and closes this dialog.
   */
  public Object share$Click() throws Throwable {
    runtime.setThisForm();
    // Two text arguments, the message and the title, matching shareShowProgressLocation.
    runtime.callComponentMethod(Wallpaper.notifier1Symbol, Wallpaper.showProgressDialogSymbol, LList.list2("Please Wait...", ""), Wallpaper.shareShowProgressLocation);
    // Url must be set before Get is called, so that the request goes to this start value.
    runtime.setAndCoerceProperty$Ex(Wallpaper.web1Symbol, Wallpaper.urlSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Wallpaper.textTypeSymbol);
    return runtime.callComponentMethod(Wallpaper.web1Symbol, Wallpaper.getSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Sets the file name the Wallpaper component saves wallpapers under.
   */
  static Object initWallpaper1Repl() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaper1Symbol, Wallpaper.saveWallpaperAsSymbol, "cocwallpaper.jpg", Wallpaper.textTypeSymbol);
  }

  /**
   * Same setting as initWallpaper1Repl.
   */
  static Object initWallpaper1Compile() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaper1Symbol, Wallpaper.saveWallpaperAsSymbol, "cocwallpaper.jpg", Wallpaper.textTypeSymbol);
  }

  /**
   * The success argument is sanitized but never tested, so the alert appears for every
   * WallpaperChanged event, whatever its value.
   */
  public Object Wallpaper1$WallpaperChanged(Object success) {
    success = runtime.sanitizeComponentData(success);
    runtime.setThisForm();
    return runtime.callComponentMethod(Wallpaper.notifier1Symbol, Wallpaper.showAlertSymbol, LList.list1("Wallpaper Changed"), Wallpaper.wallpaperChangedAlertLocation);
  }

  /**
   * Sets both AllowCookies and SaveResponse to true. SaveResponse makes a GET end in GotFile with
   * a saved file name instead of response text.
   */
  static Object initWeb1Repl() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.web1Symbol, Wallpaper.allowCookiesSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.web1Symbol, Wallpaper.saveResponseSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Same two settings as initWeb1Repl. If SaveResponse is changed here, the share flow no longer
   * ends in Web1$GotFile.
   */
  static Object initWeb1Compile() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.web1Symbol, Wallpaper.allowCookiesSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.web1Symbol, Wallpaper.saveResponseSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Completes the share flow begun in share$Click. It passes the saved file's name to
   * Sharing1.ShareFile and then dismisses the progress dialog. Of the four sanitized parameters,
   * only fileName is used.
   */
  public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName) {
    url = runtime.sanitizeComponentData(url);
    responseCode = runtime.sanitizeComponentData(responseCode);
    responseType = runtime.sanitizeComponentData(responseType);
    fileName = runtime.sanitizeComponentData(fileName);
    runtime.setThisForm();
    // Report an unbound event parameter
    if (fileName instanceof Package) {
      fileName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Wallpaper.fileNameVariableSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    // One-entry type list matching the single file name argument.
    runtime.callComponentMethod(Wallpaper.sharing1Symbol, Wallpaper.shareFileSymbol, LList.list1(fileName), Wallpaper.web1GotFileShareLocation);
    // Dismissing the dialog comes after ShareFile, closing the dialog that share$Click opened.
    return runtime.callComponentMethod(Wallpaper.notifier1Symbol, Wallpaper.dismissProgressDialogSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Download button thunk. It sets the icon image, an empty icon name, a bottom margin of 133 and
   * starts hidden.
   */
  static Object initDownloadRepl() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.iconSymbol, "icons8-downloading-updates-96.png", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.iconNameSymbol, "", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.marginBottomSymbol, Wallpaper.downloadMarginBottomValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Same four settings as initDownloadRepl.
   */
  static Object initDownloadCompile() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.iconSymbol, "icons8-downloading-updates-96.png", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.iconNameSymbol, "", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.marginBottomSymbol, Wallpaper.downloadMarginBottomValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Starts a download of the start-value URL. It opens a progress dialog, sets SaveFileAs to
   * COC_Wallpaper plus a random integer from 1 to 200 plus .jpg, sets DownloadUrl and calls
   * Download. Completion arrives in Download1$DownloadComplete, which closes the dialog.
   */
  public Object download$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Wallpaper.notifier1Symbol, Wallpaper.showProgressDialogSymbol, LList.list2("Downloading...", ""), Wallpaper.downloadShowProgressLocation);
    // For example, if the random integer is 57, join gives COC_Wallpaper57.jpg. The bounds allow
    // 200 distinct names.
    runtime.setAndCoerceProperty$Ex(Wallpaper.download1Symbol, Wallpaper.saveFileAsSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("COC_Wallpaper", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Wallpaper.randomStartValue, Wallpaper.randomEndValue), Wallpaper.randomIntegerLocation, "random integer"), ".jpg"), Wallpaper.joinLocation, "join"), Wallpaper.textTypeSymbol);
    // Both properties are set before Download is called, so the download uses this click's name
    // and URL.
    runtime.setAndCoerceProperty$Ex(Wallpaper.download1Symbol, Wallpaper.downloadUrlSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Wallpaper.textTypeSymbol);
    return runtime.callComponentMethod(Wallpaper.download1Symbol, Wallpaper.downloadMethodSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Wallpaper button thunk. It sets the icon image, an empty icon name, a bottom margin of 203 and
   * starts hidden.
   */
  static Object initWallpaperButtonRepl() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.iconSymbol, "icons8-wallpaper-96.png", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.iconNameSymbol, "", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.marginBottomSymbol, Wallpaper.wallpaperMarginBottomValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Same four settings as initWallpaperButtonRepl.
   */
  static Object initWallpaperButtonCompile() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.iconSymbol, "icons8-wallpaper-96.png", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.iconNameSymbol, "", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.marginBottomSymbol, Wallpaper.wallpaperMarginBottomValue, Wallpaper.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Passes Image1's current Picture, which Wallpaper$Initialize set to the start value, to
   * SetWallpaper. Wallpaper1$WallpaperChanged reports the outcome.
   */
  public Object wallpaper$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Wallpaper.wallpaper1Symbol, Wallpaper.setWallpaperSymbol, LList.list1(runtime.get$Mnproperty.apply2(Wallpaper.image1Symbol, Wallpaper.pictureSymbol)), Wallpaper.wallpaperClickLocation);
  }

  /**
   * Download1's thunk sets a description, a default save name and a title. download$Click replaces
   * the save name on every click.
   */
  static Object initDownload1Repl() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.download1Symbol, Wallpaper.descriptionSymbol, "Downloading file...", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.download1Symbol, Wallpaper.saveFileAsSymbol, "COC_Wallpaper.jpg", Wallpaper.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.download1Symbol, Wallpaper.titleSymbol, "Download...", Wallpaper.textTypeSymbol);
  }

  /**
   * Same three settings as initDownload1Repl.
   */
  static Object initDownload1Compile() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.download1Symbol, Wallpaper.descriptionSymbol, "Downloading file...", Wallpaper.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.download1Symbol, Wallpaper.saveFileAsSymbol, "COC_Wallpaper.jpg", Wallpaper.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.download1Symbol, Wallpaper.titleSymbol, "Download...", Wallpaper.textTypeSymbol);
  }

  /**
   * Ends the download flow. It shows the interstitial ad, dismisses the progress dialog opened in
   * download$Click and shows a completion alert. filePath, fileName and fileSize are sanitized but
   * not used.
   */
  public Object Download1$DownloadComplete(Object filePath, Object fileName, Object fileSize) {
    filePath = runtime.sanitizeComponentData(filePath);
    fileName = runtime.sanitizeComponentData(fileName);
    fileSize = runtime.sanitizeComponentData(fileSize);
    runtime.setThisForm();
    runtime.callComponentMethod(Wallpaper.adMobInterstitial1Symbol, Wallpaper.showInterstitialAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Wallpaper.notifier1Symbol, Wallpaper.dismissProgressDialogSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Wallpaper.notifier1Symbol, Wallpaper.showAlertSymbol, LList.list1("Download completed..."), Wallpaper.download1CompleteAlertLocation);
  }

  /**
   * Notifier1 thunk setting background colour, light theme and text colour for the progress
   * dialogs and alerts shown through it.
   */
  static Object initNotifier1Repl() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.notifier1Symbol, Wallpaper.backgroundColorSymbol, Wallpaper.notifier1BackgroundColorValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.notifier1Symbol, Wallpaper.lightThemeSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.notifier1Symbol, Wallpaper.textColorSymbol, Wallpaper.notifier1TextColorValue, Wallpaper.numberTypeSymbol);
  }

  /**
   * Same three settings as initNotifier1Repl.
   */
  static Object initNotifier1Compile() {
    runtime.setAndCoerceProperty$Ex(Wallpaper.notifier1Symbol, Wallpaper.backgroundColorSymbol, Wallpaper.notifier1BackgroundColorValue, Wallpaper.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Wallpaper.notifier1Symbol, Wallpaper.lightThemeSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Wallpaper.notifier1Symbol, Wallpaper.textColorSymbol, Wallpaper.notifier1TextColorValue, Wallpaper.numberTypeSymbol);
  }

  /**
   * Main button thunk; only the bottom margin of 63 is set.
   */
  static Object initFloatingActionButton1Repl() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.floatingActionButton1Symbol, Wallpaper.marginBottomSymbol, Wallpaper.floatingActionButton1MarginBottomValue, Wallpaper.numberTypeSymbol);
  }

  /**
   * Same setting as initFloatingActionButton1Repl.
   */
  static Object initFloatingActionButton1Compile() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.floatingActionButton1Symbol, Wallpaper.marginBottomSymbol, Wallpaper.floatingActionButton1MarginBottomValue, Wallpaper.numberTypeSymbol);
  }

  /**
   * Toggles the three action buttons one by one. Each visible button is hidden, and each hidden
   * button is shown with its icon reset to the image its thunk set. For example, if download is
   * visible and wallpaper and share are hidden, one click hides download and shows the other two.
   * The main button then plays its rotation animation.
   */
  public Object Floating_Action_Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Any property value other than Boolean.FALSE counts as visible.
    if (runtime.get$Mnproperty.apply2(Wallpaper.downloadSymbol, Wallpaper.visibleSymbol) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
    }
    else {
      runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.visibleSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Wallpaper.downloadSymbol, Wallpaper.iconSymbol, "icons8-downloading-updates-96.png", Wallpaper.textTypeSymbol);
    }
    if (runtime.get$Mnproperty.apply2(Wallpaper.wallpaperSymbol, Wallpaper.visibleSymbol) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
    }
    else {
      runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.visibleSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Wallpaper.wallpaperSymbol, Wallpaper.iconSymbol, "icons8-wallpaper-96.png", Wallpaper.textTypeSymbol);
    }
    if (runtime.get$Mnproperty.apply2(Wallpaper.shareSymbol, Wallpaper.visibleSymbol) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.visibleSymbol, Boolean.FALSE, Wallpaper.booleanTypeSymbol);
    }
    else {
      runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.visibleSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Wallpaper.shareSymbol, Wallpaper.iconSymbol, "icons8-share-96.png", Wallpaper.textTypeSymbol);
    }
    return runtime.callComponentMethod(Wallpaper.floatingActionButton1Symbol, Wallpaper.startRotationAnimationSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Sets the interstitial's ad unit id to a fixed text value.
   */
  static Object initAdMobInterstitial1Repl() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.adMobInterstitial1Symbol, Wallpaper.adUnitIDSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", Wallpaper.textTypeSymbol);
  }

  /**
   * Same setting as initAdMobInterstitial1Repl.
   */
  static Object initAdMobInterstitial1Compile() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.adMobInterstitial1Symbol, Wallpaper.adUnitIDSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", Wallpaper.textTypeSymbol);
  }

  /**
   * Shows the interstitial as soon as it loads, after the LoadAd request in Wallpaper$Initialize.
   * Download1$DownloadComplete also asks it to show.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Wallpaper.adMobInterstitial1Symbol, Wallpaper.showInterstitialAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * When the network drops, shows a choice dialog offering Reload and Exit that cannot be
   * cancelled. The user's pick arrives in Notifier2$AfterChoosing.
   */
  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    Pair dialogArgs = LList.list1("Please check your internet connection and try again.");
    // list1 makes a one-element list and chain4 appends four more, giving five arguments: the
    // message, the title, Reload, Exit, and FALSE for cancelable.
    LList.chain4(dialogArgs, "Internet connection failed", "Reload", "Exit", Boolean.FALSE);
    return runtime.callComponentMethod(Wallpaper.notifier2Symbol, Wallpaper.showChooseDialogSymbol, dialogArgs, Wallpaper.network1OnDisconnectAlertLocation);
  }

  /**
   * When the connection is available, opens the screen named Wallpaper, which is this form's own
   * name, so the screen opens again. No start value is passed here.
   */
  public Object Network1$OnConnect() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Wallpaper"), Wallpaper.network1OnConnectLocation, "open another screen");
  }

  /**
   * Sets Notifier2 to the light theme.
   */
  static Object initNotifier2Repl() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.notifier2Symbol, Wallpaper.lightThemeSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Same setting as initNotifier2Repl.
   */
  static Object initNotifier2Compile() {
    return runtime.setAndCoerceProperty$Ex(Wallpaper.notifier2Symbol, Wallpaper.lightThemeSymbol, Boolean.TRUE, Wallpaper.booleanTypeSymbol);
  }

  /**
   * Handles the choice from the dialog in Network1$OnDisconnect. Reload opens the Wallpaper screen
   * again, Exit closes the application, and any other value returns Values.empty. The comparisons
   * use YAIL equality, and a Reload match returns before the Exit test is reached.
   */
  public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    Object reloadChoice;
    // Report an unbound event parameter
    if (choice instanceof Package) {
      reloadChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Wallpaper.choiceSymbol), " is not bound in the current context" }), "Unbound Variable");
    } else {
      reloadChoice = choice;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(reloadChoice, "Reload"), Wallpaper.notifier2EqualsReloadLocation, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Wallpaper"), Wallpaper.notifier2OpenLocation, "open another screen");
    }
    // The check is repeated on choice itself, because the first check only guarded the separate
    // reloadChoice copy.
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Wallpaper.choiceSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Exit"), Wallpaper.notifier2ExitLocation, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return Values.empty;
  }
  public void androidLogForm(final Object message) {
  }

  /**
   * Binds name to value in formEnvironment. It is used for the form itself, every component and
   * every event handler.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value }));
    this.formEnvironment.put(name, value);
  }

  /**
   * Returns defaultValue both when formEnvironment is still null and when name has no binding, so
   * callers cannot tell an unbound name from one bound to the default.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
      return this.formEnvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Defaults to Boolean.FALSE. $define uses this form to look up containers, and lookupHandler
   * uses it to look up handlers.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
   * formEnvironment to have been created by run(CallContext).
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Binds a global variable's value. $define calls it with the value produced by each queued
   * thunk.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value }));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Pushes a (component . event) pair. $define later reads the car and cdr of each pair as the
   * names to register.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Pushes a four-element descriptor of container, class name, component name, and property thunk
   * or FALSE. $define reads these by position with car, cadr, caddr and cadddr, so the element
   * order must not change.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Pushes a (variable thunk) list; the thunk is applied only later, in $define.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Pushes a promise or thunk that $define forces, oldest first.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's text to RetValManager, or null when error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message by calling its getMessage part. It then shows a runtime error
   * alert with an End Application button, titled with the YAIL error type when ex is a
   * YailRuntimeError and Runtime Error otherwise.
   */
  public void processException(final Object ex) {
    try {
      // Any failure while reading the message or showing the alert is rethrown unchanged.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Wallpaper.getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the very object bound under that name.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list that is spread over the handler's parameters,
          // so the handler's arity must match the event's argument count, for example four for
          // Web1$GotFile.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      }
      return false;
    }
    // Unregistering here stops the dispatcher from routing this component's event to the screen
    // again.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Builds the full event name from the component and event names, converts it to a symbol and
   * looks it up. Handlers are bound under symbols such as share$Click, and a name with no handler
   * yields Boolean.FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      Wallpaper = this;
      // The form must be bound under its own name before components are built, because top-level
      // components look up formNameSymbol as their container.
      this.addToFormEnvironment(formNameSymbol, this);
      Pair eventPair;
      // Events are registered before any component exists. dispatchEvent checks the binding each
      // time an event arrives.
      for (Object obj = this.eventsToRegister; obj != LList.Empty; obj = eventPair.getCdr()) {
        try {
          eventPair = (Pair) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }
        Object eventInfo = eventPair.getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try {
        // Queues the *the-null-value* global. run declares no other globals, so it is the only
        // entry the next loop processes.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair varPair;
        for (Object obj = lists.reverse(this.globalVarsToCreate); obj != LList.Empty; obj = varPair.getCdr()) {
          try {
            varPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied here, so a global's initial value is computed during the build,
          // in declaration order.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object obj = lists.reverse(this.formDoAfterCreation); obj != LList.Empty; obj = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          // Forcing runs the form settings that run deferred in compiled mode, before any
          // component exists.
          misc.force(thunkPair.getCar());
        }
        // The reversed list is kept and walked three times, so construction, property thunks and
        // Initialize all follow declaration order.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair componentPair;
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = componentPair.getCdr()) {
          try {
            componentPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType and passes the container
          // object to its constructor. The container must already be bound, which declaration
          // order guarantees for Image1 inside Vertical_Arrangement1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the public field of the same name, then bound in
          // formEnvironment so that dispatchEvent's identity check can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: property thunks run only after every component exists, so a thunk may refer
        // to any component.
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = initPair.getCdr()) {
          try {
            initPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Sharing1 and Network1 carry FALSE instead of a thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: each component's Initialize fires only after all property thunks have run.
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = initializePair.getCdr()) {
          try {
            initializePair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and fires its Initialize through the
          // inherited callInitialize.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, share and $Click
   * give share$Click. Any element that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) {
    try {
      final LList symbols = LList.makeList(argsArray, 0);
      LList listOfStrings = LList.Empty;
      Object obj = symbols;
      while (obj != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }
        obj = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Strings are pushed onto the front while walking, so the list is built in reverse.
        listOfStrings = Pair.make(misc.symbol$To$String(symbol), listOfStrings);
      }
      // reverseInPlace restores the argument order before string-append joins the names.
      final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(listOfStrings));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates one frame shared by every ModuleMethod, linking the frame
   * back to this instance. Each ModuleMethod gets a distinct selector number and an argument-count
   * code that packs the maximum count above bit 12 and the minimum below it. For example, 4097
   * means exactly one argument, 8194 two, 8193 one or two, 12291 three, 16388 four, and 0 none.
   * The static thunk fields are reassigned on every construction.
   */
  public Wallpaper() {
    ModuleInfo.register(this);
    final Wallpaper$frame frame = new Wallpaper$frame();
    frame.$main = this;
    this.androidLogForm = new ModuleMethod(frame, 1, Wallpaper.androidLogFormSymbol, 4097);
    this.addToFormEnvironment = new ModuleMethod(frame, 2, Wallpaper.addToFormEnvironmentSymbol, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookupInFormEnvironment = new ModuleMethod(frame, 3, Wallpaper.lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, Wallpaper.isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, Wallpaper.addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEvents = new ModuleMethod(frame, 7, Wallpaper.addToEventsSymbol, 8194);
    this.addToComponents = new ModuleMethod(frame, 8, Wallpaper.addToComponentsSymbol, 16388);
    this.addToGlobalVars = new ModuleMethod(frame, 9, Wallpaper.addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, Wallpaper.addToFormDoAfterCreationSymbol, 4097);
    this.sendError = new ModuleMethod(frame, 11, Wallpaper.sendErrorSymbol, 4097);
    this.processException = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Wallpaper.dispatchEventSymbol, 16388);
    this.lookupHandler = new ModuleMethod(frame, 14, Wallpaper.lookupHandlerSymbol, 8194);
    (Wallpaper.nullValueThunk = new ModuleMethod(frame, 15, null, 0)).setProperty("source-location", "/tmp/runtime5376802232283770534.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    Wallpaper.formSettings = new ModuleMethod(frame, 17, null, 0);
    this.Wallpaper$Initialize = new ModuleMethod(frame, 18, Wallpaper.wallpaperInitializeSymbol, 0);
    Wallpaper.verticalArrangementSettings = new ModuleMethod(frame, 19, null, 0);
    Wallpaper.verticalArrangementInit = new ModuleMethod(frame, 20, null, 0);
    Wallpaper.image1Settings = new ModuleMethod(frame, 21, null, 0);
    Wallpaper.image1Init = new ModuleMethod(frame, 22, null, 0);
    Wallpaper.admobBannerSettings = new ModuleMethod(frame, 23, null, 0);
    Wallpaper.admobBannerInit = new ModuleMethod(frame, 24, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 25, Wallpaper.adMobBanner1AdLoadedSymbol, 0);
    Wallpaper.shareSettings = new ModuleMethod(frame, 26, null, 0);
    Wallpaper.shareInit = new ModuleMethod(frame, 27, null, 0);
    this.share$Click = new ModuleMethod(frame, 28, Wallpaper.shareClickSymbol, 0);
    Wallpaper.wallpaper1Settings = new ModuleMethod(frame, 29, null, 0);
    Wallpaper.wallpaper1Init = new ModuleMethod(frame, 30, null, 0);
    this.Wallpaper1$WallpaperChanged = new ModuleMethod(frame, 31, Wallpaper.wallpaper1WallpaperChangedSymbol, 4097);
    Wallpaper.webSettings = new ModuleMethod(frame, 32, null, 0);
    Wallpaper.webInit = new ModuleMethod(frame, 33, null, 0);
    // 16388 requires four arguments, matching the url, responseCode, responseType and fileName
    // parameters of Web1$GotFile.
    this.Web1$GotFile = new ModuleMethod(frame, 34, Wallpaper.web1GotFileSymbol, 16388);
    Wallpaper.downloadSettings = new ModuleMethod(frame, 35, null, 0);
    Wallpaper.downloadInit = new ModuleMethod(frame, 36, null, 0);
    this.download$Click = new ModuleMethod(frame, 37, Wallpaper.downloadClickSymbol, 0);
    Wallpaper.wallpaperButtonSettings = new ModuleMethod(frame, 38, null, 0);
    Wallpaper.wallpaperButtonInit = new ModuleMethod(frame, 39, null, 0);
    this.wallpaper$Click = new ModuleMethod(frame, 40, Wallpaper.wallpaperClickSymbol, 0);
    Wallpaper.download1Settings = new ModuleMethod(frame, 41, null, 0);
    Wallpaper.download1Init = new ModuleMethod(frame, 42, null, 0);
    // 12291 requires three arguments, matching filePath, fileName and fileSize of
    // Download1$DownloadComplete.
    this.Download1$DownloadComplete = new ModuleMethod(frame, 43, Wallpaper.download1DownloadCompleteSymbol, 12291);
    Wallpaper.notifier1Settings = new ModuleMethod(frame, 44, null, 0);
    Wallpaper.notifier1Init = new ModuleMethod(frame, 45, null, 0);
    Wallpaper.floatingActionButtonSettings = new ModuleMethod(frame, 46, null, 0);
    Wallpaper.floatingActionButtonInit = new ModuleMethod(frame, 47, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 48, Wallpaper.floatingActionButton1ClickSymbol, 0);
    Wallpaper.interstitialSettings = new ModuleMethod(frame, 49, null, 0);
    Wallpaper.interstitialInit = new ModuleMethod(frame, 50, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 51, Wallpaper.adMobInterstitial1AdLoadedSymbol, 0);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 52, Wallpaper.network1OnDisconnectSymbol, 0);
    this.Network1$OnConnect = new ModuleMethod(frame, 53, Wallpaper.network1OnConnectSymbol, 0);
    Wallpaper.notifier2Settings = new ModuleMethod(frame, 54, null, 0);
    Wallpaper.notifier2Init = new ModuleMethod(frame, 55, null, 0);
    this.Notifier2$AfterChoosing = new ModuleMethod(frame, 56, Wallpaper.notifier2AfterChoosingSymbol, 4097);
  }

  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(instance);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
  }
}
