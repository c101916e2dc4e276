/*
 * Abstract data binding for a score-editing row that gives direct access to three views: the row's
 * constraint layout, the score edit text and the total score text view. It also holds two bindable
 * variables, a nullable Integer and a ClazzMemberAndClazzWorkWithSubmission, whose setters a
 * subclass must implement. Static inflate and bind methods create instances for layout
 * item_clazzwork_submission_score_edit, either by inflating it or by wrapping a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemClazzworkSubmissionScoreEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemClazzworkSubmissionScoreEditCl;

  @NonNull
  public final android.widget.EditText itemClazzworkSubmissionScoreEditEt;

  @NonNull
  public final android.widget.TextView itemClazzworkSubmissionScoreEditTotalScoreTv;

  /**
   * getNoneType returns this field as the subclass's setNoneType left it, so it stays null until
   * that setter has run.
   */
  @Bindable
  protected java.lang.Integer mNoneType;

  @Bindable
  protected com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission mClazzWorkWithSubmission;

  /**
   * The three view fields are final and come from the subclass, which takes them from the inflated
   * layout; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemClazzworkSubmissionScoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemClazzworkSubmissionScoreEditCl,
      android.widget.EditText itemClazzworkSubmissionScoreEditEt,
      android.widget.TextView itemClazzworkSubmissionScoreEditTotalScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzworkSubmissionScoreEditCl = itemClazzworkSubmissionScoreEditCl;
    this.itemClazzworkSubmissionScoreEditEt = itemClazzworkSubmissionScoreEditEt;
    this.itemClazzworkSubmissionScoreEditTotalScoreTv = itemClazzworkSubmissionScoreEditTotalScoreTv;
  }

  public abstract void setNoneType(@Nullable java.lang.Integer noneType);

  @Nullable
  public java.lang.Integer getNoneType() {
    return mNoneType;
  }

  public abstract void setClazzWorkWithSubmission(@Nullable com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission clazzWorkWithSubmission);

  @Nullable
  public com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission getClazzWorkWithSubmission() {
    return mClazzWorkWithSubmission;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, the parent that the inflated view
   * is added to.
   */
  @NonNull
  public static ItemClazzworkSubmissionScoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzworkSubmissionScoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzworkSubmissionScoreEditBinding>inflateInternal(inflater, R.layout.item_clazzwork_submission_score_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzworkSubmissionScoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemClazzworkSubmissionScoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzworkSubmissionScoreEditBinding>inflateInternal(inflater, R.layout.item_clazzwork_submission_score_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_clazzwork_submission_score_edit instead of inflating a
   * new one.
   */
  public static ItemClazzworkSubmissionScoreEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzworkSubmissionScoreEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is made by that layout id.
    return (ItemClazzworkSubmissionScoreEditBinding)bind(component, view, R.layout.item_clazzwork_submission_score_edit);
  }
}
