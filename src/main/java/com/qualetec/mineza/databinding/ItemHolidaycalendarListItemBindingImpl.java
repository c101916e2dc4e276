/*
 * Binds one holiday calendar row, made of a root ConstraintLayout that forwards clicks and a
 * TextView that shows the calendar's name. The two setters store the presenter or the calendar,
 * set a dirty bit and request a rebind. executeBindings later copies and clears the bits under the
 * lock, then writes only the views whose inputs changed. The bits are 0x1 for the presenter, 0x2
 * for the calendar and 0x4 for a full refresh. Clicks on the root reach _internalCallbackOnClick
 * through the listener built in the constructor, which reads the current fields at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemHolidaycalendarListItemBindingImpl extends ItemHolidaycalendarListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     * Setters and executeBindings only touch it inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemHolidaycalendarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // The layout has 2 bound slots and no includes or id map; the constructor below casts slot
        // 0 to the root ConstraintLayout and slot 1 to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHolidaycalendarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view tags only serve to locate views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x4, so the first bind attaches the click listener; because
        // 0x4 is also in mask 0x6, the same pass sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone is enough: both masks
                // in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.HolidayCalendarListPresenter) variable);
        }
        else if (BR.holidayCalendar == variableId) {
            setHolidayCalendar((com.mineza.lib.db.entities.HolidayCalendarWithNumEntries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.HolidayCalendarListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a presenter change redraws
            // nothing. The click handler picks up the new presenter by reading mPresenter when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHolidayCalendar(@Nullable com.mineza.lib.db.entities.HolidayCalendarWithNumEntries HolidayCalendar) {
        this.mHolidayCalendar = HolidayCalendar;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so any new calendar, null included, refreshes the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holidayCalendar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so field change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.HolidayCalendarListPresenter presenter = mPresenter;
        java.lang.String holidayCalendarUmCalendarName = null;
        com.mineza.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = mHolidayCalendar;

        // Example: after only setHolidayCalendar, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero
        // the name is read, and since 0x2 & 0x4 is zero the listener is not reattached. A null
        // calendar leaves the name null, and null is passed to the text view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (holidayCalendar != null) {
                    // read holidayCalendar.umCalendarName
                    holidayCalendarUmCalendarName = holidayCalendar.getUmCalendarName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holidayCalendarUmCalendarName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.HolidayCalendarListPresenter presenter = mPresenter;
        // holidayCalendar
        com.mineza.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = mHolidayCalendar;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the click does nothing. The calendar handed to handleClickEntry
        // may itself be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickEntry(holidayCalendar);
        }
    }
}
