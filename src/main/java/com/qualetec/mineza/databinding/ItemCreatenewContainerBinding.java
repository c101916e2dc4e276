/*
 * Binding base for the item_createnew_container layout that carries the same two variables as the
 * single item binding, a click listener and a label string, but exposes only a LinearLayout. A
 * subclass implements the setters. Callers get an instance from a static factory and then set the
 * variables, while the getters just return the stored values.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemCreatenewContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCreatenewLinearlayout1;

  @Bindable
  protected View.OnClickListener mOnClickNew;

  @Bindable
  protected String mCreateNewText;

  /**
   * Only one view is handed in from the inflated hierarchy; both variables stay null until their
   * setters run.
   */
  protected ItemCreatenewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCreatenewLinearlayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCreatenewLinearlayout1 = itemCreatenewLinearlayout1;
  }

  public abstract void setOnClickNew(@Nullable View.OnClickListener onClickNew);

  @Nullable
  public View.OnClickListener getOnClickNew() {
    return mOnClickNew;
  }

  public abstract void setCreateNewText(@Nullable String createNewText);

  @Nullable
  public String getCreateNewText() {
    return mCreateNewText;
  }

  /**
   * Inflates item_createnew_container under root with the default component; when attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCreatenewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatenewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreatenewContainerBinding>inflateInternal(inflater, R.layout.item_createnew_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatenewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatenewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemCreatenewContainerBinding>inflateInternal(inflater, R.layout.item_createnew_container, null, false, component);
  }

  public static ItemCreatenewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatenewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreatenewContainerBinding)bind(component, view, R.layout.item_createnew_container);
  }
}
