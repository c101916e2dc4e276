/*
 * Binds one CommentsWithPerson to a comment row that shows the commenter's picture by person uid,
 * their full name, the comment text and the date it was added. The single setter marks bit 0x1 and
 * requests a rebind. executeBindings reads every field under one mask (0x3), so any change
 * refreshes all four views together. Bit 0x2 marks a full bind and is set by invalidateAll.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemCommetsListBindingImpl extends ItemCommetsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommetsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: 0 is the row layout, 1 the picture, 2 the name, 3 the comment text and 4 the
        // date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCommentsListCl.setTag(null);
        this.itemCommentsListLine2Text.setTag(null);
        this.itemCommentsListLine3Text.setTag(null);
        this.itemCommentsListNewitemicon.setTag(null);
        this.itemCommentsListText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since the only mask tested is 0x3, which includes it.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than commentwithperson; a value that is not a
        // CommentsWithPerson fails at the cast.
        if (BR.commentwithperson == variableId) {
            setCommentwithperson((com.mineza.lib.db.entities.CommentsWithPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentwithperson(@Nullable com.mineza.lib.db.entities.CommentsWithPerson Commentwithperson) {
        this.mCommentwithperson = Commentwithperson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentwithperson);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases and the method returns false, as no observable fields are
        // registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.CommentsWithPerson commentwithperson = mCommentwithperson;
        // These defaults stand when the comment is null: uid 0, no name or text, and time 0. They
        // are still pushed to the views, so binding null overwrites the name and comment text
        // instead of leaving an earlier row's values.
        long commentwithpersonCommentsPersonUid = 0L;
        com.mineza.lib.db.entities.Person commentwithpersonCommentsPerson = null;
        java.lang.String commentwithpersonCommentsPersonPersonFullName = null;
        java.lang.String commentwithpersonCommentsText = null;
        long commentwithpersonCommentsDateTimeAdded = 0L;

        if ((dirtyFlags & 0x3L) != 0) {
                if (commentwithperson != null) {
                    commentwithpersonCommentsPersonUid = commentwithperson.getCommentsPersonUid();
                    commentwithpersonCommentsPerson = commentwithperson.getCommentsPerson();
                    commentwithpersonCommentsText = commentwithperson.getCommentsText();
                    commentwithpersonCommentsDateTimeAdded = commentwithperson.getCommentsDateTimeAdded();
                }
                // The name is built only when the person object is present. The picture is keyed
                // by the uid stored on the comment itself, which is read even when that object is
                // null.
                if (commentwithpersonCommentsPerson != null) {
                    // read PersonExtKt.personFullName(commentwithperson.commentsPerson)
                    commentwithpersonCommentsPersonPersonFullName = com.mineza.core.util.ext.PersonExtKt.personFullName(commentwithpersonCommentsPerson);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.itemCommentsListNewitemicon, commentwithpersonCommentsPersonUid, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentsListText, commentwithpersonCommentsPersonPersonFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentsListLine2Text, commentwithpersonCommentsText);
            // The timestamp is passed as a raw long, and turning it into date text is left to
            // setDateText.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setDateText(this.itemCommentsListLine3Text, commentwithpersonCommentsDateTimeAdded);
        }
    }
    // Listener Stub Implementations
    // callback impls

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentwithperson
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
