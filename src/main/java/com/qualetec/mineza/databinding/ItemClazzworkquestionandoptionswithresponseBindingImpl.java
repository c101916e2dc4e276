package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemClazzworkquestionandoptionswithresponseBindingImpl extends ItemClazzworkquestionandoptionswithresponseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_clazzworkquestionandoptionswithresponse_title_tv, 1);
        sViewsWithIds.put(R.id.activity_role_assignment_detail_radio_options, 2);
        sViewsWithIds.put(R.id.item_clazzworkquestionandoptionswithresponse_answer_et, 3);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemClazzworkquestionandoptionswithresponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClazzworkquestionandoptionswithresponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemClazzworkquestionandoptionswithresponseCl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.clazzWorkQuestionAndOptionsWithResponse == variableId) {
            setClazzWorkQuestionAndOptionsWithResponse((com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponse) variable);
        }
        else if (BR.freeTextType == variableId) {
            setFreeTextType((java.lang.Integer) variable);
        }
        else if (BR.clazzWorkQuizType == variableId) {
            setClazzWorkQuizType((java.lang.Integer) variable);
        }
        else if (BR.quizType == variableId) {
            setQuizType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClazzWorkQuestionAndOptionsWithResponse(@Nullable com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponse ClazzWorkQuestionAndOptionsWithResponse) {
        this.mClazzWorkQuestionAndOptionsWithResponse = ClazzWorkQuestionAndOptionsWithResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzWorkQuestionAndOptionsWithResponse);
        super.requestRebind();
    }
    public void setFreeTextType(@Nullable java.lang.Integer FreeTextType) {
        this.mFreeTextType = FreeTextType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.freeTextType);
        super.requestRebind();
    }
    public void setClazzWorkQuizType(@Nullable java.lang.Integer ClazzWorkQuizType) {
        this.mClazzWorkQuizType = ClazzWorkQuizType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clazzWorkQuizType);
        super.requestRebind();
    }
    public void setQuizType(@Nullable java.lang.Integer QuizType) {
        this.mQuizType = QuizType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quizType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzWorkQuestionAndOptionsWithResponse
        flag 1 (0x2L): freeTextType
        flag 2 (0x4L): clazzWorkQuizType
        flag 3 (0x8L): quizType
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
