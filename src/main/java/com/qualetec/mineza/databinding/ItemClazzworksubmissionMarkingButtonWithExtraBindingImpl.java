/*
 * Concrete binding that pushes the three variables into the views only when they change. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the mask under a lock and rewrites only the views whose
 * inputs are marked. The button's click goes through mCallback1 to _internalCallbackOnClick, which
 * reads the presenter and showNext at click time and calls handleClickSaveAndMarkNext.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemClazzworksubmissionMarkingButtonWithExtraBindingImpl extends ItemClazzworksubmissionMarkingButtonWithExtraBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that mapBindings finds by id.
        // Slots 0 to 4 are filled by other means, and these five fill 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example guideline2 is
        // read from bindings[6] there.
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.textView16, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemClazzworksubmissionMarkingButtonWithExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, indices 0 through 9, covering every view handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClazzworksubmissionMarkingButtonWithExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views that were located by tag, so those tags are not left on the
        // views after mapping.
        this.itemClazzworksubmissionMarkingButtonWithExtraButton.setTag(null);
        this.itemClazzworksubmissionMarkingButtonWithExtraCl.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        // Stores this binding on the root view so later lookups of the root return this same
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind so every view gets its initial text and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the INVALIDATE ANY bit; every mask tested in executeBindings (0x9, 0xc,
                // 0x8) includes it, so all view updates run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clazzWorkWithMetrics == variableId) {
            setClazzWorkWithMetrics((com.mineza.lib.db.entities.ClazzWorkWithMetrics) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ClazzWorkSubmissionMarkingPresenter) variable);
        }
        else if (BR.showNext == variableId) {
            setShowNext((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClazzWorkWithMetrics(@Nullable com.mineza.lib.db.entities.ClazzWorkWithMetrics ClazzWorkWithMetrics) {
        this.mClazzWorkWithMetrics = ClazzWorkWithMetrics;
        synchronized(this) {
            // Bit 0x1; executeBindings recomputes the three count texts when it sees this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzWorkWithMetrics);
        super.requestRebind();
    }
    public void setMPresenter(@Nullable com.mineza.core.controller.ClazzWorkSubmissionMarkingPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // Bit 0x2 is not in any mask executeBindings tests, so a new presenter rewrites no
            // view; the click handler reads it fresh instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }
    public void setShowNext(@Nullable java.lang.Boolean ShowNext) {
        this.mShowNext = ShowNext;
        synchronized(this) {
            // Bit 0x4 makes executeBindings recompute the button label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showNext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markedStudentsText = null;
        int submittedStudents = 0;
        java.lang.String submittedStudentsText = null;
        java.lang.String notSubmittedStudentsText = null;
        com.mineza.lib.db.entities.ClazzWorkWithMetrics clazzWorkWithMetrics = mClazzWorkWithMetrics;
        com.mineza.core.controller.ClazzWorkSubmissionMarkingPresenter mPresenter = mMPresenter;
        int notSubmittedStudents = 0;
        int markedStudents = 0;
        java.lang.Boolean showNext = mShowNext;
        java.lang.String itemClazzworksubmissionMarkingButtonWithExtraButtonAndroidStringReturnAndMarkNextItemClazzworksubmissionMarkingButtonWithExtraButtonAndroidStringReturnOnly = null;

        // 0x9 = metrics changed (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With null metrics the counts stay 0, so all three texts become "0"; with
                // markedStudents 3 the marked text is "3".
                if (clazzWorkWithMetrics != null) {

                    // read clazzWorkWithMetrics.calculateNotSubmittedStudents()
                    notSubmittedStudents = clazzWorkWithMetrics.calculateNotSubmittedStudents();
                    // read clazzWorkWithMetrics.markedStudents
                    markedStudents = clazzWorkWithMetrics.getMarkedStudents();
                    // read clazzWorkWithMetrics.submittedStudents
                    submittedStudents = clazzWorkWithMetrics.getSubmittedStudents();
                }


                // read ("") + (clazzWorkWithMetrics.calculateNotSubmittedStudents())
                notSubmittedStudentsText = ("") + (notSubmittedStudents);


                // read ("") + (clazzWorkWithMetrics.markedStudents)
                markedStudentsText = ("") + (markedStudents);


                // read ("") + (clazzWorkWithMetrics.submittedStudents)
                submittedStudentsText = ("") + (submittedStudents);
        }
        // 0xc = showNext changed (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(showNext)
                boolean showNextValue = androidx.databinding.ViewDataBinding.safeUnbox(showNext);
            if((dirtyFlags & 0xcL) != 0) {
                if(showNextValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(showNext) ? @string/return_and_mark_next : @string/return_only
                itemClazzworksubmissionMarkingButtonWithExtraButtonAndroidStringReturnAndMarkNextItemClazzworksubmissionMarkingButtonWithExtraButtonAndroidStringReturnOnly = itemClazzworksubmissionMarkingButtonWithExtraButton.getResources().getString(showNextValue ? R.string.return_and_mark_next : R.string.return_only);
        }
        // The listener is attached only on full invalidation; it needs no rebinding later because
        // it reads the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemClazzworksubmissionMarkingButtonWithExtraButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworksubmissionMarkingButtonWithExtraButton, itemClazzworksubmissionMarkingButtonWithExtraButtonAndroidStringReturnAndMarkNextItemClazzworksubmissionMarkingButtonWithExtraButtonAndroidStringReturnOnly);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // textView11 shows marked, textView13 submitted and textView15 not-submitted counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, markedStudentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, submittedStudentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, notSubmittedStudentsText);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // showNext
        java.lang.Boolean showNext = mShowNext;
        // mPresenter.handleClickSaveAndMarkNext(showNext)
        com.mineza.core.controller.ClazzWorkSubmissionMarkingPresenter mPresenter = mMPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // With no presenter set, a click does nothing; showNext is passed as the nullable Boolean,
        // not unboxed.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            mPresenter.handleClickSaveAndMarkNext(showNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzWorkWithMetrics
        flag 1 (0x2L): mPresenter
        flag 2 (0x4L): showNext
        flag 3 (0x8L): INVALIDATE ANY
        flag 4 (0x10L): showNext ? @string/return_and_mark_next : @string/return_only
        flag 5 (0x20L): showNext ? @string/return_and_mark_next : @string/return_only
    flag mapping end*/
}
