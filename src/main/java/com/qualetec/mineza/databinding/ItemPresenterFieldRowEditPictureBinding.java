/*
 * Declares the binding API for a picture row layout. It has one bindable CustomFieldValue and two
 * public view references, a circular image and a photo icon, plus static factories that inflate
 * the layout or attach to a view already made from it. Callers get an instance from inflate or
 * bind and then set the value. The concrete subclass implements the setter and drives the view
 * updates.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.CustomFieldValue;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unlike the date and drop-down rows, this row exposes views directly, so callers can reach the
 * image and the icon without going through the variables.
 */
public abstract class ItemPresenterFieldRowEditPictureBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final CircleImageView itemPresenterFieldRowImageView;

  @NonNull
  public final AppCompatImageView itemPresenterFieldRowPicturePhotoicon;

  /**
   * The only variable this row binds; the getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  /**
   * The subclass passes in the mapped image and icon views, and they are stored in the public
   * final fields.
   */
  protected ItemPresenterFieldRowEditPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView itemPresenterFieldRowImageView,
      AppCompatImageView itemPresenterFieldRowPicturePhotoicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresenterFieldRowImageView = itemPresenterFieldRowImageView;
    this.itemPresenterFieldRowPicturePhotoicon = itemPresenterFieldRowPicturePhotoicon;
  }

  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the picture row layout and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPresenterFieldRowEditPictureBinding)ViewDataBinding.<ItemPresenterFieldRowEditPictureBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_picture, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPresenterFieldRowEditPictureBinding)ViewDataBinding.<ItemPresenterFieldRowEditPictureBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_picture, null, false, component);
  }

  /**
   * Meant for a view already inflated from the picture row layout.
   */
  public static ItemPresenterFieldRowEditPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresenterFieldRowEditPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPresenterFieldRowEditPictureBinding)bind(component, view, R.layout.item_presenter_field_row_edit_picture);
  }
}
