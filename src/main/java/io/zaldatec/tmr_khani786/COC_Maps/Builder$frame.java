/*
 * Routes calls on Kawa ModuleMethod objects to the Builder form held in $main, picking the target
 * by each method's selector number. For each arity a caller first uses matchN. It checks argument
 * types where needed, stores the arguments, the procedure and an argument count in the
 * CallContext, and returns 0. The matching applyN then casts the arguments and invokes the Builder
 * member. Selectors not listed here fall through to ModuleBody, and the instance-method selectors
 * read $main, so it must be set before any of them is applied.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Builder$frame extends ModuleBody {
    /**
     * The Builder form that instance-method selectors such as 17, 21 and 53 call into; static
     * selectors such as 16 and 18 never read it, so they work even while it is null.
     */
    Builder $main;

    /**
     * Accepts exactly the selectors apply0 handles, each taking no arguments, and records pc 0 as
     * the argument count; selectors 40, 43, 46 and 52 are absent because they take arguments and
     * are matched in match1 or match4.
     */
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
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
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 44:
            case 45:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 53:
            case 54:
                // No value fields are set because there are no arguments; only the procedure and
                // the count are recorded.
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                // Any selector not listed is left to ModuleBody to handle or reject.
                return super.match0(proc, context);
        }
    }

    /**
     * Runs the zero-argument selector matched in match0. Unlike the other apply methods, it
     * declares Throwable instead of passing failures through rethrow$.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 16:
                return Builder.nullValue();
            case 17:
                // Selector 17 is the only case here whose Builder call yields nothing, so
                // Values.empty is returned to keep every case producing an object.
                this.$main.$define();
                return Values.empty;
            case 18:
                return Builder.formSettings();
            case 19:
                return Builder.titlesInit();
            case 20:
                return Builder.thumbnailsInit();
            case 21:
                return this.$main.Builder$Initialize();
            case 22:
                return this.$main.Builder$BackPressed();
            case 23:
                return Builder.page1Settings();
            case 24:
                return Builder.page1Init();
            case 25:
                return Builder.band2Settings();
            case 26:
                return Builder.band2Init();
            case 27:
                return Builder.image1Settings();
            case 28:
                return Builder.image1Init();
            case 29:
                return Builder.strip3Settings();
            case 30:
                return Builder.strip3Init();
            case 31:
                return Builder.adRow4Settings();
            case 32:
                return Builder.adRow4Init();
            case 33:
                return Builder.admobBannerSettings();
            case 34:
                return Builder.admobBannerInit();
            case 35:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 36:
                return Builder.listFrame5Settings();
            case 37:
                return Builder.listFrame5Init();
            case 38:
                return Builder.listViewSettings();
            case 39:
                return Builder.listViewInit();
            case 41:
                return Builder.titleSettings();
            case 42:
                return Builder.titleInit();
            case 44:
                return Builder.thumbnailSettings();
            case 45:
                return Builder.thumbnailInit();
            case 47:
                return Builder.interstitialSettings();
            case 48:
                return Builder.interstitialInit();
            case 49:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 50:
                return Builder.notifier2Settings();
            case 51:
                return Builder.notifier2Init();
            case 53:
                return this.$main.Network1$OnDisconnect();
            case 54:
                return this.$main.Network1$OnConnect();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Selector 4 also appears in match2, so the lookup can be called with one argument or two.
     * Only 4 and 6 check the argument's type before accepting it.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            // Selectors 2, 11, 12, 13, 40 and 52 accept any object, and apply1 hands it to Builder
            // without a cast.
            case 2:
            case 11:
            case 12:
            case 40:
            case 52:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    // A non-Symbol argument returns a negative code instead of 0 and leaves the
                    // context unchanged.
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 13:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, context);
        }
    }

    /**
     * Each cast sits in its own try, so a wrong type is reported as WrongType naming the procedure
     * and argument position 1, even when apply1 is called without a prior match1.
     */
    public Object apply1(ModuleMethod method, Object arg1) {
        try {
            switch (method.selector) {
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed to the shared Boolean constants so the result is
                    // an object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                case 40:
                    return this.$main.ColinTreeListView1$IconClick(arg1);
                case 52:
                    return this.$main.Notifier2$AfterChoosing(arg1);
                default:
                    return super.apply1(method, arg1);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow$ unchanged, so the method needs
            // no throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Selector 4 here is the two-argument form of the lookup also matched in match1, with value2
     * passed on as its second parameter. Selectors 3, 4 and 7 require a Symbol first argument,
     * while 8, 10 and 15 accept any pair.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 3:
            case 4:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 8:
            case 10:
            case 15:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    /**
     * Mirrors match2: 3, 7, 8 and 10 call Builder with both arguments and return Values.empty,
     * while 4 and 15 return what Builder returns.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch (method.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 15:
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Only selector 14 checks types, in argument order; 9, 43 and 46 take any four objects.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            case 9:
            case 43:
            case 46:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 14:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                // Each value is stored right after its own check passes, so when a later check
                // fails the earlier values stay in the context. The returned code rises by one per
                // position, from -786431 for the first to -786428 for the fourth.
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
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    /**
     * Selector 14 casts its arguments in order to Component, String, String and Object[], so the
     * first bad one fails with WrongType naming dispatchEvent and that position; 9, 43 and 46 pass
     * the four objects straight through.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (method.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Builder builder = this.$main;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE, as
                    // in selector 6.
                    return builder.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 43:
                    return this.$main.title$GotColumn(arg1, arg2, arg3, arg4);
                case 46:
                    return this.$main.thumbnail$GotColumn(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            // Uses the same unchecked rethrow as apply1 and apply2, so WrongType and any Builder
            // failure reach the caller as thrown.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping. The declared RuntimeException return type only lets callers write throw
        // rethrow$(...), and the method never returns normally.
        throw (T) thrown;
    }
}
