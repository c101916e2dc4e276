/*
 * Binds one ClazzWorkQuestionAndOptionWithResponse to a row that has a title, a radio group of
 * options and an answer edit text, and the binding works in both directions. Each setter records a
 * dirty bit and requests a rebind, and executeBindings then pushes the changed values to the
 * views. Two inverse listeners copy the user's option choice or typed text back into the response
 * object. Bit 0x10 marks a full bind, which also attaches those listeners; later passes refresh
 * only the view groups whose inputs changed.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * One question of a quiz to answer: its text, and either its options (the response's choice
 * checked) or the response's text, both written back into the response. A question whose type is
 * freeTextType takes text; the row shows while clazzWorkQuizType (the class work's type) is quizType.
 */
public class ItemClazzworkquestionandoptionswithresponseBindingImpl extends ItemClazzworkquestionandoptionswithresponseBinding {

    /**
     * With both null, mapBindings finds no included layouts and no untagged views with ids to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityRoleAssignmentDetailRadioOptionsselectedQuestionOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzWorkQuestionAndOptionsWithResponse.clazzWorkQuestionOptionResponse.clazzWorkQuestionResponseOptionSelected
            long callbackArg_0 = com.mineza.port.android.view.binding.QuestionOptionBindingsKt.getSelectedQuestionOption(activityRoleAssignmentDetailRadioOptions);
            // The field is read when the user acts, so the choice goes to whichever item is bound
            // at that moment, not the one bound when the listener was made.
            com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponse clazzWorkQuestionAndOptionsWithResponse = mClazzWorkQuestionAndOptionsWithResponse;
            com.mineza.lib.db.entities.ClazzWorkQuestionResponse response = null;
            if ((clazzWorkQuestionAndOptionsWithResponse) != (null)) {
                response = clazzWorkQuestionAndOptionsWithResponse.getClazzWorkQuestionOptionResponse();
                if ((response) != (null)) {
                    response.setClazzWorkQuestionResponseOptionSelected(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemClazzworkquestionandoptionswithresponseAnswerEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzWorkQuestionAndOptionsWithResponse.clazzWorkQuestionOptionResponse.clazzWorkQuestionResponseText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemClazzworkquestionandoptionswithresponseAnswerEt);
            com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponse clazzWorkQuestionAndOptionsWithResponse = mClazzWorkQuestionAndOptionsWithResponse;
            com.mineza.lib.db.entities.ClazzWorkQuestionResponse response = null;
            if ((clazzWorkQuestionAndOptionsWithResponse) != (null)) {
                response = clazzWorkQuestionAndOptionsWithResponse.getClazzWorkQuestionOptionResponse();
                if ((response) != (null)) {
                    response.setClazzWorkQuestionResponseText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 4 views, indexed as the private constructor reads them: 0 is
     * the row layout, 1 the title, 2 the radio group and 3 the answer field.
     */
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
        // Layout tags are cleared once the views are mapped, and setRootTag lets this binding be
        // found again from its root view. The constructor ends with invalidateAll so that the
        // first pass is a full bind.
        this.activityRoleAssignmentDetailRadioOptions.setTag(null);
        this.itemClazzworkquestionandoptionswithresponseAnswerEt.setTag(null);
        this.itemClazzworkquestionandoptionswithresponseCl.setTag(null);
        this.itemClazzworkquestionandoptionswithresponseTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every block in executeBindings tests a mask that
                // contains it (0x13, 0x11, 0x1c, 0x10). This forces a full rebind that includes
                // attaching the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves the binding
        // unchanged; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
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
        // Bit 0x1 reaches every data block, so a new item refreshes the texts, the options and
        // both answer and options visibilities.
        this.mClazzWorkQuestionAndOptionsWithResponse = ClazzWorkQuestionAndOptionsWithResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzWorkQuestionAndOptionsWithResponse);
        super.requestRebind();
    }
    public void setFreeTextType(@Nullable java.lang.Integer FreeTextType) {
        // Bit 0x2 only changes the free-text test. A new freeTextType therefore refreshes the
        // answer and options visibility (mask 0x13) but not their contents (mask 0x11).
        this.mFreeTextType = FreeTextType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.freeTextType);
        super.requestRebind();
    }
    public void setClazzWorkQuizType(@Nullable java.lang.Integer ClazzWorkQuizType) {
        // Bits 0x4 and 0x8 (quizType) feed only the row visibility block under mask 0x1c.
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
        // The switch has no cases and the method returns false, since the constructor registers no
        // observable fields (local field count 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponse clazzWorkQuestionAndOptionsWithResponse = mClazzWorkQuestionAndOptionsWithResponse;
        java.lang.Integer freeTextType = mFreeTextType;
        java.lang.Integer clazzWorkQuizType = mClazzWorkQuizType;
        java.lang.Integer quizType = mQuizType;
        com.mineza.lib.db.entities.ClazzWorkQuestion question = null;
        com.mineza.lib.db.entities.ClazzWorkQuestionResponse response = null;
        java.util.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption> options = null;
        java.lang.String questionText = null;
        // These defaults stand when the item or its parts are null: type 0, no texts, and selected
        // option 0.
        int questionType = 0;
        java.lang.String responseText = null;
        long responseOptionSelected = 0L;
        boolean questionTypeFreeTextType = false;
        int answerVisibility = 0;
        int optionsVisibility = 0;
        int rowVisibility = 0;

        // Worked case: setFreeTextType alone gives flags 0x2. Then 0x2 & 0x13 != 0, so visibility
        // is recomputed, while 0x2 & 0x11 == 0 skips the text and option reads. question is still
        // read here because the type test needs it.
        if ((dirtyFlags & 0x13L) != 0) {

                if (clazzWorkQuestionAndOptionsWithResponse != null) {
                    // read clazzWorkQuestionAndOptionsWithResponse.clazzWorkQuestion
                    question = clazzWorkQuestionAndOptionsWithResponse.getClazzWorkQuestion();
                }
                if (question != null) {
                    // read clazzWorkQuestion.clazzWorkQuestionType
                    questionType = question.getClazzWorkQuestionType();
                }
                // read clazzWorkQuestion.clazzWorkQuestionType == freeTextType
                questionTypeFreeTextType = (questionType) == (androidx.databinding.ViewDataBinding.safeUnbox(freeTextType));
                answerVisibility = ((questionTypeFreeTextType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                optionsVisibility = ((questionTypeFreeTextType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // This block is nested in the 0x13 block because it reuses the question read there.
            // Every bit of 0x11 is also in 0x13, so question is already read whenever this block
            // runs.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (clazzWorkQuestionAndOptionsWithResponse != null) {
                        // read clazzWorkQuestionAndOptionsWithResponse.options
                        options = clazzWorkQuestionAndOptionsWithResponse.getOptions();
                        // read clazzWorkQuestionAndOptionsWithResponse.clazzWorkQuestionOptionResponse
                        response = clazzWorkQuestionAndOptionsWithResponse.getClazzWorkQuestionOptionResponse();
                    }
                    if (question != null) {
                        // read clazzWorkQuestion.clazzWorkQuestionText
                        questionText = question.getClazzWorkQuestionText();
                    }
                    if (response != null) {
                        // read response.clazzWorkQuestionResponseText
                        responseText = response.getClazzWorkQuestionResponseText();
                        // read response.clazzWorkQuestionResponseOptionSelected
                        responseOptionSelected = response.getClazzWorkQuestionResponseOptionSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read clazzWorkQuizType == quizType ? View.VISIBLE : View.GONE
                rowVisibility = (((androidx.databinding.ViewDataBinding.safeUnbox(clazzWorkQuizType)) == (androidx.databinding.ViewDataBinding.safeUnbox(quizType))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.QuestionOptionBindingsKt.setQuestionOptions(this.activityRoleAssignmentDetailRadioOptions, options, responseOptionSelected);
            // TextViewBindingAdapter.setText leaves the view alone when the text is equal, so a
            // rebind caused by the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkquestionandoptionswithresponseAnswerEt, responseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzworkquestionandoptionswithresponseTitleTv, questionText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.activityRoleAssignmentDetailRadioOptions.setVisibility(optionsVisibility);
            this.itemClazzworkquestionandoptionswithresponseAnswerEt.setVisibility(answerVisibility);
        }
        // Only a full bind sets 0x10, and the setters never do, so data changes alone do not
        // attach the listeners again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.QuestionOptionBindingsKt.setSelectedQuestionOptionListener(this.activityRoleAssignmentDetailRadioOptions, activityRoleAssignmentDetailRadioOptionsselectedQuestionOptionAttrChanged);
            // All three callback hooks are null; only the text-changed listener is passed, so each
            // edit simply reaches the inverse handler above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemClazzworkquestionandoptionswithresponseAnswerEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemClazzworkquestionandoptionswithresponseAnswerEtandroidTextAttrChanged);
        }
        // Row visibility depends only on the two type values and not on the item, so a row can be
        // hidden while its content is still bound.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.itemClazzworkquestionandoptionswithresponseCl.setVisibility(rowVisibility);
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
