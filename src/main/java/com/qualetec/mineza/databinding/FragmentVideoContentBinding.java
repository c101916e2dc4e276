/*
 * Abstract binding for the fragment_video_content layout: it holds a description TextView, a
 * PlayerView and a PlayerControlView, plus two bindable variables, entry and isPortrait, whose
 * setters a subclass implements. The static inflate overloads create the views and the binding
 * together. The bind overloads attach a binding to a view that already exists. The short forms
 * pass DataBindingUtil's default component to the longer ones.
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

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ContentEntry;

public abstract class FragmentVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityVideoPlayerDescription;

  @NonNull
  public final PlayerView activityVideoPlayerView;

  @NonNull
  public final PlayerControlView playerViewControls;

  /**
   * Written by the subclass setter; getEntry returns it with no side effects.
   */
  @Bindable
  protected ContentEntry mEntry;

  @Bindable
  protected Boolean mIsPortrait;

  /**
   * Views arrive already cast from the subclass's bindings array and are kept as final fields.
   */
  protected FragmentVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityVideoPlayerDescription, PlayerView activityVideoPlayerView,
      PlayerControlView playerViewControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoPlayerDescription = activityVideoPlayerDescription;
    this.activityVideoPlayerView = activityVideoPlayerView;
    this.playerViewControls = playerViewControls;
  }

  public abstract void setEntry(@Nullable ContentEntry entry);

  @Nullable
  public ContentEntry getEntry() {
    return mEntry;
  }

  public abstract void setIsPortrait(@Nullable Boolean isPortrait);

  @Nullable
  public Boolean getIsPortrait() {
    return mIsPortrait;
  }

  @NonNull
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the framework creates for it.
    return ViewDataBinding.<FragmentVideoContentBinding>inflateInternal(inflater, R.layout.fragment_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return an unattached view whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentVideoContentBinding>inflateInternal(inflater, R.layout.fragment_video_content, null, false, component);
  }

  public static FragmentVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_video_content.
    return (FragmentVideoContentBinding)bind(component, view, R.layout.fragment_video_content);
  }
}
