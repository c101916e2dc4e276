/*
 * Holds the typed handle for the class detail overview layout. It keeps one final reference for
 * each view the layout gives an id, plus five bindable variables: clazz, loading, fieldsEnabled,
 * fragmentEventHandler and clazzCodeVisible. The static inflate and bind factories all go through
 * ViewDataBinding with R.layout.fragment_clazz_detail_overview. That call returns the concrete
 * subclass, which supplies the abstract setters. Callers get a binding from a factory and then
 * push data in through the setters. The getters only return the last stored value and never read
 * the views.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ClazzWithDisplayDetails;
import com.mineza.port.android.view.ClazzDetailOverviewEventListener;

/**
 * Abstract so that view lookup and the rebinding logic sit in a subclass. Instances come from the
 * static inflate and bind methods below, which hand back that subclass typed as this class.
 */
public abstract class FragmentClazzDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final NestedScrollView activityClazzEditScroll;

  @NonNull
  public final Barrier clazzcodeBottomBarrier;

  @NonNull
  public final ConstraintLayout fragmentClazzDetailClasscodeLayout;

  @NonNull
  public final TextView fragmentClazzDetailClazzcodeLabel;

  @NonNull
  public final TextView fragmentClazzDetailClazzcodeText;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailJoinIcon;

  @NonNull
  public final TextView fragmentClazzDetailNumMembersLabel;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailOverviewDaterangeIcon;

  @NonNull
  public final TextView fragmentClazzDetailOverviewDaterangeText;

  @NonNull
  public final TextView fragmentClazzDetailOverviewDescriptionText;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailOverviewHolidaycalendarIcon;

  @NonNull
  public final TextView fragmentClazzDetailOverviewHolidaycalendarText;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailOverviewMembersicon;

  @NonNull
  public final TextView fragmentClazzDetailOverviewNumMembers;

  @NonNull
  public final RecyclerView fragmentClazzDetailOverviewScheduleRecyclerview;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailOverviewSchoolIcon;

  @NonNull
  public final LinearLayout fragmentClazzDetailOverviewSchoolLinlayout;

  @NonNull
  public final TextView fragmentClazzDetailOverviewSchoolNameText;

  @NonNull
  public final LinearLayout fragmentClazzStartEndDateLinearlayout;

  @NonNull
  public final LinearLayout fragmentClazzStartHolidaycalendarLinearlayout;

  @NonNull
  public final TextView textView37;

  /**
   * Backing fields for the bindable variables. The subclass setters write them and the getters
   * below read them, so a getter reflects the last setter call even before the views have been
   * rebound.
   */
  @Bindable
  protected ClazzWithDisplayDetails mClazz;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected ClazzDetailOverviewEventListener mFragmentEventHandler;

  @Bindable
  protected boolean mClazzCodeVisible;

  /**
   * Receives views already located in the inflated layout and stores each one in its matching
   * field. _localFieldCount tells the base class how many observable fields it must watch for
   * changes.
   */
  protected FragmentClazzDetailOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityClazzEditEditClx,
      NestedScrollView activityClazzEditScroll, Barrier clazzcodeBottomBarrier,
      ConstraintLayout fragmentClazzDetailClasscodeLayout,
      TextView fragmentClazzDetailClazzcodeLabel, TextView fragmentClazzDetailClazzcodeText,
      AppCompatImageView fragmentClazzDetailJoinIcon, TextView fragmentClazzDetailNumMembersLabel,
      AppCompatImageView fragmentClazzDetailOverviewDaterangeIcon,
      TextView fragmentClazzDetailOverviewDaterangeText,
      TextView fragmentClazzDetailOverviewDescriptionText,
      AppCompatImageView fragmentClazzDetailOverviewHolidaycalendarIcon,
      TextView fragmentClazzDetailOverviewHolidaycalendarText,
      AppCompatImageView fragmentClazzDetailOverviewMembersicon,
      TextView fragmentClazzDetailOverviewNumMembers,
      RecyclerView fragmentClazzDetailOverviewScheduleRecyclerview,
      AppCompatImageView fragmentClazzDetailOverviewSchoolIcon,
      LinearLayout fragmentClazzDetailOverviewSchoolLinlayout,
      TextView fragmentClazzDetailOverviewSchoolNameText,
      LinearLayout fragmentClazzStartEndDateLinearlayout,
      LinearLayout fragmentClazzStartHolidaycalendarLinearlayout, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityClazzEditScroll = activityClazzEditScroll;
    this.clazzcodeBottomBarrier = clazzcodeBottomBarrier;
    this.fragmentClazzDetailClasscodeLayout = fragmentClazzDetailClasscodeLayout;
    this.fragmentClazzDetailClazzcodeLabel = fragmentClazzDetailClazzcodeLabel;
    this.fragmentClazzDetailClazzcodeText = fragmentClazzDetailClazzcodeText;
    this.fragmentClazzDetailJoinIcon = fragmentClazzDetailJoinIcon;
    this.fragmentClazzDetailNumMembersLabel = fragmentClazzDetailNumMembersLabel;
    this.fragmentClazzDetailOverviewDaterangeIcon = fragmentClazzDetailOverviewDaterangeIcon;
    this.fragmentClazzDetailOverviewDaterangeText = fragmentClazzDetailOverviewDaterangeText;
    this.fragmentClazzDetailOverviewDescriptionText = fragmentClazzDetailOverviewDescriptionText;
    this.fragmentClazzDetailOverviewHolidaycalendarIcon = fragmentClazzDetailOverviewHolidaycalendarIcon;
    this.fragmentClazzDetailOverviewHolidaycalendarText = fragmentClazzDetailOverviewHolidaycalendarText;
    this.fragmentClazzDetailOverviewMembersicon = fragmentClazzDetailOverviewMembersicon;
    this.fragmentClazzDetailOverviewNumMembers = fragmentClazzDetailOverviewNumMembers;
    this.fragmentClazzDetailOverviewScheduleRecyclerview = fragmentClazzDetailOverviewScheduleRecyclerview;
    this.fragmentClazzDetailOverviewSchoolIcon = fragmentClazzDetailOverviewSchoolIcon;
    this.fragmentClazzDetailOverviewSchoolLinlayout = fragmentClazzDetailOverviewSchoolLinlayout;
    this.fragmentClazzDetailOverviewSchoolNameText = fragmentClazzDetailOverviewSchoolNameText;
    this.fragmentClazzStartEndDateLinearlayout = fragmentClazzStartEndDateLinearlayout;
    this.fragmentClazzStartHolidaycalendarLinearlayout = fragmentClazzStartHolidaycalendarLinearlayout;
    this.textView37 = textView37;
  }

  /**
   * Abstract because the subclass decides whether storing a variable also marks views for
   * rebinding and requests a rebind.
   */
  public abstract void setClazz(@Nullable ClazzWithDisplayDetails clazz);

  @Nullable
  public ClazzWithDisplayDetails getClazz() {
    return mClazz;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setFragmentEventHandler(
      @Nullable ClazzDetailOverviewEventListener fragmentEventHandler);

  @Nullable
  public ClazzDetailOverviewEventListener getFragmentEventHandler() {
    return mFragmentEventHandler;
  }

  public abstract void setClazzCodeVisible(boolean clazzCodeVisible);

  public boolean getClazzCodeVisible() {
    return mClazzCodeVisible;
  }

  /**
   * Convenience overload that uses the default binding component. attachToRoot keeps its
   * LayoutInflater meaning: when true, the new root view is added to root.
   */
  @NonNull
  public static FragmentClazzDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_clazz_detail_overview through data binding, so the object
    // returned is the concrete subclass for that layout.
    return ViewDataBinding.<FragmentClazzDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_clazz_detail_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentClazzDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_clazz_detail_overview, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentClazzDetailOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding by layout id. The cast holds only when the view was
    // inflated from fragment_clazz_detail_overview.
    return (FragmentClazzDetailOverviewBinding)bind(component, view, R.layout.fragment_clazz_detail_overview);
  }
}
