/*
 * Declares the typed binding for the item_language_list layout. It has one TextView and three
 * bindable variables: a Language, the LanguageListRecyclerAdapter used for selection, and a
 * LanguageListPresenter. Each variable has a getter and an abstract setter for the implementing
 * subclass. The inflate overloads create the view tree from the layout, and the bind overloads
 * attach to an existing one; the short forms pass DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.LanguageListPresenter;
import com.mineza.lib.db.entities.Language;
import com.mineza.port.android.view.LanguageListFragment;

@SuppressWarnings("unchecked")
public abstract class ItemLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView line1Text;

  @Bindable
  protected Language mLanguage;

  /**
   * The implementation passes this to the root view's selectable helper, and it receives the
   * selection-changed events.
   */
  @Bindable
  protected LanguageListFragment.LanguageListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * Receives click events for the row's language.
   */
  @Bindable
  protected LanguageListPresenter mPresenter;

  protected ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line1Text) {
    // _localFieldCount sets how many observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.line1Text = line1Text;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable
      LanguageListFragment.LanguageListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public LanguageListFragment.LanguageListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  public abstract void setPresenter(@Nullable LanguageListPresenter presenter);

  @Nullable
  public LanguageListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to any container.
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
  }

  public static ItemLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language_list.
    return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
  }
}
