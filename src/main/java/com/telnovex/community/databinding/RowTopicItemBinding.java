/*
 * Gives typed access to the four views of the row_topic_item layout through the data-binding
 * library: two image views, the root constraint layout and a title text view. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that was already inflated. Each overload without a component argument delegates to the
 * one that takes it, passing null. The constructor fills the fields once, and subclasses call it
 * with views they have already located.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.community.R;

public abstract class RowTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  public RowTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivSelect, ConstraintLayout llRoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null means no custom binding component is supplied for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopicItemBinding>inflateInternal(inflater, R.layout.row_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned unattached.
    return ViewDataBinding.<RowTopicItemBinding>inflateInternal(inflater, R.layout.row_topic_item, null, false, component);
  }

  @NonNull
  public static RowTopicItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RowTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_topic_item, so the binding found or created
    // for it is of this type.
    return (RowTopicItemBinding)bind(component, view, R.layout.row_topic_item);
  }
}
