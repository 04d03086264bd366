/*
 * Abstract data binding for the item_feed_intro_connections layout, exposing its header TextView,
 * subtext TextView and EasyRecyclerView container as public final fields. Each static factory
 * either inflates that layout or binds an already inflated view, then casts the ViewDataBinding
 * result to this type. The overloads without a component argument fetch the default component,
 * drop it, and forward null to the deprecated overloads that do the work.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.community.R;

public abstract class ItemFeedIntroConnectionsBinding extends ViewDataBinding {
  public final EasyRecyclerView rvFeedIntroConnectionsContainer;

  public final TextView tvFeedIntroConnectionsHeader;

  public final TextView tvFeedIntroConnectionsSubtext;

  /**
   * The views arrive already resolved from the layout; _localFieldCount goes to ViewDataBinding
   * unchanged, and ItemFeedIntroConnectionsBindingImpl passes 0 for it.
   */
  public ItemFeedIntroConnectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvFeedIntroConnectionsContainer, TextView tvFeedIntroConnectionsHeader,
      TextView tvFeedIntroConnectionsSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeedIntroConnectionsContainer = rvFeedIntroConnectionsContainer;
    this.tvFeedIntroConnectionsHeader = tvFeedIntroConnectionsHeader;
    this.tvFeedIntroConnectionsSubtext = tvFeedIntroConnectionsSubtext;
  }

  public static ItemFeedIntroConnectionsBinding inflate(LayoutInflater inflater) {
    // The default component's value is discarded; null is passed on as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFeedIntroConnectionsBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false the root view comes back detached, so the caller must
    // add it to a parent itself.
    return (ItemFeedIntroConnectionsBinding) inflateInternal(inflater, R.layout.item_feed_intro_connections, null, false, component);
  }

  public static ItemFeedIntroConnectionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFeedIntroConnectionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemFeedIntroConnectionsBinding) inflateInternal(inflater, R.layout.item_feed_intro_connections, root, attachToRoot, component);
  }

  public static ItemFeedIntroConnectionsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFeedIntroConnectionsBinding bind(View view,
      Object component) {
    return (ItemFeedIntroConnectionsBinding)bind(component, view, R.layout.item_feed_intro_connections);
  }
}
