/*
 * Binds one schedule row: it stores an activity handler, a schedule and a presenter, marking each
 * change as a bit in mDirtyFlags, and executeBindings writes the schedule text into the first line
 * and attaches two click listeners. Clicks return through _internalCallbackOnClick: source id 1
 * (the row) opens the edit dialog through the activity handler, and id 2 (the menu image) asks the
 * presenter to remove the schedule. The handler and presenter are read only when a click arrives,
 * so only a schedule change (0x2) or a full refresh (0x8) changes what is shown.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The second text line has no bound value, so it is found by its view id and placed in
        // binding slot 3 instead of being found by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_schedule_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the four-entry array, as the casts show: 0 is the root, 1 the first line, 2 the
        // menu image and 3 the second line from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The second line gets no setTag(null) call, because it was located by id and not by tag.
        this.itemScheduleLine1Text.setTag(null);
        this.itemScheduleSecondaryMenuImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Starts with the full-refresh bit so the first pass sets the text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because it passes both the 0xa and 0x8 masks
                // below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mActivity == variableId) {
            setMActivity((com.mineza.port.android.view.ClazzEdit2ActivityEventHandler) variable);
        }
        else if (BR.schedule == variableId) {
            setSchedule((com.mineza.lib.db.entities.Schedule) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ClazzEdit2Presenter) variable);
        }
        else {
            // An unknown id leaves the fields unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMActivity(@Nullable com.mineza.port.android.view.ClazzEdit2ActivityEventHandler MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            // No branch of executeBindings tests 0x1 or 0x4, so setting the activity or presenter
            // never redraws anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }
    public void setSchedule(@Nullable com.mineza.lib.db.entities.Schedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }
    public void setMPresenter(@Nullable com.mineza.core.controller.ClazzEdit2Presenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets setters called mid-pass mark new work
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.port.android.view.ClazzEdit2ActivityEventHandler mActivity = mMActivity;
        com.mineza.lib.db.entities.Schedule schedule = mSchedule;
        com.mineza.core.controller.ClazzEdit2Presenter mPresenter = mMPresenter;
        // 0xa is the schedule bit 0x2 plus the full-refresh bit 0x8. For example, setSchedule
        // leaves 0x2, which passes here but not the listener check.
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the first line gets text from the schedule, and a null schedule is passed
            // through unchanged.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setScheduleText(this.itemScheduleLine1Text, schedule);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh, because the two callback objects are
            // fixed in the constructor.
            this.itemScheduleSecondaryMenuImageview.setOnClickListener(mCallback71);
            this.mboundView0.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schedule
        com.mineza.lib.db.entities.Schedule schedule = mSchedule;
        // mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // mActivity
        com.mineza.port.android.view.ClazzEdit2ActivityEventHandler mActivity = mMActivity;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        com.mineza.core.controller.ClazzEdit2Presenter mPresenter = mMPresenter;



        // The schedule, activity and presenter are read once at click time, and a null handler for
        // the chosen source turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // mActivity != null
                mActivityJavaLangObjectNull = (mActivity) != (null);



                // mActivity != null
                if (mActivityJavaLangObjectNull) {


                    // Source id 1, a tap on the row: opens the edit dialog for this row's
                    // schedule.
                    mActivity.showEditScheduleDialog(schedule);
                }
                break;
            }
            case 2: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                // mPresenter != null
                if (mPresenterJavaLangObjectNull) {


                    // Source id 2, a tap on the menu image: the presenter removes this row's
                    // schedule.
                    mPresenter.handleRemoveSchedule(schedule);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mActivity
        flag 1 (0x2L): schedule
        flag 2 (0x4L): mPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
