/*
 * View holder for activity_profile_info, a profile form with text inputs, gender choice, a photo
 * area, error texts, a progress bar and a continue button. inflate inflates the layout without
 * attaching, adds it to the parent on request, and passes the root to bind. bind looks up all
 * twenty-four child views in a fixed order and builds the holder only if every one is found; the
 * first absent id ends the search and is reported in a NullPointerException. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.profilePicture.VisitingCardView;
import com.telnovex.onboarding.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityProfileInfoBinding implements ViewBinding {
  /**
   * The root passed to bind; private, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actProfileInfoBtnContinue;

  /**
   * Each text field comes as a TextInputEditText holding the text plus a separate TextInputLayout
   * field, found under its own id, whose API carries hint and error display.
   */
  @NonNull
  public final TextInputEditText actProfileInfoEtCity;

  @NonNull
  public final TextInputEditText actProfileInfoEtFullName;

  @NonNull
  public final TextInputEditText actProfileInfoEtLocation;

  @NonNull
  public final TextInputEditText actProfileInfoEtMobile;

  /**
   * Layout counterparts of the four edit texts: city, full name, location and mobile.
   */
  @NonNull
  public final TextInputLayout actProfileInfoInputLayoutCity;

  @NonNull
  public final TextInputLayout actProfileInfoInputLayoutFullName;

  @NonNull
  public final TextInputLayout actProfileInfoInputLayoutLocation;

  @NonNull
  public final TextInputLayout actProfileInfoInputLayoutMobile;

  @NonNull
  public final ScrollView actProfileInfoScrollview;

  /**
   * A widget from the common module; this holder only stores it.
   */
  @NonNull
  public final VisitingCardView actProfileInfoVisitingcard;

  @NonNull
  public final TextView actProfileTvTitle;

  /**
   * Gender choice is spread across three views per option: a button, a FrameLayout and a radio
   * button, each bound under its own id.
   */
  @NonNull
  public final AppCompatButton btnGenderFemale;

  @NonNull
  public final AppCompatButton btnGenderMale;

  @NonNull
  public final FrameLayout flSelfieCombined;

  /**
   * Typed as AppCompatRadioButton, so checked state can be read or set through it.
   */
  @NonNull
  public final AppCompatRadioButton ivFemaleTick;

  @NonNull
  public final AppCompatRadioButton ivMaleTick;

  @NonNull
  public final FrameLayout llGenderFemale;

  @NonNull
  public final FrameLayout llGenderMale;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCityInstructions;

  /**
   * Error texts for gender and photo are plain TextViews, separate from the four TextInputLayouts.
   */
  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvPhotoError;

  @NonNull
  public final TextView tvPhotoGuideline;

  private ActivityProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actProfileInfoBtnContinue,
      @NonNull TextInputEditText actProfileInfoEtCity,
      @NonNull TextInputEditText actProfileInfoEtFullName,
      @NonNull TextInputEditText actProfileInfoEtLocation,
      @NonNull TextInputEditText actProfileInfoEtMobile,
      @NonNull TextInputLayout actProfileInfoInputLayoutCity,
      @NonNull TextInputLayout actProfileInfoInputLayoutFullName,
      @NonNull TextInputLayout actProfileInfoInputLayoutLocation,
      @NonNull TextInputLayout actProfileInfoInputLayoutMobile,
      @NonNull ScrollView actProfileInfoScrollview,
      @NonNull VisitingCardView actProfileInfoVisitingcard, @NonNull TextView actProfileTvTitle,
      @NonNull AppCompatButton btnGenderFemale, @NonNull AppCompatButton btnGenderMale,
      @NonNull FrameLayout flSelfieCombined, @NonNull AppCompatRadioButton ivFemaleTick,
      @NonNull AppCompatRadioButton ivMaleTick, @NonNull FrameLayout llGenderFemale,
      @NonNull FrameLayout llGenderMale, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCityInstructions, @NonNull TextView tvGenderError,
      @NonNull TextView tvPhotoError, @NonNull TextView tvPhotoGuideline) {
    this.rootView = rootView;
    this.actProfileInfoBtnContinue = actProfileInfoBtnContinue;
    this.actProfileInfoEtCity = actProfileInfoEtCity;
    this.actProfileInfoEtFullName = actProfileInfoEtFullName;
    this.actProfileInfoEtLocation = actProfileInfoEtLocation;
    this.actProfileInfoEtMobile = actProfileInfoEtMobile;
    this.actProfileInfoInputLayoutCity = actProfileInfoInputLayoutCity;
    this.actProfileInfoInputLayoutFullName = actProfileInfoInputLayoutFullName;
    this.actProfileInfoInputLayoutLocation = actProfileInfoInputLayoutLocation;
    this.actProfileInfoInputLayoutMobile = actProfileInfoInputLayoutMobile;
    this.actProfileInfoScrollview = actProfileInfoScrollview;
    this.actProfileInfoVisitingcard = actProfileInfoVisitingcard;
    this.actProfileTvTitle = actProfileTvTitle;
    this.btnGenderFemale = btnGenderFemale;
    this.btnGenderMale = btnGenderMale;
    this.flSelfieCombined = flSelfieCombined;
    this.ivFemaleTick = ivFemaleTick;
    this.ivMaleTick = ivMaleTick;
    this.llGenderFemale = llGenderFemale;
    this.llGenderMale = llGenderMale;
    this.progressBar = progressBar;
    this.tvCityInstructions = tvCityInstructions;
    this.tvGenderError = tvGenderError;
    this.tvPhotoError = tvPhotoError;
    this.tvPhotoGuideline = tvPhotoGuideline;
  }

  /**
   * Returns the ConstraintLayout given at construction, the view to pass to setContentView or to
   * attach elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the root gets the parent's layout
    // params but is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_profile_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView; the lookups follow the
      // constructor's parameter order, and the first null breaks out of the block, skipping the
      // rest.
      id = R.id.act_profile_info_btn_continue;
      AppCompatButton actProfileInfoBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoBtnContinue == null) {
        break missingId;
      }

      id = R.id.act_profile_info_et_city;
      TextInputEditText actProfileInfoEtCity = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoEtCity == null) {
        break missingId;
      }

      id = R.id.act_profile_info_et_full_name;
      TextInputEditText actProfileInfoEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoEtFullName == null) {
        break missingId;
      }

      id = R.id.act_profile_info_et_location;
      TextInputEditText actProfileInfoEtLocation = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoEtLocation == null) {
        break missingId;
      }

      // Like every other step, a missing view here discards the views already found and nothing is
      // returned.
      id = R.id.act_profile_info_et_mobile;
      TextInputEditText actProfileInfoEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoEtMobile == null) {
        break missingId;
      }

      id = R.id.act_profile_info_input_layout_city;
      TextInputLayout actProfileInfoInputLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoInputLayoutCity == null) {
        break missingId;
      }

      id = R.id.act_profile_info_input_layout_full_name;
      TextInputLayout actProfileInfoInputLayoutFullName = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoInputLayoutFullName == null) {
        break missingId;
      }

      id = R.id.act_profile_info_input_layout_location;
      TextInputLayout actProfileInfoInputLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoInputLayoutLocation == null) {
        break missingId;
      }

      id = R.id.act_profile_info_input_layout_mobile;
      TextInputLayout actProfileInfoInputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoInputLayoutMobile == null) {
        break missingId;
      }

      // Even a missing scroll view ends the bind: no view here is optional.
      id = R.id.act_profile_info_scrollview;
      ScrollView actProfileInfoScrollview = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoScrollview == null) {
        break missingId;
      }

      id = R.id.act_profile_info_visitingcard;
      // The result is typed by assignment, so a view of another class under this id fails at this
      // line with ClassCastException.
      VisitingCardView actProfileInfoVisitingcard = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoVisitingcard == null) {
        break missingId;
      }

      id = R.id.act_profile_tv_title;
      TextView actProfileTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actProfileTvTitle == null) {
        break missingId;
      }

      id = R.id.btn_gender_female;
      AppCompatButton btnGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderFemale == null) {
        break missingId;
      }

      id = R.id.btn_gender_male;
      AppCompatButton btnGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMale == null) {
        break missingId;
      }

      id = R.id.fl_selfie_combined;
      FrameLayout flSelfieCombined = ViewBindings.findChildViewById(rootView, id);
      if (flSelfieCombined == null) {
        break missingId;
      }

      // The ticks, frames and buttons are independent lookups; reordering them changes only which
      // missing id is reported first.
      id = R.id.iv_female_tick;
      AppCompatRadioButton ivFemaleTick = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleTick == null) {
        break missingId;
      }

      id = R.id.iv_male_tick;
      AppCompatRadioButton ivMaleTick = ViewBindings.findChildViewById(rootView, id);
      if (ivMaleTick == null) {
        break missingId;
      }

      id = R.id.ll_gender_female;
      FrameLayout llGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (llGenderFemale == null) {
        break missingId;
      }

      id = R.id.ll_gender_male;
      FrameLayout llGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (llGenderMale == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_city_instructions;
      TextView tvCityInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvCityInstructions == null) {
        break missingId;
      }

      id = R.id.tv_gender_error;
      TextView tvGenderError = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderError == null) {
        break missingId;
      }

      id = R.id.tv_photo_error;
      TextView tvPhotoError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoError == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty-four views were found.
      id = R.id.tv_photo_guideline;
      TextView tvPhotoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoGuideline == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ActivityProfileInfoBinding((ConstraintLayout) rootView,
          actProfileInfoBtnContinue, actProfileInfoEtCity, actProfileInfoEtFullName,
          actProfileInfoEtLocation, actProfileInfoEtMobile, actProfileInfoInputLayoutCity,
          actProfileInfoInputLayoutFullName, actProfileInfoInputLayoutLocation,
          actProfileInfoInputLayoutMobile, actProfileInfoScrollview, actProfileInfoVisitingcard,
          actProfileTvTitle, btnGenderFemale, btnGenderMale, flSelfieCombined, ivFemaleTick,
          ivMaleTick, llGenderFemale, llGenderMale, progressBar, tvCityInstructions, tvGenderError,
          tvPhotoError, tvPhotoGuideline);
    }
    // Example: if tv_gender_error is absent, id is R.id.tv_gender_error and the message ends with
    // its package:id/tv_gender_error name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
