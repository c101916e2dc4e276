/*
 * Holds the views of the fragment_clazz_work_question_and_options_edit layout and the variables
 * that layout binds to, on top of the data binding base class. Besides the question record and the
 * type drop-down data, the variables include a presenter, an error string and an event handler, so
 * the layout can reach them directly. Instances come only from the static inflate and bind
 * methods, each of which resolves to ViewDataBinding with this layout id. Setters are abstract and
 * left to a concrete subclass, while getters just return the stored fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.ClazzWorkQuestion;
import com.mineza.port.android.view.ClazzWorkQuestionAndOptionsEditFragmentEventHandler;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.MessageIdAutoCompleteTextView;

import java.util.List;

public abstract class FragmentClazzWorkQuestionAndOptionsEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentClazzWorkQuestionAndOptionsEditEditClx;

  @NonNull
  public final TextInputEditText fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet;

  @NonNull
  public final NestedScrollView fragmentClazzWorkQuestionAndOptionsEditEditScroll;

  @NonNull
  public final TextInputLayout fragmentClazzWorkQuestionAndOptionsEditEditTypeTil;

  @NonNull
  public final TextInputLayout fragmentClazzWorkQuestionAndOptionsEditQuestionNameTil;

  @NonNull
  public final RecyclerView fragmentClazzWorkQuestionAndOptionsEditRv;

  /**
   * Declared as MessageIdAutoCompleteTextView rather than a generic text view, so callers can use
   * that class's own API on the question type field without casting.
   */
  @NonNull
  public final MessageIdAutoCompleteTextView fragmentClazzWorkQuestionAndOptionsEditTypeAc;

  /**
   * Each bindable field keeps its Java default (null, false or 0) until it is assigned. Every
   * getter below returns the field as it stands.
   */
  @Bindable
  protected ClazzWorkQuestion mClazzWorkQuestion;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected List<MessageIdOption> mTypeOptions;

  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> mQuestionTypeSelectionListener;

  @Bindable
  protected int mOptionsVisibility;

  @Bindable
  protected ClazzWorkQuestionAndOptionsEditPresenter mPresenter;

  /**
   * Nullable String, so null and the empty string are separate states that the implementing setter
   * receives unchanged.
   */
  @Bindable
  protected String mErrorText;

  @Bindable
  protected ClazzWorkQuestionAndOptionsEditFragmentEventHandler mActivityEventHandler;

  /**
   * Stores each view passed in as a final field, so these references cannot change later.
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of observable
   * local fields.
   */
  protected FragmentClazzWorkQuestionAndOptionsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout fragmentClazzWorkQuestionAndOptionsEditEditClx,
      TextInputEditText fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet,
      NestedScrollView fragmentClazzWorkQuestionAndOptionsEditEditScroll,
      TextInputLayout fragmentClazzWorkQuestionAndOptionsEditEditTypeTil,
      TextInputLayout fragmentClazzWorkQuestionAndOptionsEditQuestionNameTil,
      RecyclerView fragmentClazzWorkQuestionAndOptionsEditRv,
      MessageIdAutoCompleteTextView fragmentClazzWorkQuestionAndOptionsEditTypeAc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentClazzWorkQuestionAndOptionsEditEditClx = fragmentClazzWorkQuestionAndOptionsEditEditClx;
    this.fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet = fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet;
    this.fragmentClazzWorkQuestionAndOptionsEditEditScroll = fragmentClazzWorkQuestionAndOptionsEditEditScroll;
    this.fragmentClazzWorkQuestionAndOptionsEditEditTypeTil = fragmentClazzWorkQuestionAndOptionsEditEditTypeTil;
    this.fragmentClazzWorkQuestionAndOptionsEditQuestionNameTil = fragmentClazzWorkQuestionAndOptionsEditQuestionNameTil;
    this.fragmentClazzWorkQuestionAndOptionsEditRv = fragmentClazzWorkQuestionAndOptionsEditRv;
    this.fragmentClazzWorkQuestionAndOptionsEditTypeAc = fragmentClazzWorkQuestionAndOptionsEditTypeAc;
  }

  public abstract void setClazzWorkQuestion(@Nullable ClazzWorkQuestion clazzWorkQuestion);

  @Nullable
  public ClazzWorkQuestion getClazzWorkQuestion() {
    return mClazzWorkQuestion;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setTypeOptions(@Nullable List<MessageIdOption> typeOptions);

  @Nullable
  public List<MessageIdOption> getTypeOptions() {
    return mTypeOptions;
  }

  public abstract void setQuestionTypeSelectionListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> questionTypeSelectionListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> getQuestionTypeSelectionListener() {
    return mQuestionTypeSelectionListener;
  }

  /**
   * This class does not validate the int. Any limit on accepted values sits in the implementing
   * setter.
   */
  public abstract void setOptionsVisibility(int optionsVisibility);

  public int getOptionsVisibility() {
    return mOptionsVisibility;
  }

  /**
   * The presenter is a bindable variable like the rest, so the layout can reach it only after this
   * setter has run. Until then getPresenter returns null.
   */
  public abstract void setPresenter(@Nullable ClazzWorkQuestionAndOptionsEditPresenter presenter);

  @Nullable
  public ClazzWorkQuestionAndOptionsEditPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract, so how the error string reaches the views is up to the concrete binding. A null
   * argument is permitted by the annotation.
   */
  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setActivityEventHandler(
      @Nullable ClazzWorkQuestionAndOptionsEditFragmentEventHandler activityEventHandler);

  @Nullable
  public ClazzWorkQuestionAndOptionsEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
   * component.
   */
  @NonNull
  public static FragmentClazzWorkQuestionAndOptionsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzWorkQuestionAndOptionsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the question-and-options layout against root, attaching it only
    // when attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentClazzWorkQuestionAndOptionsEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_question_and_options_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzWorkQuestionAndOptionsEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzWorkQuestionAndOptionsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: null root with attachToRoot false gives a detached view whose
    // top-level layout params LayoutInflater ignores until it is added to a parent.
    return ViewDataBinding.<FragmentClazzWorkQuestionAndOptionsEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_question_and_options_edit, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one, using the default
   * component.
   */
  public static FragmentClazzWorkQuestionAndOptionsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzWorkQuestionAndOptionsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows it. Passing the layout id tells
    // the base which binding type to create for this view.
    return (FragmentClazzWorkQuestionAndOptionsEditBinding)bind(component, view, R.layout.fragment_clazz_work_question_and_options_edit);
  }
}
