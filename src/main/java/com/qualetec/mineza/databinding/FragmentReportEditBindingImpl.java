/*
 * Binds a report-editing screen to a ReportWithFilters and a set of option lists: it pushes values
 * into the title, date and drop-down views and writes user edits back into the report. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * consumes all pending bits at once and updates only the views whose inputs changed. Seven inverse
 * listeners, registered whenever a full pass runs, copy view values back into mReport. Three click
 * wrappers route taps on the included "create new" rows to the event handler through
 * _internalCallbackOnClick. The three included bindings are invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;

/**
 * Implements the click listener interface so that each click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id of 1, 2 or 3.
 */
public class FragmentReportEditBindingImpl extends FragmentReportEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 25 slots; slot 1 is the container holding three copies of the
        // item_createnew layout, which mapBindings places at slots 10, 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
            new String[] {"item_createnew", "item_createnew", "item_createnew"},
            new int[] {10, 11, 12},
            new int[] {com.qualetec.mineza.R.layout.item_createnew,
                com.qualetec.mineza.R.layout.item_createnew,
                com.qualetec.mineza.R.layout.item_createnew });
        // The views listed here carry no binding expressions, so mapBindings finds them by
        // resource id and stores each one at the slot given, from 13 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_edit_report_dialog_visual_type_textinputlayout, 13);
        sViewsWithIds.put(R.id.fragment_edit_report_dialog_yaxis_textinputlayout, 14);
        sViewsWithIds.put(R.id.fragment_edit_report_dialog_xaxis_textinputlayout, 15);
        sViewsWithIds.put(R.id.fragment_edit_report_dialog_subgroup_textinputlayout, 16);
        sViewsWithIds.put(R.id.activity_report_edit_fromDate_textinputlayout, 17);
        sViewsWithIds.put(R.id.activity_report_edit_toDate_textinputlayout, 18);
        sViewsWithIds.put(R.id.fragment_edit_report_header_who, 19);
        sViewsWithIds.put(R.id.fragment_edit_who_filter_list, 20);
        sViewsWithIds.put(R.id.fragment_edit_report_header_did, 21);
        sViewsWithIds.put(R.id.fragment_edit_did_filter_list, 22);
        sViewsWithIds.put(R.id.fragment_edit_report_header_content, 23);
        sViewsWithIds.put(R.id.fragment_edit_content_filter_list, 24);
    }
    /**
     * These click wrappers are built once in the constructor. The number in each name does not
     * match its source id: mCallback30 carries id 1, mCallback31 carries id 2 and mCallback32
     * carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fromDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the value read from the from-date field back into report.fromDate. When no report
        // is bound, the value is read but written nowhere.
        @Override
        public void onChange() {
            // Inverse of report.fromDate
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(activityReportEditFromDateText);
            // report != null
            boolean reportJavaLangObjectNull = false;
            // Reads mReport into a local once, so the null test and the setter call see the same
            // reference even if setReport runs in between.
            com.mineza.lib.db.entities.ReportWithFilters report = mReport;
            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {
                report.setFromDate(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the to-date field, writing report.toDate and doing nothing while mReport is
     * null.
     */
    private androidx.databinding.InverseBindingListener toDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.toDate
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(activityReportEditToDateText);
            com.mineza.lib.db.entities.ReportWithFilters report = mReport;
            // report != null
            boolean reportJavaLangObjectNull = false;
            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {
                report.setToDate(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Takes the selected option's int id from the subgroup drop-down through
     * getSelectedMessageIdOption and stores it as report.subGroup; nothing is written while
     * mReport is null.
     */
    private androidx.databinding.InverseBindingListener subGroupAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.subGroup
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentEditReportDialogSubgroupText);
            com.mineza.lib.db.entities.ReportWithFilters report = mReport;
            // report != null
            boolean reportJavaLangObjectNull = false;
            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {
                report.setSubGroup((int) callbackArg_0);
            }
        }
    };
    /**
     * The visual-type drop-down feeds report.chartType, so the view name and the property name
     * differ here.
     */
    private androidx.databinding.InverseBindingListener chartTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.chartType
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentEditReportDialogVisualTypeText);
            com.mineza.lib.db.entities.ReportWithFilters report = mReport;
            // report != null
            boolean reportJavaLangObjectNull = false;
            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {
                report.setChartType((int) callbackArg_0);
            }
        }
    };
    /**
     * Writes the x-axis drop-down's selected option id into report.xAxis when a report is bound.
     */
    private androidx.databinding.InverseBindingListener xAxisAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.xAxis
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentEditReportDialogXaxisText);
            com.mineza.lib.db.entities.ReportWithFilters report = mReport;
            // report != null
            boolean reportJavaLangObjectNull = false;
            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {
                report.setXAxis((int) callbackArg_0);
            }
        }
    };
    /**
     * Reads the title text as a String and stores it as report.reportTitle. executeBindings hooks
     * this listener in as the after-change part of a TextWatcher, so it runs on each change to the
     * title text.
     */
    private androidx.databinding.InverseBindingListener titleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.reportTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentReportEditTitle);
            // report != null
            boolean reportJavaLangObjectNull = false;
            com.mineza.lib.db.entities.ReportWithFilters report = mReport;
            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {
                report.setReportTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The y-axis drop-down is the view named yaxisValue; its selected option id becomes
     * report.yAxis.
     */
    private androidx.databinding.InverseBindingListener yAxisAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of report.yAxis
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(yaxisValue);
            com.mineza.lib.db.entities.ReportWithFilters report = mReport;
            // report != null
            boolean reportJavaLangObjectNull = false;
            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {
                report.setYAxis((int) callbackArg_0);
            }
        }
    };
    /**
     * Bit set of pending work, read and written only under synchronized(this). 0x1, 0x2 and 0x4
     * mark the who, content and did includes. 0x10 marks the event handler, 0x20 the report, 0x80
     * the subgroup options, 0x100 the x-axis selection listener, 0x200 the title error, 0x400 the
     * chart options, 0x800 the y-axis options and 0x1000 the x-axis options. 0x2000 means a full
     * rebind. The field starts at -1, with all bits set, until invalidateAll in the constructor
     * narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 25-slot array from tagged
     * views, sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentReportEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three include cases handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[12]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[5]
            );
        // Clears the tags that were used for mapping, then tags the root through setRootTag so
        // this binding can be found from the root view.
        this.activityReportEditFromDateText.setTag(null);
        this.activityReportEditToDateText.setTag(null);
        // Registers each included binding as contained in this one; their pending bindings are run
        // at the end of executeBindings.
        setContainedBinding(this.fragmentEditReportContentAddLayout);
        this.fragmentEditReportDialogSubgroupText.setTag(null);
        this.fragmentEditReportDialogVisualTypeText.setTag(null);
        this.fragmentEditReportDialogXaxisText.setTag(null);
        setContainedBinding(this.fragmentEditReportDidAddLayout);
        setContainedBinding(this.fragmentEditReportWhoAddLayout);
        this.fragmentReportEditEditClx.setTag(null);
        this.fragmentReportEditEditScroll.setTag(null);
        this.fragmentReportEditTitle.setTag(null);
        this.fragmentReportEditTitleLayout.setTag(null);
        this.yaxisValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and click wrapper exists, so the first pass sees all of
        // them and performs the one-time setup guarded by 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, which drops any partial bits already pending.
                // This loses nothing, because 0x2000 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well, so they redo their own full pass; requestRebind
        // then schedules this binding's pass.
        fragmentEditReportWhoAddLayout.invalidateAll();
        fragmentEditReportDidAddLayout.invalidateAll();
        fragmentEditReportContentAddLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or if any of the three includes
     * still has pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentEditReportWhoAddLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentEditReportDidAddLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentEditReportContentAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to the matching typed setter and returns false for ids this
     * layout does not declare. The casts are unchecked: a value of the wrong type throws
     * ClassCastException, and a null passed for loading or fieldsEnabled throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ReportEditFragmentEventHandler) variable);
        }
        else if (BR.report == variableId) {
            setReport((com.mineza.lib.db.entities.ReportWithFilters) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.subGroupOptions == variableId) {
            setSubGroupOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.xAxisSelectionListener == variableId) {
            setXAxisSelectionListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.titleErrorText == variableId) {
            setTitleErrorText((java.lang.String) variable);
        }
        else if (BR.chartOptions == variableId) {
            setChartOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.yAxisOptions == variableId) {
            setYAxisOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.xAxisOptions == variableId) {
            setXAxisOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Sets bit 0x10, which no block in executeBindings tests. The handler is read from
     * mActivityEventHandler only at click time in _internalCallbackOnClick, so a new handler takes
     * effect on the next tap.
     */
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ReportEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in every report-driven mask, so a new report refreshes the title, both
     * dates and the selections of all four drop-downs in the next pass.
     */
    @Override
    public void setReport(@Nullable com.mineza.lib.db.entities.ReportWithFilters Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    /**
     * Each options setter sets its own bit, and only the matching drop-down is rebuilt, using the
     * current report's value for that field. For example, 0x80 reaches the subgroup block because
     * 0x80 & 0x20a0 is nonzero, while 0x80 & 0x2420 is 0.
     */
    @Override
    public void setSubGroupOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> SubGroupOptions) {
        this.mSubGroupOptions = SubGroupOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subGroupOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by mask 0x2100, which rewires the x-axis selection callback without
     * touching that drop-down's option list.
     */
    @Override
    public void setXAxisSelectionListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption> XAxisSelectionListener) {
        this.mXAxisSelectionListener = XAxisSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.xAxisSelectionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by mask 0x2200, which passes the new text to the title's input
     * layout.
     */
    @Override
    public void setTitleErrorText(@Nullable java.lang.String TitleErrorText) {
        this.mTitleErrorText = TitleErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.titleErrorText);
        super.requestRebind();
    }
    @Override
    public void setChartOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> ChartOptions) {
        this.mChartOptions = ChartOptions;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.chartOptions);
        super.requestRebind();
    }
    @Override
    public void setYAxisOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> YAxisOptions) {
        this.mYAxisOptions = YAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.yAxisOptions);
        super.requestRebind();
    }
    @Override
    public void setXAxisOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> XAxisOptions) {
        this.mXAxisOptions = XAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.xAxisOptions);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all three includes so they observe with the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentEditReportWhoAddLayout.setLifecycleOwner(lifecycleOwner);
        fragmentEditReportDidAddLayout.setLifecycleOwner(lifecycleOwner);
        fragmentEditReportContentAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are the who, content and did includes. A change reported as BR._all
     * sets bit 0x1, 0x2 or 0x4 respectively and returns true, which makes the base class request a
     * rebind. Any other field id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentEditReportWhoAddLayout((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
            case 1 :
                return onChangeFragmentEditReportContentAddLayout((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
            case 2 :
                return onChangeFragmentEditReportDidAddLayout((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentEditReportWhoAddLayout(com.qualetec.mineza.databinding.ItemCreatenewBinding FragmentEditReportWhoAddLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEditReportContentAddLayout(com.qualetec.mineza.databinding.ItemCreatenewBinding FragmentEditReportContentAddLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEditReportDidAddLayout(com.qualetec.mineza.databinding.ItemCreatenewBinding FragmentEditReportDidAddLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. Trace: after setYAxisOptions alone the flags are 0x800. The outer test
     * 0x800 & 0x3ca0 passes, only the y-axis read runs, and only the y-axis block writes to a
     * view, because 0x800 masked with 0x20a0, 0x3020, 0x2420 or 0x2020 gives 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied into a local once, so all views see one consistent set of
        // values during this pass. Report-derived values default to 0 or null and keep those
        // values when report is null, so the defaults are what gets pushed into the views.
        java.lang.String reportTitle = null;
        java.lang.String titleErrorText = mTitleErrorText;
        int reportSubGroup = 0;
        java.util.List<com.mineza.core.util.MessageIdOption> yAxisOptions = mYAxisOptions;
        int reportYAxis = 0;
        DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.MessageIdOption> xAxisSelectionListener = mXAxisSelectionListener;
        int reportXAxis = 0;
        int reportChartType = 0;
        java.util.List<com.mineza.core.util.MessageIdOption> xAxisOptions = mXAxisOptions;
        java.util.List<com.mineza.core.util.MessageIdOption> subGroupOptions = mSubGroupOptions;
        long reportToDate = 0;
        com.mineza.lib.db.entities.ReportWithFilters report = mReport;
        java.util.List<com.mineza.core.util.MessageIdOption> chartOptions = mChartOptions;
        long reportFromDate = 0;

        // The outer mask 0x3ca0 is the union 0x2000 | 0x1000 | 0x800 | 0x400 | 0x80 | 0x20, so all
        // report getters are skipped when only other bits, such as 0x200, are set. Each inner mask
        // pairs 0x2000 and 0x20 with one options bit, so a field is read only when its view will
        // be written below.
        if ((dirtyFlags & 0x3ca0L) != 0) {
            if ((dirtyFlags & 0x2820L) != 0) {
                    if (report != null) {
                        // read report.yAxis
                        reportYAxis = report.getYAxis();
                    }
            }
            if ((dirtyFlags & 0x20a0L) != 0) {
                    if (report != null) {
                        // read report.subGroup
                        reportSubGroup = report.getSubGroup();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (report != null) {
                        // read report.xAxis
                        reportXAxis = report.getXAxis();
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    if (report != null) {
                        // read report.chartType
                        reportChartType = report.getChartType();
                    }
            }
            // The title and both dates depend on the report alone, which gives mask 0x2020 with no
            // options bit.
            if ((dirtyFlags & 0x2020L) != 0) {
                    if (report != null) {
                        // read report.reportTitle
                        reportTitle = report.getReportTitle();
                        // read report.toDate
                        reportToDate = report.getToDate();
                        // read report.fromDate
                        reportFromDate = report.getFromDate();
                    }
            }
        }
        // One-time wiring that runs only on a full pass: input mode, inverse listeners, and the
        // labels and click wrappers of the create-new rows. No setter sets 0x2000, so setting a
        // single variable never repeats this block.
        if ((dirtyFlags & 0x2000) != 0) {
            // api 3
            if (getBuildSdkInt() >= 3) {
                    // the date fields open a picker instead of a keyboard
                    this.activityReportEditFromDateText.setInputType(android.text.InputType.TYPE_NULL);
                    this.activityReportEditToDateText.setInputType(android.text.InputType.TYPE_NULL);
            }
            // Hands fromDateAttrChanged to the from-date field, so later changes in that field
            // reach report.fromDate through the listener; the next call does the same for the
            // to-date field.
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.activityReportEditFromDateText, fromDateAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.activityReportEditFromDateText, true);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.activityReportEditToDateText, toDateAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.activityReportEditToDateText, true);
            // Each create-new row gets its label from a string resource and a click wrapper:
            // content uses source id 3, did uses id 2 and who uses id 1, matching the cases in
            // _internalCallbackOnClick.
            this.fragmentEditReportContentAddLayout.setCreateNewText(getRoot().getResources().getString(R.string.add_content_filter));
            this.fragmentEditReportContentAddLayout.setOnClickNew(mCallback32);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentEditReportDialogSubgroupText, subGroupAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentEditReportDialogVisualTypeText, chartTypeAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentEditReportDialogXaxisText, xAxisAttrChanged);
            this.fragmentEditReportDidAddLayout.setCreateNewText(getRoot().getResources().getString(R.string.add_verb_filter));
            this.fragmentEditReportDidAddLayout.setOnClickNew(mCallback31);
            this.fragmentEditReportWhoAddLayout.setCreateNewText(getRoot().getResources().getString(R.string.add_person_filter));
            this.fragmentEditReportWhoAddLayout.setOnClickNew(mCallback30);
            // Only the after-change hook is supplied; the three nulls leave the before-change and
            // on-change hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentReportEditTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.yaxisValue, yAxisAttrChanged);
        }
        // The subgroup options are applied together with the report's subGroup value, so either a
        // new list or a new report re-selects the entry.
        if ((dirtyFlags & 0x20a0L) != 0) {
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentEditReportDialogSubgroupText, subGroupOptions, reportSubGroup);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentEditReportDialogVisualTypeText, chartOptions, reportChartType);
        }
        // Mask 0x2100 leaves out 0x20, so swapping the report does not rewire the x-axis selection
        // callback.
        if ((dirtyFlags & 0x2100) != 0) {
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.fragmentEditReportDialogXaxisText, xAxisSelectionListener);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentEditReportDialogXaxisText, xAxisOptions, reportXAxis);
        }
        if ((dirtyFlags & 0x2200) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.fragmentReportEditTitleLayout, titleErrorText);
        }
        // The y-axis drop-down is rebuilt from yAxisOptions with the current report.yAxis, or with
        // 0 when no report is bound.
        if ((dirtyFlags & 0x2820L) != 0) {
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.yaxisValue, yAxisOptions, reportYAxis);
        }
        // The title and both dates are written together on any report change, even when only one
        // of them differs.
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportEditTitle, reportTitle);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.activityReportEditFromDateText, reportFromDate);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.activityReportEditToDateText, reportToDate);
        }
        // The includes run their own pending bindings after this pass, so the labels and click
        // wrappers set above reach their views in the same call.
        executeBindingsOn(this.fragmentEditReportWhoAddLayout);
        executeBindingsOn(this.fragmentEditReportDidAddLayout);
        executeBindingsOn(this.fragmentEditReportContentAddLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.port.android.view.ReportEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        // The handler is read into a local once. Source 1 calls onClickNewPerson, 2 calls
        // onClickNewVerbDisplay and 3 calls onClickAddNewContentFilter. A tap while no handler is
        // set does nothing, and any other id falls through unhandled.
        switch(sourceId) {
            case 1: {
                // activityEventHandler.onClickNewPerson()
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {
                    activityEventHandler.onClickNewPerson();
                }
                break;
            }
            case 2: {
                // activityEventHandler.onClickNewVerbDisplay()
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {
                    activityEventHandler.onClickNewVerbDisplay();
                }
                break;
            }
            case 3: {
                // activityEventHandler.onClickAddNewContentFilter()
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {
                    activityEventHandler.onClickAddNewContentFilter();
                }
                break;
            }
        }
    }
}
