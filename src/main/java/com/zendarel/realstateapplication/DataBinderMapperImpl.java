/*
 * Finds the generated binding for a layout id. getDataBinder scans the parallel LAYOUTS and NAMES
 * arrays, checks the root view's tag against that layout, then builds the matching Impl.
 * getLayoutId does the reverse lookup from a tag. Unknown ids or tags give null or 0, so the
 * merged mapper can try the other mappers.
 */
package com.zendarel.realstateapplication;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendarel.realstateapplication.databinding.DialogPaymentBindingImpl;
import com.zendarel.realstateapplication.databinding.DialogWelcomeBindingImpl;
import com.zendarel.realstateapplication.databinding.ListItemPaymentDialogBindingImpl;
import com.zendarel.realstateapplication.databinding.ListItemReceiptBindingImpl;

/**
 * Maps the app's data-binding layouts to their binding classes. Each layout's root carries the
 * tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * LAYOUTS[i], NAMES[i] and case i of the switch below describe the same layout. Any addition has
   * to go into all three at the same index.
   */
  private static final int[] LAYOUTS = {R.layout.dialog_payment, R.layout.dialog_welcome,
      R.layout.list_item_payment_dialog, R.layout.list_item_receipt};
  private static final String[] NAMES = {"dialog_payment", "dialog_welcome",
      "list_item_payment_dialog", "list_item_receipt"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For dialog_payment the root must carry exactly "layout/dialog_payment_0". Any other tag
      // throws instead of binding the wrong class.
      if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new DialogPaymentBindingImpl(component, view);
        case 1: return new DialogWelcomeBindingImpl(component, view);
        case 2: return new ListItemPaymentDialogBindingImpl(component, view);
        default: return new ListItemReceiptBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are not mapped here, so this returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < NAMES.length; i++) {
      if (("layout/" + NAMES[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : null;
  }
}
