/*
 * Appends to the list held in $list a new row built from one element of the global list named by
 * List.GLOBAL_FARM. The runtime reaches addItem through match1 and apply1, which both act on
 * selector 1 and pass any other selector to ModuleBody.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class List$frame0 extends ModuleBody {
   /**
    * Must be bound before addItem runs; a Package value here takes the unbound-variable error
    * path.
    */
   Object $list;

   final ModuleMethod addItem = new ModuleMethod(this, 1, null, 4097);

   // Appends a one-element list holding the selected item of the global list to $list.
   Object addItem(Object number) throws Throwable {
      Object target;
      if (this.$list instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(List.LIST_VARIABLE);
         message[2] = " is not bound in the current context";
         target = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         target = this.$list;
      }

      // Falls back to the runtime's null value if the global is not defined in the current form.
      Object source = runtime.lookupGlobalVarInCurrentFormEnvironment(List.GLOBAL_FARM, runtime.$Stthe$Mnnull$Mnvalue$St);
      if (number instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(List.NUMBER_VARIABLE);
         message[2] = " is not bound in the current context";
         number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // The row has two elements, the selected item and then an empty string: selecting "x" gives
      // the row ("x", "").
      Object row = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(source, number), List.FARM_SELECT_ARG_TYPES, "select list item"), ""), List.FARM_MAKE_ROW_ARG_TYPES, "make a list");
      // The whole row is added to target as a single new item, and the result of that call is
      // returned.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, row), List.FARM_ADD_ROW_ARG_TYPES, "add items to list");
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 1 ? this.addItem(arg) : super.apply1(method, arg);
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Saves the argument and procedure in the context and returns 0 to accept a call on selector
      // 1.
      if (proc.selector == 1) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}
