/*
 * Binds a holiday edit screen in both directions. A Holiday's name, start time and end time are
 * written into three text fields, and edits in those fields flow back into the same Holiday
 * through three inverse listeners. setHoliday sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the bits, refreshes the three fields when 0x1 or the full-refresh bit 0x8 is
 * set, and installs the watchers, click behaviour and input types only when 0x8 is set. The
 * inverse listeners call the Holiday setters directly and mark nothing dirty.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentHolidayEditBindingImpl extends FragmentHolidayEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root scroll view and the three bound edit texts; unbound ids take
        // slots 4 to 7, which matches the array size 8 given to mapBindings.
        sViewsWithIds.put(R.id.activity_clazz_edit_edit_clx, 4);
        sViewsWithIds.put(R.id.activity_holiday_edit_nametextinput, 5);
        sViewsWithIds.put(R.id.activity_holiday_edit_startdateinput, 6);
        sViewsWithIds.put(R.id.activity_holiday_edit_enddateinput, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, through the watcher installed in executeBindings,
        // and copies that text into holName.
        @Override
        public void onChange() {
            // Inverse of holiday.holName
            //         is holiday.setHolName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // holiday
            com.mineza.lib.db.entities.Holiday holiday = mHoliday;
            // holiday != null
            boolean holidayJavaLangObjectNull = false;



            // With no holiday set, the typed text stays only in the view and is not stored
            // anywhere.
            holidayJavaLangObjectNull = (holiday) != (null);
            if (holidayJavaLangObjectNull) {




                // This write sets no dirty bit, so no rebind follows and the field is not
                // rewritten while the user types.
                holiday.setHolName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Hooked to the start field through getDate. getRealValue reads the picked date as a long,
     * which becomes holStartTime.
     */
    private androidx.databinding.InverseBindingListener startDateEditTextDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holiday.holStartTime
            //         is holiday.setHolStartTime((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(mboundView2);
            // localize variables for thread safety
            // holiday
            com.mineza.lib.db.entities.Holiday holiday = mHoliday;
            // holiday != null
            boolean holidayJavaLangObjectNull = false;



            holidayJavaLangObjectNull = (holiday) != (null);
            if (holidayJavaLangObjectNull) {




                // As with the name, storing the date triggers no rebind.
                holiday.setHolStartTime(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the start listener, but it reads mboundView3 and writes holEndTime.
     */
    private androidx.databinding.InverseBindingListener endDateEditTextDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holiday.holEndTime
            //         is holiday.setHolEndTime((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(mboundView3);
            // localize variables for thread safety
            // holiday
            com.mineza.lib.db.entities.Holiday holiday = mHoliday;
            // holiday != null
            boolean holidayJavaLangObjectNull = false;



            holidayJavaLangObjectNull = (holiday) != (null);
            if (holidayJavaLangObjectNull) {




                holiday.setHolEndTime(((long) (callbackArg_0)));
            }
        }
    };

    public FragmentHolidayEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 view slots from root, and the private constructor casts them into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.activityHolidayEditScroll.setTag(null);
        // The three edit texts are held only in this class's private fields, not in the parent's
        // public ones.
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes every block in executeBindings run, because both masks 0x9 and
                // 0x8 include it.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id. A null for loading or fieldsEnabled fails when it is
        // unboxed to boolean.
        if (BR.holiday == variableId) {
            setHoliday((com.mineza.lib.db.entities.Holiday) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHoliday(@Nullable com.mineza.lib.db.entities.Holiday Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so the next bind rewrites the name, start and end fields
            // from the new holiday.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holiday);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mLoading = Loading;
    }

      @Override
      public void setFieldsEnabled(boolean mFieldsEnabled) {
          this.mFieldsEnabled = mFieldsEnabled;
      }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the Holiday elsewhere are not observed; setHoliday must be called
        // again to refresh the fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set by a setter during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.Holiday holiday = mHoliday;
        java.lang.String holidayHolName = null;
        // With a null holiday, the name stays null and both dates stay 0, and those values are
        // then written to the fields.
        long holidayEndDate = 0;
        long holidayStartDate = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (holiday != null) {
                    // read holiday.holName
                    holidayHolName = holiday.getHolName();
                    // read holiday.holEndTime
                    holidayEndDate = holiday.getHolEndTime();
                    // read holiday.holStartTime
                    holidayStartDate = holiday.getHolStartTime();
                }
        }
        // Example: after only setHoliday, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the
        // values are written; 0x1 & 0x8 is zero, so the listeners are not reinstalled.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holidayHolName);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.mboundView2, holidayStartDate);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.mboundView3, holidayEndDate);
        }
        // Runs only on a full refresh, so the watcher and date listeners are installed once per
        // invalidateAll rather than on every setHoliday.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot is wired, to nameEditTextandroidTextAttrChanged; the
            // before-change and on-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView2, true);
            // getDate is called with the start field's inverse listener, so date changes there
            // flow back into holStartTime.
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.mboundView2, startDateEditTextDateAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView3, true);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.mboundView3, endDateEditTextDateAttrChanged);
            if(getBuildSdkInt() >= 3) {
                // InputType.TYPE_NULL gives both date fields no text input type, so they respond
                // to clicks rather than typing.
                this.mboundView2.setInputType(android.text.InputType.TYPE_NULL);
                this.mboundView3.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holiday
        flag 1 (0x2L): loading
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): null
      flag mapping end*/
}
