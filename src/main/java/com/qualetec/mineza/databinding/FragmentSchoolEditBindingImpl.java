/*
 * Binds a SchoolWithHolidayCalendar to the school edit form in both directions. Setters store a
 * variable, OR its bit into mDirtyFlags (school 0x1, fieldsEnabled 0x4, genderOptions 0x8,
 * activityEventHandler 0x10) and request a rebind; invalidateAll sets 0x20 for everything.
 * executeBindings copies entity values into the views, each group of views guarded by a mask of
 * the bits it depends on. Edits flow back through the InverseBindingListener fields into the
 * current school. Clicks on the calendar and time zone fields reach _internalCallbackOnClick,
 * which calls the event handler held at that moment.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Two-way binding of a SchoolWithHolidayCalendar: name, description, gender, address, phone and
 * email are written back into the entity as they change; the holiday calendar and time zone are
 * shown, and a click on either goes to the activityEventHandler.
 */
public class FragmentSchoolEditBindingImpl extends FragmentSchoolEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but are never written by this class are found by id; each id maps
        // to its slot in the bindings array, 9 to 20.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_school_edit_edit_clx, 9);
        sViewsWithIds.put(R.id.fragment_school_edit_school_picture, 10);
        sViewsWithIds.put(R.id.fragment_school_edit_school_name_tip, 11);
        sViewsWithIds.put(R.id.fragment_school_edit_school_desc_tip, 12);
        sViewsWithIds.put(R.id.fragment_school_edit_gender_til, 13);
        sViewsWithIds.put(R.id.fragment_school_edit_holiday_calendar_selected, 14);
        sViewsWithIds.put(R.id.fragment_school_edit_school_address_tip, 15);
        sViewsWithIds.put(R.id.fragment_school_edit_school_phonenumber_tip, 16);
        sViewsWithIds.put(R.id.fragment_school_edit_school_email_tip, 17);
        sViewsWithIds.put(R.id.fragment_school_edit_timezone_tip, 18);
        sViewsWithIds.put(R.id.fragment_school_edit_classes_heading, 19);
        sViewsWithIds.put(R.id.fragment_school_edit_class_rv, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Gender picker; its chosen option is read back as an int through
     * MessageIdAutoCompleteTextViewBindingsKt.
     */
    @NonNull
    private final com.mineza.port.android.view.MessageIdAutoCompleteTextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Time zone field: filled from school.schoolTimeZone, with no inverse listener here; a click
     * goes to handleClickTimeZone.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are created once in the constructor and attached in the first full
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, once the full pass has attached it with
        // setTextWatcher; copies the text into school.schoolName, and drops the edit while no
        // school is set.
        @Override
        public void onChange() {
            // Inverse of school.schoolName
            //         is school.setSchoolName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;

            // This write marks nothing dirty, and the binding does not observe the entity
            // (onFieldChange returns false), so the view is not refilled from the entity in answer
            // to its own edit.
            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {

                school.setSchoolName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the description field: its text goes into school.schoolDesc, and is dropped
     * while school is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolDesc
            //         is school.setSchoolDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;

            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {

                school.setSchoolDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Address text goes into school.schoolAddress, or nowhere while school is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolAddress
            //         is school.setSchoolAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;

            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {

                school.setSchoolAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Phone text goes into school.schoolPhoneNumber, or nowhere while school is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolPhoneNumber
            //         is school.setSchoolPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;

            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {

                school.setSchoolPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Email text goes into school.schoolEmailAddress, or nowhere while school is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolEmailAddress
            //         is school.setSchoolEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;

            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {

                school.setSchoolEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached with setSelectedMessageIdListener; the int the picker reports is stored as
     * school.schoolGender, or dropped when school is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3selectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolGender
            //         is school.setSchoolGender((int) callbackArg_0)
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView3);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;

            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {

                school.setSchoolGender(((int) (callbackArg_0)));
            }
        }
    };

    public FragmentSchoolEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root scroll view, 1 to 8 are the bound fields, and 9 to 20 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in number
        // order; for example slot 13 is the gender layout and slot 11 the name layout, as
        // sViewsWithIds maps them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        this.activitySchoolEditScroll.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Sets 0x20 so the first pass writes every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener setup tests only 0x20, so listeners are attached on a pass after
                // invalidateAll, not after each variable change.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for a pass, including 0x10, which no view group reads.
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
        // Unknown ids return false. A null for loading or fieldsEnabled throws
        // NullPointerException on unboxing. The List cast is unchecked, so the element type is not
        // verified here.
        if (BR.school == variableId) {
            setSchool((com.mineza.lib.db.entities.SchoolWithHolidayCalendar) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.genderOptions == variableId) {
            setGenderOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SchoolEditFragmentEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchool(@Nullable com.mineza.lib.db.entities.SchoolWithHolidayCalendar School) {
        // Replaces the entity used both for filling views and by the inverse listeners; those
        // listeners write into the new entity on the next edit, even before the pass runs.
        this.mSchool = School;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.school);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Stores only: it sets no bit and asks for no pass, and executeBindings never reads
        // mLoading.
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            // 0x4 leads only to the setEnabled group, whose mask is 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setGenderOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> GenderOptions) {
        this.mGenderOptions = GenderOptions;
        synchronized(this) {
            // 0x8 leads to the gender picker group (mask 0x29), which also rereads
            // school.schoolGender; the text fields are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.genderOptions);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SchoolEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10 because the handler is read at click time;
            // if only this bit is set, the rebind writes nothing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the entity never reach this
     * class; only setSchool or invalidateAll refreshes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs after this leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass gets values from the
        // same objects even if a setter replaces a field meanwhile.
        com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
        boolean fieldsEnabled = mFieldsEnabled;
        java.util.List<com.mineza.core.util.MessageIdOption> genderOptions = mGenderOptions;
        // These defaults stay when school is null: the texts are set to null and the gender to 0.
        java.lang.String schoolSchoolName = null;
        java.lang.String schoolSchoolDesc = null;
        int schoolSchoolGender = 0;
        java.lang.String schoolSchoolAddress = null;
        java.lang.String schoolSchoolPhoneNumber = null;
        java.lang.String schoolSchoolEmailAddress = null;
        java.lang.String schoolSchoolTimeZone = null;
        com.mineza.lib.db.entities.HolidayCalendar schoolHolidayCalendar = null;
        java.lang.String schoolHolidayCalendarUmCalendarName = null;

        // 0x29 means school, genderOptions or all. Example: after only setGenderOptions the bits
        // are 0x8, so this block runs and reads the gender, while the nested 0x21 block skips the
        // text reads.
        if ((dirtyFlags & 0x29L) != 0) {

                if (school != null) {
                    // read school.schoolGender
                    schoolSchoolGender = school.getSchoolGender();
                }
            // 0x21 means school or all; it is a subset of 0x29, so nesting the text reads here
            // loses no case.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (school != null) {
                        // read school.schoolName
                        schoolSchoolName = school.getSchoolName();
                        // read school.schoolDesc
                        schoolSchoolDesc = school.getSchoolDesc();
                        // read school.schoolAddress
                        schoolSchoolAddress = school.getSchoolAddress();
                        // read school.schoolPhoneNumber
                        schoolSchoolPhoneNumber = school.getSchoolPhoneNumber();
                        // read school.schoolEmailAddress
                        schoolSchoolEmailAddress = school.getSchoolEmailAddress();
                        // read school.schoolTimeZone
                        schoolSchoolTimeZone = school.getSchoolTimeZone();
                        // read school.holidayCalendar
                        schoolHolidayCalendar = school.getHolidayCalendar();
                    }


                    // The calendar name stays null when either the school or its holiday calendar
                    // is null.
                    if (schoolHolidayCalendar != null) {
                        // read school.holidayCalendar.umCalendarName
                        schoolHolidayCalendarUmCalendarName = schoolHolidayCalendar.getUmCalendarName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Every entity text, including the calendar name and time zone, is rewritten whenever
            // the school changed or all bits are dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schoolSchoolDesc);
            // The holiday calendar field shows only the calendar's umCalendarName and has no
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolHolidayCalendarUmCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, schoolSchoolAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, schoolSchoolPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, schoolSchoolEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, schoolSchoolTimeZone);
        }
        // fieldsEnabled switches the text fields and the gender picker; mboundView4 and
        // mboundView8 are not switched here. Example: after only setFieldsEnabled(false) the bits
        // are 0x4, which matches 0x24 but none of the other masks, so only these six calls run.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setEnabled(fieldsEnabled);
            this.mboundView2.setEnabled(fieldsEnabled);
            this.mboundView3.setEnabled(fieldsEnabled);
            this.mboundView5.setEnabled(fieldsEnabled);
            this.mboundView6.setEnabled(fieldsEnabled);
            this.mboundView7.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Options and the selected gender are passed together, so a change to either rewrites
            // the picker from the current pair.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.mboundView3, genderOptions, schoolSchoolGender);
        }
        // Runs only on a pass after invalidateAll, so watchers and click listeners are attached
        // once rather than on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher carries only the inverse listener; the three text callback slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.mboundView3, mboundView3selectedMessageIdOptionAttrChanged);
            // A click on the holiday calendar field uses callback id 1.
            this.mboundView4.setOnClickListener(mCallback1);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView4, true);
            // A click on the time zone field uses callback id 2.
            this.mboundView8.setOnClickListener(mCallback2);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView8, true);
            // The holiday calendar and time zone are picked on other screens, so their fields take
            // no typing.
            if(getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(android.text.InputType.TYPE_NULL);
                this.mboundView8.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        // activityEventHandler
        com.mineza.port.android.view.SchoolEditFragmentEventHandler activityEventHandler = mActivityEventHandler;



        // The handler is read when the click happens, so a handler set after the last pass is
        // still used; with none set, the click does nothing. A source id other than 1 or 2 matches
        // no case and is ignored.
        switch(sourceId) {
            // Id 1 was given to mCallback1, the holiday calendar field's listener.
            case 1: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {


                    activityEventHandler.showHolidayCalendarPicker();
                }
                break;
            }
            // Id 2 belongs to mCallback2, the time zone field's listener.
            case 2: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {


                    activityEventHandler.handleClickTimeZone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): school
        flag 1 (0x2L): loading
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): genderOptions
        flag 4 (0x10L): activityEventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
