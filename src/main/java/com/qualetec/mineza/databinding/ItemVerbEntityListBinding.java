/*
 * Declares the typed binding for item_verb_entity_list: two TextView fields and three bindable
 * variables, a VerbDisplay row, the list presenter and the list adapter. Their setters are
 * abstract and their getters return the stored fields. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps an existing view. Both resolve through
 * ViewDataBinding against R.layout.item_verb_entity_list. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qualetec.mineza.R;

public abstract class ItemVerbEntityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView line1Text;

  @NonNull
  public final android.widget.TextView line2Text;

  /**
   * Starts null, and getVerbEntity returns whatever a subclass setter last stored.
   */
  @Bindable
  protected com.mineza.lib.db.entities.VerbDisplay mVerbEntity;

  @Bindable
  protected com.mineza.core.controller.VerbEntityListPresenter mPresenter;

  @Bindable
  protected com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The two views arrive already looked up from the inflated layout. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemVerbEntityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView line1Text,
      android.widget.TextView line2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1Text = line1Text;
    this.line2Text = line2Text;
  }

  public abstract void setVerbEntity(@Nullable com.mineza.lib.db.entities.VerbDisplay verbEntity);

  @Nullable
  public com.mineza.lib.db.entities.VerbDisplay getVerbEntity() {
    return mVerbEntity;
  }

  public abstract void setPresenter(@Nullable com.mineza.core.controller.VerbEntityListPresenter presenter);

  @Nullable
  public com.mineza.core.controller.VerbEntityListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemVerbEntityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both overloads share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerbEntityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerbEntityListBinding>inflateInternal(inflater, R.layout.item_verb_entity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerbEntityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerbEntityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so no parent supplies layout
    // params.
    return ViewDataBinding.<ItemVerbEntityListBinding>inflateInternal(inflater, R.layout.item_verb_entity_list, null, false, component);
  }

  public static ItemVerbEntityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerbEntityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can resolve the binding for this view, then casts the
    // result to this type.
    return (ItemVerbEntityListBinding)bind(component, view, R.layout.item_verb_entity_list);
  }
}
