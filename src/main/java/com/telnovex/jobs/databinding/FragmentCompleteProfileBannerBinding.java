/*
 * Holds references to the complete-profile banner layout: a FrameLayout root with a
 * ConstraintLayout, a Barrier, three image views, three text views, two LinearLayouts and two
 * plain separator views. inflate builds the view tree and hands it to bind. bind looks up twelve
 * required children by id in field order and constructs the holder only when every lookup
 * succeeds. The first absent child ends the search, and its resource name goes into a
 * NullPointerException. The holder keeps no state beyond these final references, set once in the
 * constructor.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompleteProfileBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself against the views it references
   * and draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivJobsBag;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout llCTA;

  @NonNull
  public final LinearLayout llSubHeadings;

  @NonNull
  public final AppCompatTextView tvBannerSubTitle;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvCTA;

  /**
   * Typed as plain View, so bind applies no cast for it and any view class with this id is
   * accepted.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorBottom;

  private FragmentCompleteProfileBannerBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clMain, @NonNull ImageView ivCross,
      @NonNull ImageView ivJobsBag, @NonNull AppCompatImageView ivRightArrow,
      @NonNull LinearLayout llCTA, @NonNull LinearLayout llSubHeadings,
      @NonNull AppCompatTextView tvBannerSubTitle, @NonNull AppCompatTextView tvBannerTitle,
      @NonNull AppCompatTextView tvCTA, @NonNull View viewSeparator,
      @NonNull View viewSeparatorBottom) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clMain = clMain;
    this.ivCross = ivCross;
    this.ivJobsBag = ivJobsBag;
    this.ivRightArrow = ivRightArrow;
    this.llCTA = llCTA;
    this.llSubHeadings = llSubHeadings;
    this.tvBannerSubTitle = tvBannerSubTitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCTA = tvCTA;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorBottom = viewSeparatorBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done in the next step rather than by the inflater; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_complete_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteProfileBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; if ivCross is missing, barrier and clMain have already been
      // found, the exception names ivCross, and the remaining nine ids are skipped.
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivJobsBag;
      ImageView ivJobsBag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJobsBag == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      // Each typed lookup casts its result, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      AppCompatImageView ivRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llCTA;
      LinearLayout llCTA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCTA == null) {
        break missingId;
      }

      id = R.id.llSubHeadings;
      LinearLayout llSubHeadings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubHeadings == null) {
        break missingId;
      }

      id = R.id.tvBannerSubTitle;
      AppCompatTextView tvBannerSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBannerSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      AppCompatTextView tvBannerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvCTA;
      AppCompatTextView tvCTA = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCTA == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // No cast here, unlike the typed lookups above, so only absence can fail this step.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparatorBottom;
      View viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBottom == null) {
        break missingId;
      }

      // The unchecked cast of the root throws ClassCastException if the layout's root is not a
      // FrameLayout.
      return new FragmentCompleteProfileBannerBinding((FrameLayout) rootView, barrier, clMain, ivCross,
          ivJobsBag, ivRightArrow, llCTA, llSubHeadings, tvBannerSubTitle, tvBannerTitle, tvCTA,
          viewSeparator, viewSeparatorBottom);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
