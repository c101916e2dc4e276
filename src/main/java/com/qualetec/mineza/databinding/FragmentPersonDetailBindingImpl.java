/*
 * Binds a person-detail screen to one Person object and two visibility values, writing names,
 * contact fields and visibilities into the views and wiring click handlers to a presenter. Each
 * setter stores its value, sets a bit in the shared mDirtyFlags word under the object lock, and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose bits are set. Clicks on the create-account and change-password views pass through
 * numbered callbacks into _internalCallbackOnClick, which forwards them to whatever presenter is
 * set at that moment.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonDetailPresenter;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.Person;
import com.mineza.port.android.view.ext.StringExtKt;

/**
 * Holds no view state of its own beyond the root scroll view and two click listeners; the views
 * themselves are fields inherited from FragmentPersonDetailBinding and filled in through the super
 * constructor.
 */
public class FragmentPersonDetailBindingImpl extends FragmentPersonDetailBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array, so mapBindings can place views
     * that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 56 go to id-only views, and slots 0 to 24 are left for views carrying
        // binding tags. Both sets fit inside the 57-element array requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_person_detail_picture_image_barrier, 25);
        sViewsWithIds.put(R.id.fragment_person_detail_call_icon_imageview, 26);
        sViewsWithIds.put(R.id.fragment_person_detail_call_text, 27);
        sViewsWithIds.put(R.id.fragment_person_text_icon, 28);
        sViewsWithIds.put(R.id.fragment_person_detail_text_textview, 29);
        sViewsWithIds.put(R.id.fragment_person_detail_email_image, 30);
        sViewsWithIds.put(R.id.textView35, 31);
        sViewsWithIds.put(R.id.create_account_image, 32);
        sViewsWithIds.put(R.id.create_account_text, 33);
        sViewsWithIds.put(R.id.change_password_image, 34);
        sViewsWithIds.put(R.id.change_password_text, 35);
        sViewsWithIds.put(R.id.fragment_person_detail_buttonbar_barrier, 36);
        sViewsWithIds.put(R.id.divider, 37);
        sViewsWithIds.put(R.id.fragment_person_detail_header_basicdetails_text, 38);
        sViewsWithIds.put(R.id.fragment_person_detail_dob_barrier, 39);
        sViewsWithIds.put(R.id.fragment_person_detail_gender_barrier, 40);
        sViewsWithIds.put(R.id.fragment_person_detail_orgid_barrier, 41);
        sViewsWithIds.put(R.id.fragment_person_detail_username_barrier, 42);
        sViewsWithIds.put(R.id.fragment_person_detail_contact_details_header_textview, 43);
        sViewsWithIds.put(R.id.fragment_person_details_phonenum_imageview, 44);
        sViewsWithIds.put(R.id.phone_num_fieldname_text, 45);
        sViewsWithIds.put(R.id.fragment_person_detail_phonenum_barrier, 46);
        sViewsWithIds.put(R.id.email_icon_imageview, 47);
        sViewsWithIds.put(R.id.email_fieldname_text, 48);
        sViewsWithIds.put(R.id.email_barrier, 49);
        sViewsWithIds.put(R.id.address_icon_imageview, 50);
        sViewsWithIds.put(R.id.address_fieldname_textview, 51);
        sViewsWithIds.put(R.id.address_barrier, 52);
        sViewsWithIds.put(R.id.classes_heading_textview, 53);
        sViewsWithIds.put(R.id.classes_recyclerview, 54);
        sViewsWithIds.put(R.id.roles_and_permissions_heading_textview, 55);
        sViewsWithIds.put(R.id.roles_and_permissions_recyclerview, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener carries a source id (2 for change password, 1 for create account), which
     * _internalCallbackOnClick uses to tell the two clicks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * Walks the inflated root once through mapBindings and collects 57 view references by slot
     * index before delegating to the private constructor.
     */
    public FragmentPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index cast here must agree with the sViewsWithIds table and the layout's binding
     * tags. A mismatch gives a ClassCastException or a null view.
     */
    private FragmentPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed before the views is the number of observable local fields. That count is
        // why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[31]
            );
        // mapBindings needed the tags on these bound views only to find them, so clearing each one
        // leaves setTag free for other use.
        this.addressConstraintlayout.setTag(null);
        this.addressValueTextview.setTag(null);
        this.changeAccountPasswordView.setTag(null);
        this.createAccountView.setTag(null);
        this.emailConstraintlayout.setTag(null);
        this.emailValueText.setTag(null);
        this.fragmentPersonDetailCallLinlayout.setTag(null);
        this.fragmentPersonDetailDobFieldnametext.setTag(null);
        this.fragmentPersonDetailDobImageview.setTag(null);
        this.fragmentPersonDetailDobValuetext.setTag(null);
        this.fragmentPersonDetailEmailLinlayout.setTag(null);
        this.fragmentPersonDetailGenderFieldnametext.setTag(null);
        this.fragmentPersonDetailGenderValuetext.setTag(null);
        this.fragmentPersonDetailOrgidFieldnametext.setTag(null);
        this.fragmentPersonDetailOrgidImageview.setTag(null);
        this.fragmentPersonDetailOrgidValuetext.setTag(null);
        this.fragmentPersonDetailPictureImageview.setTag(null);
        this.fragmentPersonDetailTextLinlayout.setTag(null);
        this.fragmentPersonDetailUsernameFieldnametext.setTag(null);
        this.fragmentPersonDetailUsernameImageview.setTag(null);
        this.fragmentPersonDetailUsernameValuetext.setTag(null);
        // The root scroll view is the only bound view kept in this subclass rather than in the
        // generated base class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumMessageImageview.setTag(null);
        this.phoneNumTextview.setTag(null);
        this.phonenumConstraintlayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty last, once all views and listeners exist, so the first
        // executeBindings can attach the listeners safely.
        mCallback111 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only bit 0x80. Every mask in executeBindings includes 0x80,
     * so that single bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits; nothing is lost because 0x80 already
                // covers every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, which is true from construction
     * until the first executeBindings clears the word.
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
     * Dispatches a generic variable id to the matching typed setter and casts the value. A value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are compared one at a time in this order, and the first match wins.
        if (BR.presenter == variableId) {
            setPresenter((PersonDetailPresenter) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((EditButtonMode) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((Boolean) variable);
        }
        else if (BR.changePasswordVisibility == variableId) {
            setChangePasswordVisibility((Integer) variable);
        }
        else if (BR.createAccountVisibility == variableId) {
            setCreateAccountVisibility((Integer) variable);
        }
        else if (BR.person == variableId) {
            setPerson((Person) variable);
        }
        else {
            // An id this layout does not declare is reported as unhandled by returning false, not
            // by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter has its own dirty bit 0x1, but executeBindings never reads it. The click
     * callbacks read mPresenter when the click happens, so a presenter swapped after binding still
     * receives clicks.
     */
    @Override
    public void setPresenter(@Nullable PersonDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to snapshot and clear
            // the flags keeps a concurrent setter's bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * The next three setters only store their value: they set no dirty bit and request no rebind,
     * and executeBindings reads none of these fields.
     */
    @Override
    public void setEditButtonMode(@Nullable EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    /**
     * Bit 0x10 selects the block that sets the change-password view's visibility.
     */
    @Override
    public void setChangePasswordVisibility(@Nullable Integer ChangePasswordVisibility) {
        this.mChangePasswordVisibility = ChangePasswordVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changePasswordVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the block that sets the create-account view's visibility.
     */
    @Override
    public void setCreateAccountVisibility(@Nullable Integer CreateAccountVisibility) {
        this.mCreateAccountVisibility = CreateAccountVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.createAccountVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x40 triggers a refresh of every person-derived view: texts, visibilities, contact click
     * handlers and the picture.
     */
    @Override
    public void setPerson(@Nullable Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields were registered (local field count 0), so
     * no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in one pass. Values are first computed into locals and then pushed
     * to views in groups, each group guarded by a mask of the bits that affect it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. A setter that runs after this point sets a new
        // bit and triggers another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personUsername = null;
        int personAddressVisibility = 0;
        int personPhoneNumVisibility = 0;
        int personEmailAddrVisibility = 0;
        // The fields are read once into locals so each pass works from a consistent snapshot, even
        // if a setter runs during the pass.
        com.mineza.lib.db.entities.Person person = mPerson;
        int personUsernameVisibility = 0;
        int personGenderVisibility = 0;
        int personOrgIdVisibility = 0;
        java.lang.String personAddress = null;
        long personDateOfBirth = 0;
        int changePasswordVisibility = 0;
        java.lang.String personPhoneNum = null;
        // Kept as a boxed Integer so a null setter argument reaches safeUnbox below rather than
        // failing earlier.
        java.lang.Integer changePasswordVisibilityInt = mChangePasswordVisibility;
        int personDateOfBirthVisibility = 0;
        java.lang.String personPersonOrgId = null;
        long personPersonUid = 0;
        int personGender = 0;
        java.lang.Integer createAccountVisibilityInt = mCreateAccountVisibility;
        int createAccountVisibility = 0;
        java.lang.String personEmailAddr = null;
        java.util.Map<java.lang.Integer, java.lang.Integer> genderMessageIdMap = null;

        // Mask 0xc0 is person (0x40) or a full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null person every string stays null and every number stays 0. The gender,
                // date-of-birth and org-id rows therefore become GONE, and the picture is bound
                // with uid 0.
                if (person != null) {
                    // read person.username
                    personUsername = person.getUsername();
                    // read person.gender
                    personGender = person.getGender();
                    // read person.dateOfBirth
                    personDateOfBirth = person.getDateOfBirth();
                    // read person.personAddress
                    personAddress = person.getPersonAddress();
                    // read person.phoneNum
                    personPhoneNum = person.getPhoneNum();
                    // read person.personUid
                    personPersonUid = person.getPersonUid();
                    // read person.personOrgId
                    personPersonOrgId = person.getPersonOrgId();
                    // read person.emailAddr
                    personEmailAddr = person.getEmailAddr();
                }
            // read visibleIfNotNullOrEmpty(person.username)
            personUsernameVisibility = StringExtKt.visibleIfNotNullOrEmpty(personUsername);
            // read visibleIfNotNullOrEmpty(person.personAddress)
            personAddressVisibility = StringExtKt.visibleIfNotNullOrEmpty(personAddress);
            // read visibleIfNotNullOrEmpty(person.phoneNum)
            personPhoneNumVisibility = StringExtKt.visibleIfNotNullOrEmpty(personPhoneNum);
            // read visibleIfNotNullOrEmpty(person.emailAddr)
            personEmailAddrVisibility = StringExtKt.visibleIfNotNullOrEmpty(personEmailAddr);
        }
        // Mask 0x90 is the change-password bit or a full refresh. safeUnbox turns null into 0,
        // which is View.VISIBLE, so a null argument shows the view.
        if ((dirtyFlags & 0x90L) != 0) {

                // read safeUnbox(changePasswordVisibility)
                changePasswordVisibility = androidx.databinding.ViewDataBinding.safeUnbox(changePasswordVisibilityInt);
        }
        // Mask 0xa0 is the create-account bit or a full refresh, unboxed the same way. For
        // example, passing View.GONE (8) hides the view, while passing null yields 0 and shows it.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read safeUnbox(createAccountVisibility)
                createAccountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(createAccountVisibilityInt);
        }
        // Visibility rules for the gender, date-of-birth and org-id rows: each row is shown or
        // hidden by one test on a single person field.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read person.gender != 0
                boolean personGenderNotZero = false;
                // Gender 0 hides both gender texts. Any nonzero gender code, whether positive or
                // negative, shows them.
                personGenderNotZero = personGender != 0;
                if((dirtyFlags & 0xc0) != 0) {
                    if(personGenderNotZero) {
                            dirtyFlags |= 0x200;
                    }
                    else {
                            dirtyFlags |= 0x100;
                    }
                }
            // read (person.gender != 0) ? (View.VISIBLE) : (View.GONE)
            personGenderVisibility = personGenderNotZero ? View.VISIBLE : View.GONE;
                // read person.dateOfBirth != 0
                boolean personDateOfBirthNotZero = false;
                // A date of birth of exactly 0 counts as unset and hides the whole date-of-birth
                // row.
                personDateOfBirthNotZero = personDateOfBirth != 0;
                if((dirtyFlags & 0xc0) != 0) {
                    if(personDateOfBirthNotZero) {
                            dirtyFlags |= 0x2000;
                    }
                    else {
                            dirtyFlags |= 0x1000;
                    }
                }
            // read (person.dateOfBirth != 0) ? (View.VISIBLE) : (View.GONE)
            personDateOfBirthVisibility = personDateOfBirthNotZero ? View.VISIBLE : View.GONE;
                // read person.personOrgId != null
                boolean personOrgIdNotNull = false;
                // Only a null check is made here, unlike username, address, phone and email, which
                // go through visibleIfNotNullOrEmpty. An empty org id string therefore still shows
                // the org id row.
                personOrgIdNotNull = personPersonOrgId != null;
                if((dirtyFlags & 0xc0) != 0) {
                    if(personOrgIdNotNull) {
                            dirtyFlags |= 0x800;
                    }
                    else {
                            dirtyFlags |= 0x400;
                    }
                }
            // read (person.personOrgId != null) ? (View.VISIBLE) : (View.GONE)
            personOrgIdVisibility = personOrgIdNotNull ? View.VISIBLE : View.GONE;
        }
        // Each person field drives every view tied to it. The phone number sets the visibility and
        // dial or SMS handlers of three containers and one icon, and the email address sets two
        // containers.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.addressConstraintlayout.setVisibility(personAddressVisibility);
            // The text is set even when the row is hidden, so the view never keeps an earlier
            // person's address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValueTextview, personAddress);
            this.emailConstraintlayout.setVisibility(personEmailAddrVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickEmail(this.emailConstraintlayout, personEmailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValueText, personEmailAddr);
            this.fragmentPersonDetailCallLinlayout.setVisibility(personPhoneNumVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickDial(this.fragmentPersonDetailCallLinlayout, personPhoneNum);
            this.fragmentPersonDetailDobFieldnametext.setVisibility(personDateOfBirthVisibility);
            this.fragmentPersonDetailDobImageview.setVisibility(personDateOfBirthVisibility);
            // The raw long date is handed to the date binding adapter, which formats it for
            // display.
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.fragmentPersonDetailDobValuetext, personDateOfBirth);
            this.fragmentPersonDetailDobValuetext.setVisibility(personDateOfBirthVisibility);
            this.fragmentPersonDetailEmailLinlayout.setVisibility(personEmailAddrVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickEmail(this.fragmentPersonDetailEmailLinlayout, personEmailAddr);
            this.fragmentPersonDetailGenderFieldnametext.setVisibility(personGenderVisibility);
            this.fragmentPersonDetailGenderValuetext.setVisibility(personGenderVisibility);
            // Sets the selected gender code. The list of options that code is looked up in is
            // installed only on a full refresh, in the 0x80 block below.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.fragmentPersonDetailGenderValuetext, personGender);
            this.fragmentPersonDetailOrgidFieldnametext.setVisibility(personOrgIdVisibility);
            this.fragmentPersonDetailOrgidImageview.setVisibility(personOrgIdVisibility);
            this.fragmentPersonDetailOrgidValuetext.setVisibility(personOrgIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPersonDetailOrgidValuetext, personPersonOrgId);
            // The picture is chosen by personUid; with a null person the uid is 0.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.fragmentPersonDetailPictureImageview, personPersonUid, true);
            this.fragmentPersonDetailTextLinlayout.setVisibility(personPhoneNumVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickSms(this.fragmentPersonDetailTextLinlayout, personPhoneNum);
            this.fragmentPersonDetailUsernameFieldnametext.setVisibility(personUsernameVisibility);
            this.fragmentPersonDetailUsernameImageview.setVisibility(personUsernameVisibility);
            this.fragmentPersonDetailUsernameValuetext.setVisibility(personUsernameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPersonDetailUsernameValuetext, personUsername);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickSms(this.phoneNumMessageImageview, personPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumTextview, personPhoneNum);
            this.phonenumConstraintlayout.setVisibility(personPhoneNumVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickDial(this.phonenumConstraintlayout, personPhoneNum);
        }
        // Runs only when the change-password value changed or on a full refresh, so person updates
        // leave this view untouched.
        if ((dirtyFlags & 0x90L) != 0) {

            this.changeAccountPasswordView.setVisibility(changePasswordVisibility);
        }
        // Work needed only once per full refresh: attaching the click listeners and the gender
        // option map, neither of which depends on any variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.changeAccountPasswordView.setOnClickListener(mCallback112);
            this.createAccountView.setOnClickListener(mCallback111);
            // Fetches the shared map from gender codes to message ids used to label the gender
            // value.
            genderMessageIdMap = com.mineza.core.controller.PersonConstants.getGENDER_MESSAGE_ID_MAP();
            // Installs the options with a null selected value and a null fallback text. The code
            // set by setTextMessageIdOptionSelected in the person block then picks one of them.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.fragmentPersonDetailGenderValuetext, genderMessageIdMap, (java.lang.Integer) null, (java.lang.String) null);
        }
        // Mask 0xa0: runs for a create-account visibility change or a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.createAccountView.setVisibility(createAccountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor, and any other
        // id is ignored.
        switch(sourceId) {
            // Change-password click: reads mPresenter now rather than at binding time, and does
            // nothing when no presenter is set.
            case 2: {
                // presenter
                com.mineza.core.controller.PersonDetailPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before setPresenter has been called is silently dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.handleChangePassword();
                }
                break;
            }
            // Create-account click follows the same null-guarded path but calls
            // handleCreateAccount.
            case 1: {
                // presenter
                com.mineza.core.controller.PersonDetailPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleCreateAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
