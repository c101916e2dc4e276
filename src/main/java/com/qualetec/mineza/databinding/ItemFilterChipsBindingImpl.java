/*
 * Concrete binding for the filter chips item, whose only mapped view is a ChipGroup. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then passes the changed values to three ChipGroupBindingsKt adapters: one for
 * the option list, one for the selection listener and one for the selected id. Bit 0x8 is the
 * invalidate-all bit set by the constructor, so the first pass calls all three adapters.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemFilterChipsBindingImpl extends ItemFilterChipsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.chip.ChipGroup filterChipGroup;

  public ItemFilterChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFilterChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The ChipGroup is the single view, mapped into slot 0.
    this.filterChipGroup = (com.google.android.material.chip.ChipGroup) bindings[0];
    this.filterChipGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is part of each of the three masks in executeBindings, so this bit alone makes
      // every adapter run.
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
    if (BR.onListFilterOptionSelected == variableId) {
      setOnListFilterOptionSelected((com.mineza.core.util.OnListFilterOptionSelectedListener) variable);
    }
    else if (BR.selectedFilterOption == variableId) {
      // The cast unboxes an Integer; a null value throws NullPointerException, and any other type
      // throws ClassCastException.
      setSelectedFilterOption((int) variable);
    }
    else if (BR.filterOptions == variableId) {
      setFilterOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnListFilterOptionSelected(@Nullable com.mineza.core.util.OnListFilterOptionSelectedListener OnListFilterOptionSelected) {
    this.mOnListFilterOptionSelected = OnListFilterOptionSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onListFilterOptionSelected);
    super.requestRebind();
  }
  @Override
  public void setSelectedFilterOption(int SelectedFilterOption) {
    this.mSelectedFilterOption = SelectedFilterOption;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectedFilterOption);
    super.requestRebind();
  }
  @Override
  public void setFilterOptions(@Nullable java.util.List<com.mineza.core.util.IdOption> FilterOptions) {
    this.mFilterOptions = FilterOptions;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.filterOptions);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one locked step, so bits set by a concurrent setter
      // wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mineza.core.util.OnListFilterOptionSelectedListener onListFilterOptionSelected = mOnListFilterOptionSelected;
    int selectedFilterOption = mSelectedFilterOption;
    java.util.List<com.mineza.core.util.IdOption> filterOptions = mFilterOptions;
    // 0xc is filterOptions (0x4) plus invalidate-all (0x8); the list is passed on even when it is
    // null.
    if ((dirtyFlags & 0xcL) != 0) {

      com.mineza.port.android.view.binding.ChipGroupBindingsKt.setChipIdOptions(this.filterChipGroup, filterOptions);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.mineza.port.android.view.binding.ChipGroupBindingsKt.setOnFilterOptionSelected(this.filterChipGroup, onListFilterOptionSelected);
    }
    // Example: setSelectedFilterOption(3) leaves the flags at 0x2. Both 0x2 & 0xc and 0x2 & 0x9
    // are zero, but 0x2 & 0xa is not, so only setSelectedIdOption runs, with 3. Within one pass it
    // runs after the list and listener adapters.
    if ((dirtyFlags & 0xaL) != 0) {

      com.mineza.port.android.view.binding.ChipGroupBindingsKt.setSelectedIdOption(this.filterChipGroup, selectedFilterOption);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onListFilterOptionSelected
      flag 1 (0x2L): selectedFilterOption
      flag 2 (0x4L): filterOptions
      flag 3 (0x8L): null
    flag mapping end*/
}
