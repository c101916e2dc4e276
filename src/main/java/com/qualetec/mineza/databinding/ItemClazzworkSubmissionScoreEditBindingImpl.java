/*
 * Binds one submission row to the score editor layout and writes edits back into the row. Each
 * setter stores a variable, marks a dirty bit (0x1 for noneType, 0x2 for clazzWorkWithSubmission,
 * 0x4 for a full refresh) and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views they cover. The EditText shows the submission score, and the
 * TextView beside it shows "/" plus the maximum score; another TextView takes their place when
 * editing is off. Text typed into the EditText flows back through an inverse listener into the
 * submission object, so the entity and the view share that score.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemClazzworkSubmissionScoreEditBindingImpl extends ItemClazzworkSubmissionScoreEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings at the constructor receives no include or id
        // tables for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemClazzworkSubmissionScoreEditEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher; if the row or
        // its submission is null, the edit is dropped and no entity changes.
        @Override
        public void onChange() {
            // Writes the edited text back into clazzWorkWithSubmission.submission.clazzWorkSubmissionScore
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemClazzworkSubmissionScoreEditEt);
            // localize variables for thread safety
            // clazzWorkWithSubmission
            com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission clazzWorkWithSubmission = mClazzWorkWithSubmission;
            // clazzWorkWithSubmission != null
            boolean clazzWorkWithSubmissionJavaLangObjectNull = (clazzWorkWithSubmission) != (null);
            if (clazzWorkWithSubmissionJavaLangObjectNull) {
                // clazzWorkWithSubmission.submission
                com.mineza.lib.db.entities.ClazzWorkSubmission clazzWorkWithSubmissionSubmission = clazzWorkWithSubmission.getSubmission();
                // clazzWorkWithSubmission.submission != null
                boolean clazzWorkWithSubmissionSubmissionJavaLangObjectNull = (clazzWorkWithSubmissionSubmission) != (null);
                if (clazzWorkWithSubmissionSubmissionJavaLangObjectNull) {
                    // clazzWorkWithSubmission.submission.clazzWorkSubmissionScore
                    int clazzWorkWithSubmissionSubmissionClazzWorkSubmissionScore = clazzWorkWithSubmissionSubmission.getClazzWorkSubmissionScore();
                    // falls back to the current score when the text cannot be parsed
                    int parsedClazzWorkSubmissionScore = com.qualetec.mineza.databinding.ItemClazzworkSubmissionScoreEditBindingImpl.parse(callbackArg_0, clazzWorkWithSubmissionSubmissionClazzWorkSubmissionScore);

                    // Nothing here sets a dirty bit, so this write does not by itself schedule a
                    // rebind of the EditText.
                    clazzWorkWithSubmissionSubmission.setClazzWorkSubmissionScore(parsedClazzWorkSubmissionScore);
                }
            }
        }
    };

    /**
     * Bit set guarded by synchronized(this); it starts with every bit set, and the constructor's
     * invalidateAll call replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemClazzworkSubmissionScoreEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of bound views: per the casts below, bindings[0] is the root
        // ConstraintLayout, [1] the read-only TextView, [2] the EditText and [3] the maximum-score
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClazzworkSubmissionScoreEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each view is held in a field.
        this.itemClazzworkSubmissionScoreEditCl.setTag(null);
        this.itemClazzworkSubmissionScoreEditEt.setTag(null);
        this.itemClazzworkSubmissionScoreEditTotalScoreTv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings pass fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x7 and 0x6 masks, so it
                // alone reaches every refresh branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.noneType == variableId) {
            setNoneType((java.lang.Integer) variable);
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
    public void setNoneType(@Nullable java.lang.Integer NoneType) {
        this.mNoneType = NoneType;
        synchronized(this) {
            // A noneType change only affects visibility, so it leaves the score texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noneType);
        super.requestRebind();
    }
    @Override
    public void setClazzWorkWithSubmission(@Nullable com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission ClazzWorkWithSubmission) {
        this.mClazzWorkWithSubmission = ClazzWorkWithSubmission;
        synchronized(this) {
            // A new row reaches every branch keyed by 0x6 as well as the visibility branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazzWorkWithSubmission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed as the field count), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock; a setter that runs during this pass marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clazzWorkWithSubmission.clazzWork
        com.mineza.lib.db.entities.ClazzWork clazzWorkWithSubmissionClazzWork = null;
        // clazzWorkWithSubmission.clazzWork.clazzWorkSubmissionType == noneType
        boolean clazzWorkWithSubmissionClazzWorkClazzWorkSubmissionTypeNoneType = false;
        // clazzWorkWithSubmission.clazzWork.clazzWorkMaximumScore
        int clazzWorkWithSubmissionClazzWorkClazzWorkMaximumScore = 0;
        // clazzWorkWithSubmission.submission.clazzWorkSubmissionScore
        int clazzWorkWithSubmissionSubmissionClazzWorkSubmissionScore = 0;
        // noneType
        java.lang.Integer noneType = mNoneType;
        // showEdit ? View.VISIBLE : View.GONE
        int showEditViewVISIBLEViewGONE = 0;
        // "" + clazzWorkWithSubmission.submission.clazzWorkSubmissionScore
        java.lang.String clazzWorkWithSubmissionSubmissionClazzWorkSubmissionScoreToStringJavaLangString = null;
        // "/" + clazzWorkWithSubmission.clazzWork.clazzWorkMaximumScore
        java.lang.String clazzWorkWithSubmissionClazzWorkClazzWorkMaximumScoreToString = null;
        // showEdit ? View.GONE : View.VISIBLE
        int showEditViewGONEViewVISIBLE = 0;
        // clazzWorkWithSubmission.submission.clazzWorkSubmissionUid != 0
        boolean clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidNull = false;
        // clazzWorkWithSubmission.clazzWork.clazzWorkSubmissionType
        int clazzWorkWithSubmissionClazzWorkClazzWorkSubmissionType = 0;
        // clazzWorkWithSubmission.submission
        com.mineza.lib.db.entities.ClazzWorkSubmission clazzWorkWithSubmissionSubmission = null;
        // clazzWorkWithSubmission
        com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission clazzWorkWithSubmission = mClazzWorkWithSubmission;
        // clazzWorkWithSubmission.submission.clazzWorkSubmissionUid
        long clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUid = 0;

        // A null noneType unboxes to 0 through safeUnbox, so a row whose submission type is 0 then
        // counts as a match.
        if ((dirtyFlags & 0x7L) != 0) {
            // read noneType
            int noneTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(noneType);

            if (clazzWorkWithSubmission != null) {
                // read clazzWorkWithSubmission.clazzWork
                clazzWorkWithSubmissionClazzWork = clazzWorkWithSubmission.getClazzWork();
            }
            // Skipped when only noneType changed. Example: a maximum score of 20 gives "/20", and
            // a null clazzWork gives "/0".
            if ((dirtyFlags & 0x6L) != 0) {
                if (clazzWorkWithSubmissionClazzWork != null) {
                    // read clazzWorkWithSubmission.clazzWork.clazzWorkMaximumScore
                    clazzWorkWithSubmissionClazzWorkClazzWorkMaximumScore = clazzWorkWithSubmissionClazzWork.getClazzWorkMaximumScore();
                }
                clazzWorkWithSubmissionClazzWorkClazzWorkMaximumScoreToString = "/" + clazzWorkWithSubmissionClazzWorkClazzWorkMaximumScore;
            }
            if (clazzWorkWithSubmissionClazzWork != null) {
                // read clazzWorkWithSubmission.clazzWork.clazzWorkSubmissionType
                clazzWorkWithSubmissionClazzWorkClazzWorkSubmissionType = clazzWorkWithSubmissionClazzWork.getClazzWorkSubmissionType();
            }
            // read clazzWorkWithSubmission.clazzWork.clazzWorkSubmissionType == noneType
            clazzWorkWithSubmissionClazzWorkClazzWorkSubmissionTypeNoneType = (clazzWorkWithSubmissionClazzWorkClazzWorkSubmissionType) == (noneTypeUnboxed);
            // Local bits only: 0x10 records a type match and 0x8 a mismatch; 0x8 is what triggers
            // the uid read below, which a match never needs.
            if ((dirtyFlags & 0x7L) != 0) {
                if (clazzWorkWithSubmissionClazzWorkClazzWorkSubmissionTypeNoneType) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (clazzWorkWithSubmission != null) {
                    // read clazzWorkWithSubmission.submission
                    clazzWorkWithSubmissionSubmission = clazzWorkWithSubmission.getSubmission();
                }
                if (clazzWorkWithSubmissionSubmission != null) {
                    // read clazzWorkWithSubmission.submission.clazzWorkSubmissionScore
                    clazzWorkWithSubmissionSubmissionClazzWorkSubmissionScore = clazzWorkWithSubmissionSubmission.getClazzWorkSubmissionScore();
                }
                // A null row or submission leaves the score at 0, so the EditText shows "0".
                clazzWorkWithSubmissionSubmissionClazzWorkSubmissionScoreToStringJavaLangString = "" + clazzWorkWithSubmissionSubmissionClazzWorkSubmissionScore;
            }
        }
        // Reached only on a type mismatch, so the uid is never read when the types already match.
        if ((dirtyFlags & 0x8L) != 0) {
            if (clazzWorkWithSubmission != null) {
                // read clazzWorkWithSubmission.submission
                clazzWorkWithSubmissionSubmission = clazzWorkWithSubmission.getSubmission();
            }
            if (clazzWorkWithSubmissionSubmission != null) {
                // read clazzWorkWithSubmission.submission.clazzWorkSubmissionUid
                clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUid = clazzWorkWithSubmissionSubmission.getClazzWorkSubmissionUid();
            }
            // read clazzWorkWithSubmission.submission.clazzWorkSubmissionUid != 0
            clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidNull = (clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUid) != (0L);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read showEdit
            boolean showEdit = ((clazzWorkWithSubmissionClazzWorkClazzWorkSubmissionTypeNoneType) ? (true) : (clazzWorkWithSubmissionSubmissionClazzWorkSubmissionUidNull));
            if ((dirtyFlags & 0x7L) != 0) {
                if (showEdit) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            showEditViewVISIBLEViewGONE = ((showEdit) ? (View.VISIBLE) : (View.GONE));
            // The read-only TextView always takes the opposite visibility from the editor pair.
            showEditViewGONEViewVISIBLE = ((showEdit) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Not reached on a noneType-only change, so text being typed stays in place; setMinMax
            // receives the minimum "0" and the maximum score read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkSubmissionScoreEditEt, clazzWorkWithSubmissionSubmissionClazzWorkSubmissionScoreToStringJavaLangString);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setMinMax(this.itemClazzworkSubmissionScoreEditEt, "0", clazzWorkWithSubmissionClazzWorkClazzWorkMaximumScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkSubmissionScoreEditTotalScoreTv, clazzWorkWithSubmissionClazzWorkClazzWorkMaximumScoreToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.itemClazzworkSubmissionScoreEditEt.setVisibility(showEditViewVISIBLEViewGONE);
            this.itemClazzworkSubmissionScoreEditTotalScoreTv.setVisibility(showEditViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(showEditViewGONEViewVISIBLE);
        }
        // The watcher is attached only on a full refresh; the before and on callbacks are null,
        // leaving the inverse listener as the one receiver.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemClazzworkSubmissionScoreEditEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemClazzworkSubmissionScoreEditEtandroidTextAttrChanged);
        }
    }
}
