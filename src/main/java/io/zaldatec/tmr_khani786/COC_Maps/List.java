/*
 * The List screen, the app's launcher: eight categories of base layouts (farming, hybrid, trophy
 * and war, two lists each), each a list view filled from the Title column of its remote table.
 * Tapping a row's icon opens Base with that title as start value. Built like Image: run declares
 * every component, setting and handler (applied at once in the companion REPL, otherwise queued),
 * and $define drains the queues.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.ColinTreeListView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
 * Builds the List screen as an App Inventor form run by the Kawa Scheme runtime. run declares the
 * form settings, eight empty global title lists, each component with a settings thunk and an init
 * thunk, and each event handler; $define then builds whatever run queued, in declaration order. At
 * start-up Initialize loads both ads and asks each RemoteTable for its Title column, and each
 * GotColumn handler stores that column in its global list and fills the matching list view with
 * one row per title. An icon tap selects the title at that row and opens Base with it, while
 * network events either raise a Reload/Exit dialog or reopen this screen. dispatchEvent routes
 * each incoming event to the handler bound under its Component$Event name.
 */
public class List extends Form implements Runnable
{
  /**
   * Null while run declares the screen; $define points it at this instance as soon as run returns,
   * even when run threw.
   */
  public static List List;
  public Boolean debugForm;

  // $define sets each field by reflection from the component's symbol, so names must match.
  public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2, Vertical_Arrangement3;
  public com.google.appinventor.components.runtime.Image Image1;
  // One band per category (Vertical_Arrangement4 … 11), each headed by a label over its list view.
  public VerticalArrangement Vertical_Arrangement4, Vertical_Arrangement5, Vertical_Arrangement6, Vertical_Arrangement7, Vertical_Arrangement8, Vertical_Arrangement9, Vertical_Arrangement10, Vertical_Arrangement11;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8;
  /**
   * Placed in Vertical_Arrangement1 after all eight category bands, so it sits below them on the
   * page.
   */
  public AdmobBanner AdMob_Banner1;
  /**
   * The accent strip under the banner, styled by the same strip helper as Vertical_Arrangement3.
   */
  public VerticalArrangement Vertical_Arrangement12;
  /**
   * ColinTreeListViewN sits in Vertical_ArrangementN+3 under LabelN; its rows come from the Nth
   * table's GotColumn handler and its IconClick reads the Nth global list.
   */
  public ColinTreeListView ColinTreeListView1, ColinTreeListView2, ColinTreeListView3, ColinTreeListView4, ColinTreeListView5, ColinTreeListView6, ColinTreeListView7, ColinTreeListView8;
  /**
   * Each table is a child of the form itself, not of a band, and is named by TableName Farm …
   * War2; its GetColumn answer arrives through its own GotColumn handler.
   */
  public RemoteTable Farm_Title, Farm2_Title, Hybrid_Title, Hybrid2_Title, Trophy_Title, Trophy2_Title, War_Title, War2_Title;
  /**
   * Loaded in Initialize and shown as soon as its AdLoaded handler fires.
   */
  public AdMobInterstitial AdMob_Interstitial1;
  /**
   * Shows the Reload/Exit dialog raised by Network1$OnDisconnect; its AfterChoosing handler acts
   * on the text of the pressed button.
   */
  public Notifier Notifier2;
  /**
   * Has no settings or init thunk; its role comes only from its OnConnect and OnDisconnect
   * handlers.
   */
  public Network Network1;

  /**
   * ModuleMethod wrappers built in the constructor; each pairs the List$frame dispatcher with a
   * selector number so Scheme code can hold and call these methods as values.
   */
  public final ModuleMethod androidLogForm, addToFormEnvironment, lookupInFormEnvironment, isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment, addToEvents, addToComponents, addToGlobalVars, addToFormDoAfterCreation;
  public final ModuleMethod sendError, processException, dispatchEvent, lookupHandler, $define;
  /**
   * Handler wrappers; handler() binds each under its Component$Event symbol, which is the name
   * lookupHandler rebuilds from an incoming event, so the symbol and the component and event names
   * must agree.
   */
  public final ModuleMethod List$Initialize, AdMob_Banner1$AdLoaded, AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod ColinTreeListView1$IconClick, ColinTreeListView2$IconClick, ColinTreeListView3$IconClick, ColinTreeListView4$IconClick, ColinTreeListView5$IconClick, ColinTreeListView6$IconClick, ColinTreeListView7$IconClick, ColinTreeListView8$IconClick;
  public final ModuleMethod Farm_Title$GotColumn, Farm2_Title$GotColumn, Hybrid_Title$GotColumn, Hybrid2_Title$GotColumn, Trophy_Title$GotColumn, Trophy2_Title$GotColumn, War_Title$GotColumn, War2_Title$GotColumn;
  public final ModuleMethod Network1$OnDisconnect, Network1$OnConnect, Notifier2$AfterChoosing;

  /** The thunks nullValue … notifier2Init, in selector order. */
  static ModuleMethod[] thunks;

  /**
   * Maps component symbols to component objects, handler names to their ModuleMethods and the
   * symbol List to this form; dispatchEvent and lookupHandler read it.
   */
  public Environment formEnvironment;
  /**
   * Named List-global-vars; in the queued path $define fills it from globalVarsToCreate, running
   * each queued thunk once.
   */
  public Environment globalVarEnvironment;
  /**
   * Entries are (container type name initThunk) lists consed onto the front, so $define reverses
   * them to build components in declaration order; a container must therefore be declared before
   * its children, as every container is in run.
   */
  public LList componentsToCreate;
  /**
   * Entries are (symbol thunk) lists, also reversed before use, so the eight globals are set
   * before *the-null-value*, which $define queues last.
   */
  public LList globalVarsToCreate;
  /**
   * Promises forced after the globals exist and before any component is made; run queues only the
   * form-settings promise here.
   */
  public LList formDoAfterCreation;
  public Symbol formNameSymbol;
  /**
   * (component . event) pairs; $define walks this list without reversing it, so events register
   * last-declared first.
   */
  public LList eventsToRegister;

  /**
   * Used only as the file name attached to each argument-type list that types() builds, at
   * position 0.
   */
  static final String SOURCE = "/tmp/youngandroidproject/../src/io/zaldatec/example_user/COC_Maps/List.yail";
  /**
   * Type tags the runtime uses to coerce each value passed to a property or primitive, such as
   * TYPE_NUMBER for a colour or a size.
   */
  static final SimpleSymbol TYPE_ANY, TYPE_TEXT, TYPE_NUMBER, TYPE_BOOLEAN, TYPE_LIST;
  /** The eight global lists of fetched titles, one per category; List$frame0 … List$frame7 read them in this order. */
  static final SimpleSymbol GLOBAL_FARM, GLOBAL_FARM2, GLOBAL_HYBRID, GLOBAL_HYBRID2, GLOBAL_TROPHY, GLOBAL_TROPHY2, GLOBAL_WAR, GLOBAL_WAR2;
  /** Display names of the row-building closures' $list and $number. */
  static final SimpleSymbol LIST_VARIABLE, NUMBER_VARIABLE;
  /** Each closure's argument types for select list item, make a list and add items to list. */
  static final PairWithPosition FARM_SELECT_ARG_TYPES, FARM_MAKE_ROW_ARG_TYPES, FARM_ADD_ROW_ARG_TYPES, FARM2_SELECT_ARG_TYPES, FARM2_MAKE_ROW_ARG_TYPES, FARM2_ADD_ROW_ARG_TYPES, HYBRID_SELECT_ARG_TYPES, HYBRID_MAKE_ROW_ARG_TYPES, HYBRID_ADD_ROW_ARG_TYPES, HYBRID2_SELECT_ARG_TYPES, HYBRID2_MAKE_ROW_ARG_TYPES, HYBRID2_ADD_ROW_ARG_TYPES, TROPHY_SELECT_ARG_TYPES, TROPHY_MAKE_ROW_ARG_TYPES, TROPHY_ADD_ROW_ARG_TYPES, TROPHY2_SELECT_ARG_TYPES, TROPHY2_MAKE_ROW_ARG_TYPES, TROPHY2_ADD_ROW_ARG_TYPES, WAR_SELECT_ARG_TYPES, WAR_MAKE_ROW_ARG_TYPES, WAR_ADD_ROW_ARG_TYPES, WAR2_SELECT_ARG_TYPES, WAR2_MAKE_ROW_ARG_TYPES, WAR2_ADD_ROW_ARG_TYPES;
  /**
   * Shared shapes: one list for length of list, text then any for opening Base with a start value,
   * one text for GetColumn and one text for opening a screen by name.
   */
  static final PairWithPosition LENGTH_ARG_TYPES, OPEN_BASE_ARG_TYPES, GET_COLUMN_ARG_TYPES, OPEN_SCREEN_ARG_TYPES;
  /**
   * ShowChooseDialog takes four texts and then a boolean, matching the five-item list
   * Network1$OnDisconnect builds; each = test compares two values of any type.
   */
  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES, RELOAD_EQUAL_ARG_TYPES, EXIT_EQUAL_ARG_TYPES, SELECT_ARG_TYPES;
  /**
   * Event names and screen name; the Component$Event symbols on the next lines are the names
   * handlers are bound under.
   */
  static final SimpleSymbol FORM_LIST, THE_NULL_VALUE, GET_MESSAGE, INITIALIZE, AD_LOADED, ICON_CLICK, GOT_COLUMN;
  static final SimpleSymbol ON_CONNECT, ON_DISCONNECT, AFTER_CHOOSING, LIST_INITIALIZE, ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED, NETWORK1_ON_DISCONNECT, NETWORK1_ON_CONNECT, NOTIFIER2_AFTER_CHOOSING;
  /**
   * Component symbols; $define writes each component into the field of the same name, so these
   * strings must match the field names exactly.
   */
  static final SimpleSymbol IMAGE1, ADMOB_BANNER1, ADMOB_INTERSTITIAL1, NETWORK1, NOTIFIER2;
  /** Vertical_Arrangement1 … 12, Label1 … 8, ColinTreeListView1 … 8 and their IconClick handler names, the tables and their GotColumn handler names. */
  static final SimpleSymbol[] ARRANGEMENT = new SimpleSymbol[13], LABEL = new SimpleSymbol[9], LIST_VIEW = new SimpleSymbol[9];
  /**
   * All six arrays are read from index 1, so the index matches the digit in each component name;
   * slot 0 stays null.
   */
  static final SimpleSymbol[] ICON_CLICK_HANDLER = new SimpleSymbol[9], TABLE = new SimpleSymbol[9], GOT_COLUMN_HANDLER = new SimpleSymbol[9];
  /**
   * Fully qualified class names; $define hands each to Invoke.make together with the container
   * object to construct the component.
   */
  static final FString ARRANGEMENT_TYPE, IMAGE_TYPE, LABEL_TYPE, ADMOB_BANNER_TYPE, LIST_VIEW_TYPE, TABLE_TYPE, INTERSTITIAL_TYPE;
  static final FString NETWORK_TYPE, NOTIFIER_TYPE;
  /**
   * Property and method names passed to setAndCoerceProperty$Ex and callComponentMethod; each must
   * match the component's own property or method name.
   */
  static final SimpleSymbol ACCENT_COLOR, ALIGN_HORIZONTAL, ALIGN_VERTICAL, APP_NAME, BACKGROUND_COLOR, NAVIGATION_BAR_COLOR;
  static final SimpleSymbol PRIMARY_COLOR, PRIMARY_COLOR_DARK, SCREEN_ORIENTATION, SHOW_OPTIONS_MENU, THEME, TITLE, HEIGHT, WIDTH;
  static final SimpleSymbol PICTURE, AD_UNIT_ID, INTERSTITIAL_AD_UNIT_ID, TABLE_NAME, LIGHT_THEME, VISIBLE, ELEMENTS, ICON, TEXT, TEXT_COLOR;
  static final SimpleSymbol LOAD_AD, GET_COLUMN, SHOW_INTERSTITIAL_AD, SHOW_CHOOSE_DIALOG;
  /**
   * Display names that unbound() reports when a handler argument arrives as a Package.
   */
  static final SimpleSymbol INDEX_VARIABLE, COLUMN_VALUES_VARIABLE, CHOICE_VARIABLE;
  /**
   * Built once in the static block and shared by every settings thunk that needs a number.
   */
  static final IntNum INT_1, INT_2, INT_3, INT_4, INT_48, INT_56, INT_MINUS_2, INT_BLACK, INT_WHITE, INT_ACCENT_COLOR, INT_PRIMARY_COLOR;

  /**
   * Declares the whole screen in one of two modes, chosen once from the runtime's REPL flag: in
   * the companion REPL each setting, global, component and handler takes effect at once; otherwise
   * each goes into a queue that $define drains after this method returns.
   */
  public final void run(CallContext $ctx)
  {
    // REPL-mode results are written here; the Runnable run() points the context at a VoidConsumer
    // first, so on that path they are discarded.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body first, so its globals, such as the REPL flag, are set before
    // this method reads them.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named after the form symbol List; the global one appends -global-vars
    // to that name.
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_LIST));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_LIST), "-global-vars" });
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    List = null;
    this.formNameSymbol = FORM_LIST;
    // All four queues start empty on each call, so a later call does not replay an earlier call's
    // declarations.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as REPL mode, following Scheme truth.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // Form settings come first in both modes; on the queued path they wait as a promise over
    // thunks[25] until $define forces it, after the globals exist.
    if (repl)
      Values.writeValues(formSettings(), $result);
    else
      addToFormDoAfterCreation(new Promise(thunks[25]));
    // The eight global lists start empty; each GotColumn handler replaces its own.
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_FARM, farmInit());
    else
      addToGlobalVars(GLOBAL_FARM, thunks[26]);
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_FARM2, farm2Init());
    else
      addToGlobalVars(GLOBAL_FARM2, thunks[27]);
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_HYBRID, hybridInit());
    else
      addToGlobalVars(GLOBAL_HYBRID, thunks[28]);
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_HYBRID2, hybrid2Init());
    else
      addToGlobalVars(GLOBAL_HYBRID2, thunks[29]);
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TROPHY, trophyInit());
    else
      addToGlobalVars(GLOBAL_TROPHY, thunks[30]);
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TROPHY2, trophy2Init());
    else
      addToGlobalVars(GLOBAL_TROPHY2, thunks[31]);
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_WAR, warInit());
    else
      addToGlobalVars(GLOBAL_WAR, thunks[32]);
    if (repl)
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_WAR2, war2Init());
    else
      addToGlobalVars(GLOBAL_WAR2, thunks[33]);
    // The screen's own Initialize handler is bound before any component is declared.
    handler(repl, LIST_INITIALIZE, List$Initialize, FORM_LIST, INITIALIZE);
    // Each field is cleared before its component is declared; on the queued path $define later
    // fills it by reflection from the same-named symbol.
    this.Vertical_Arrangement1 = null;
    // The first thunk is the settings thunk used by the REPL, the second the init thunk queued for
    // $define; here thunks[35] and thunks[36].
    component(repl, $result, FORM_LIST, ARRANGEMENT_TYPE, ARRANGEMENT[1], thunks[35], thunks[36]);
    this.Vertical_Arrangement2 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[2], thunks[37], thunks[38]);
    this.Image1 = null;
    component(repl, $result, ARRANGEMENT[2], IMAGE_TYPE, IMAGE1, thunks[39], thunks[40]);
    this.Vertical_Arrangement3 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[3], thunks[41], thunks[42]);
    this.Vertical_Arrangement4 = null;
    // Each category band is a child of Vertical_Arrangement1 and holds its label first, then the
    // list view declared further down.
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[4], thunks[43], thunks[44]);
    this.Label1 = null;
    component(repl, $result, ARRANGEMENT[4], LABEL_TYPE, LABEL[1], thunks[45], thunks[46]);
    this.Vertical_Arrangement5 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[5], thunks[47], thunks[48]);
    this.Label2 = null;
    component(repl, $result, ARRANGEMENT[5], LABEL_TYPE, LABEL[2], thunks[49], thunks[50]);
    this.Vertical_Arrangement6 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[6], thunks[51], thunks[52]);
    this.Label3 = null;
    component(repl, $result, ARRANGEMENT[6], LABEL_TYPE, LABEL[3], thunks[53], thunks[54]);
    this.Vertical_Arrangement7 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[7], thunks[55], thunks[56]);
    this.Label4 = null;
    component(repl, $result, ARRANGEMENT[7], LABEL_TYPE, LABEL[4], thunks[57], thunks[58]);
    this.Vertical_Arrangement8 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[8], thunks[59], thunks[60]);
    this.Label5 = null;
    component(repl, $result, ARRANGEMENT[8], LABEL_TYPE, LABEL[5], thunks[61], thunks[62]);
    this.Vertical_Arrangement9 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[9], thunks[63], thunks[64]);
    this.Label6 = null;
    component(repl, $result, ARRANGEMENT[9], LABEL_TYPE, LABEL[6], thunks[65], thunks[66]);
    this.Vertical_Arrangement10 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[10], thunks[67], thunks[68]);
    this.Label7 = null;
    component(repl, $result, ARRANGEMENT[10], LABEL_TYPE, LABEL[7], thunks[69], thunks[70]);
    this.Vertical_Arrangement11 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[11], thunks[71], thunks[72]);
    this.Label8 = null;
    component(repl, $result, ARRANGEMENT[11], LABEL_TYPE, LABEL[8], thunks[73], thunks[74]);
    this.AdMob_Banner1 = null;
    // The banner's AdLoaded handler is bound right after it, and sets Visible to true once an ad
    // arrives.
    component(repl, $result, ARRANGEMENT[1], ADMOB_BANNER_TYPE, ADMOB_BANNER1, thunks[75], thunks[76]);
    handler(repl, ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded, ADMOB_BANNER1, AD_LOADED);
    this.Vertical_Arrangement12 = null;
    component(repl, $result, ARRANGEMENT[1], ARRANGEMENT_TYPE, ARRANGEMENT[12], thunks[78], thunks[79]);
    this.ColinTreeListView1 = null;
    // List views come after every band and label, since $define looks up the container
    // Vertical_Arrangement4 in formEnvironment when it builds this one.
    component(repl, $result, ARRANGEMENT[4], LIST_VIEW_TYPE, LIST_VIEW[1], thunks[80], thunks[81]);
    handler(repl, ICON_CLICK_HANDLER[1], ColinTreeListView1$IconClick, LIST_VIEW[1], ICON_CLICK);
    this.Farm_Title = null;
    // Each table is followed at once by its GotColumn handler, so the column requested in
    // Initialize has a handler to land in.
    component(repl, $result, FORM_LIST, TABLE_TYPE, TABLE[1], thunks[83], thunks[84]);
    handler(repl, GOT_COLUMN_HANDLER[1], Farm_Title$GotColumn, TABLE[1], GOT_COLUMN);
    this.ColinTreeListView2 = null;
    component(repl, $result, ARRANGEMENT[5], LIST_VIEW_TYPE, LIST_VIEW[2], thunks[86], thunks[87]);
    handler(repl, ICON_CLICK_HANDLER[2], ColinTreeListView2$IconClick, LIST_VIEW[2], ICON_CLICK);
    this.Farm2_Title = null;
    component(repl, $result, FORM_LIST, TABLE_TYPE, TABLE[2], thunks[89], thunks[90]);
    handler(repl, GOT_COLUMN_HANDLER[2], Farm2_Title$GotColumn, TABLE[2], GOT_COLUMN);
    this.ColinTreeListView3 = null;
    component(repl, $result, ARRANGEMENT[6], LIST_VIEW_TYPE, LIST_VIEW[3], thunks[92], thunks[93]);
    handler(repl, ICON_CLICK_HANDLER[3], ColinTreeListView3$IconClick, LIST_VIEW[3], ICON_CLICK);
    this.Hybrid_Title = null;
    component(repl, $result, FORM_LIST, TABLE_TYPE, TABLE[3], thunks[95], thunks[96]);
    handler(repl, GOT_COLUMN_HANDLER[3], Hybrid_Title$GotColumn, TABLE[3], GOT_COLUMN);
    this.ColinTreeListView4 = null;
    component(repl, $result, ARRANGEMENT[7], LIST_VIEW_TYPE, LIST_VIEW[4], thunks[98], thunks[99]);
    handler(repl, ICON_CLICK_HANDLER[4], ColinTreeListView4$IconClick, LIST_VIEW[4], ICON_CLICK);
    this.Hybrid2_Title = null;
    component(repl, $result, FORM_LIST, TABLE_TYPE, TABLE[4], thunks[101], thunks[102]);
    handler(repl, GOT_COLUMN_HANDLER[4], Hybrid2_Title$GotColumn, TABLE[4], GOT_COLUMN);
    this.ColinTreeListView5 = null;
    component(repl, $result, ARRANGEMENT[8], LIST_VIEW_TYPE, LIST_VIEW[5], thunks[104], thunks[105]);
    handler(repl, ICON_CLICK_HANDLER[5], ColinTreeListView5$IconClick, LIST_VIEW[5], ICON_CLICK);
    this.Trophy_Title = null;
    component(repl, $result, FORM_LIST, TABLE_TYPE, TABLE[5], thunks[107], thunks[108]);
    handler(repl, GOT_COLUMN_HANDLER[5], Trophy_Title$GotColumn, TABLE[5], GOT_COLUMN);
    this.ColinTreeListView6 = null;
    component(repl, $result, ARRANGEMENT[9], LIST_VIEW_TYPE, LIST_VIEW[6], thunks[110], thunks[111]);
    handler(repl, ICON_CLICK_HANDLER[6], ColinTreeListView6$IconClick, LIST_VIEW[6], ICON_CLICK);
    this.Trophy2_Title = null;
    component(repl, $result, FORM_LIST, TABLE_TYPE, TABLE[6], thunks[113], thunks[114]);
    handler(repl, GOT_COLUMN_HANDLER[6], Trophy2_Title$GotColumn, TABLE[6], GOT_COLUMN);
    this.ColinTreeListView7 = null;
    component(repl, $result, ARRANGEMENT[10], LIST_VIEW_TYPE, LIST_VIEW[7], thunks[116], thunks[117]);
    handler(repl, ICON_CLICK_HANDLER[7], ColinTreeListView7$IconClick, LIST_VIEW[7], ICON_CLICK);
    this.War_Title = null;
    component(repl, $result, FORM_LIST, TABLE_TYPE, TABLE[7], thunks[119], thunks[120]);
    handler(repl, GOT_COLUMN_HANDLER[7], War_Title$GotColumn, TABLE[7], GOT_COLUMN);
    this.ColinTreeListView8 = null;
    component(repl, $result, ARRANGEMENT[11], LIST_VIEW_TYPE, LIST_VIEW[8], thunks[122], thunks[123]);
    handler(repl, ICON_CLICK_HANDLER[8], ColinTreeListView8$IconClick, LIST_VIEW[8], ICON_CLICK);
    this.War2_Title = null;
    component(repl, $result, FORM_LIST, TABLE_TYPE, TABLE[8], thunks[125], thunks[126]);
    handler(repl, GOT_COLUMN_HANDLER[8], War2_Title$GotColumn, TABLE[8], GOT_COLUMN);
    this.AdMob_Interstitial1 = null;
    // The interstitial, the notifier and the network component are also direct children of the
    // form and take no part in the layout.
    component(repl, $result, FORM_LIST, INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, thunks[128], thunks[129]);
    handler(repl, ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded, ADMOB_INTERSTITIAL1, AD_LOADED);
    this.Notifier2 = null;
    component(repl, $result, FORM_LIST, NOTIFIER_TYPE, NOTIFIER2, thunks[131], thunks[132]);
    handler(repl, NOTIFIER2_AFTER_CHOOSING, Notifier2$AfterChoosing, NOTIFIER2, AFTER_CHOOSING);
    // Network1 has no designer properties, so FALSE stands in for its thunks.
    this.Network1 = null;
    // The FALSE init value also makes $define skip this component's init step, because it only
    // applies init thunks that are not FALSE.
    component(repl, $result, FORM_LIST, NETWORK_TYPE, NETWORK1, Boolean.FALSE, Boolean.FALSE);
    handler(repl, NETWORK1_ON_DISCONNECT, Network1$OnDisconnect, NETWORK1, ON_DISCONNECT);
    handler(repl, NETWORK1_ON_CONNECT, Network1$OnConnect, NETWORK1, ON_CONNECT);
    runtime.initRuntime();
  }

  // Creates the component at once in the REPL, otherwise queues it for $define.
  private void component(boolean repl, Consumer $result, Symbol container, FString type, Symbol name, Object settings, Object init)
  {
    // Only the settings thunk reaches the REPL path and only the init thunk the queue; the value
    // the REPL call returns is written to $result.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name, settings), $result);
    else
      addToComponents(container, type, name, init);
  }

  // Binds the handler under its Component$Event name, then registers the event.
  private void handler(boolean repl, Symbol handlerName, ModuleMethod handler, Symbol componentName, Symbol eventName)
  {
    // Binding under handlerName is what lets lookupHandler find this method again from a component
    // and event name pair.
    if (repl)
      runtime.addToCurrentFormEnvironment(handlerName, handler);
    else
      addToFormEnvironment(handlerName, handler);
    // In the REPL the current form registers the event now; otherwise the pair waits in
    // eventsToRegister until $define registers it on this form.
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, componentName.getName(), eventName.getName());
    else
      addToEvents(componentName, eventName);
  }

  /**
   * Thunk for *the-null-value*, which $define queues as a global whose value is null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Sets theme, colours, orientation and title on the form itself, with three colour properties
   * sharing INT_PRIMARY_COLOR; the value returned is what the last setter returns, which the REPL
   * path writes out.
   */
  static Object formSettings()
  {
    runtime.setAndCoerceProperty$Ex(FORM_LIST, ACCENT_COLOR, INT_ACCENT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_LIST, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_LIST, APP_NAME, "HD_Wallpaers", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_LIST, NAVIGATION_BAR_COLOR, INT_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_LIST, PRIMARY_COLOR, INT_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_LIST, PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_LIST, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_LIST, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_LIST, THEME, "AppTheme.Light", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_LIST, TITLE, "COC Maps", TYPE_TEXT);
  }

  /**
   * Each of the eight global init thunks builds its own empty list per call, so the categories do
   * not start from one shared list object.
   */
  static Object farmInit()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object farm2Init()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object hybridInit()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object hybrid2Init()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object trophyInit()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object trophy2Init()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object warInit()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object war2Init()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /** Loads both ads and asks each of the eight tables for its Title column. */
  public Object List$Initialize()
  {
    // Makes this form the runtime's current form before any component call, as each handler here
    // does before touching components.
    runtime.setThisForm();
    // Both ad requests go out first; their results come back later through the two AdLoaded
    // handlers.
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    // The eight GetColumn requests are sent back to back without waiting; each answer comes back
    // later as a GotColumn event on its own table.
    runtime.callComponentMethod(TABLE[1], GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
    runtime.callComponentMethod(TABLE[2], GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
    runtime.callComponentMethod(TABLE[3], GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
    runtime.callComponentMethod(TABLE[4], GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
    runtime.callComponentMethod(TABLE[5], GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
    runtime.callComponentMethod(TABLE[6], GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
    runtime.callComponentMethod(TABLE[7], GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
    return runtime.callComponentMethod(TABLE[8], GET_COLUMN, LList.list1("Title"), GET_COLUMN_ARG_TYPES);
  }

  // The page: a black column filling the screen that holds everything visible.
  static Object page1Settings()
  {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT[1], ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT[1], BACKGROUND_COLOR, INT_BLACK, TYPE_NUMBER);
    // Height and width take INT_MINUS_2, the same value each band, strip and list view uses for
    // its width.
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT[1], HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT[1], WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  /**
   * Each ...Init thunk only runs its ...Settings counterpart; the pair exists because run hands
   * one to the REPL and the other to the queue.
   */
  static Object page1Init()
  {
    return page1Settings();
  }

  // The header band in the primary colour, centring its icon.
  static Object band2Settings()
  {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT[2], ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT[2], ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT[2], BACKGROUND_COLOR, INT_PRIMARY_COLOR, TYPE_NUMBER);
    // The header is a fixed 56 high and holds Image1, which is 48 by 48.
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT[2], HEIGHT, INT_56, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT[2], WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object band2Init()
  {
    return band2Settings();
  }

  static Object image1Settings()
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_48, TYPE_NUMBER);
    // The same picture file serves as the row icon in every list view.
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "icons8-wallpaper-96.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_48, TYPE_NUMBER);
  }

  static Object image1Init()
  {
    return image1Settings();
  }

  // An accent-coloured strip under the header (Vertical_Arrangement3) and over the footer (Vertical_Arrangement12).
  static Object strip(Symbol arrangement)
  {
    // Shared by Vertical_Arrangement3 and Vertical_Arrangement12, so a change here restyles both
    // strips.
    runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR, INT_ACCENT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(arrangement, HEIGHT, INT_4, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object strip3Settings()
  {
    return strip(ARRANGEMENT[3]);
  }

  static Object strip3Init()
  {
    return strip3Settings();
  }

  // A category's band, filling the width, and its heading.
  static Object band(Symbol arrangement)
  {
    // Only the width is set; each band's height is left to the arrangement's own default.
    return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object heading(Symbol label, String text)
  {
    // Each heading gets white text, which stands out on the black page set by page1Settings.
    runtime.setAndCoerceProperty$Ex(label, TEXT, text, TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(label, TEXT_COLOR, INT_WHITE, TYPE_NUMBER);
  }

  /**
   * band4Settings to band11Settings and heading1Settings to heading8Settings differ only in the
   * arrangement, label and text they pass.
   */
  static Object band4Settings()
  {
    return band(ARRANGEMENT[4]);
  }

  static Object band4Init()
  {
    return band4Settings();
  }

  static Object heading1Settings()
  {
    return heading(LABEL[1], "Farming Bases");
  }

  static Object heading1Init()
  {
    return heading1Settings();
  }

  static Object band5Settings()
  {
    return band(ARRANGEMENT[5]);
  }

  static Object band5Init()
  {
    return band5Settings();
  }

  static Object heading2Settings()
  {
    return heading(LABEL[2], "More Farming Bases");
  }

  static Object heading2Init()
  {
    return heading2Settings();
  }

  static Object band6Settings()
  {
    return band(ARRANGEMENT[6]);
  }

  static Object band6Init()
  {
    return band6Settings();
  }

  static Object heading3Settings()
  {
    return heading(LABEL[3], "Hybrid Bases");
  }

  static Object heading3Init()
  {
    return heading3Settings();
  }

  static Object band7Settings()
  {
    return band(ARRANGEMENT[7]);
  }

  static Object band7Init()
  {
    return band7Settings();
  }

  static Object heading4Settings()
  {
    return heading(LABEL[4], "More Hybrid Bases");
  }

  static Object heading4Init()
  {
    return heading4Settings();
  }

  static Object band8Settings()
  {
    return band(ARRANGEMENT[8]);
  }

  static Object band8Init()
  {
    return band8Settings();
  }

  static Object heading5Settings()
  {
    return heading(LABEL[5], "Trophy Bases");
  }

  static Object heading5Init()
  {
    return heading5Settings();
  }

  static Object band9Settings()
  {
    return band(ARRANGEMENT[9]);
  }

  static Object band9Init()
  {
    return band9Settings();
  }

  static Object heading6Settings()
  {
    return heading(LABEL[6], "More Trophy Bases");
  }

  static Object heading6Init()
  {
    return heading6Settings();
  }

  static Object band10Settings()
  {
    return band(ARRANGEMENT[10]);
  }

  static Object band10Init()
  {
    return band10Settings();
  }

  static Object heading7Settings()
  {
    return heading(LABEL[7], "War Bases");
  }

  static Object heading7Init()
  {
    return heading7Settings();
  }

  static Object band11Settings()
  {
    return band(ARRANGEMENT[11]);
  }

  static Object band11Init()
  {
    return band11Settings();
  }

  static Object heading8Settings()
  {
    return heading(LABEL[8], "More War Bases");
  }

  static Object heading8Init()
  {
    return heading8Settings();
  }

  static Object admobBannerSettings()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object admobBannerInit()
  {
    return admobBannerSettings();
  }

  /**
   * Runs when the banner ad requested in Initialize has loaded, and makes the banner visible.
   */
  public Object AdMob_Banner1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Object strip12Settings()
  {
    return strip(ARRANGEMENT[12]);
  }

  static Object strip12Init()
  {
    return strip12Settings();
  }

  // A list view fills its band's width; rows bring no picture, so each shows this icon.
  static Object listView(Symbol listView)
  {
    // Every row carries this icon; tapping it raises IconClick with one argument, the row index,
    // which openEntry treats as 1-based.
    runtime.setAndCoerceProperty$Ex(listView, ICON, "icons8-wallpaper-96.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(listView, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object table(Symbol table, String name)
  {
    // TableName picks which remote table the component reads; the GetColumn call for Title in
    // Initialize then fetches that table's Title column.
    return runtime.setAndCoerceProperty$Ex(table, TABLE_NAME, name, TYPE_TEXT);
  }

  /** Opens Base with the title at the tapped row of the category's global list (index is 1-based). */
  static Object openEntry(Symbol titles, Object index) throws Throwable
  {
    // The index is sanitized before use, just as each argument is in the other handlers that take
    // arguments.
    index = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    // A global that is not bound yields *the-null-value* instead of failing here; once keep has
    // run it holds the fetched column.
    Object source = runtime.lookupGlobalVarInCurrentFormEnvironment(titles, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ((index instanceof Package))
      index = unbound(INDEX_VARIABLE);
    // select list item counts from 1, so index 1 picks the first title; an index beyond the list's
    // length, such as any index while the global still holds its initial empty list, makes this
    // primitive signal an error instead of opening Base.
    Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(source, index), SELECT_ARG_TYPES, "select list item");
    // Base receives the selected title as its start value: with titles A, B and C, tapping the
    // second row opens Base with B.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Base", entry), OPEN_BASE_ARG_TYPES, "open another screen with start value");
  }

  /** Keeps a fetched column in its global list; returns it for the caller's closure to count. */
  static Object keep(Symbol titles, Object responseCode, Object columnName, Object responseText, Object columnValues)
  {
    // Only columnValues is used afterwards; the response code, column name and response text are
    // sanitized and dropped.
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(columnName);
    runtime.sanitizeComponentData(responseText);
    columnValues = runtime.sanitizeComponentData(columnValues);
    runtime.setThisForm();
    if ((columnValues instanceof Package))
      columnValues = unbound(COLUMN_VALUES_VARIABLE);
    // The global is replaced rather than appended to, so a repeated GotColumn for the same table
    // leaves only the latest column.
    runtime.addGlobalVarToCurrentFormEnvironment(titles, columnValues);
    // Reads the global back instead of using columnValues directly and returns its length: three
    // titles give 3, so the caller's loop runs for indices 1, 2 and 3.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(titles, runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_ARG_TYPES, "length of list");
  }

  // Shows the rows that the closure built, one [title, ""] per index.
  static Object show(Symbol listView, Object rows)
  {
    if ((rows instanceof Package))
      rows = unbound(LIST_VARIABLE);
    // Elements is coerced as a list; each caller passes its own frame's $list, so each category's
    // rows are a separate list.
    return runtime.setAndCoerceProperty$Ex(listView, ELEMENTS, rows, TYPE_LIST);
  }

  /**
   * Each GotColumn handler starts its rows from this fresh empty list, so a repeated fetch
   * rebuilds the rows rather than adding to the old ones.
   */
  static Object newList()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object listView1Settings()
  {
    return listView(LIST_VIEW[1]);
  }

  static Object listView1Init()
  {
    return listView1Settings();
  }

  /**
   * The Nth list view reads the Nth global, so moving a list view to another category means
   * changing both this global and the table whose GotColumn fills it.
   */
  public Object ColinTreeListView1$IconClick(Object index) throws Throwable
  {
    return openEntry(GLOBAL_FARM, index);
  }

  /**
   * Category 1 reads the table Farm; the other seven settings thunks follow the same pattern with
   * Farm2 … War2.
   */
  static Object farmTitleSettings()
  {
    return table(TABLE[1], "Farm");
  }

  static Object farmTitleInit()
  {
    return farmTitleSettings();
  }

  /**
   * Runs once per answered GetColumn: keep stores the titles and returns their count, the frame's
   * addItem closure then runs for each index from 1 to that count, and show puts the resulting
   * rows on ColinTreeListView1.
   */
  public Object Farm_Title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    Object count = keep(GLOBAL_FARM, responseCode, columnName, responseText, columnValues);
    // A new frame per event gives the addItem closure its own $list to append to.
    List$frame0 $frame = new List$frame0();
    $frame.$list = newList();
    // With a count of 0 the range from 1 to 0 is empty, addItem never runs and the list view is
    // given an empty list.
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    return show(LIST_VIEW[1], $frame.$list);
  }

  static Object listView2Settings()
  {
    return listView(LIST_VIEW[2]);
  }

  static Object listView2Init()
  {
    return listView2Settings();
  }

  public Object ColinTreeListView2$IconClick(Object index) throws Throwable
  {
    return openEntry(GLOBAL_FARM2, index);
  }

  static Object farm2TitleSettings()
  {
    return table(TABLE[2], "Farm2");
  }

  static Object farm2TitleInit()
  {
    return farm2TitleSettings();
  }

  /**
   * Same steps as Farm_Title$GotColumn, for g$Farm2 and ColinTreeListView2.
   */
  public Object Farm2_Title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    Object count = keep(GLOBAL_FARM2, responseCode, columnName, responseText, columnValues);
    List$frame1 $frame = new List$frame1();
    $frame.$list = newList();
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    return show(LIST_VIEW[2], $frame.$list);
  }

  static Object listView3Settings()
  {
    return listView(LIST_VIEW[3]);
  }

  static Object listView3Init()
  {
    return listView3Settings();
  }

  public Object ColinTreeListView3$IconClick(Object index) throws Throwable
  {
    return openEntry(GLOBAL_HYBRID, index);
  }

  static Object hybridTitleSettings()
  {
    return table(TABLE[3], "Hybrid");
  }

  static Object hybridTitleInit()
  {
    return hybridTitleSettings();
  }

  public Object Hybrid_Title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    Object count = keep(GLOBAL_HYBRID, responseCode, columnName, responseText, columnValues);
    List$frame2 $frame = new List$frame2();
    $frame.$list = newList();
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    return show(LIST_VIEW[3], $frame.$list);
  }

  static Object listView4Settings()
  {
    return listView(LIST_VIEW[4]);
  }

  static Object listView4Init()
  {
    return listView4Settings();
  }

  public Object ColinTreeListView4$IconClick(Object index) throws Throwable
  {
    return openEntry(GLOBAL_HYBRID2, index);
  }

  static Object hybrid2TitleSettings()
  {
    return table(TABLE[4], "Hybrid2");
  }

  static Object hybrid2TitleInit()
  {
    return hybrid2TitleSettings();
  }

  public Object Hybrid2_Title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    Object count = keep(GLOBAL_HYBRID2, responseCode, columnName, responseText, columnValues);
    List$frame3 $frame = new List$frame3();
    $frame.$list = newList();
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    return show(LIST_VIEW[4], $frame.$list);
  }

  static Object listView5Settings()
  {
    return listView(LIST_VIEW[5]);
  }

  static Object listView5Init()
  {
    return listView5Settings();
  }

  public Object ColinTreeListView5$IconClick(Object index) throws Throwable
  {
    return openEntry(GLOBAL_TROPHY, index);
  }

  static Object trophyTitleSettings()
  {
    return table(TABLE[5], "Trophy");
  }

  static Object trophyTitleInit()
  {
    return trophyTitleSettings();
  }

  public Object Trophy_Title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    Object count = keep(GLOBAL_TROPHY, responseCode, columnName, responseText, columnValues);
    List$frame4 $frame = new List$frame4();
    $frame.$list = newList();
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    return show(LIST_VIEW[5], $frame.$list);
  }

  static Object listView6Settings()
  {
    return listView(LIST_VIEW[6]);
  }

  static Object listView6Init()
  {
    return listView6Settings();
  }

  public Object ColinTreeListView6$IconClick(Object index) throws Throwable
  {
    return openEntry(GLOBAL_TROPHY2, index);
  }

  static Object trophy2TitleSettings()
  {
    return table(TABLE[6], "Trophy2");
  }

  static Object trophy2TitleInit()
  {
    return trophy2TitleSettings();
  }

  public Object Trophy2_Title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    Object count = keep(GLOBAL_TROPHY2, responseCode, columnName, responseText, columnValues);
    List$frame5 $frame = new List$frame5();
    $frame.$list = newList();
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    return show(LIST_VIEW[6], $frame.$list);
  }

  static Object listView7Settings()
  {
    return listView(LIST_VIEW[7]);
  }

  static Object listView7Init()
  {
    return listView7Settings();
  }

  public Object ColinTreeListView7$IconClick(Object index) throws Throwable
  {
    return openEntry(GLOBAL_WAR, index);
  }

  static Object warTitleSettings()
  {
    return table(TABLE[7], "War");
  }

  static Object warTitleInit()
  {
    return warTitleSettings();
  }

  public Object War_Title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    Object count = keep(GLOBAL_WAR, responseCode, columnName, responseText, columnValues);
    List$frame6 $frame = new List$frame6();
    $frame.$list = newList();
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    return show(LIST_VIEW[7], $frame.$list);
  }

  static Object listView8Settings()
  {
    return listView(LIST_VIEW[8]);
  }

  static Object listView8Init()
  {
    return listView8Settings();
  }

  public Object ColinTreeListView8$IconClick(Object index) throws Throwable
  {
    return openEntry(GLOBAL_WAR2, index);
  }

  static Object war2TitleSettings()
  {
    return table(TABLE[8], "War2");
  }

  static Object war2TitleInit()
  {
    return war2TitleSettings();
  }

  public Object War2_Title$GotColumn(Object responseCode, Object columnName, Object responseText, Object columnValues) throws Throwable
  {
    Object count = keep(GLOBAL_WAR2, responseCode, columnName, responseText, columnValues);
    List$frame7 $frame = new List$frame7();
    $frame.$list = newList();
    runtime.yailForRange($frame.addItem, INT_1, count, INT_1);
    return show(LIST_VIEW[8], $frame.$list);
  }

  static Object interstitialSettings()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object interstitialInit()
  {
    return interstitialSettings();
  }

  /**
   * Runs when the interstitial requested in Initialize has loaded.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    // Shows the ad at once, with no user action needed.
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  static Object notifier2Settings()
  {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER2, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Object notifier2Init()
  {
    return notifier2Settings();
  }

  /** Reload reopens this screen; Exit closes the app; any other choice does nothing. */
  public Object Notifier2$AfterChoosing(Object choice) throws Throwable
  {
    // choice is the text of the pressed button, here Reload or Exit as set by
    // Network1$OnDisconnect.
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if ((choice instanceof Package))
      choice = unbound(CHOICE_VARIABLE);
    // Reload opens the List screen again by name, so a new List screen runs its Initialize and
    // sends all eight GetColumn requests again.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Reload"), RELOAD_EQUAL_ARG_TYPES, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("List"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Exit"), EXIT_EQUAL_ARG_TYPES, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    // Any other text returns Values.empty and leaves the screen as it is.
    return Values.empty;
  }

  public Object Network1$OnDisconnect()
  {
    runtime.setThisForm();
    // The message comes first because ShowChooseDialog takes the message, then the title, the two
    // button texts and the cancel flag.
    Pair args = LList.list1("Please check your internet connection and try again.");
    // LList.chain4 appends four items after the message pair, giving message, title, Reload, Exit
    // and FALSE: the two texts AfterChoosing tests for, and FALSE so the dialog offers no cancel
    // button.
    LList.chain4(args, "Internet connection failed", "Reload", "Exit", Boolean.FALSE);
    return runtime.callComponentMethod(NOTIFIER2, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_ARG_TYPES);
  }

  public Object Network1$OnConnect() throws Throwable
  {
    runtime.setThisForm();
    // A regained connection also reopens List, so the fetches run again on the new screen.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("List"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  // A Package value marks an unbound variable, reported through the runtime's error path.
  private static Object unbound(Symbol variable)
  {
    // The message places the variable's display name between two fixed phrases and is signalled
    // with the error type Unbound Variable.
    return runtime.signalRuntimeError(strings.stringAppend(new Object[] {
      "The variable ", runtime.getDisplayRepresentation(variable), " is not bound in the current context"
    }), "Unbound Variable");
  }

  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    // Logs through androidLogForm and then stores; a later put under the same name replaces the
    // earlier binding.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value }));
    this.formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A null environment or an unbound name yields defaultValue; the one-argument form uses FALSE,
    // so its callers cannot tell an unbound name from one bound to FALSE.
    if (this.formEnvironment != null && this.formEnvironment.isBound(name))
      return this.formEnvironment.get(name);
    return defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment this has no null check, so run must have set formEnvironment
    // before dispatchEvent calls it.
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value }));
    // $define calls this once per queued global, storing the value its thunk returned.
    this.globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Prepends, so the newest pair is always at the head of eventsToRegister.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // $define reads the four slots back with car, cadr, caddr and cadddr: container, type, name
    // and init thunk.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void sendError(Object error)
  {
    // Sends the error's string form to RetValManager; a null error is sent as null.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
      // that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type as the alert's title, anything else is
      // titled Runtime Error, and the alert's button reads End Application.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      // Rethrows the caught Throwable unchanged, since rethrow lets a checked Throwable leave a
      // method that does not declare it.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The dispatcher names the component by its registered string; turning that into a symbol
    // allows the lookup in formEnvironment.
    Symbol componentAsSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    // A name missing from formEnvironment means this form no longer knows that component, so the
    // event is unregistered for it and false returned.
    if (isBoundInFormEnvironment(componentAsSymbol))
    {
      // Runs a handler only when the name is still bound to this very object; an event from
      // another object under the same name returns false without running one.
      if (lookupInFormEnvironment(componentAsSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes the handler's argument list, such as one index for IconClick or
          // four values for GotColumn.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable ex)
        {
          // A failing handler is logged, printed and reported through processException, and the
          // event counts as not handled; the exception does not reach the caller.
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
    // makeFullEventName joins the two names into the Component$Event form: Farm_Title and
    // GotColumn give Farm_Title$GotColumn, the symbol handler() bound; a pair with no handler
    // yields FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Kawa needs Scheme as its default language before the queued thunks and closures run.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure while declaring is reported, and $define carries on with whatever run had
        // queued before it failed.
        run();
      }
      catch (Exception ex)
      {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Set after run, even when run threw, and before any component is built.
      List = this;
      // Binding this form under List lets the first components, whose container is the form
      // itself, find it in formEnvironment.
      addToFormEnvironment(FORM_LIST, this);
      // Registers each queued (component . event) pair with the dispatcher for this form.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try
      {
        // Queued last so that, after reversal, *the-null-value* is bound after the eight globals;
        // thunks[23] is the nullValue thunk.
        addToGlobalVars(THE_NULL_VALUE, thunks[23]);
        for (Object vars = lists.reverse(this.globalVarsToCreate); vars != LList.Empty; vars = ((Pair)vars).getCdr())
        {
          Object varVal = ((Pair)vars).getCar();
          // Each thunk runs exactly once here and its result is stored; g$Farm, for example, gets
          // the empty list from its init thunk.
          addToGlobalVarEnvironment((Symbol)lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        // Forcing the promise runs formSettings now, after the globals and before any component
        // exists.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
          misc.force(((Pair)thunks).getCar());
        // Reversed once and walked three times: build every component, then run every init thunk,
        // then call every Initialize, so no init thunk runs before all components are built.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentDescriptor = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentDescriptor);
          Object componentType = lists.cadr.apply1(componentDescriptor);
          // The container must already be in formEnvironment: either the form itself, bound above,
          // or a component built earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentDescriptor));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the field named by the component symbol, such as
          // Farm_Title, and then binds it under that symbol for lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object initThunk = lists.cadddr.apply1(((Pair)descriptors).getCar());
          // Network1 was queued with FALSE, so it is built but gets no init step.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        // Reads each component back from its field and passes it to callInitialize, in declaration
        // order.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)descriptors).getCar())));
      }
      catch (YailRuntimeError yre)
      {
        // A runtime error in any of these steps stops the remaining steps and is reported through
        // processException.
        processException(yre);
      }
    }
    catch (Throwable undeclared)
    {
      // Any other Throwable leaves $define unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }

  public List()
  {
    // Registers this module with Kawa, then makes one List$frame whose $main is this form; each
    // ModuleMethod below dispatches through that frame by selector.
    ModuleInfo.register(this);
    List$frame $frame = new List$frame();
    $frame.$main = this;
    // The last argument packs the argument count as max shifted left 12 bits, ORed with min: 4097
    // means exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none.
    this.androidLogForm = new ModuleMethod($frame, 9, misc.string$To$Symbol("android-log-form"), 4097);
    this.addToFormEnvironment = new ModuleMethod($frame, 10, misc.string$To$Symbol("add-to-form-environment"), 8194);
    // 8193 is 2 shifted left 12 bits, ORed with 1: one or two arguments, matching the two
    // overloads of lookupInFormEnvironment.
    this.lookupInFormEnvironment = new ModuleMethod($frame, 11, misc.string$To$Symbol("lookup-in-form-environment"), 8193);
    this.isBoundInFormEnvironment = new ModuleMethod($frame, 13, misc.string$To$Symbol("is-bound-in-form-environment"), 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod($frame, 14, misc.string$To$Symbol("add-to-global-var-environment"), 8194);
    this.addToEvents = new ModuleMethod($frame, 15, misc.string$To$Symbol("add-to-events"), 8194);
    this.addToComponents = new ModuleMethod($frame, 16, misc.string$To$Symbol("add-to-components"), 16388);
    this.addToGlobalVars = new ModuleMethod($frame, 17, misc.string$To$Symbol("add-to-global-vars"), 8194);
    this.addToFormDoAfterCreation = new ModuleMethod($frame, 18, misc.string$To$Symbol("add-to-form-do-after-creation"), 4097);
    this.sendError = new ModuleMethod($frame, 19, misc.string$To$Symbol("send-error"), 4097);
    this.processException = new ModuleMethod($frame, 20, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 21, misc.string$To$Symbol("dispatchEvent"), 16388);
    this.lookupHandler = new ModuleMethod($frame, 22, misc.string$To$Symbol("lookup-handler"), 8194);
    // Selector 24 and the handler selectors 34, 77, 82 … 127 in steps of 3, 130 and 133 … 135 name
    // methods; the loop below leaves those that fall in its range out of the thunks array.
    this.$define = new ModuleMethod($frame, 24, "$define", 0);
    this.List$Initialize = new ModuleMethod($frame, 34, LIST_INITIALIZE, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($frame, 77, ADMOB_BANNER1_AD_LOADED, 0);
    this.ColinTreeListView1$IconClick = new ModuleMethod($frame, 82, ICON_CLICK_HANDLER[1], 4097);
    this.Farm_Title$GotColumn = new ModuleMethod($frame, 85, GOT_COLUMN_HANDLER[1], 16388);
    this.ColinTreeListView2$IconClick = new ModuleMethod($frame, 88, ICON_CLICK_HANDLER[2], 4097);
    this.Farm2_Title$GotColumn = new ModuleMethod($frame, 91, GOT_COLUMN_HANDLER[2], 16388);
    this.ColinTreeListView3$IconClick = new ModuleMethod($frame, 94, ICON_CLICK_HANDLER[3], 4097);
    this.Hybrid_Title$GotColumn = new ModuleMethod($frame, 97, GOT_COLUMN_HANDLER[3], 16388);
    this.ColinTreeListView4$IconClick = new ModuleMethod($frame, 100, ICON_CLICK_HANDLER[4], 4097);
    this.Hybrid2_Title$GotColumn = new ModuleMethod($frame, 103, GOT_COLUMN_HANDLER[4], 16388);
    this.ColinTreeListView5$IconClick = new ModuleMethod($frame, 106, ICON_CLICK_HANDLER[5], 4097);
    this.Trophy_Title$GotColumn = new ModuleMethod($frame, 109, GOT_COLUMN_HANDLER[5], 16388);
    this.ColinTreeListView6$IconClick = new ModuleMethod($frame, 112, ICON_CLICK_HANDLER[6], 4097);
    this.Trophy2_Title$GotColumn = new ModuleMethod($frame, 115, GOT_COLUMN_HANDLER[6], 16388);
    this.ColinTreeListView7$IconClick = new ModuleMethod($frame, 118, ICON_CLICK_HANDLER[7], 4097);
    this.War_Title$GotColumn = new ModuleMethod($frame, 121, GOT_COLUMN_HANDLER[7], 16388);
    this.ColinTreeListView8$IconClick = new ModuleMethod($frame, 124, ICON_CLICK_HANDLER[8], 4097);
    this.War2_Title$GotColumn = new ModuleMethod($frame, 127, GOT_COLUMN_HANDLER[8], 16388);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod($frame, 130, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
    this.Notifier2$AfterChoosing = new ModuleMethod($frame, 133, NOTIFIER2_AFTER_CHOOSING, 4097);
    this.Network1$OnDisconnect = new ModuleMethod($frame, 134, NETWORK1_ON_DISCONNECT, 0);
    this.Network1$OnConnect = new ModuleMethod($frame, 135, NETWORK1_ON_CONNECT, 0);
    // The zero-argument thunks: every selector from 23 to 132 that names no handler or $define.
    thunks = new ModuleMethod[133];
    // Skips 24, 34, 77, 130 and the handler selectors 82, 85 … 127 (remainder 1 when divided by
    // 3), leaving 90 unnamed thunks; 83 and 84, Farm_Title's settings and init thunks, are kept
    // while 85, its GotColumn handler, is not, and slots 0 … 22 stay null.
    for (int selector = 23; selector <= 132; selector++)
      if (selector != 24 && selector != 34 && selector != 77 && selector != 130 && (selector < 82 || selector > 127 || selector % 3 != 1))
        thunks[selector] = new ModuleMethod($frame, selector, null, 0);
  }

  @Override
  public void run()
  {
    // Runnable entry used by $define: output from run(context) goes to a VoidConsumer, and the
    // saved consumer and any caught error are handed to runCleanup.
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
    ModuleBody.runCleanup(context, error, consumer);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }

  private static SimpleSymbol symbol(String name)
  {
    // readResolve returns the interned symbol for the name, so each symbol built here is the same
    // object the runtime uses for that name.
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  // An argument-type list, as the blocks compiler writes them.
  private static PairWithPosition types(Object... kinds)
  {
    Object list = LList.Empty;
    // Building from the last kind backwards keeps the given order, so types(TYPE_LIST,
    // TYPE_NUMBER) yields the list (list number); at least one kind is required, as the empty list
    // cannot be cast to PairWithPosition.
    for (int i = kinds.length - 1; i >= 0; i--)
      list = PairWithPosition.make(kinds[i], list, SOURCE, 0);
    return (PairWithPosition)list;
  }

  static
  {
    TYPE_ANY = symbol("any");
    TYPE_TEXT = symbol("text");
    TYPE_NUMBER = symbol("number");
    TYPE_BOOLEAN = symbol("boolean");
    TYPE_LIST = symbol("list");
    GLOBAL_FARM = symbol("g$Farm");
    GLOBAL_FARM2 = symbol("g$Farm2");
    GLOBAL_HYBRID = symbol("g$Hybrid");
    GLOBAL_HYBRID2 = symbol("g$Hybrid2");
    GLOBAL_TROPHY = symbol("g$Trophy");
    GLOBAL_TROPHY2 = symbol("g$Trophy2");
    GLOBAL_WAR = symbol("g$War");
    GLOBAL_WAR2 = symbol("g$War2");
    LIST_VARIABLE = symbol("$list");
    NUMBER_VARIABLE = symbol("$number");
    FARM_SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    FARM_MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    FARM_ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    FARM2_SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    FARM2_MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    FARM2_ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    HYBRID_SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    HYBRID_MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    HYBRID_ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    HYBRID2_SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    HYBRID2_MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    HYBRID2_ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    TROPHY_SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    TROPHY_MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    TROPHY_ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    TROPHY2_SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    TROPHY2_MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    TROPHY2_ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    WAR_SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    WAR_MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    WAR_ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    WAR2_SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    WAR2_MAKE_ROW_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    WAR2_ADD_ROW_ARG_TYPES = types(TYPE_LIST, TYPE_ANY);
    // A single entry, matching the one list that keep passes to length of list.
    LENGTH_ARG_TYPES = types(TYPE_LIST);
    SELECT_ARG_TYPES = types(TYPE_LIST, TYPE_NUMBER);
    OPEN_BASE_ARG_TYPES = types(TYPE_TEXT, TYPE_ANY);
    GET_COLUMN_ARG_TYPES = types(TYPE_TEXT);
    OPEN_SCREEN_ARG_TYPES = types(TYPE_TEXT);
    CHOOSE_DIALOG_ARG_TYPES = types(TYPE_TEXT, TYPE_TEXT, TYPE_TEXT, TYPE_TEXT, TYPE_BOOLEAN);
    RELOAD_EQUAL_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    EXIT_EQUAL_ARG_TYPES = types(TYPE_ANY, TYPE_ANY);
    FORM_LIST = symbol("List");
    THE_NULL_VALUE = symbol("*the-null-value*");
    GET_MESSAGE = symbol("getMessage");
    INITIALIZE = symbol("Initialize");
    AD_LOADED = symbol("AdLoaded");
    ICON_CLICK = symbol("IconClick");
    GOT_COLUMN = symbol("GotColumn");
    ON_CONNECT = symbol("OnConnect");
    ON_DISCONNECT = symbol("OnDisconnect");
    AFTER_CHOOSING = symbol("AfterChoosing");
    LIST_INITIALIZE = symbol("List$Initialize");
    ADMOB_BANNER1_AD_LOADED = symbol("AdMob_Banner1$AdLoaded");
    ADMOB_INTERSTITIAL1_AD_LOADED = symbol("AdMob_Interstitial1$AdLoaded");
    NETWORK1_ON_DISCONNECT = symbol("Network1$OnDisconnect");
    NETWORK1_ON_CONNECT = symbol("Network1$OnConnect");
    NOTIFIER2_AFTER_CHOOSING = symbol("Notifier2$AfterChoosing");
    IMAGE1 = symbol("Image1");
    ADMOB_BANNER1 = symbol("AdMob_Banner1");
    ADMOB_INTERSTITIAL1 = symbol("AdMob_Interstitial1");
    NETWORK1 = symbol("Network1");
    NOTIFIER2 = symbol("Notifier2");
    // Slot 0 is null so that tables[i] lines up with the 1-based loop below; Farm yields the
    // symbols Farm_Title and Farm_Title$GotColumn.
    String[] tables = { null, "Farm", "Farm2", "Hybrid", "Hybrid2", "Trophy", "Trophy2", "War", "War2" };
    // Fills ARRANGEMENT[1] … ARRANGEMENT[12]; index 0 of each symbol array is left null.
    for (int i = 1; i <= 12; i++)
      ARRANGEMENT[i] = symbol("Vertical_Arrangement" + i);
    for (int i = 1; i <= 8; i++)
    {
      LABEL[i] = symbol("Label" + i);
      LIST_VIEW[i] = symbol("ColinTreeListView" + i);
      ICON_CLICK_HANDLER[i] = symbol("ColinTreeListView" + i + "$IconClick");
      TABLE[i] = symbol(tables[i] + "_Title");
      GOT_COLUMN_HANDLER[i] = symbol(tables[i] + "_Title$GotColumn");
    }
    ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
    LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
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
    // The interstitial's property is spelled AdUnitID, unlike the banner's AdUnitId above; each
    // symbol is used only with its own component.
    INTERSTITIAL_AD_UNIT_ID = symbol("AdUnitID");
    TABLE_NAME = symbol("TableName");
    LIGHT_THEME = symbol("LightTheme");
    VISIBLE = symbol("Visible");
    ELEMENTS = symbol("Elements");
    ICON = symbol("Icon");
    TEXT = symbol("Text");
    TEXT_COLOR = symbol("TextColor");
    LOAD_AD = symbol("LoadAd");
    GET_COLUMN = symbol("GetColumn");
    SHOW_INTERSTITIAL_AD = symbol("ShowInterstitialAd");
    SHOW_CHOOSE_DIALOG = symbol("ShowChooseDialog");
    INDEX_VARIABLE = symbol("$index");
    COLUMN_VALUES_VARIABLE = symbol("$columnValues");
    CHOICE_VARIABLE = symbol("$choice");
    INT_1 = IntNum.make(1);
    INT_2 = IntNum.make(2);
    INT_3 = IntNum.make(3);
    INT_4 = IntNum.make(4);
    INT_48 = IntNum.make(48);
    INT_56 = IntNum.make(56);
    INT_MINUS_2 = IntNum.make(-2);
    // Two-word IntNum form with a zero high word, so each colour value stays non-negative instead
    // of becoming a negative int.
    INT_BLACK = IntNum.make(new int[] { -16777216, 0 });
    INT_WHITE = IntNum.make(new int[] { -1, 0 });
    INT_ACCENT_COLOR = IntNum.make(new int[] { -14575886, 0 });
    INT_PRIMARY_COLOR = IntNum.make(new int[] { -15903352, 0 });
  }
}
