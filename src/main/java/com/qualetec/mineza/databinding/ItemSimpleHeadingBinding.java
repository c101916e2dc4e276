/*
 * Declares the views and the bindable heading text of the item_simple_heading layout, plus the
 * factories that inflate or bind it. The layout and the heading text view are exposed as final
 * fields. mHeadingText is filled by a subclass setter and read back through the getter. Overloads
 * without a component delegate to ones passing DataBindingUtil's default component, and those do
 * the inflating or binding against that layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemSimpleHeadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCommentNewLayout;

  @NonNull
  public final TextView itemSimplHeadingHeadingTv;

  @Bindable
  protected String mHeadingText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemSimpleHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCommentNewLayout, TextView itemSimplHeadingHeadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentNewLayout = itemCommentNewLayout;
    this.itemSimplHeadingHeadingTv = itemSimplHeadingHeadingTv;
  }

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  /**
   * Abstract so the subclass can both store the text and schedule the rebind that applies it.
   */
  public abstract void setHeadingText(@Nullable String headingText);

  @NonNull
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSimpleHeadingBinding>inflateInternal(inflater, R.layout.item_simple_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSimpleHeadingBinding>inflateInternal(inflater, R.layout.item_simple_heading, null, false, component);
  }

  public static ItemSimpleHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_simple_heading layout for the result to be of this
    // type.
    return (ItemSimpleHeadingBinding)bind(component, view, R.layout.item_simple_heading);
  }
}
