/*
 * Declares the typed view fields and factory methods for the item_raven_chat_connections layout on
 * top of the data binding library's ViewDataBinding. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, the default binding component is used, and the concrete instance that comes back from
 * the library is cast to this type.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;
import com.telnovex.commonsui.ProfileImageView;

public abstract class ItemRavenChatConnectionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout connectionItem;

  @NonNull
  public final ProfileImageView imgProfileConnections;

  @NonNull
  public final TextView tvConnectionDescription;

  @NonNull
  public final TextView tvConnectionName;

  /**
   * Public so a subclass can pass in the views it located; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public ItemRavenChatConnectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout connectionItem, ProfileImageView imgProfileConnections,
      TextView tvConnectionDescription, TextView tvConnectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionItem = connectionItem;
    this.imgProfileConnections = imgProfileConnections;
    this.tvConnectionDescription = tvConnectionDescription;
    this.tvConnectionName = tvConnectionName;
  }

  @NonNull
  public static ItemRavenChatConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with DataBindingUtil.getDefaultComponent, so the
    // default component set on DataBindingUtil applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRavenChatConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRavenChatConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without container LayoutParams and left
    // unattached.
    return ViewDataBinding.<ItemRavenChatConnectionsBinding>inflateInternal(inflater, R.layout.item_raven_chat_connections, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRavenChatConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRavenChatConnectionsBinding>inflateInternal(inflater, R.layout.item_raven_chat_connections, parent, attachToParent, component);
  }

  public static ItemRavenChatConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRavenChatConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced a binding of this type; the layout id tells it which
    // binding to create for the view.
    return (ItemRavenChatConnectionsBinding)bind(component, view, R.layout.item_raven_chat_connections);
  }
}
