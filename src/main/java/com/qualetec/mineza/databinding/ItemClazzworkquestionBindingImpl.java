package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemClazzworkquestionBindingImpl extends ItemClazzworkquestionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the new-item icon's id to slot 4 of the bindings array, so mapBindings can find
        // that view by id; the other four views fill slots 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_selquestion_newitemicon, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Both listeners are created once in the constructor and forward clicks to
     * _internalCallbackOnClick, mCallback79 with source id 1 and this one with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemClazzworkquestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: four views at 0–3 plus the id-mapped icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClazzworkquestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange always returning false; the
        // casts depend on the slot order that mapBindings fills.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the per-view tags once mapping has used them; setRootTag then records this
        // binding on the root view.
        this.itemClazzworkquestionCl.setTag(null);
        this.itemSelquestionLine1Text.setTag(null);
        this.itemSelquestionLine2Text.setTag(null);
        this.itemSelquestionSecondaryMenuImageview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x10 flag, and every check in executeBindings includes it, so the first
        // pass attaches the listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any single bits already set are dropped, since 0x10
                // alone satisfies the 0x10, 0x12 and 0x1a checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // cleared; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and stores nothing; a value of the wrong type throws
        // ClassCastException at its cast, and the List cast is unchecked.
        boolean variableSet = true;
        if (BR.mActivity == variableId) {
            setMActivity((com.mineza.port.android.view.ClazzWorkEditFragmentEventHandler) variable);
        }
        else if (BR.clazzWorkQuestionAndOptions == variableId) {
            setClazzWorkQuestionAndOptions((com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ClazzWorkEditPresenter) variable);
        }
        else if (BR.questionTypeList == variableId) {
            setQuestionTypeList((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMActivity(@Nullable com.mineza.port.android.view.ClazzWorkEditFragmentEventHandler MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a rebind caused only by this
            // setter changes no view; the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }
    @Override
    public void setClazzWorkQuestionAndOptions(@Nullable com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions clazzWorkQuestionAndOptions) {
        this.mClazzWorkQuestionAndOptions = clazzWorkQuestionAndOptions;
        synchronized(this) {
            // Bit 0x2 is in both 0x12 and 0x1a, so a new question refreshes both text lines.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazzWorkQuestionAndOptions);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ClazzWorkEditPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // Like 0x1, bit 0x4 matches no mask in executeBindings; the presenter is used only
            // when the menu image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }
    @Override
    public void setQuestionTypeList(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> QuestionTypeList) {
        this.mQuestionTypeList = QuestionTypeList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.questionTypeList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.port.android.view.ClazzWorkEditFragmentEventHandler mActivity = mMActivity;
        com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions clazzWorkQuestionAndOptions = mClazzWorkQuestionAndOptions;
        java.lang.String clazzWorkQuestionAndOptionsClazzWorkQuestionClazzWorkQuestionText = null;
        com.mineza.lib.db.entities.ClazzWorkQuestion clazzWorkQuestionAndOptionsClazzWorkQuestion = null;
        int clazzWorkQuestionAndOptionsClazzWorkQuestionClazzWorkQuestionType = 0;
        com.mineza.core.controller.ClazzWorkEditPresenter mPresenter = mMPresenter;
        java.util.List<com.mineza.core.util.MessageIdOption> questionTypeList = mQuestionTypeList;

        // 0x1a = 0x10 | 0x8 | 0x2. For example, after only setQuestionTypeList the flags are 0x8:
        // 0x8 & 0x1a is nonzero, so this block runs, but 0x8 & 0x12 is 0.
        if ((dirtyFlags & 0x1aL) != 0) {

                // If the wrapper or its question is null, the text stays null and the type stays
                // 0.
                if (clazzWorkQuestionAndOptions != null) {
                    // read clazzWorkQuestionAndOptions.clazzWorkQuestion
                    clazzWorkQuestionAndOptionsClazzWorkQuestion = clazzWorkQuestionAndOptions.getClazzWorkQuestion();
                }


                if ((dirtyFlags & 0x12L) != 0) {
                    if (clazzWorkQuestionAndOptionsClazzWorkQuestion != null) {
                        // read clazzWorkQuestionAndOptions.clazzWorkQuestion.clazzWorkQuestionText
                        clazzWorkQuestionAndOptionsClazzWorkQuestionClazzWorkQuestionText = clazzWorkQuestionAndOptionsClazzWorkQuestion.getClazzWorkQuestionText();
                    }
                }
        if (clazzWorkQuestionAndOptionsClazzWorkQuestion != null) {
            // read clazzWorkQuestionAndOptions.clazzWorkQuestion.clazzWorkQuestionType
            clazzWorkQuestionAndOptionsClazzWorkQuestionClazzWorkQuestionType = clazzWorkQuestionAndOptionsClazzWorkQuestion.getClazzWorkQuestionType();
        }
        }
        // Only invalidateAll sets 0x10, so listeners are attached once per full rebind; setters
        // don't need to reattach them because the callbacks read the current fields.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemClazzworkquestionCl.setOnClickListener(mCallback79);
            this.itemSelquestionSecondaryMenuImageview.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes null when no question is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelquestionLine1Text, clazzWorkQuestionAndOptionsClazzWorkQuestionClazzWorkQuestionText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives type 0 when no question is present, and the list as stored, which may be
            // null.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextFromMessageIdList(this.itemSelquestionLine2Text, clazzWorkQuestionAndOptionsClazzWorkQuestionClazzWorkQuestionType, questionTypeList);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback79 on the row container and id 2 from mCallback80 on the
        // secondary menu image; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mActivity
                com.mineza.port.android.view.ClazzWorkEditFragmentEventHandler mActivity = mMActivity;
                // clazzWorkQuestionAndOptions
                com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions clazzWorkQuestionAndOptions = mClazzWorkQuestionAndOptions;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                // Fields are copied to locals first, so the null check and the call see the same
                // object. With no activity the click is ignored, while a null question wrapper is
                // still passed on.
                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    mActivity.onClickClazzWorkQuestion(clazzWorkQuestionAndOptions);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clazzWorkQuestionAndOptions
                com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions clazzWorkQuestionAndOptions = mClazzWorkQuestionAndOptions;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter
                com.mineza.core.controller.ClazzWorkEditPresenter mPresenter = mMPresenter;



                // With no presenter the remove click is dropped; the wrapper passed may be null.
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.handleRemoveQuestionAndOptions(clazzWorkQuestionAndOptions);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mActivity
        flag 1 (0x2L): clazzWorkQuestionAndOptions
        flag 2 (0x4L): mPresenter
        flag 3 (0x8L): questionTypeList
        flag 4 (0x10L): null
    flag mapping end*/
}
