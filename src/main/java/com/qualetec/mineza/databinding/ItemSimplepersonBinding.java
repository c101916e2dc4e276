/*
 * Binds the item_simpleperson layout to a single Person variable and exposes no view fields of its
 * own. The setter is abstract, so how the person reaches the views is left to the subclass. The
 * static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_simpleperson.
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
import com.mineza.lib.db.entities.Person;

public abstract class ItemSimplepersonBinding extends ViewDataBinding {
  /**
   * The person shown by this item. It stays null until setPerson is called, and getPerson returns
   * it as is.
   */
  @Bindable
  protected Person mPerson;

  protected ItemSimplepersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout. The overloads without a
   * root pass null and false, so their result is never attached.
   */
  @NonNull
  public static ItemSimplepersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimplepersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimplepersonBinding>inflateInternal(inflater, R.layout.item_simpleperson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimplepersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimplepersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimplepersonBinding>inflateInternal(inflater, R.layout.item_simpleperson, null, false, component);
  }

  /**
   * Binds to views that already exist. The cast fails unless the tree came from item_simpleperson.
   */
  public static ItemSimplepersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplepersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimplepersonBinding)bind(component, view, R.layout.item_simpleperson);
  }
}
