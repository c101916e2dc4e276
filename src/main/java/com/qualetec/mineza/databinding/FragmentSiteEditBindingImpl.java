/*
 * Implements the site-edit binding as two-way binding between a Site and the form. The name field
 * and the guest and registration switches are filled from the Site, and user edits flow back
 * through three inverse listeners. An included item_createnew binding supplies a create-new row,
 * whose single click callback calls the event handler's onClickNewSiteTerms. setSite marks bit 0x1
 * and invalidateAll marks bit 0x10; executeBindings refreshes widget values when either bit is set
 * and attaches listeners only on 0x10.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSiteEditBindingImpl extends FragmentSiteEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the bindings array size. Slot 1's view holds one include of item_createnew,
        // whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {5},
            new int[] {R.layout.item_createnew});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain id lookups fill slots 6 to 8; slots 0 to 4 are the tagged views the constructor
        // casts, and slot 5 is the include.
        sViewsWithIds.put(R.id.title_textedit, 6);
        sViewsWithIds.put(R.id.fragment_work_space_edit_terms_rv, 7);
        sViewsWithIds.put(R.id.site_terms_rv, 8);
    }
    /**
     * Binding of the included item_createnew row, taken from slot 5.
     */
    @Nullable
    private final com.qualetec.mineza.databinding.ItemCreatenewBinding mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Two-way binding for the guest switch: on each checked change it copies isChecked into
     * site.setGuestLogin. The Site is read once into a local, and if none is set the change is not
     * stored anywhere. For example, when the user turns the switch on, this calls
     * setGuestLogin(true).
     */
    private androidx.databinding.InverseBindingListener guestEnabledSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.guestLogin
            //         is site.setGuestLogin((boolean) callbackArg_0)
            boolean callbackArg_0 = guestEnabledSwitch.isChecked();
            // localize variables for thread safety
            // site
            com.mineza.lib.db.entities.Site site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = false;



            // site != null
            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setGuestLogin(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the name field: the text read through TextViewBindingAdapter.getTextString
     * goes to site.setSiteName, and is dropped when no Site is set.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.siteName
            //         is site.setSiteName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // site
            com.mineza.lib.db.entities.Site site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = false;



            // site != null
            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setSiteName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Registration switch counterpart, writing isChecked into site.setRegistrationAllowed.
     */
    private androidx.databinding.InverseBindingListener registrationAllowedSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.registrationAllowed
            //         is site.setRegistrationAllowed((boolean) callbackArg_0)
            boolean callbackArg_0 = registrationAllowedSwitch.isChecked();
            // localize variables for thread safety
            // site
            com.mineza.lib.db.entities.Site site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = false;



            // site != null
            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {


                site.setRegistrationAllowed(((boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentSiteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSiteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root scroll view, 1 the container of the include, 3 and 4 the guest and
        // registration switches, and 6 to 8 the id-mapped views. Slot 2 (the name field) and slot
        // 5 (the include binding) are kept in this class rather than in the superclass.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.fragmentSiteEditEditScroll.setTag(null);
        this.fragmentWorkSpaceEditEditClx.setTag(null);
        this.guestEnabledSwitch.setTag(null);
        this.mboundView1 = (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.registrationAllowedSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x10, which executeBindings treats both as a value
                // refresh (via mask 0x11) and as the signal to attach listeners. The included
                // binding is invalidated too so it rebinds its own views.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((com.mineza.lib.db.entities.Site) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SiteEditFragmentEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(@Nullable com.mineza.lib.db.entities.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload the name and both switch states from
            // this Site.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no flag, notification or rebind; executeBindings never reads
     * mLoading or mFieldsEnabled, so no view reacts to either setter.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SiteEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // Bit 0x8 is recorded, but executeBindings tests no mask containing it. The click
            // callback reads mActivityEventHandler at click time, so a new handler works without
            // rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so it can observe LiveData under it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.Site site = mSite;
        java.lang.String siteSiteName = null;
        boolean siteGuestLogin = false;
        com.mineza.port.android.view.SiteEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        boolean siteRegistrationAllowed = false;

        // Mask 0x11 covers a new Site (0x1) or a full refresh (0x10); with a null Site the name
        // stays null and both switches stay false. For example, after setSite alone dirtyFlags is
        // 0x1. Then 0x1 & 0x11 is 0x1, so values refresh, while 0x1 & 0x10 is 0, so listeners are
        // left as they were.
        if ((dirtyFlags & 0x11L) != 0) {



                if (site != null) {
                    // read site.siteName
                    siteSiteName = site.getSiteName();
                    // read site.guestLogin
                    siteGuestLogin = site.getGuestLogin();
                    // read site.registrationAllowed
                    siteRegistrationAllowed = site.getRegistrationAllowed();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // On the first pass these values are written before the inverse listeners are attached
            // below, so the initial fill does not feed back into the Site.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.guestEnabledSwitch, siteGuestLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteSiteName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registrationAllowedSwitch, siteRegistrationAllowed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. The null arguments mean no extra app listener, only
            // the inverse listener that writes back into the Site.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.guestEnabledSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, guestEnabledSwitchandroidCheckedAttrChanged);
            this.mboundView1.setOnClickNew(mCallback101);
            // The create-new row's label is loaded from the terms_and_policies string resource on
            // each full refresh.
            this.mboundView1.setCreateNewText(getRoot().getResources().getString(R.string.terms_and_policies));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registrationAllowedSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, registrationAllowedSwitchandroidCheckedAttrChanged);
        }
        // Runs the included binding's pending work in the same pass, so its click listener and
        // label reach its views.
        executeBindingsOn(mboundView1);
    }
    /**
     * Handles the create-new tap by calling onClickNewSiteTerms on the handler read at click time.
     * sourceId and the view are unused, and with no handler set the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler
        com.mineza.port.android.view.SiteEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;



        // activityEventHandler != null
        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {


            activityEventHandler.onClickNewSiteTerms();
        }
    }
    /**
     * Every bit is set at start; invalidateAll in the constructor replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): loading
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): activityEventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
