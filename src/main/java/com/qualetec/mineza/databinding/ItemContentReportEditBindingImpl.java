/*
 * Binds a report-filter row. The text view shows the title of the filter's content entry, and a
 * click on the menu icon calls the event handler's onClickRemoveContent with the current filter.
 * Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock, then updates only the views
 * whose inputs changed. Bit 0x8 is the setup bit set by invalidateAll, so the click listener is
 * attached on the first pass and after a full invalidation, not on every filter change.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Row for one content filter in the report editor: the content entry's title, and a click on the
 * menu icon passed to the event handler together with that filter.
 */
public class ItemContentReportEditBindingImpl extends ItemContentReportEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here. The menu icon gets
        // index 2 in the bindings array, after the root (0) and the title text (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_clazz_simple_secondary_menu_imageview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemContentReportEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array that mapBindings fills: root, title text and menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentReportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields tracked. No variable here is observed,
        // which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout put on these views.
        this.itemClazzSimpleLine1Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit, so the first executeBindings attaches the listener and, because 0x8
        // falls inside the 0x9 mask, also sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any setter bits. 0x8 alone already runs
                // every block in executeBindings, since 0x8 & 0x9 and 0x8 & 0x8 are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including bits that no view reads, such as
            // 0x2 for the presenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids the layout does not declare fall through to false, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through.
            setFilter((com.mineza.lib.db.entities.ReportFilterWithDisplayDetails) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ReportEditPresenter) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ReportEditFragmentEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.mineza.lib.db.entities.ReportFilterWithDisplayDetails Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the change now, while requestRebind only schedules
        // executeBindings for later.
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    public void setMPresenter(@Nullable com.mineza.core.controller.ReportEditPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ReportEditFragmentEventHandler ActivityEventHandler) {
        // The handler is read when a click happens, not bound into a view, so a new handler takes
        // effect on the next click whether or not a rebind has run.
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.ReportFilterWithDisplayDetails filter = mFilter;
        com.mineza.lib.db.entities.ContentEntry filterContentEntry = null;
        java.lang.String filterContentEntryTitle = null;

        // 0x9 is the filter bit 0x1 plus the setup bit 0x8. If only the presenter (0x2) or handler
        // (0x4) changed, the flags are 0x2 or 0x4 and the title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null filter or a null content entry leaves the title null, and setText then
                // shows an empty line.
                if (filter != null) {
                    filterContentEntry = filter.getContentEntry();
                }
                if (filterContentEntry != null) {
                    // read filter.contentEntry.title
                    filterContentEntryTitle = filterContentEntry.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzSimpleLine1Text, filterContentEntryTitle);
        }
        // Checks the setup bit alone, so the listener is set once and stays in place across filter
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            this.itemClazzSimpleSecondaryMenuImageview.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the handler gets whatever filter is set at that
        // moment, which may be null.
        com.mineza.lib.db.entities.ReportFilterWithDisplayDetails filter = mFilter;
        com.mineza.port.android.view.ReportEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;



        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        // With no handler set, the click does nothing.
        if (activityEventHandlerJavaLangObjectNull) {


            activityEventHandler.onClickRemoveContent(filter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): mPresenter
        flag 2 (0x4L): activityEventHandler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
