/*
 * Renders a Site into three text views: its name, and a yes or no string each for guest login and
 * for registration allowed. setSite stores the site and marks bit 0x1, and invalidateAll marks
 * 0x2. Both bits fall in the 0x3 mask, so either one makes executeBindings read the site and
 * rewrite all three texts together. Changes made inside an already-set Site are not observed; only
 * a new setSite call refreshes the views.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Site;

public class ItemSiteBindingImpl extends ItemSiteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.site_name_icon, 4);
    sViewsWithIds.put(R.id.site_name_label, 5);
    sViewsWithIds.put(R.id.site_guest_icon, 6);
    sViewsWithIds.put(R.id.guest_label, 7);
    sViewsWithIds.put(R.id.register_allow_icon, 8);
    sViewsWithIds.put(R.id.registration_allowed_label, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the highest mapped index, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as follows: 7 guestLabel, 8 registerAllowIcon, 3 registerAllowedText, 9
    // registrationAllowedLabel, 6 siteGuestIcon, 4 siteNameIcon, 5 siteNameLabel, 1 siteNameText,
    // 2 workspaceGuestText.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the root and the three text views that have expressions.
    this.mboundView0.setTag(null);
    this.registerAllowedText.setTag(null);
    this.siteNameText.setTag(null);
    this.workspaceGuestText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so the first pass fills all three texts even when no site
        // is set.
        mDirtyFlags = 0x2L;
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
    if (BR.site == variableId) {
      setSite((com.mineza.lib.db.entities.Site) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSite(@Nullable Site Site) {
    this.mSite = Site;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.site);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when site is null: the name stays null and both booleans stay false, so
    // both yes/no views show R.string.no.
    boolean siteGuestLogin = false;
    java.lang.String siteRegistrationAllowedRegisterAllowedTextAndroidStringYesRegisterAllowedTextAndroidStringNo = null;
    com.mineza.lib.db.entities.Site site = mSite;
    java.lang.String siteSiteName = null;
    boolean siteRegistrationAllowed = false;
    java.lang.String siteGuestLoginWorkspaceGuestTextAndroidStringYesWorkspaceGuestTextAndroidStringNo = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (site != null) {
                // read site.siteName
                siteSiteName = site.getSiteName();
                // read site.guestLogin
                siteGuestLogin = site.getGuestLogin();
                // read site.registrationAllowed
                siteRegistrationAllowed = site.getRegistrationAllowed();
            }
        // The 0x4/0x8 and 0x10/0x20 bits record which branch each boolean took. They are set on
        // the local copy only, since mDirtyFlags was already cleared.
        if((dirtyFlags & 0x3L) != 0) {
            if(siteGuestLogin) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Each yes/no string is loaded through the resources of the view it will be shown in.
        if((dirtyFlags & 0x3L) != 0) {
            if(siteRegistrationAllowed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read (siteGuestLogin) ? (@string/yes) : (@string/no)
            siteGuestLoginWorkspaceGuestTextAndroidStringYesWorkspaceGuestTextAndroidStringNo = ((siteGuestLogin) ? (workspaceGuestText.getResources().getString(R.string.yes)) : (workspaceGuestText.getResources().getString(R.string.no)));
            // read (siteRegistrationAllowed) ? (@string/yes) : (@string/no)
            siteRegistrationAllowedRegisterAllowedTextAndroidStringYesRegisterAllowedTextAndroidStringNo = ((siteRegistrationAllowed) ? (registerAllowedText.getResources().getString(R.string.yes)) : (registerAllowedText.getResources().getString(R.string.no)));
    }
    // Example: a site with guestLogin true and registrationAllowed false puts R.string.yes in
    // workspaceGuestText and R.string.no in registerAllowedText. siteNameText receives
    // getSiteName().
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerAllowedText, siteRegistrationAllowedRegisterAllowedTextAndroidStringYesRegisterAllowedTextAndroidStringNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameText, siteSiteName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workspaceGuestText, siteGuestLoginWorkspaceGuestTextAndroidStringYesWorkspaceGuestTextAndroidStringNo);
    }
  }
  /**
   * The all-ones start value is overwritten with 0x2 by the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): site
      flag 1 (0x2L): null
      flag 2 (0x4L): siteGuestLogin is false
      flag 3 (0x8L): siteGuestLogin is true
      flag 4 (0x10L): siteRegistrationAllowed is false
      flag 5 (0x20L): siteRegistrationAllowed is true
    flag mapping end*/
}
