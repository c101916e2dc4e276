/*
 * Fills the submission-edit screen from a ClazzWorkSubmissionWithClazzWork: the submitted text,
 * its score, and a "/ max" label taken from the linked ClazzWork. The constructor maps fifteen
 * view slots, hands them to the superclass and calls invalidateAll to queue the first pass. The
 * submission setter records bit 0x2 in mDirtyFlags under a lock and asks for a rebind;
 * executeBindings later takes and clears the bits and writes the views when 0x2 or the invalidate
 * bit 0x8 is set. The loading and fieldsEnabled variables are accepted and stored, but no view
 * reads them here.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.ext.StringExtKt;

public class FragmentClazzWorkSubmissionEditBindingImpl extends FragmentClazzWorkSubmissionEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 are views found by their id; slots 0 to 4 are left for the views located
        // through binding tags. These indexes must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_clazz_work_submission_edit_edit_clx, 5);
        sViewsWithIds.put(R.id.fragment_clazz_work_submission_edit_submission_title, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
        sViewsWithIds.put(R.id.fragment_clazz_work_submission_edit_marking_title, 8);
        sViewsWithIds.put(R.id.barrier3, 9);
        sViewsWithIds.put(R.id.private_comments_heading, 10);
        sViewsWithIds.put(R.id.private_comments_rv, 11);
        sViewsWithIds.put(R.id.barrier15, 12);
        sViewsWithIds.put(R.id.private_comment_text, 13);
        sViewsWithIds.put(R.id.private_send_comment, 14);
    }

    public FragmentClazzWorkSubmissionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the total slot count (indexes 0 to 14). A null sIncludes means the layout has
        // no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClazzWorkSubmissionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts follow the superclass parameter order, not
        // the slot order, so reordering either side binds the wrong widget.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the root and on the four views that executeBindings writes,
        // once they have been mapped.
        this.fragmentClazzWorkSubmissionEditNsv.setTag(null);
        this.fragmentClazzWorkSubmissionEditScoreTv.setTag(null);
        this.fragmentClazzWorkSubmissionEditSubmissionNotTv.setTag(null);
        this.fragmentClazzWorkSubmissionEditSubmissionTv.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The binding mask 0xa is 0x8 or 0x2, so a full
                // invalidation also refreshes the submission views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // The cast unboxes the value, so a null throws NullPointerException and a non-Boolean
            // throws ClassCastException. The same applies to fieldsEnabled.
            setLoading((boolean) variable);
        }
        else if (BR.clazzWorkSubmission == variableId) {
            setClazzWorkSubmission((com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else {
            // Returning false for an unknown id lets the caller see that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The value is only stored; executeBindings never reads mLoading, so no dirty bit or
        // rebind is needed. setFieldsEnabled behaves the same way.
        this.mLoading = Loading;
    }
    @Override
    public void setClazzWorkSubmission(@Nullable com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork ClazzWorkSubmission) {
        this.mClazzWorkSubmission = ClazzWorkSubmission;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so an update cannot be lost between the two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazzWorkSubmission);
        super.requestRebind();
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
            // Taking a snapshot and zeroing the flags before any view is written means a setter
            // called during this pass sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clazzWorkSubmissionScore = 0;
        com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork clazzWorkSubmission = mClazzWorkSubmission;
        int visibleIfNullOrEmptyClazzWorkSubmissionClazzWorkSubmissionText = 0;
        java.lang.String clazzWorkSubmissionClazzWorkSubmissionText = null;
        java.lang.String maximumScoreText = null;
        int visibleIfNotNullOrEmptyClazzWorkSubmissionClazzWorkSubmissionText = 0;
        int clazzWorkMaximumScore = 0;
        com.mineza.lib.db.entities.ClazzWork clazzWorkSubmissionClazzWork = null;

        // 0xa is 0x2 (submission changed) or 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null submission the text stays null, the score stays 0 and clazzWork
                // stays null, so the views show "0" and "/ 0".
                if (clazzWorkSubmission != null) {
                    // read clazzWorkSubmission.clazzWorkSubmissionText
                    clazzWorkSubmissionClazzWorkSubmissionText = clazzWorkSubmission.getClazzWorkSubmissionText();
                    // read clazzWorkSubmission.clazzWorkSubmissionScore
                    clazzWorkSubmissionScore = clazzWorkSubmission.getClazzWorkSubmissionScore();
                    // read clazzWorkSubmission.clazzWork
                    clazzWorkSubmissionClazzWork = clazzWorkSubmission.getClazzWork();
                }

                // Both visibilities come from the same text: one is applied to the text view and
                // the other to the "no submission" view.
                visibleIfNotNullOrEmptyClazzWorkSubmissionClazzWorkSubmissionText = StringExtKt.visibleIfNotNullOrEmpty(clazzWorkSubmissionClazzWorkSubmissionText);
                visibleIfNullOrEmptyClazzWorkSubmissionClazzWorkSubmissionText = StringExtKt.visibleIfNullOrEmpty(clazzWorkSubmissionClazzWorkSubmissionText);
                if (clazzWorkSubmissionClazzWork != null) {
                    // read clazzWorkSubmission.clazzWork.clazzWorkMaximumScore
                    clazzWorkMaximumScore = clazzWorkSubmissionClazzWork.getClazzWorkMaximumScore();
                }
                // For example, clazzWorkMaximumScore 10 gives "/ 10", and a missing ClazzWork
                // gives "/ 0".
                maximumScoreText = "/ " + clazzWorkMaximumScore;
        }
        // This uses the same mask as the read step, so the values set below have always been
        // computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // The score is shown as plain decimal text, for example 7 becomes "7".
            this.fragmentClazzWorkSubmissionEditScoreTv.setText(java.lang.Integer.toString(clazzWorkSubmissionScore));
            this.fragmentClazzWorkSubmissionEditSubmissionNotTv.setVisibility(visibleIfNullOrEmptyClazzWorkSubmissionClazzWorkSubmissionText);
            this.fragmentClazzWorkSubmissionEditSubmissionTv.setVisibility(visibleIfNotNullOrEmptyClazzWorkSubmissionClazzWorkSubmissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzWorkSubmissionEditSubmissionTv, clazzWorkSubmissionClazzWorkSubmissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, maximumScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
