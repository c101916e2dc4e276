/*
 * Implements the language row. line1Text shows the language name, and the root ConstraintLayout is
 * handed to setSelectableViewHelper together with the adapter, a click callback and a selection
 * callback. Each setter stores its value, ORs in a bit (presenter 0x1, adapter 0x2, language 0x4;
 * 0x8 is a full refresh) and requests a rebind. executeBindings copies and clears the bits, then
 * uses mask 0xc for the text and mask 0xa for the selectable helper. Both callbacks read the
 * fields when they fire, so a new presenter or language applies to the next event without
 * reconfiguring the root view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemLanguageListBindingImpl extends ItemLanguageListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Starts at -1 until invalidateAll sets 0x8. It is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLanguageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // There are 2 slots: slot 0 is the root and slot 1 is line1Text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLanguageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.line1Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so the first pass both sets the text and configures the
                // root view.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.LanguageListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.LanguageListFragment.LanguageListRecyclerAdapter) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((com.mineza.lib.db.entities.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.LanguageListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in neither mask, so the presenter reaches the click handler only through the
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.LanguageListFragment.LanguageListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // 0x2 is in mask 0xa, so a new adapter, null included, reconfigures the root view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.mineza.lib.db.entities.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // 0x4 is in mask 0xc only, so a new language refreshes the text without re-running the
            // helper. The callbacks read mLanguage when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.language);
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
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.LanguageListPresenter presenter = mPresenter;
        com.mineza.port.android.view.LanguageListFragment.LanguageListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        java.lang.String languageName = null;
        com.mineza.lib.db.entities.Language language = mLanguage;

        // Example: after only setLanguage, dirtyFlags is 0x4. Then 0x4 & 0xc is nonzero, so the
        // text is set, and 0x4 & 0xa is 0, so the helper is left alone. A null language leaves
        // languageName null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (language != null) {
                    // read language.name
                    languageName = language.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Text, languageName);
        }
        // Example: after setSelectablePagedListAdapter, dirtyFlags is 0x2, and 0x2 & 0xa is
        // nonzero, so the helper receives the new adapter together with the same two callbacks.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectablePagedListAdapter
        com.mineza.port.android.view.LanguageListFragment.LanguageListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        // language
        com.mineza.lib.db.entities.Language language = mLanguage;



        // With a null adapter the selection event is dropped. Otherwise the adapter gets the view
        // reported by the event and the current language, which may be null.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {




            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, language);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.LanguageListPresenter presenter = mPresenter;
        // language
        com.mineza.lib.db.entities.Language language = mLanguage;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the click does nothing; the language passed to handleClickEntry
        // may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickEntry(language);
        }
    }
}
