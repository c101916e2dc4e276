/*
 * Keeps the eight views of the school overview layout in step with two inputs, a school record and
 * a flag for the code row. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the school's
 * fields once, and writes only the views whose bit is set. Bit 0x1 stands for the school, 0x2 for
 * the flag and 0x4 for a full refresh, so setting one input leaves the other's views untouched.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Binds the school overview texts; the code row shows only when schoolCodeVisible is set.
 */
public class FragmentSchoolOverviewBindingImpl extends FragmentSchoolOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups, so every view is reached through the
        // tags counted by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentSchoolOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots, indexes 0 to 7, one per bound view, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 lies in both masks used by
                // executeBindings, 0x5 and 0x6, so one pass rewrites the texts and the row
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter and returns false for any other id, meaning the
        // variable is not part of this layout.
        if (BR.schoolWithHolidayCalendar == variableId) {
            setSchoolWithHolidayCalendar((com.mineza.lib.db.entities.SchoolWithHolidayCalendar) variable);
        }
        else if (BR.schoolCodeVisible == variableId) {
            // The cast to boolean unboxes a Boolean, so a null value throws NullPointerException
            // here.
            setSchoolCodeVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolWithHolidayCalendar(@Nullable com.mineza.lib.db.entities.SchoolWithHolidayCalendar SchoolWithHolidayCalendar) {
        this.mSchoolWithHolidayCalendar = SchoolWithHolidayCalendar;
        synchronized(this) {
            // ORing keeps any bit already pending, so two setters called before one pass are both
            // applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, separately from the view refresh
        // requested next.
        notifyPropertyChanged(BR.schoolWithHolidayCalendar);
        super.requestRebind();
    }
    @Override
    public void setSchoolCodeVisible(boolean SchoolCodeVisible) {
        this.mSchoolCodeVisible = SchoolCodeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.schoolCodeVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.SchoolWithHolidayCalendar schoolWithHolidayCalendar = mSchoolWithHolidayCalendar;
        boolean schoolCodeVisible = mSchoolCodeVisible;
        java.lang.String schoolWithHolidayCalendarSchoolDesc = null;
        java.lang.String schoolWithHolidayCalendarSchoolCode = null;
        java.lang.String schoolWithHolidayCalendarSchoolAddress = null;
        java.lang.String schoolWithHolidayCalendarSchoolPhoneNumber = null;
        java.lang.String schoolWithHolidayCalendarSchoolEmailAddress = null;
        com.mineza.lib.db.entities.HolidayCalendar schoolWithHolidayCalendarHolidayCalendar = null;
        java.lang.String schoolWithHolidayCalendarHolidayCalendarUmCalendarName = null;
        int schoolCodeVisibleViewVISIBLEViewGONE = 0;

        // Only a new school or a full refresh re-reads the record. For example, after
        // setSchoolCodeVisible alone dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the texts are left
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null school every string stays null, and each text view is passed null
                // below.
                if (schoolWithHolidayCalendar != null) {
                    // read schoolWithHolidayCalendar.schoolDesc
                    schoolWithHolidayCalendarSchoolDesc = schoolWithHolidayCalendar.getSchoolDesc();
                    // read schoolWithHolidayCalendar.schoolCode
                    schoolWithHolidayCalendarSchoolCode = schoolWithHolidayCalendar.getSchoolCode();
                    // read schoolWithHolidayCalendar.schoolAddress
                    schoolWithHolidayCalendarSchoolAddress = schoolWithHolidayCalendar.getSchoolAddress();
                    // read schoolWithHolidayCalendar.schoolPhoneNumber
                    schoolWithHolidayCalendarSchoolPhoneNumber = schoolWithHolidayCalendar.getSchoolPhoneNumber();
                    // read schoolWithHolidayCalendar.schoolEmailAddress
                    schoolWithHolidayCalendarSchoolEmailAddress = schoolWithHolidayCalendar.getSchoolEmailAddress();
                    // read schoolWithHolidayCalendar.holidayCalendar
                    schoolWithHolidayCalendarHolidayCalendar = schoolWithHolidayCalendar.getHolidayCalendar();
                }


                // The calendar itself can be null, in which case its name stays null.
                if (schoolWithHolidayCalendarHolidayCalendar != null) {
                    // read schoolWithHolidayCalendar.holidayCalendar.umCalendarName
                    schoolWithHolidayCalendarHolidayCalendarUmCalendarName = schoolWithHolidayCalendarHolidayCalendar.getUmCalendarName();
                }
        }
        // For example, dirtyFlags 0x2 gives 0x2 & 0x6 = 0x2, so the visibility is recomputed while
        // the school texts are skipped. GONE rather than INVISIBLE means a hidden row takes no
        // space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read schoolCodeVisible ? View.VISIBLE : View.GONE
                schoolCodeVisibleViewVISIBLEViewGONE = ((schoolCodeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Field-to-view pairing: description in view 1, code in 3, address in 4, phone in 5,
            // email in 6 and calendar name in 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolWithHolidayCalendarSchoolDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolWithHolidayCalendarSchoolCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolWithHolidayCalendarSchoolAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, schoolWithHolidayCalendarSchoolPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, schoolWithHolidayCalendarSchoolEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, schoolWithHolidayCalendarHolidayCalendarUmCalendarName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag shows or hides view 2, the linear layout, as a whole rather than a single
            // text view.
            this.mboundView2.setVisibility(schoolCodeVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolWithHolidayCalendar
        flag 1 (0x2L): schoolCodeVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
