/*
 * Pushes a ClazzMemberWithPerson into the list row. A member change shows the person's picture by
 * uid and a first-plus-last-name string. An adapter change wires the root layout for selection
 * with two callbacks. Setters record a bit in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits under the lock and updates only the views tied to them. The
 * presenter is never displayed; the click and selection callbacks read the current presenter,
 * member and adapter at the moment they fire and forward only when the target is non-null.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener;

public class ItemClazzmemberListItemBindingImpl extends ItemClazzmemberListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is filled by looking up this id. It is the only view that
        // executeBindings never updates.
        sViewsWithIds.put(R.id.item_clazzmember_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once and hold a reference back to this object, so the same
     * instances are handed to setSelectableViewHelper on every rebind.
     */
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback2;

    public ItemClazzmemberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0, picture at 1, name text at 2 and second
        // line at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClazzmemberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemClazzmemberNewitemicon.setTag(null);
        this.itemClazzmemberText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnSelectionStateChangedListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings runs every view update, even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone is enough because both update masks, 0x9
                // and 0xc, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 presenter bit, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clazzMember == variableId) {
            setClazzMember((com.mineza.lib.db.entities.ClazzMemberWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ClazzMemberListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClazzMember(@Nullable com.mineza.lib.db.entities.ClazzMemberWithPerson ClazzMember) {
        this.mClazzMember = ClazzMember;
        synchronized(this) {
            // Example: with only the member set, executeBindings sees 0x1. That passes the 0x9
            // test, so picture and name refresh, but fails the 0xc test, so the selection helper
            // is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzMember);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mineza.core.controller.ClazzMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings. A new presenter only takes effect through
            // the click callback, which reads mPresenter when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter SelectablePagedListAdapter) {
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
        // Copying and zeroing the flags together under the lock means a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long personUid = 0L;
        com.mineza.lib.db.entities.ClazzMemberWithPerson clazzMember = mClazzMember;
        java.lang.String fullName = null;
        com.mineza.core.controller.ClazzMemberListPresenter presenter = mPresenter;
        java.lang.String personFirstNames = null;
        java.lang.String personLastName = null;
        com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.Person person = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null member leaves personUid at 0 and person null, so the picture adapter is
                // called with uid 0.
                if (clazzMember != null) {
                    // read clazzMember.clazzMemberPersonUid
                    personUid = clazzMember.getClazzMemberPersonUid();
                    // read clazzMember.person
                    person = clazzMember.getPerson();
                }


                if (person != null) {
                    // read clazzMember.person.firstNames
                    personFirstNames = person.getFirstNames();
                    // read clazzMember.person.lastName
                    personLastName = person.getLastName();
                }
            // read (clazzMember.person.firstNames) + (' ')
            personFirstNames = (personFirstNames) + (" ");
            // read ((clazzMember.person.firstNames) + (' ')) + (clazzMember.person.lastName)
            fullName = (personFirstNames) + (personLastName);
        }
        // Picture and name are refreshed only for the member bit or a full invalidation (0x1 |
        // 0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.itemClazzmemberNewitemicon, personUid, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberText, fullName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on an adapter change or a full invalidation (0x4 | 0x8). A member change alone
            // does not reapply it, since both callbacks read mClazzMember when they fire.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback1, mCallback2);
        }
    }
    /**
     * sourceId is ignored. A click with no presenter does nothing, while a null member is still
     * passed to handleClickEntry.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.ClazzMemberListPresenter presenter = mPresenter;
        // clazzMember
        com.mineza.lib.db.entities.ClazzMemberWithPerson clazzMember = mClazzMember;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.handleClickEntry(clazzMember);
        }
    }
    /**
     * Forwards the view whose selection changed together with the current member. Nothing happens
     * if no adapter has been set.
     */
    public final void _internalCallbackOnSelectionStateChanged(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // selectablePagedListAdapter
        com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        // clazzMember
        com.mineza.lib.db.entities.ClazzMemberWithPerson clazzMember = mClazzMember;



        // selectablePagedListAdapter != null
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(view, clazzMember);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzMember
        flag 1 (0x2L): presenter
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
