/*
 * Declares the binding for one editable question-option row. It exposes the row's parent
 * ConstraintLayout and its secondary-menu image view, holds the option, presenter and fragment
 * event handler as bindable fields, and leaves their setters to a subclass. Every inflate and bind
 * overload resolves to the layout item_clazz_work_question_option, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter;
import com.mineza.lib.db.entities.ClazzWorkQuestionOption;
import com.mineza.port.android.view.ClazzWorkQuestionAndOptionsEditFragmentEventHandler;

public abstract class ItemClazzWorkQuestionOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSelquestionoptionParent;

  @NonNull
  public final AppCompatImageView itemSelquestionoptionSecondaryMenuImageview;

  @Bindable
  protected ClazzWorkQuestionOption mClazzWorkQuestionOption;

  @Bindable
  protected ClazzWorkQuestionAndOptionsEditPresenter mMPresenter;

  @Bindable
  protected ClazzWorkQuestionAndOptionsEditFragmentEventHandler mMFragment;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemClazzWorkQuestionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemSelquestionoptionParent,
      AppCompatImageView itemSelquestionoptionSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelquestionoptionParent = itemSelquestionoptionParent;
    this.itemSelquestionoptionSecondaryMenuImageview = itemSelquestionoptionSecondaryMenuImageview;
  }

  /**
   * The subclass stores the option and decides whether a rebind follows; the getter below only
   * returns the stored field.
   */
  public abstract void setClazzWorkQuestionOption(@Nullable ClazzWorkQuestionOption clazzWorkQuestionOption);

  @Nullable
  public ClazzWorkQuestionOption getClazzWorkQuestionOption() {
    return mClazzWorkQuestionOption;
  }

  /**
   * As with the option, storing the presenter and any rebind are left to the subclass.
   */
  public abstract void setMPresenter(@Nullable ClazzWorkQuestionAndOptionsEditPresenter mPresenter);

  @Nullable
  public ClazzWorkQuestionAndOptionsEditPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setMFragment(@Nullable ClazzWorkQuestionAndOptionsEditFragmentEventHandler mFragment);

  @Nullable
  public ClazzWorkQuestionAndOptionsEditFragmentEventHandler getMFragment() {
    return mMFragment;
  }

  /**
   * root may be null, and the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemClazzWorkQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzWorkQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzWorkQuestionOptionBinding>inflateInternal(inflater, R.layout.item_clazz_work_question_option, root, attachToRoot, component);
  }


  /**
   * Works like passing a null root with attachToRoot false, so attaching the returned view is up
   * to the caller.
   */
  @NonNull
  public static ItemClazzWorkQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzWorkQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClazzWorkQuestionOptionBinding>inflateInternal(inflater, R.layout.item_clazz_work_question_option, null, false, component);
  }

  /**
   * For a view already inflated from item_clazz_work_question_option; the result is cast to this
   * type.
   */
  public static ItemClazzWorkQuestionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzWorkQuestionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClazzWorkQuestionOptionBinding)bind(component, view, R.layout.item_clazz_work_question_option);
  }
}
