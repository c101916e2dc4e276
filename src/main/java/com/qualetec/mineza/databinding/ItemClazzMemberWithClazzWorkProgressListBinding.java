/*
 * Declares the six views and three bindable variables of the class work progress row, plus static
 * factories tied to its layout. A subclass resolves the views and passes them to the constructor,
 * which only stores them, and that subclass implements the three setters. The getters return the
 * stored fields directly. The overloads without a component use the default component from
 * DataBindingUtil, and those that take one are deprecated.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzWorkDetailProgressListPresenter;
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress;
import com.mineza.port.android.view.ClazzWorkProgressListRecyclerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemClazzMemberWithClazzWorkProgressListBinding extends ViewDataBinding {

  // Widgets
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemClazzworkProgressMemberName;

  /**
   * A circular image view from the de.hdodenhof library, unlike the plain ImageView above.
   */
  @NonNull
  public final CircleImageView itemClazzworkProgressMemberPic;

  @NonNull
  public final TextView itemPersonLine2Text;

  @NonNull
  public final TextView itemPersonLine3Text;

  @NonNull
  public final ProgressBar progressBar2;

  // Variables
  @Bindable
  protected ClazzMemberWithClazzWorkProgress mClazzMemberWithClazzWorkProgress;

  @Bindable
  protected ClazzWorkDetailProgressListPresenter mPresenter;

  @Bindable
  protected ClazzWorkProgressListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The argument order must match the order the subclass passes its views; swapping two TextViews
   * would still compile but bind the wrong views.
   */
  protected ItemClazzMemberWithClazzWorkProgressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView itemClazzworkProgressMemberName,
      CircleImageView itemClazzworkProgressMemberPic, TextView itemPersonLine2Text,
      TextView itemPersonLine3Text, ProgressBar progressBar2) {
    super( _bindingComponent, _root, _localFieldCount );
    this.imageView = imageView;
    this.itemClazzworkProgressMemberName = itemClazzworkProgressMemberName;
    this.itemClazzworkProgressMemberPic = itemClazzworkProgressMemberPic;
    this.itemPersonLine2Text = itemPersonLine2Text;
    this.itemPersonLine3Text = itemPersonLine3Text;
    this.progressBar2 = progressBar2;
  }

  /**
   * The subclass stores the progress record and decides when it is drawn.
   */
  public abstract void setClazzMemberWithClazzWorkProgress(@Nullable ClazzMemberWithClazzWorkProgress clazzMemberWithClazzWorkProgress);

  @Nullable
  public ClazzMemberWithClazzWorkProgress getClazzMemberWithClazzWorkProgress() {
    return mClazzMemberWithClazzWorkProgress;
  }

  public abstract void setPresenter(@Nullable ClazzWorkDetailProgressListPresenter presenter);

  @Nullable
  public ClazzWorkDetailProgressListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable ClazzWorkProgressListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ClazzWorkProgressListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemClazzMemberWithClazzWorkProgressListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzMemberWithClazzWorkProgressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemClazzMemberWithClazzWorkProgressListBinding>inflateInternal( inflater, R.layout.item_clazz_member_with_clazz_work_progress_list, null, false, component );
  }

  @NonNull
  public static ItemClazzMemberWithClazzWorkProgressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzMemberWithClazzWorkProgressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClazzMemberWithClazzWorkProgressListBinding>inflateInternal( inflater, R.layout.item_clazz_member_with_clazz_work_progress_list, root, attachToRoot, component );
  }

  public static ItemClazzMemberWithClazzWorkProgressListBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzMemberWithClazzWorkProgressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up for this layout id and casts it to this type.
    return (ItemClazzMemberWithClazzWorkProgressListBinding)bind(component, view, R.layout.item_clazz_member_with_clazz_work_progress_list);
  }
}
