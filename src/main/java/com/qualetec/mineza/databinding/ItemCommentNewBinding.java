/*
 * Binding base class for the item_comment_new layout. It holds its root ConstraintLayout, the
 * comment EditText, a circular person icon and a send ImageButton, plus eight bindable variables:
 * comment text, hint, public flag, entity type and uid, from and to comment ids and a
 * NewCommentHandler. Setters are abstract for a subclass to implement, and the getters return the
 * stored fields. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal
 * or bind with this layout's id, using the default component when none is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.port.android.view.NewCommentHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentNewBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout as cast when the binding is built.
   */
  @NonNull
  public final ConstraintLayout itemCommentNewCl;

  /**
   * Input field for the comment.
   */
  @NonNull
  public final EditText itemCommentNewCommentEt;

  @NonNull
  public final CircleImageView itemCommentNewPersonIcon;

  @NonNull
  public final ImageButton itemCommentNewSendIb;

  /**
   * Nullable; stays null until a subclass setter stores a value.
   */
  @Bindable
  protected String mCommentText;

  /**
   * Boxed Boolean, so null is a possible third state alongside true and false.
   */
  @Bindable
  protected Boolean mPublicComment;

  /**
   * Boxed Integer; getEntityType may return null, so unboxing it without a check can throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mEntityType;

  /**
   * Boxed Long together with mEntityType; the getter may likewise return null.
   */
  @Bindable
  protected Long mEntityUid;

  /**
   * Boxed Long; null until set, like mToComment.
   */
  @Bindable
  protected Long mFromComment;

  @Bindable
  protected Long mToComment;

  /**
   * Nullable reference; whatever stored it is responsible for setting it before it is used.
   */
  @Bindable
  protected NewCommentHandler mCommentHandler;

  @Bindable
  protected String mHintText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding for the subclass's observable field
   * tracking.
   */
  protected ItemCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCommentNewCl, EditText itemCommentNewCommentEt,
      CircleImageView itemCommentNewPersonIcon, ImageButton itemCommentNewSendIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentNewCl = itemCommentNewCl;
    this.itemCommentNewCommentEt = itemCommentNewCommentEt;
    this.itemCommentNewPersonIcon = itemCommentNewPersonIcon;
    this.itemCommentNewSendIb = itemCommentNewSendIb;
  }

  /**
   * Abstract so the subclass decides how a new value reaches the views; the getter only reflects
   * what it stored.
   */
  public abstract void setCommentText(@Nullable String commentText);

  @Nullable
  public String getCommentText() {
    return mCommentText;
  }

  public abstract void setPublicComment(@Nullable Boolean publicComment);

  @Nullable
  public Boolean getPublicComment() {
    return mPublicComment;
  }

  public abstract void setEntityType(@Nullable Integer entityType);

  @Nullable
  public Integer getEntityType() {
    return mEntityType;
  }

  public abstract void setEntityUid(@Nullable Long entityUid);

  @Nullable
  public Long getEntityUid() {
    return mEntityUid;
  }

  public abstract void setFromComment(@Nullable Long fromComment);

  @Nullable
  public Long getFromComment() {
    return mFromComment;
  }

  public abstract void setToComment(@Nullable Long toComment);

  @Nullable
  public Long getToComment() {
    return mToComment;
  }

  /**
   * Same contract as the other setters: the getter returns only what the subclass stored.
   */
  public abstract void setCommentHandler(@Nullable NewCommentHandler commentHandler);

  @Nullable
  public NewCommentHandler getCommentHandler() {
    return mCommentHandler;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view to a container.
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, null, false, component);
  }

  /**
   * Binds to an existing view holding item_comment_new instead of inflating.
   */
  public static ItemCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Result of ViewDataBinding.bind for item_comment_new, cast to this binding type.
    return (ItemCommentNewBinding)bind(component, view, R.layout.item_comment_new);
  }
}
