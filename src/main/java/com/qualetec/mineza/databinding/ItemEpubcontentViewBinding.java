/*
 * Abstract binding type for R.layout.item_epubcontent_view, giving callers static ways to get one:
 * inflate a new view, with or without a parent, or bind a view that already exists. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and passes everything to the
 * deprecated overload that takes a component. That overload does the work through ViewDataBinding.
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

public abstract class ItemEpubcontentViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ItemEpubcontentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEpubcontentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpubcontentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemEpubcontentViewBinding>inflateInternal(inflater, R.layout.item_epubcontent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpubcontentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpubcontentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemEpubcontentViewBinding>inflateInternal(inflater, R.layout.item_epubcontent_view, null, false, component);
  }

  public static ItemEpubcontentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpubcontentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_epubcontent_view layout; the layout id tells
    // ViewDataBinding which binding to create for it.
    return (ItemEpubcontentViewBinding)bind(component, view, R.layout.item_epubcontent_view);
  }
}
