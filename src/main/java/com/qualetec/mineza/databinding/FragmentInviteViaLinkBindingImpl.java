/*
 * Binds the invite-via-link screen. It formats an instruction string from entityName, shows the
 * link in the text view at slot 3 and keeps that view and mLink in sync both ways, and sends
 * clicks on three views to an InvitationLinkHandler. Each setter stores its value, raises one bit
 * of mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. The click callbacks read mLink
 * and mActivityEventHandler when the click happens, not during binding, so a handler set after the
 * last rebind is still used.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentInviteViaLinkBindingImpl extends FragmentInviteViaLinkBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds puts the view with id R.id.view into slot 6 of the
     * bindings array, so mapBindings finds it by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 3 that displays the link. User edits to it flow back into mLink through
     * the inverse listener below.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of slot 3 changes and copies that text into mLink through setLink.
        // That sets flag 0x4 and requests a rebind. The rebind calls
        // TextViewBindingAdapter.setText with the same text, which leaves an unchanged view alone,
        // so no edit loop forms.
        @Override
        public void onChange() {
            // Inverse of link
            //         is setLink((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            java.lang.String link = mLink;
            FragmentInviteViaLinkBindingImpl impl = FragmentInviteViaLinkBindingImpl.this;
            if (impl != null) {
                impl.setLink(callbackArg_0);
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a seven-slot array, with slot 0 for the root and
     * slots 1 to 6 for the bound views.
     */
    public FragmentInviteViaLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 4, 1, 2, 5 and 6 positionally to the base constructor, so these casts must
     * follow that constructor's parameter order. It also passes 0 as the count of observed local
     * fields.
     */
    private FragmentInviteViaLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no leftover
        // binding tags.
        this.copyLinkLl.setTag(null);
        this.instructionsText.setTag(null);
        this.linkTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareLinkLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on.
        // executeBindings attaches id 1 to linkTip, 2 to copyLinkLl and 3 to shareLinkLl.
        mCallback59 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 with the single flag 0x10, which every mask in executeBindings
        // contains, so the first pass sets every text and wires every listener.
        invalidateAll();
    }

    /**
     * 0x10 is the all-views flag. It also gates the one-time listener and text-watcher setup, so
     * calling this re-runs that setup on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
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
     * Dispatches a BR id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entityName == variableId) {
            setEntityName((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.link == variableId) {
            setLink((java.lang.String) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.InvitationLinkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityName(@Nullable java.lang.String EntityName) {
        // Bit 0x1 matches mask 0x11, so the next pass reformats only the instruction text.
        this.mEntityName = EntityName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityName);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no bit and requests no rebind, and executeBindings does not
     * read mCode.
     */
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
    }
    @Override
    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.InvitationLinkHandler ActivityEventHandler) {
        // Bit 0x8 appears in no mask of executeBindings. The handler only matters when a click
        // reads it.
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * nothing outside the setters triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside the lock. A setter that runs on another thread
     * during binding raises a fresh bit for the next pass instead of being lost. For example,
     * after setLink alone the flags are 0x4, only mask 0x14 matches, and only the link text is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = mEntityName;
        java.lang.String link = mLink;
        java.lang.String inviteLinkDescEntityName = null;
        com.mineza.port.android.view.InvitationLinkHandler activityEventHandler = mActivityEventHandler;

        // Mask 0x11 holds entityName and the all flag. The resource is formatted with entityName
        // as its sole argument.
        if ((dirtyFlags & 0x11L) != 0) {
            // format R.string.invite_link_desc with entityName
            inviteLinkDescEntityName = java.lang.String.format(instructionsText.getResources().getString(R.string.invite_link_desc), entityName);
        }
        // Runs only on full invalidation, so listeners and the text watcher are attached once
        // rather than on every property change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.copyLinkLl.setOnClickListener(mCallback59);
            this.linkTip.setOnClickListener(mCallback58);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.shareLinkLl.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.instructionsText, inviteLinkDescEntityName);
        }
        // Mask 0x14 holds link and the all flag.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, link);
        }
    }
    /**
     * Dispatches a click by the source id given to each listener at construction. Each case reads
     * the current link and handler, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityEventHandlerJavaLangObjectNull;
        switch(sourceId) {
            case 1: {
                java.lang.String activityEventHandlerLink = mLink;
                com.mineza.port.android.view.InvitationLinkHandler activityEventHandler = mActivityEventHandler;
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = false;


                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {


                    activityEventHandler.handleClickCopyLink(activityEventHandlerLink);
                }
                break;
                }
            // copyLinkLl triggers the same copy action as linkTip in case 1.
            case 2: {
                java.lang.String activityEventHandlerLink = mLink;
                com.mineza.port.android.view.InvitationLinkHandler activityEventHandler = mActivityEventHandler;
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = false;


                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {


                    activityEventHandler.handleClickCopyLink(activityEventHandlerLink);
                }
                break;
                }
            // shareLinkLl passes the current link, possibly null, to the share handler.
            case 3: {
                java.lang.String activityEventHandlerLink = mLink;
                com.mineza.port.android.view.InvitationLinkHandler activityEventHandler = mActivityEventHandler;
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = false;


                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {


                    activityEventHandler.handleClickShareLink(activityEventHandlerLink);
                }
                break;
                }
            default: {
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /* flag mapping
        flag 0 (0x1L): entityName
        flag 1 (0x2L): code
        flag 2 (0x4L): link
        flag 3 (0x8L): activityEventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
