/*
 * Declares the data-binding type for the text repost layout. It holds a message TextView, the
 * binding of an included user profile layout, and a TextRepostViewData variable kept in mData.
 * setData is left to the concrete binding, which also schedules the rebind that copies the data
 * into the views. The static factories all reach inflateInternal or bind with the view_text_repost
 * layout, and the short overloads pass a null component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;
import com.telnovex.entities.models.community.ui.repost.viewdata.TextRepostViewData;

public abstract class ViewTextRepostBinding extends ViewDataBinding {
  @NonNull
  public final ViewUserProfileBinding incRepostTextPostUserDetails;

  @NonNull
  public final TextView tvRepostTextPostMessage;

  /**
   * Holds the last value given to setData, which may be null; getData returns it.
   */
  protected TextRepostViewData mData;

  public ViewTextRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewUserProfileBinding incRepostTextPostUserDetails, TextView tvRepostTextPostMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRepostTextPostUserDetails = incRepostTextPostUserDetails;
    this.tvRepostTextPostMessage = tvRepostTextPostMessage;
  }

  public abstract void setData(@Nullable TextRepostViewData data);

  @Nullable
  public TextRepostViewData getData() {
    return mData;
  }

  @NonNull
  public static ViewTextRepostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewTextRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewTextRepostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewTextRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_text_repost, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTextRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextRepostBinding>inflateInternal(inflater, R.layout.view_text_repost, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewTextRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and layout id, and the cast relies on that
    // binding being of this type.
    return (ViewTextRepostBinding)bind(component, view, R.layout.view_text_repost);
  }
}
