/*
 * Holds the views of a posts-you-may-like module layout (a title, a subtitle, an explore label,
 * tag tabs and a recycler list) plus a bindable PYMLModuleInput. It also offers static factories
 * that inflate that layout or attach to an existing view. setInput is left to the concrete
 * binding, which writes the title and subtitle from the input. All factories route through
 * ViewDataBinding.inflateInternal or bind with the same layout resource.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.PYMLModuleInput;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutPostsYouMayLikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EasyRecyclerView ervJobFeedCarousal;

  @NonNull
  public final TabLayout tlTags;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PYMLModuleInput mInput;

  /**
   * The concrete binding passes views from its bindings array in this parameter order and casts
   * each one, so reordering these parameters breaks those casts.
   */
  public LayoutPostsYouMayLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, EasyRecyclerView ervJobFeedCarousal,
      TabLayout tlTags, AppCompatTextView tvExplore, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ervJobFeedCarousal = ervJobFeedCarousal;
    this.tlTags = tlTags;
    this.tvExplore = tvExplore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which also marks the input dirty and requests a rebind.
   */
  public abstract void setInput(@Nullable PYMLModuleInput input);

  @Nullable
  public PYMLModuleInput getInput() {
    // Returns null until setInput is called, or after setInput is called with null.
    return mInput;
  }

  @NonNull
  public static LayoutPostsYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component, and that overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutPostsYouMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPostsYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostsYouMayLikeBinding>inflateInternal(inflater, R.layout.layout_posts_you_may_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPostsYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostsYouMayLikeBinding>inflateInternal(inflater, R.layout.layout_posts_you_may_like, null, false, component);
  }

  public static LayoutPostsYouMayLikeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPostsYouMayLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostsYouMayLikeBinding)bind(component, view, R.layout.layout_posts_you_may_like);
  }
}
