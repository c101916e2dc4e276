/*
 * Binds a site-terms editing screen to its variables: the chosen language's name goes into a text
 * field, a language error goes onto the surrounding input layout, and clicks on that field go to
 * an event handler. Each setter that matters stores its value, sets a bit in mDirtyFlags, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The first full bind makes the
 * language field click-only, and its clicks pass through mCallback17 to _internalCallbackOnClick.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSiteTermsEditBindingImpl extends FragmentSiteTermsEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at slots 3 and 4 of the
        // bindings array; slots 0 to 2 are found by the view tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editor, 3);
        sViewsWithIds.put(R.id.formatting_toolbar, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentSiteTermsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4, matching the indexes the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSiteTermsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange can always
        // return false; bindings[3] is the Aztec editor, [4] its toolbar, [0] the root
        // ConstraintLayout and [1] the TextInputLayout.
        super(bindingComponent, root, 0
            , (org.wordpress.aztec.AztecText) bindings[3]
            , (org.wordpress.aztec.toolbar.AztecToolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The tags used to locate these views are cleared so they do not stay on the views after
        // mapping.
        this.fragmentWorkspaceTermsEditEditClx.setTag(null);
        this.languageselectionTil.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it drops any pending bits, and nothing is lost
                // because every mask executeBindings tests (0x28, 0x20, 0x22) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true for any set bit, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell that the variable does not belong to this
        // layout; the (boolean) casts for loading and fieldsEnabled unbox, so a null value throws
        // NullPointerException.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.languageError == variableId) {
            setLanguageError((java.lang.String) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.siteTerms == variableId) {
            setSiteTerms((com.mineza.lib.db.entities.SiteTermsWithLanguage) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SiteTermsEditFragmentEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        // Only the field is stored: no dirty bit, notification or rebind follows, so no view in
        // this binding changes.
        this.mLoading = Loading;
    }
    public void setLanguageError(@Nullable java.lang.String LanguageError) {
        this.mLanguageError = LanguageError;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x22 mask, which refreshes the error on
            // languageselectionTil.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageError);
        super.requestRebind();
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    public void setSiteTerms(@Nullable com.mineza.lib.db.entities.SiteTermsWithLanguage SiteTerms) {
        this.mSiteTerms = SiteTerms;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x28 mask, which re-reads the language name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siteTerms);
        super.requestRebind();
    }
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SiteTermsEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because the handler is read only when a click
            // happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageError = mLanguageError;
        com.mineza.lib.db.entities.SiteTermsWithLanguage siteTerms = mSiteTerms;
        com.mineza.port.android.view.SiteTermsEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        java.lang.String siteTermsStLanguageName = null;
        com.mineza.lib.db.entities.Language siteTermsStLanguage = null;

        // 0x28 is siteTerms (0x8) plus full invalidation (0x20); a null siteTerms or a null
        // language leaves the name null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (siteTerms != null) {
                // read siteTerms.stLanguage
                siteTermsStLanguage = siteTerms.getStLanguage();
            }
            if (siteTermsStLanguage != null) {
                // read siteTerms.stLanguage.name
                siteTermsStLanguageName = siteTermsStLanguage.getName();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These settings depend on no variable, so they run only on a full invalidation
            // (0x20).
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView2, true);
            this.mboundView2.setOnClickListener(mCallback17);
            if (getBuildSdkInt() >= 3) {
                // Input type 0 (TYPE_NULL) stops keyboard text entry, so the field only reacts to
                // clicks.
                this.mboundView2.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null name shows as empty text, and the adapter skips the update when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteTermsStLanguageName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null languageError clears any error shown on the layout.
            this.languageselectionTil.setError(languageError);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler
        com.mineza.port.android.view.SiteTermsEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;



        // The handler is read once into a local variable; sourceId is not checked because this
        // binding creates only one callback, and a null handler means the click is ignored.
        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {



            activityEventHandler.onClickLanguage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): languageError
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): siteTerms
        flag 4 (0x10L): activityEventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
