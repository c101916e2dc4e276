/*
 * Binds one editable attendance row to the item_clazz_log_attendance_record_edit layout. It
 * exposes the row's name text, person picture and present, absent and late buttons, and holds
 * three bindable inputs: a status map, the record with its person, and a presenter. The static
 * inflate and bind methods create the binding from that layout or attach it to an existing view.
 * The setters are abstract, so a subclass must store each input in the protected field that the
 * matching getter returns.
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

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzLogEditAttendancePresenter;
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

/**
 * Each view field is final and is set once by the constructor from views the subclass has already
 * located in the inflated layout.
 */
public abstract class ItemClazzLogAttendanceRecordEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton absentButton;

  @NonNull
  public final TextView itemClazzlogDetailStudentName;

  @NonNull
  public final CircleImageView itemClazzlogDetailStudentPersonIcon;

  @NonNull
  public final MaterialButton lateButton;

  @NonNull
  public final MaterialButton presentButton;

  /**
   * Passed unchanged to the toggle-group adapter as its option source; the map's meaning is
   * defined by that adapter.
   */
  @Bindable
  protected Map<Integer, Integer> mAttendanceRecordStatusMap;

  /**
   * Null is allowed; the bound row then shows nothing for this person and keeps no selected
   * status.
   */
  @Bindable
  protected ClazzLogAttendanceRecordWithPerson mClazzLogAttendanceRecordWithPerson;

  /**
   * Stored only for layout expressions to reach; the getter returns it as last set, or null.
   */
  @Bindable
  protected ClazzLogEditAttendancePresenter mMPresenter;

  /**
   * The subclass supplies the views in this exact order, so swapping two same-typed buttons here
   * would silently mislabel them.
   */
  protected ItemClazzLogAttendanceRecordEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton absentButton, TextView itemClazzlogDetailStudentName,
      CircleImageView itemClazzlogDetailStudentPersonIcon, MaterialButton lateButton,
      MaterialButton presentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentButton = absentButton;
    this.itemClazzlogDetailStudentName = itemClazzlogDetailStudentName;
    this.itemClazzlogDetailStudentPersonIcon = itemClazzlogDetailStudentPersonIcon;
    this.lateButton = lateButton;
    this.presentButton = presentButton;
  }

  /**
   * Implementations are expected to store the map in mAttendanceRecordStatusMap, since the getter
   * reads only that field.
   */
  public abstract void setAttendanceRecordStatusMap(
      @Nullable Map<Integer, Integer> attendanceRecordStatusMap);

  @Nullable
  public Map<Integer, Integer> getAttendanceRecordStatusMap() {
    return mAttendanceRecordStatusMap;
  }

  public abstract void setClazzLogAttendanceRecordWithPerson(
      @Nullable ClazzLogAttendanceRecordWithPerson clazzLogAttendanceRecordWithPerson);

  @Nullable
  public ClazzLogAttendanceRecordWithPerson getClazzLogAttendanceRecordWithPerson() {
    return mClazzLogAttendanceRecordWithPerson;
  }

  public abstract void setMPresenter(@Nullable ClazzLogEditAttendancePresenter mPresenter);

  @Nullable
  public ClazzLogEditAttendancePresenter getMPresenter() {
    return mMPresenter;
  }

  /**
   * Uses the app-wide default binding component, so it behaves like the four-argument form with
   * that component.
   */
  @NonNull
  public static ItemClazzLogAttendanceRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzLogAttendanceRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left detached.
    return ViewDataBinding.<ItemClazzLogAttendanceRecordEditBinding>inflateInternal(inflater, R.layout.item_clazz_log_attendance_record_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzLogAttendanceRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzLogAttendanceRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row has no layout parameters until a container
    // adds it.
    return ViewDataBinding.<ItemClazzLogAttendanceRecordEditBinding>inflateInternal(inflater, R.layout.item_clazz_log_attendance_record_edit, null, false, component);
  }

  /**
   * The view must be the root of this layout; bind with a different layout's view does not yield
   * this type.
   */
  public static ItemClazzLogAttendanceRecordEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzLogAttendanceRecordEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding created for this layout ID.
    return (ItemClazzLogAttendanceRecordEditBinding)bind(component, view, R.layout.item_clazz_log_attendance_record_edit);
  }
}
