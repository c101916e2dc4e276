/*
 * Binds one holiday row. The name goes on the first line and the start and end times on the
 * second, formatted by setTextFromToDateLong. Setters store a variable and set bit 0x1, 0x2 or
 * 0x4, and invalidateAll sets 0x8. executeBindings clears the flags under the lock, rebinds both
 * lines when 0x1 or 0x8 is set, and attaches the two listeners only on 0x8. Both listeners share
 * one callback, which switches on the source id and reads the holiday, presenter and handler at
 * click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Binds one Holiday row: its name and its date range, plus a row click that opens the holiday for
 * editing and a menu click that removes it.
 */
public class ItemHolidayBindingImpl extends ItemHolidayBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The new-item icon (3) and menu icon (4) have ids but no expressions. They follow root 0,
        // name 1 and dates 2 in a bindings array of 5.
        sViewsWithIds.put(R.id.item_daterange_newitemicon, 3);
        sViewsWithIds.put(R.id.item_daterange_secondary_menu_imageview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.itemDaterangeLine1Text.setTag(null);
        this.itemDaterangeLine2Text.setTag(null);
        // Clearing the tags removes the binding markers the layout put on the root and both text
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the row and 2 is the menu icon; _internalCallbackOnClick switches on
        // these values.
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone runs every block in executeBindings,
                // since 0x8 & 0x9 and 0x8 & 0x8 are both non-zero.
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
        // Any id other than holiday, mPresenter and mActivity returns false; a value of the wrong
        // type makes the cast throw.
        boolean variableSet = true;
        if (BR.holiday == variableId) {
            setHoliday((com.mineza.lib.db.entities.Holiday) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.HolidayCalendarEditPresenter) variable);
        }
        else if (BR.mActivity == variableId) {
            setMActivity((com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the base type's setter, so callers holding ItemHolidayBinding can set the holiday
     * typed.
     */
    @Override
    public void setHoliday(@Nullable com.mineza.lib.db.entities.Holiday Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holiday);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.HolidayCalendarEditPresenter MPresenter) {
        // The presenter is read only when the menu icon is clicked, so changing it needs no view
        // update, even though it still sets 0x2.
        this.mMPresenter = MPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }
    @Override
    public void setMActivity(@Nullable com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler MActivity) {
        // Like the presenter, the handler is read at click time; bit 0x4 is outside both masks in
        // executeBindings.
        this.mMActivity = MActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mActivity);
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
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.Holiday holiday = mHoliday;
        java.lang.String holidayHolName = null;
        // The times default to 0, so with a null holiday setTextFromToDateLong is still called,
        // with 0 and 0, and the name line is emptied.
        long holidayHolStartTime = 0;
        long holidayHolEndTime = 0;

        // 0x9 is the holiday bit 0x1 plus the setup bit 0x8. A change to only the presenter or
        // handler (0x2 or 0x4) leaves both text lines alone.
        if ((dirtyFlags & 0x9L) != 0) {

                if (holiday != null) {
                    // read holiday.holName
                    holidayHolName = holiday.getHolName();
                    // read holiday.holStartTime
                    holidayHolStartTime = holiday.getHolStartTime();
                    // read holiday.holEndTime
                    holidayHolEndTime = holiday.getHolEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDaterangeLine1Text, holidayHolName);
            // Both times are passed as long values taken straight from the holiday; how they are
            // shown is decided by setTextFromToDateLong.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextFromToDateLong(this.itemDaterangeLine2Text, holidayHolStartTime, holidayHolEndTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the setup bit, so both listeners are set once and then left in
            // place; they look up their targets on each click.
            this.itemDaterangeSecondaryMenuImageview.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holiday
        com.mineza.lib.db.entities.Holiday holiday = mHoliday;
        // mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // mActivity
        com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler mActivity = mMActivity;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        com.mineza.core.controller.HolidayCalendarEditPresenter mPresenter = mMPresenter;



        // Id 1 (row) goes to the activity handler to edit, and id 2 (menu icon) goes to the
        // presenter to remove. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // mActivity != null
                mActivityJavaLangObjectNull = (mActivity) != (null);
                // With no handler set, the row click is dropped. The holiday passed may be null if
                // none was set.
                if (mActivityJavaLangObjectNull) {


                    mActivity.onClickEditHoliday(holiday);
                }
                break;
            }
            case 2: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                // With no presenter set, the menu click is dropped, whatever holiday is set.
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.handleRemoveHoliday(holiday);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holiday
        flag 1 (0x2L): mPresenter
        flag 2 (0x4L): mActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
