/*
 * Abstract binding for a bit mask flag row: it exposes the SwitchMaterial from the layout and
 * keeps the bindable BitmaskFlag the row shows. setBitmaskFlag is left to ItemBitmaskBindingImpl,
 * which must also raise its dirty bit and schedule a rebind, while getBitmaskFlag returns the
 * stored value. The static inflate and bind methods all resolve to R.layout.item_bitmask, and
 * those without a component use DataBindingUtil's default.
 */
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mineza.core.model.BitmaskFlag;

/**
 * Binding for item_bitmask: one flag of a bit mask, as a switch labelled with the flag's message.
 */
public abstract class ItemBitmaskBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once from the constructor argument, so callers can reach the switch
   * without a findViewById.
   */
  @NonNull
  public final SwitchMaterial itemBitmaskSwitch;

  /**
   * Null until setBitmaskFlag runs; ItemBitmaskBindingImpl reads it both when binding the switch
   * and when the user toggles it.
   */
  @Bindable
  protected BitmaskFlag mBitmaskFlag;

  protected ItemBitmaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial itemBitmaskSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBitmaskSwitch = itemBitmaskSwitch;
  }

  /**
   * Implementations must store the value in mBitmaskFlag, because getBitmaskFlag and both binding
   * directions read that field.
   */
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
