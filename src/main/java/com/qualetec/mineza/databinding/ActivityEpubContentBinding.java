/*
 * Binds the activity_epub_content layout: it exposes the drawer, navigation view,
 * table-of-contents list, page RecyclerView and cover header views as final fields, and holds
 * three nullable strings (author name, cover image, container title) that those views display. The
 * static inflate and bind methods produce an instance for this layout. The setters are abstract,
 * so a subclass stores each value and schedules a rebind. The getters only read back the last
 * stored value.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.TocListView;

public abstract class ActivityEpubContentBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView activityBasepointNavigationview;

  @NonNull
  public final TocListView activityContainerEpubpagerToclist;

  @NonNull
  public final View appbar;

  @NonNull
  public final DrawerLayout containerDrawerLayout;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RecyclerView epubPageRecyclerView;

  @NonNull
  public final RelativeLayout itemBasepointCoverHeaderArea;

  @NonNull
  public final AppCompatImageView itemBasepointCoverImg;

  @NonNull
  public final TextView itemBasepointCoverTitle;

  /**
   * Written only by the subclass setter, then read by getAuthorName and by the binding pass that
   * copies it into the author text view.
   */
  @Bindable
  protected String mAuthorName;

  @Bindable
  protected String mCoverImage;

  @Bindable
  protected String mContainerTitle;

  /**
   * Receives each view already found in the inflated hierarchy and stores it once. The binding
   * component, root and local field count go unchanged to ViewDataBinding.
   */
  protected ActivityEpubContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView activityBasepointNavigationview, TocListView activityContainerEpubpagerToclist,
      View appbar, DrawerLayout containerDrawerLayout, RelativeLayout containerRelativeLayout,
      RecyclerView epubPageRecyclerView, RelativeLayout itemBasepointCoverHeaderArea,
      AppCompatImageView itemBasepointCoverImg, TextView itemBasepointCoverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBasepointNavigationview = activityBasepointNavigationview;
    this.activityContainerEpubpagerToclist = activityContainerEpubpagerToclist;
    this.appbar = appbar;
    this.containerDrawerLayout = containerDrawerLayout;
    this.containerRelativeLayout = containerRelativeLayout;
    this.epubPageRecyclerView = epubPageRecyclerView;
    this.itemBasepointCoverHeaderArea = itemBasepointCoverHeaderArea;
    this.itemBasepointCoverImg = itemBasepointCoverImg;
    this.itemBasepointCoverTitle = itemBasepointCoverTitle;
  }

  /**
   * An implementation must store the value and schedule a rebind. Null is accepted and makes
   * getAuthorName return null afterwards.
   */
  public abstract void setAuthorName(@Nullable String authorName);

  @Nullable
  public String getAuthorName() {
    return mAuthorName;
  }

  public abstract void setCoverImage(@Nullable String coverImage);

  @Nullable
  public String getCoverImage() {
    return mCoverImage;
  }

  public abstract void setContainerTitle(@Nullable String containerTitle);

  @Nullable
  public String getContainerTitle() {
    return mContainerTitle;
  }

  /**
   * Convenience overload that fills in the default binding component from DataBindingUtil, which
   * is null unless one was registered.
   */
  @NonNull
  public static ActivityEpubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_epub_content with root as the parent. With attachToRoot true the
   * hierarchy is added to root, as with LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityEpubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEpubContentBinding>inflateInternal(inflater, R.layout.activity_epub_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityEpubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEpubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEpubContentBinding>inflateInternal(inflater, R.layout.activity_epub_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityEpubContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpubContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_epub_content.
    return (ActivityEpubContentBinding)bind(component, view, R.layout.activity_epub_content);
  }
}
