/*
 * Abstract data binding for the item_feed_intro_pymk layout, whose only exposed view is the
 * EasyRecyclerView rvFeedIntroPymkContainer. The static factories inflate or bind that layout and
 * cast the result; the overloads without a component fetch and drop the default component and
 * forward null to the deprecated ones.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.community.R;

public abstract class ItemFeedIntroPymkBinding extends ViewDataBinding {
  public final EasyRecyclerView rvFeedIntroPymkContainer;

  /**
   * ItemFeedIntroPymkBindingImpl passes the root view itself as rvFeedIntroPymkContainer.
   */
  public ItemFeedIntroPymkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvFeedIntroPymkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeedIntroPymkContainer = rvFeedIntroPymkContainer;
  }

  public static ItemFeedIntroPymkBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFeedIntroPymkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return (ItemFeedIntroPymkBinding) inflateInternal(inflater, R.layout.item_feed_intro_pymk, null, false, component);
  }

  public static ItemFeedIntroPymkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFeedIntroPymkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemFeedIntroPymkBinding) inflateInternal(inflater, R.layout.item_feed_intro_pymk, root, attachToRoot, component);
  }

  public static ItemFeedIntroPymkBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFeedIntroPymkBinding bind(View view,
      Object component) {
    // Binds a view inflated from item_feed_intro_pymk; for this layout that view is the recycler
    // view itself.
    return (ItemFeedIntroPymkBinding)bind(component, view, R.layout.item_feed_intro_pymk);
  }
}
