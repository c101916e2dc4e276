/*
 * Describes a person list row from R.layout.item_person_list_item, with two text views and a
 * circular icon. The row is bound to three inputs: a person record with display details, the list
 * presenter and the list fragment's recycler adapter. Instances come from the inflate and bind
 * factories. Inputs go in through abstract setters that a subclass implements and come back out
 * through getters that return the stored fields.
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
import com.mineza.core.controller.PersonListPresenter;
import com.mineza.lib.db.entities.PersonWithDisplayDetails;
import com.mineza.port.android.view.PersonListFragment;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemPersonListItemBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and set once in the constructor, so it refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView itemPersonLine2Text;

  @NonNull
  public final CircleImageView itemPersonNewitemicon;

  @NonNull
  public final TextView itemPersonText;

  @Bindable
  protected PersonWithDisplayDetails mPerson;

  @Bindable
  protected PersonListPresenter mPresenter;

  @Bindable
  protected PersonListFragment.PersonListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The views arrive already looked up. The constructor only stores them and passes the component,
   * root and observed-field count to ViewDataBinding.
   */
  protected ItemPersonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPersonLine2Text, CircleImageView itemPersonNewitemicon, TextView itemPersonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonLine2Text = itemPersonLine2Text;
    this.itemPersonNewitemicon = itemPersonNewitemicon;
    this.itemPersonText = itemPersonText;
  }

  /**
   * All three setters are abstract, so storing a value and refreshing the row happen in the
   * subclass.
   */
  public abstract void setPerson(@Nullable PersonWithDisplayDetails Person);

  public abstract void setPresenter(@Nullable PersonListPresenter Presenter);

  public abstract void setSelectablePagedListAdapter(@Nullable PersonListFragment.PersonListRecyclerAdapter SelectablePagedListAdapter);

  @Nullable
  public PersonWithDisplayDetails getPerson() {
    return mPerson;
  }

  @Nullable
  public PersonListPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public PersonListFragment.PersonListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which DataBindingUtil returns as null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_person_list_item, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPersonListItemBinding>inflateInternal(inflater, R.layout.item_person_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemPersonListItemBinding>inflateInternal(inflater, R.layout.item_person_list_item, null, false, component);
  }

  public static ItemPersonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an item_person_list_item layout, or the cast cannot
    // hold.
    return (ItemPersonListItemBinding)bind(component, view, R.layout.item_person_list_item);
  }
}
