/*
 * Binds one list row showing a class member's work progress: the member's picture, full name, a
 * marking line, a progress bar shown only when the work has content, and the latest private
 * comment with its icon shown only when a comment exists. Setters store the presenter, the row
 * item or the adapter, set one bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views that depend on them. Row
 * clicks go to the presenter's handleClickEntry and selection changes go to the adapter's
 * onItemSelectedChanged, each with the current row item and each skipped while its receiver is
 * null.
 */
package com.qualetec.mineza.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implements both callback Listener interfaces so that the two listener wrappers built in the
 * constructor, which receive this object, can route click and selection events back here.
 */
public class ItemClazzMemberWithClazzWorkProgressListBindingImpl extends ItemClazzMemberWithClazzWorkProgressListBinding  implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    /**
     * No included layouts and no id-only views: each of the seven slots holds a view that takes a
     * binding expression, so all of them are located through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and handed, together with mCallback28, to
     * setSelectableViewHelper; the numbers 2 and 1 given to their constructors come back as
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback28;

    /**
     * Maps the inflated hierarchy into a seven-slot array, with the root at index 0, then hands it
     * to the private constructor, which casts each slot to its view type.
     */
    public ItemClazzMemberWithClazzWorkProgressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClazzMemberWithClazzWorkProgressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false. Slot order fixes which base field gets which view:
        // for example, slot 6 becomes imageView and slot 3 becomes progressBar2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the location tags left on each bound view once the slots are filled.
        this.imageView.setTag(null);
        this.itemClazzworkProgressMemberName.setTag(null);
        this.itemClazzworkProgressMemberPic.setTag(null);
        this.itemPersonLine2Text.setTag(null);
        this.itemPersonLine3Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Starts from the initial-bind bit 0x8 alone. That bit is in both masks, 0xa and 0xc, so
        // the first executeBindings pass fills every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits collapse to 0x8, which still covers every
        // block in executeBindings.
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ClazzWorkDetailProgressListPresenter) variable);
        }
        else if (BR.clazzMemberWithClazzWorkProgress == variableId) {
            setClazzMemberWithClazzWorkProgress((com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ClazzWorkProgressListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.ClazzWorkDetailProgressListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setClazzMemberWithClazzWorkProgress(@Nullable com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress ClazzMemberWithClazzWorkProgress) {
        this.mClazzMemberWithClazzWorkProgress = ClazzMemberWithClazzWorkProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazzMemberWithClazzWorkProgress);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ClazzWorkProgressListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs after
        // this point sets a fresh bit and requests another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.ClazzWorkDetailProgressListPresenter presenter = mPresenter;
        // clazzMemberWithClazzWorkProgress.firstNames + ' ' + clazzMemberWithClazzWorkProgress.lastName
        java.lang.String clazzMemberWithClazzWorkProgressFirstNamesClazzMemberWithClazzWorkProgressLastName = null;
        // clazzMemberWithClazzWorkProgress.clazzWorkHasContent ? View.VISIBLE : View.GONE
        int clazzMemberWithClazzWorkProgressClazzWorkHasContentViewVISIBLEViewGONE = 0;
        // clazzMemberWithClazzWorkProgress.clazzWorkHasContent
        boolean clazzMemberWithClazzWorkProgressClazzWorkHasContent = false;
        // clazzMemberWithClazzWorkProgress.firstNames
        java.lang.String clazzMemberWithClazzWorkProgressFirstNames = null;
        // clazzMemberWithClazzWorkProgress.lastName
        java.lang.String clazzMemberWithClazzWorkProgressLastName = null;
        // clazzMemberWithClazzWorkProgress.personUid
        long clazzMemberWithClazzWorkProgressPersonUid = 0L;
        // clazzMemberWithClazzWorkProgress
        com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress clazzMemberWithClazzWorkProgress = mClazzMemberWithClazzWorkProgress;
        // clazzMemberWIthClazzWorkProgress.mLatestPrivateComment != null ? View.VISIBLE : View.GONE
        int clazzMemberWIthClazzWorkProgressMLatestPrivateCommentNullViewVISIBLEViewGONE = 0;
        // adapter
        com.mineza.port.android.view.ClazzWorkProgressListRecyclerAdapter adapter = mSelectablePagedListAdapter;
        // clazzMemberWIthClazzWorkProgress.mLatestPrivateComment != null
        boolean clazzMemberWIthClazzWorkProgressMLatestPrivateCommentNull = false;
        // clazzMemberWithClazzWorkProgress.mLatestPrivateComment.commentsText
        java.lang.String clazzMemberWIthClazzWorkMLatestPrivateCommentCommentsText = null;
        // Math.round(clazzMemberWithClazzWorkProgress.mProgress)
        int clazzMemberWithClazzWorkProgressProgress = 0;
        // clazzMemberWithClazzWorkProgress.mLatestPrivateComment
        com.mineza.lib.db.entities.Comments clazzMemberWIthClazzWorkProgressMLatestPrivateComment = null;
        // clazzMemberWithClazzWorkProgress.mProgress
        float clazzMemberWithClazzWorkProgressMProgress = 0f;

        // 0xa means the item changed (0x2) or this is the initial bind (0x8). With a null item
        // every read below keeps its default: person uid 0, progress 0, no comment, and both
        // optional views GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (clazzMemberWithClazzWorkProgress != null) {
                    // read clazzMemberWithClazzWorkProgress.clazzWorkHasContent
                    clazzMemberWithClazzWorkProgressClazzWorkHasContent = clazzMemberWithClazzWorkProgress.getClazzWorkHasContent();
                    // read clazzMemberWithClazzWorkProgress.firstNames
                    clazzMemberWithClazzWorkProgressFirstNames = clazzMemberWithClazzWorkProgress.getFirstNames();
                    // read clazzMemberWithClazzWorkProgress.lastName
                    clazzMemberWithClazzWorkProgressLastName = clazzMemberWithClazzWorkProgress.getLastName();
                    // read clazzMemberWithClazzWorkProgress.personUid
                    clazzMemberWithClazzWorkProgressPersonUid = clazzMemberWithClazzWorkProgress.getPersonUid();
                    // read clazzMemberWithClazzWorkProgress.mLatestPrivateComment
                    clazzMemberWIthClazzWorkProgressMLatestPrivateComment = clazzMemberWithClazzWorkProgress.getMLatestPrivateComment();
                    // read clazzMemberWithClazzWorkProgress.mProgress
                    clazzMemberWithClazzWorkProgressMProgress = clazzMemberWithClazzWorkProgress.getMProgress();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(clazzMemberWithClazzWorkProgressClazzWorkHasContent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(clazzMemberWIthClazzWorkProgressMLatestPrivateComment != null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read clazzMemberWithClazzWorkProgress.firstNames + ' ' + clazzMemberWithClazzWorkProgress.lastName
            clazzMemberWithClazzWorkProgressFirstNamesClazzMemberWithClazzWorkProgressLastName = (((clazzMemberWithClazzWorkProgressFirstNames) + (' ')) + (clazzMemberWithClazzWorkProgressLastName));
            // read clazzMemberWithClazzWorkProgress.clazzWorkHasContent ? View.VISIBLE : View.GONE
            clazzMemberWithClazzWorkProgressClazzWorkHasContentViewVISIBLEViewGONE = ((clazzMemberWithClazzWorkProgressClazzWorkHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read clazzMemberWIthClazzWorkProgress.mLatestPrivateComment != null
            clazzMemberWIthClazzWorkProgressMLatestPrivateCommentNull = (clazzMemberWIthClazzWorkProgressMLatestPrivateComment) != (null);
            // read Math.round(clazzMemberWithClazzWorkProgress.mProgress)
            clazzMemberWithClazzWorkProgressProgress = java.lang.Math.round(clazzMemberWithClazzWorkProgressMProgress);


                // read clazzMemberWIthClazzWorkProgress.mLatestPrivateComment != null ? View.VISIBLE : View.GONE
                clazzMemberWIthClazzWorkProgressMLatestPrivateCommentNullViewVISIBLEViewGONE = ((clazzMemberWIthClazzWorkProgressMLatestPrivateCommentNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The comment text is read only when a comment exists. Otherwise the third text
                // line gets null text, and it is GONE in that case anyway.
                if (clazzMemberWIthClazzWorkProgressMLatestPrivateComment != null) {
                    // read clazzMemberWithClazzWorkProgress.mLatestPrivateComment.commentsText
                    clazzMemberWIthClazzWorkMLatestPrivateCommentCommentsText = clazzMemberWIthClazzWorkProgressMLatestPrivateComment.getCommentsText();
                }
        }
        // These views are updated together whenever the item changed or on the first bind. The bar
        // value is mProgress rounded to the nearest int, for example 42.6 becomes 43 and 42.4
        // becomes 42, and the bar is visible only when clazzWorkHasContent is true.
        if ((dirtyFlags & 0xaL) != 0) {

            // The comment icon and the third text line share one visibility value, so they always
            // appear or disappear together.
            this.imageView.setVisibility(clazzMemberWIthClazzWorkProgressMLatestPrivateCommentNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkProgressMemberName, clazzMemberWithClazzWorkProgressFirstNamesClazzMemberWithClazzWorkProgressLastName);
            // The picture is chosen from personUid alone; the Boolean argument is passed as null.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.itemClazzworkProgressMemberPic, clazzMemberWithClazzWorkProgressPersonUid, (java.lang.Boolean) null);
            // The marking line receives the whole item, which may be null, rather than a single
            // field.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setClazzWorkMarking(this.itemPersonLine2Text, clazzMemberWithClazzWorkProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonLine3Text, clazzMemberWIthClazzWorkMLatestPrivateCommentCommentsText);
            this.itemPersonLine3Text.setVisibility(clazzMemberWIthClazzWorkProgressMLatestPrivateCommentNullViewVISIBLEViewGONE);
            this.progressBar2.setVisibility(clazzMemberWithClazzWorkProgressClazzWorkHasContentViewVISIBLEViewGONE);
            this.progressBar2.setProgress(clazzMemberWithClazzWorkProgressProgress);
        }
        // 0xc means the adapter changed (0x4) or this is the initial bind (0x8). Only then is the
        // root's selection helper set again, with the current adapter and the two callbacks built
        // in the constructor.
        if ((dirtyFlags & 0xcL) != 0) {
                com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, adapter, mCallback29, mCallback28);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clazzMemberwithClazzWorkProgress
        com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress clazzMemberwithClazzWorkProgress = mClazzMemberWithClazzWorkProgress;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.ClazzWorkDetailProgressListPresenter presenter = mPresenter;

        // The fields are copied to locals first, so the null check and the call use the same
        // presenter. With no presenter set the click does nothing, and the item passed on may be
        // null if none was bound.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.handleClickEntry(clazzMemberwithClazzWorkProgress);
        }
    }
    /**
     * Called through mCallback28 when the row's selection state changes. It forwards the view and
     * the current item to the adapter and does nothing while no adapter is set.
     */
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // clazzMemberwithClazzWorkProgress
        com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress clazzMemberwithClazzWorkProgress = mClazzMemberWithClazzWorkProgress;
        // adapter
        com.mineza.port.android.view.ClazzWorkProgressListRecyclerAdapter adapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;

        selectablePagedListAdapterJavaLangObjectNull = (adapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {

            adapter.onItemSelectedChanged(view, clazzMemberwithClazzWorkProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): clazzMemberWithClazzWorkProgress
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): clazzMemberWithClazzWorkProgress.clazzWorkHasContent ? View.VISIBLE : View.GONE
        flag 5 (0x20L): clazzMemberWithClazzWorkProgress.clazzWorkHasContent ? View.VISIBLE : View.GONE
        flag 6 (0x40L): clazzMemberWIthClazzWorkProgress.mLatestPrivateComment != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): clazzMemberWIthClazzWorkProgress.mLatestPrivateComment != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
