/*
 * Abstract binding for the attendance chart header. Static inflate methods create the view tree
 * from R.layout.fragment_clazz_log_list_attendance_chartheader through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() into the
 * deprecated overloads, so every path reaches the library with the same layout id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Root view of the attendance chart header of the class log list. The layout declares no variables and no view ids.
 */
public abstract class FragmentClazzLogListAttendanceChartheaderBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; the implementation passes 0.
   */
  protected FragmentClazzLogListAttendanceChartheaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClazzLogListAttendanceChartheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the header is added to root; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzLogListAttendanceChartheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library creates for this layout id.
    return ViewDataBinding.<FragmentClazzLogListAttendanceChartheaderBinding>inflateInternal(inflater, R.layout.fragment_clazz_log_list_attendance_chartheader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzLogListAttendanceChartheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzLogListAttendanceChartheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the header comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentClazzLogListAttendanceChartheaderBinding>inflateInternal(inflater, R.layout.fragment_clazz_log_list_attendance_chartheader, null, false, component);
  }

  public static FragmentClazzLogListAttendanceChartheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzLogListAttendanceChartheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (FragmentClazzLogListAttendanceChartheaderBinding)bind(component, view, R.layout.fragment_clazz_log_list_attendance_chartheader);
  }
}
