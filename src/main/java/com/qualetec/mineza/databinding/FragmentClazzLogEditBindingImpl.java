/*
 * Implements the class log edit binding by recording which bindable values changed in a bit mask,
 * then applying only the matching view updates when executeBindings runs. Each setter that feeds a
 * view stores its value, ORs in its own bit, notifies observers and requests a rebind.
 * invalidateAll sets a separate bit that forces every update plus a one-time setup of listeners
 * and input. Two inverse listeners carry user edits back into setDate and setTime, and the next
 * pass writes the value back to the view. The mask is only touched under a lock on this object.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.DatePickerBindingAdapterKt;
import com.mineza.port.android.view.binding.TimePickerBindingAdapterKt;

public class FragmentClazzLogEditBindingImpl extends FragmentClazzLogEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_clazz_log_edit_edit_clx, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4timeValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of time
            //         is setTime((long) callbackArg_0)
            long callbackArg_0 = TimePickerBindingAdapterKt.getTimeValue(mboundView4);
            // localize variables for thread safety
            // time
            long mTimeJavaLangLong = mTime;
            FragmentClazzLogEditBindingImpl impl = FragmentClazzLogEditBindingImpl.this;
            if (impl != null) {
                impl.setTime(callbackArg_0);
            }
        }
    };
    /**
     * The date counterpart: it reads the value through getRealValue and stores it through setDate,
     * which sets bit 0x8 for the next pass.
     */
    private InverseBindingListener startDateTextdateLongAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of date
            //         is setDate((long) callbackArg_0)
            long callbackArg_0 = DatePickerBindingAdapterKt.getRealValue(startDateText);
            // localize variables for thread safety
            // date
            long mDateJavaLangLong = mDate;
            FragmentClazzLogEditBindingImpl impl = FragmentClazzLogEditBindingImpl.this;
            if (impl != null) {
                impl.setDate(callbackArg_0);
            }
        }
    };

    public FragmentClazzLogEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClazzLogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the scroll view (the root), 1 the date layout, 2 the date text, 3 the
        // time layout, 4 the time text and 5 the constraint layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the tags that were used to find each view while the bindings were mapped.
        this.activityScheduleEditFromTextinputlayout.setTag(null);
        this.clazzLogEditDateTextinputlayout.setTag(null);
        this.fragmentClazzLogEditEditScroll.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.startDateText.setTag(null);
        // Links this binding to root so that later lookups on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full refresh bit. Every mask checked in executeBindings includes it, so
        // replacing any pending bits here loses no update.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Dispatches by BR id, and unknown ids return false so the caller knows this layout has no
     * such variable. The casts unbox, so passing null for fieldsEnabled, date or time throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.dateError == variableId) {
            setDateError((java.lang.String) variable);
        }
        else if (BR.clazzLog == variableId) {
            setClazzLog((com.mineza.lib.db.entities.ClazzLog) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.Long) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ClazzLogEditFragmentEventHandler) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else if (BR.timeError == variableId) {
            setTimeError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit layout: 0x1 is fieldsEnabled, 0x2 dateError, 0x8 date, 0x20 time, 0x40 timeError and
     * 0x80 full refresh.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setDateError(@Nullable String DateError) {
        this.mDateError = DateError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateError);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads the ClazzLog or the event handler, so
     * their setters set no dirty bit and request no rebind.
     */
    @Override
    public void setClazzLog(@Nullable com.mineza.lib.db.entities.ClazzLog ClazzLog) {
        this.mClazzLog = ClazzLog;
    }
    @Override
    public void setDate(long Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ClazzLogEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
    }
    /**
     * Also called by the time inverse listener, so a user edit sets bit 0x20 and the next pass
     * calls TimePickerBindingAdapterKt.setTime with that value.
     */
    @Override
    public void setTime(long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setTimeError(@Nullable String TimeError) {
        this.mTimeError = TimeError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timeError);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fieldsEnabled
        boolean fieldsEnabled = mFieldsEnabled;
        // dateError
        java.lang.String dateError = mDateError;
        // date
        long date = mDate;
        // time
        long time = mTime;
        // timeError
        java.lang.String timeError = mTimeError;
        // dateError != null
        boolean dateErrorJavaLangObjectNull = false;
        // timeError != null
        boolean timeErrorJavaLangObjectNull = false;

        // Example: after only setDateError, dirtyFlags is 0x2. Then 0x82 & 0x2 is nonzero, so the
        // date error check and the date layout update run, while the 0xc0, 0x81, 0xa0 and 0x88
        // blocks are skipped.
        if ((dirtyFlags & 0x82L) != 0) {
                // read dateError != null
                dateErrorJavaLangObjectNull = (dateError) != (null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read timeError != null
                timeErrorJavaLangObjectNull = (timeError) != (null);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // A null timeError clears the message and turns error display off, while a non-null
            // one shows it with error display on.
            this.activityScheduleEditFromTextinputlayout.setError(timeError);
            this.activityScheduleEditFromTextinputlayout.setErrorEnabled(timeErrorJavaLangObjectNull);
        }
        // Only the date layout follows fieldsEnabled, because no enabled binding exists for the
        // time layout.
        if ((dirtyFlags & 0x81L) != 0) {
            this.clazzLogEditDateTextinputlayout.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.clazzLogEditDateTextinputlayout.setError(dateError);
            this.clazzLogEditDateTextinputlayout.setErrorEnabled(dateErrorJavaLangObjectNull);
        }
        // One-time setup on a full refresh. It installs both inverse listeners through the
        // adapters' getTime and getDate and calls setRunOnClickWhenFocused on both text fields. On
        // API level 3 and up it also sets the date field's input type to 0, InputType.TYPE_NULL,
        // so the keyboard does not edit it directly.
        if ((dirtyFlags & 0x80L) != 0) {
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView4, true);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTime(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4timeValueAttrChanged);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.startDateText, (androidx.databinding.InverseBindingListener)startDateTextdateLongAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.startDateText, true);

            if (getBuildSdkInt() >= 3) {
                    this.startDateText.setInputType(0);
            }
        }
        // Pushes the time when it changed or on a full refresh, because 0xa0 is 0x20 | 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTime(this.mboundView4, time);
        }
        // Likewise for the date, because 0x88 is 0x8 | 0x80.
        if ((dirtyFlags & 0x88L) != 0) {
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.startDateText, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
