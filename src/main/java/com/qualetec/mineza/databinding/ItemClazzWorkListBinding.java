/*
 * Declares the binding for the item_clazz_work_list layout. It holds one ImageView, an AppCompat
 * icon and three text views, plus four bindable variables: a ClazzWorkWithMetrics item, a
 * ClazzWorkListPresenter, a Boolean metrics switch and the fragment's
 * ClazzWorkListRecyclerAdapter. Their setters are abstract and left to a subclass; each getter
 * returns the last stored value. The inflate and bind factories create or wrap
 * item_clazz_work_list, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzWorkListPresenter;
import com.mineza.lib.db.entities.ClazzWorkWithMetrics;
import com.mineza.port.android.view.ClazzWorkListFragment;

public abstract class ItemClazzWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final AppCompatImageView itemClazzworkNewitemicon;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @NonNull
  public final TextView line3Text;

  /**
   * Holds the work item shown in the row. It is null until setClazzWork is called.
   */
  @Bindable
  protected ClazzWorkWithMetrics mClazzWork;

  @Bindable
  protected ClazzWorkListPresenter mPresenter;

  /**
   * This is a boxed Boolean, so null is a third state beside true and false. Callers reading it
   * through getShowMetrics must handle null before unboxing.
   */
  @Bindable
  protected Boolean mShowMetrics;

  /**
   * Stores the owning fragment's recycler adapter for this row. It is exposed through
   * getSelectablePagedListAdapter.
   */
  @Bindable
  protected ClazzWorkListFragment.ClazzWorkListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The view arguments must come from the inflated item_clazz_work_list layout, in the order the
   * parameters list them.
   */
  protected ItemClazzWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, AppCompatImageView itemClazzworkNewitemicon, TextView line1Text,
      TextView line2Text, TextView line3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.itemClazzworkNewitemicon = itemClazzworkNewitemicon;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.line3Text = line3Text;
  }

  /**
   * Abstract: what storing a value triggers, such as a rebind, depends on the subclass.
   */
  public abstract void setClazzWork(@Nullable ClazzWorkWithMetrics clazzWork);

  @Nullable
  public ClazzWorkWithMetrics getClazzWork() {
    return mClazzWork;
  }

  public abstract void setPresenter(@Nullable ClazzWorkListPresenter presenter);

  @Nullable
  public ClazzWorkListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setShowMetrics(@Nullable Boolean showMetrics);

  @Nullable
  public Boolean getShowMetrics() {
    return mShowMetrics;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable ClazzWorkListFragment.ClazzWorkListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ClazzWorkListFragment.ClazzWorkListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemClazzWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the view is not added to root. Under LayoutInflater's usual rules,
    // root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClazzWorkListBinding)inflateInternal(inflater, R.layout.item_clazz_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the returned root view has no parent until a caller
    // adds it.
    return (ItemClazzWorkListBinding)inflateInternal(inflater, R.layout.item_clazz_work_list, null, false, component);
  }

  public static ItemClazzWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_clazz_work_list layout, because the
    // result is cast to this binding type.
    return (ItemClazzWorkListBinding)bind(component, view, R.layout.item_clazz_work_list);
  }
}
