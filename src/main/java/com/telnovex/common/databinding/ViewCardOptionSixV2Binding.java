/*
 * Binds the view_card_option_six_v2 layout to typed references so callers can reach its twenty
 * child views without repeated lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind can also be called directly on a root inflated elsewhere. It resolves each
 * child by resource id in a fixed order and hands them all to the private constructor. The
 * finished object holds only final references, so one binding belongs to exactly one inflated
 * tree. A failed lookup throws before any binding is built.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCardOptionSixV2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed ConstraintLayout because bind casts the root
   * to that class.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBadges;

  public final ProgressBar progressBar;

  public final CardView rowCarCardView;

  public final AppCompatButton rowCardBtnContinue;

  public final AppCompatButton rowCardBtnSelect;

  public final ImageView rowCardImgLogo;

  public final ImageView rowCardImgProfile;

  public final AppCompatTextView rowCardTvCollege;

  public final AppCompatTextView rowCardTvEducation;

  public final AppCompatTextView rowCardTvExperience;

  public final AppCompatTextView rowCardTvJobDesc;

  public final AppCompatTextView rowCardTvLocation;

  public final AppCompatTextView rowCardTvMobile;

  public final AppCompatTextView rowCardTvName;

  public final AppCompatTextView rowCardTvPoweredBy;

  public final View rowCardViewLine;

  public final View rowCardViewTextLine;

  public final TextView tvBadgeCount;

  /**
   * Declared as plain View despite its name, so callers must cast it to reach anything beyond View
   * methods.
   */
  public final View tvBadges;

  public final ImageView verifiedTick;

  /**
   * Private so that every instance comes from bind, which has already proved each argument
   * non-null; the constructor itself only stores references and checks nothing.
   */
  private ViewCardOptionSixV2Binding(ConstraintLayout rootView, ConstraintLayout clBadges,
      ProgressBar progressBar, CardView rowCarCardView, AppCompatButton rowCardBtnContinue,
      AppCompatButton rowCardBtnSelect, ImageView rowCardImgLogo, ImageView rowCardImgProfile,
      AppCompatTextView rowCardTvCollege, AppCompatTextView rowCardTvEducation,
      AppCompatTextView rowCardTvExperience, AppCompatTextView rowCardTvJobDesc,
      AppCompatTextView rowCardTvLocation, AppCompatTextView rowCardTvMobile,
      AppCompatTextView rowCardTvName, AppCompatTextView rowCardTvPoweredBy, View rowCardViewLine,
      View rowCardViewTextLine, TextView tvBadgeCount, View tvBadges, ImageView verifiedTick) {
    this.rootView = rootView;
    this.clBadges = clBadges;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container; use the
   * three-argument form when the eventual parent is known.
   */
  public static ViewCardOptionSixV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCardOptionSixV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true: passing parent still lets the
    // inflater build matching layout params, and attaching separately below keeps the returned
    // view the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_card_option_six_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, whether inflated here or
   * elsewhere; the root itself must be a ConstraintLayout or the cast before the constructor
   * throws ClassCastException.
   */
  public static ViewCardOptionSixV2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every success path ends in the return inside this block, so control only falls out of it
    // through a break, landing on the error path below with id still set to the failed lookup.
    missingId: {
      id = R.id.clBadges;
      // findChildViewById searches below the root, not the root itself, and yields null when
      // nothing matches; a match of the wrong class throws ClassCastException on assignment
      // instead of breaking out.
      ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
      if (clBadges == null) {
        break missingId;
      }

      // Example: if clBadges is found but no progress_bar exists, the break leaves id equal to
      // R.id.progress_bar, the message names that resource, and the later ids are never looked up.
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
      View tvBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.verified_tick;
      ImageView verifiedTick = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTick == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so no constructor argument is null.
      return new ViewCardOptionSixV2Binding((ConstraintLayout) rootView, clBadges, progressBar,
          rowCarCardView, rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo, rowCardImgProfile,
          rowCardTvCollege, rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc,
          rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy, rowCardViewLine,
          rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
    }
    // getResourceName turns the integer id back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking any of these views is rejected at bind time, before a
    // caller can touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
