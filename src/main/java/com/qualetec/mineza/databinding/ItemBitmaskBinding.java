package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.model.BitmaskFlag;

/**
 * Binding for item_bitmask: one permission flag of a bit mask.
 */
public abstract class ItemBitmaskBinding extends ViewDataBinding {
  @Bindable
  protected BitmaskFlag mBitmaskFlag;

  protected ItemBitmaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBitmaskFlag(@Nullable BitmaskFlag bitmaskFlag);

  @Nullable
  public BitmaskFlag getBitmaskFlag() {
    return mBitmaskFlag;
  }

  @NonNull
  public static ItemBitmaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBitmaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBitmaskBinding>inflateInternal(inflater, R.layout.item_bitmask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBitmaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBitmaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBitmaskBinding>inflateInternal(inflater, R.layout.item_bitmask, null, false, component);
  }

  public static ItemBitmaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBitmaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBitmaskBinding)bind(component, view, R.layout.item_bitmask);
  }
}
