/*
 * Turns the five bindable values of the site-link screen into view changes and sends three button
 * clicks to the presenter. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind; executeBindings later takes and clears the bits under a lock
 * and updates only the views whose mask overlaps them. Text typed in the link field flows back
 * through an inverse listener into setSiteLink, which closes a two-way loop. The click listeners
 * are built once and read mPresenter at click time, so the presenter can change without any view
 * update.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSiteEnterLinkBindingImpl extends FragmentSiteEnterLinkBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get slots 7 to 10 of the bindings array; slots 0
        // to 6 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.site_link_instructions_text, 7);
        sViewsWithIds.put(R.id.next_button_bottom_barrier, 8);
        sViewsWithIds.put(R.id.or_text, 9);
        sViewsWithIds.put(R.id.info_icon, 10);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener organisationLinkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes. It copies the text into siteLink through
        // setSiteLink, which sets bit 0x8 and schedules a rebind that writes the same text back to
        // the field.
        @Override
        public void onChange() {
            // Inverse of mSiteLink
            //         is mSiteLink = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(organisationLink);
            // localize variables for thread safety
            // mSiteLink
            java.lang.String mSiteLink = FragmentSiteEnterLinkBindingImpl.this.mSiteLink;

            setSiteLink(((java.lang.String) callbackArg_0));
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 11 views of the inflated root into the bindings array, then hands them to the
     * private constructor.
     */
    public FragmentSiteEnterLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSiteEnterLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.progressindicator.ProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the tags that marked these views for mapping.
        this.createNewSite.setTag(null);
        this.fragmentSiteEnterLinkScrollview.setTag(null);
        this.nextButton.setTag(null);
        this.organisationLink.setTag(null);
        this.progressBar.setTag(null);
        this.siteLinkView.setTag(null);
        this.usePublicSite.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no view shows a bound value until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Bit 0x20 alone
                // is enough because every view mask in executeBindings includes it, so every view
                // is refreshed and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one a setter added after the last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.linkError == variableId) {
            setLinkError((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SiteEnterLinkPresenter) variable);
        }
        else if (BR.showButton == variableId) {
            setShowButton((boolean) variable);
        }
        else if (BR.siteLink == variableId) {
            setSiteLink((java.lang.String) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkError(boolean LinkError) {
        this.mLinkError = LinkError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkError);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SiteEnterLinkPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showButton);
        super.requestRebind();
    }
    @Override
    public void setSiteLink(@Nullable java.lang.String SiteLink) {
        this.mSiteLink = SiteLink;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siteLink);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showProgress);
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
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.SiteEnterLinkPresenter presenter = mPresenter;
        java.lang.String siteLink = mSiteLink;
        int showProgressViewVisibleViewGone = 0;
        boolean showProgress = mShowProgress;
        boolean showButton = mShowButton;
        boolean linkError = mLinkError;
        int showButtonViewVisibleViewGone = 0;

        // Example: setShowButton(false) leaves 0x4. 0x4 & 0x24 is nonzero, so the value becomes
        // GONE and nextButton is hidden. 0x4 & 0x20 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x24L) != 0) {

                    if ((dirtyFlags & 0x24L) != 0) {
                        if (showButton) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read showButton ? View.VISIBLE : View.GONE
                    showButtonViewVisibleViewGone = ((showButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    if ((dirtyFlags & 0x30L) != 0) {
                        if (showProgress) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read showProgress ? View.VISIBLE : View.GONE
                    showProgressViewVisibleViewGone = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the text watcher are set only on a full refresh, after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.createNewSite.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback1);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organisationLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organisationLinkandroidTextAttrChanged);
            this.usePublicSite.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.nextButton.setVisibility(showButtonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Covers both a direct setSiteLink and typed text that comes back through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organisationLink, siteLink);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.progressBar.setVisibility(showProgressViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only switches the error state of the layout on or off; no error message is set here.
            this.siteLinkView.setErrorEnabled(linkError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.mineza.core.controller.SiteEnterLinkPresenter presenter = mPresenter;



        // sourceId is the id given to each listener in the constructor. mPresenter is read once
        // before the switch, a null presenter makes the click do nothing, and an id without a case
        // is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.handleClickNext();
                }
                break;
            }
            // Wired to usePublicSite.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.handleClickUsePublicLibrary();
                }
                break;
            }
            // Wired to createNewSite.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleClickCreateNewSite();
                }
                break;
            }
        }
    }

}
