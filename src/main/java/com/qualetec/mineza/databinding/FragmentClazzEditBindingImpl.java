/*
 * Binds the class edit form layout to a ClazzWithHolidayCalendarAndSchool and a
 * ClazzEdit2ActivityEventHandler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then pushes only the fields covered by the set bits into the
 * views. Edits to the description, name and date fields flow back into the same clazz object
 * through four InverseBindingListener fields. Clicks on the picker-style fields go through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the
 * event handler.
 */
package com.qualetec.mineza.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the abstract setters of FragmentClazzEditBinding. It also receives clicks through the
 * Listener interface, so a single _internalCallbackOnClick method serves all five click callbacks
 * created in the constructor.
 */
public class FragmentClazzEditBindingImpl extends FragmentClazzEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at index 1 of the bindings array contains an included item_createnew
     * layout, whose binding is stored at index 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that have no binding expression to fixed slots 16 to 20 of the bindings array,
     * so mapBindings can still find and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots: indices 0 to 14 for bound views, 15 for the
        // include and 16 to 20 for the views with IDs only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {15},
            new int[] {R.layout.item_createnew});
        // Filled once in the static initializer and only read afterwards through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_clazz_edit_basic_details_heading, 16);
        sViewsWithIds.put(R.id.fragment_clazz_edit_school_selected, 17);
        sViewsWithIds.put(R.id.activity_clazz_edit_schedule_heading, 18);
        sViewsWithIds.put(R.id.activity_clazz_edit_schedule_recyclerview, 19);
        sViewsWithIds.put(R.id.activity_clazz_edit_holiday_calendar_selected, 20);
    }
    // views
    @Nullable
    private final com.qualetec.mineza.databinding.ItemCreatenewBinding createNewItem;
    /**
     * Views bound here but not exposed as public fields of the superclass, taken from slots 12, 14
     * and 5 of the bindings array.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText featuresEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText timeZoneText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText endDateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Walks the inflated view tree once through mapBindings, which fills a 21-slot array using
     * sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentClazzEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentClazzEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tags that the layout used to locate each bound view, now that the views have
        // been captured into fields.
        this.activityClazzEditDescText.setTag(null);
        this.activityClazzEditDescription.setTag(null);
        this.activityClazzEditEditClx.setTag(null);
        this.activityClazzEditEndDateEdittext.setTag(null);
        this.activityClazzEditFieldsScrollview.setTag(null);
        this.activityClazzEditHolidayCalendarText.setTag(null);
        this.activityClazzEditName.setTag(null);
        this.activityClazzEditNameText.setTag(null);
        this.activityClazzEditStartDateEdittext.setTag(null);
        this.activityClazzEditTimezoneText.setTag(null);
        this.fragmentClazzEditSchoolText.setTag(null);
        // The included create-new row is a child binding; setContainedBinding links it so it is
        // executed and invalidated together with this one.
        this.createNewItem = (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[15];
        setContainedBinding(this.createNewItem);
        this.featuresEdit = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.featuresEdit.setTag(null);
        this.timeZoneText = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.timeZoneText.setTag(null);
        this.endDateText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.endDateText.setTag(null);
        this.startDateText.setTag(null);
        // Tags the root view with this binding so the binding can later be recovered from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 is
        // school, 2 is new schedule, 3 is holiday calendar, 4 is features and 5 is time zone.
        mCallback4 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass, which also installs the listeners, because those
        // are set only when bit 0x20 is present.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20, the bit that every block in executeBindings
     * tests, so the next pass rebinds everything, including listeners. The included row is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        createNewItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included create-new binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createNewItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and returns false for ids this
     * layout does not declare. The boolean casts unbox, so a null value for loading or
     * fieldsEnabled throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ClazzEdit2ActivityEventHandler) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.featuresBitmaskFlags == variableId) {
            setFeaturesBitmaskFlags((java.util.List<com.mineza.core.model.BitmaskFlag>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Sets bit 0x2. In executeBindings this bit triggers the text, date and features blocks.
     */
    @Override
    public void setClazz(@Nullable com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool Clazz) {
        this.mClazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no block in executeBindings: the click handler reads
     * mActivityEventHandler at click time, so swapping the handler needs no view update.
     */
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ClazzEdit2ActivityEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only drives the setEnabled block in executeBindings.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. That bit is part of mask 0x32, so only the features text is refreshed, with
     * both the flag list and the class features value.
     */
    @Override
    public void setFeaturesBitmaskFlags(@Nullable java.util.List<com.mineza.core.model.BitmaskFlag> FeaturesBitmaskFlags) {
        this.mFeaturesBitmaskFlags = FeaturesBitmaskFlags;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.featuresBitmaskFlags);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding so both share the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.createNewItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because no observable local fields were registered when the constructor called
     * super with a count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Applies the pending changes to the views. The masks are unions of setter bits plus the
     * full-invalidate bit 0x20: 0x22 is clazz, 0x28 is fieldsEnabled and 0x32 is clazz or
     * features. For example, after setFeaturesBitmaskFlags alone the flags are 0x10. The outer
     * block then reads only clazzFeatures, the 0x22 and 0x28 blocks are skipped, and only
     * featuresEdit is updated.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long clazzClazzEndTime = 0L;
        long clazzClazzStartTime = 0L;
        com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;
        com.mineza.port.android.view.ClazzEdit2ActivityEventHandler activityEventHandler = mActivityEventHandler;
        java.lang.String clazzClazzName = null;
        java.lang.String clazzSchoolSchoolName = null;
        com.mineza.lib.db.entities.HolidayCalendar clazzHolidayCalendar = null;
        boolean fieldsEnabled = mFieldsEnabled;
        java.util.List<com.mineza.core.model.BitmaskFlag> featuresBitmaskFlags = mFeaturesBitmaskFlags;
        com.mineza.lib.db.entities.School clazzSchool = null;
        long clazzClazzFeatures = 0L;
        java.lang.String clazzClazzTimeZone = null;
        java.lang.String clazzClazzDesc = null;
        java.lang.String clazzGetHolidayCalendarUmCalendarName = null;

        // Values stay at their defaults (null or 0L) when clazz is null, so a null clazz blanks
        // the texts and passes 0 to the date setters.
        if ((dirtyFlags & 0x32L) != 0) {


            // Nested objects are read only when clazz itself changed. A missing holiday calendar
            // or school leaves its name null.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (clazz != null) {
                        // read clazz.clazzEndTime
                        clazzClazzEndTime = clazz.getClazzEndTime();
                        // read clazz.clazzStartTime
                        clazzClazzStartTime = clazz.getClazzStartTime();
                        // read clazz.clazzName
                        clazzClazzName = clazz.getClazzName();
                        // read clazz.holidayCalendar
                        clazzHolidayCalendar = clazz.getHolidayCalendar();
                        // read clazz.school
                        clazzSchool = clazz.getSchool();
                        // read clazz.clazzTimeZone
                        clazzClazzTimeZone = clazz.getClazzTimeZone();
                        // read clazz.clazzDesc
                        clazzClazzDesc = clazz.getClazzDesc();
                    }


                    if (clazzHolidayCalendar != null) {
                        // read clazz.holidayCalendar.umCalendarName
                        clazzGetHolidayCalendarUmCalendarName = clazzHolidayCalendar.getUmCalendarName();
                    }
                    if (clazzSchool != null) {
                        // read clazz.school.schoolName
                        clazzSchoolSchoolName = clazzSchool.getSchoolName();
                    }
            }
            // clazzFeatures is read for both the clazz and the features bit, because
            // setBitmaskListText needs the features value and the flag list together.
            if (clazz != null) {
                // read clazz.clazzFeatures
                clazzClazzFeatures = clazz.getClazzFeatures();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // Writes the model values into the text and date fields. Running this on each clazz
            // change is safe for the fields with inverse listeners only as long as the adapters
            // skip writes that leave the value unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityClazzEditDescText, clazzClazzDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityClazzEditHolidayCalendarText, clazzGetHolidayCalendarUmCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityClazzEditNameText, clazzClazzName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzEditSchoolText, clazzSchoolSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZoneText, clazzClazzTimeZone);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.endDateText, clazzClazzEndTime);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.startDateText, clazzClazzStartTime);
        }
        // Toggles whether the editable inputs and their layouts are enabled. The holiday calendar,
        // school and features fields are not included in this list.
        if ((dirtyFlags & 0x28L) != 0) {

            this.activityClazzEditDescText.setEnabled(fieldsEnabled);
            this.activityClazzEditDescription.setEnabled(fieldsEnabled);
            this.activityClazzEditEndDateEdittext.setEnabled(fieldsEnabled);
            this.activityClazzEditName.setEnabled(fieldsEnabled);
            this.activityClazzEditNameText.setEnabled(fieldsEnabled);
            this.activityClazzEditStartDateEdittext.setEnabled(fieldsEnabled);
            this.activityClazzEditTimezoneText.setEnabled(fieldsEnabled);
        }
        // Listeners and input types are installed only on a full invalidation, which in practice
        // means the first pass, because they do not depend on any variable.
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches descTextListener as the after-text-changed callback, which copies typed
            // text back into clazz.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityClazzEditDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descTextListener);
            this.activityClazzEditHolidayCalendarText.setOnClickListener(mCallback6);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.activityClazzEditHolidayCalendarText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityClazzEditNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            this.fragmentClazzEditSchoolText.setOnClickListener(mCallback4);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentClazzEditSchoolText, true);
            this.createNewItem.setOnClickNew(mCallback5);
            this.createNewItem.setCreateNewText(getRoot().getResources().getString(R.string.add_a_schedule));
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.featuresEdit, true);
            this.featuresEdit.setOnClickListener(mCallback7);
            this.timeZoneText.setOnClickListener(mCallback8);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.endDateText, endDateListener);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.endDateText, true);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.startDateText, startDateListener);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.startDateText, true);
            // Setting TYPE_NULL stops the soft keyboard from editing these fields, so their values
            // change only through the pickers opened by their click callbacks.
            if(getBuildSdkInt() >= 3) {
                this.activityClazzEditHolidayCalendarText.setInputType(InputType.TYPE_NULL);
                this.fragmentClazzEditSchoolText.setInputType(InputType.TYPE_NULL);
                this.featuresEdit.setInputType(InputType.TYPE_NULL);
                this.endDateText.setInputType(InputType.TYPE_NULL);
                this.startDateText.setInputType(InputType.TYPE_NULL);
            }
        }
        // Rendered last because it depends on both clazz and the flag list. A null clazz passes
        // features 0L.
        if ((dirtyFlags & 0x32L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setBitmaskListText(this.featuresEdit, clazzClazzFeatures, featuresBitmaskFlags);
        }
        // Runs the included create-new row's pending bindings, including the click listener and
        // text set above.
        executeBindingsOn(createNewItem);
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener descTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the description text back from the view and stores it in the current clazz. If
        // clazz is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzDesc
            //         is clazz.setClazzDesc( (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityClazzEditDescText);
            // localize variables for thread safety
            // clazz != null
            boolean clazzJavaLangObjectNull = false;
            // clazz
            com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;

            // Reads mClazz into a local before the check, so the null test and the call use the
            // same reference even if setClazz runs in between.
            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {

                clazz.setClazzDesc(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the name text back into clazz.clazzName on each change, and does nothing while no
        // clazz is set.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzName
            //         is clazz.setClazzName( (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityClazzEditNameText);
            // localize variables for thread safety
            // clazz
            com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;
            // clazz != null
            boolean clazzJavaLangObjectNull = false;

            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {

                clazz.setClazzName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener endDateListener = new androidx.databinding.InverseBindingListener() {
        // Converts the end-date field's current value to a long through getRealValue and stores it
        // as clazz.clazzEndTime.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzEndTime
            //         is clazz.setClazzEndTime(callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(endDateText);
            // localize variables for thread safety
            // clazz
            com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;
            // clazz != null
            boolean clazzJavaLangObjectNull = false;

            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {

                clazz.setClazzEndTime(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener startDateListener = new androidx.databinding.InverseBindingListener() {
        // Same as the end-date listener, but it writes clazz.clazzStartTime from startDateText.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzStartTime
            //         is clazz.setClazzStartTime(callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(startDateText);
            // localize variables for thread safety
            // clazz
            com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;
            // clazz != null
            boolean clazzJavaLangObjectNull = false;

            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {

                clazz.setClazzStartTime(callbackArg_0);
            }
        }
    };
    /**
     * Entry point for all five click callbacks. sourceId selects the handler method, following the
     * numbering set in the constructor. Each branch checks the handler for null first, so clicks
     * before setActivityEventHandler is called do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        // activityEventHandler
        com.mineza.port.android.view.ClazzEdit2ActivityEventHandler activityEventHandler = mActivityEventHandler;



        // Ids outside 1 to 5 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {

                    // activityEventHandler.handleClickSchool()
                    activityEventHandler.handleClickSchool();
                }
                break;
            }
            case 2: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {

                    // activityEventHandler.showNewScheduleDialog()
                    activityEventHandler.showNewScheduleDialog();
                }
                break;
            }
            case 3: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {

                    // activityEventHandler.showHolidayCalendarPicker()
                    activityEventHandler.showHolidayCalendarPicker();
                }
                break;
            }
            case 4: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {

                    // activityEventHandler.showFeaturePicker()
                    activityEventHandler.showFeaturePicker();
                }
                break;
            }
            case 5: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {

                    // activityEventHandler.handleClickTimeZone()
                    activityEventHandler.handleClickTimeZone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
