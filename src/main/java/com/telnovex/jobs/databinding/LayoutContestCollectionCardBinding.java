/*
 * Declares the data-binding base for the contest collection card. It exposes six views plus two
 * bindable variables, the card input and an image-load callback. The setters are abstract; the
 * subclass stores each value in the protected m-fields and schedules a rebind, and the getters
 * read those fields back. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id; when the caller
 * gives no component, null is passed on.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput;
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestHighlightWidget;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutContestCollectionCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ContestHighlightWidget highlightItem1;

  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Current card input; written by the subclass setter, read by getInput and by the subclass when
   * it pushes values into the views.
   */
  @Bindable
  protected ContestCollectionCardInput mInput;

  /**
   * Callback handed to both image bindings; it may stay null, and the null is then passed through
   * to them.
   */
  @Bindable
  protected ImageLoadCallback mOnImageLoaded;

  /**
   * The view arguments come from the subclass, which pulls them out of its mapped bindings array
   * in this order.
   */
  public LayoutContestCollectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, ConstraintLayout clMain, ContestHighlightWidget highlightItem1,
      AppCompatImageView ivBannerImage, ShapeableImageView ivLogo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.clMain = clMain;
    this.highlightItem1 = highlightItem1;
    this.ivBannerImage = ivBannerImage;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setInput(@Nullable ContestCollectionCardInput input);

  @Nullable
  public ContestCollectionCardInput getInput() {
    return mInput;
  }

  public abstract void setOnImageLoaded(@Nullable ImageLoadCallback onImageLoaded);

  @Nullable
  public ImageLoadCallback getOnImageLoaded() {
    return mOnImageLoaded;
  }

  @NonNull
  public static LayoutContestCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so this overload behaves like the deprecated four-argument one
    // without a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutContestCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the optional root and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<LayoutContestCollectionCardBinding>inflateInternal(inflater, R.layout.layout_contest_collection_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContestCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutContestCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<LayoutContestCollectionCardBinding>inflateInternal(inflater, R.layout.layout_contest_collection_card, null, false, component);
  }

  public static LayoutContestCollectionCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view, passing null as the component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutContestCollectionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout and casts the result to this
    // type.
    return (LayoutContestCollectionCardBinding)bind(component, view, R.layout.layout_contest_collection_card);
  }
}
