/*
 * Binds one row of a verb list. The row's two text views show a VerbDisplay's display text and its
 * urlId formatted through a string resource, and the root layout is wired for click and selection
 * through a helper. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The click and selection callbacks read the current presenter, adapter and entity
 * when the event fires, so those listeners are built once in the constructor and reused.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements both callback listener interfaces so that the two callback objects built in the
 * constructor can route events back to this binding, each tagged with its own source id (1 for
 * selection, 2 for click).
 */
public class ItemVerbEntityListBindingImpl extends ItemVerbEntityListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no extra id lookup table
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Handed to the selectable helper as the selection-state listener; built with this binding as
     * listener and source id 1.
     */
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback90;
    /**
     * Handed to the selectable helper as the click listener; built with this binding as listener
     * and source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemVerbEntityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 3 views: index 0 is the root ConstraintLayout, and
        // indexes 1 and 2 are the two TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerbEntityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three mapped views; setRootTag then associates this binding with
        // root.
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mCallback91 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass fills both texts and installs the helper even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and matches both masks in executeBindings (0x9
                // and 0xc), so a complete pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.verbEntity == variableId) {
            setVerbEntity((com.mineza.lib.db.entities.VerbDisplay) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.VerbEntityListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The next pass reruns both texts, but it leaves the selection helper alone,
     * because 0x1 & 0xc is 0.
     */
    public void setVerbEntity(@Nullable com.mineza.lib.db.entities.VerbDisplay VerbEntity) {
        this.mVerbEntity = VerbEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verbEntity);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches neither mask in executeBindings, so no view is updated. The
     * click callback picks up the new presenter the next time the row is clicked.
     */
    public void setPresenter(@Nullable com.mineza.core.controller.VerbEntityListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which matches only the 0xc mask. The helper is then reapplied to the root with
     * the new adapter and the same two callbacks.
     */
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock, so a setter that runs after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.VerbDisplay verbEntity = mVerbEntity;
        java.lang.String verbEntityDisplay = null;
        java.lang.String verbEntityUrlId = null;
        com.mineza.core.controller.VerbEntityListPresenter presenter = mPresenter;
        com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        java.lang.String line2TextAndroidStringIdVerbentityUrlidVerbEntityUrlId = null;

        // 0x9 covers a new entity or a full invalidation. With a null entity, both strings stay
        // null and urlId is passed to getString as a null format argument.
        if ((dirtyFlags & 0x9L) != 0) {
                if (verbEntity != null) {
                    // read verbEntity.display
                    verbEntityDisplay = verbEntity.getDisplay();
                    // read verbEntity.urlId
                    verbEntityUrlId = verbEntity.getUrlId();
                }


                // read @string/id_verbentity_urlid
                line2TextAndroidStringIdVerbentityUrlidVerbEntityUrlId = line2Text.getResources().getString(R.string.id_verbentity_urlid, verbEntityUrlId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Text, verbEntityDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Text, line2TextAndroidStringIdVerbentityUrlidVerbEntityUrlId);
        }
        // 0xc covers a new adapter or a full invalidation. For example, after
        // setSelectablePagedListAdapter only 0x4 is set, so the text block is skipped and only
        // this call runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback91, mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the event fires rather than values captured at bind time, so the
        // latest entity and adapter are used. While no adapter is set, the selection change is
        // dropped.
        com.mineza.lib.db.entities.VerbDisplay verbEntity = mVerbEntity;
        com.mineza.port.android.view.VerbEntityListFragment.VerbEntityListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, verbEntity);
        }
    }
    /**
     * Clicks follow the same pattern: the current entity, possibly null, goes to the presenter,
     * and nothing happens while no presenter is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mineza.lib.db.entities.VerbDisplay verbEntity = mVerbEntity;
        com.mineza.core.controller.VerbEntityListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(verbEntity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
