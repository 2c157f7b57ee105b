package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the captured list variable for the closure addItem, which adds one entry per call to that
 * list.
 */
public class Builder$frame0 extends ModuleBody {
    Object $list;
    /**
     * Selector 1 is the only one this frame handles, and both match1 and apply1 test for it.
     */
    final ModuleMethod addItem = new ModuleMethod(this, 1, null, 4097);

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 1) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, value1, context);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return method.selector == 1 ? addItem(arg1) : super.apply1(method, arg1);
    }

    /**
     * Appends a three-item row to $list: the items at index number in the globals GLOBAL_THUMBNAILS and GLOBAL_TITLES,
     * then an empty subtitle, so both lists must hold at least that many items. For number 2, it
     * appends [GLOBAL_THUMBNAILS[2], GLOBAL_TITLES[2], ""].
     */
    Object addItem(Object number) throws Throwable {
        Object listValue = this.$list;
        // A Package value here is treated as an unbound variable, and a runtime error naming it is
        // signalled.
        if (listValue instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Builder.LIST_VARIABLE);
            message[2] = " is not bound in the current context";
            listValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        Object firstSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Builder.GLOBAL_THUMBNAILS, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object firstIndex = number;
        // The same index feeds both lookups. It is checked for each one, so the unbound error is
        // raised before either item is read.
        if (number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Builder.NUMBER_VARIABLE);
            message[2] = " is not bound in the current context";
            firstIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // The first item is read before the second list is looked up, so an index error on GLOBAL_THUMBNAILS is
        // reported first. The text label only names the operation in error messages.
        Object firstItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(firstSource, firstIndex), Builder.SELECT_THUMBNAIL_ARG_TYPES, "select list item");
        Object secondSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Builder.GLOBAL_TITLES, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object secondIndex = number;
        if (number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Builder.NUMBER_VARIABLE);
            message[2] = " is not bound in the current context";
            secondIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // The nested calls run innermost first: the second item is read, then the row is
        // built, then it is added to $list.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(listValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(firstItem, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondSource, secondIndex), Builder.SELECT_TITLE_ARG_TYPES, "select list item"), ""), Builder.MAKE_ROW_ARG_TYPES, "make a list")), Builder.ADD_ROW_ARG_TYPES, "add items to list");
    }
}
