/*
 * Declares the binding for the simple schedule layout, which exposes a single bindable schedule
 * and no view fields. It also provides static inflate and bind methods that tie it to
 * item_schedule_simple. A subclass implements setSchedule to store the value and update the
 * layout.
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
import com.mineza.lib.db.entities.Schedule;

public abstract class ItemScheduleSimpleBinding extends ViewDataBinding {
  @Bindable
  protected Schedule mSchedule;

  /**
   * No view fields are taken, so code reaches the layout's views only through what the subclass
   * binds from the schedule.
   */
  protected ItemScheduleSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind for the layout to show it.
   */
  public abstract void setSchedule(@Nullable Schedule schedule);

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ItemScheduleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_schedule_simple, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemScheduleSimpleBinding>inflateInternal(inflater, R.layout.item_schedule_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleSimpleBinding>inflateInternal(inflater, R.layout.item_schedule_simple, null, false, component);
  }

  public static ItemScheduleSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_schedule_simple.
    return (ItemScheduleSimpleBinding)bind(component, view, R.layout.item_schedule_simple);
  }
}
