/*
 * Concrete binding for the translation item, whose single mapped view is a button that shows the
 * bound entry's language name and forwards clicks to the presenter. Each setter stores a value,
 * sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears all bits at once and updates only the parts whose bits are set. Clicks arrive
 * through mCallback1 at _internalCallbackOnClick, which reads the entry and presenter current at
 * click time rather than values captured during binding.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemEntryTranslationBindingImpl extends ItemEntryTranslationBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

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
  private final androidx.appcompat.widget.AppCompatButton entryButton;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemEntryTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemEntryTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        );
    // Slot 0 of the mapped array holds the only view; its tag is cleared after mapping.
    this.entryButton = (androidx.appcompat.widget.AppCompatButton) bindings[0];
    this.entryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
    // Sets the invalidate-all bit so the first executeBindings pass sets both the text and the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags; bit 0x8 alone is enough because every mask tested in
      // executeBindings includes it.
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
    // Returns false for a variable id this layout does not declare, so the caller can tell the
    // call was not handled.
    boolean variableSet = true;
    if (BR.entryWithLanguage == variableId) {
      setEntryWithLanguage((com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage) variable);
    }
    else if (BR.mActivity == variableId) {
      setMActivity((com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler) variable);
    }
    else if (BR.mPresenter == variableId) {
      setMPresenter((com.mineza.core.controller.ContentEntry2DetailPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntryWithLanguage(@Nullable com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage EntryWithLanguage) {
    this.mEntryWithLanguage = EntryWithLanguage;
    synchronized(this) {
      // Bit 0x1 marks the entry; combined with 0x8 it forms the 0x9 mask that drives the button
      // text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entryWithLanguage);
    super.requestRebind();
  }
  @Override
  public void setMActivity(@Nullable com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler mActivity) {
    // executeBindings reads no activity value, so this setter only stores the field and requests
    // no rebind.
    this.mMActivity = mActivity;
  }
  @Override
  public void setMPresenter(@Nullable com.mineza.core.controller.ContentEntry2DetailPresenter mPresenter) {
    this.mMPresenter = mPresenter;
    synchronized(this) {
      // No view update tests bit 0x4, because the presenter is used only when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.mPresenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen under the same lock, so a setter that runs meanwhile sets bits
    // for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage entryWithLanguage = mEntryWithLanguage;
    java.lang.String entryWithLanguageLanguageName = null;
    com.mineza.lib.db.entities.Language entryWithLanguageLanguage = null;
    com.mineza.core.controller.ContentEntry2DetailPresenter mPresenter = mMPresenter;

    // Example: after setEntryWithLanguage alone the flags are 0x1. Then 0x1 & 0x9 is nonzero, so
    // the text is refreshed, while 0x1 & 0x8 is zero, so the listener is left as it was.
    if ((dirtyFlags & 0x9L) != 0) {



        if (entryWithLanguage != null) {
          // read entryWithLanguage.language
          entryWithLanguageLanguage = entryWithLanguage.getLanguage();
        }

        // The name stays null if either the entry or its language is null, and in that case the
        // text is set from null.
        if (entryWithLanguageLanguage != null) {
          // read entryWithLanguage.language.name
          entryWithLanguageLanguageName = entryWithLanguageLanguage.getName();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryButton, entryWithLanguageLanguageName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener is set only on a full invalidation, because the listener object itself never
      // changes.
      this.entryButton.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // entryWithLanguage
    com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage entryWithLanguage = mEntryWithLanguage;
    // mPresenter
    com.mineza.core.controller.ContentEntry2DetailPresenter mPresenter = mMPresenter;
    // mPresenter != null
    boolean mPresenterJavaLangObjectNull = false;
    // entryWithLanguage != null
    boolean entryWithLanguageJavaLangObjectNull = false;



    // Both null checks must pass; otherwise the click is dropped without calling anything.
    mPresenterJavaLangObjectNull = (mPresenter) != (null);
    if (mPresenterJavaLangObjectNull) {


      entryWithLanguageJavaLangObjectNull = (entryWithLanguage) != (null);
      if (entryWithLanguageJavaLangObjectNull) {


        // The presenter is given the related entry uid taken from the joined row.
        long entryWithLanguageCerejRelatedEntryUid = entryWithLanguage.getCerejRelatedEntryUid();

        mPresenter.handleOnTranslationClicked(entryWithLanguageCerejRelatedEntryUid);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
