/*
 * Links a schedule's day, start time and end time to three input views in both directions, and
 * shows two error texts on their layouts. The setters for the schedule, the day options and both
 * error texts each set one dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under a lock and refreshes only the views those bits reach. A full invalidation also
 * installs three inverse listeners that copy the picked day and times back into whichever schedule
 * is current.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentScheduleEditBindingImpl extends FragmentScheduleEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_clazz_edit_edit_clx, 6);
        sViewsWithIds.put(R.id.fragment_add_schedule_dialog_day_textinputlayout, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private InverseBindingListener fragmentAddScheduleDayTextselectedMessageIdOptionAttrChanged = new InverseBindingListener() {
        // Reads the selected option as an int through the picker helper and stores it as the
        // current schedule's day; with no schedule the choice is dropped, and no dirty bit is set.
        @Override
        public void onChange() {
            // Inverse of schedule.scheduleDay
            //         is schedule.setScheduleDay((int) callbackArg_0)
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentAddScheduleDayText);
            // schedule
            com.mineza.lib.db.entities.Schedule schedule = mSchedule;
            // schedule != null
            boolean scheduleJavaLangObjectNull = false;

            // schedule != null
            scheduleJavaLangObjectNull = (schedule) != (null);
            if (scheduleJavaLangObjectNull) {
                schedule.setScheduleDay(((int) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3timeValueAttrChanged = new InverseBindingListener() {
        // Same pattern as the day listener: the long read from the start field goes to
        // setSceduleStartTime on the current schedule, if there is one.
        @Override
        public void onChange() {
            // Inverse of schedule.sceduleStartTime
            //         is schedule.setSceduleStartTime((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeValue(mboundView3);
            // schedule
            com.mineza.lib.db.entities.Schedule schedule = mSchedule;
            // schedule != null
            boolean scheduleJavaLangObjectNull = false;

            // schedule != null
            scheduleJavaLangObjectNull = (schedule) != (null);
            if (scheduleJavaLangObjectNull) {
                schedule.setSceduleStartTime(((long) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5timeValueAttrChanged = new InverseBindingListener() {
        // Writes the end field's long value into the current schedule, if any, without marking
        // anything dirty.
        @Override
        public void onChange() {
            // Inverse of schedule.scheduleEndTime
            //         is schedule.setScheduleEndTime((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeValue(mboundView5);
            // schedule
            com.mineza.lib.db.entities.Schedule schedule = mSchedule;
            // schedule != null
            boolean scheduleJavaLangObjectNull = false;

            // schedule != null
            scheduleJavaLangObjectNull = (schedule) != (null);
            if (scheduleJavaLangObjectNull) {
                schedule.setScheduleEndTime(((long) (callbackArg_0)));
            }
        }
    };

    public FragmentScheduleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: six tagged views plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Slot order behind these casts: 0 scroll (root), 1 day picker, 2 from layout, 3 start
        // field, 4 to layout, 5 end field; clearing their tags ends the slot lookup.
        this.activityScheduleEditFromTextinputlayout.setTag(null);
        this.activityScheduleEditScroll.setTag(null);
        this.activityScheduleEditToTextinputlayout.setTag(null);
        this.fragmentAddScheduleDayText.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the all-bindings bit 0x40 alone, which reaches every
                // branch of executeBindings.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false. The boolean casts throw on null or on a non-Boolean value,
        // and the List cast does not check the element type.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fromTimeError == variableId) {
            setFromTimeError((java.lang.String) variable);
        }
        else if (BR.schedule == variableId) {
            setSchedule((com.mineza.lib.db.entities.Schedule) variable);
        }
        else if (BR.toTimeError == variableId) {
            setToTimeError((java.lang.String) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.dayOptions == variableId) {
            setDayOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; without a dirty bit or a rebind, no view in this layout reacts.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    public void setFromTimeError(@Nullable java.lang.String FromTimeError) {
        this.mFromTimeError = FromTimeError;
        synchronized(this) {
            // Example: setFromTimeError(e) leaves the flags at 0x2, so of all the branches only
            // the 0x42 one passes and only the from layout's error changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fromTimeError);
        super.requestRebind();
    }
    public void setSchedule(@Nullable com.mineza.lib.db.entities.Schedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }
    public void setToTimeError(@Nullable java.lang.String ToTimeError) {
        this.mToTimeError = ToTimeError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toTimeError);
        super.requestRebind();
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    public void setDayOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> DayOptions) {
        this.mDayOptions = DayOptions;
        synchronized(this) {
            // Example: setDayOptions(list) alone gives 0x20; 0x20 & 0x64 is non-zero, so the day
            // is re-read and sent with the list, while 0x20 & 0x44 is zero, so the times are left
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dayOptions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String fromTimeError = mFromTimeError;
        com.mineza.lib.db.entities.Schedule schedule = mSchedule;
        java.lang.String toTimeError = mToTimeError;
        java.util.List<com.mineza.core.util.MessageIdOption> dayOptions = mDayOptions;
        // schedule.sceduleStartTime
        long scheduleSceduleStartTime = 0L;
        // schedule.scheduleDay
        int scheduleScheduleDay = 0;
        // schedule.scheduleEndTime
        long scheduleScheduleEndTime = 0L;

        // 0x64 joins the all-bindings, day-options and schedule bits; the day is needed whenever
        // the options are re-sent, and stays 0 when the schedule is null.
        if ((dirtyFlags & 0x64L) != 0) {
                if (schedule != null) {
                    // read schedule.scheduleDay
                    scheduleScheduleDay = schedule.getScheduleDay();
                }
                // 0x44 (schedule or all) is a subset of 0x64, so it is tested inside; both times
                // stay 0L when the schedule is null.
                if ((dirtyFlags & 0x44L) != 0) {

                        if (schedule != null) {
                            // read schedule.sceduleStartTime
                            scheduleSceduleStartTime = schedule.getSceduleStartTime();
                            // read schedule.scheduleEndTime
                            scheduleScheduleEndTime = schedule.getScheduleEndTime();
                        }
                }
        }
        // A null fromTimeError is passed straight to setError.
        if ((dirtyFlags & 0x42L) != 0) {
            this.activityScheduleEditFromTextinputlayout.setError(fromTimeError);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.activityScheduleEditToTextinputlayout.setError(toTimeError);
        }
        // Runs only on a full invalidation: the three inverse listeners are wired once per
        // invalidateAll call, and both time fields get setRunOnClickWhenFocused true.
        if ((dirtyFlags & 0x40L) != 0) {
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentAddScheduleDayText, fragmentAddScheduleDayTextselectedMessageIdOptionAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView3, true);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTime(this.mboundView3, mboundView3timeValueAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView5, true);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTime(this.mboundView5, mboundView5timeValueAttrChanged);
        }
        // The list and the selected day always go out together, so a change to either re-sends
        // both.
        if ((dirtyFlags & 0x64L) != 0) {
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentAddScheduleDayText, dayOptions, scheduleScheduleDay);
        }
        // Both times are pushed together whenever the schedule changes or on a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTime(this.mboundView3, scheduleSceduleStartTime);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTime(this.mboundView5, scheduleScheduleEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: fromTimeError
        0x4L: schedule
        0x8L: toTimeError
        0x20L: dayOptions
        0x40L: all bindings
    flag mapping end*/
}
