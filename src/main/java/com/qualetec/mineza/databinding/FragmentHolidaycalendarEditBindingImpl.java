/*
 * Implements the holiday calendar edit binding by recording changed values as bits in mDirtyFlags
 * and applying only the affected view updates in executeBindings. Setters set a bit, notify the
 * property and request a rebind. executeBindings later snapshots and clears the bits, then updates
 * the name field's enabled state and text; a full rebind also wires the included create-new row
 * and a text watcher. Typed text flows back into the HolidayCalendar, and clicks on the create-new
 * row reach the current event handler.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentHolidaycalendarEditBindingImpl extends FragmentHolidaycalendarEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots in all. Slot 1, the ConstraintLayout, contains an item_createnew include
    // whose binding is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {4},
            new int[] {com.qualetec.mineza.R.layout.item_createnew});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.qualetec.mineza.R.id.activity_holidaycalendar_holiday_recyclerview, 5);
  }
  // views
  @Nullable
  private final com.qualetec.mineza.databinding.ItemCreatenewBinding mboundView1;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback45;

  public FragmentHolidaycalendarEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the six-slot array: 0 is the NestedScrollView root, 1 the
    // ConstraintLayout, 2 the TextInputLayout, 3 the name edit text, 4 the included binding and 5
    // the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHolidaycalendarEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.activityClazzEditEditClx.setTag(null);
    this.activityHolidayCalendarNameText.setTag(null);
    this.activityHolidaycalendarEditScroll.setTag(null);
    this.mboundView1 = (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[4];
    // Linking the include as a contained binding lets the overrides below forward invalidation,
    // pending checks, the lifecycle owner and execution to it.
    setContainedBinding(this.mboundView1);
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10, the full-rebind bit, replacing the all-ones start value. Every branch in
        // executeBindings tests 0x10 together with its own bit, so each branch runs on the next
        // pass.
        mDirtyFlags = 0x10L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // For loading and fieldsEnabled the variable must be a non-null Boolean, because the cast
    // unboxes it. Unknown ids leave variableSet false.
    boolean variableSet = true;
    if (BR.loading == variableId) {
      setLoading((boolean) variable);
    }
    else if (BR.holidaycalendar == variableId) {
      setHolidaycalendar((com.mineza.lib.db.entities.HolidayCalendar) variable);
    }
    else if (BR.fieldsEnabled == variableId) {
      setFieldsEnabled((boolean) variable);
    }
    else if (BR.activityEventHandler == variableId) {
      setActivityEventHandler((com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler) variable);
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
  @Override
  public void setHolidaycalendar(@Nullable com.mineza.lib.db.entities.HolidayCalendar Holidaycalendar) {
    this.mHolidaycalendar = Holidaycalendar;
    synchronized(this) {
      // Bit 0x2 selects the name-text branches. requestRebind schedules executeBindings instead of
      // running it now, so several setters in a row cost one pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.holidaycalendar);
    super.requestRebind();
  }
  @Override
  public void setFieldsEnabled(boolean FieldsEnabled) {
    this.mFieldsEnabled = FieldsEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.fieldsEnabled);
    super.requestRebind();
  }
  @Override
  public void setActivityEventHandler(@Nullable com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler ActivityEventHandler) {
    // No branch of executeBindings tests bit 0x8. The click callback reads mActivityEventHandler
    // at click time, so a new handler applies without updating any view.
    this.mActivityEventHandler = ActivityEventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activityEventHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are read and cleared under the lock, so a setter that runs during this pass marks
    // its bit again for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mineza.lib.db.entities.HolidayCalendar holidaycalendar = mHolidaycalendar;
    boolean fieldsEnabled = mFieldsEnabled;
    java.lang.String holidaycalendarUmCalendarName = null;
    com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler activityEventHandler = mActivityEventHandler;

    // 0x12 is the calendar bit 0x2 plus the full bit 0x10. For example, after only
    // setHolidaycalendar, dirtyFlags is 0x2: 0x2 & 0x12 is nonzero, so the name is read and set.
    // Both 0x2 & 0x14 and 0x2 & 0x10 are zero, so those branches are skipped.
    if ((dirtyFlags & 0x12L) != 0) {



        if (holidaycalendar != null) {
          // read holidaycalendar.umCalendarName
          holidaycalendarUmCalendarName = holidaycalendar.getUmCalendarName();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.activityHolidayCalendarNameText.setEnabled(fieldsEnabled);
      this.mboundView3.setEnabled(fieldsEnabled);
    }
    // Runs only on a full rebind, since these values never change. It sets the create-new row's
    // text and click listener, and the watcher that feeds edits back through
    // mboundView3androidTextAttrChanged.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView1.setCreateNewText(getRoot().getResources().getString(R.string.add_a_holiday));
      this.mboundView1.setOnClickNew(mCallback45);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // TextViewBindingAdapter.setText leaves the view untouched when its text already matches, so
      // rebinding after the user types does not reset the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holidaycalendarUmCalendarName);
    }
    executeBindingsOn(mboundView1);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activityEventHandler
    com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler activityEventHandler = mActivityEventHandler;
    // activityEventHandler != null
    boolean activityEventHandlerJavaLangObjectNull = false;



    // The handler is read when the click happens, and a null handler makes the click do nothing.
    activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
    if (activityEventHandlerJavaLangObjectNull) {


      activityEventHandler.onClickNewHoliday();
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies the edit text into the calendar's umCalendarName. With no calendar set, the typed
    // text stays only in the view. No dirty bit is set, so this write-back does not trigger a
    // rebind.
    @Override
    public void onChange() {
      // Inverse of holidaycalendar.umCalendarName()
      //         is holidaycalendar.setUmCalendarName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // holidaycalendar
      com.mineza.lib.db.entities.HolidayCalendar holidaycalendar = mHolidaycalendar;
      // holidaycalendar != null
      boolean holidaycalendarJavaLangObjectNull = false;
      holidaycalendarJavaLangObjectNull = (holidaycalendar) != (null);
      if (holidaycalendarJavaLangObjectNull) {


        holidaycalendar.setUmCalendarName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): holidaycalendar
      flag 2 (0x4L): fieldsEnabled
      flag 3 (0x8L): activityEventHandler
      flag 4 (0x10L): null
    flag mapping end*/
}
