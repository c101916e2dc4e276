/*
 * Fills a person filter row from the bound filter: the person's full name goes into the text view,
 * and the menu image gets a click listener that asks the event handler to remove the filter. The
 * filter and handler setters set dirty bits and request a rebind; the presenter setter only stores
 * its value. executeBindings takes and clears the dirty mask under a lock, then updates the views
 * selected by the mask. The click callback reads the current filter and handler when clicked, so a
 * later change to either needs no new listener.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.generated.callback.OnClickListener;

public class ItemPersonReportEditBindingImpl extends ItemPersonReportEditBinding implements OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the constructor fills its three slots (root, text, image)
        // from the mapped layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ItemPersonReportEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, matching slots 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonReportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemClazzSimpleLine1Text.setTag(null);
        this.itemClazzSimpleSecondaryMenuImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit with no variable. It is inside mask 0x9 and equals mask
                // 0x8, so it runs both blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the bare 0x8 refresh bit, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.mineza.lib.db.entities.ReportFilterWithDisplayDetails) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ReportEditFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ReportEditPresenter) variable);
        }
        else {
            // Returns false for a variable id that this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.mineza.lib.db.entities.ReportFilterWithDisplayDetails Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x9, so a new filter refreshes the name text on the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ReportEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the handler is used only by the click
            // callback, which reads it when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ReportEditPresenter MPresenter) {
        this.mMPresenter = MPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together means a setter racing this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.ReportFilterWithDisplayDetails filter = mFilter;
        java.lang.String filterPersonFullName = null;
        com.mineza.port.android.view.ReportEditFragmentEventHandler activityEventHandler = mActivityEventHandler;

        com.mineza.lib.db.entities.Person filterPerson = null;
        // Runs when the filter changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null filter or a filter with no person leaves the name null, and that null is
                // passed to setText.
                if (filter != null) {
                    // read filter.person
                    filterPerson = filter.getPerson();
                }


                if (filterPerson != null) {
                    // read filter.person.fullName()
                    filterPersonFullName = filterPerson.fullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzSimpleLine1Text, filterPersonFullName);
        }
        // Only a full refresh reattaches the listener; after that it stays in place because the
        // listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemClazzSimpleSecondaryMenuImageview.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filter
        com.mineza.lib.db.entities.ReportFilterWithDisplayDetails filter = mFilter;
        // activityEventHandler
        com.mineza.port.android.view.ReportEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;


        // With no handler the click is ignored. Otherwise the current filter, which may be null,
        // is passed on for removal.
        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {
            // activityEventHandler.onClickRemovePerson(filter)
            activityEventHandler.onClickRemovePerson(filter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): activityEventHandler
        flag 2 (0x4L): mPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
