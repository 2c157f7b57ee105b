/*
 * Routes calls on Kawa ModuleMethod objects to Base by selector number, with one applyN/matchN
 * pair per argument count (0, 1, 2 or 4). A caller first runs matchN, which checks argument types
 * and parks the arguments, the procedure and an argument count in the CallContext. The caller then
 * runs applyN, which casts the arguments and calls the Base method for that selector. Void Base
 * methods are answered with Values.empty and boolean ones with Boolean.TRUE or Boolean.FALSE.
 * Selectors not listed in a switch go to the ModuleBody superclass.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Instance cases read the shared $main; the static init and settings thunks do not.
 */
public class Base$frame extends ModuleBody {
  /**
   * Must be set before any instance-handler selector runs, or those cases fail with a
   * NullPointerException. The static thunk cases never read it.
   */
  Base $main;
  
  /**
   * One-argument dispatch: selectors 54 and 40 return the handler's own result, while 13, 12, 11
   * and 2 call void methods and answer Values.empty so that the caller always receives an object.
   */
  public Object apply1(ModuleMethod method, Object value) {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, value);
      case 54: 
        return this.$main.Notifier2$AfterChoosing(value);
      case 40: 
        return this.$main.ColinTreeListView1$IconClick(value);
      case 13: 
        this.$main.processException(value);
        return Values.empty;
      case 12: 
        this.$main.sendError(value);
        return Values.empty;
      case 11: 
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      // A failed cast becomes a WrongType that carries the procedure name and argument position 1,
      // so the error names the failing call rather than showing a bare ClassCastException.
      case 6: 
      {
        Base base = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The primitive boolean is boxed to the shared Boolean constants for the caller.
        return base.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 4 also appears in apply2, where it reaches the two-argument overload of
      // lookupInFormEnvironment; here it reaches the one-argument form.
      case 4: 
      {
        Base base = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return base.lookupInFormEnvironment(symbol);
      }
      case 2: 
        this.$main.androidLogForm(value);
        return Values.empty;
      }
    }
    catch (Throwable undeclared$)
    {
      // apply1 declares no checked exceptions, so any Throwable from a Base handler, checked ones
      // included, is passed on unchanged through rethrow$ rather than being wrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Two-argument dispatch: selectors 7, 4 and 3 require value1 to be a Symbol, while value2 is
   * passed through with no check.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, value1, value2);
      case 15: 
        return this.$main.lookupHandler(value1, value2);
      case 10: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 8: 
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 7: 
      {
        Base base = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        base.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      // This is the two-argument form of selector 4; apply1 handles the one-argument form.
      case 4: 
      {
        Base base = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return base.lookupInFormEnvironment(symbol, value2);
      }
      case 3: 
      {
        Base base = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        base.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Four-argument dispatch: selectors 46 and 43 pass all values through untouched, and selector 14
   * casts each argument before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, value1, value2, value3, value4);
      case 46: 
        return this.$main.thumbnail$GotColumn(value1, value2, value3, value4);
      case 43: 
        return this.$main.title$GotColumn(value1, value2, value3, value4);
      // The casts run in argument order, so only the first bad one is reported; for example, an
      // Integer in value3 yields a WrongType for "dispatchEvent" at position 3.
      case 14: 
      {
        Base base = this.$main;
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        return base.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9: 
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * apply0 declares throws Throwable, so it needs no catch-and-rethrow wrapper.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Of the zero-argument cases, only 51, 50, 49, 35, 22, 21 and 17 dereference $main.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 53: 
      // The static thunk cases do not touch $main.
      return Base.notifier2Init();
    case 52: 
      return Base.notifier2Settings();
    case 51: 
      return this.$main.Network1$OnConnect();
    case 50: 
      return this.$main.Network1$OnDisconnect();
    case 49: 
      return this.$main.AdMob_Interstitial1$AdLoaded();
    case 48: 
      return Base.interstitialInit();
    case 47: 
      return Base.interstitialSettings();
    case 45: 
      return Base.thumbnailInit();
    case 44: 
      return Base.thumbnailSettings();
    case 42: 
      return Base.titleInit();
    case 41: 
      return Base.titleSettings();
    case 39: 
      return Base.listViewInit();
    case 38: 
      return Base.listViewSettings();
    case 37: 
      return Base.listFrame5Init();
    case 36: 
      return Base.listFrame5Settings();
    case 35: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 34: 
      return Base.admobBannerInit();
    case 33: 
      return Base.admobBannerSettings();
    case 32: 
      return Base.adRow4Init();
    case 31: 
      return Base.adRow4Settings();
    case 30: 
      return Base.strip3Init();
    case 29: 
      return Base.strip3Settings();
    case 28: 
      return Base.image1Init();
    case 27: 
      return Base.image1Settings();
    case 26: 
      return Base.band2Init();
    case 25: 
      return Base.band2Settings();
    case 24: 
      return Base.page1Init();
    case 23: 
      return Base.page1Settings();
    case 22: 
      return this.$main.Base$BackPressed();
    case 21: 
      return this.$main.Base$Initialize();
    case 20: 
      return Base.thumbnailsInit();
    case 19: 
      return Base.titlesInit();
    case 18: 
      return Base.formSettings();
    case 17: 
      // $define returns nothing, so the empty Values object stands in as the result.
      this.$main.$define();
      return Values.empty;
    case 16: 
      return Base.nullValue();
    }
  }
  
  /**
   * For each accepted selector, match1 stores the argument in value1, records proc, sets pc to 1
   * (the argument count), and returns 0 to mark a match.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value, context);
    case 54: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 40: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 6: 
      // Selectors 6 and 4 test for a Symbol here, so a wrong type is refused before apply1's cast
      // can fail.
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      // On a refused argument, match1 returns a negative code and leaves the context unchanged.
      return -786431;
    case 4: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 2: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * match2 follows the same pattern with pc = 2; only value1 is type-checked, and only for
   * selectors 7, 4 and 3.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * match4 sets pc = 4; only selector 14 checks types, and the others accept any four values.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 46: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 43: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 14: 
      // Each argument is stored before the next one is checked, and the refusal code rises by one
      // per position (-786431 for the first through -786428 for the fourth). A bad value3
      // therefore returns -786429 with value1 and value2 already written into the context.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument selectors need no type checks, so each listed case only records proc and sets pc
   * to 0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked Throwable leave a method that declares none. The
    // method never returns normally; its RuntimeException return type only allows callers to write
    // throw rethrow$(...).
    throw (T)thrown;
  }
}
