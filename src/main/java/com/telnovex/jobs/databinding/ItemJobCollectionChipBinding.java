/*
 * Declares the binding for the item_job_collection_chip layout. It exposes one TextView chip and a
 * JobFeedCollectionFilter variable read through getInput. The plain inflate and bind overloads
 * forward to deprecated overloads with a null component, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_job_collection_chip. setInput is
 * abstract, so the subclass decides how a new filter reaches the chip text.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter;
import com.telnovex.jobs.R;

public abstract class ItemJobCollectionChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChip;

  /**
   * Backing field for getInput; it is null until a subclass's setInput stores a filter.
   */
  protected JobFeedCollectionFilter mInput;

  /**
   * The chip view arrives already located by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemJobCollectionChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChip = tvChip;
  }

  public abstract void setInput(@Nullable JobFeedCollectionFilter input);

  @Nullable
  public JobFeedCollectionFilter getInput() {
    return mInput;
  }

  @NonNull
  public static ItemJobCollectionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemJobCollectionChipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemJobCollectionChipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemJobCollectionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chip layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemJobCollectionChipBinding>inflateInternal(inflater, R.layout.item_job_collection_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJobCollectionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobCollectionChipBinding>inflateInternal(inflater, R.layout.item_job_collection_chip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemJobCollectionChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_job_collection_chip layout, because the
    // result is cast to this type.
    return (ItemJobCollectionChipBinding)bind(component, view, R.layout.item_job_collection_chip);
  }
}
