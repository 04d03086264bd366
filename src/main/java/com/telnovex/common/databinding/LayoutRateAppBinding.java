/*
 * Binds the rate-app layout to typed fields: a ScrollView root holding a RatingView, legend texts,
 * a review EditText, close and submit controls and a divider view. inflate builds the tree from
 * layout_rate_app and passes it to bind. bind requires all thirteen children in a fixed order and
 * then builds the immutable binding through the private constructor. rating_bar must be a
 * RatingView, the app's own widget, or the cast at its lookup fails. Any missing child stops
 * binding with a NullPointerException that names its id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;
import com.telnovex.common.views.activity.rating.RatingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRateAppBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as TextView, unlike etReviewComment, so callers get only TextView methods through this
   * field without a cast.
   */
  @NonNull
  public final TextView etComment;

  @NonNull
  public final EditText etReviewComment;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final RatingView ratingBar;

  @NonNull
  public final TextView ratingLegendBad;

  @NonNull
  public final TextView ratingLegendGood;

  @NonNull
  public final TextView tvRateThisApp;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTellOthers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after each of the thirteen lookups has returned a
   * non-null view.
   */
  private LayoutRateAppBinding(@NonNull ScrollView rootView, @NonNull TextView etComment,
      @NonNull EditText etReviewComment, @NonNull ImageView ivAppLogo,
      @NonNull ImageView ivCloseBtn, @NonNull RatingView ratingBar,
      @NonNull TextView ratingLegendBad, @NonNull TextView ratingLegendGood,
      @NonNull TextView tvRateThisApp, @NonNull TextView tvSubmit, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTellOthers, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.etReviewComment = etReviewComment;
    this.ivAppLogo = ivAppLogo;
    this.ivCloseBtn = ivCloseBtn;
    this.ratingBar = ratingBar;
    this.ratingLegendBad = ratingLegendBad;
    this.ratingLegendGood = ratingLegendGood;
    this.tvRateThisApp = tvRateThisApp;
    this.tvSubmit = tvSubmit;
    this.tvSubtitle = tvSubtitle;
    this.tvTellOthers = tvTellOthers;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ScrollView root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own ScrollView for bind. Attaching is done below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateAppBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break jumps out of this block the throw below
    // names exactly the view that was not found.
    missingId: {
      id = R.id.et_comment;
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_review_comment;
      EditText etReviewComment = ViewBindings.findChildViewById(rootView, id);
      if (etReviewComment == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The generic lookup is cast to RatingView at this assignment, so a rating_bar of another
      // class throws ClassCastException rather than the missing-view error.
      RatingView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_legend_bad;
      TextView ratingLegendBad = ViewBindings.findChildViewById(rootView, id);
      if (ratingLegendBad == null) {
        break missingId;
      }

      id = R.id.rating_legend_good;
      TextView ratingLegendGood = ViewBindings.findChildViewById(rootView, id);
      if (ratingLegendGood == null) {
        break missingId;
      }

      id = R.id.tv_rate_this_app;
      TextView tvRateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateThisApp == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tell_others;
      TextView tvTellOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvTellOthers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Checked last, so a missing view_line is reported only when the twelve views before it were
      // all found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root. Another root type throws ClassCastException here, even
      // though every child was found.
      return new LayoutRateAppBinding((ScrollView) rootView, etComment, etReviewComment, ivAppLogo,
          ivCloseBtn, ratingBar, ratingLegendBad, ratingLegendGood, tvRateThisApp, tvSubmit,
          tvSubtitle, tvTellOthers, tvTitle, viewLine);
    }
    // For example, if tv_submit is absent, id still holds R.id.tv_submit and the message ends in
    // :id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
