/*
 * Binds a list-item layout to a submission record and a show-edit flag; the layout holds a
 * container, an edit field and a text view. Each setter stores its variable, sets that variable's
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes a copy of the bits, clears
 * them under the lock, and updates only the views whose inputs changed. The edit field shows when
 * the flag is true and the text view shows otherwise, and both display the submission text.
 * Editing is enabled only while the submission uid is 0, and watchers attached on the first pass
 * copy view text back into the submission.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemClazzworkSubmissionShortTextEntryBindingImpl extends ItemClazzworkSubmissionShortTextEntryBinding  {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemClazzworkSubmissionShortTextEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2, and
        // the private constructor casts them in that order, so the array size must match the view
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClazzworkSubmissionShortTextEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to locate these views, leaving the
        // tags free afterwards.
        this.itemClazzworkSubmissionTextEntryCl.setTag(null);
        this.itemClazzworkSubmissionTextEntryEt.setTag(null);
        this.itemClazzworkSubmissionTextEntryTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value. Bit 0x8 falls
                // inside both the 0x9 and 0xc masks and is the only bit in the 0x8 mask, so the
                // next pass refreshes every view and attaches the text watchers.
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
        if (BR.showEdit == variableId) {
            setShowEdit((java.lang.Boolean) variable);
        }
        else if (BR.freeText == variableId) {
            setFreeText((java.lang.Integer) variable);
        }
        else if (BR.clazzWorkWithSubmission == variableId) {
            setClazzWorkWithSubmission((com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEdit(@Nullable java.lang.Boolean ShowEdit) {
        this.mShowEdit = ShowEdit;
        synchronized(this) {
            // Bit 0x1 belongs to showEdit; it is set under the same lock that executeBindings uses
            // to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEdit);
        super.requestRebind();
    }
    @Override
    public void setFreeText(@Nullable java.lang.Integer FreeText) {
        this.mFreeText = FreeText;
    }
    @Override
    public void setClazzWorkWithSubmission(@Nullable com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission ClazzWorkWithSubmission) {
        this.mClazzWorkWithSubmission = ClazzWorkWithSubmission;
        synchronized(this) {
            // Bit 0x4 belongs to the submission record and selects the 0xc branch that refreshes
            // text and enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clazzWorkWithSubmission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the bits under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clazzWorkWithSubmissionClazzWorkSubmissionText = null;
        boolean showEditGetValueUnboxAndroidViewViewGONEShowEditGetValueViewVISIBLE = false;
        boolean clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidLongZero = false;
        java.lang.Boolean showEdit = mShowEdit;
        int showEditViewGONEViewVISIBLE = 0;
        long clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidLong = 0;
        com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission clazzWorkWithSubmission = mClazzWorkWithSubmission;
        int showEditViewVISIBLEViewGONE = 0;
        com.mineza.lib.db.entities.ClazzWorkSubmission clazzWorkWithSubmissionSubmission = null;

        // Mask 0x9 covers showEdit and a full refresh. safeUnbox turns a null Boolean into false,
        // so null showEdit gives edit field GONE and text view VISIBLE; true gives edit field
        // VISIBLE and text view GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEdit)
                    showEditGetValueUnboxAndroidViewViewGONEShowEditGetValueViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(showEdit);
            if((dirtyFlags & 0x9L) != 0) {
                if(showEditGetValueUnboxAndroidViewViewGONEShowEditGetValueViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showEdit) ? View.GONE : View.VISIBLE
                showEditViewGONEViewVISIBLE = ((showEditGetValueUnboxAndroidViewViewGONEShowEditGetValueViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showEdit) ? View.VISIBLE : View.GONE
                showEditViewVISIBLEViewGONE = ((showEditGetValueUnboxAndroidViewViewGONEShowEditGetValueViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers the submission record and a full refresh. A null record or a null
        // submission leaves the text null and the uid 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (clazzWorkWithSubmission != null) {
                    // read clazzWorkWithSubmission.getSubmission()
                    clazzWorkWithSubmissionSubmission = clazzWorkWithSubmission.getSubmission();
                }


                if (clazzWorkWithSubmissionSubmission != null) {
                    // read clazzWorkWithSubmission.submission.clazzWorkSubmissionText
                    clazzWorkWithSubmissionClazzWorkSubmissionText = clazzWorkWithSubmissionSubmission.getClazzWorkSubmissionText();
                    // read clazzWorkWithSubmission.submission.clazzWorkSubmissionUid
                    clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidLong = clazzWorkWithSubmissionSubmission.getClazzWorkSubmissionUid();
                }


                // read (clazzWorkWithSubmission.submission.clazzWorkSubmissionUid) == (0L)
                clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidLongZero = ((clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidLong) == (0L));
        }
        // The enabled state follows the uid test. A uid of 0, which includes the null case, gives
        // an editable field, while a uid of 42 disables editing but still shows the stored text in
        // both views.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkSubmissionTextEntryEt, clazzWorkWithSubmissionClazzWorkSubmissionText);
            this.itemClazzworkSubmissionTextEntryEt.setEnabled(clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidLongZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkSubmissionTextEntryTv, clazzWorkWithSubmissionClazzWorkSubmissionText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.itemClazzworkSubmissionTextEntryEt.setVisibility(showEditViewVISIBLEViewGONE);
            this.itemClazzworkSubmissionTextEntryTv.setVisibility(showEditViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh, so each watcher is attached once instead of on every change
        // of showEdit or the record.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemClazzworkSubmissionTextEntryEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemClazzworkSubmissionTextEntryEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemClazzworkSubmissionTextEntryTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemClazzworkSubmissionTextEntryTvandroidTextAttrChanged);
        }
    }
    /**
     * Fires when the edit field's text changes and copies that text into the current submission.
     * It reads mClazzWorkWithSubmission at call time and does nothing if the record or its
     * submission is null.
     */
    private androidx.databinding.InverseBindingListener itemClazzworkSubmissionTextEntryEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzWorkWithSubmission.submission.clazzWorkSubmissionText
            //         is clazzWorkWithSubmission.getSubmission().setClazzWorkSubmissionText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemClazzworkSubmissionTextEntryEt);
            // localize variables for thread safety
            // clazzWorkWithSubmission.submission != null
            boolean clazzWorkWithSubmissionSubmissionJavaLangObjectNull = false;
            // clazzWorkWithSubmission.submission
            com.mineza.lib.db.entities.ClazzWorkSubmission clazzWorkWithSubmissionSubmission = null;
            // clazzWorkWithSubmission
            com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission clazzWorkWithSubmission = mClazzWorkWithSubmission;

            clazzWorkWithSubmissionSubmissionJavaLangObjectNull = (clazzWorkWithSubmission) != (null);
            if (clazzWorkWithSubmissionSubmissionJavaLangObjectNull) {


                clazzWorkWithSubmissionSubmission = clazzWorkWithSubmission.getSubmission();

                clazzWorkWithSubmissionSubmissionJavaLangObjectNull = (clazzWorkWithSubmissionSubmission) != (null);
                if (clazzWorkWithSubmissionSubmissionJavaLangObjectNull) {


                    clazzWorkWithSubmissionSubmission.setClazzWorkSubmissionText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the edit field's listener, but it reads the text view, so either view's
     * text can overwrite the submission text.
     */
    private androidx.databinding.InverseBindingListener itemClazzworkSubmissionTextEntryTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzWorkWithSubmission.submission.clazzWorkSubmissionText
            //         is clazzWorkWithSubmission.getSubmission().setClazzWorkSubmissionText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemClazzworkSubmissionTextEntryTv);
            // localize variables for thread safety
            // clazzWorkWithSubmission.submission != null
            boolean clazzWorkWithSubmissionSubmissionJavaLangObjectNull = false;
            // clazzWorkWithSubmission.submission
            com.mineza.lib.db.entities.ClazzWorkSubmission clazzWorkWithSubmissionSubmission = null;
            // clazzWorkWithSubmission
            com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission clazzWorkWithSubmission = mClazzWorkWithSubmission;

            clazzWorkWithSubmissionSubmissionJavaLangObjectNull = (clazzWorkWithSubmission) != (null);
            if (clazzWorkWithSubmissionSubmissionJavaLangObjectNull) {


                clazzWorkWithSubmissionSubmission = clazzWorkWithSubmission.getSubmission();

                clazzWorkWithSubmissionSubmissionJavaLangObjectNull = (clazzWorkWithSubmissionSubmission) != (null);
                if (clazzWorkWithSubmissionSubmissionJavaLangObjectNull) {


                    clazzWorkWithSubmissionSubmission.setClazzWorkSubmissionText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEdit
        flag 1 (0x2L): freeText
        flag 2 (0x4L): clazzWorkWithSubmission
        flag 3 (0x8L): null
    flag mapping end*/
}
