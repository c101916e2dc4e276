/*
 * Creates the binding for the mark-all row, either by inflating
 * item_clazz_log_edit_attendance_markall or by binding to a view already built from it. Each
 * overload that omits the component passes DataBindingUtil's default component to its sibling, and
 * only those siblings name the layout resource.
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
 * Root view of the mark-all row of the attendance edit list. The layout declares no variables and no view ids.
 */
public abstract class ItemClazzLogEditAttendanceMarkallBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the count of observed local fields is forwarded to ViewDataBinding
   * as given.
   */
  protected ItemClazzLogEditAttendanceMarkallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClazzLogEditAttendanceMarkallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzLogEditAttendanceMarkallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemClazzLogEditAttendanceMarkallBinding>inflateInternal(inflater, R.layout.item_clazz_log_edit_attendance_markall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzLogEditAttendanceMarkallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzLogEditAttendanceMarkallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemClazzLogEditAttendanceMarkallBinding>inflateInternal(inflater, R.layout.item_clazz_log_edit_attendance_markall, null, false, component);
  }

  public static ItemClazzLogEditAttendanceMarkallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzLogEditAttendanceMarkallBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding registered for this layout id, and the cast exposes it as this
    // type.
    return (ItemClazzLogEditAttendanceMarkallBinding)bind(component, view, R.layout.item_clazz_log_edit_attendance_markall);
  }
}
