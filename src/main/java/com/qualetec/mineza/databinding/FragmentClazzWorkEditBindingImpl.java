/*
 * Connects a ClazzWork edit form to its data in both directions. executeBindings pushes the title,
 * instructions, submission type, maximum score, start and due dates and times, and the comments
 * switch into the views. One inverse listener per input writes user edits back into whichever
 * ClazzWork is current at that moment. Setters record which of seven variables changed as bits in
 * mDirtyFlags, and executeBindings tests those bits against masks so that only the affected views
 * are touched. Bit 0x80 marks a full refresh and is the only pass that attaches listeners and
 * fixed texts. Two included create-new rows are held as child bindings and receive the same
 * invalidation, lifecycle owner and execution after this binding.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentClazzWorkEditBindingImpl extends FragmentClazzWorkEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots in all. Slot 1, the constraint layout, hosts two item_createnew includes placed
        // in slots 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew", "item_createnew"},
            new int[] {13, 14},
            new int[] {R.layout.item_createnew, R.layout.item_createnew});
        // Views that have ids but no binding expressions take slots 15 to 26. Slots 2 to 12 are
        // not in this map and are located by mapBindings from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_allow_tv, 15);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_content_rv, 16);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_content_title, 17);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_deadline_time_tip, 18);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_deadline_tip, 19);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_instructions_tip, 20);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_maximum_score_tip, 21);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_startdate_tip, 22);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_starttime_tip, 23);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_timezone_tv, 24);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_title_tip, 25);
        sViewsWithIds.put(R.id.fragment_clazz_work_edit_type_tip, 26);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.mineza.port.android.view.MessageIdAutoCompleteTextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title text changes. The text is written into the current ClazzWork, and is
        // simply dropped if no ClazzWork has been set yet.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkInstructions(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4selectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the id of the chosen dropdown option through the project's adapter and stores
            // it as the submission type.
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView4);
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkSubmissionType(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // parse falls back to 0 when the text is not a whole number. For example, "75" stores
            // 75, but "7.5" stores 0.
            int callbackArg_0 = parse(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5), 0);
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkMaximumScore(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6dateLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Start date and start time are written to separate fields by separate listeners, so
            // changing one picker never alters the other value.
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(mboundView6);
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkStartDateTime(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7timeValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            long callbackArg_0 = com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeValue(mboundView7);
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkStartTime(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8dateLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(mboundView8);
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkDueDateTime(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9timeValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            long callbackArg_0 = com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeValue(mboundView9);
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkDueTime(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentClazzWorkEditAllowCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch state directly and stores it as the comments-enabled setting of the
            // current ClazzWork.
            boolean callbackArg_0 = fragmentClazzWorkEditAllowCb.isChecked();
            com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
            boolean clazzWorkJavaLangObjectNull = false;
            clazzWorkJavaLangObjectNull = (clazzWork) != (null);
            if (clazzWorkJavaLangObjectNull) {
                clazzWork.setClazzWorkCommentsEnabled(((boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentClazzWorkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 27 slots, including the two include bindings, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentClazzWorkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why the slot
        // numbers jump around in this list.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            );
        this.fragmentClazzWorkEditAllowCb.setTag(null);
        // Marks the include as contained in this binding, so that its rebind requests are routed
        // through this one.
        setContainedBinding(this.fragmentClazzWorkEditContentAddNewRv);
        this.fragmentClazzWorkEditEditClx.setTag(null);
        this.fragmentClazzWorkEditEditScroll.setTag(null);
        setContainedBinding(this.fragmentClazzWorkEditQuestionsAddNew);
        this.fragmentClazzWorkEditQuestionsRv.setTag(null);
        this.fragmentClazzWorkEditQuestionsTitle.setTag(null);
        // Slots 2 to 9 hold the bound inputs without ids: 2 title, 3 instructions, 4 submission
        // type, 5 maximum score, 6 and 7 start date and time, and 8 and 9 due date and time.
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone stands for every expression. Every mask tested in executeBindings
                // includes it, so a full refresh runs every block.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty flags, so they have to be invalidated as well for a
        // full refresh to reach them.
        fragmentClazzWorkEditQuestionsAddNew.invalidateAll();
        fragmentClazzWorkEditContentAddNewRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts. A caller that checks this binding therefore
        // does not miss a child update.
        if (fragmentClazzWorkEditQuestionsAddNew.hasPendingBindings()) {
            return true;
        }
        if (fragmentClazzWorkEditContentAddNewRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. The int and boolean variables fail on a null value during
        // unboxing, and a value of the wrong type fails the cast.
        if (BR.clazzWork == variableId) {
            setClazzWork((com.mineza.lib.db.entities.ClazzWork) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.typeSelectionListener == variableId) {
            // The generic casts are unchecked, so a list or listener with the wrong element type
            // passes here and fails only where an element is used.
            setTypeSelectionListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.typeOptions == variableId) {
            setTypeOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.questionsVisibility == variableId) {
            setQuestionsVisibility((int) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ClazzWorkEditFragmentEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClazzWork(@Nullable com.mineza.lib.db.entities.ClazzWork ClazzWork) {
        this.mClazzWork = ClazzWork;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that
            // follows is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzWork);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    public void setTypeSelectionListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption> TypeSelectionListener) {
        this.mTypeSelectionListener = TypeSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.typeSelectionListener);
        super.requestRebind();
    }
    public void setTypeOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> TypeOptions) {
        this.mTypeOptions = TypeOptions;
        synchronized(this) {
            // typeOptions uses bit 0x10. Together with 0x1 and 0x80 it forms mask 0x91, which
            // refreshes the dropdown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.typeOptions);
        super.requestRebind();
    }
    public void setQuestionsVisibility(int QuestionsVisibility) {
        this.mQuestionsVisibility = QuestionsVisibility;
        synchronized(this) {
            // questionsVisibility uses bit 0x20. Together with 0x80 it forms mask 0xa0, which
            // updates the question views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.questionsVisibility);
        super.requestRebind();
    }
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ClazzWorkEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so that their own observed data follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentClazzWorkEditQuestionsAddNew.setLifecycleOwner(lifecycleOwner);
        fragmentClazzWorkEditContentAddNewRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside a ClazzWork reach the views
        // only when setClazzWork is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock in one step. A setter that runs during this pass
            // re-marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied to a local once, so all the blocks below work from one
        // consistent set of values even if a setter runs meanwhile.
        com.mineza.lib.db.entities.ClazzWork clazzWork = mClazzWork;
        java.util.List<com.mineza.core.util.MessageIdOption> typeOptions = mTypeOptions;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption> typeSelectionListener = mTypeSelectionListener;
        int questionsVisibility = mQuestionsVisibility;
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.String clazzWorkClazzWorkTitle = null;
        java.lang.String clazzWorkClazzWorkInstructions = null;
        int clazzWorkClazzWorkSubmissionType = 0;
        int clazzWorkClazzWorkMaximumScore = 0;
        java.lang.String javaLangStringClazzWorkClazzWorkMaximumScore = null;
        long clazzWorkClazzWorkStartDateTime = 0L;
        long clazzWorkClazzWorkStartTime = 0L;
        long clazzWorkClazzWorkDueDateTime = 0L;
        long clazzWorkClazzWorkDueTime = 0L;
        boolean clazzWorkClazzWorkCommentsEnabled = false;

        // The submission type is read for bit 0x10 as well as 0x1, because setMessageIdOptions
        // needs it whenever the option list changes. For example, setTypeOptions alone gives flags
        // 0x10, which passes 0x91 but not 0x81, so only the dropdown is refreshed and the text
        // fields are left as they are.
        if ((dirtyFlags & 0x91L) != 0) {
                if (clazzWork != null) {
                    // read clazzWork.clazzWorkSubmissionType
                    clazzWorkClazzWorkSubmissionType = clazzWork.getClazzWorkSubmissionType();
                }
            // The remaining fields are read only when the ClazzWork itself changed or on a full
            // refresh. With a null ClazzWork they keep their defaults, so the texts are set to
            // null, the score shows "0" and the pickers receive 0.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (clazzWork != null) {
                        clazzWorkClazzWorkTitle = clazzWork.getClazzWorkTitle();
                        clazzWorkClazzWorkInstructions = clazzWork.getClazzWorkInstructions();
                        clazzWorkClazzWorkMaximumScore = clazzWork.getClazzWorkMaximumScore();
                        clazzWorkClazzWorkStartDateTime = clazzWork.getClazzWorkStartDateTime();
                        clazzWorkClazzWorkStartTime = clazzWork.getClazzWorkStartTime();
                        clazzWorkClazzWorkDueDateTime = clazzWork.getClazzWorkDueDateTime();
                        clazzWorkClazzWorkDueTime = clazzWork.getClazzWorkDueTime();
                        clazzWorkClazzWorkCommentsEnabled = clazzWork.getClazzWorkCommentsEnabled();
                    }
                    // read ("") + (clazzWork.clazzWorkMaximumScore)
                    javaLangStringClazzWorkClazzWorkMaximumScore = ("") + (clazzWorkClazzWorkMaximumScore);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clazzWorkClazzWorkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clazzWorkClazzWorkInstructions);
            // The score is turned into text by concatenation, so 100 becomes "100" and a missing
            // ClazzWork gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringClazzWorkClazzWorkMaximumScore);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.mboundView6, clazzWorkClazzWorkStartDateTime);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTime(this.mboundView7, clazzWorkClazzWorkStartTime);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.mboundView8, clazzWorkClazzWorkDueDateTime);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTime(this.mboundView9, clazzWorkClazzWorkDueTime);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentClazzWorkEditAllowCb, clazzWorkClazzWorkCommentsEnabled);
        }
        // Text watchers, picker listeners and fixed captions depend on no variable. They are
        // applied only when bit 0x80 is set, which means after invalidateAll, including the first
        // pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.mboundView4, mboundView4selectedMessageIdOptionAttrChanged);
            // TYPE_NULL blocks normal text input, so the value of this field comes through the
            // date and time picker adapters instead of typing. The same setup is repeated for all
            // four date and time fields.
            this.mboundView6.setInputType(android.text.InputType.TYPE_NULL);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.mboundView6, (androidx.databinding.InverseBindingListener)mboundView6dateLongAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView6, true);
            this.mboundView7.setInputType(android.text.InputType.TYPE_NULL);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTime(this.mboundView7, (androidx.databinding.InverseBindingListener)mboundView7timeValueAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView7, true);
            this.mboundView8.setInputType(android.text.InputType.TYPE_NULL);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.mboundView8, (androidx.databinding.InverseBindingListener)mboundView8dateLongAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView8, true);
            this.mboundView9.setInputType(android.text.InputType.TYPE_NULL);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTime(this.mboundView9, (androidx.databinding.InverseBindingListener)mboundView9timeValueAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView9, true);
            // Only the inverse listener is attached here. The plain checked-change listener is
            // passed as null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentClazzWorkEditAllowCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentClazzWorkEditAllowCbandroidCheckedAttrChanged);
            // The captions of the two create-new rows come from string resources through the root
            // view's Resources, so they follow the device language.
            this.fragmentClazzWorkEditQuestionsAddNew.setCreateNewText(getRoot().getResources().getString(R.string.add_question));
            this.fragmentClazzWorkEditContentAddNewRv.setCreateNewText(getRoot().getResources().getString(R.string.add_content));
        }
        // fieldsEnabled switches the comments switch and all eight inputs on or off together. For
        // example, setFieldsEnabled(false) gives flags 0x4, which passes only this block.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1
            this.fragmentClazzWorkEditAllowCb.setEnabled(fieldsEnabled);
            this.mboundView2.setEnabled(fieldsEnabled);
            this.mboundView3.setEnabled(fieldsEnabled);
            this.mboundView4.setEnabled(fieldsEnabled);
            this.mboundView5.setEnabled(fieldsEnabled);
            this.mboundView6.setEnabled(fieldsEnabled);
            this.mboundView7.setEnabled(fieldsEnabled);
            this.mboundView8.setEnabled(fieldsEnabled);
            this.mboundView9.setEnabled(fieldsEnabled);
        }
        // The selection listener is replaced whenever its own bit 0x8 is set or a full refresh
        // runs.
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.mboundView4, typeSelectionListener);
        }
        // The option list and the selected type are passed together. This block therefore runs
        // when either the list (0x10) or the ClazzWork (0x1) changes.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.mboundView4, typeOptions, clazzWorkClazzWorkSubmissionType);
        }
        // 0xa0 is questionsVisibility plus the full-refresh bit. The int is passed straight to
        // setVisibility on the questions include's root, the questions list and the questions
        // title, so all three share one visibility.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1
            this.fragmentClazzWorkEditQuestionsAddNew.getRoot().setVisibility(questionsVisibility);
            this.fragmentClazzWorkEditQuestionsRv.setVisibility(questionsVisibility);
            this.fragmentClazzWorkEditQuestionsTitle.setVisibility(questionsVisibility);
        }
        // The includes are flushed after this binding has set their captions and visibility, so
        // those changes appear in the same pass.
        executeBindingsOn(fragmentClazzWorkEditQuestionsAddNew);
        executeBindingsOn(fragmentClazzWorkEditContentAddNewRv);
    }
    // Listener Stub Implementations
    // callback impls

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzWork
        flag 1 (0x2L): loading
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): typeSelectionListener
        flag 4 (0x10L): typeOptions
        flag 5 (0x20L): questionsVisibility
        flag 6 (0x40L): activityEventHandler
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
