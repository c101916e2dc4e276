/*
 * Declares the binding for a comment list row. It holds final references to a constraint layout,
 * three text views and a circular icon, plus one bindable CommentsWithPerson. A subclass
 * implements setCommentwithperson, and the static inflate and bind methods create or attach
 * instances for layout item_commets_list. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mineza.lib.db.entities.CommentsWithPerson;

public abstract class ItemCommetsListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCommentsListCl;

    @NonNull
    public final android.widget.TextView itemCommentsListLine2Text;

    @NonNull
    public final android.widget.TextView itemCommentsListLine3Text;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView itemCommentsListNewitemicon;

    @NonNull
    public final android.widget.TextView itemCommentsListText;

    /**
     * The row's data, assigned by the subclass setter and returned by getCommentwithperson. It
     * stays null until set.
     */
    @Bindable
    protected CommentsWithPerson mCommentwithperson;

    /**
     * A subclass passes in the views after locating them in the layout. They are final and
     * assigned only here.
     */
    protected ItemCommetsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout itemCommentsListCl, android.widget.TextView itemCommentsListLine2Text, android.widget.TextView itemCommentsListLine3Text, de.hdodenhof.circleimageview.CircleImageView itemCommentsListNewitemicon, android.widget.TextView itemCommentsListText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommentsListCl = itemCommentsListCl;
        this.itemCommentsListLine2Text = itemCommentsListLine2Text;
        this.itemCommentsListLine3Text = itemCommentsListLine3Text;
        this.itemCommentsListNewitemicon = itemCommentsListNewitemicon;
        this.itemCommentsListText = itemCommentsListText;
    }

    public abstract void setCommentwithperson(@Nullable CommentsWithPerson commentwithperson);

    @Nullable
    public CommentsWithPerson getCommentwithperson() {
        return mCommentwithperson;
    }

    @NonNull
    public static ItemCommetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params without the row
        // being added to it, which list rows need.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommetsListBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.item_commets_list, root, attachToRoot, component);
    }

    @NonNull

    public static ItemCommetsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the LayoutInflater does not apply the root
        // element's layout params.
        return androidx.databinding.ViewDataBinding.<ItemCommetsListBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.item_commets_list, null, false, component);
    }

    @NonNull

    public static ItemCommetsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemCommetsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemCommetsListBinding)bind(component, view, com.qualetec.mineza.R.layout.item_commets_list);
    }
}
