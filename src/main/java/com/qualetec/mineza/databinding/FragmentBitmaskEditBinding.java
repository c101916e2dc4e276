/*
 * Binds the fragment_bitmask_edit layout: it exposes its single RecyclerView and holds four
 * bindable values, a nullable Long bitmask, loading and fields-enabled flags, and an event
 * handler. The setters are abstract, leaving a subclass to apply the values to the layout. The
 * getters return whatever was last stored, and the static inflate and bind methods create an
 * instance for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.port.android.view.BitmaskEditFragmentEventHandler;

public abstract class FragmentBitmaskEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentBitmaskEditRecyclerView;

  /**
   * A boxed Long, so null is a state distinct from zero; getBitmask returns null until a value is
   * set.
   */
  @Bindable
  protected Long mBitmask;

  /**
   * Both primitive flags read false until their setters first run.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected BitmaskEditFragmentEventHandler mActivityEventHandler;

  /**
   * Stores the RecyclerView found in the inflated layout; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentBitmaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentBitmaskEditRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBitmaskEditRecyclerView = fragmentBitmaskEditRecyclerView;
  }

  public abstract void setBitmask(@Nullable Long bitmask);

  @Nullable
  public Long getBitmask() {
    return mBitmask;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Passing null replaces the stored handler, so getActivityEventHandler then returns null.
   */
  public abstract void setActivityEventHandler(
      @Nullable BitmaskEditFragmentEventHandler activityEventHandler);

  @Nullable
  public BitmaskEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * Fills in DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static FragmentBitmaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBitmaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBitmaskEditBinding>inflateInternal(inflater, R.layout.fragment_bitmask_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBitmaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBitmaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentBitmaskEditBinding>inflateInternal(inflater, R.layout.fragment_bitmask_edit, null, false, component);
  }

  public static FragmentBitmaskEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBitmaskEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bitmask_edit.
    return (FragmentBitmaskEditBinding)bind(component, view, R.layout.fragment_bitmask_edit);
  }
}
