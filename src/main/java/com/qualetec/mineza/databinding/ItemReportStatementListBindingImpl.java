/*
 * Binds a statement row: a person's name, verb text, a result shown as a chosen option, and a
 * date. setReport stores the report, sets bit 0x1 and asks for a rebind. executeBindings then
 * reads the fields out of the report, allowing for a null report or null nested objects, and
 * writes them to the four text views. The list of result options is set only on a full pass, while
 * the selected result follows every report change. The presenter is stored but takes no part in
 * binding.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemReportStatementListBindingImpl extends ItemReportStatementListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines have no binding tag, so they are found by id in slots 5 to 7 of the
        // eight-slot array; slots 0 to 4 hold the root and the four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_person, 5);
        sViewsWithIds.put(R.id.guideline_verb, 6);
        sViewsWithIds.put(R.id.guideline_result, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportStatementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReportStatementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the result guideline is slot 7 and the verb
        // guideline slot 6; the result text is slot 3 and the verb text slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is held here only to clear its tag; no binding writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xapiPerson.setTag(null);
        this.xapiResult.setTag(null);
        this.xapiVerb.setTag(null);
        this.xapiWhen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and 0x1 marks a report change.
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
        if (BR.report == variableId) {
            setReport((com.mineza.lib.db.entities.StatementListReport) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ReportDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.mineza.lib.db.entities.StatementListReport Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ReportDetailPresenter MPresenter) {
        // Only stored: no dirty bit, property notice or rebind follows, and executeBindings never
        // reads it.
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
            mDirtyFlags = 0;
        }
        // Defaults that reach the views when the report is null: timestamp 0, result 0 and null
        // strings.
        long reportTimestamp = 0L;
        com.mineza.lib.db.entities.XLangMapEntry reportXlangMapEntry = null;
        java.lang.String reportXlangMapEntryValueLangMap = null;
        byte reportResultSuccess = 0;
        com.mineza.lib.db.entities.StatementListReport report = mReport;
        java.lang.String reportPersonFullName = null;
        com.mineza.lib.db.entities.Person reportPerson = null;

        // 0x5 matches a report change or a full pass. With a null report the nested reads are
        // skipped, because the entry and person stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (report != null) {
                    // read report.timestamp
                    reportTimestamp = report.getTimestamp();
                    // read report.resultSuccess
                    reportResultSuccess = report.getResultSuccess();
                    // read report.xlangMapEntry
                    reportXlangMapEntry = report.getXlangMapEntry();
                    // read report.person
                    reportPerson = report.getPerson();
                }
                if (reportXlangMapEntry != null) {
                    // read report.xlangMapEntry.valueLangMap
                    reportXlangMapEntryValueLangMap = reportXlangMapEntry.getValueLangMap();
                }
                if (reportPerson != null) {
                    // read report.person.fullName()
                    reportPersonFullName = reportPerson.fullName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xapiPerson, reportPersonFullName);

            // Selects the option for the result byte. With a null report this byte is 0, and the
            // date view gets timestamp 0 in the same way.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.xapiResult, reportResultSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xapiVerb, reportXlangMapEntryValueLangMap);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setDateText(this.xapiWhen, reportTimestamp);
        }
        // Runs only on a full pass, so the option list is set once after invalidateAll, while
        // report changes update just the selection above. On a full pass the selection is applied
        // before the options.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.xapiResult, com.mineza.core.controller.StatementConstants.STATEMENT_RESULT_OPTIONS, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
