/*
 * Concrete binding for the video content layout: entry supplies the description text, and
 * isPortrait shows or hides both the description and the player controls. Setters store the value,
 * set a dirty bit (0x1 isPortrait, 0x2 entry, 0x4 full invalidation), notify listeners and request
 * a rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose masks match. No observable fields are tracked.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ContentEntry;

public class FragmentVideoContentBindingImpl extends FragmentVideoContentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the player view is found by id (slot 3); slots 0 to 2 come from the tags that the
    // constructor clears.
    sViewsWithIds.put(R.id.activity_video_player_view, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentVideoContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indexes 0 to 3, match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentVideoContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is the description, [3] the player view and [1] the controls; [0] is the root,
    // kept in mboundView0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
        , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[1]
        );
    this.activityVideoPlayerDescription.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playerViewControls.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks executeBindings tests (0x5 and 0x6), so a full invalidation
        // refreshes every view.
        mDirtyFlags = 0x4L;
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
    if (BR.isPortrait == variableId) {
      // The cast accepts null; safeUnbox later treats null as false.
      setIsPortrait((Boolean) variable);
    }
    else if (BR.entry == variableId) {
      setEntry((ContentEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPortrait(@Nullable Boolean IsPortrait) {
    this.mIsPortrait = IsPortrait;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isPortrait);
    super.requestRebind();
  }
  @Override
  public void setEntry(@Nullable ContentEntry Entry) {
    this.mEntry = Entry;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entry);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits that a concurrent setter sets for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isPortrait = mIsPortrait;
    java.lang.String entryDescription = null;
    int isPortraitViewVISIBLEViewGONE = 0;
    com.mineza.lib.db.entities.ContentEntry entry = mEntry;

    // 0x5 is isPortrait plus full invalidation; for example, isPortrait null unboxes to false and
    // gives View.GONE.
    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isPortrait)
      boolean androidxDatabindingViewDataBindingSafeUnboxIsPortrait = androidx.databinding.ViewDataBinding.safeUnbox(isPortrait);
      // These bits change only the local copy, and the masks tested below (0x6, 0x5) do not
      // include 0x8 or 0x10.
      if((dirtyFlags & 0x5L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsPortrait) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(isPortrait) ? View.VISIBLE : View.GONE
      isPortraitViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsPortrait) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // 0x6 is entry plus full invalidation; a null entry leaves the description null, which shows
    // as empty text.
    if ((dirtyFlags & 0x6L) != 0) {



        if (entry != null) {
          // read entry.description
          entryDescription = entry.getDescription();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityVideoPlayerDescription, entryDescription);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Both views get the same value, so the description and the controls are hidden together
        // whenever isPortrait is false or null.
        this.activityVideoPlayerDescription.setVisibility(isPortraitViewVISIBLEViewGONE);
        this.playerViewControls.setVisibility(isPortraitViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isPortrait
      flag 1 (0x2L): entry
      flag 2 (0x4L): null
  flag mapping end*/
}
