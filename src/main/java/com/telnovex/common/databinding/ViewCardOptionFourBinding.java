/*
 * Keeps direct references to the child views of the view_card_option_four layout, so callers can
 * reach them without looking each one up again. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds each required child by id in a fixed order and fails on the
 * first one that is absent. Only when all are present does it call the private constructor, which
 * stores them in final fields. The result is tied to a single view tree: getRoot returns its root,
 * and every public field points into that same tree for the binding's whole life.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot. No
 * field can be reassigned, so a binding never moves to another view tree.
 */
public final class ViewCardOptionFourBinding implements ViewBinding {
  /**
   * The root handed to bind, cast there to ConstraintLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBadges;

  /**
   * A ConstraintLayout Group applies its own visibility to the views listed as its members, so one
   * change through this field can show or hide several children at once.
   */
  @NonNull
  public final Group groupCollege;

  @NonNull
  public final ImageView ivHat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView rowCarCardView;

  @NonNull
  public final AppCompatButton rowCardBtnContinue;

  @NonNull
  public final AppCompatButton rowCardBtnSelect;

  @NonNull
  public final ImageView rowCardImgLogo;

  @NonNull
  public final ImageView rowCardImgProfile;

  @NonNull
  public final AppCompatTextView rowCardTvCollege;

  @NonNull
  public final AppCompatTextView rowCardTvEducation;

  @NonNull
  public final AppCompatTextView rowCardTvExperience;

  @NonNull
  public final AppCompatTextView rowCardTvJobDesc;

  @NonNull
  public final AppCompatTextView rowCardTvLocation;

  @NonNull
  public final AppCompatTextView rowCardTvMobile;

  @NonNull
  public final AppCompatTextView rowCardTvName;

  @NonNull
  public final AppCompatTextView rowCardTvPoweredBy;

  @NonNull
  public final View rowCardViewLine;

  @NonNull
  public final View rowCardViewTextLine;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBadges;

  @NonNull
  public final ImageView verifiedTick;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The arguments arrive in the same order in which bind looks them up.
   */
  private ViewCardOptionFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBadges, @NonNull Group groupCollege, @NonNull ImageView ivHat,
      @NonNull ProgressBar progressBar, @NonNull CardView rowCarCardView,
      @NonNull AppCompatButton rowCardBtnContinue, @NonNull AppCompatButton rowCardBtnSelect,
      @NonNull ImageView rowCardImgLogo, @NonNull ImageView rowCardImgProfile,
      @NonNull AppCompatTextView rowCardTvCollege, @NonNull AppCompatTextView rowCardTvEducation,
      @NonNull AppCompatTextView rowCardTvExperience, @NonNull AppCompatTextView rowCardTvJobDesc,
      @NonNull AppCompatTextView rowCardTvLocation, @NonNull AppCompatTextView rowCardTvMobile,
      @NonNull AppCompatTextView rowCardTvName, @NonNull AppCompatTextView rowCardTvPoweredBy,
      @NonNull View rowCardViewLine, @NonNull View rowCardViewTextLine,
      @NonNull TextView tvBadgeCount, @NonNull TextView tvBadges, @NonNull ImageView verifiedTick) {
    this.rootView = rootView;
    this.clBadges = clBadges;
    this.groupCollege = groupCollege;
    this.ivHat = ivHat;
    this.progressBar = progressBar;
    this.rowCarCardView = rowCarCardView;
    this.rowCardBtnContinue = rowCardBtnContinue;
    this.rowCardBtnSelect = rowCardBtnSelect;
    this.rowCardImgLogo = rowCardImgLogo;
    this.rowCardImgProfile = rowCardImgProfile;
    this.rowCardTvCollege = rowCardTvCollege;
    this.rowCardTvEducation = rowCardTvEducation;
    this.rowCardTvExperience = rowCardTvExperience;
    this.rowCardTvJobDesc = rowCardTvJobDesc;
    this.rowCardTvLocation = rowCardTvLocation;
    this.rowCardTvMobile = rowCardTvMobile;
    this.rowCardTvName = rowCardTvName;
    this.rowCardTvPoweredBy = rowCardTvPoweredBy;
    this.rowCardViewLine = rowCardViewLine;
    this.rowCardViewTextLine = rowCardViewTextLine;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBadges = tvBadges;
    this.verifiedTick = verifiedTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardOptionFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardOptionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the new root, and bind needs the root. Passing parent still lets the root's layout
    // attributes become LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.view_card_option_four, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardOptionFourBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block is a shared exit for every failed lookup. Leaving it normally means id
    // holds the id that was not found, while full success returns from inside the block.
    missingId: {
      id = R.id.clBadges;
      // findChildViewById is generic, so its result is cast to the declared variable type. If a
      // view has this id but is of another class, this line throws ClassCastException instead of
      // giving null.
      ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
      if (clBadges == null) {
        break missingId;
      }

      id = R.id.group_college;
      Group groupCollege = ViewBindings.findChildViewById(rootView, id);
      if (groupCollege == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. If both iv_hat and
      // verified_tick are absent, only iv_hat is named, because its check runs first.
      id = R.id.iv_hat;
      ImageView ivHat = ViewBindings.findChildViewById(rootView, id);
      if (ivHat == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.row_car_card_view;
      CardView rowCarCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowCarCardView == null) {
        break missingId;
      }

      id = R.id.row_card_btn_continue;
      AppCompatButton rowCardBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (rowCardBtnContinue == null) {
        break missingId;
      }

      id = R.id.row_card_btn_select;
      AppCompatButton rowCardBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (rowCardBtnSelect == null) {
        break missingId;
      }

      id = R.id.row_card_img_logo;
      ImageView rowCardImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (rowCardImgLogo == null) {
        break missingId;
      }

      id = R.id.row_card_img_profile;
      ImageView rowCardImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowCardImgProfile == null) {
        break missingId;
      }

      id = R.id.row_card_tv_college;
      AppCompatTextView rowCardTvCollege = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvCollege == null) {
        break missingId;
      }

      id = R.id.row_card_tv_education;
      AppCompatTextView rowCardTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvEducation == null) {
        break missingId;
      }

      id = R.id.row_card_tv_experience;
      AppCompatTextView rowCardTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvExperience == null) {
        break missingId;
      }

      id = R.id.row_card_tv_job_desc;
      AppCompatTextView rowCardTvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvJobDesc == null) {
        break missingId;
      }

      id = R.id.row_card_tv_location;
      AppCompatTextView rowCardTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvLocation == null) {
        break missingId;
      }

      id = R.id.row_card_tv_mobile;
      AppCompatTextView rowCardTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvMobile == null) {
        break missingId;
      }

      id = R.id.row_card_tv_name;
      AppCompatTextView rowCardTvName = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvName == null) {
        break missingId;
      }

      id = R.id.row_card_tv_powered_by;
      AppCompatTextView rowCardTvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvPoweredBy == null) {
        break missingId;
      }

      id = R.id.row_card_view_line;
      View rowCardViewLine = ViewBindings.findChildViewById(rootView, id);
      if (rowCardViewLine == null) {
        break missingId;
      }

      id = R.id.row_card_view_text_line;
      View rowCardViewTextLine = ViewBindings.findChildViewById(rootView, id);
      if (rowCardViewTextLine == null) {
        break missingId;
      }

      id = R.id.tvBadgeCount;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tvBadges;
      TextView tvBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.verified_tick;
      // This is the last of the twenty-two child lookups, so passing this check means every
      // required child was found.
      ImageView verifiedTick = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTick == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. This is the one place where the root's own type
      // is checked.
      return new ViewCardOptionFourBinding((ConstraintLayout) rootView, clBadges, groupCollege,
          ivHat, progressBar, rowCarCardView, rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo,
          rowCardImgProfile, rowCardTvCollege, rowCardTvEducation, rowCardTvExperience,
          rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy,
          rowCardViewLine, rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, for example
    // ending in id/iv_hat, so the message names the missing layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here at bind time, before any public field could
    // hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
