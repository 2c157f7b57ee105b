/*
 * Routes Kawa procedure calls for the List screen to Java methods, keyed by each ModuleMethod's
 * integer selector. For each arity (0, 1, 2 and 4) there is a pair of methods. The matchN method
 * checks argument types, copies the arguments into the CallContext and sets pc to the argument
 * count. The applyN method casts the arguments and makes the call. The ...Settings and ...Init
 * calls go to static List methods, while event handlers and form-environment helpers go through
 * $main. Any selector outside a switch is handed to ModuleBody.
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
 * Dispatches calls to the List screen's module methods by selector.
 */
public class List$frame extends ModuleBody {
   /**
    * This is the receiver for every case that calls an instance method (for example
    * List$Initialize, the AdMob and Network1 handlers, and the form-environment helpers). It must
    * be set before any such selector is dispatched, or those cases throw NullPointerException.
    * Cases that call static List methods never read it.
    */
   List $main;

   /**
    * Handles every zero-argument selector. Six cases (24, 34, 77, 130, 134 and 135) go through
    * $main, and the rest call static List methods. Because this method declares throws Throwable,
    * it needs no rethrow$ wrapper, unlike apply1, apply2 and apply4.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 23:
         return List.nullValue();
      case 24:
         // $define yields nothing here, so this case returns Values.empty, the empty
         // multiple-value result, instead of null.
         this.$main.$define();
         return Values.empty;
      case 25:
         return List.formSettings();
      case 26:
         return List.farmInit();
      case 27:
         return List.farm2Init();
      case 28:
         return List.hybridInit();
      case 29:
         return List.hybrid2Init();
      case 30:
         return List.trophyInit();
      case 31:
         return List.trophy2Init();
      case 32:
         return List.warInit();
      case 33:
         return List.war2Init();
      case 34:
         return this.$main.List$Initialize();
      // From here on, selectors mostly come in pairs: a ...Settings call followed by the matching
      // ...Init call for the same name.
      case 35:
         return List.page1Settings();
      case 36:
         return List.page1Init();
      case 37:
         return List.band2Settings();
      case 38:
         return List.band2Init();
      case 39:
         return List.image1Settings();
      case 40:
         return List.image1Init();
      case 41:
         return List.strip3Settings();
      case 42:
         return List.strip3Init();
      case 43:
         return List.band4Settings();
      case 44:
         return List.band4Init();
      case 45:
         return List.heading1Settings();
      case 46:
         return List.heading1Init();
      case 47:
         return List.band5Settings();
      case 48:
         return List.band5Init();
      case 49:
         return List.heading2Settings();
      case 50:
         return List.heading2Init();
      case 51:
         return List.band6Settings();
      case 52:
         return List.band6Init();
      case 53:
         return List.heading3Settings();
      case 54:
         return List.heading3Init();
      case 55:
         return List.band7Settings();
      case 56:
         return List.band7Init();
      case 57:
         return List.heading4Settings();
      case 58:
         return List.heading4Init();
      case 59:
         return List.band8Settings();
      case 60:
         return List.band8Init();
      case 61:
         return List.heading5Settings();
      case 62:
         return List.heading5Init();
      case 63:
         return List.band9Settings();
      case 64:
         return List.band9Init();
      case 65:
         return List.heading6Settings();
      case 66:
         return List.heading6Init();
      case 67:
         return List.band10Settings();
      case 68:
         return List.band10Init();
      case 69:
         return List.heading7Settings();
      case 70:
         return List.heading7Init();
      case 71:
         return List.band11Settings();
      case 72:
         return List.band11Init();
      case 73:
         return List.heading8Settings();
      case 74:
         return List.heading8Init();
      case 75:
         return List.admobBannerSettings();
      case 76:
         return List.admobBannerInit();
      case 77:
         // This is a no-argument event handler, so it reads $main, like case 34; the static calls
         // around it do not.
         return this.$main.AdMob_Banner1$AdLoaded();
      case 78:
         return List.strip12Settings();
      case 79:
         return List.strip12Init();
      case 80:
         return List.listView1Settings();
      case 81:
         return List.listView1Init();
      // Selector 82 is skipped here because the ColinTreeListView1 icon-click handler takes one
      // argument and is dispatched in apply1. 85 likewise belongs to apply4, and the same gap
      // pattern repeats up to 127.
      case 83:
         return List.farmTitleSettings();
      case 84:
         return List.farmTitleInit();
      case 86:
         return List.listView2Settings();
      case 87:
         return List.listView2Init();
      case 89:
         return List.farm2TitleSettings();
      case 90:
         return List.farm2TitleInit();
      case 92:
         return List.listView3Settings();
      case 93:
         return List.listView3Init();
      case 95:
         return List.hybridTitleSettings();
      case 96:
         return List.hybridTitleInit();
      case 98:
         return List.listView4Settings();
      case 99:
         return List.listView4Init();
      case 101:
         return List.hybrid2TitleSettings();
      case 102:
         return List.hybrid2TitleInit();
      case 104:
         return List.listView5Settings();
      case 105:
         return List.listView5Init();
      case 107:
         return List.trophyTitleSettings();
      case 108:
         return List.trophyTitleInit();
      case 110:
         return List.listView6Settings();
      case 111:
         return List.listView6Init();
      case 113:
         return List.trophy2TitleSettings();
      case 114:
         return List.trophy2TitleInit();
      case 116:
         return List.listView7Settings();
      case 117:
         return List.listView7Init();
      case 119:
         return List.warTitleSettings();
      case 120:
         return List.warTitleInit();
      case 122:
         return List.listView8Settings();
      case 123:
         return List.listView8Init();
      case 125:
         return List.war2TitleSettings();
      case 126:
         return List.war2TitleInit();
      case 128:
         return List.interstitialSettings();
      case 129:
         return List.interstitialInit();
      case 130:
         return this.$main.AdMob_Interstitial1$AdLoaded();
      case 131:
         return List.notifier2Settings();
      case 132:
         return List.notifier2Init();
      case 134:
         // 134 and 135 call the two Network1 handlers, which take no arguments. Selector 133
         // between them is the one-argument Notifier2 handler in apply1.
         return this.$main.Network1$OnDisconnect();
      case 135:
         return this.$main.Network1$OnConnect();
      default:
         // Selectors not listed here, including those used by the other arities, are passed to
         // ModuleBody.apply0 unchanged.
         return super.apply0(method);
      }
   }

   /**
    * Accepts exactly the selectors apply0 handles, checked case by case, and no others. Each case
    * records proc, sets pc to 0 and returns 0 to report a match. There are no arguments to check,
    * so no listed case can reject. Keep this case list equal to apply0's: a selector added to only
    * one of them either goes unmatched or is matched here and then falls through to super.apply0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 23:
         context.proc = proc;
         // Across all the matchN methods, pc equals the number of value fields filled in, which is
         // 0 here.
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 59:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 60:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 67:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 69:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 70:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 71:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 72:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 73:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 74:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 75:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 76:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 77:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 78:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 79:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 80:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 81:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 83:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 84:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 86:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 87:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 89:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 90:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 92:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 93:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 95:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 96:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 98:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 99:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 101:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 102:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 104:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 105:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 107:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 108:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 110:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 111:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 113:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 114:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 116:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 117:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 119:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 120:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 122:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 123:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 125:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 126:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 128:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 129:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 130:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 131:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 132:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 134:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 135:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         // Unknown selectors go to ModuleBody.match0, and its result is returned as is.
         return super.match0(proc, context);
      }
   }

   /**
    * Handles one-argument selectors. Void targets return Values.empty, boolean results are boxed,
    * and event handlers return their own result. Any throwable from a target, checked or not, is
    * passed up through rethrow$, so this method need not declare it.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch(method.selector) {
         case 9:
            this.$main.androidLogForm(arg);
            return Values.empty;
         // Selector 11 also appears in apply2, so the same lookup can be called with or without a
         // second argument. The arity decides which lookupInFormEnvironment overload runs.
         case 11: {
            Symbol symbol;
            // A non-Symbol fails this cast and becomes a WrongType naming the procedure and
            // argument position 1. A null arg passes, since casting null never throws, although
            // match1 rejects null through instanceof.
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 13: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The boolean result is turned into the shared Boolean constants because apply1 must
            // return an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         // Selectors 18, 19 and 20 hand arg uncast to void $main methods and return Values.empty.
         case 18:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 19:
            this.$main.sendError(arg);
            return Values.empty;
         case 20:
            this.$main.processException(arg);
            return Values.empty;
         // Selectors 82 to 124 step by 6, giving one icon-click handler for each of list views 1
         // to 8. arg is passed through without a cast, and the handler's result is returned.
         case 82:
            return this.$main.ColinTreeListView1$IconClick(arg);
         case 88:
            return this.$main.ColinTreeListView2$IconClick(arg);
         case 94:
            return this.$main.ColinTreeListView3$IconClick(arg);
         case 100:
            return this.$main.ColinTreeListView4$IconClick(arg);
         case 106:
            return this.$main.ColinTreeListView5$IconClick(arg);
         case 112:
            return this.$main.ColinTreeListView6$IconClick(arg);
         case 118:
            return this.$main.ColinTreeListView7$IconClick(arg);
         case 124:
            return this.$main.ColinTreeListView8$IconClick(arg);
         case 133:
            return this.$main.Notifier2$AfterChoosing(arg);
         default:
            return super.apply1(method, arg);
         }
      } catch (Throwable undeclared$) {
         // Java needs the throw keyword here to end this path. rethrow$ itself throws the original
         // throwable, so nothing is ever returned from it, and callers see the exception type the
         // target raised, not a wrapper.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Checks one argument for the selectors apply1 handles, stores it in context.value1 and sets pc
    * to 1. Only 11 and 13 check a type, requiring a Symbol. The rest accept any value, null
    * included.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         // A non-Symbol, null included, is rejected before context is touched, so apply1's cast
         // never fails on this path. The rejection code rises by one per argument position, as
         // match4 shows: position 1 gives -786431 and position 4 gives -786428.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         // This is stored only after the type check passes, so a rejected call leaves
         // context.value1 as it was.
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 18:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 19:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 20:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 82:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 88:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 94:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 100:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 106:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 112:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 118:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 124:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 133:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Handles two-argument selectors. Only 11 and 22 return a value; 10, 14, 15 and 17 call void
    * methods and return Values.empty. Argument 1 of 10, 11 and 14 must be a Symbol. Every other
    * argument is passed through uncast.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch(method.selector) {
         case 10: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               // The position given to WrongType is 1 because only arg1 is cast. A bad arg2 is
               // never reported here.
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 11: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // This is the two-argument form of the lookup from apply1, with arg2 handed on as
            // given.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
         }
         case 14: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 15:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 17:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         // lookupHandler gets both arguments uncast, and its result is returned directly.
         case 22:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Mirrors apply2's selectors: it stores both values and sets pc to 2. Only 10, 11 and 14 check
    * a type, and only of value1; value2 is never checked. A failed check returns -786431 with
    * context left unchanged.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 10:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 11:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 15:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 17:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 22:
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
    * Handles four-argument selectors. 16 forwards to addToComponents, and 21 calls dispatchEvent
    * with every argument type-checked. 85 to 127 step by 6 through the eight ...Title$GotColumn
    * handlers, whose four arguments pass through uncast.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch(method.selector) {
         case 16:
            // The arguments go to addToComponents uncast, in line with match4's case 16, which
            // accepts any four values.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 21: {
            Component component;
            // Each of the four casts maps its failure to a WrongType carrying its own position, 1
            // to 4. The casts run in order, so the first bad argument is the one reported.
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
               // arg4 must be an actual Java array whose runtime type is Object[] or a subtype. A
               // list or other collection fails this cast.
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's boolean result is boxed so it can be returned as an Object.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 85:
            return this.$main.Farm_Title$GotColumn(arg1, arg2, arg3, arg4);
         case 91:
            return this.$main.Farm2_Title$GotColumn(arg1, arg2, arg3, arg4);
         case 97:
            return this.$main.Hybrid_Title$GotColumn(arg1, arg2, arg3, arg4);
         case 103:
            return this.$main.Hybrid2_Title$GotColumn(arg1, arg2, arg3, arg4);
         case 109:
            return this.$main.Trophy_Title$GotColumn(arg1, arg2, arg3, arg4);
         case 115:
            return this.$main.Trophy2_Title$GotColumn(arg1, arg2, arg3, arg4);
         case 121:
            return this.$main.War_Title$GotColumn(arg1, arg2, arg3, arg4);
         case 127:
            return this.$main.War2_Title$GotColumn(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Stores four values and sets pc to 4 for the selectors apply4 handles. Only selector 21 checks
    * types; every other case accepts any four values, nulls included.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 21:
         // Checks run in argument order and stop at the first failure. Each value is stored as
         // soon as it passes, so a rejected call can leave earlier fields such as value1 written.
         // proc and pc are set only after all four checks pass.
         if (!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         // A failure at position 2 returns -786430, one above position 1's code. A null component
         // name fails here like any non-String.
         if (!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         // instanceof Object[] also accepts arrays with other reference element types, such as
         // String[], because Java arrays are covariant. A primitive array such as int[] fails.
         if (!(value4 instanceof Object[])) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 85:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 91:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 97:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 103:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 109:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 115:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 121:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 127:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         // Unknown selectors go to ModuleBody.match4, and its result is returned unchanged.
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so it neither checks nor wraps the
      // throwable, which is thrown as is. At call sites T is inferred as RuntimeException, which
      // lets checked exceptions leave methods that do not declare them.
      throw (T) thrown;
   }
}
