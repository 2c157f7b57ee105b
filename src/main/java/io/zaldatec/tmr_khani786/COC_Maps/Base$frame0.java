/*
 * Appends a row to the list held in $list through a single procedure, addItem, which selector 1
 * ties to apply1 and match1. addItem reads the global thumbnails and titles lists and takes the
 * item at the given index from each. It builds a three-item list from those two items plus "" and
 * adds it to $list, so $list must be set before selector 1 is called.
 */
package io.zaldatec.tmr_khani786.COC_Maps;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Base$frame0 extends ModuleBody {
  /**
   * The list that addItem appends to; it is set from outside this class.
   */
  Object $list;
  /**
   * Selector 1 ties this method to addItem. apply1 and match1 below accept it with a single
   * argument.
   */
  final ModuleMethod addItem = new ModuleMethod(this, 1, null, 4097);
  
  // Adds a three-item list (two entries picked at the given index, then "") to $list.
  Object addItem(Object number) throws Throwable
  {
    Object target;
    // A Package here is treated as an unbound variable and reported through signalRuntimeError
    // under the display name of Base.LIST_VARIABLE.
    if ((this.$list instanceof Package))
    {
      Object[] parts1 = new Object[3];
      parts1[0] = "The variable ";
      parts1[1] = runtime.getDisplayRepresentation(Base.LIST_VARIABLE);
      parts1[2] = " is not bound in the current context";
      target = runtime.signalRuntimeError(strings.stringAppend(parts1), "Unbound Variable");
    }
    else
    {
      target = this.$list;
    }
    Object firstSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Base.GLOBAL_THUMBNAILS, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object firstIndex;
    if ((number instanceof Package))
    {
      Object[] parts2 = new Object[3];
      parts2[0] = "The variable ";
      parts2[1] = runtime.getDisplayRepresentation(Base.NUMBER_VARIABLE);
      parts2[2] = " is not bound in the current context";
      firstIndex = runtime.signalRuntimeError(strings.stringAppend(parts2), "Unbound Variable");
    }
    else
    {
      firstIndex = number;
    }
    Object firstItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(firstSource, firstIndex), Base.SELECT_THUMBNAIL_ARG_TYPES, "select list item");
    Object secondSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Base.GLOBAL_TITLES, runtime.$Stthe$Mnnull$Mnvalue$St);
    // number is checked again before the second lookup; if it is unbound, the result of
    // signalRuntimeError replaces it as the index.
    if ((number instanceof Package))
    {
      Object[] parts3 = new Object[3];
      parts3[0] = "The variable ";
      parts3[1] = runtime.getDisplayRepresentation(Base.NUMBER_VARIABLE);
      parts3[2] = " is not bound in the current context";
      number = runtime.signalRuntimeError(strings.stringAppend(parts3), "Unbound Variable");
    }
    // Taking number = 2 as an example, the entry is built as [thumbnails item 2, titles item 2,
    // ""].
    Object entry = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(firstItem, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondSource, number), Base.SELECT_TITLE_ARG_TYPES, "select list item"), ""), Base.MAKE_ROW_ARG_TYPES, "make a list");
    // The row is added to target, which is $list itself, and the primitive's result becomes
    // addItem's return value.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, entry), Base.ADD_ROW_ARG_TYPES, "add items to list");
  }
  
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    if (method.selector == 1) {
      return addItem(value);
    }
    return super.apply1(method, value);
  }
  
  /**
   * Selector 1 accepts any value with no type check; the unbound test happens later, inside
   * addItem.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    if (proc.selector == 1)
    {
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value, context);
  }
}
