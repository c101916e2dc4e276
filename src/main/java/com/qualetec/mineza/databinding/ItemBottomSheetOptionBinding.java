/*
 * Abstract binding for one bottom sheet option row, holding its text view and two bindable values:
 * the MessageIdOption to show and the listener told on selection. The setters are abstract so
 * ItemBottomSheetOptionBindingImpl can raise its own dirty bits. The getters return the stored
 * fields, which are null until set. All inflate and bind overloads resolve to
 * R.layout.item_bottom_sheet_option, and those without a component use DataBindingUtil's default.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.util.MessageIdOption;
import com.mineza.port.android.view.BottomSheetOptionSelectedListener;

/**
 * Base type for R.layout.item_bottom_sheet_option: one option of a bottom sheet, shown by its
 * message id; a click reports the option to the select listener.
 */
public abstract class ItemBottomSheetOptionBinding extends ViewDataBinding {
  /**
   * Final and public, assigned once from the constructor argument.
   */
  @NonNull
  public final TextView itemBottomSheetOptionText;

  /**
   * Read for the label when binding, and read again at click time, when it is the value handed to
   * the listener.
   */
  @Bindable
  protected MessageIdOption mOption;

  /**
   * Read only when a click happens, so replacing it needs no view update.
   */
  @Bindable
  protected BottomSheetOptionSelectedListener mSelectListener;

  protected ItemBottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBottomSheetOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomSheetOptionText = itemBottomSheetOptionText;
  }

  public abstract void setOption(@Nullable MessageIdOption option);

  @Nullable
  public MessageIdOption getOption() {
    return mOption;
  }

  public abstract void setSelectListener(@Nullable BottomSheetOptionSelectedListener selectListener);

  @Nullable
  public BottomSheetOptionSelectedListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, null, false, component);
  }

  public static ItemBottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSheetOptionBinding)bind(component, view, R.layout.item_bottom_sheet_option);
  }
}
