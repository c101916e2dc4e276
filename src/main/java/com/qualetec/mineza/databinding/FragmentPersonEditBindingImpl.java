/*
 * Binds a person-edit screen's 28 mapped views to a PersonWithAccount and a few display flags, in
 * both directions. Each setter stores its variable, sets that variable's bit in the shared
 * mDirtyFlags mask under the object lock, and requests a rebind. executeBindings later takes and
 * clears the mask, then pushes only the affected values into the views. Eleven
 * InverseBindingListener fields carry data the other way: once attached on a full rebind, each
 * reads its view's current value and writes it into mPerson, or into personPictureUri for the
 * picture. A single click callback forwards taps on the photo icon to the picture view.
 */
package com.qualetec.mineza.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.mineza.lib.db.entities.PersonWithAccount;
import com.mineza.port.android.view.binding.DatePickerBindingAdapterKt;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt;

/**
 * Implements the callback Listener so that mCallback, built with this object as its target, can
 * deliver clicks to _internalCallbackOnClick.
 */
public class FragmentPersonEditBindingImpl extends FragmentPersonEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Runs when the address field's text changes. It reads the text and copies it into the current
     * mPerson. If no person is set, the edit is dropped rather than stored anywhere. The other
     * text listeners below follow the same read, null-check and write steps for their own field.
     */
    private  InverseBindingListener addressTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.personAddress
            //         is person.setPersonAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setPersonAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the date view's value as a long through getRealValue and writes it to dateOfBirth. As
     * with the text fields, nothing is written while mPerson is null.
     */
    private  InverseBindingListener birthdayTextdateLongAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.dateOfBirth
            //         is person.setDateOfBirth((long) callbackArg_0)
            long callbackArg_0 = DatePickerBindingAdapterKt.getRealValue(birthdayText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setDateOfBirth(((long) (callbackArg_0)));
            }
        }
    };
    private  InverseBindingListener confirmPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.confirmedPassword
            //         is person.setConfirmedPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setConfirmedPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  InverseBindingListener emailTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.emailAddr
            //         is person.setEmailAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setEmailAddr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  InverseBindingListener firstnamesTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.firstNames
            //         is person.setFirstNames((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstnamesText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setFirstNames(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The gender picker reports an int option id, not text. That id is stored as the person's
     * gender.
     */
    private  InverseBindingListener genderValueselectedMessageIdOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.gender
            //         is person.setGender((int) callbackArg_0)
            int callbackArg_0 = MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(genderValue);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setGender(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the other listeners, this one does not touch mPerson. It goes through
     * setPersonPictureUri, which also sets dirty bit 0x20 and requests a rebind. The image view is
     * therefore later re-set from the path it just reported.
     */
    private  InverseBindingListener itemPresenterFieldRowImageViewimageUriAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personPictureUri
            //         is setPersonPictureUri((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ImageViewBindingsKt.getRealImageFilePath(itemPresenterFieldRowImageView);
            setPersonPictureUri(((java.lang.String) (callbackArg_0)));
        }
    };
    private  InverseBindingListener lastnameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.lastName
            //         is person.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastnameText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  InverseBindingListener passwordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.newPassword
            //         is person.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  InverseBindingListener phonenumberTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.phoneNum
            //         is person.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phonenumberText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  InverseBindingListener usernameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.username
            //         is person.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameText);
            // localize variables for thread safety
            // person
            PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Attributes
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor with callback id 1. The same instance is attached to the
     * photo icon on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    static {
        // The error text view gets slot 27, the last of the 28 slots mapBindings fills. The
        // constructor passes that slot to super as a TextView.
        sViewsWithIds.put(R.id.error_text, 27);
    }

    public FragmentPersonEditBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        // mapBindings walks the root view and fills a 28-element array, from slot 0 for the
        // NestedScrollView root to slot 27 for the error text. The private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPersonEditBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            java.lang.Object[] bindings
    ) {
        // The casts must match the actual view types at each slot, or a ClassCastException is
        // thrown here. The argument order must follow the superclass constructor's field order.
        super(
                bindingComponent, root, 0,
            (com.google.android.material.textfield.TextInputEditText) bindings[16],
            (com.google.android.material.textfield.TextInputLayout) bindings[15],
            (com.google.android.material.textfield.TextInputEditText) bindings[10],
            (com.google.android.material.textfield.TextInputLayout) bindings[9],
            (android.widget.TextView) bindings[23],
            (androidx.recyclerview.widget.RecyclerView) bindings[24],
            (com.google.android.material.textfield.TextInputEditText) bindings[22],
            (com.google.android.material.textfield.TextInputLayout) bindings[21],
            (com.google.android.material.textfield.TextInputEditText) bindings[14],
            (com.google.android.material.textfield.TextInputLayout) bindings[13],
            (android.widget.TextView) bindings[27],
            (com.google.android.material.textfield.TextInputEditText) bindings[4],
            (com.google.android.material.textfield.TextInputLayout) bindings[3],
            (com.google.android.material.textfield.TextInputLayout) bindings[7],
            (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[8],
            (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (com.google.android.material.textfield.TextInputEditText) bindings[6],
            (com.google.android.material.textfield.TextInputLayout) bindings[5],
            (androidx.core.widget.NestedScrollView) bindings[0],
            (com.google.android.material.textfield.TextInputEditText) bindings[20],
            (com.google.android.material.textfield.TextInputLayout) bindings[19],
            (com.google.android.material.textfield.TextInputEditText) bindings[12],
            (com.google.android.material.textfield.TextInputLayout) bindings[11],
            (android.widget.TextView) bindings[25],
            (androidx.recyclerview.widget.RecyclerView) bindings[26],
            (com.google.android.material.textfield.TextInputEditText) bindings[18],
            (com.google.android.material.textfield.TextInputLayout) bindings[17]
        );
        // mapBindings locates views through their tags. Clearing each tag afterwards leaves them
        // free for other use once the views are assigned to fields.
        this.addressText.setTag(null);
        this.addressTextinputlayout.setTag(null);
        this.birthdayText.setTag(null);
        this.birthdayTextinputlayout.setTag(null);
        this.clazzlistHeaderTextview.setTag(null);
        this.clazzlistRecyclerview.setTag(null);
        this.confirmPasswordText.setTag(null);
        this.confirmPasswordTextinputlayout.setTag(null);
        this.emailText.setTag(null);
        this.emailTextinputlayout.setTag(null);
        this.firstnamesText.setTag(null);
        this.firstnamesTextinputlayout.setTag(null);
        this.genderTextinputlayout.setTag(null);
        this.genderValue.setTag(null);
        this.itemPresenterFieldRowImageView.setTag(null);
        this.itemPresenterFieldRowPicturePhotoicon.setTag(null);
        this.lastnameText.setTag(null);
        this.lastnameTextInputLayout.setTag(null);
        this.nestedView.setTag(null);
        this.passwordText.setTag(null);
        this.passwordTextinputlayout.setTag(null);
        this.phonenumberText.setTag(null);
        this.phonenumberTextinputlayout.setTag(null);
        this.rolesAndPermissionsHeaderTextview.setTag(null);
        this.rolesAndPermissionsRv.setTag(null);
        this.usernameText.setTag(null);
        this.usernameTextinputlayout.setTag(null);
        // Marks the root view as owned by this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no values or listeners would reach the views
        // until some setter ran.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x100 rather than OR-ing it. This is safe because every block in
     * executeBindings also tests 0x100, so a full rebind runs all of them regardless of other
     * bits.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings both change and which may
        // be touched from more than one thread.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with ClassCastException. A null Boolean for
     * loading, registrationMode, fieldsEnabled or isAdmin throws NullPointerException, because
     * each setter takes a primitive boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.loading == variableId) {
                setLoading((java.lang.Boolean) variable);
            }
            else if (BR.activityEventHandler == variableId) {
                setActivityEventHandler((com.mineza.port.android.view.PersonEditFragmentEventHandler) variable);
            }
            else if (BR.registrationMode == variableId) {
                setRegistrationMode((java.lang.Boolean) variable);
            }
            else if (BR.fieldsEnabled == variableId) {
                setFieldsEnabled((java.lang.Boolean) variable);
            }
            else if (BR.isAdmin == variableId) {
                setIsAdmin((java.lang.Boolean) variable);
            }
            else if (BR.personPictureUri == variableId) {
                setPersonPictureUri((java.lang.String) variable);
            }
            else if (BR.genderOptions == variableId) {
                setGenderOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
            }
            else if (BR.person == variableId) {
                setPerson((com.mineza.lib.db.entities.PersonWithAccount) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mLoading.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Only stores the handler. No dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.PersonEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
    }
    /**
     * Each setter below takes the same steps: store the value, OR in its own dirty bit under the
     * lock, notify observers, then request a rebind. requestRebind schedules a later pass, so
     * several setter calls in a row are handled by one executeBindings run that sees all their
     * bits. Here that bit is 0x4.
     */
    @Override
    public void setRegistrationMode(boolean RegistrationMode) {
        this.mRegistrationMode = RegistrationMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registrationMode);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x8. It controls the enabled state of the ten input layouts.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x10. It controls whether the roles-and-permissions views are shown.
     */
    @Override
    public void setIsAdmin(boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAdmin);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x20. The picture listener also calls this when the image view reports a new path.
     */
    @Override
    public void setPersonPictureUri(@Nullable java.lang.String PersonPictureUri) {
        this.mPersonPictureUri = PersonPictureUri;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.personPictureUri);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x40. It shares the 0x1c0 block with person because the gender picker needs both
     * the option list and the selected id.
     */
    @Override
    public void setGenderOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> GenderOptions) {
        this.mGenderOptions = GenderOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.genderOptions);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x80. Replacing the person rewrites every bound field from the new object, or with
     * null and 0 when the person is null.
     */
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithAccount Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    /**
     * Always returns false. None of the bound variables is registered as an observable field, so
     * no field-level change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the dirty mask and applies changes by bit. 0x4 is registrationMode, 0x8 is
     * fieldsEnabled, 0x10 is isAdmin, 0x20 is personPictureUri, 0x40 is genderOptions, 0x80 is
     * person, and 0x100 is a full rebind. For example, after only setPerson the mask is 0x80. The
     * 0x104 and 0x110 blocks are skipped, the person getters are read, the texts and date are set,
     * and the gender picker is refreshed. The listeners under 0x100 are not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs while views are
        // being updated sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // person.getPhoneNum()
        java.lang.String personPhoneNum = null;
        // registrationMode ? View.VISIBLE : View.GONE
        int registrationModeVisibleOrGone = 0;
        // registrationMode
        boolean registrationMode = mRegistrationMode;
        // fieldsEnabled
        boolean fieldsEnabled = mFieldsEnabled;
        // person.getUsername()
        java.lang.String personUsername = null;
        // isAdmin
        boolean isAdmin = mIsAdmin;
        // person.getNewPassword()
        java.lang.String personNewPassword = null;
        // isAdmin ? View.VISIBLE : View.GONE
        int isAdminVisibleOrGone = 0;
        // person.getGender()
        int personGender = 0;
        // person.getFirstNames()
        java.lang.String personFirstNames = null;
        // person.getDateOfBirth()
        long personDateOfBirth = 0L;
        // person.getConfirmedPassword()
        java.lang.String personConfirmedPassword = null;
        // person.getPersonAddress()
        java.lang.String personAddress = null;
        // personPictureUri
        java.lang.String personPictureUri = mPersonPictureUri;
        // genderOptions
        java.util.List<com.mineza.core.util.MessageIdOption> genderOptions = mGenderOptions;
        // registrationMode ? View.GONE : View.VISIBLE
        int registrationModeGoneOrVisible = 0;
        // person.getEmailAddr()
        java.lang.String personEmailAddr = null;
        // person
        com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
        // person.getLastName()
        java.lang.String personLastName = null;

        // When registrationMode is true, username, password and confirm-password are VISIBLE and
        // the class list and its header are GONE. When it is false, the reverse holds.
        if ((dirtyFlags & 0x104L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                // These extra bits are OR-ed into the local copy only. mDirtyFlags is not changed
                // by them.
                if(registrationMode) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read registrationMode ? View.VISIBLE : View.GONE
            registrationModeVisibleOrGone = ((registrationMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read registrationMode ? View.GONE : View.VISIBLE
            registrationModeGoneOrVisible = ((registrationMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Derives one visibility value for both roles-and-permissions views, VISIBLE only when
        // isAdmin is true.
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if(isAdmin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read isAdmin ? View.VISIBLE : View.GONE
            isAdminVisibleOrGone = ((isAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered when the person, the gender options or everything is dirty. The text getters are
        // read only if the person itself or everything changed (0x180). Gender is read whenever a
        // person exists, so a change to the options alone still reselects the person's current
        // gender.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if ((dirtyFlags & 0x180L) != 0 && person != null) {
                // read person.getPhoneNum()
                personPhoneNum = person.getPhoneNum();
                // read person.getUsername()
                personUsername = person.getUsername();
                // read person.getNewPassword()
                personNewPassword = person.getNewPassword();
                // read person.getFirstNames()
                personFirstNames = person.getFirstNames();
                // read person.getDateOfBirth()
                personDateOfBirth = person.getDateOfBirth();
                // read person.getConfirmedPassword()
                personConfirmedPassword = person.getConfirmedPassword();
                // read person.getPersonAddress()
                personAddress = person.getPersonAddress();
                // read person.getEmailAddr()
                personEmailAddr = person.getEmailAddr();
                // read person.getLastName()
                personLastName = person.getLastName();
            }
            // If person is null, personGender stays 0 and is passed as the selected id.
            if (person != null) {
                // read person.getGender()
                personGender = person.getGender();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {
            // If person is null, the locals keep their defaults. Each text view is then given null
            // and the date view is given 0L.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, personAddress);
            DatePickerBindingAdapterKt.setDate(this.birthdayText, personDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordText, personConfirmedPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, personEmailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnamesText, personFirstNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameText, personLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, personNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberText, personPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, personUsername);
        }
        // Listeners and fixed view settings are applied only on a full rebind, after construction
        // or invalidateAll. A later setPerson reuses the listeners already attached, which always
        // read the current mPerson.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextandroidTextAttrChanged);
            DatePickerBindingAdapterKt.getDate(this.birthdayText, birthdayTextdateLongAttrChanged);
            DatePickerBindingAdapterKt.setDateUseSpinners(this.birthdayText, true);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.birthdayText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnamesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnamesTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.genderValue, genderValueselectedMessageIdOptionAttrChanged);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.getImageFilePath(this.itemPresenterFieldRowImageView, itemPresenterFieldRowImageViewimageUriAttrChanged);
            this.itemPresenterFieldRowPicturePhotoicon.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextandroidTextAttrChanged);
            // Input type 0 is InputType.TYPE_NULL, which stops the field from accepting typed
            // input.
            if (getBuildSdkInt() >= 3) {
                // the birthday is picked from a dialog, not typed
                this.birthdayText.setInputType(0);
            }
        }
        // Only the TextInputLayout containers receive the enabled flag. The edit text views are
        // not passed it directly.
        if ((dirtyFlags & 0x108L) != 0) {
            this.addressTextinputlayout.setEnabled(fieldsEnabled);
            this.birthdayTextinputlayout.setEnabled(fieldsEnabled);
            this.confirmPasswordTextinputlayout.setEnabled(fieldsEnabled);
            this.emailTextinputlayout.setEnabled(fieldsEnabled);
            this.firstnamesTextinputlayout.setEnabled(fieldsEnabled);
            this.genderTextinputlayout.setEnabled(fieldsEnabled);
            this.lastnameTextInputLayout.setEnabled(fieldsEnabled);
            this.passwordTextinputlayout.setEnabled(fieldsEnabled);
            this.phonenumberTextinputlayout.setEnabled(fieldsEnabled);
            this.usernameTextinputlayout.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.clazzlistHeaderTextview.setVisibility(registrationModeGoneOrVisible);
            this.clazzlistRecyclerview.setVisibility(registrationModeGoneOrVisible);
            this.confirmPasswordTextinputlayout.setVisibility(registrationModeVisibleOrGone);
            this.passwordTextinputlayout.setVisibility(registrationModeVisibleOrGone);
            this.usernameTextinputlayout.setVisibility(registrationModeVisibleOrGone);
        }
        // Passes the option list together with the selected gender id, so the picker can show the
        // matching option once both are known.
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.genderValue, genderOptions, personGender);
        }
        // Passes a null drawable, so no placeholder image is supplied when loading the picture
        // path.
        if ((dirtyFlags & 0x120L) != 0) {
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemPresenterFieldRowImageView, personPictureUri, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.rolesAndPermissionsHeaderTextview.setVisibility(isAdminVisibleOrGone);
            this.rolesAndPermissionsRv.setVisibility(isAdminVisibleOrGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // a click on the photo icon is passed on to the picture view
        if (this.itemPresenterFieldRowImageView != null) {
            // callOnClick runs whatever click listener the picture view has, as if it had been
            // tapped. sourceId is not checked because only one callback, with id 1, is ever
            // created.
            this.itemPresenterFieldRowImageView.callOnClick();
        }
    }
}
