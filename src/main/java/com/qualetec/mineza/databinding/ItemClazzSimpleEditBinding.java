/*
 * Declares the binding for the item_clazz_simple_edit layout. It holds the layout's text view and
 * two image views, plus three bindable variables: a Clazz, a SchoolEditPresenter and a
 * SchoolEditFragmentEventHandler. Their setters are abstract, so a subclass decides what storing
 * each one triggers. The static inflate methods create the layout through inflateInternal, and the
 * bind methods wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SchoolEditPresenter;
import com.mineza.lib.db.entities.Clazz;
import com.mineza.port.android.view.SchoolEditFragmentEventHandler;

public abstract class ItemClazzSimpleEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClazzSimpleLine1Text;

  @NonNull
  public final AppCompatImageView itemClazzSimpleNewitemicon;

  @NonNull
  public final AppCompatImageView itemClazzSimpleSecondaryMenuImageview;

  /**
   * Holds the item whose name the row displays. Only the subclass setter writes it; getClazz
   * returns whatever was last stored, which may be null.
   */
  @Bindable
  protected Clazz mClazz;

  @Bindable
  protected SchoolEditPresenter mMPresenter;

  /**
   * Receives the edit and delete clicks. The implementation reads it when a click happens, not
   * when it binds.
   */
  @Bindable
  protected SchoolEditFragmentEventHandler mMActivity;

  /**
   * The three views must come from the inflated item_clazz_simple_edit layout. The implementation
   * unpacks them from its mapped bindings array at slots 1, 3 and 2.
   */
  protected ItemClazzSimpleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClazzSimpleLine1Text, AppCompatImageView itemClazzSimpleNewitemicon,
      AppCompatImageView itemClazzSimpleSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzSimpleLine1Text = itemClazzSimpleLine1Text;
    this.itemClazzSimpleNewitemicon = itemClazzSimpleNewitemicon;
    this.itemClazzSimpleSecondaryMenuImageview = itemClazzSimpleSecondaryMenuImageview;
  }

  /**
   * In the implementation, this setter marks the text as dirty and schedules a rebind.
   * setMPresenter, by contrast, only stores the field.
   */
  public abstract void setClazz(@Nullable Clazz clazz);

  @Nullable
  public Clazz getClazz() {
    return mClazz;
  }

  public abstract void setMPresenter(@Nullable SchoolEditPresenter mPresenter);

  @Nullable
  public SchoolEditPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setMActivity(@Nullable SchoolEditFragmentEventHandler mActivity);

  @Nullable
  public SchoolEditFragmentEventHandler getMActivity() {
    return mMActivity;
  }

  @NonNull
  public static ItemClazzSimpleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the inflated view is not added to root. Under LayoutInflater's
    // usual rules, root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzSimpleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClazzSimpleEditBinding)inflateInternal(inflater, R.layout.item_clazz_simple_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzSimpleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzSimpleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent until a caller
    // adds it somewhere.
    return (ItemClazzSimpleEditBinding)inflateInternal(inflater, R.layout.item_clazz_simple_edit, null, false, component);
  }

  public static ItemClazzSimpleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzSimpleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_clazz_simple_edit layout, because
    // the result is cast to this binding type.
    return (ItemClazzSimpleEditBinding)bind(component, view, R.layout.item_clazz_simple_edit);
  }
}
