/*
 * Defines the row binding for a question with options and a response: final fields for the radio
 * group, answer field, container and title, four bindable variables, and static inflate and bind
 * factories. A subclass implements the four abstract setters and stores values in the protected
 * fields; the getters only return those fields. The two-argument inflate and the one-argument bind
 * pass DataBindingUtil's default component to their deprecated overloads, which call
 * ViewDataBinding with this row's layout id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponse;

/**
 * A concrete subclass must implement each setter to store its value and schedule a rebind, because
 * the getters here only read the fields.
 */
public abstract class ItemClazzworkquestionandoptionswithresponseBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup activityRoleAssignmentDetailRadioOptions;

  @NonNull
  public final EditText itemClazzworkquestionandoptionswithresponseAnswerEt;

  @NonNull
  public final ConstraintLayout itemClazzworkquestionandoptionswithresponseCl;

  @NonNull
  public final TextView itemClazzworkquestionandoptionswithresponseTitleTv;

  /**
   * Protected so the subclass's setter writes it directly; reading it through the getter never
   * triggers binding.
   */
  @Bindable
  protected ClazzWorkQuestionAndOptionWithResponse mClazzWorkQuestionAndOptionsWithResponse;

  /**
   * The three type fields are boxed Integers, so each may be null until its setter is called.
   */
  @Bindable
  protected Integer mFreeTextType;

  @Bindable
  protected Integer mClazzWorkQuizType;

  @Bindable
  protected Integer mQuizType;

  protected ItemClazzworkquestionandoptionswithresponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup activityRoleAssignmentDetailRadioOptions,
      EditText itemClazzworkquestionandoptionswithresponseAnswerEt, ConstraintLayout itemClazzworkquestionandoptionswithresponseCl,
      TextView itemClazzworkquestionandoptionswithresponseTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoleAssignmentDetailRadioOptions = activityRoleAssignmentDetailRadioOptions;
    this.itemClazzworkquestionandoptionswithresponseAnswerEt = itemClazzworkquestionandoptionswithresponseAnswerEt;
    this.itemClazzworkquestionandoptionswithresponseCl = itemClazzworkquestionandoptionswithresponseCl;
    this.itemClazzworkquestionandoptionswithresponseTitleTv = itemClazzworkquestionandoptionswithresponseTitleTv;
  }

  public abstract void setClazzWorkQuestionAndOptionsWithResponse(
      @Nullable ClazzWorkQuestionAndOptionWithResponse clazzWorkQuestionAndOptionsWithResponse);

  @Nullable
  public ClazzWorkQuestionAndOptionWithResponse getClazzWorkQuestionAndOptionsWithResponse() {
    return mClazzWorkQuestionAndOptionsWithResponse;
  }

  public abstract void setFreeTextType(@Nullable Integer freeTextType);

  @Nullable
  public Integer getFreeTextType() {
    return mFreeTextType;
  }

  public abstract void setClazzWorkQuizType(@Nullable Integer clazzWorkQuizType);

  @Nullable
  public Integer getClazzWorkQuizType() {
    return mClazzWorkQuizType;
  }

  public abstract void setQuizType(@Nullable Integer quizType);

  @Nullable
  public Integer getQuizType() {
    return mQuizType;
  }

  @NonNull
  public static ItemClazzworkquestionandoptionswithresponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzworkquestionandoptionswithresponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by id and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ItemClazzworkquestionandoptionswithresponseBinding>inflateInternal(inflater, R.layout.item_clazzworkquestionandoptionswithresponse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzworkquestionandoptionswithresponseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzworkquestionandoptionswithresponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemClazzworkquestionandoptionswithresponseBinding>inflateInternal(inflater, R.layout.item_clazzworkquestionandoptionswithresponse, null, false, component);
  }

  /**
   * Binds an existing view that already has this layout instead of inflating a new one.
   */
  public static ItemClazzworkquestionandoptionswithresponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzworkquestionandoptionswithresponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id gives a binding of this type.
    return (ItemClazzworkquestionandoptionswithresponseBinding)bind(component, view, R.layout.item_clazzworkquestionandoptionswithresponse);
  }
}
