/*
 * Declares the binding for a content entry list row and holds final references to its 17 views.
 * These include three barriers, a thumbnail, status icons, a progress bar, a select button and a
 * download status button. Five bindable variables (entry, item listener, picker-mode flag, adapter
 * and locally-available flag) are set through abstract setters that a subclass implements. They
 * are read back through plain getters. Static inflate and bind methods create or attach to layout
 * item_content_entry_list, and the overloads without a component use DataBindingUtil's default.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mineza.core.controller.ContentEntryListItemListener;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.mineza.port.android.view.ContentEntryListRecyclerAdapter;

public abstract class ItemContentEntryListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout actionBtnHolder;

    /**
     * The three Barrier fields only constrain the positions of other views, yet they are exposed
     * like any other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier contentEntryDescBottomBarrier;

    @NonNull
    public final android.widget.TextView contentEntryItemDescription;

    @NonNull
    public final android.widget.TextView contentEntryItemMimetypeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentEntryItemThumbnail;

    @NonNull
    public final android.widget.TextView contentEntryItemTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentEntryLocallyAvailable;

    @NonNull
    public final android.widget.TextView contentEntryLocallyAvailableText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentEntryMimetypeIcon;

    @NonNull
    public final android.widget.ProgressBar contentEntryProgress;

    @NonNull
    public final com.google.android.material.button.MaterialButton contentEntrySelectBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentEntryStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentProgressFailCorrect;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier contentTypeBarrier;

    @NonNull
    public final com.mineza.port.android.view.DownloadStatusButton downloadStatusButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemContentEntryList;

    /**
     * The bindable fields are protected so that subclass setters can assign them. Until set, the
     * object fields are null and the two booleans are false.
     */
    @Bindable
    protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mContentEntry;

    @Bindable
    protected ContentEntryListItemListener mItemListener;

    @Bindable
    protected boolean mIsPickerMode;

    @Bindable
    protected ContentEntryListRecyclerAdapter mSelectablePagedListAdapter;

    @Bindable
    protected boolean mLocallyAvailable;

    /**
     * A subclass must pass the views in this parameter order, which is alphabetical by field name.
     * Swapping two views of the same type, such as two TextViews or two AppCompatImageViews, still
     * compiles but binds the wrong view.
     */
    protected ItemContentEntryListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout actionBtnHolder, androidx.constraintlayout.widget.Barrier barrierEnd, androidx.constraintlayout.widget.Barrier contentEntryDescBottomBarrier, android.widget.TextView contentEntryItemDescription, android.widget.TextView contentEntryItemMimetypeText, androidx.appcompat.widget.AppCompatImageView contentEntryItemThumbnail, android.widget.TextView contentEntryItemTitle, androidx.appcompat.widget.AppCompatImageView contentEntryLocallyAvailable, android.widget.TextView contentEntryLocallyAvailableText, androidx.appcompat.widget.AppCompatImageView contentEntryMimetypeIcon, android.widget.ProgressBar contentEntryProgress, com.google.android.material.button.MaterialButton contentEntrySelectBtn, androidx.appcompat.widget.AppCompatImageView contentEntryStatus, androidx.appcompat.widget.AppCompatImageView contentProgressFailCorrect, androidx.constraintlayout.widget.Barrier contentTypeBarrier, com.mineza.port.android.view.DownloadStatusButton downloadStatusButton, androidx.constraintlayout.widget.ConstraintLayout itemContentEntryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtnHolder = actionBtnHolder;
        this.barrierEnd = barrierEnd;
        this.contentEntryDescBottomBarrier = contentEntryDescBottomBarrier;
        this.contentEntryItemDescription = contentEntryItemDescription;
        this.contentEntryItemMimetypeText = contentEntryItemMimetypeText;
        this.contentEntryItemThumbnail = contentEntryItemThumbnail;
        this.contentEntryItemTitle = contentEntryItemTitle;
        this.contentEntryLocallyAvailable = contentEntryLocallyAvailable;
        this.contentEntryLocallyAvailableText = contentEntryLocallyAvailableText;
        this.contentEntryMimetypeIcon = contentEntryMimetypeIcon;
        this.contentEntryProgress = contentEntryProgress;
        this.contentEntrySelectBtn = contentEntrySelectBtn;
        this.contentEntryStatus = contentEntryStatus;
        this.contentProgressFailCorrect = contentProgressFailCorrect;
        this.contentTypeBarrier = contentTypeBarrier;
        this.downloadStatusButton = downloadStatusButton;
        this.itemContentEntryList = itemContentEntryList;
    }

    public abstract void setContentEntry(@Nullable ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry);

    public abstract void setItemListener(@Nullable ContentEntryListItemListener itemListener);

    /**
     * Both boolean setters take primitives, so these two variables can never be null, unlike the
     * three object variables.
     */
    public abstract void setIsPickerMode(boolean isPickerMode);

    public abstract void setSelectablePagedListAdapter(@Nullable ContentEntryListRecyclerAdapter selectablePagedListAdapter);

    public abstract void setLocallyAvailable(boolean locallyAvailable);

    @Nullable
    public ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer getContentEntry() {
        // Returns whatever the subclass setter last stored, or null before any call.
        return mContentEntry;
    }

    @Nullable
    public ContentEntryListItemListener getItemListener() {
        return mItemListener;
    }

    /**
     * Boolean getters keep the get prefix to match their setter names, so callers use
     * getIsPickerMode rather than isPickerMode.
     */
    public boolean getIsPickerMode() {
        return mIsPickerMode;
    }

    @Nullable
    public ContentEntryListRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }

    public boolean getLocallyAvailable() {
        return mLocallyAvailable;
    }

    @NonNull
    public static ItemContentEntryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentEntryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the row's root view.
        return androidx.databinding.ViewDataBinding.<ItemContentEntryListBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.item_content_entry_list, root, attachToRoot, component);
    }

    @NonNull

    public static ItemContentEntryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentEntryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ItemContentEntryListBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.item_content_entry_list, null, false, component);
    }

    @NonNull

    public static ItemContentEntryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemContentEntryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (ItemContentEntryListBinding)bind(component, view, com.qualetec.mineza.R.layout.item_content_entry_list);
    }
}
