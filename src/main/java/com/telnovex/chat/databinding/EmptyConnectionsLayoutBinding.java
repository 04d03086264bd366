/*
 * Abstract data-binding base for the empty_connections_layout layout, exposing its root
 * LinearLayout and two text views as final fields. EmptyConnectionsLayoutBindingImpl extends it
 * and supplies those fields. Every static factory funnels into ViewDataBinding's inflateInternal
 * or bind, passing this layout's id. The overloads without a component fill it with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let callers pass their own
 * component.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;

public abstract class EmptyConnectionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clEmptyConversation;

  @NonNull
  public final TextView tvNoConnections;

  @NonNull
  public final TextView tvNoConnectionsExtraInfo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass here passes 0.
   */
  public EmptyConnectionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clEmptyConversation, TextView tvNoConnections, TextView tvNoConnectionsExtraInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyConversation = clEmptyConversation;
    this.tvNoConnections = tvNoConnections;
    this.tvNoConnectionsExtraInfo = tvNoConnectionsExtraInfo;
  }

  @NonNull
  public static EmptyConnectionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and then goes through the component overload with no parent
    // and no attachment.
    return EmptyConnectionsLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyConnectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload above, but keeps the caller's parent and attach choice.
    return EmptyConnectionsLayoutBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyConnectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<EmptyConnectionsLayoutBinding>inflateInternal(inflater, R.layout.empty_connections_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static EmptyConnectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the root is left detached.
    return ViewDataBinding.<EmptyConnectionsLayoutBinding>inflateInternal(inflater, R.layout.empty_connections_layout, null, false, component);
  }

  @NonNull
  public static EmptyConnectionsLayoutBinding bind(@NonNull View view) {
    return EmptyConnectionsLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyConnectionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this class.
    return (EmptyConnectionsLayoutBinding)bind(component, view, R.layout.empty_connections_layout);
  }
}
