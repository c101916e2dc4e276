/*
 * Binds a date header item to the item_clazz_log_edit_attendance_dateheader layout through two
 * bindable inputs, a date and a time zone. It exposes no views of its own. The static methods
 * inflate that layout or attach to an existing view, and a subclass supplies the setters that fill
 * the fields the getters return.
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

import java.util.TimeZone;

public abstract class ItemClazzLogEditAttendanceDateheaderBinding extends ViewDataBinding {
  /**
   * A boxed Long, so the header can be bound with no date at all (null).
   */
  @Bindable
  protected Long mDate;

  /**
   * Stored as given; how it affects the shown date is up to the layout's expressions.
   */
  @Bindable
  protected TimeZone mTimeZone;

  /**
   * Passes no views, since the layout binds nothing by ID here.
   */
  protected ItemClazzLogEditAttendanceDateheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses are expected to store the value in mDate, because getDate reads only that field.
   */
  public abstract void setDate(@Nullable Long date);

  @Nullable
  public Long getDate() {
    return mDate;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  @NonNull
  public static ItemClazzLogEditAttendanceDateheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzLogEditAttendanceDateheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzLogEditAttendanceDateheaderBinding>inflateInternal(inflater, R.layout.item_clazz_log_edit_attendance_dateheader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzLogEditAttendanceDateheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzLogEditAttendanceDateheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached header without layout parameters.
    return ViewDataBinding.<ItemClazzLogEditAttendanceDateheaderBinding>inflateInternal(inflater, R.layout.item_clazz_log_edit_attendance_dateheader, null, false, component);
  }

  public static ItemClazzLogEditAttendanceDateheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzLogEditAttendanceDateheaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this header layout.
    return (ItemClazzLogEditAttendanceDateheaderBinding)bind(component, view, R.layout.item_clazz_log_edit_attendance_dateheader);
  }
}
