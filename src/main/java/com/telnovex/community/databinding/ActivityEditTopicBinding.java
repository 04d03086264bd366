/*
 * Declares the abstract binding for the activity_edit_topic layout: public final fields for the
 * toolbar, search box, underline, list and progress bar, set once by the constructor, plus static
 * inflate and bind entry points. The shorter overloads forward to the deprecated ones with a null
 * component. Those call inflateInternal or bind with the layout id and cast the result back to
 * this type.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

public abstract class ActivityEditTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchTopic;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underline;

  /**
   * A subclass passes in views it has already located, together with its observed-field count;
   * each field is assigned once here and is final afterwards.
   */
  public ActivityEditTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchTopic, FrameLayout flSearch, ImageView ivBack,
      ProgressBar progressBar, RecyclerView rvGroup, LinearLayout toolbarLayout, TextView tvTitle,
      View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTopic = etSearchTopic;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvGroup = rvGroup;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.underline = underline;
  }

  @NonNull
  public static ActivityEditTopicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityEditTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityEditTopicBinding)inflateInternal(inflater, R.layout.activity_edit_topic, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Unlike the single-argument form, parent is passed on, so it can supply layout params even
    // when attachToParent is false.
    return (ActivityEditTopicBinding)inflateInternal(inflater, R.layout.activity_edit_topic, parent, attachToParent, _bindingComponent);
  }

  public static ActivityEditTopicBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityEditTopicBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the binding lookup which layout the view was inflated from; the result
    // is cast to this type.
    return (ActivityEditTopicBinding)bind(_bindingComponent, view, R.layout.activity_edit_topic);
  }
}
