/*
 * Declares the view references and bindable state for one account-list row, plus the static entry
 * points that inflate R.layout.item_account_list or bind a view already inflated from it. The
 * setters are abstract. ItemAccountListBindingImpl implements them by storing into these protected
 * fields and scheduling a rebind, and the getters return whatever was last stored. Callers get an
 * instance through inflate or bind, then supply an account, the presenter and the visibility
 * values so the views show data.
 */
package com.qualetec.mineza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemAccountListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton accountDeleteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView accountLinkIcon;
    @NonNull
    public final com.google.android.material.button.MaterialButton accountLogout;
    @NonNull
    public final com.google.android.material.button.MaterialButton accountProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView accountUserIcon;
    @NonNull
    public final View divider;
    /**
     * The two barriers are only passed through and stored; no binding step changes them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier dividerBarrier;
    /**
     * Root of the row; it receives the whole-row click listener and the row background.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemAccountList;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier labelBarrier;
    @NonNull
    public final TextView personFullName;
    @NonNull
    public final TextView personLink;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView personProfileIcon;
    @NonNull
    public final TextView personUsername;
    /**
     * Primitive, so it is false until set; while false the row shows the delete icon and hides the
     * divider.
     */
    @Bindable
    protected boolean mActiveAccount;
    /**
     * Holds a View visibility constant; null is unboxed to 0 (View.VISIBLE) when applied, so an
     * unset value leaves the logout button shown.
     */
    @Bindable
    protected java.lang.Integer mLogoutBtnVisibility;
    /**
     * May be null; clicks then pass null to the presenter, except the profile click, which is
     * skipped.
     */
    @Bindable
    protected com.mineza.lib.db.entities.UmAccount mUmaccount;
    @Bindable
    protected com.mineza.core.controller.AccountListPresenter mPresenter;
    /**
     * As with mLogoutBtnVisibility, null means visible; View.GONE also widens the logout button's
     * start margin.
     */
    @Bindable
    protected java.lang.Integer mProfileBtnVisibility;
    /**
     * _localFieldCount is the number of observable fields to track; the subclass passes 0.
     */
    protected ItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton accountDeleteIcon
        , androidx.appcompat.widget.AppCompatImageView accountLinkIcon
        , com.google.android.material.button.MaterialButton accountLogout
        , com.google.android.material.button.MaterialButton accountProfile
        , androidx.appcompat.widget.AppCompatImageView accountUserIcon
        , View divider
        , androidx.constraintlayout.widget.Barrier dividerBarrier
        , androidx.constraintlayout.widget.ConstraintLayout itemAccountList
        , androidx.constraintlayout.widget.Barrier labelBarrier
        , TextView personFullName
        , TextView personLink
        , de.hdodenhof.circleimageview.CircleImageView personProfileIcon
        , TextView personUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDeleteIcon = accountDeleteIcon;
        this.accountLinkIcon = accountLinkIcon;
        this.accountLogout = accountLogout;
        this.accountProfile = accountProfile;
        this.accountUserIcon = accountUserIcon;
        this.divider = divider;
        this.dividerBarrier = dividerBarrier;
        this.itemAccountList = itemAccountList;
        this.labelBarrier = labelBarrier;
        this.personFullName = personFullName;
        this.personLink = personLink;
        this.personProfileIcon = personProfileIcon;
        this.personUsername = personUsername;
    }
    /**
     * Setting a value marks it dirty, and the views update on the next bind pass rather than at
     * once.
     */
    public abstract void setActiveAccount(boolean ActiveAccount);
    public boolean getActiveAccount() {
        return mActiveAccount;
    }
    public abstract void setLogoutBtnVisibility(@Nullable java.lang.Integer LogoutBtnVisibility);
    @Nullable
    public java.lang.Integer getLogoutBtnVisibility() {
        return mLogoutBtnVisibility;
    }
    public abstract void setUmaccount(@Nullable com.mineza.lib.db.entities.UmAccount Umaccount);
    @Nullable
    public com.mineza.lib.db.entities.UmAccount getUmaccount() {
        return mUmaccount;
    }
    public abstract void setPresenter(@Nullable com.mineza.core.controller.AccountListPresenter Presenter);
    public abstract void setProfileBtnVisibility(@Nullable java.lang.Integer ProfileBtnVisibility);
    @Nullable
    public java.lang.Integer getProfileBtnVisibility() {
        return mProfileBtnVisibility;
    }
    @Nullable
    public com.mineza.core.controller.AccountListPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemAccountListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAccountListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_account_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAccountListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAccountListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_account_list, null, false, component);
    }
    /**
     * Binds a view already inflated from item_account_list instead of inflating a new one.
     */
    public static ItemAccountListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAccountListBinding)bind(component, view, R.layout.item_account_list);
    }
}
