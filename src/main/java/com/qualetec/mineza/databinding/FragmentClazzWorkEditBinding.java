/*
 * Holds the views of the fragment_clazz_work_edit layout together with the variables that layout
 * binds to, on top of the data binding base class. Callers get an instance from one of the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and cast the result back to
 * this type. Each bindable variable is written through an abstract setter that a concrete subclass
 * must supply. Each matching getter only reads the protected field, so what a getter returns
 * depends on that setter having stored the value.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.ClazzWork;
import com.mineza.port.android.view.ClazzWorkEditFragmentEventHandler;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;

import java.util.List;

public abstract class FragmentClazzWorkEditBinding extends ViewDataBinding {
  @NonNull
  public final Switch fragmentClazzWorkEditAllowCb;

  @NonNull
  public final TextView fragmentClazzWorkEditAllowTv;

  /**
   * Typed as ItemCreatenewBinding instead of a plain View, so code reaches this part of the layout
   * through that binding's own members. The same holds for fragmentClazzWorkEditQuestionsAddNew
   * below.
   */
  @NonNull
  public final ItemCreatenewBinding fragmentClazzWorkEditContentAddNewRv;

  @NonNull
  public final RecyclerView fragmentClazzWorkEditContentRv;

  @NonNull
  public final TextView fragmentClazzWorkEditContentTitle;

  @NonNull
  public final TextInputLayout fragmentClazzWorkEditDeadlineTimeTip;

  @NonNull
  public final TextInputLayout fragmentClazzWorkEditDeadlineTip;

  @NonNull
  public final ConstraintLayout fragmentClazzWorkEditEditClx;

  @NonNull
  public final NestedScrollView fragmentClazzWorkEditEditScroll;

  @NonNull
  public final TextInputLayout fragmentClazzWorkEditInstructionsTip;

  @NonNull
  public final TextInputLayout fragmentClazzWorkEditMaximumScoreTip;

  @NonNull
  public final ItemCreatenewBinding fragmentClazzWorkEditQuestionsAddNew;

  @NonNull
  public final RecyclerView fragmentClazzWorkEditQuestionsRv;

  @NonNull
  public final TextView fragmentClazzWorkEditQuestionsTitle;

  @NonNull
  public final TextInputLayout fragmentClazzWorkEditStartdateTip;

  @NonNull
  public final TextInputLayout fragmentClazzWorkEditStarttimeTip;

  @NonNull
  public final TextView fragmentClazzWorkEditTimezoneTv;

  @NonNull
  public final TextInputLayout fragmentClazzWorkEditTitleTip;

  @NonNull
  public final TextInputLayout fragmentClazzWorkEditTypeTip;

  /**
   * Bindable variables start at Java defaults (null for references, false for booleans, 0 for the
   * int) and keep those values until something assigns them. The getters further down return these
   * fields directly.
   */
  @Bindable
  protected ClazzWork mClazzWork;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> mTypeSelectionListener;

  @Bindable
  protected List<MessageIdOption> mTypeOptions;

  @Bindable
  protected int mQuestionsVisibility;

  @Bindable
  protected ClazzWorkEditFragmentEventHandler mActivityEventHandler;

  /**
   * Receives every view already resolved by the caller and keeps each in a final field, so the
   * view references never change after construction. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it as the number of local observable fields to track.
   */
  protected FragmentClazzWorkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch fragmentClazzWorkEditAllowCb, TextView fragmentClazzWorkEditAllowTv,
      ItemCreatenewBinding fragmentClazzWorkEditContentAddNewRv,
      RecyclerView fragmentClazzWorkEditContentRv, TextView fragmentClazzWorkEditContentTitle,
      TextInputLayout fragmentClazzWorkEditDeadlineTimeTip,
      TextInputLayout fragmentClazzWorkEditDeadlineTip,
      ConstraintLayout fragmentClazzWorkEditEditClx,
      NestedScrollView fragmentClazzWorkEditEditScroll,
      TextInputLayout fragmentClazzWorkEditInstructionsTip,
      TextInputLayout fragmentClazzWorkEditMaximumScoreTip,
      ItemCreatenewBinding fragmentClazzWorkEditQuestionsAddNew,
      RecyclerView fragmentClazzWorkEditQuestionsRv,
      TextView fragmentClazzWorkEditQuestionsTitle,
      TextInputLayout fragmentClazzWorkEditStartdateTip,
      TextInputLayout fragmentClazzWorkEditStarttimeTip,
      TextView fragmentClazzWorkEditTimezoneTv, TextInputLayout fragmentClazzWorkEditTitleTip,
      TextInputLayout fragmentClazzWorkEditTypeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentClazzWorkEditAllowCb = fragmentClazzWorkEditAllowCb;
    this.fragmentClazzWorkEditAllowTv = fragmentClazzWorkEditAllowTv;
    this.fragmentClazzWorkEditContentAddNewRv = fragmentClazzWorkEditContentAddNewRv;
    this.fragmentClazzWorkEditContentRv = fragmentClazzWorkEditContentRv;
    this.fragmentClazzWorkEditContentTitle = fragmentClazzWorkEditContentTitle;
    this.fragmentClazzWorkEditDeadlineTimeTip = fragmentClazzWorkEditDeadlineTimeTip;
    this.fragmentClazzWorkEditDeadlineTip = fragmentClazzWorkEditDeadlineTip;
    this.fragmentClazzWorkEditEditClx = fragmentClazzWorkEditEditClx;
    this.fragmentClazzWorkEditEditScroll = fragmentClazzWorkEditEditScroll;
    this.fragmentClazzWorkEditInstructionsTip = fragmentClazzWorkEditInstructionsTip;
    this.fragmentClazzWorkEditMaximumScoreTip = fragmentClazzWorkEditMaximumScoreTip;
    this.fragmentClazzWorkEditQuestionsAddNew = fragmentClazzWorkEditQuestionsAddNew;
    this.fragmentClazzWorkEditQuestionsRv = fragmentClazzWorkEditQuestionsRv;
    this.fragmentClazzWorkEditQuestionsTitle = fragmentClazzWorkEditQuestionsTitle;
    this.fragmentClazzWorkEditStartdateTip = fragmentClazzWorkEditStartdateTip;
    this.fragmentClazzWorkEditStarttimeTip = fragmentClazzWorkEditStarttimeTip;
    this.fragmentClazzWorkEditTimezoneTv = fragmentClazzWorkEditTimezoneTv;
    this.fragmentClazzWorkEditTitleTip = fragmentClazzWorkEditTitleTip;
    this.fragmentClazzWorkEditTypeTip = fragmentClazzWorkEditTypeTip;
  }

  /**
   * Abstract, so the concrete binding decides how a new ClazzWork is stored and how the views
   * refresh. The annotation allows null, for example before any record has loaded.
   */
  public abstract void setClazzWork(@Nullable ClazzWork clazzWork);

  /**
   * Reads the field directly, so it stays null until mClazzWork is assigned.
   */
  @Nullable
  public ClazzWork getClazzWork() {
    return mClazzWork;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setTypeSelectionListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> typeSelectionListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> getTypeSelectionListener() {
    return mTypeSelectionListener;
  }

  public abstract void setTypeOptions(@Nullable List<MessageIdOption> typeOptions);

  @Nullable
  public List<MessageIdOption> getTypeOptions() {
    return mTypeOptions;
  }

  /**
   * This class does no range check on the int. Any rule for allowed values belongs to the
   * implementing setter.
   */
  public abstract void setQuestionsVisibility(int questionsVisibility);

  public int getQuestionsVisibility() {
    return mQuestionsVisibility;
  }

  public abstract void setActivityEventHandler(
      @Nullable ClazzWorkEditFragmentEventHandler activityEventHandler);

  @Nullable
  public ClazzWorkEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent(), so callers need not
   * pass a component.
   */
  @NonNull
  public static FragmentClazzWorkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzWorkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_clazz_work_edit against root, adds the view to
    // root only when attachToRoot is true, and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentClazzWorkEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzWorkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzWorkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached. LayoutInflater then ignores
    // the layout params of the top element until the view is added to a parent.
    return ViewDataBinding.<FragmentClazzWorkEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentClazzWorkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzWorkEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it. The layout id tells
    // the base which layout the view must come from.
    return (FragmentClazzWorkEditBinding)bind(component, view, R.layout.fragment_clazz_work_edit);
  }
}
