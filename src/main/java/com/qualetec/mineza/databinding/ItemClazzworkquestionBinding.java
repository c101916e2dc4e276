/*
 * Abstract data binding for the item_clazzworkquestion layout. It holds the root ConstraintLayout,
 * two TextViews and two AppCompatImageViews, plus four bindable variables: a
 * ClazzWorkQuestionAndOptions, a ClazzWorkEditPresenter, a ClazzWorkEditFragmentEventHandler and a
 * list of MessageIdOption. The getters return the stored fields, while the setters are abstract,
 * so a concrete subclass decides how a new value reaches the views. The static inflate and bind
 * methods create or attach an instance for that layout, using the default DataBindingComponent
 * unless a component is passed in.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzWorkEditPresenter;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions;
import com.mineza.port.android.view.ClazzWorkEditFragmentEventHandler;

import java.util.List;

public abstract class ItemClazzworkquestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemClazzworkquestionCl;

  @NonNull
  public final TextView itemSelquestionLine1Text;

  @NonNull
  public final TextView itemSelquestionLine2Text;

  @NonNull
  public final AppCompatImageView itemSelquestionNewitemicon;

  @NonNull
  public final AppCompatImageView itemSelquestionSecondaryMenuImageview;

  @Bindable
  protected ClazzWorkQuestionAndOptions mClazzWorkQuestionAndOptions;

  @Bindable
  protected ClazzWorkEditPresenter mMPresenter;

  @Bindable
  protected ClazzWorkEditFragmentEventHandler mMActivity;

  @Bindable
  protected List<MessageIdOption> mQuestionTypeList;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * arrive already located in the inflated layout.
   */
  protected ItemClazzworkquestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemClazzworkquestionCl, TextView itemSelquestionLine1Text,
      TextView itemSelquestionLine2Text, AppCompatImageView itemSelquestionNewitemicon,
      AppCompatImageView itemSelquestionSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzworkquestionCl = itemClazzworkquestionCl;
    this.itemSelquestionLine1Text = itemSelquestionLine1Text;
    this.itemSelquestionLine2Text = itemSelquestionLine2Text;
    this.itemSelquestionNewitemicon = itemSelquestionNewitemicon;
    this.itemSelquestionSecondaryMenuImageview = itemSelquestionSecondaryMenuImageview;
  }

  public abstract void setClazzWorkQuestionAndOptions(
      @Nullable ClazzWorkQuestionAndOptions clazzWorkQuestionAndOptions);

  /**
   * Returns only what the subclass setter last stored in mClazzWorkQuestionAndOptions, or null
   * before any set.
   */
  @Nullable
  public ClazzWorkQuestionAndOptions getClazzWorkQuestionAndOptions() {
    return mClazzWorkQuestionAndOptions;
  }

  public abstract void setMPresenter(@Nullable ClazzWorkEditPresenter mPresenter);

  @Nullable
  public ClazzWorkEditPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setMActivity(@Nullable ClazzWorkEditFragmentEventHandler mActivity);

  @Nullable
  public ClazzWorkEditFragmentEventHandler getMActivity() {
    return mMActivity;
  }

  public abstract void setQuestionTypeList(@Nullable List<MessageIdOption> questionTypeList);

  @Nullable
  public List<MessageIdOption> getQuestionTypeList() {
    return mQuestionTypeList;
  }

  /**
   * Uses the default component. As with LayoutInflater, attachToRoot true adds the new view to
   * root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ItemClazzworkquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzworkquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with the item_clazzworkquestion layout id,
    // which inflates the views and builds the binding in one step.
    return ViewDataBinding.<ItemClazzworkquestionBinding>inflateInternal(inflater, R.layout.item_clazzworkquestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzworkquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzworkquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemClazzworkquestionBinding>inflateInternal(inflater, R.layout.item_clazzworkquestion, null, false, component);
  }

  public static ItemClazzworkquestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzworkquestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the result is cast to this type.
    return (ItemClazzworkquestionBinding)bind(component, view, R.layout.item_clazzworkquestion);
  }
}
