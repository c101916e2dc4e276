/*
 * Abstract binding for the fragment_xapi_package_content layout: it exposes a WebView and a
 * ProgressBar and holds one bindable url string, whose setter a subclass implements. The static
 * inflate overloads create the views and the binding together. The bind overloads attach a binding
 * to a view that already exists. The short forms pass DataBindingUtil's default component to the
 * longer ones.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class FragmentXapiPackageContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView activityXapiPackageWebview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setUrl; getUrl returns it unchanged.
   */
  @Bindable
  protected String mUrl;

  /**
   * Both views arrive already cast from the subclass and are kept as final fields.
   */
  protected FragmentXapiPackageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView activityXapiPackageWebview, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityXapiPackageWebview = activityXapiPackageWebview;
    this.progressBar = progressBar;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentXapiPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXapiPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the framework creates for it.
    return ViewDataBinding.<FragmentXapiPackageContentBinding>inflateInternal(inflater, R.layout.fragment_xapi_package_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXapiPackageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXapiPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a view that is not attached to any parent.
    return ViewDataBinding.<FragmentXapiPackageContentBinding>inflateInternal(inflater, R.layout.fragment_xapi_package_content, null, false, component);
  }

  public static FragmentXapiPackageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXapiPackageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_xapi_package_content.
    return (FragmentXapiPackageContentBinding)bind(component, view, R.layout.fragment_xapi_package_content);
  }
}
