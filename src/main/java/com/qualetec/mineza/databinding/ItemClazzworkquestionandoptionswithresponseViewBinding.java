/*
 * Holds the view references and bindable variables for one list item that shows a
 * ClazzWorkQuestionAndOptionWithResponse, plus static factories that create it. Callers get an
 * instance from inflate, which builds views from the item layout, or from bind, which wraps an
 * already-inflated view; both routes hand a binding component to the base class. The caller then
 * sets the question record and three Integer type values through the abstract setters, and a
 * concrete subclass carries them into the views. Each getter returns only the last value stored in
 * its protected field.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponse;

public abstract class ItemClazzworkquestionandoptionswithresponseViewBinding extends ViewDataBinding {
  /**
   * The five view references are fixed at construction and never reassigned; their NonNull marking
   * means the layout must contain each of them.
   */
  @NonNull
  public final TextView itemClazzworkquestionandoptionswithresponseViewAnswerEt;

  @NonNull
  public final ConstraintLayout itemClazzworkquestionandoptionswithresponseViewCl;

  @NonNull
  public final LinearLayout itemClazzworkquestionandoptionswithresponseViewLl;

  @NonNull
  public final TextView itemClazzworkquestionandoptionswithresponseViewTitleTv;

  @NonNull
  public final TextView itemClazzworkquestionandoptionswithresponseViewTypeTv;

  /**
   * Protected so subclass setters can store into it; all four bindable fields start null until a
   * setter runs.
   */
  @Bindable
  protected ClazzWorkQuestionAndOptionWithResponse mClazzWorkQuestionAndOptionsWithResponse;

  /**
   * Boxed Integer rather than int, so null is a valid unset state that the getter returns as is.
   */
  @Bindable
  protected Integer mFreeTextType;

  @Bindable
  protected Integer mClazzWorkQuizType;

  @Bindable
  protected Integer mQuizType;

  /**
   * Only subclasses call this, and the root and the five views must already exist, because the
   * constructor stores them exactly as given.
   */
  protected ItemClazzworkquestionandoptionswithresponseViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView itemClazzworkquestionandoptionswithresponseViewAnswerEt,
      ConstraintLayout itemClazzworkquestionandoptionswithresponseViewCl, LinearLayout itemClazzworkquestionandoptionswithresponseViewLl,
      TextView itemClazzworkquestionandoptionswithresponseViewTitleTv, TextView itemClazzworkquestionandoptionswithresponseViewTypeTv) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzworkquestionandoptionswithresponseViewAnswerEt = itemClazzworkquestionandoptionswithresponseViewAnswerEt;
    this.itemClazzworkquestionandoptionswithresponseViewCl = itemClazzworkquestionandoptionswithresponseViewCl;
    this.itemClazzworkquestionandoptionswithresponseViewLl = itemClazzworkquestionandoptionswithresponseViewLl;
    this.itemClazzworkquestionandoptionswithresponseViewTitleTv = itemClazzworkquestionandoptionswithresponseViewTitleTv;
    this.itemClazzworkquestionandoptionswithresponseViewTypeTv = itemClazzworkquestionandoptionswithresponseViewTypeTv;
  }

  @Nullable
  public ClazzWorkQuestionAndOptionWithResponse getClazzWorkQuestionAndOptionsWithResponse() {
    return mClazzWorkQuestionAndOptionsWithResponse;
  }

  /**
   * Abstract, so storing the value and refreshing the views happen in the subclass; the parameter
   * is marked Nullable, so null must be accepted.
   */
  public abstract void setClazzWorkQuestionAndOptionsWithResponse(
      @Nullable ClazzWorkQuestionAndOptionWithResponse clazzWorkQuestionAndOptionsWithResponse);

  @Nullable
  public Integer getFreeTextType() {
    return mFreeTextType;
  }

  public abstract void setFreeTextType(@Nullable Integer freeTextType);

  @Nullable
  public Integer getClazzWorkQuizType() {
    return mClazzWorkQuizType;
  }

  public abstract void setClazzWorkQuizType(@Nullable Integer clazzWorkQuizType);

  @Nullable
  public Integer getQuizType() {
    return mQuizType;
  }

  public abstract void setQuizType(@Nullable Integer quizType);

  @NonNull
  public static ItemClazzworkquestionandoptionswithresponseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzworkquestionandoptionswithresponseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The same layout id appears here, in the other inflate path and in bind, so swapping the
    // layout means changing all three.
    return ViewDataBinding.<ItemClazzworkquestionandoptionswithresponseViewBinding>inflateInternal(inflater, R.layout.item_clazzworkquestionandoptionswithresponse_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzworkquestionandoptionswithresponseViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzworkquestionandoptionswithresponseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<ItemClazzworkquestionandoptionswithresponseViewBinding>inflateInternal(inflater, R.layout.item_clazzworkquestionandoptionswithresponse_view, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists, for example a recycled item view.
   */
  public static ItemClazzworkquestionandoptionswithresponseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzworkquestionandoptionswithresponseViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class; the
    // view must come from this item layout.
    return (ItemClazzworkquestionandoptionswithresponseViewBinding)bind(component, view, R.layout.item_clazzworkquestionandoptionswithresponse_view);
  }
}
