/*
 * Declares the public face of one class log pager page: two bindable values, a local time held in
 * a long and a time zone. Getters are defined here, and abstract setters let the implementation
 * record each change and schedule a rebind. Static inflate and bind methods create the binding for
 * item_clazzlogedit_clazzlogviewpager or attach it to an existing view, with the shorter overloads
 * supplying the default binding component.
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
import java.util.TimeZone;

import com.qualetec.mineza.R;

/**
 * One page of the class log pager: the date and time of a class log in the class time zone.
 */
public abstract class ItemClazzlogeditClazzlogviewpagerBinding extends ViewDataBinding {
  @Bindable
  protected long mClazzLogLocalTime;

  /**
   * Holds null until setClazzLocalTimeZone is called.
   */
  @Bindable
  protected TimeZone mClazzLocalTimeZone;

  protected ItemClazzlogeditClazzlogviewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below returns the stored
   * field directly.
   */
  public abstract void setClazzLogLocalTime(long clazzLogLocalTime);

  public long getClazzLogLocalTime() {
    return mClazzLogLocalTime;
  }

  public abstract void setClazzLocalTimeZone(@Nullable TimeZone clazzLocalTimeZone);

  @Nullable
  public TimeZone getClazzLocalTimeZone() {
    return mClazzLocalTimeZone;
  }

  @NonNull
  public static ItemClazzlogeditClazzlogviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzlogeditClazzlogviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the page is not added to it.
    return ViewDataBinding.<ItemClazzlogeditClazzlogviewpagerBinding>inflateInternal(inflater, R.layout.item_clazzlogedit_clazzlogviewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzlogeditClazzlogviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzlogeditClazzlogviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned page itself.
    return ViewDataBinding.<ItemClazzlogeditClazzlogviewpagerBinding>inflateInternal(inflater, R.layout.item_clazzlogedit_clazzlogviewpager, null, false, component);
  }

  public static ItemClazzlogeditClazzlogviewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzlogeditClazzlogviewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the mapper builds, and the cast returns it as this type.
    return (ItemClazzlogeditClazzlogviewpagerBinding)bind(component, view, R.layout.item_clazzlogedit_clazzlogviewpager);
  }
}
