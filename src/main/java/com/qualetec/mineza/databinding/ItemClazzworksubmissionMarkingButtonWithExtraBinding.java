/*
 * Binding base class for the item_clazzworksubmission_marking_button_with_extra layout. It keeps
 * final references to that layout's views and three bindable variables: the work's metrics, a
 * marking presenter and a showNext flag. Setters are abstract, so a subclass decides how each new
 * value reaches the views, while the getters only return the stored fields. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with this layout's id, using
 * the default binding component when the caller passes none.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzWorkSubmissionMarkingPresenter;
import com.mineza.lib.db.entities.ClazzWorkWithMetrics;

public abstract class ItemClazzworksubmissionMarkingButtonWithExtraBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so no guideline-specific API is reachable through this reference.
   */
  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final Button itemClazzworksubmissionMarkingButtonWithExtraButton;

  @NonNull
  public final ConstraintLayout itemClazzworksubmissionMarkingButtonWithExtraCl;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Written only by the subclass setter; the Impl reads marked, submitted and not-submitted counts
   * from it when it rebinds.
   */
  @Bindable
  protected ClazzWorkWithMetrics mClazzWorkWithMetrics;

  @Bindable
  protected ClazzWorkSubmissionMarkingPresenter mMPresenter;

  /**
   * Nullable wrapper: the Impl unboxes null as false when choosing the button label, but passes it
   * on unchanged on click.
   */
  @Bindable
  protected Boolean mShowNext;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemClazzworksubmissionMarkingButtonWithExtraBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View guideline2, View guideline3,
      Button itemClazzworksubmissionMarkingButtonWithExtraButton,
      ConstraintLayout itemClazzworksubmissionMarkingButtonWithExtraCl, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.itemClazzworksubmissionMarkingButtonWithExtraButton = itemClazzworksubmissionMarkingButtonWithExtraButton;
    this.itemClazzworksubmissionMarkingButtonWithExtraCl = itemClazzworksubmissionMarkingButtonWithExtraCl;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind alongside storing the
   * value.
   */
  public abstract void setMPresenter(
      @Nullable ClazzWorkSubmissionMarkingPresenter mPresenter);

  /**
   * Returns whatever the last setter stored, or null before any set.
   */
  @Nullable
  public ClazzWorkSubmissionMarkingPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setClazzWorkWithMetrics(@Nullable ClazzWorkWithMetrics clazzWorkWithMetrics);

  @Nullable
  public ClazzWorkWithMetrics getClazzWorkWithMetrics() {
    return mClazzWorkWithMetrics;
  }

  public abstract void setShowNext(@Nullable Boolean showNext);

  @Nullable
  public Boolean getShowNext() {
    return mShowNext;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is still passed
   * to inflateInternal with this layout's id.
   */
  @NonNull
  public static ItemClazzworksubmissionMarkingButtonWithExtraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzworksubmissionMarkingButtonWithExtraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClazzworksubmissionMarkingButtonWithExtraBinding>inflateInternal(inflater, R.layout.item_clazzworksubmission_marking_button_with_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzworksubmissionMarkingButtonWithExtraBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzworksubmissionMarkingButtonWithExtraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemClazzworksubmissionMarkingButtonWithExtraBinding>inflateInternal(inflater, R.layout.item_clazzworksubmission_marking_button_with_extra, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static ItemClazzworksubmissionMarkingButtonWithExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzworksubmissionMarkingButtonWithExtraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Result of ViewDataBinding.bind for this layout id, cast to this binding type.
    return (ItemClazzworksubmissionMarkingButtonWithExtraBinding)bind(component, view, R.layout.item_clazzworksubmission_marking_button_with_extra);
  }
}
