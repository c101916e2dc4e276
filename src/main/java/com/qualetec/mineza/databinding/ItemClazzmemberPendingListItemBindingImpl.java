/*
 * Fills a pending-request row from a ClazzMemberWithPerson and routes its two buttons to the
 * presenter. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, refreshes name and picture on a member change or full invalidation, and
 * attaches the button listeners only on full invalidation. Both button callbacks read the
 * presenter and member fields when clicked, so a row given a new member reports that member
 * without rewiring its listeners.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.generated.callback.OnClickListener;

public class ItemClazzmemberPendingListItemBindingImpl extends ItemClazzmemberPendingListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id; all five slots are filled without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The id decides the action: mCallback1 carries 1 and is set on the accept button, mCallback2
     * carries 2 and is set on the reject button.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemClazzmemberPendingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, picture at 1, name text at 2, accept button at 3 and reject button
        // at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClazzmemberPendingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.acceptIcon.setTag(null);
        this.itemClazzmemberText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectIcon.setTag(null);
        this.studentpicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass both fills the row and attaches the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit present in both the 0x5 and 0x4 masks, so it alone triggers
                // every update.
                mDirtyFlags = 0x4L;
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
        if (BR.clazzMember == variableId) {
            setClazzMember((com.mineza.lib.db.entities.ClazzMemberWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ClazzMemberListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClazzMember(@Nullable com.mineza.lib.db.entities.ClazzMemberWithPerson ClazzMember) {
        this.mClazzMember = ClazzMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzMember);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mineza.core.controller.ClazzMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit appears in no mask, so a new presenter changes no view and is only
            // seen when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        long personUid = 0L;
        com.mineza.lib.db.entities.ClazzMemberWithPerson clazzMember = mClazzMember;
        java.lang.String fullName = null;
        com.mineza.core.controller.ClazzMemberListPresenter presenter = mPresenter;
        java.lang.String personFirstNames = null;
        java.lang.String personLastName = null;
        com.mineza.lib.db.entities.Person person = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null member leaves uid 0 and person null; the picture adapter then receives
                // uid 0.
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
            personFirstNames = (personFirstNames) + (' ');
            // read ((clazzMember.person.firstNames) + (' ')) + (clazzMember.person.lastName)
            fullName = (personFirstNames) + (personLastName);
        }
        // Listeners are attached only on full invalidation. Example: after setClazzMember alone
        // the flags are 0x1, and 0x1 & 0x4 is 0, so the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.acceptIcon.setOnClickListener(mCallback1);
            this.rejectIcon.setOnClickListener(mCallback2);
        }
        // A member change or full invalidation (0x1 | 0x4) refreshes both the name and the
        // picture.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberText, fullName);
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.studentpicture, personUid, (java.lang.Boolean) null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 2 (reject) passes false and 1 (accept) passes true. Any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.mineza.core.controller.ClazzMemberListPresenter presenter = mPresenter;
                // clazzMember
                com.mineza.lib.db.entities.ClazzMemberWithPerson clazzMember = mClazzMember;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the click is dropped; a null member is still forwarded.
                if (presenterJavaLangObjectNull) {



                    presenter.handleClickPendingRequest(clazzMember, false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.mineza.core.controller.ClazzMemberListPresenter presenter = mPresenter;
                // clazzMember
                com.mineza.lib.db.entities.ClazzMemberWithPerson clazzMember = mClazzMember;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Same null guard as the reject case; the fields are read at click time, so the
                // member shown now is the one accepted.
                if (presenterJavaLangObjectNull) {



                    presenter.handleClickPendingRequest(clazzMember, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzMember
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
