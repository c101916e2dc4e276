/*
 * Concrete binding for the editable site-terms row. The first text line shows the terms' language
 * name. A click on the whole row calls the event handler's onClickEditSiteTerms, and a click on
 * the secondary menu image calls the presenter's handleRemoveSiteTerms. Setters set one dirty bit
 * each and request a rebind, and executeBindings takes and clears the bits and rewrites the text
 * only for the terms or start bit. Both listeners are attached once, and _internalCallbackOnClick
 * uses each listener's source id to pick the target, reading the fields at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemSiteTermsEditBindingImpl extends ItemSiteTermsEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The second text line is found by its id and placed in slot 3. executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.item_workspaceterms_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSiteTermsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root ConstraintLayout, 1 for the first text line, 2 for the menu
        // image and 3 for the second text line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSiteTermsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemWorkspacetermsLine1Text.setTag(null);
        this.itemWorkspacetermsSecondaryMenuImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 text mask and the 0x8 listener mask, so a full pass
                // follows.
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
        // Ids this layout does not use leave variableSet false, and nothing is stored.
        if (BR.siteTerms == variableId) {
            setSiteTerms((com.mineza.lib.db.entities.SiteTermsWithLanguage) variable);
        }
        else if (BR.mEventHandler == variableId) {
            setMEventHandler((com.mineza.port.android.view.SiteEditFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.SiteEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteTerms(@Nullable com.mineza.lib.db.entities.SiteTermsWithLanguage SiteTerms) {
        this.mSiteTerms = SiteTerms;
        synchronized(this) {
            // The bits are 0x1 for terms, 0x2 for the event handler and 0x4 for the presenter.
            // Only 0x1 affects the display.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.siteTerms);
        super.requestRebind();
    }
    @Override
    public void setMEventHandler(@Nullable com.mineza.port.android.view.SiteEditFragmentEventHandler MEventHandler) {
        this.mMEventHandler = MEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mEventHandler);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.SiteEditPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mPresenter);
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
            // Copying and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stLanguageName = null;
        com.mineza.lib.db.entities.SiteTermsWithLanguage siteTerms = mSiteTerms;
        com.mineza.lib.db.entities.Language stLanguage = null;
        com.mineza.port.android.view.SiteEditFragmentEventHandler mEventHandler = mMEventHandler;
        com.mineza.core.controller.SiteEditPresenter mPresenter = mMPresenter;

        // 0x9 is the terms bit 0x1 plus the start bit 0x8. For example, setMPresenter leaves 0x4,
        // and 0x4 & 0x9 = 0, so nothing is redrawn. The handler and presenter are read only on
        // click.
        if ((dirtyFlags & 0x9L) != 0) {



                if (siteTerms != null) {
                    // read siteTerms.stLanguage
                    stLanguage = siteTerms.getStLanguage();
                }


                if (stLanguage != null) {
                    // read siteTerms.stLanguage.name
                    stLanguageName = stLanguage.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkspacetermsLine1Text, stLanguageName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The image gets the source-2 listener and the row gets the source-1 listener. Both
            // are attached once.
            this.itemWorkspacetermsSecondaryMenuImageview.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // siteTerms
                com.mineza.lib.db.entities.SiteTermsWithLanguage siteTerms = mSiteTerms;
                // mEventHandler
                com.mineza.port.android.view.SiteEditFragmentEventHandler mEventHandler = mMEventHandler;
                // mEventHandler != null
                boolean mEventHandlerJavaLangObjectNull = false;



                // With no event handler the row click is a no-op. The terms passed may be null.
                mEventHandlerJavaLangObjectNull = (mEventHandler) != (null);
                if (mEventHandlerJavaLangObjectNull) {




                    mEventHandler.onClickEditSiteTerms(siteTerms);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // siteTerms
                com.mineza.lib.db.entities.SiteTermsWithLanguage siteTerms = mSiteTerms;
                // mPresenter
                com.mineza.core.controller.SiteEditPresenter mPresenter = mMPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;



                // With no presenter the image click is a no-op. The terms passed may be null.
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.handleRemoveSiteTerms(siteTerms);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteTerms
        flag 1 (0x2L): mEventHandler
        flag 2 (0x4L): mPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
