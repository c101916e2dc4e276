/*
 * Binds one list row to a ClazzWorkWithMetrics. The row shows the title, a line of marked,
 * submitted and not-submitted counts, a due-date line and a due-date icon, and the counts line is
 * shown only when showMetrics is true. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed, with bit 0x10 meaning a full
 * refresh. Clicks and selection changes on the root row reach the presenter and the adapter
 * through two callback objects, which read the current variables when they fire.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements both callback Listener interfaces so that mCallback54 (source id 2) and mCallback53
 * (source id 1) can call back into this binding; each internal method serves one source, so the id
 * is not examined.
 */
public class ItemClazzWorkListBindingImpl extends ItemClazzWorkListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the new-item icon is looked up by id, at slot 5 of the bindings array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_clazzwork_newitemicon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Handed to setSelectableViewHelper together with mCallback54; when it fires, it reaches
     * _internalCallbackOnSelectionStateChanged.
     */
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback53;

    /**
     * mapBindings gathers 6 views of the inflated row into an array, and the private constructor
     * casts each slot to its concrete view type.
     */
    public ItemClazzWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClazzWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes imageView11, slot 5 the new-item icon, and slots 1 to 3 become line1Text
        // to line3Text; slot 0 is the root ConstraintLayout, which is kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // so that this binding can be found again from that view.
        this.imageView11.setTag(null);
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        this.line3Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Must run last: it replaces the all-ones starting value of mDirtyFlags with the
        // full-refresh bit and schedules the first executeBindings once both callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x10 falls inside every mask that
                // executeBindings tests (0x11, 0x12, 0x18), so older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the setters and executeBindings, so once a pass has
            // taken the flags this returns false even while that pass is still running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id: an unknown id returns false and changes nothing, while a known id
        // given a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.showMetrics == variableId) {
            setShowMetrics((java.lang.Boolean) variable);
        }
        else if (BR.clazzWork == variableId) {
            setClazzWork((com.mineza.lib.db.entities.ClazzWorkWithMetrics) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ClazzWorkListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ClazzWorkListFragment.ClazzWorkListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMetrics(@Nullable java.lang.Boolean ShowMetrics) {
        // Bit 0x1 drives only the visibility of line2Text.
        this.mShowMetrics = ShowMetrics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showMetrics);
        super.requestRebind();
    }
    @Override
    public void setClazzWork(@Nullable com.mineza.lib.db.entities.ClazzWorkWithMetrics ClazzWork) {
        // Bit 0x2 refreshes the title, the counts text, the due-date text and the icon.
        this.mClazzWork = ClazzWork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazzWork);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.ClazzWorkListPresenter Presenter) {
        // The presenter feeds no view, so none of the masks in executeBindings covers bit 0x4;
        // clicks read mPresenter when they fire, so a new presenter takes effect without any view
        // update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ClazzWorkListFragment.ClazzWorkListRecyclerAdapter SelectablePagedListAdapter) {
        // Bit 0x8 makes the next pass reattach the selectable helper on the root with the new
        // adapter.
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShowMetricsInt0ViewVISIBLEViewGONE = 0;
        int showMetricsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMetrics = false;
        java.lang.Boolean showMetrics = mShowMetrics;
        int clazzWorkClazzWorkDueDateTimeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String clazzWorkClazzWorkTitle = null;
        java.lang.String line2TextAndroidStringThreeNumItemsWithNameWithComma = null;
        java.lang.String clazzWorkClazzTimeZone = null;
        long clazzWorkClazzWorkDueTime = 0;
        int clazzWorkMarkedStudents = 0;
        int clazzWorkCalculateNotSubmittedStudents = 0;
        long clazzWorkClazzWorkDueDateTime = 0;
        com.mineza.port.android.view.ClazzWorkListFragment.ClazzWorkListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.ClazzWorkWithMetrics clazzWork = mClazzWork;
        com.mineza.core.controller.ClazzWorkListPresenter presenter = mPresenter;
        int clazzWorkSubmittedStudents = 0;

        // safeUnbox turns a null showMetrics into false, so a missing value hides line2Text.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showMetrics)
            androidxDatabindingViewDataBindingSafeUnboxShowMetrics = androidx.databinding.ViewDataBinding.safeUnbox(showMetrics);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowMetrics) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showMetrics) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowMetricsInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowMetrics) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showMetricsViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowMetricsInt0ViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null clazzWork every value keeps its default (null title and time zone,
                // zero counts and times), so the row still binds, with an empty title, zero counts
                // and no icon.
                if (clazzWork != null) {
                    // read clazzWork.clazzWorkTitle
                    clazzWorkClazzWorkTitle = clazzWork.getClazzWorkTitle();
                    // read clazzWork.clazzTimeZone
                    clazzWorkClazzTimeZone = clazzWork.getClazzTimeZone();
                    // read clazzWork.clazzWorkDueTime
                    clazzWorkClazzWorkDueTime = clazzWork.getClazzWorkDueTime();
                    // read clazzWork.markedStudents
                    clazzWorkMarkedStudents = clazzWork.getMarkedStudents();
                    // read clazzWork.calculateNotSubmittedStudents()
                    clazzWorkCalculateNotSubmittedStudents = clazzWork.calculateNotSubmittedStudents();
                    // read clazzWork.clazzWorkDueDateTime
                    clazzWorkClazzWorkDueDateTime = clazzWork.getClazzWorkDueDateTime();
                    // read clazzWork.submittedStudents
                    clazzWorkSubmittedStudents = clazzWork.getSubmittedStudents();
                }


                // read (clazzWork.clazzWorkDueDateTime > 0)
                boolean clazzWorkClazzWorkDueDateTimeInt0 = (clazzWorkClazzWorkDueDateTime > 0) != false;
                // read @string/three_num_items_with_name_with_comma with marked, submitted and not submitted counts
                line2TextAndroidStringThreeNumItemsWithNameWithComma = line2Text.getResources().getString(R.string.three_num_items_with_name_with_comma, clazzWorkMarkedStudents, line2Text.getResources().getString(R.string.marked), clazzWorkSubmittedStudents, line2Text.getResources().getString(R.string.submitted), clazzWorkCalculateNotSubmittedStudents, line2Text.getResources().getString(R.string.not_submitted));
                if((dirtyFlags & 0x12L) != 0) {
                    if(clazzWorkClazzWorkDueDateTimeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (clazzWork.clazzWorkDueDateTime > 0) ? android.view.View.VISIBLE : android.view.View.GONE
                clazzWorkClazzWorkDueDateTimeInt0ViewVISIBLEViewGONE = (clazzWorkClazzWorkDueDateTimeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // A due date of 0 or less, which includes the null-clazzWork case, hides the icon with
            // GONE so it takes no space; any positive value shows it.
            this.imageView11.setVisibility(clazzWorkClazzWorkDueDateTimeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Text, clazzWorkClazzWorkTitle);
            // The counts text was formatted above with each count followed by its label: for
            // example marked 3, submitted 5 and not submitted 2 give the arguments (3, marked, 5,
            // submitted, 2, not submitted).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Text, line2TextAndroidStringThreeNumItemsWithNameWithComma);
            // Receives the same due date that decides the icon, so a row whose icon is hidden
            // passes 0 here, along with the due time and the class time zone.
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDateWithDateExtras(this.line3Text, clazzWorkClazzWorkDueDateTime, clazzWorkClazzWorkDueTime, clazzWorkClazzTimeZone, "");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility is handled apart from the text, so while showMetrics hides the counts,
            // their text still follows later clazzWork changes.
            this.line2Text.setVisibility(showMetricsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Bit 0x8 alone, meaning a new adapter, reruns this; the two listeners are the same
            // objects on every call.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback54, mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clazzWork
        com.mineza.lib.db.entities.ClazzWorkWithMetrics clazzWork = mClazzWork;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.ClazzWorkListPresenter presenter = mPresenter;

        // clazzWork is passed even when it is null; with no presenter set the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.handleClickEntry(clazzWork);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        // clazzWork
        com.mineza.lib.db.entities.ClazzWorkWithMetrics clazzWork = mClazzWork;
        // selectablePagedListAdapter
        com.mineza.port.android.view.ClazzWorkListFragment.ClazzWorkListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // The view passed in goes to the adapter with the row's current clazzWork; nothing happens
        // while no adapter is set.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, clazzWork);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
