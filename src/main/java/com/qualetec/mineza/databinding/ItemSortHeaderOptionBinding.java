/*
 * Abstract base binding for item_sort_header_option. It holds an arrow image, a clickable
 * selection layout and a text view, plus two bindable variables: a SortOrderOption and an
 * OnClickListener. A subclass turns these variables into view state and click forwarding. The
 * getters return the stored fields, and the setters are abstract so the subclass can mark changes.
 * The static inflate and bind overloads create or attach the binding, using the default component
 * when none is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemSortHeaderOptionBinding extends ViewDataBinding {
  /**
   * Each view is final and assigned once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemSortAscDesc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemSortSelectedLayout;

  @NonNull
  public final TextView itemSortSelectedText;

  /**
   * The subclass's click callback forwards the selection layout's clicks to this listener. The
   * field is null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickSort;

  /**
   * The source of the arrow direction and the label message id. It is null until set.
   */
  @Bindable
  protected com.mineza.core.util.SortOrderOption mSortOption;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemSortHeaderOptionBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount,
      final androidx.appcompat.widget.AppCompatImageView itemSortAscDesc,
      final androidx.constraintlayout.widget.ConstraintLayout itemSortSelectedLayout,
      final TextView itemSortSelectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSortAscDesc = itemSortAscDesc;
    this.itemSortSelectedLayout = itemSortSelectedLayout;
    this.itemSortSelectedText = itemSortSelectedText;
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickSort() {
    return mOnClickSort;
  }

  @Nullable
  public com.mineza.core.util.SortOrderOption getSortOption() {
    return mSortOption;
  }

  public abstract void setOnClickSort(@Nullable android.view.View.OnClickListener OnClickSort);

  public abstract void setSortOption(@Nullable com.mineza.core.util.SortOrderOption SortOption);

  @NonNull
  public static ItemSortHeaderOptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortHeaderOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false returns the row without adding it to a parent.
    return ViewDataBinding.<ItemSortHeaderOptionBinding>inflateInternal(inflater, R.layout.item_sort_header_option, null, false, component);
  }

  @NonNull
  public static ItemSortHeaderOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortHeaderOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSortHeaderOptionBinding>inflateInternal(inflater, R.layout.item_sort_header_option, root, attachToRoot, component);
  }

  public static ItemSortHeaderOptionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortHeaderOptionBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Attaches a binding to an existing view as this layout and casts it to this type.
    return (ItemSortHeaderOptionBinding)bind(component, view, R.layout.item_sort_header_option);
  }
}
