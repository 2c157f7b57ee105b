/*
 * Dispatches Kawa procedure calls on the Wallpaper screen's module methods by selector number,
 * sending each to a method of the form held in $main or to a static settings method of Wallpaper.
 * Each arity has a pair of methods: matchN checks argument types without converting them and, on
 * success, stores the arguments, the method and the argument count (pc) in the CallContext and
 * returns 0, while applyN casts the arguments and invokes the target. Selectors an arity does not
 * handle go to the ModuleBody version of the same method. Targets with no result answer
 * Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module method calls to the Wallpaper form by selector number. */
public class Wallpaper$frame extends ModuleBody
{
  /**
   * Every instance-method case delegates to this form, so it must be set before any such selector
   * is applied. The static settings thunks in apply0 do not read it.
   */
  Wallpaper $main;

  /**
   * Handles the one-argument selectors. Only selectors 3 and 5 need a typed argument; every other
   * case passes arg through uncast.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Every throwable, including the WrongType built below, is caught and handed to rethrow$,
    // which passes it on unchanged even though apply1 declares no checked exceptions.
    try
    {
      switch (method.selector)
      {
      case 1: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 3: 
      {
        // A failed cast becomes a WrongType that names the procedure and argument position 1,
        // rather than a bare ClassCastException.
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive result is mapped to the shared Boolean constants, because a boxed Object
        // must be returned.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11: 
        this.$main.sendError(arg);
        return Values.empty;
      case 12: 
        this.$main.processException(arg);
        return Values.empty;
      case 31: 
        return this.$main.Wallpaper1$WallpaperChanged(arg);
      case 56: 
        return this.$main.Notifier2$AfterChoosing(arg);
      default: 
        // Unknown selectors are not an error here; ModuleBody decides what happens to them.
        return super.apply1(method, arg);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Sets up a one-argument call. Returning 0 accepts it; -786431 rejects the first argument before
   * anything is stored for it.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 3: 
    case 5: 
      // This repeats apply1's Symbol cast as an instanceof test, so a non-Symbol is refused with a
      // rejection value rather than failing later as a WrongType.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      // pc records how many values were stored: 1 here, 2 in match2, 3 in match3, 4 in match4 and
      // 0 in match0.
      context.pc = 1;
      return 0;
    // processException takes any object, like apply1 case 12, so it is accepted unchecked.
    case 1: 
    case 10: 
    case 11: 
    case 12: 
    case 31: 
    case 56: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(method, arg, context);
    }
  }
  
  /**
   * Selector 3 also takes one argument in apply1. In this two-argument form arg2 is the default
   * passed through to lookupInFormEnvironment.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    // Handles the two-argument selectors. Selectors 2, 3 and 6 cast arg1 to Symbol and pass arg2
    // through uncast; selectors 7, 9 and 14 pass both arguments uncast.
    try
    {
      switch (method.selector)
      {
      case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14: 
        // This is the only selector in apply2 whose result is returned from the form; the other
        // cases answer Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
      default: 
        return super.apply2(method, arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Selector 3 is also accepted by match1, so the number of arguments decides whether
   * lookupInFormEnvironment is called with or without the default.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 2: 
    case 3: 
    case 6: 
      // This check covers the same three selectors whose first argument apply2 casts to Symbol.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
    case 9: 
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(method, arg1, arg2, context);
    }
  }
  
  /**
   * Unlike apply1, apply2 and apply4, this method declares Throwable, so it has no try block and
   * does not call rethrow$.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    // Only selector 43 has three arguments: filePath, fileName and fileSize.
    return method.selector == 43 ? this.$main.Download1$DownloadComplete(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Selector 43 gets no type checks, matching apply3, which passes all three arguments uncast.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    if (method.selector == 43)
    {
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, arg1, arg2, arg3, context);
  }
  
  /**
   * Handles the four-argument selectors. Only selector 13 casts its arguments; selectors 8 and 34
   * pass all four through unchanged.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      case 8: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: 
      {
        // Each cast has its own WrongType with positions 1 to 4. For example, a non-String event
        // name is reported as argument 3 of dispatchEvent.
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The handled flag from dispatchEvent is boxed to a Boolean constant, as in apply1 case 5.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 34: 
        return this.$main.Web1$GotFile(arg1, arg2, arg3, arg4);
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * For selector 13 each argument is tested against the type apply4 casts it to, in order. A
   * failure stops at that position, and the rejection value rises by one per later position.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // Values are stored as each test passes. If a later test fails, the earlier slots stay
      // filled but proc and pc are left unset.
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // These two selectors accept any four values, as apply4 does not cast them.
    case 8: 
    case 34: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
  
  /**
   * The settings thunks come in pairs queued by run(): the first of each pair
   * (verticalArrangementSettings, image1Settings, ...) for the REPL, the second
   * (verticalArrangementInit, image1Init, ...) for the built app; formSettings is the form's own.
   * Selectors 31, 34, 43 and 56 are absent because they take arguments.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // nullValue is static. The cases that call through $main (16, 18, 25, 28, 37, 40, 48, 51, 52
    // and 53) are the form's definition, its Initialize and its event handlers.
    case 15: 
      return Wallpaper.nullValue();
    case 16: 
      // $define has no result, so the call answers Values.empty.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Wallpaper.initFormProperties();
    case 18: 
      return this.$main.Wallpaper$Initialize();
    case 19: 
      return Wallpaper.initVerticalArrangement1Repl();
    case 20: 
      return Wallpaper.initVerticalArrangement1Compile();
    case 21: 
      return Wallpaper.initImage1Repl();
    case 22: 
      return Wallpaper.initImage1Compile();
    case 23: 
      return Wallpaper.initAdMobBanner1Repl();
    case 24: 
      return Wallpaper.initAdMobBanner1Compile();
    case 25: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 26: 
      return Wallpaper.initShareRepl();
    case 27: 
      return Wallpaper.initShareCompile();
    case 28: 
      return this.$main.share$Click();
    case 29: 
      return Wallpaper.initWallpaper1Repl();
    case 30: 
      return Wallpaper.initWallpaper1Compile();
    case 32: 
      return Wallpaper.initWeb1Repl();
    case 33: 
      return Wallpaper.initWeb1Compile();
    case 35: 
      return Wallpaper.initDownloadRepl();
    case 36: 
      return Wallpaper.initDownloadCompile();
    case 37: 
      return this.$main.download$Click();
    case 38: 
      return Wallpaper.initWallpaperButtonRepl();
    case 39: 
      return Wallpaper.initWallpaperButtonCompile();
    case 40: 
      return this.$main.wallpaper$Click();
    case 41: 
      return Wallpaper.initDownload1Repl();
    case 42: 
      return Wallpaper.initDownload1Compile();
    case 44: 
      return Wallpaper.initNotifier1Repl();
    case 45: 
      return Wallpaper.initNotifier1Compile();
    case 46: 
      return Wallpaper.initFloatingActionButton1Repl();
    case 47: 
      return Wallpaper.initFloatingActionButton1Compile();
    case 48: 
      return this.$main.Floating_Action_Button1$Click();
    case 49: 
      return Wallpaper.initAdMobInterstitial1Repl();
    case 50: 
      return Wallpaper.initAdMobInterstitial1Compile();
    case 51: 
      return this.$main.AdMob_Interstitial1$AdLoaded();
    case 52: 
      return this.$main.Network1$OnDisconnect();
    case 53: 
      return this.$main.Network1$OnConnect();
    case 54: 
      return Wallpaper.initNotifier2Repl();
    case 55: 
      return Wallpaper.initNotifier2Compile();
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * The case list is exactly the set of selectors apply0 handles, with no argument checks. Any
   * selector missing from either method would be routed to ModuleBody at that stage.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 32: 
    case 33: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }
  
  /* Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast is unchecked and erased, so the original throwable, checked or not, leaves this
    // method as it is. The RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T)thrown;
  }
}
