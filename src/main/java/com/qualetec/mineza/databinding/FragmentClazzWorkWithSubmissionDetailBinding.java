/*
 * Wraps the fragment_clazz_work_with_submission_detail layout, whose only exposed view is one
 * RecyclerView, and supplies static factories that either inflate the layout or bind an existing
 * view. The short overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * hand the layout id to ViewDataBinding to build the concrete binding, which passes the list view
 * into this constructor.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;

public abstract class FragmentClazzWorkWithSubmissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentClazzWorkWithSubmissionDetailRv;

  protected FragmentClazzWorkWithSubmissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentClazzWorkWithSubmissionDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here. @NonNull is not checked at runtime, so the subclass
    // must supply the real view.
    this.fragmentClazzWorkWithSubmissionDetailRv = fragmentClazzWorkWithSubmissionDetailRv;
  }

  @NonNull
  public static FragmentClazzWorkWithSubmissionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzWorkWithSubmissionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates detached, with no parent and attachToRoot false, so the caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<FragmentClazzWorkWithSubmissionDetailBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_with_submission_detail, null, false, component);
  }

  @NonNull
  public static FragmentClazzWorkWithSubmissionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzWorkWithSubmissionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentClazzWorkWithSubmissionDetailBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_with_submission_detail, root, attachToRoot, component);
  }

  public static FragmentClazzWorkWithSubmissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzWorkWithSubmissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up under this layout id, and the cast holds only for a view inflated from
    // fragment_clazz_work_with_submission_detail.
    return (FragmentClazzWorkWithSubmissionDetailBinding)bind(component, view, R.layout.fragment_clazz_work_with_submission_detail);
  }
}
