/*
 * Declares the data-binding type for a conversation list row and exposes nine child views, eight
 * TextViews and one ImageView, as final fields. ViewDataBinding builds the instances: it inflates
 * or maps R.layout.item_conversion_list and returns a concrete subclass that fills these fields
 * through the constructor. Each non-deprecated inflate and bind overload ends in a deprecated
 * overload with a null component.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;

@SuppressWarnings("unchecked")
public abstract class ItemConversionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView closed;

  @NonNull
  public final TextView expiryTime;

  @NonNull
  public final ImageView imgPreviewIcon;

  /**
   * This field is typed as TextView, not ImageView.
   */
  @NonNull
  public final TextView ivEmployer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Subclasses pass the views in exactly this parameter order. _localFieldCount is the number of
   * observable local fields that the superclass tracks for this binding.
   */
  public ItemConversionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closed, TextView expiryTime, ImageView imgPreviewIcon, TextView ivEmployer,
      TextView tvAddress, TextView tvLastMsg, TextView tvName, TextView tvTime,
      TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closed = closed;
    this.expiryTime = expiryTime;
    this.imgPreviewIcon = imgPreviewIcon;
    this.ivEmployer = ivEmployer;
    this.tvAddress = tvAddress;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static ItemConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and a null component is what gets passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemConversionListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the (inflater, component) overload, so this null is the
    // component, not a parent, and the row is inflated unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the concrete binding from the layout id, so
    // the type argument must match item_conversion_list.
    return ViewDataBinding.<ItemConversionListBinding>inflateInternal(inflater, R.layout.item_conversion_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversionListBinding>inflateInternal(inflater, R.layout.item_conversion_list, null, false, component);
  }

  @NonNull
  public static ItemConversionListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemConversionListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the concrete class from the layout id, so the cast holds only if
    // the view was inflated from item_conversion_list.
    return (ItemConversionListBinding)bind(component, view, R.layout.item_conversion_list);
  }
}
