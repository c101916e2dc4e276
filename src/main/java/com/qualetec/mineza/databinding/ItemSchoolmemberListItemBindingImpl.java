/*
 * Binds one selectable school member row to a SchoolMemberWithPerson, a SchoolMemberListPresenter
 * and the list's SchoolMemberListRecyclerAdapter. Setters store the value, set its bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * refreshing the picture and name when the member changes and the root's selection helper when the
 * adapter changes. Two callbacks send input back out: a click goes to the presenter and a
 * selection change goes to the adapter. Each reads the fields at the moment it fires, so a new
 * presenter needs no rebind.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemSchoolmemberListItemBindingImpl extends ItemSchoolmemberListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the second text line is an id-only view, placed in slot 3; slots 0 to 2 are the
        // root, the picture and the name text, so mapBindings maps 4 slots.
        sViewsWithIds.put(R.id.item_schoolmember_line2_text, 3);
    }
    // 0x1: schoolMember, 0x2: presenter, 0x4: selectablePagedListAdapter, 0x8: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root is held here, not among the superclass's public fields; the selection helper in
     * executeBindings is what binds to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback1;

    public ItemSchoolmemberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSchoolmemberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemSchoolmemberListItemPicture.setTag(null);
        this.itemSchoolmemberText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 tell the two callbacks apart; both objects last as long as the binding and
        // go to the selection helper together.
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8, which matches both the 0x9 and 0xc masks, so the first pass
                // binds every view.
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
        // Unknown ids return false; each known id goes to its typed setter, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
            if (BR.schoolMember == variableId) {
                setSchoolMember((com.mineza.lib.db.entities.SchoolMemberWithPerson) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.mineza.core.controller.SchoolMemberListPresenter) variable);
            }
            else if (BR.selectablePagedListAdapter == variableId) {
                setSelectablePagedListAdapter((com.mineza.port.android.view.SchoolMemberListFragment.SchoolMemberListRecyclerAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSchoolMember(@Nullable com.mineza.lib.db.entities.SchoolMemberWithPerson SchoolMember) {
        this.mSchoolMember = SchoolMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolMember);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mineza.core.controller.SchoolMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings covers 0x2, so a new presenter changes no view and is
            // read by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.SchoolMemberListFragment.SchoolMemberListRecyclerAdapter SelectablePagedListAdapter) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a setter running during
            // this pass schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        com.mineza.port.android.view.SchoolMemberListFragment.SchoolMemberListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        long schoolMemberPersonPersonUid = 0L;
        java.lang.String schoolMemberPersonFullName = null;
        com.mineza.lib.db.entities.Person schoolMemberPerson = null;

        // Mask 0x9 means a member change or the initial bind. After only setSchoolMember the bits
        // are 0x1: 0x1 & 0x9 is nonzero, so the picture and name refresh, while 0x1 & 0xc is zero,
        // so the selection helper is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (schoolMember != null) {
                    // read schoolMember.person
                    schoolMemberPerson = schoolMember.getPerson();
                }

                // A null member, or a member with no person, leaves personUid at 0L and the name
                // null, so the row shows those defaults instead of the previous member's data.
                if (schoolMemberPerson != null) {
                    // read schoolMember.person.fullName()
                    schoolMemberPersonFullName = schoolMemberPerson.fullName();
                    // read schoolMember.person.personUid
                    schoolMemberPersonPersonUid = schoolMemberPerson.getPersonUid();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.itemSchoolmemberListItemPicture, schoolMemberPersonPersonUid, (java.lang.Boolean) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolmemberText, schoolMemberPersonFullName);
        }
        // Mask 0xc means an adapter change or the initial bind; the helper gets both callbacks so
        // the root's click and selection events reach the methods below.
        if ((dirtyFlags & 0xcL) != 0) {
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, this.mCallback2, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        com.mineza.core.controller.SchoolMemberListPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId goes unchecked, as only one click callback exists. A null presenter makes the
        // click do nothing, and a null member is passed on unchanged.
        if (presenterJavaLangObjectNull) {
            presenter.handleClickEntry(schoolMember);
        }
    }
    public final void _internalCallbackOnSelectionStateChanged(int id, View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        com.mineza.port.android.view.SchoolMemberListFragment.SchoolMemberListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        boolean selectablePagedListAdapterJavaLangObjectNull = false;

        // selectablePagedListAdapter != null
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        // The view that changed goes to the adapter along with the current member; with no adapter
        // set, the selection change is dropped.
        if (selectablePagedListAdapterJavaLangObjectNull) {
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, schoolMember);
        }
    }
}
