/*
 * Binds the question-and-options edit layout in both directions to a question entity, a list of
 * type options, a presenter and a few display values. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. Later, executeBindings pushes onto the views only the values
 * whose bits are set. Two inverse listeners copy the question text field and the selected type
 * back into the current question whenever the user edits them. An included create-new row is bound
 * as a child binding, and its click goes through mCallback to the presenter's
 * addNewBlankQuestionOption, with the lock on this object guarding mDirtyFlags between setters and
 * the binding pass.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class FragmentClazzWorkQuestionAndOptionsEditBindingImpl extends FragmentClazzWorkQuestionAndOptionsEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: out of 8 view slots in total, slot 6 holds the item_createnew
     * binding, placed inside the view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {6},
            new int[] {com.qualetec.mineza.R.layout.item_createnew});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are registered here; the question-name
        // TextInputLayout lands in slot 7.
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_clazz_work_question_and_options_edit_question_name_til, 7);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Child binding for the included create-new row; invalidation, pending checks, the lifecycle
     * owner and the binding pass are all forwarded to it.
     */
    @Nullable
    private final ItemCreatenewBinding mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTietAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the question text widget changes: the current text is written into whichever
        // question is bound at that moment, and if no question is set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of clazzWorkQuestion.getClazzWorkQuestionText()
            //         is clazzWorkQuestion.setClazzWorkQuestionText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet);
            // localize variables for thread safety
            // clazzWorkQuestion
            com.mineza.lib.db.entities.ClazzWorkQuestion clazzWorkQuestion = mClazzWorkQuestion;
            // clazzWorkQuestion != null
            boolean clazzWorkQuestionJavaLangObjectNull = false;
            // clazzWorkQuestion
            clazzWorkQuestionJavaLangObjectNull = (clazzWorkQuestion) != (null);
            if (clazzWorkQuestionJavaLangObjectNull) {
                clazzWorkQuestion.setClazzWorkQuestionText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentClazzWorkQuestionAndOptionsEditTypeAcselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the type dropdown: the selected option's int id becomes the question
        // type, and it is ignored while no question is set.
        @Override
        public void onChange() {
            // Inverse of clazzWorkQuestion.getClazzWorkQuestionType()
            //         is clazzWorkQuestion.setClazzWorkQuestionType((int) callbackArg_0)
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentClazzWorkQuestionAndOptionsEditTypeAc);
            // localize variables for thread safety
            // clazzWorkQuestion
            com.mineza.lib.db.entities.ClazzWorkQuestion clazzWorkQuestion = mClazzWorkQuestion;
            // clazzWorkQuestion != null
            boolean clazzWorkQuestionJavaLangObjectNull = false;
            // clazzWorkQuestion
            clazzWorkQuestionJavaLangObjectNull = (clazzWorkQuestion) != (null);
            if (clazzWorkQuestionJavaLangObjectNull) {
                clazzWorkQuestion.setClazzWorkQuestionType(((int) (callbackArg_0)));
            }
        }
    };

    public FragmentClazzWorkQuestionAndOptionsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views, using sIncludes and
        // sViewsWithIds to place the include and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClazzWorkQuestionAndOptionsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.fragmentClazzWorkQuestionAndOptionsEditEditClx.setTag(null);
        this.fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet.setTag(null);
        this.fragmentClazzWorkQuestionAndOptionsEditEditScroll.setTag(null);
        this.fragmentClazzWorkQuestionAndOptionsEditEditTypeTil.setTag(null);
        this.fragmentClazzWorkQuestionAndOptionsEditRv.setTag(null);
        this.fragmentClazzWorkQuestionAndOptionsEditTypeAc.setTag(null);
        this.mboundView1 = (ItemCreatenewBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so listeners and the include are wired before any
        // value is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is the full-refresh bit, and every mask tested in
                // executeBindings contains it, so every block runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that either this binding has dirty bits or the included row still has
            // its own.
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
        // Returns false for an unknown id so the caller can tell the variable is not handled here;
        // a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // An unboxing cast: a null value here, for optionsVisibility or for fieldsEnabled
            // throws NullPointerException.
            setLoading((boolean) variable);
        }
        else if (BR.typeOptions == variableId) {
            setTypeOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter) variable);
        }
        else if (BR.optionsVisibility == variableId) {
            setOptionsVisibility((int) variable);
        }
        else if (BR.questionTypeSelectionListener == variableId) {
            setQuestionTypeSelectionListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ClazzWorkQuestionAndOptionsEditFragmentEventHandler) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.clazzWorkQuestion == variableId) {
            setClazzWorkQuestion((com.mineza.lib.db.entities.ClazzWorkQuestion) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this field; setActivityEventHandler and setFieldsEnabled behave the same way.
        this.mLoading = Loading;
    }
    public void setTypeOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> TypeOptions) {
        this.mTypeOptions = TypeOptions;
        synchronized(this) {
            // Bit 0x2 drives the type-option list, and through mask 0x282 it also forces a fresh
            // read of the question type, so the dropdown always gets the list and the selection
            // together.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this property are notified first, then requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.typeOptions);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setOptionsVisibility(int OptionsVisibility) {
        this.mOptionsVisibility = OptionsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optionsVisibility);
        super.requestRebind();
    }
    public void setQuestionTypeSelectionListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption> QuestionTypeSelectionListener) {
        this.mQuestionTypeSelectionListener = QuestionTypeSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.questionTypeSelectionListener);
        super.requestRebind();
    }
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ClazzWorkQuestionAndOptionsEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    public void setClazzWorkQuestion(@Nullable com.mineza.lib.db.entities.ClazzWorkQuestion ClazzWorkQuestion) {
        this.mClazzWorkQuestion = ClazzWorkQuestion;
        synchronized(this) {
            // Bit 0x80 covers the question: it refreshes both the text field (mask 0x280) and the
            // dropdown selection (mask 0x282).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clazzWorkQuestion);
        super.requestRebind();
    }
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            // Bit 0x100 refreshes both the error text and whether error display is enabled on the
            // type layout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included row observes with the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.util.List<com.mineza.core.util.MessageIdOption> typeOptions = mTypeOptions;
        com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter presenter = mPresenter;
        int optionsVisibility = mOptionsVisibility;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption> questionTypeSelectionListener = mQuestionTypeSelectionListener;
        int clazzWorkQuestionType = 0;
        boolean errorTextJavaLangObjectNull = false;
        com.mineza.lib.db.entities.ClazzWorkQuestion clazzWorkQuestion = mClazzWorkQuestion;
        java.lang.String clazzWorkQuestionText = null;
        java.lang.String errorText = mErrorText;

        // Example: after only setTypeOptions, dirtyFlags is 0x2, and 0x2 & 0x282 is nonzero, so
        // the type is read here as well; otherwise setMessageIdOptions would receive the default
        // 0.
        if ((dirtyFlags & 0x282L) != 0) {



                // read clazzWorkQuestion.clazzWorkQuestionType
                clazzWorkQuestionType = (clazzWorkQuestion != null) ? clazzWorkQuestion.getClazzWorkQuestionType() : 0;
        }
        if ((dirtyFlags & 0x280L) != 0) {



                // read clazzWorkQuestion.clazzWorkQuestionText
                clazzWorkQuestionText = (clazzWorkQuestion != null) ? clazzWorkQuestion.getClazzWorkQuestionText() : null;
        }
        // The error state is derived: a non-null errorText turns error display on, and null turns
        // it off.
        if ((dirtyFlags & 0x300L) != 0) {



                // read errorText != null
                errorTextJavaLangObjectNull = (errorText) != (null);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet, clazzWorkQuestionText);
        }
        // Listener wiring, the click callback and the add_option label are set only on a full
        // refresh, since none of them depend on a bound variable.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTietAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentClazzWorkQuestionAndOptionsEditTypeAc, fragmentClazzWorkQuestionAndOptionsEditTypeAcselectedMessageIdOptionAttrChanged);
            this.mboundView1.setOnClickNew(mCallback);
            this.mboundView1.setCreateNewText(getRoot().getResources().getString(com.qualetec.mineza.R.string.add_option));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.fragmentClazzWorkQuestionAndOptionsEditEditTypeTil, errorText);
            this.fragmentClazzWorkQuestionAndOptionsEditEditTypeTil.setErrorEnabled(errorTextJavaLangObjectNull);
        }
        // A single visibility value hides or shows both the option list and the create-new row.
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            this.fragmentClazzWorkQuestionAndOptionsEditRv.setVisibility(optionsVisibility);
            this.mboundView1.getRoot().setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.fragmentClazzWorkQuestionAndOptionsEditTypeAc, questionTypeSelectionListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentClazzWorkQuestionAndOptionsEditTypeAc, typeOptions, clazzWorkQuestionType);
        }
        // Flushes the included row's pending values within the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // When no presenter is set, a click on the create-new row does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.addNewBlankQuestionOption();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
