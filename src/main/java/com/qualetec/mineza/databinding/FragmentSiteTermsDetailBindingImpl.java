/*
 * Shows site terms in a WebView. setWorkspaceTerms stores a SiteTerms record, sets dirty bit 0x1
 * and requests a rebind. executeBindings then passes the record's HTML to setHtmlData for the web
 * view. The other two setters set no bit, while bit 0x8 marks a full refresh from invalidateAll.
 * The mask 0x9 covers both the terms bit and the refresh bit, so only those two cases touch the
 * web view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Shows the HTML of the site terms in the web view. loading and fieldsEnabled have no view here.
 */
public class FragmentSiteTermsDetailBindingImpl extends FragmentSiteTermsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found by id into slot 1, and there are no included layouts.
        sViewsWithIds.put(R.id.terms_webview, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSiteTermsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSiteTermsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the WebView, which executeBindings reaches as
        // termsWebview.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9 mask, so the first pass after construction pushes the
                // terms HTML even while it is null.
                mDirtyFlags = 0x8L;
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
        if (BR.workspaceTerms == variableId) {
            setWorkspaceTerms((com.mineza.lib.db.entities.SiteTerms) variable);
        }
        else if (BR.loading == variableId) {
            // safeUnbox turns a null Boolean into false.
            setLoading(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkspaceTerms(@Nullable com.mineza.lib.db.entities.SiteTerms WorkspaceTerms) {
        this.mWorkspaceTerms = WorkspaceTerms;
        synchronized(this) {
            // ORs with any pending bit; 0x1 alone already satisfies the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workspaceTerms);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Stored only: no bit is set, so changing loading does not rerun executeBindings by
        // itself.
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once for this pass.
        com.mineza.lib.db.entities.SiteTerms workspaceTerms = mWorkspaceTerms;
        java.lang.String workspaceTermsTermsHtml = null;

        // For example, after setWorkspaceTerms dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the
        // HTML is re-read. After setLoading the flags stay 0 and nothing happens.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null record leaves the HTML null, and setHtmlData then receives that null.
                if (workspaceTerms != null) {
                    // read workspaceTerms.termsHtml
                    workspaceTermsTermsHtml = workspaceTerms.getTermsHtml();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.WebViewBindingsKt.setHtmlData(this.termsWebview, workspaceTermsTermsHtml);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workspaceTerms
        flag 1 (0x2L): loading
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
