/*
 * Describes a list status row from R.layout.item_list_status with three bound inputs: an
 * empty-state message, a repository load status and an empty-state drawable id. Callers get an
 * instance from inflate or bind and set the inputs through abstract setters that a subclass
 * implements. The getters return the stored fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.door.RepositoryLoadHelper;

@SuppressWarnings("unchecked")
public abstract class ItemListStatusBinding extends ViewDataBinding {
  /**
   * Exposed like the other views, but no bound input feeds it.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final ConstraintLayout itemListStatusCl;

  @NonNull
  public final AppCompatImageView loadingIcon;

  @NonNull
  public final ProgressBar statusProgress;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected String mEmptyStateMessage;

  @Bindable
  protected RepositoryLoadHelper.RepoLoadStatus mLoadingStatus;

  /**
   * A boxed Integer, so it may hold null.
   */
  @Bindable
  protected Integer mEmptyStateDrawableId;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the mapped bindings array.
   */
  protected ItemListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier iconBarrier, ConstraintLayout itemListStatusCl, AppCompatImageView loadingIcon,
      ProgressBar statusProgress, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBarrier = iconBarrier;
    this.itemListStatusCl = itemListStatusCl;
    this.loadingIcon = loadingIcon;
    this.statusProgress = statusProgress;
    this.statusText = statusText;
  }

  public abstract void setEmptyStateMessage(@Nullable String EmptyStateMessage);

  public abstract void setLoadingStatus(@Nullable RepositoryLoadHelper.RepoLoadStatus LoadingStatus);

  public abstract void setEmptyStateDrawableId(@Nullable Integer EmptyStateDrawableId);

  @Nullable
  public RepositoryLoadHelper.RepoLoadStatus getLoadingStatus() {
    return mLoadingStatus;
  }

  @Nullable
  public String getEmptyStateMessage() {
    return mEmptyStateMessage;
  }

  @Nullable
  public Integer getEmptyStateDrawableId() {
    return mEmptyStateDrawableId;
  }

  @NonNull
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_status under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListStatusBinding>inflateInternal(inflater, R.layout.item_list_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemListStatusBinding>inflateInternal(inflater, R.layout.item_list_status, null, false, component);
  }

  public static ItemListStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_status layout for the cast to hold.
    return (ItemListStatusBinding)bind(component, view, R.layout.item_list_status);
  }
}
