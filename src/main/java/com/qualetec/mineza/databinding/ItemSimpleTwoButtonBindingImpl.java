/*
 * Drives the two-button item: it copies the two label strings onto the buttons and routes clicks
 * to the handler. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * bits are set. Clicks go through two OnClickListener objects that carry ids 1 and 2 back into
 * _internalCallbackOnClick. That method reads the handler at the moment of the click, so a handler
 * set at any time before a click is used.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemSimpleTwoButtonBindingImpl extends ItemSimpleTwoButtonBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Made once per binding. The number given to each (1 or 2) is the sourceId that
   * _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ItemSimpleTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Gathers the layout's views into an array of 3 slots. Both static tables are null because
    // there are no includes and no extra id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSimpleTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the primary button, slot 1 the secondary button and slot 0 the root
    // ConstraintLayout. Zero local observable fields are tracked.
    super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
    // Clears the tags that were read while the views were mapped.
    this.itemSimplButtonButtonPrimary.setTag(null);
    this.itemSimplButtonButtonSecondary.setTag(null);
    this.itemSimpleButtonCl.setTag(null);
    setRootTag(root);
    mCallback10 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
    mCallback11 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
    // Forces a first full pass, so the listeners and both texts are applied before any variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, but it lies in every mask in executeBindings (0x8, 0x9 and 0xa). So
        // this one bit rewires both listeners and rewrites both texts.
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
    // An unknown id returns false, so the caller can tell this layout lacks that variable. A value
    // of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.primaryText == variableId) {
      setPrimaryText((String) variable);
    }
    else if (BR.secondaryText == variableId) {
      setSecondaryText((String) variable);
    }
    else if (BR.mHandler == variableId) {
      setMHandler((com.mineza.port.android.view.SimpleTwoButtonHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrimaryText(@Nullable String PrimaryText) {
    this.mPrimaryText = PrimaryText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.primaryText);
    super.requestRebind();
  }
  @Override
  public void setSecondaryText(@Nullable String SecondaryText) {
    this.mSecondaryText = SecondaryText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondaryText);
    super.requestRebind();
  }
  @Override
  public void setMHandler(@Nullable com.mineza.port.android.view.SimpleTwoButtonHandler MHandler) {
    this.mMHandler = MHandler;
    synchronized(this) {
      // Bit 0x4 is in none of the executeBindings masks, so a new handler leads to a rebind that
      // touches no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.mHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock. A setter running during this pass then marks
    // its bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String primaryText = mPrimaryText;
    java.lang.String secondaryText = mSecondaryText;
    com.mineza.port.android.view.SimpleTwoButtonHandler mMHandler = this.mMHandler;
    if ((dirtyFlags & 0x8L) != 0) {

      // The wiring is crossed by id: the primary button gets callback id 2 and the secondary gets
      // id 1. The switch below maps 2 to onClickPrimary and 1 to onClickSecondary.
      this.itemSimplButtonButtonPrimary.setOnClickListener(mCallback11);
      this.itemSimplButtonButtonSecondary.setOnClickListener(mCallback10);
    }
    // Example: after setPrimaryText alone, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero and 0x1 & 0xa
    // is zero, so only the primary text is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSimplButtonButtonPrimary, primaryText);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSimplButtonButtonSecondary, secondaryText);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // mMHandler
    com.mineza.port.android.view.SimpleTwoButtonHandler mMHandler = this.mMHandler;
    // mMHandler != null
    boolean mMHandlerJavaLangObjectNull = false;



    // A null handler makes either click do nothing. Any sourceId other than 1 or 2 falls through
    // the switch with no effect.
    switch(sourceId) {
      case 1: {
        // mMHandler != null
        mMHandlerJavaLangObjectNull = (mMHandler) != (null);
        if (mMHandlerJavaLangObjectNull) {



          mMHandler.onClickSecondary(callbackArg_0);
        }
        break;
      }
      case 2: {
        // mMHandler != null
        mMHandlerJavaLangObjectNull = (mMHandler) != (null);
        if (mMHandlerJavaLangObjectNull) {



          mMHandler.onClickPrimary(callbackArg_0);
        }
        break;
      }
    }
  }
  /**
   * The all-ones start value never survives construction, because the constructor's invalidateAll
   * sets it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): primaryText
      flag 1 (0x2L): secondaryText
      flag 2 (0x4L): mHandler
      flag 3 (0x8L): null
    flag mapping end*/
}
