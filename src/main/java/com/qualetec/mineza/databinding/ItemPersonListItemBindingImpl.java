/*
 * Binds one person row of a list: it holds a presenter, a selectable list adapter and a person,
 * and keeps a bit mask of which of them changed. Each setter stores its value, sets its bit,
 * notifies listeners and asks for a rebind. executeBindings then takes the mask and rewrites only
 * the views whose inputs changed: the picture and the full name from the person, and the selection
 * helper on the root layout from the adapter. Two listener objects are built once in the
 * constructor and call back into this instance. The callbacks read the current presenter, adapter
 * and person at event time, so a later setter takes effect without rewiring the views.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener;

/**
 * Implementing both listener interfaces lets the two listener objects built in the constructor
 * dispatch events back to this binding, which then reads its current variables.
 */
public class ItemPersonListItemBindingImpl extends ItemPersonListItemBinding implements OnSelectionStateChangedListener.Listener, OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id into slot 3 of the bindings array, which the private
        // constructor passes on as the first TextView argument.
        sViewsWithIds.put(R.id.item_person_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ItemPersonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; slots 0 to 3 are all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemPersonNewitemicon.setTag(null);
        this.itemPersonText.setTag(null);
        // Slot 0 is the root ConstraintLayout, which later receives the selection and click
        // helpers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        mCallback97 = new OnSelectionStateChangedListener(this, 1);
        // Starts with a full rebind, so the first executeBindings fills every view before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable; it is inside both masks tested in executeBindings
                // (0xc and 0xa), so setting it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithDisplayDetails) variable);
        }
        else {
            // Returns false for an unknown variable id so the caller can tell that this layout
            // does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x1, so changing the presenter updates no
            // view; the click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x2 falls within mask 0xa, so a new adapter rewires the root's selection helper
            // on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithDisplayDetails Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xc, so a new person refreshes the picture and the name
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during this
            // rebind sets a new bit, which triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.PersonListPresenter presenter = mPresenter;
        java.lang.String personFirstNames = null;
        java.lang.String personLastName = null;
        com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.PersonWithDisplayDetails person = mPerson;

        // Stays 0 when person is null, and that 0 is then passed to the picture setter.
        long personPersonUid = 0L;
        if ((dirtyFlags & 0xcL) != 0) {



            // With a null person, the names stay null and the uid stays 0. Otherwise the name is
            // built as firstNames, a space, then lastName; for example "A B" and "C" give "A B C".
            if (person != null) {
                // read person.firstNames
                personFirstNames = person.getFirstNames();
                // read person.personUid
                personPersonUid = person.getPersonUid();
                // read person.lastName
                personLastName = person.getLastName();
            }


                // read (person.firstNames) + (' ')
                personFirstNames = (personFirstNames) + (" ");


                // read ((person.firstNames) + (' ')) + (person.lastName)
                personFirstNames = (personFirstNames) + (personLastName);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The third argument is passed as an explicit null Boolean.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.itemPersonNewitemicon, personPersonUid, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonText, personFirstNames);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both listener objects and the adapter are given to the helper together, so the root
            // layout's click and selection-change events reach the two callbacks below.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback98, mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectablePagedListAdapter
        com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // person
        com.mineza.lib.db.entities.PersonWithDisplayDetails person = mPerson;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;


        // With no adapter the selection change is dropped; with an adapter, the changed view and
        // the current person are passed on. The person may be null.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {
            // selectablePagedListAdapter.onItemSelectedChanged( , person)
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, person);
        }
    }
    /**
     * A click passes the current person, which may be null, to the presenter. Nothing happens if
     * no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.PersonListPresenter presenter = mPresenter;
        // person
        com.mineza.lib.db.entities.PersonWithDisplayDetails person = mPerson;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // presenter.handleClickEntry( person)
            presenter.handleClickEntry(person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): person
        flag 3 (0x8L): null
    flag mapping end*/
}
