/*
 * Declares the binding for row_highest_education: one title text view and one
 * ProfileEducationLevel input, item, whose setter is abstract. Every static inflate and bind
 * overload resolves to ViewDataBinding with the row_highest_education id, passing a null component
 * unless one is given.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel;

public abstract class RowHighestEducationBinding extends ViewDataBinding {
  /**
   * May be null; the subclass setter stores it, marks it dirty and requests a rebind, so assigning
   * the field directly does not update the title.
   */
  @Bindable
  protected ProfileEducationLevel mItem;

  @NonNull
  public final TextView title;

  /**
   * The view argument comes from the subclass's mapped array; a local field count of 0 means no
   * observable fields are watched.
   */
  public RowHighestEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(ProfileEducationLevel item);

  public ProfileEducationLevel getItem() {
    return mItem;
  }

  @NonNull
  public static RowHighestEducationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument selects the (LayoutInflater, Object) overload, giving no parent and a
    // null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowHighestEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowHighestEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowHighestEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_highest_education, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHighestEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowHighestEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_highest_education, null, false, component);
  }

  public static RowHighestEducationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowHighestEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_highest_education instead of inflating a new one.
    return (RowHighestEducationBinding)bind(component, view, R.layout.row_highest_education);
  }
}
