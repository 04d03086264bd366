/*
 * Declares the typed view fields and factory methods for the item_raven_conversion_list layout on
 * a ViewDataBinding base. The inflate overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id.
 * bind goes through ViewDataBinding.bind the same way and casts the result. The root view is held
 * by the subclass, not declared here.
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
import com.telnovex.commonsui.ProfileImageView;

public abstract class ItemRavenConversionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsgPreviewIcon;

  @NonNull
  public final ProfileImageView pivConversationUser;

  /**
   * Typed as a plain View, so any view class under popup_menu_anchor satisfies this field.
   */
  @NonNull
  public final View popupMenuAnchor;

  @NonNull
  public final TextView tvChatStatus;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * The subclass supplies each view already cast to its type, in this parameter order.
   */
  public ItemRavenConversionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMsgPreviewIcon, ProfileImageView pivConversationUser, View popupMenuAnchor,
      TextView tvChatStatus, TextView tvLastMsg, TextView tvName, TextView tvTime,
      TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgPreviewIcon = imgMsgPreviewIcon;
    this.pivConversationUser = pivConversationUser;
    this.popupMenuAnchor = popupMenuAnchor;
    this.tvChatStatus = tvChatStatus;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static ItemRavenConversionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRavenConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRavenConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRavenConversionListBinding>inflateInternal(inflater, R.layout.item_raven_conversion_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRavenConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflation inside the library attaches the root to parent
    // itself.
    return ViewDataBinding.<ItemRavenConversionListBinding>inflateInternal(inflater, R.layout.item_raven_conversion_list, parent, attachToParent, component);
  }

  public static ItemRavenConversionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRavenConversionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating a binding of this type for this layout id.
    return (ItemRavenConversionListBinding)bind(component, view, R.layout.item_raven_conversion_list);
  }
}
