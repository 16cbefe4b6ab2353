/*
 * Holds the views of the dialog_welcome layout: two Buttons, an ImageView and two TextViews as
 * final public fields. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_welcome, which builds the concrete subclass; that
 * subclass looks the views up and calls the protected constructor. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendarel.realstateapplication.R;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnPlNo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only subclasses call this, with views already resolved; the three underscore parameters pass
   * straight to ViewDataBinding.
   */
  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactUs, Button btnPlNo, ImageView img, TextView tvGiftName, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnPlNo = btnPlNo;
    this.img = img;
    this.tvGiftName = tvGiftName;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned layout detached.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }

  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_welcome layout, since the binding is
    // resolved by that layout id.
    return (DialogWelcomeBinding)bind(component, view, R.layout.dialog_welcome);
  }
}
