/*
 * Binds one pending school-member row: the member's full name and picture go into the row's views,
 * and the accept and reject buttons send clicks to the presenter. Each setter records its input as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views they cover. Click listeners are attached only
 * on the initial pass. They read the current member and presenter when the click arrives, so a new
 * presenter needs no view update.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemSchoolmemberPendingListItemBindingImpl extends ItemSchoolmemberPendingListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no id-only views, so mapBindings
     * collects just the tagged views.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    // dirty flag: 0x1 schoolMember, 0x2 presenter, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSchoolmemberPendingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, and their array positions decide which constructor argument
        // each becomes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSchoolmemberPendingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; there are none, which matches
        // onFieldChange returning false unconditionally. Indexes map as 0 root layout, 1 picture,
        // 2 name text, 3 accept button, 4 reject button.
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
        mCallback69 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just the initial-bind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x4 passes both the 0x5 and the 0x4
                // tests in executeBindings, so the first pass sets every view and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.schoolMember == variableId) {
            setSchoolMember((com.mineza.lib.db.entities.SchoolMemberWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SchoolMemberListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolMember(@Nullable com.mineza.lib.db.entities.SchoolMemberWithPerson SchoolMember) {
        this.mSchoolMember = SchoolMember;
        synchronized(this) {
            // Example: after a pass the flags are 0, and this makes them 0x1. That passes the 0x5
            // test, so name and picture refresh, but fails the 0x4 test, so the listeners are left
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolMember);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SchoolMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the presenter only matters when a
            // click handler reads mPresenter.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.Person schoolMemberPerson = null;
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        java.lang.String schoolMemberPersonFullName = null;
        com.mineza.core.controller.SchoolMemberListPresenter presenter = mPresenter;
        long schoolMemberSchoolMemberPersonUid = 0;

        // 0x5 covers a new member or the initial pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null member the name stays null and the uid stays 0, and these defaults
                // are still written to the views below.
                if (schoolMember != null) {
                    // read schoolMember.person
                    schoolMemberPerson = schoolMember.getPerson();
                    // read schoolMember.schoolMemberPersonUid
                    schoolMemberSchoolMemberPersonUid = schoolMember.getSchoolMemberPersonUid();
                }


                // A member without a person also yields a null name.
                if (schoolMemberPerson != null) {
                    // read schoolMember.person.fullName()
                    schoolMemberPersonFullName = schoolMemberPerson.fullName();
                }
        }
        // The listener objects never change, so attaching them once on the initial pass suffices.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptIcon.setOnClickListener(mCallback68);
            this.rejectIcon.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberText, schoolMemberPersonFullName);
            // The picture is looked up from the person uid, with null passed as the adapter's
            // Boolean argument.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.studentpicture, schoolMemberSchoolMemberPersonUid, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schoolMember
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        // presenter
        com.mineza.core.controller.SchoolMemberListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;




        // Member and presenter are read at click time. With no presenter the click is dropped,
        // while a null member is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // schoolMember
                schoolMember = mSchoolMember;
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // true marks acceptance; the reject button's case passes false.
                    presenter.handleClickPendingRequest(schoolMember, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // schoolMember
                schoolMember = mSchoolMember;
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleClickPendingRequest(schoolMember, false);
                }
                break;
            }
        }
    }
}
