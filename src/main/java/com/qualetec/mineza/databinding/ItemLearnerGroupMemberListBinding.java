/*
 * Describes one learner-group member row built from R.layout.item_learner_group_member_list. The
 * static inflate and bind methods get an instance from the data-binding library. The public final
 * fields expose the row's icon and its two text views. The member record set through the abstract
 * setLearnerGroupMember is kept in mLearnerGroupMember, and getLearnerGroupMember reads it back.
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

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemLearnerGroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemLearnergroupmemberIcon;

  @NonNull
  public final TextView itemLearnergroupmemberName;

  @NonNull
  public final TextView itemLearnergroupmemberRole;

  @Bindable
  protected LearnerGroupMemberWithPerson mLearnerGroupMember;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The three views
   * arrive already looked up and are stored unchanged, so they stay fixed for the life of the
   * binding.
   */
  protected ItemLearnerGroupMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView itemLearnergroupmemberIcon,
      TextView itemLearnergroupmemberName, TextView itemLearnergroupmemberRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLearnergroupmemberIcon = itemLearnergroupmemberIcon;
    this.itemLearnergroupmemberName = itemLearnergroupmemberName;
    this.itemLearnergroupmemberRole = itemLearnergroupmemberRole;
  }

  public abstract void setLearnerGroupMember(@Nullable LearnerGroupMemberWithPerson LearnerGroupMember);

  @Nullable
  public LearnerGroupMemberWithPerson getLearnerGroupMember() {
    return mLearnerGroupMember;
  }

  @NonNull
  public static ItemLearnerGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which DataBindingUtil returns as null unless one has
    // been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnerGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Root may be null, but then no
    // layout params come from a parent.
    return ViewDataBinding.<ItemLearnerGroupMemberListBinding>inflateInternal(inflater, R.layout.item_learner_group_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnerGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnerGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemLearnerGroupMemberListBinding>inflateInternal(inflater, R.layout.item_learner_group_member_list, null, false, component);
  }

  public static ItemLearnerGroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnerGroupMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library maps to this layout id. The view passed must be the root
    // of an inflated item_learner_group_member_list layout.
    return (ItemLearnerGroupMemberListBinding)bind(component, view, R.layout.item_learner_group_member_list);
  }
}
