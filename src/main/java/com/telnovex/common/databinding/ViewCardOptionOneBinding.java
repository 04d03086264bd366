/*
 * Keeps direct references to the children of the view_card_option_one layout, which here also
 * include upload and take-picture containers, a your-photo label and a circular profile image.
 * Either inflate overload inflates that layout and passes the root to bind. bind resolves each of
 * the twenty-five required children by id in a fixed order and stops at the first missing one with
 * an exception naming it. Once every child is found, the private constructor copies them into
 * final fields. The binding then stays tied to that one view tree, whose root getRoot returns.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes its root through the ViewBinding contract. Every field is final and set once, so the
 * binding cannot be pointed at another tree after bind.
 */
public final class ViewCardOptionOneBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBadges;

  /**
   * A ConstraintLayout Group passes its own visibility on to the views listed as its members, so
   * this one field can toggle several children together.
   */
  @NonNull
  public final Group groupCollege;

  @NonNull
  public final ImageView ivHat;

  @NonNull
  public final LinearLayout llUploadPhoto;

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

  /**
   * Typed as CircleImageView from the de.hdodenhof library. The view with this id in
   * view_card_option_one must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView rowCardImgProfile;

  @NonNull
  public final LinearLayout rowCardLlTakePicture;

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
  public final AppCompatTextView rowCardTvYourPhoto;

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
   * Private, so the only way to get an instance is bind, after every argument has been found
   * non-null. The parameter order follows bind's lookup order.
   */
  private ViewCardOptionOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBadges, @NonNull Group groupCollege, @NonNull ImageView ivHat,
      @NonNull LinearLayout llUploadPhoto, @NonNull ProgressBar progressBar,
      @NonNull CardView rowCarCardView, @NonNull AppCompatButton rowCardBtnContinue,
      @NonNull AppCompatButton rowCardBtnSelect, @NonNull ImageView rowCardImgLogo,
      @NonNull CircleImageView rowCardImgProfile, @NonNull LinearLayout rowCardLlTakePicture,
      @NonNull AppCompatTextView rowCardTvCollege, @NonNull AppCompatTextView rowCardTvEducation,
      @NonNull AppCompatTextView rowCardTvExperience, @NonNull AppCompatTextView rowCardTvJobDesc,
      @NonNull AppCompatTextView rowCardTvLocation, @NonNull AppCompatTextView rowCardTvMobile,
      @NonNull AppCompatTextView rowCardTvName, @NonNull AppCompatTextView rowCardTvPoweredBy,
      @NonNull AppCompatTextView rowCardTvYourPhoto, @NonNull View rowCardViewLine,
      @NonNull View rowCardViewTextLine, @NonNull TextView tvBadgeCount, @NonNull TextView tvBadges,
      @NonNull ImageView verifiedTick) {
    this.rootView = rootView;
    this.clBadges = clBadges;
    this.groupCollege = groupCollege;
    this.ivHat = ivHat;
    this.llUploadPhoto = llUploadPhoto;
    this.progressBar = progressBar;
    this.rowCarCardView = rowCarCardView;
    this.rowCardBtnContinue = rowCardBtnContinue;
    this.rowCardBtnSelect = rowCardBtnSelect;
    this.rowCardImgLogo = rowCardImgLogo;
    this.rowCardImgProfile = rowCardImgProfile;
    this.rowCardLlTakePicture = rowCardLlTakePicture;
    this.rowCardTvCollege = rowCardTvCollege;
    this.rowCardTvEducation = rowCardTvEducation;
    this.rowCardTvExperience = rowCardTvExperience;
    this.rowCardTvJobDesc = rowCardTvJobDesc;
    this.rowCardTvLocation = rowCardTvLocation;
    this.rowCardTvMobile = rowCardTvMobile;
    this.rowCardTvName = rowCardTvName;
    this.rowCardTvPoweredBy = rowCardTvPoweredBy;
    this.rowCardTvYourPhoto = rowCardTvYourPhoto;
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
  public static ViewCardOptionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardOptionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, since with true it returns the parent
    // instead of the new root that bind expects. The parent is still passed so the root's layout
    // attributes turn into LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.view_card_option_one, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it. Attachment
    // happens before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardOptionOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Every failed check breaks out of this block with id set to the id that was not found. Only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.clBadges;
      // The generic findChildViewById result is cast to the declared type. A view that has this id
      // but is of another class throws ClassCastException rather than counting as missing.
      ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
      if (clBadges == null) {
        break missingId;
      }

      id = R.id.group_college;
      Group groupCollege = ViewBindings.findChildViewById(rootView, id);
      if (groupCollege == null) {
        break missingId;
      }

      id = R.id.iv_hat;
      ImageView ivHat = ViewBindings.findChildViewById(rootView, id);
      if (ivHat == null) {
        break missingId;
      }

      // This layout adds llUploadPhoto, row_card_ll_take_picture and row_card_tv_your_photo to the
      // children ViewCardOptionFourBinding requires. A tree without any one of them fails at its
      // check here.
      id = R.id.llUploadPhoto;
      LinearLayout llUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPhoto == null) {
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
      CircleImageView rowCardImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowCardImgProfile == null) {
        break missingId;
      }

      id = R.id.row_card_ll_take_picture;
      LinearLayout rowCardLlTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (rowCardLlTakePicture == null) {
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

      // Because checks run in order, a tree missing both row_card_tv_your_photo and verified_tick
      // reports only row_card_tv_your_photo.
      id = R.id.row_card_tv_your_photo;
      AppCompatTextView rowCardTvYourPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvYourPhoto == null) {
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
      // This is the final child lookup, so getting past this check means all twenty-five children
      // exist.
      ImageView verifiedTick = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTick == null) {
        break missingId;
      }

      // The root is cast here, after all children are confirmed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ViewCardOptionOneBinding((ConstraintLayout) rootView, clBadges, groupCollege,
          ivHat, llUploadPhoto, progressBar, rowCarCardView, rowCardBtnContinue, rowCardBtnSelect,
          rowCardImgLogo, rowCardImgProfile, rowCardLlTakePicture, rowCardTvCollege,
          rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation,
          rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy, rowCardTvYourPhoto, rowCardViewLine,
          rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
    }
    // The numeric id is turned into its package:type/entry resource name, for example ending in
    // id/llUploadPhoto, so the failure names the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever created with a null field, which keeps the @NonNull
    // annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
