/*
 * Holds six variables: buttonEnabled, fieldsEnabled, versionInfo, presenter, username and
 * password. Each setter stores its value, sets its own bit in mDirtyFlags, notifies the property
 * change and requests a rebind. executeBindings then writes into the views only the values whose
 * bits are set. Bit 0x20, set by invalidateAll, makes every block run and is the only bit that
 * attaches the click listeners and text watchers. Text typed into the fields returns through the
 * inverse listeners to setUsername and setPassword, and each button click calls the presenter with
 * the username and password stored at that moment.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Binds the login form: username and password both ways, the enabled state of the fields and of
 * the buttons, the version text, and the three buttons' clicks to the presenter.
 */
public class FragmentLogin2BindingImpl extends FragmentLogin2Binding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only through their ids, in slots 7 to 11. These slots go to the base
        // constructor alongside the expression-bound views in slots 1 to 6.
        sViewsWithIds.put(R.id.organisation_icon, 7);
        sViewsWithIds.put(R.id.login_error_text, 8);
        sViewsWithIds.put(R.id.create_account, 9);
        sViewsWithIds.put(R.id.connect_as_guest, 10);
        sViewsWithIds.put(R.id.bottom_barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 in _internalCallbackOnClick, which the create account button receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3, which the connect as guest button receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener personPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(personPassword);
            // localize variables for thread safety
            // password
            java.lang.String password = mPassword;



            // Stores the typed password and sets bit 0x10. The next pass writes the same text
            // back, and TextViewBindingAdapter.setText skips it when nothing changed, so typing
            // does not loop.
            setPassword(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener personUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of username
            //         is setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(personUsername);
            // localize variables for thread safety
            // username
            java.lang.String username = mUsername;



            // Same round trip for the username through bit 0x8.
            setUsername(((java.lang.String) (callbackArg_0)));
        }
    };

    public FragmentLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the six bound views at 1 to 6 and the five id-only views at 7
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the base constructor. For example, slot
        // 5 becomes loginButton and slot 6 becomes versionInfoText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its mapping tag cleared once it has been placed in a field.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordView.setTag(null);
        this.personPassword.setTag(null);
        this.personUsername.setTag(null);
        this.usernameView.setTag(null);
        this.versionInfoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Each listener passes its source id (1 login, 2 create account, 3 connect as guest) to
        // _internalCallbackOnClick, which switches on it.
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Runs after the three callbacks exist, so the first pass attaches listeners that are not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that every block in executeBindings tests, so the first pass
                // sets all views and installs the listeners.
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
        if (BR.buttonEnabled == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setButtonEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.versionInfo == variableId) {
            setVersionInfo((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.Login2Presenter) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            // The bits for the variables are 0x1 buttonEnabled, 0x2 fieldsEnabled, 0x4
            // versionInfo, 0x8 username, 0x10 password and 0x40 presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonEnabled);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setVersionInfo(@Nullable java.lang.String VersionInfo) {
        this.mVersionInfo = VersionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.versionInfo);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.Login2Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x40. The presenter is read only at click
            // time, so a new presenter takes effect on the next click without touching any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the lock means that a setter called during
            // the pass sets bits for the following pass.
            mDirtyFlags = 0;
        }
        boolean buttonEnabled = mButtonEnabled;
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.String versionInfo = mVersionInfo;
        java.lang.String username = mUsername;
        java.lang.String password = mPassword;
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.connectAsGuest.setEnabled(buttonEnabled);
            // The block runs on mask 0x21, meaning the buttonEnabled bit or a full invalidation,
            // and drives all three buttons together.
            this.createAccount.setEnabled(buttonEnabled);
            this.loginButton.setEnabled(buttonEnabled);
        }
        // For example, after setFieldsEnabled(false) the flags are 0x2. Then 0x2 & 0x22 is not 0,
        // so both input layouts are disabled, while 0x2 & 0x21 = 0, so the buttons are left alone.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.passwordView.setEnabled(fieldsEnabled);
            this.usernameView.setEnabled(fieldsEnabled);
        }
        // Mask 0x30 covers the password bit or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.personPassword, password);
        }
        // Runs only on invalidateAll, so listeners and watchers are attached once rather than on
        // every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.connectAsGuest.setOnClickListener(mCallback3);
            this.createAccount.setOnClickListener(mCallback2);
            this.loginButton.setOnClickListener(mCallback1);
            // Only the watcher's after-change hook is used, and it fires the inverse listener that
            // copies the text into password.
            TextViewBindingAdapter.setTextWatcher(this.personPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.personUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personUsernameandroidTextAttrChanged);
        }
        // Mask 0x28 covers the username bit or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.personUsername, username);
        }
        // Mask 0x24 covers the versionInfo bit or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.versionInfoText, versionInfo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.Login2Presenter presenter = mPresenter;
        // username
        java.lang.String username = mUsername;
        // password
        java.lang.String password = mPassword;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, every click is silently ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {


                    // The credentials are the values last stored by the setters or by the inverse
                    // listeners, not text read from the fields at click time.
                    presenter.handleClickLogin(username, password);
                    break;
                }
                case 2: {


                    presenter.handleClickCreateAccount();
                    break;
                }
                case 3: {


                    presenter.handleClickConnectAsGuest();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonEnabled
        flag 1 (0x2L): fieldsEnabled
        flag 2 (0x4L): versionInfo
        flag 3 (0x8L): username
        flag 4 (0x10L): password
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter
    flag mapping end*/
    //end
}
