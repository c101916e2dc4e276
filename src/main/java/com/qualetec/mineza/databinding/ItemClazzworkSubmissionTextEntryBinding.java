/*
 * Base type for the submission text-entry layout, exposing its container, edit field and text view
 * along with three bindable variables: editable, freeText and the submission record. Subclasses
 * provide the setters, and the getters return the stored fields. Static inflate and bind methods
 * either create the views from that layout resource or attach to an existing view, using the
 * default binding component unless one is passed.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ClazzWorkWithSubmission;

public abstract class ItemClazzworkSubmissionTextEntryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemClazzworkSubmissionTextEntryCl;

  @NonNull
  public final EditText itemClazzworkSubmissionTextEntryEt;

  @NonNull
  public final TextView itemClazzworkSubmissionTextEntryTv;

  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected Integer mFreeText;

  @Bindable
  protected ClazzWorkWithSubmission mClazzWorkWithSubmission;

  /**
   * Stores the three views passed in by a subclass; they are final, so they cannot change after
   * construction.
   */
  protected ItemClazzworkSubmissionTextEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemClazzworkSubmissionTextEntryCl, EditText
      itemClazzworkSubmissionTextEntryEt, TextView itemClazzworkSubmissionTextEntryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzworkSubmissionTextEntryCl = itemClazzworkSubmissionTextEntryCl;
    this.itemClazzworkSubmissionTextEntryEt = itemClazzworkSubmissionTextEntryEt;
    this.itemClazzworkSubmissionTextEntryTv = itemClazzworkSubmissionTextEntryTv;
  }

  /**
   * Left abstract so that a subclass decides how storing the value marks state and requests a
   * rebind.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setFreeText(@Nullable Integer freeText);

  @Nullable
  public Integer getFreeText() {
    return mFreeText;
  }

  public abstract void setClazzWorkWithSubmission(@Nullable ClazzWorkWithSubmission clazzWorkWithSubmission);

  @Nullable
  public ClazzWorkWithSubmission getClazzWorkWithSubmission() {
    return mClazzWorkWithSubmission;
  }

  @NonNull
  public static ItemClazzworkSubmissionTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload taking a component, supplying DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzworkSubmissionTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding; attachToRoot controls
    // whether the new view is added to root.
    return ViewDataBinding.<ItemClazzworkSubmissionTextEntryBinding>inflateInternal(inflater, R.layout.item_clazzwork_submission_text_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzworkSubmissionTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzworkSubmissionTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ItemClazzworkSubmissionTextEntryBinding>inflateInternal(inflater, R.layout.item_clazzwork_submission_text_entry, null, false, component);
  }

  public static ItemClazzworkSubmissionTextEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzworkSubmissionTextEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast requires the view to come from this same layout
    // resource.
    return (ItemClazzworkSubmissionTextEntryBinding)bind(component, view, R.layout.item_clazzwork_submission_text_entry);
  }
}
