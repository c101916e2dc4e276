/*
 * Declares the binding contract for the item_holiday layout. It holds a bound Holiday plus a
 * presenter and an event handler. It also holds four views that a subclass passes in when it is
 * constructed: two text lines and two image views. Getters return the stored values and the
 * setters are abstract, so how each value reaches the views is left to the subclass. Static
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and bind methods
 * attach to a view already inflated from it; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.HolidayCalendarEditPresenter;
import com.mineza.lib.db.entities.Holiday;
import com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler;

public abstract class ItemHolidayBinding extends ViewDataBinding {
  @Bindable
  protected Holiday mHoliday;

  @Bindable
  protected HolidayCalendarEditPresenter mMPresenter;

  @Bindable
  protected HolidayCalendarEditActivityEventHandler mMActivity;

  /**
   * These public final view references let callers reach the views directly instead of looking
   * them up by id.
   */
  @NonNull
  public final TextView itemDaterangeLine1Text;

  @NonNull
  public final TextView itemDaterangeLine2Text;

  @NonNull
  public final AppCompatImageView itemDaterangeNewitemicon;

  @NonNull
  public final AppCompatImageView itemDaterangeSecondaryMenuImageview;

  /**
   * The four views are stored once here; because they are final, they cannot be swapped after
   * construction.
   */
  protected ItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDaterangeLine1Text, TextView itemDaterangeLine2Text,
      AppCompatImageView itemDaterangeNewitemicon,
      AppCompatImageView itemDaterangeSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDaterangeLine1Text = itemDaterangeLine1Text;
    this.itemDaterangeLine2Text = itemDaterangeLine2Text;
    this.itemDaterangeNewitemicon = itemDaterangeNewitemicon;
    this.itemDaterangeSecondaryMenuImageview = itemDaterangeSecondaryMenuImageview;
  }

  /**
   * Abstract, so the subclass decides whether a new holiday schedules a rebind.
   */
  public abstract void setHoliday(@Nullable Holiday holiday);

  @Nullable
  public Holiday getHoliday() {
    return mHoliday;
  }

  public abstract void setMPresenter(@Nullable HolidayCalendarEditPresenter mPresenter);

  @Nullable
  public HolidayCalendarEditPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setMActivity(@Nullable HolidayCalendarEditActivityEventHandler mActivity);

  @Nullable
  public HolidayCalendarEditActivityEventHandler getMActivity() {
    return mMActivity;
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, null, false, component);
  }

  public static ItemHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for item_holiday on the given view and narrows the result to this type.
    return (ItemHolidayBinding)bind(component, view, R.layout.item_holiday);
  }
}
