/*
 * Maps the overview layout's views into fields and copies class details into them on each rebind.
 * setClazz, setClazzCodeVisible and setFragmentEventHandler each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock, derives texts
 * and visibilities from the current clazz, and applies only the groups whose bits are set. One
 * click callback on the class code layout comes back through _internalCallbackOnClick to the event
 * handler, passing the class code. setLoading and setFieldsEnabled only store their values.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the click Listener so that mCallback57 can hand its clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentClazzDetailOverviewBindingImpl extends FragmentClazzDetailOverviewBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to slots 11 to 21 of the
        // bindings array. mapBindings fills slots 0 to 10 from the layout's binding tags, which
        // the constructor later clears, for 22 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_clazz_edit_edit_clx, 11);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_membersicon, 12);
        sViewsWithIds.put(R.id.fragment_clazz_detail_num_members_label, 13);
        sViewsWithIds.put(R.id.fragment_clazz_detail_join_icon, 14);
        sViewsWithIds.put(R.id.fragment_clazz_detail_clazzcode_label, 15);
        sViewsWithIds.put(R.id.clazzcode_bottom_barrier, 16);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_school_icon, 17);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_daterange_icon, 18);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_holidaycalendar_icon, 19);
        sViewsWithIds.put(R.id.textView37, 20);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_schedule_recyclerview, 21);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentClazzDetailOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 22 views at the indexes that
        // sViewsWithIds and the layout's binding tags give them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentClazzDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange ignoring every change.
        // Each array slot is cast to the view type its field expects, so these indexes and the
        // layout must be changed together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings read to find these eleven views, so those tags no
        // longer hold binding markers.
        this.activityClazzEditScroll.setTag(null);
        this.fragmentClazzDetailClasscodeLayout.setTag(null);
        this.fragmentClazzDetailClazzcodeText.setTag(null);
        this.fragmentClazzDetailOverviewDaterangeText.setTag(null);
        this.fragmentClazzDetailOverviewDescriptionText.setTag(null);
        this.fragmentClazzDetailOverviewHolidaycalendarText.setTag(null);
        this.fragmentClazzDetailOverviewNumMembers.setTag(null);
        this.fragmentClazzDetailOverviewSchoolLinlayout.setTag(null);
        this.fragmentClazzDetailOverviewSchoolNameText.setTag(null);
        this.fragmentClazzStartEndDateLinearlayout.setTag(null);
        this.fragmentClazzStartHolidaycalendarLinearlayout.setTag(null);
        // Tags the root with this binding, which lets the static bind methods find the existing
        // binding for that view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit before any setter has run. The first executeBindings therefore
        // fills every view and also attaches mCallback57, which happens only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x20 alone is enough, because each apply block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones starting value of
            // mDirtyFlags before the constructor's invalidateAll narrows it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. It returns false for an id this layout does
        // not declare, so the caller can tell the value was ignored. The boolean casts unbox, so
        // passing null for loading, clazzCodeVisible or fieldsEnabled throws NullPointerException.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((com.mineza.lib.db.entities.ClazzWithDisplayDetails) variable);
        }
        else if (BR.clazzCodeVisible == variableId) {
            setClazzCodeVisible((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.fragmentEventHandler == variableId) {
            setFragmentEventHandler((com.mineza.port.android.view.ClazzDetailOverviewEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mLoading, so no view changes.
        this.mLoading = Loading;
    }
    @Override
    public void setClazz(@Nullable com.mineza.lib.db.entities.ClazzWithDisplayDetails Clazz) {
        // Bit 0x2 marks clazz as changed. notifyPropertyChanged tells observers of this binding,
        // and requestRebind schedules executeBindings. For example, after only setClazz the
        // snapshot is 0x2: the 0x22 block runs, while the 0x20 listener block and the 0x24 code
        // visibility block are skipped.
        this.mClazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    @Override
    public void setClazzCodeVisible(boolean ClazzCodeVisible) {
        // Bit 0x4 limits the next pass to recomputing and applying the class code layout's
        // visibility.
        this.mClazzCodeVisible = ClazzCodeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clazzCodeVisible);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        // Stores the value only. No bit is set and executeBindings does not read mFieldsEnabled.
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setFragmentEventHandler(@Nullable com.mineza.port.android.view.ClazzDetailOverviewEventListener FragmentEventHandler) {
        // Bit 0x10 is set here, but the click path reads mFragmentEventHandler at click time. A
        // newly set handler therefore receives the next click whether or not a rebind has run.
        this.mFragmentEventHandler = FragmentEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragmentEventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, because the local field count is 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. Setters that run during this pass then
        // set fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when clazz is null. Texts are null, both counts
        // are 0 (so x_teachers_y_students is formatted with 0 and 0), times are 0, and school uid
        // 0 hides the school row.
        int clazzNumStudents = 0;
        java.lang.String androidFragmentClazzDetailOverviewNumMembersAndroidStringXTeachersYStudentsClazzNumTeachersClazzNumStudents = null;
        java.lang.String clazzClazzHolidayCalendarUmCalendarName = null;
        int clazzExtKtIsStartOrEndTimeSetClazzViewVISIBLEViewGONE = 0;
        java.lang.String clazzClazzSchoolSchoolName = null;
        com.mineza.lib.db.entities.School clazzClazzSchool = null;
        java.lang.String clazzClazzDesc = null;
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.mineza.port.android.view.ClazzDetailOverviewEventListener fragmentEventHandler = mFragmentEventHandler;
        int clazzCodeVisibleViewVISIBLEViewGONE = 0;
        com.mineza.lib.db.entities.HolidayCalendar clazzClazzHolidayCalendar = null;
        com.mineza.lib.db.entities.ClazzWithDisplayDetails clazz = mClazz;
        int clazzClazzSchoolUidInt0ViewVISIBLEViewGONE = 0;
        boolean clazzCodeVisible = mClazzCodeVisible;
        java.lang.String clazzClazzCode = null;
        int clazzNumTeachers = 0;
        long clazzClazzSchoolUid = 0L;
        int clazzClazzHolidayCalendarJavaLangObjectNullViewVISIBLEViewGONE = 0;
        long clazzClazzStartTime = 0L;
        boolean clazzClazzHolidayCalendarJavaLangObjectNull = false;
        long clazzClazzEndTime = 0L;
        boolean clazzExtKtIsStartOrEndTimeSetClazz = false;
        boolean clazzClazzSchoolUidInt0 = false;

        // Runs when clazz changed (0x2) or a full rebind is due (0x20). Every value derived from
        // clazz is computed here before any view is touched.
        if ((dirtyFlags & 0x22L) != 0) {


            if (clazz != null) {
                // read clazz.numStudents
                clazzNumStudents = clazz.getNumStudents();
                // read clazz.clazzEndTime
                clazzClazzEndTime = clazz.getClazzEndTime();
                // read clazz.clazzStartTime
                clazzClazzStartTime = clazz.getClazzStartTime();
                // read clazz.clazzSchool
                clazzClazzSchool = clazz.getClazzSchool();
                // read clazz.clazzDesc
                clazzClazzDesc = clazz.getClazzDesc();
                // read clazz.clazzHolidayCalendar
                clazzClazzHolidayCalendar = clazz.getClazzHolidayCalendar();
                // read clazz.clazzCode
                clazzClazzCode = clazz.getClazzCode();
                // read clazz.numTeachers
                clazzNumTeachers = clazz.getNumTeachers();
                // read clazz.clazzSchoolUid
                clazzClazzSchoolUid = clazz.getClazzSchoolUid();
            }


            // read ClazzExtKt.isStartOrEndTimeSet(clazz)
            clazzExtKtIsStartOrEndTimeSetClazz = com.mineza.core.util.ext.ClazzExtKt.isStartOrEndTimeSet(clazz);
        if((dirtyFlags & 0x22L) != 0) {
            if(clazzExtKtIsStartOrEndTimeSetClazz) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read ClazzExtKt.isStartOrEndTimeSet(clazz) ? View.VISIBLE : View.GONE
            clazzExtKtIsStartOrEndTimeSetClazzViewVISIBLEViewGONE = ((clazzExtKtIsStartOrEndTimeSetClazz) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // The school name comes from the school object, but the row's visibility depends on
            // clazzSchoolUid. For example, uid 0 hides the row, while a nonzero uid with a null
            // school shows the row with a null name.
            if (clazzClazzSchool != null) {
                // read clazz.clazzSchool.schoolName
                clazzClazzSchoolSchoolName = clazzClazzSchool.getSchoolName();
            }


            // read (clazz.clazzSchoolUid != 0)
            clazzClazzSchoolUidInt0 = (clazzClazzSchoolUid != 0);
        if((dirtyFlags & 0x22L) != 0) {
            if(clazzClazzSchoolUidInt0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


            // read (clazz.clazzHolidayCalendar != null)
            clazzClazzHolidayCalendarJavaLangObjectNull = (clazzClazzHolidayCalendar != null);
        if((dirtyFlags & 0x22L) != 0) {
            if(clazzClazzHolidayCalendarJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read (clazz.clazzHolidayCalendar != null) ? View.VISIBLE : View.GONE
            clazzClazzHolidayCalendarJavaLangObjectNullViewVISIBLEViewGONE = ((clazzClazzHolidayCalendarJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // The calendar name is read only when a calendar exists. Otherwise the text is set to
            // null and its row is GONE.
            if (clazzClazzHolidayCalendar != null) {
                // read clazz.clazzHolidayCalendar.umCalendarName
                clazzClazzHolidayCalendarUmCalendarName = clazzClazzHolidayCalendar.getUmCalendarName();
            }


                // read fragmentClazzDetailOverviewNumMembers.getResources().getString(R.string.x_teachers_y_students, clazzNumTeachers, clazzNumStudents)
                androidFragmentClazzDetailOverviewNumMembersAndroidStringXTeachersYStudentsClazzNumTeachersClazzNumStudents = fragmentClazzDetailOverviewNumMembers.getResources().getString(R.string.x_teachers_y_students, clazzNumTeachers, clazzNumStudents);


            // read (clazz.clazzSchoolUid != 0) ? View.VISIBLE : View.GONE
            clazzClazzSchoolUidInt0ViewVISIBLEViewGONE = ((clazzClazzSchoolUidInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when clazzCodeVisible changed (0x4) or on a full rebind. true gives VISIBLE and
        // false gives GONE, so a hidden code layout takes no space.
        if ((dirtyFlags & 0x24L) != 0) {



                if (clazzCodeVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read (clazzCodeVisible) ? View.VISIBLE : View.GONE
                clazzCodeVisibleViewVISIBLEViewGONE = ((clazzCodeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzDetailClazzcodeText, clazzClazzCode);
            // Formats the date range from the start and end times. The row holding it is shown
            // only when ClazzExtKt.isStartOrEndTimeSet(clazz) is true.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextFromToDateLong(this.fragmentClazzDetailOverviewDaterangeText, clazzClazzStartTime, clazzClazzEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzDetailOverviewDescriptionText, clazzClazzDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzDetailOverviewHolidaycalendarText, clazzClazzHolidayCalendarUmCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzDetailOverviewNumMembers, androidFragmentClazzDetailOverviewNumMembersAndroidStringXTeachersYStudentsClazzNumTeachersClazzNumStudents);
            this.fragmentClazzDetailOverviewSchoolLinlayout.setVisibility(clazzClazzSchoolUidInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzDetailOverviewSchoolNameText, clazzClazzSchoolSchoolName);
            this.fragmentClazzStartEndDateLinearlayout.setVisibility(clazzExtKtIsStartOrEndTimeSetClazzViewVISIBLEViewGONE);
            this.fragmentClazzStartHolidaycalendarLinearlayout.setVisibility(clazzClazzHolidayCalendarJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The click listener is attached only under the full-rebind bit. Since the constructor
        // calls invalidateAll, it is set on the first pass and not reset when clazz or the handler
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentClazzDetailClasscodeLayout.setOnClickListener(mCallback57);
        }
        // Kept apart from the 0x22 block, so toggling class code visibility does not redo the
        // class texts.
        if ((dirtyFlags & 0x24L) != 0) {

            this.fragmentClazzDetailClasscodeLayout.setVisibility(clazzCodeVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentEventHandler
        com.mineza.port.android.view.ClazzDetailOverviewEventListener fragmentEventHandler = mFragmentEventHandler;
        // clazz
        com.mineza.lib.db.entities.ClazzWithDisplayDetails clazz = mClazz;
        // fragmentEventHandler != null
        boolean fragmentEventHandlerJavaLangObjectNull = false;
        // clazz != null
        boolean clazzJavaLangObjectNull = false;



        // sourceId is not checked, and mCallback57 with id 1 is the only callback created. The
        // handler and clazz are read at click time, so a click before both are set does nothing.
        fragmentEventHandlerJavaLangObjectNull = (fragmentEventHandler) != (null);
        if (fragmentEventHandlerJavaLangObjectNull) {


            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {




                // Reads the code from clazz at click time, not from the text last bound. A clazz
                // set but not yet rebound therefore already sends its new code.
                fragmentEventHandler.onClickClassCode(clazz.getClazzCode());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
