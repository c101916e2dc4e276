/*
 * Binds one school row of a list to a SchoolWithMemberCountAndLocation and a SchoolListPresenter,
 * filling the name, address and member-count views and sending row clicks to the presenter.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views that depend on the
 * changed variables. No view shows the presenter: the click callback reads it at click time, so it
 * must be set before clicks do anything.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemSchoolListItemBindingImpl extends ItemSchoolListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values take slots 5 to 8 of the array that mapBindings
        // builds; slots 0 to 4 hold the root and the bound views, so 9 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierLoc, 5);
        sViewsWithIds.put(R.id.barrierMemberDetails, 6);
        sViewsWithIds.put(R.id.item_school_list_item_members_iv, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
    }
    // 0x1: presenter, 0x2: school, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One listener serves the whole row for the binding's life; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSchoolListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSchoolListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the bound views frees them, and
        // setRootTag then ties this binding to the root view.
        this.itemSchoolListItemCl.setTag(null);
        this.itemSchoolListItemLocationIv.setTag(null);
        this.itemSchoolListItemLocationName.setTag(null);
        this.itemSchoolListItemMembersTv.setTag(null);
        this.itemSchoolListItemSchoolName.setTag(null);
        setRootTag(root);
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the initial bit 0x4, which matches both
                // masks in executeBindings, so the next pass rebinds every view and the listener.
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
        // Unknown ids return false so a generic caller can tell the value was ignored; a value of
        // the wrong type for a known id fails the cast.
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((com.mineza.core.controller.SchoolListPresenter) variable);
            }
            else if (BR.school == variableId) {
                setSchool((com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable com.mineza.core.controller.SchoolListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings covers 0x1 alone, so a new presenter changes no view and
            // is simply used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setSchool(@Nullable com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation School) {
        this.mSchool = School;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.school);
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
            // Reading and zeroing the bits in one locked step means a setter running during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolMembersText = null;
        int schoolNumStudents = 0;
        int schoolNumTeachers = 0;
        int schoolAddressVisibility = 0;
        java.lang.String schoolSchoolAddress = null;
        java.lang.String schoolSchoolName = null;
        com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation school = mSchool;
        // Mask 0x6 matches a school change or the initial bind. With a null school the counts stay
        // 0 and the name and address stay null, so the row is cleared rather than keeping the
        // previous school's values.
        if ((dirtyFlags & 0x6L) != 0) {
                if (school != null) {
                    schoolNumStudents = school.getNumStudents();
                    schoolSchoolAddress = school.getSchoolAddress();
                    schoolNumTeachers = school.getNumTeachers();
                    schoolSchoolName = school.getSchoolName();
                }

                // the location icon and text are only shown when the school has an address
                schoolAddressVisibility = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(schoolSchoolAddress);
                // The format receives four arguments in order: student count, students label,
                // teacher count, teachers label; for 12 students and 3 teachers it gets 12, the
                // students string, 3 and the teachers string.
                schoolMembersText = this.itemSchoolListItemMembersTv.getResources().getString(R.string.num_items_with_name_with_comma,
                        schoolNumStudents,
                        this.itemSchoolListItemMembersTv.getResources().getString(R.string.students),
                        schoolNumTeachers,
                        this.itemSchoolListItemMembersTv.getResources().getString(R.string.teachers_literal));
        }
        // The listener object never changes, so it is attached only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemSchoolListItemCl.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemSchoolListItemLocationIv.setVisibility(schoolAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolListItemLocationName, schoolSchoolAddress);
            this.itemSchoolListItemLocationName.setVisibility(schoolAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolListItemMembersTv, schoolMembersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolListItemSchoolName, schoolSchoolName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.core.controller.SchoolListPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation school = mSchool;
        boolean presenterJavaLangObjectNull = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId goes unchecked because this binding registers one click callback. A null
        // presenter makes the click a no-op, while a null school is passed on unchanged.
        if (presenterJavaLangObjectNull) {
            presenter.handleClickEntry(school);
        }
    }
}
