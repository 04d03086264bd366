/*
 * Abstract data binding for item_feed_intro_remaining_connections_count, exposing a single
 * TextView, tvFeedIntroRemainingConnectionsCount. Each static factory inflates or binds that
 * layout and casts the ViewDataBinding result to this type. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore what it returns, and delegate with a null component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public abstract class ItemFeedIntroRemainingConnectionsCountBinding extends ViewDataBinding {
  public final TextView tvFeedIntroRemainingConnectionsCount;

  /**
   * The TextView is the layout's root; ItemFeedIntroRemainingConnectionsCountBindingImpl passes
   * bindings[0] here.
   */
  public ItemFeedIntroRemainingConnectionsCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFeedIntroRemainingConnectionsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedIntroRemainingConnectionsCount = tvFeedIntroRemainingConnectionsCount;
  }

  public static ItemFeedIntroRemainingConnectionsCountBinding inflate(
      LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFeedIntroRemainingConnectionsCountBinding inflate(
      LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false: the TextView comes back detached, without parent layout
    // params.
    return (ItemFeedIntroRemainingConnectionsCountBinding) inflateInternal(inflater, R.layout.item_feed_intro_remaining_connections_count, null, false, component);
  }

  public static ItemFeedIntroRemainingConnectionsCountBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFeedIntroRemainingConnectionsCountBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With a non-null root the root supplies layout params; attachToRoot decides whether the view
    // is also added to it.
    return (ItemFeedIntroRemainingConnectionsCountBinding) inflateInternal(inflater, R.layout.item_feed_intro_remaining_connections_count, root, attachToRoot, component);
  }

  public static ItemFeedIntroRemainingConnectionsCountBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFeedIntroRemainingConnectionsCountBinding bind(View view,
      Object component) {
    // Expects a view inflated from this layout, which is the TextView itself.
    return (ItemFeedIntroRemainingConnectionsCountBinding)bind(component, view, R.layout.item_feed_intro_remaining_connections_count);
  }
}
