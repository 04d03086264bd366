/*
 * Declares the image and two text views of a contest collection highlight item, plus two bindable
 * variables: the highlight item and a callback for image loading. Static factories inflate the
 * contest_collection_card_highlight_item layout or bind to an already inflated view, passing a
 * null component unless one is given. An implementation must supply both setters and the logic
 * that writes the item into the views.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardHighlightItem;

public abstract class ContestCollectionCardHighlightItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored here so the getter works on the abstract type; an implementation's setOnImageLoaded
   * writes it.
   */
  @Bindable
  protected ImageLoadCallback mOnImageLoaded;

  @Bindable
  protected ContestCollectionCardHighlightItem mHighlightItem;

  /**
   * The view references are final, fixed for the binding's life; _localFieldCount is the number of
   * observable fields tracked.
   */
  public ContestCollectionCardHighlightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnImageLoaded(@Nullable ImageLoadCallback onImageLoaded);

  @Nullable
  public ImageLoadCallback getOnImageLoaded() {
    return mOnImageLoaded;
  }

  public abstract void setHighlightItem(@Nullable ContestCollectionCardHighlightItem highlightItem);

  @Nullable
  public ContestCollectionCardHighlightItem getHighlightItem() {
    return mHighlightItem;
  }

  @NonNull
  public static ContestCollectionCardHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is not passed on; bindings are created without one
    DataBindingUtil.getDefaultComponent();
    // Forwarding null routes to the deprecated four-argument overload, which attaches to root only
    // as attachToRoot asks.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContestCollectionCardHighlightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, which inflates with no parent and no attachment,
    // leaving the caller to add the view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ContestCollectionCardHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestCollectionCardHighlightItemBinding>inflateInternal(inflater, R.layout.contest_collection_card_highlight_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContestCollectionCardHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestCollectionCardHighlightItemBinding>inflateInternal(inflater, R.layout.contest_collection_card_highlight_item, null, false, component);
  }

  @NonNull
  public static ContestCollectionCardHighlightItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContestCollectionCardHighlightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a contest_collection_card_highlight_item layout; the base bind
    // looks up the binding for that layout id and it is cast here.
    return (ContestCollectionCardHighlightItemBinding)bind(component, view, R.layout.contest_collection_card_highlight_item);
  }
}
