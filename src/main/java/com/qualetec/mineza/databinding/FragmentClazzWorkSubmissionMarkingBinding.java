/*
 * Holds the single RecyclerView of the fragment_clazz_work_submission_marking layout and offers
 * static ways to obtain a binding for it. Each inflate or bind overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins pass this
 * layout id to ViewDataBinding, which returns a concrete subclass whose constructor fills the view
 * field.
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

public abstract class FragmentClazzWorkSubmissionMarkingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentClazzWorkSubmissionMarkingRv;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentClazzWorkSubmissionMarkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentClazzWorkSubmissionMarkingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentClazzWorkSubmissionMarkingRv = fragmentClazzWorkSubmissionMarkingRv;
  }

  @NonNull
  public static FragmentClazzWorkSubmissionMarkingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzWorkSubmissionMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentClazzWorkSubmissionMarkingBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_submission_marking, null, false, component);
  }

  @NonNull
  public static FragmentClazzWorkSubmissionMarkingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzWorkSubmissionMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentClazzWorkSubmissionMarkingBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_submission_marking, root, attachToRoot, component);
  }

  public static FragmentClazzWorkSubmissionMarkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzWorkSubmissionMarkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout maps to
    // a different binding type.
    return (FragmentClazzWorkSubmissionMarkingBinding)bind(component, view, R.layout.fragment_clazz_work_submission_marking);
  }
}
