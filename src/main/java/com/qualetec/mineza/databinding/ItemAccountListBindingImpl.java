/*
 * Implements the account row binding. It maps the inflated layout's views, turns an UmAccount plus
 * visibility and active-state values into text, visibility and margin changes, and routes four
 * click targets to the presenter. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, computes values for each dirty
 * group, then applies them to the views in the same groups. Clicks bypass that pass: each listener
 * carries a source id, and _internalCallbackOnClick reads the current presenter and account at tap
 * time to choose the presenter method.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemAccountListBindingImpl extends ItemAccountListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_user_icon, 9);
        sViewsWithIds.put(R.id.account_link_icon, 10);
        sViewsWithIds.put(R.id.labelBarrier, 11);
        // Slots 9 to 12 of the 13-slot bindings array are found by id; mapBindings fills slots 0
        // to 8 from the layout.
        sViewsWithIds.put(R.id.dividerBarrier, 12);
    }
    /**
     * Names and ids do not line up: mCallback4 has id 1 (whole row), mCallback5 id 2 (delete
     * icon), mCallback6 id 3 (profile button) and mCallback7 id 4 (logout button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bits 0x1 to 0x10 each mark one variable and 0x20 forces a full pass; the starting -1 is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): logoutBtnVisibility
        flag 1 (0x2L): profileBtnVisibility
        flag 2 (0x4L): umaccount
        flag 3 (0x8L): presenter
        flag 4 (0x10L): activeAccount
        flag 5 (0x20L): null
    flag mapping end*/

    public ItemAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 2 is the delete button, 7 logout, 6
        // profile, 8 the divider, 0 the root row, 1 the profile picture, and 3, 5 and 4 the name,
        // link and username texts.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views this class later updates have their binding tags cleared here.
        this.accountDeleteIcon.setTag(null);
        this.accountLogout.setTag(null);
        this.accountProfile.setTag(null);
        this.divider.setTag(null);
        this.itemAccountList.setTag(null);
        this.personFullName.setTag(null);
        this.personLink.setTag(null);
        this.personProfileIcon.setTag(null);
        this.personUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        // Called last so every listener exists before the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x21, 0x22, 0x24, 0x30 and 0x20),
                // so one full pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.logoutBtnVisibility == variableId) {
            setLogoutBtnVisibility((java.lang.Integer) variable);
        }
        else if (BR.profileBtnVisibility == variableId) {
            setProfileBtnVisibility((java.lang.Integer) variable);
        }
        else if (BR.umaccount == variableId) {
            setUmaccount((com.mineza.lib.db.entities.UmAccount) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.AccountListPresenter) variable);
        }
        else if (BR.activeAccount == variableId) {
            setActiveAccount((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoutBtnVisibility(@Nullable java.lang.Integer LogoutBtnVisibility) {
        this.mLogoutBtnVisibility = LogoutBtnVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logoutBtnVisibility);
        super.requestRebind();
    }
    @Override
    public void setProfileBtnVisibility(@Nullable java.lang.Integer ProfileBtnVisibility) {
        this.mProfileBtnVisibility = ProfileBtnVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileBtnVisibility);
        super.requestRebind();
    }
    @Override
    public void setUmaccount(@Nullable com.mineza.lib.db.entities.UmAccount Umaccount) {
        this.mUmaccount = Umaccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.umaccount);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.AccountListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x8: the presenter is read only when a click
            // arrives, so changing it redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActiveAccount(boolean ActiveAccount) {
        this.mActiveAccount = ActiveAccount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activeAccount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String umaccountEndpointUrl = null;
        float profileBtnLogoutMarginStart = 0.0f;
        java.lang.Integer logoutBtnVisibility = mLogoutBtnVisibility;
        java.lang.Integer profileBtnVisibility = mProfileBtnVisibility;
        java.lang.String umaccountFirstName = null;
        boolean profileBtnVisibilityViewGONE = false;
        java.lang.String umaccountLastName = null;
        java.lang.String umaccountFullName = null;
        com.mineza.lib.db.entities.UmAccount umaccount = mUmaccount;
        boolean activeAccount = mActiveAccount;
        long umaccountPersonUid = 0;
        com.mineza.core.controller.AccountListPresenter presenter = mPresenter;
        int profileBtnVisibilityRes = 0;
        int logoutBtnVisibilityAccountVisibility = 0;
        int activeAccountViewGONEViewVISIBLE = 0;
        int activeAccountViewVISIBLEViewGONE = 0;
        java.lang.String firstNameWithSpace = null;
        java.lang.String umaccountUsername = null;

        // safeUnbox turns null into 0, which is View.VISIBLE, so an unset value shows the logout
        // button.
        if ((dirtyFlags & 0x21L) != 0) {


                // val logoutBtnVisibilityAccountVisibility
                logoutBtnVisibilityAccountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(logoutBtnVisibility);
        }
        // Example: profileBtnVisibility = View.GONE hides the profile button and gives the logout
        // button the dimen_70dp start margin; View.VISIBLE, View.INVISIBLE or null (unboxed to 0)
        // keep dimen_16dp.
        if ((dirtyFlags & 0x22L) != 0) {


                // val profileBtnVisibilityRes
                profileBtnVisibilityRes = androidx.databinding.ViewDataBinding.safeUnbox(profileBtnVisibility);
                // read profileBtnVisibility == View.GONE
                profileBtnVisibilityViewGONE = (profileBtnVisibilityRes) == (android.view.View.GONE);
            if((dirtyFlags & 0x22L) != 0) {
                if(profileBtnVisibilityViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read profileBtnVisibility == View.GONE ? @dimen/dimen_70dp : @dimen/dimen_16dp
            android.content.res.Resources accountLogoutResources = this.accountLogout.getResources();
            profileBtnLogoutMarginStart = (profileBtnVisibilityViewGONE) ? (accountLogoutResources.getDimension(R.dimen.dimen_70dp)) : (accountLogoutResources.getDimension(R.dimen.dimen_16dp));
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null account the strings stay null and personUid stays 0.
                if (umaccount != null) {
                    // read umaccount.endpointUrl
                    umaccountEndpointUrl = umaccount.getEndpointUrl();
                    // read umaccount.firstName
                    umaccountFirstName = umaccount.getFirstName();
                    // read umaccount.lastName
                    umaccountLastName = umaccount.getLastName();
                    // read umaccount.username
                    umaccountUsername = umaccount.getUsername();
                    // read umaccount.personUid
                    umaccountPersonUid = umaccount.getPersonUid();
                }

                // read umaccount.firstName + " "
                firstNameWithSpace = (umaccountFirstName) + (" ");

                // read (umaccount.firstName + " ") + (umaccount.lastName)
                umaccountFullName = (firstNameWithSpace) + (umaccountLastName);
        }
        // true hides the delete icon and shows the divider, and false does the reverse, so exactly
        // one of the two is visible.
        if ((dirtyFlags & 0x30L) != 0) {

                if((dirtyFlags & 0x30L) != 0) {
                    if(activeAccount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(activeAccount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read activeAccount ? View.VISIBLE : View.GONE
                activeAccountViewVISIBLEViewGONE = ((activeAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read activeAccount ? View.GONE : View.VISIBLE
                activeAccountViewGONEViewVISIBLE = ((activeAccount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full pass, because the listeners, the profile button label and the row
        // background depend on no variable; the label formats R.string.my with R.string.profile as
        // its argument.
        if ((dirtyFlags & 0x20L) != 0) {

            this.accountDeleteIcon.setOnClickListener(mCallback5);
            this.accountLogout.setOnClickListener(mCallback7);
            this.accountProfile.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(accountProfile, String.format(accountProfile.getResources().getString(R.string.my), accountProfile.getResources().getString(R.string.profile)));
            this.itemAccountList.setOnClickListener(mCallback4);
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemAccountList, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemAccountList.getContext(), R.drawable.bg_listitem));
        }
        // Apply phase: each block uses the same mask as its compute block, so a local still
        // holding its default is never written to a view.
        if ((dirtyFlags & 0x22L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setMarginStartValue(this.accountLogout, profileBtnLogoutMarginStart);
            this.accountProfile.setVisibility(profileBtnVisibilityRes);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.accountLogout.setVisibility(logoutBtnVisibilityAccountVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.accountDeleteIcon.setVisibility(activeAccountViewGONEViewVISIBLE);
            this.divider.setVisibility(activeAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personFullName, umaccountFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personLink, umaccountEndpointUrl);
            // Passes personUid, which is 0 when no account is set, with a null Boolean as the
            // third argument.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.personProfileIcon, umaccountPersonUid, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personUsername, umaccountUsername);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case does nothing; account and presenter are read at tap time, so the
        // latest setters apply even before a bind pass has run.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // umaccount
                com.mineza.lib.db.entities.UmAccount umaccount = mUmaccount;
                // presenter
                com.mineza.core.controller.AccountListPresenter presenter = mPresenter;
                // presenter != null
                boolean Presenter = false;



                // Whole-row click needs only a presenter; the account is passed even when null.
                Presenter = (presenter) != (null);
                if (Presenter) {




                    presenter.handleClickAccount(umaccount);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.mineza.core.controller.AccountListPresenter presenter = mPresenter;
                // umaccount
                com.mineza.lib.db.entities.UmAccount umaccount = mUmaccount;
                // umaccount != null
                boolean umaccountJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null && umaccount != null
                boolean Presenter = false;




                // The profile click needs both values because it reads personUid from the account;
                // if either is null the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    umaccountJavaLangObjectNull = (umaccount) != (null);
                    Presenter = umaccountJavaLangObjectNull;
                }
                if (Presenter) {



                    // read umaccount.getPersonUid()
                    long personUid = umaccount.getPersonUid();


                    presenter.handleClickProfile(personUid);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // umaccount
                com.mineza.lib.db.entities.UmAccount umaccount = mUmaccount;
                // presenter
                com.mineza.core.controller.AccountListPresenter presenter = mPresenter;
                // presenter != null
                boolean Presenter = false;



                // Logout click: as with the row click, the account is passed even when null.
                Presenter = (presenter) != (null);
                if (Presenter) {




                    presenter.handleClickLogout(umaccount);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // umaccount
                com.mineza.lib.db.entities.UmAccount umaccount = mUmaccount;
                // presenter
                com.mineza.core.controller.AccountListPresenter presenter = mPresenter;
                // presenter != null
                boolean Presenter = false;



                // Delete click follows the same null rule as the row and logout clicks.
                Presenter = (presenter) != (null);
                if (Presenter) {




                    presenter.handleClickDeleteAccount(umaccount);
                }
                break;
            }
        }
    }
}
