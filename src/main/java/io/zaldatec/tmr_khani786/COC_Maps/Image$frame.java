/*
 * Bridges Kawa procedure calls into the Image form. Each ModuleMethod carries a selector number,
 * and each arity has a pair of methods: matchN checks and stages the arguments, and applyN casts
 * them and forwards the call to the form held in $main or to a static Image method. matchN stores
 * the arguments in CallContext value slots, records the procedure and the argument count in pc,
 * and returns 0, or a negative code when an argument has the wrong type. Selectors with no case
 * here fall through to the ModuleBody superclass. Void form methods answer Values.empty, and
 * boolean results are boxed.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module method calls to the Image form by selector number. */
public class Image$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case calls into. It must be set before those selectors
   * are applied; the static Settings and Init cases in apply0 never read it.
   */
  Image $main;

  /**
   * Handles one-argument calls. Symbol-typed targets are cast first, so a wrong argument becomes a
   * WrongType naming the procedure and position 1 rather than a bare ClassCastException. For
   * example, a string passed to selector 3 fails here before the lookup runs.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      // Void targets return Values.empty so the caller still receives an Object.
      case 1: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 3 also appears in apply2, where the lookup receives a second argument, so the
      // argument count decides which overload runs.
      case 3: 
      {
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
        // The primitive result is boxed to the shared Boolean constants.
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
      case 50: 
        return this.$main.Notifier2$AfterChoosing(arg);
      default: 
        return super.apply1(method, arg);
      }
    }
    catch (Throwable thrown)
    {
      // Every throwable, including a WrongType built above, leaves through rethrow$ unchanged.
      // Checked exceptions from form methods therefore propagate without this method declaring
      // them.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Checks one-argument calls before apply1 runs. On a match it stores the argument in value1, the
   * procedure in proc and 1 in pc, then returns 0. Only selectors 3 and 5 test the type, matching
   * the casts in apply1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol)) {
        // The negative code reports a type mismatch on the first argument, so apply1 is never
        // reached with a non-Symbol for this selector.
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 50: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(method, arg, context);
    }
  }
  
  /**
   * Two-argument counterpart of apply1. Only the first argument is ever cast; the second is
   * forwarded as any Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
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
        // Unlike the void cases, lookupHandler's result is returned to the caller as is.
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
   * Same staging as match1 with pc set to 2. Selectors 2, 3 and 6 reject a non-Symbol first
   * argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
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
   * Handles four-argument calls. Selector 13 casts its arguments in order, so the first bad one
   * decides the WrongType position. For example, a Component, a String, an Integer and an array
   * fail at position 3.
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
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 31: 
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
   * For selector 13, each check stores its value before testing the next argument, so a failure
   * can leave earlier value slots filled. The returned code grows by one per position, from
   * -786431 for the first argument to -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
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
    case 31: 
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
   * Handles no-argument calls with no try block, so exceptions pass straight out under the throws
   * Throwable clause. The Settings and Init selectors call static Image methods, while the event
   * and define selectors go through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return Image.nullValue();
    case 16: 
      // $define returns nothing, so the call answers Values.empty.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Image.formSettings();
    case 18: 
      return this.$main.Image$Initialize();
    case 19: 
      return Image.verticalArrangementSettings();
    case 20: 
      return Image.verticalArrangementInit();
    case 21: 
      return Image.image1Settings();
    case 22: 
      return Image.image1Init();
    case 23: 
      return Image.admobBannerSettings();
    case 24: 
      return Image.admobBannerInit();
    case 25: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 26: 
      return Image.shareSettings();
    case 27: 
      return Image.shareInit();
    case 28: 
      return this.$main.share$Click();
    case 29: 
      return Image.webSettings();
    case 30: 
      return Image.webInit();
    case 32: 
      return Image.downloadSettings();
    case 33: 
      return Image.downloadInit();
    case 34: 
      return this.$main.download$Click();
    case 35: 
      return Image.download1Settings();
    case 36: 
      return Image.download1Init();
    case 38: 
      return Image.notifier1Settings();
    case 39: 
      return Image.notifier1Init();
    case 40: 
      return Image.floatingActionButtonSettings();
    case 41: 
      return Image.floatingActionButtonInit();
    case 42: 
      return this.$main.Floating_Action_Button1$Click();
    case 43: 
      return Image.interstitialSettings();
    case 44: 
      return Image.interstitialInit();
    case 45: 
      return this.$main.AdMob_Interstitial1$AdLoaded();
    case 46: 
      return this.$main.Network1$OnDisconnect();
    case 47: 
      return this.$main.Network1$OnConnect();
    case 48: 
      return Image.notifier2Settings();
    case 49: 
      return Image.notifier2Init();
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * Accepts every selector that apply0 handles, with pc 0 and no value slots written. This list
   * must stay in step with apply0's cases, or a call would either be refused here or reach
   * super.apply0.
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
    case 34: 
    case 35: 
    case 36: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }
  
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    // Selector 37 is the only three-argument target, and its arguments are forwarded without
    // casts.
    return method.selector == 37 ? this.$main.Download1$DownloadComplete(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
  }
  
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    // Stages three arguments for selector 37 with pc 3. No type is checked, which matches apply3.
    if (method.selector == 37)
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
  
  /* Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
    // throwable here. The method never returns normally; callers write throw before it only to
    // satisfy flow analysis.
    throw (T)thrown;
  }
}
