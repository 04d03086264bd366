/*
 * Declares the data-binding class for the company_review layout. It exposes its 15 child views as
 * fields and holds two bindable inputs, a CompanyReview and a read-more flag. The layout's
 * expressions read these inputs once a concrete subclass implements the setters. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.company_review, and every bind
 * overload reaches ViewDataBinding.bind with the same layout id. Input should be set after
 * obtaining an instance through these factories. The getters return only what the setters stored.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.entities.models.app.api.resp.CompanyReview;
import com.telnovex.jobs.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the two setters have no body here. The instance that inflate or bind returns is
 * of a concrete subclass.
 */
public abstract class CompanyReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPic;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RatingBar rbUserRating;

  @NonNull
  public final TextView sharedDaysAgo;

  @NonNull
  public final TextView tvDislikeText;

  @NonNull
  public final TextView tvDislikes;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLikesText;

  @NonNull
  public final TextView tvUserDesignation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRating;

  @NonNull
  public final View vSeperator;

  /**
   * Null until setInput is called. getInput returns exactly what is held here.
   */
  @Bindable
  protected CompanyReview mInput;

  /**
   * Defaults to false, as any uninitialised boolean field does, until setReadMoreDisabled stores a
   * value.
   */
  @Bindable
  protected boolean mReadMoreDisabled;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can size its tracking of observed local
   * fields. The view arguments are stored in the same order they are declared.
   */
  public CompanyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserPic, ConstraintLayout clProfile, ConstraintLayout clReview,
      ImageView ivDislike, ImageView ivLike, RatingBar rbUserRating, TextView sharedDaysAgo,
      TextView tvDislikeText, TextView tvDislikes, TextView tvLikes, TextView tvLikesText,
      TextView tvUserDesignation, TextView tvUserName, TextView tvUserRating, View vSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPic = civUserPic;
    this.clProfile = clProfile;
    this.clReview = clReview;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.rbUserRating = rbUserRating;
    this.sharedDaysAgo = sharedDaysAgo;
    this.tvDislikeText = tvDislikeText;
    this.tvDislikes = tvDislikes;
    this.tvLikes = tvLikes;
    this.tvLikesText = tvLikesText;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUserName = tvUserName;
    this.tvUserRating = tvUserRating;
    this.vSeperator = vSeperator;
  }

  /**
   * Accepts null, so layout expressions that read input must cope with a missing review.
   */
  public abstract void setInput(@Nullable CompanyReview input);

  @Nullable
  public CompanyReview getInput() {
    return mInput;
  }

  public abstract void setReadMoreDisabled(boolean readMoreDisabled);

  public boolean getReadMoreDisabled() {
    return mReadMoreDisabled;
  }

  @NonNull
  public static CompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The component returned here is discarded. The call then continues with a null component, so
    // inflation uses no binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  /**
   * With attachToRoot false the view is inflated against root without being added to it.
   */
  @NonNull
  public static CompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The deprecated overloads with an explicit component are where inflation actually happens. The
   * non-deprecated ones delegate to them with null.
   */
  @Deprecated
  @NonNull
  public static CompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root's layout_* attributes are not resolved against
    // any container.
    return ViewDataBinding.<CompanyReviewBinding>inflateInternal(inflater, R.layout.company_review, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyReviewBinding>inflateInternal(inflater, R.layout.company_review, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated company_review layout, since the layout id is passed
   * along with it.
   */
  @NonNull
  public static CompanyReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CompanyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a CompanyReviewBinding subtype for
    // R.layout.company_review.
    return (CompanyReviewBinding)bind(component, view, R.layout.company_review);
  }
}
