/*
 * Binds an editable option row: the option's text is shown in a text field, every edit is written
 * straight back into the option object, and a click on the secondary-menu image asks the fragment
 * handler to remove that option along with its parent layout. Dirty bits 0x1 (option), 0x2
 * (fragment) and 0x8 (full refresh) record what changed. executeBindings takes and clears them
 * under the lock, refreshes the text on 0x1 or 0x8, and wires the click listener and the text
 * watcher only on 0x8. The presenter is stored but feeds no view and no callback.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;

/**
 * Implements the click Listener so that mCallback76 (source id 1) calls back into
 * _internalCallbackOnClick.
 */
public class ItemClazzWorkQuestionOptionBindingImpl extends ItemClazzWorkQuestionOptionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text field reports a change: it reads the current text and stores it in
        // whatever option is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of mClazzWorkQuestionOption.clazzWorkQuestionOptionText
            //         is mClazzWorkQuestionOption.setClazzWorkQuestionOptionText(((java.lang.String) callbackArg_0))
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView1 = null;
            // mClazzWorkQuestionOption
            com.mineza.lib.db.entities.ClazzWorkQuestionOption clazzWorkQuestionOption = mClazzWorkQuestionOption;
            // mClazzWorkQuestionOption != null
            boolean clazzWorkQuestionOptionJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);



            // Edits made while no option is bound are dropped; the write-back sets no dirty bit,
            // so it does not rebind the field the user is typing in.
            clazzWorkQuestionOptionJavaLangObjectNull = (clazzWorkQuestionOption) != (null);
            if (clazzWorkQuestionOptionJavaLangObjectNull) {




                clazzWorkQuestionOption.setClazzWorkQuestionOptionText(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView1)));
            }
        }
    };
    /**
     * The all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers 3 views: slot 0 is the parent layout, slot 1 the text field and slot 2
     * the menu image.
     */
    public ItemClazzWorkQuestionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClazzWorkQuestionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemSelquestionoptionParent.setTag(null);
        this.itemSelquestionoptionSecondaryMenuImageview.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass finds the view fields and mCallback76 already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested later (0x8 and 0x9), so this bit alone
                // refreshes everything.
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
        // An unknown id returns false; a known id given a value of the wrong type fails at the
        // cast.
        if (BR.clazzWorkQuestionOption == variableId) {
            setClazzWorkQuestionOption((com.mineza.lib.db.entities.ClazzWorkQuestionOption) variable);
        }
        else if (BR.mFragment == variableId) {
            setMFragment((com.mineza.port.android.view.ClazzWorkQuestionAndOptionsEditFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClazzWorkQuestionOption(@Nullable com.mineza.lib.db.entities.ClazzWorkQuestionOption ClazzWorkQuestionOption) {
        this.mClazzWorkQuestionOption = ClazzWorkQuestionOption;
        synchronized(this) {
            // Bit 0x1 makes the next pass copy the option's text into the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzWorkQuestionOption);
        super.requestRebind();
    }
    @Override
    public void setMFragment(@Nullable com.mineza.port.android.view.ClazzWorkQuestionAndOptionsEditFragmentEventHandler MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no mask in executeBindings includes it; the click
            // reads mMFragment when it fires, so the new handler is used from then on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mFragment);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter MPresenter) {
        // Only stores the presenter: no dirty bit, no change notice and no rebind, and nothing in
        // this binding reads it.
        this.mMPresenter = MPresenter;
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String clazzWorkQuestionOptionClazzWorkQuestionOptionText = null;
        com.mineza.lib.db.entities.ClazzWorkQuestionOption clazzWorkQuestionOption = mClazzWorkQuestionOption;
        com.mineza.port.android.view.ClazzWorkQuestionAndOptionsEditFragmentEventHandler mFragment = mMFragment;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null option leaves the text null, and that null is what the field is given.
                if (clazzWorkQuestionOption != null) {
                    // read mClazzWorkQuestionOption.clazzWorkQuestionOptionText
                    clazzWorkQuestionOptionClazzWorkQuestionOptionText = clazzWorkQuestionOption.getClazzWorkQuestionOptionText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Wired only on a full refresh, because the listener and watcher objects never change,
            // so later passes have no need to attach them again.
            this.itemSelquestionoptionSecondaryMenuImageview.setOnClickListener(mCallback76);
            // With the three plain text callbacks null, the only work done on a text change is
            // mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Also runs on 0x8, so the first pass sets the field even before any option has been
            // assigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clazzWorkQuestionOptionClazzWorkQuestionOptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mFragment != null
        boolean mFragmentJavaLangObjectNull = false;
        // mClazzWorkQuestionOption
        com.mineza.lib.db.entities.ClazzWorkQuestionOption clazzWorkQuestionOption = mClazzWorkQuestionOption;
        // mFragment
        com.mineza.port.android.view.ClazzWorkQuestionAndOptionsEditFragmentEventHandler mFragment = mMFragment;

        // A click with no fragment handler set does nothing; the option passed on may be null.
        mFragmentJavaLangObjectNull = (mFragment) != (null);
        if (mFragmentJavaLangObjectNull) {
            mFragment.handleRemoveOption(clazzWorkQuestionOption, this.itemSelquestionoptionParent);
        }
    }
}
