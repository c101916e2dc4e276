/*
 * Keeps the EditText and TextView of this item layout in step with the submission text of a
 * ClazzWorkWithSubmission, and decides which of the two is shown. Each of the three setters stores
 * its value (editable, the freeText type code or the submission object), sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, derives
 * values from them and updates only the views whose inputs changed. Two inverse listeners copy
 * text changed in either view back into the submission.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemClazzworkSubmissionTextEntryBindingImpl extends ItemClazzworkSubmissionTextEntryBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra views that
     * mapBindings collects by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs through the text watcher installed in executeBindings when the EditText's text changes,
     * and writes the current text into the nested submission. If the ClazzWorkWithSubmission or
     * its submission is null, the text is dropped. Nothing here sets a dirty bit, so the write
     * does not trigger a rebind.
     */
    private InverseBindingListener itemClazzworkSubmissionTextEntryEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionText
            //         is clazzWorkWithSubmission.clazzWorkSubmission.setClazzWorkSubmissionText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemClazzworkSubmissionTextEntryEt);
            // localize variables for thread safety
            // clazzWorkWithSubmission != null
            boolean clazzWorkWithSubmissionJavaLangObjectNull = false;
            // clazzWorkWithSubmission.clazzWorkSubmission
            com.mineza.lib.db.entities.ClazzWorkSubmission clazzWorkWithSubmissionClazzWorkSubmission = null;
            // clazzWorkWithSubmission
            com.mineza.lib.db.entities.ClazzWorkWithSubmission clazzWorkWithSubmission = mClazzWorkWithSubmission;
            // clazzWorkWithSubmission.clazzWorkSubmission != null
            boolean clazzWorkWithSubmissionClazzWorkSubmissionJavaLangObjectNull = false;



            clazzWorkWithSubmissionJavaLangObjectNull = (clazzWorkWithSubmission) != (null);
            if (clazzWorkWithSubmissionJavaLangObjectNull) {


                clazzWorkWithSubmissionClazzWorkSubmission = clazzWorkWithSubmission.getClazzWorkSubmission();

                clazzWorkWithSubmissionClazzWorkSubmissionJavaLangObjectNull = (clazzWorkWithSubmissionClazzWorkSubmission) != (null);
                if (clazzWorkWithSubmissionClazzWorkSubmissionJavaLangObjectNull) {




                    clazzWorkWithSubmissionClazzWorkSubmission.setClazzWorkSubmissionText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the EditText listener, but fed by the TextView. Both views write the one
     * clazzWorkSubmissionText property, so the view whose text changed last sets the value.
     */
    private InverseBindingListener itemClazzworkSubmissionTextEntryTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionText
            //         is clazzWorkWithSubmission.clazzWorkSubmission.setClazzWorkSubmissionText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemClazzworkSubmissionTextEntryTv);
            // localize variables for thread safety
            // clazzWorkWithSubmission != null
            boolean clazzWorkWithSubmissionJavaLangObjectNull = false;
            // clazzWorkWithSubmission.clazzWorkSubmission
            com.mineza.lib.db.entities.ClazzWorkSubmission clazzWorkWithSubmissionClazzWorkSubmission = null;
            // clazzWorkWithSubmission
            com.mineza.lib.db.entities.ClazzWorkWithSubmission clazzWorkWithSubmission = mClazzWorkWithSubmission;
            // clazzWorkWithSubmission.clazzWorkSubmission != null
            boolean clazzWorkWithSubmissionClazzWorkSubmissionJavaLangObjectNull = false;



            clazzWorkWithSubmissionJavaLangObjectNull = (clazzWorkWithSubmission) != (null);
            if (clazzWorkWithSubmissionJavaLangObjectNull) {


                clazzWorkWithSubmissionClazzWorkSubmission = clazzWorkWithSubmission.getClazzWorkSubmission();

                clazzWorkWithSubmissionClazzWorkSubmissionJavaLangObjectNull = (clazzWorkWithSubmissionClazzWorkSubmission) != (null);
                if (clazzWorkWithSubmissionClazzWorkSubmissionJavaLangObjectNull) {




                    clazzWorkWithSubmissionClazzWorkSubmission.setClazzWorkSubmissionText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 3 views into an array in index order: ConstraintLayout,
     * EditText, TextView. The private constructor casts them and hands them to the base class.
     */
    public ItemClazzworkSubmissionTextEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClazzworkSubmissionTextEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, the views' tags are reset to null and setRootTag links this binding to
        // root. invalidateAll then schedules the first full bind.
        this.itemClazzworkSubmissionTextEntryCl.setTag(null);
        this.itemClazzworkSubmissionTextEntryEt.setTag(null);
        this.itemClazzworkSubmissionTextEntryTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x8 falls inside every mask (0xf, 0xe, 0xc), so
                // it recomputes everything, and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings copies and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong class fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.freeText == variableId) {
            setFreeText((java.lang.Integer) variable);
        }
        else if (BR.clazzWorkWithSubmission == variableId) {
            setClazzWorkWithSubmission((com.mineza.lib.db.entities.ClazzWorkWithSubmission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Input bits are 0x1 editable, 0x2 freeText, 0x4 clazzWorkWithSubmission and 0x8 full
        // rebind. The field is stored before the bit is set, so the later executeBindings reads
        // the new value.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setFreeText(@Nullable java.lang.Integer FreeText) {
        // 0x2 lies in the 0xe mask, so a new freeText recomputes both visibilities but leaves the
        // texts (mask 0xc) untouched.
        this.mFreeText = FreeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.freeText);
        super.requestRebind();
    }
    @Override
    public void setClazzWorkWithSubmission(@Nullable com.mineza.lib.db.entities.ClazzWorkWithSubmission ClazzWorkWithSubmission) {
        // 0x4 lies in all three masks, so a new submission object recomputes both visibilities,
        // both texts and the enabled state.
        this.mClazzWorkWithSubmission = ClazzWorkWithSubmission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clazzWorkWithSubmission);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the bind
        // sets a fresh bit and causes another pass rather than being lost. Bits above 0x8 are
        // local branch markers: 0x10/0x20 mean uid nonzero/zero; 0x40/0x80 mean the
        // uid-zero-and-type test is false/true; 0x100/0x200 mean the EditText is hidden/shown;
        // 0x400/0x800 mean the nonzero-uid-and-type test is false/true; 0x1000/0x2000 mean uid
        // zero/nonzero.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field editable
        java.lang.Boolean editable = mEditable;
        // field freeText
        java.lang.Integer freeText = mFreeText;
        // field clazzWorkWithSubmission
        com.mineza.lib.db.entities.ClazzWorkWithSubmission clazzWorkWithSubmission = mClazzWorkWithSubmission;
        // field clazzWorkWithSubmission.clazzWorkSubmission
        com.mineza.lib.db.entities.ClazzWorkSubmission clazzWorkWithSubmissionClazzWorkSubmission = null;
        // field clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionUid
        long clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUid = 0L;
        // field clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionText
        java.lang.String clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionText = null;
        // field clazzWorkWithSubmission.clazzWorkSubmissionType
        int clazzWorkWithSubmissionClazzWorkSubmissionType = 0;
        // field clazzWorkWithSubmission.clazzWorkSubmissionType == freeText
        boolean clazzWorkWithSubmissionClazzWorkSubmissionTypeFreeText = false;
        // field clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionUid == 0L
        boolean clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidLongValue0L = false;
        // field clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionUid != 0L
        boolean clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidNotZero = false;
        // field uid == 0L ? clazzWorkSubmissionType == freeText : false
        boolean uidZeroTypeFreeText = false;
        // field safeUnbox(editable)
        boolean editableBooleanTrue = false;
        // field (uid == 0L ? clazzWorkSubmissionType == freeText : false) ? editable : false ? View.VISIBLE : View.GONE
        int itemClazzworkSubmissionTextEntryEtVisibility = 0;
        // field (uid != 0L ? clazzWorkSubmissionType == freeText : false) ? View.VISIBLE : View.GONE
        int itemClazzworkSubmissionTextEntryTvVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null ClazzWorkWithSubmission or submission leaves uid at 0L and the text at
                // null, so a missing submission counts as uid 0 below.
                if (clazzWorkWithSubmission != null) {
                    // read clazzWorkWithSubmission.clazzWorkSubmission
                    clazzWorkWithSubmissionClazzWorkSubmission = clazzWorkWithSubmission.getClazzWorkSubmission();
                }


                if (clazzWorkWithSubmissionClazzWorkSubmission != null) {
                    // read clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionUid
                    clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUid = clazzWorkWithSubmissionClazzWorkSubmission.getClazzWorkSubmissionUid();
                }
            // Mask 0xe leaves out editable, because the nonzero-uid test feeds only the TextView,
            // whose visibility does not depend on editable.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionUid != 0L
                    clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidNotZero = (clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUid) != (0L);
                if((dirtyFlags & 0xeL) != 0) {
                    if (clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidNotZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
                // read clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionUid == 0L
                clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidLongValue0L = (clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUid) == (0L);
            if((dirtyFlags & 0xfL) != 0) {
                if (clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidLongValue0L) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Text is read only when the submission object changed or on a full rebind. Changes to
            // editable or freeText leave the views' text alone.
            if ((dirtyFlags & 0xcL) != 0 && clazzWorkWithSubmissionClazzWorkSubmission != null) {
                    // read clazzWorkWithSubmission.clazzWorkSubmission.clazzWorkSubmissionText
                    clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionText = clazzWorkWithSubmissionClazzWorkSubmission.getClazzWorkSubmissionText();
            }
        }
        // 0x2020 covers the uid-zero branch and the uid-nonzero branch (when that test ran), so
        // the type is fetched only when a later step uses it. safeUnbox turns a null freeText into
        // 0, and a null ClazzWorkWithSubmission leaves the type at 0, so those two together
        // compare equal.
        if ((dirtyFlags & 0x2020L) != 0) {



                if (clazzWorkWithSubmission != null) {
                    // read clazzWorkWithSubmission.clazzWorkSubmissionType
                    clazzWorkWithSubmissionClazzWorkSubmissionType = clazzWorkWithSubmission.getClazzWorkSubmissionType();
                }


                // read clazzWorkWithSubmission.clazzWorkSubmissionType == freeText
                clazzWorkWithSubmissionClazzWorkSubmissionTypeFreeText = (clazzWorkWithSubmissionClazzWorkSubmissionType) == (androidx.databinding.ViewDataBinding.safeUnbox(freeText));
        }
        // Example: uid 0, a type equal to freeText and editable true give true here, then 0x80,
        // then a visible EditText. Uid 5 gives false, then 0x40, and the EditText is GONE whatever
        // editable holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read uid == 0L ? clazzWorkSubmissionType == freeText : false
                uidZeroTypeFreeText = ((clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidLongValue0L) ? (clazzWorkWithSubmissionClazzWorkSubmissionTypeFreeText) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if (uidZeroTypeFreeText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: uid 5 with a matching type shows the TextView, while uid 0 hides it. This test
        // and the EditText test use opposite uid conditions, so for one uid they never both pass.
        if ((dirtyFlags & 0xeL) != 0) {

                // read uid != 0L ? clazzWorkSubmissionType == freeText : false
                boolean uidNotZeroTypeFreeText = ((clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidNotZero) ? (clazzWorkWithSubmissionClazzWorkSubmissionTypeFreeText) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if (uidNotZeroTypeFreeText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (uid != 0L ? clazzWorkSubmissionType == freeText : false) ? View.VISIBLE : View.GONE
                itemClazzworkSubmissionTextEntryTvVisibility = ((uidNotZeroTypeFreeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // editable is unboxed only on the branch that uses it; a null editable unboxes to false,
        // which hides the EditText.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(editable)
                editableBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read (uid == 0L ? clazzWorkSubmissionType == freeText : false) ? editable : false
                boolean uidZeroTypeFreeTextEditable = ((uidZeroTypeFreeText) ? (editableBooleanTrue) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if (uidZeroTypeFreeTextEditable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ((uid == 0L ? clazzWorkSubmissionType == freeText : false) ? editable : false) ? View.VISIBLE : View.GONE
                itemClazzworkSubmissionTextEntryEtVisibility = ((uidZeroTypeFreeTextEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xf includes editable, so changing editable alone updates only this visibility.
            this.itemClazzworkSubmissionTextEntryEt.setVisibility(itemClazzworkSubmissionTextEntryEtVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkSubmissionTextEntryEt, clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionText);
            // The EditText is enabled only while uid is 0. Both views get the same text, which is
            // null when there is no submission.
            this.itemClazzworkSubmissionTextEntryEt.setEnabled(clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionUidLongValue0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkSubmissionTextEntryTv, clazzWorkWithSubmissionClazzWorkSubmissionClazzWorkSubmissionText);
        }
        // Watchers are installed only on a full rebind (from the constructor or a later
        // invalidateAll). They forward text changes to the two inverse listeners above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemClazzworkSubmissionTextEntryEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemClazzworkSubmissionTextEntryEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemClazzworkSubmissionTextEntryTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemClazzworkSubmissionTextEntryTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only freeText, submission or full-rebind changes reach this line, since editable has
            // no effect on the TextView.
            this.itemClazzworkSubmissionTextEntryTv.setVisibility(itemClazzworkSubmissionTextEntryTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
