/*
 * Binds a comment-entry row: an EditText that shows the comment text and hint, and a send button
 * whose click hands the bound values to a comment handler. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears the flags and
 * updates only the views whose bits are set. Text typed into the EditText flows back through an
 * inverse listener into setCommentText, so a click reads the latest text. Bit 0x100 marks a full
 * rebind, which also attaches the text watcher and the click listener.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;

public class ItemCommentNewBindingImpl extends ItemCommentNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The person icon has an id but no binding expression. Slot 3 is where mapBindings places
        // it, which matches the cast of bindings[3] in the private constructor.
        sViewsWithIds.put(R.id.item_comment_new_person_icon, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // listeners
    private InverseBindingListener itemCommentNewCommentEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCommentText
            String commentTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemCommentNewCommentEt);
            String commentText = mCommentText;
            ItemCommentNewBindingImpl binding = ItemCommentNewBindingImpl.this;
            if (binding != null) {
                // Writes the edited text back through the public setter, which sets bit 0x20 and
                // notifies observers of commentText. The click handler then reads the text the
                // user typed, not a stale value.
                binding.setCommentText(commentTextInput);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemCommentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array with the tagged views and the
        // id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        this.itemCommentNewCl.setTag(null);
        this.itemCommentNewCommentEt.setTag(null);
        this.itemCommentNewSendIb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback is assigned, because the first executeBindings, under bit
        // 0x100, attaches mCallback to the send button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 on its own passes every test in executeBindings,
                // since the masks 0x140 and 0x120 both include it.
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id to the matching setter and returns false for an id this layout does
        // not declare. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.fromComment == variableId) {
            setFromComment((java.lang.Long) variable);
        }
        else if (BR.publicComment == variableId) {
            setPublicComment((java.lang.Boolean) variable);
        }
        else if (BR.toComment == variableId) {
            setToComment((java.lang.Long) variable);
        }
        else if (BR.entityType == variableId) {
            setEntityType((java.lang.Integer) variable);
        }
        else if (BR.commentHandler == variableId) {
            setCommentHandler((com.mineza.port.android.view.NewCommentHandler) variable);
        }
        else if (BR.commentText == variableId) {
            setCommentText((java.lang.String) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.entityUid == variableId) {
            setEntityUid((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below keeps the same order: store the value, set its bit under the lock, notify
     * observers, then schedule a rebind. The bits are 0x1 fromComment, 0x2 publicComment, 0x4
     * toComment, 0x8 entityType, 0x10 commentHandler, 0x20 commentText, 0x40 hintText and 0x80
     * entityUid.
     */
    public void setFromComment(@Nullable java.lang.Long FromComment) {
        this.mFromComment = FromComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fromComment);
        super.requestRebind();
    }
    public void setPublicComment(@Nullable java.lang.Boolean PublicComment) {
        this.mPublicComment = PublicComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.publicComment);
        super.requestRebind();
    }
    public void setToComment(@Nullable java.lang.Long ToComment) {
        this.mToComment = ToComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toComment);
        super.requestRebind();
    }
    public void setEntityType(@Nullable java.lang.Integer EntityType) {
        this.mEntityType = EntityType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entityType);
        super.requestRebind();
    }
    public void setCommentHandler(@Nullable com.mineza.port.android.view.NewCommentHandler CommentHandler) {
        this.mCommentHandler = CommentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentHandler);
        super.requestRebind();
    }
    public void setCommentText(@Nullable java.lang.String CommentText) {
        this.mCommentText = CommentText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commentText);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    public void setEntityUid(@Nullable java.lang.Long EntityUid) {
        this.mEntityUid = EntityUid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.entityUid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields whose
        // changes would call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long fromComment = mFromComment;
        java.lang.Boolean publicComment = mPublicComment;
        java.lang.Long toComment = mToComment;
        java.lang.Integer entityType = mEntityType;
        com.mineza.port.android.view.NewCommentHandler commentHandler = mCommentHandler;
        java.lang.String commentText = mCommentText;
        java.lang.String hintText = mHintText;
        java.lang.Long entityUid = mEntityUid;

        // Only hintText and commentText drive views here; the other six variables are read only on
        // click. For example, after setHintText the flags are 0x40, and 0x40 & 0x140 is nonzero,
        // so only the hint is updated.
        if ((dirtyFlags & 0x140L) != 0) {

            this.itemCommentNewCommentEt.setHint(hintText);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentNewCommentEt, commentText);
        }
        // Runs only on a full rebind, so the watcher and the click listener are attached once
        // rather than on every text change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemCommentNewCommentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemCommentNewCommentEtAttrChanged);
            this.itemCommentNewSendIb.setOnClickListener(mCallback);
        }
    }
    /**
     * Reads the fields at click time rather than the values from the last executeBindings, so a
     * setter called just before the click is seen even if no rebind has run. sourceId is not
     * checked because the layout has one click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // commentHandler
        com.mineza.port.android.view.NewCommentHandler commentHandler = mCommentHandler;
        // fromComment
        java.lang.Long fromComment = mFromComment;
        // entityType
        java.lang.Integer entityType = mEntityType;
        // entityUid
        java.lang.Long entityUid = mEntityUid;
        // commentHandler != null
        boolean commentHandlerJavaLangObjectNull = false;
        // commentText
        java.lang.String commentText = mCommentText;
        // publicComment
        java.lang.Boolean publicComment = mPublicComment;
        // toComment
        java.lang.Long toComment = mToComment;



        commentHandlerJavaLangObjectNull = (commentHandler) != (null);
        // With no handler set the click is ignored. The other values may be null and are passed on
        // as they are.
        if (commentHandlerJavaLangObjectNull) {




            commentHandler.addNewComment2(callbackArg_0, entityType, entityUid, commentText, publicComment, toComment, fromComment);
        }
    }
}
