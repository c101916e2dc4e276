/*
 * Keeps one attendance row's views in step with its record and writes the user's choice back.
 * Setters store an input, set a dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. The
 * toggle group's change listener is the reverse path: it copies the selected option ID into the
 * record's attendance status. Bit values used: 0x1 status map, 0x2 record, 0x8 full invalidation.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzLogEditAttendancePresenter;
import com.mineza.core.util.ext.PersonExtKt;
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson;
import com.mineza.lib.db.entities.Person;
import com.mineza.port.android.view.binding.MaterialButtonToggleGroupBindingsKt;
import com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt;

import java.util.Map;

/**
 * The constructor runs invalidateAll, so the first executeBindings redraws every view and installs
 * the toggle listener.
 */
public class ItemClazzLogAttendanceRecordEditBindingImpl extends ItemClazzLogAttendanceRecordEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view IDs to fixed slots in the bindings array; slots 0 to 3 are the views the layout
   * itself binds.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Slot 3 of the bindings array; it holds the three status buttons and is where the selected
   * status is read and written.
   */
  @NonNull
  private final MaterialButtonToggleGroup mboundView3;

  /**
   * When the record is null the chosen option is dropped and nothing is stored.
   */
  private InverseBindingListener messageGroupSelectedIdAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of clazzLogAttendanceRecordWithPerson.attendanceStatus
      //         is clazzLogAttendanceRecordWithPerson.setAttendanceStatus((int) newValue)
      int selectedOptionIdBinding1 = MaterialButtonToggleGroupBindingsKt.getSelectedOptionId(mboundView3);
      // localize variables for thread safety
      // clazzLogAttendanceRecordWithPerson
      ClazzLogAttendanceRecordWithPerson clazzLogAttendanceRecordWithPerson = mClazzLogAttendanceRecordWithPerson;
      // clazzLogAttendanceRecordWithPerson != null
      boolean clazzLogAttendanceRecordWithPersonJavaLangObjectNull = false;

      clazzLogAttendanceRecordWithPersonJavaLangObjectNull = (clazzLogAttendanceRecordWithPerson) != (null);
      if (clazzLogAttendanceRecordWithPersonJavaLangObjectNull) {
        clazzLogAttendanceRecordWithPerson.setAttendanceStatus(selectedOptionIdBinding1);
      }
    }
  };

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: 4 is present, 5 absent,
    // 6 late.
    sViewsWithIds.put(R.id.present_button, 4);
    sViewsWithIds.put(R.id.absent_button, 5);
    sViewsWithIds.put(R.id.late_button, 6);
  }

  public ItemClazzLogAttendanceRecordEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indices 0 to 6, the highest being the late button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemClazzLogAttendanceRecordEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable inputs are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    // Clearing the tags removes the layout's binding markers so they cannot be mistaken for app
    // data.
    this.itemClazzlogDetailStudentName.setTag(null);
    this.itemClazzlogDetailStudentPersonIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x8 also clears any pending 0x1 or 0x2, but 0x8 is part of both the 0xa and 0xb
      // masks, so every branch still runs.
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

  /**
   * Returns false for an ID that is none of the three variables, so a caller can tell the variable
   * was not set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.attendanceRecordStatusMap == variableId) {
      setAttendanceRecordStatusMap((java.util.Map<java.lang.Integer, java.lang.Integer>) variable);
    }
    else if (BR.clazzLogAttendanceRecordWithPerson == variableId) {
      setClazzLogAttendanceRecordWithPerson((com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson) variable);
    }
    else if (BR.mPresenter == variableId) {
      setMPresenter((com.mineza.core.controller.ClazzLogEditAttendancePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAttendanceRecordStatusMap(
      @Nullable Map<Integer, Integer> attendanceRecordStatusMap) {
    this.mAttendanceRecordStatusMap = attendanceRecordStatusMap;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.attendanceRecordStatusMap);
    super.requestRebind();
  }

  public void setClazzLogAttendanceRecordWithPerson(
      @Nullable ClazzLogAttendanceRecordWithPerson clazzLogAttendanceRecordWithPerson) {
    this.mClazzLogAttendanceRecordWithPerson = clazzLogAttendanceRecordWithPerson;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clazzLogAttendanceRecordWithPerson);
    super.requestRebind();
  }

  /**
   * No dirty bit or rebind is requested, because executeBindings never reads the presenter.
   */
  public void setMPresenter(@Nullable ClazzLogEditAttendancePresenter mPresenter) {
    this.mMPresenter = mPresenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no change in an input's own properties triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setter running during the rebind
    // leaves a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // personFullName(clazzLogAttendanceRecordWithPerson.person)
    String personFullName = null;
    // clazzLogAttendanceRecordWithPerson.person
    Person clazzLogAttendanceRecordWithPersonPerson = null;
    Map<Integer, Integer> attendanceRecordStatusMap = mAttendanceRecordStatusMap;
    // clazzLogAttendanceRecordWithPerson.attendanceStatus
    int clazzLogAttendanceRecordWithPersonAttendanceStatus = 0;
    // clazzLogAttendanceRecordWithPerson.person.personUid
    long personUid = 0L;
    ClazzLogAttendanceRecordWithPerson clazzLogAttendanceRecordWithPerson = mClazzLogAttendanceRecordWithPerson;

    // 0xb is 0x1, 0x2 and 0x8 together, so any change reaches the status read; 0xa is 0x2 and 0x8,
    // so a map-only change skips the name and picture.
    if ((dirtyFlags & 0xbL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        if (clazzLogAttendanceRecordWithPerson != null) {
          // read clazzLogAttendanceRecordWithPerson.person
          clazzLogAttendanceRecordWithPersonPerson = clazzLogAttendanceRecordWithPerson.getPerson();
        }
        // Called even when there is no record or person, in which case it receives null.
        personFullName = PersonExtKt.personFullName(clazzLogAttendanceRecordWithPersonPerson);
        if (clazzLogAttendanceRecordWithPersonPerson != null) {
          // read clazzLogAttendanceRecordWithPerson.person.personUid
          personUid = clazzLogAttendanceRecordWithPersonPerson.getPersonUid();
        }
      }
      if (clazzLogAttendanceRecordWithPerson != null) {
        // read clazzLogAttendanceRecordWithPerson.attendanceStatus
        clazzLogAttendanceRecordWithPersonAttendanceStatus = clazzLogAttendanceRecordWithPerson.getAttendanceStatus();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.itemClazzlogDetailStudentName, personFullName);
      PersonPictureBindingAdapterKt.setPersonPicture(this.itemClazzlogDetailStudentPersonIcon, personUid, (Boolean) null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Only full invalidation installs the listener, so on later record or map changes the same
      // listener stays attached.
      MaterialButtonToggleGroupBindingsKt.setSelectedOptionChangedListener(this.mboundView3, messageGroupSelectedIdAttrChanged);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Runs for any of the three bits, passing the map and the status read above, so the selected
      // button follows whichever input changed.
      MaterialButtonToggleGroupBindingsKt.setMessageOptions(this.mboundView3, attendanceRecordStatusMap, clazzLogAttendanceRecordWithPersonAttendanceStatus);
    }
  }
}
