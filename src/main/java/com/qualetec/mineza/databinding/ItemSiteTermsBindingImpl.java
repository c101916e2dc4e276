/*
 * Binds a one-TextView list row to a SiteTermsWithLanguage and a SiteDetailPresenter. The row's
 * text shows the terms' language name, and a click calls presenter.handleClickTerms with the
 * current terms. Each setter stores its variable, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and applies only the parts whose bits
 * were set. The click listener is attached once and reads both fields at click time, so later
 * setter calls need no new listener.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemSiteTermsBindingImpl extends ItemSiteTermsBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSiteTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 1-slot array by walking root. With no includes and no id map, slot 0
        // is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSiteTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after the view and listener exist, so the first executeBindings has something to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so it replaces pending bits. 0x4 passes both the
                // 0x5 text mask and the 0x4 listener mask, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.siteTermsWithLanguage == variableId) {
            setSiteTermsWithLanguage((com.mineza.lib.db.entities.SiteTermsWithLanguage) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SiteDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteTermsWithLanguage(@Nullable com.mineza.lib.db.entities.SiteTermsWithLanguage SiteTermsWithLanguage) {
        this.mSiteTermsWithLanguage = SiteTermsWithLanguage;
        synchronized(this) {
            // Bit 0x1 marks the terms as changed. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.siteTermsWithLanguage);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SiteDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter. No mask in executeBindings tests it, because the
            // presenter is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Copying and zeroing under one lock means a setter running during the pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stLanguageName = null;
        com.mineza.lib.db.entities.SiteTermsWithLanguage siteTermsWithLanguage = mSiteTermsWithLanguage;
        com.mineza.core.controller.SiteDetailPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.Language stLanguage = null;

        // 0x5 is the terms bit 0x1 plus the start bit 0x4. For example, setPresenter alone leaves
        // 0x2, and 0x2 & 0x5 = 0, so no text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null terms, or with a null language at the next check, stLanguageName stays
                // null and setText receives null.
                if (siteTermsWithLanguage != null) {
                    // read siteTermsWithLanguage.stLanguage
                    stLanguage = siteTermsWithLanguage.getStLanguage();
                }


                if (stLanguage != null) {
                    // read siteTermsWithLanguage.stLanguage.name
                    stLanguageName = stLanguage.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stLanguageName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, because the listener object never changes and
            // reads its data when clicked.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // siteTermsWithLanguage
        com.mineza.lib.db.entities.SiteTermsWithLanguage siteTermsWithLanguage = mSiteTermsWithLanguage;
        // presenter
        com.mineza.core.controller.SiteDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click does nothing. The terms passed on may be null if none were
        // set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickTerms(siteTermsWithLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteTermsWithLanguage
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
