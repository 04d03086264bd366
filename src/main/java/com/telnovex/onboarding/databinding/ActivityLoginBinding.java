/*
 * Gives typed access to the views of the activity_login layout, whose root is a RelativeLayout.
 * inflate turns the layout into a view tree and hands it to bind. bind resolves each required id
 * in a fixed order and builds the binding through the private constructor. One entry, the error
 * container, is wrapped in an ItemErrorMessageBinding, so its inner views are reached through that
 * nested object. A missing id stops bind and raises a NullPointerException naming that id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from casting the view passed to bind.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnNext;

  public final TextView btnSend;

  public final ConstraintLayout clMobile;

  /**
   * A nested binding rather than a raw view: bind finds the container by id and passes it to
   * ItemErrorMessageBinding.bind.
   */
  public final ItemErrorMessageBinding errorContainer;

  public final TextInputEditText etLoginNumber;

  public final Guideline guideline;

  public final View horizontalLine;

  public final TextInputLayout inputLayout;

  public final ImageView ivCompanyLogo;

  public final ImageView ivLogo;

  public final ImageView ivTruecallerBg;

  public final RelativeLayout llLoginContainer;

  public final LinearLayout llPrivacyContainer;

  public final RelativeLayout relPrivacyLayout;

  public final RelativeLayout rlMobile;

  public final RelativeLayout rootLayout;

  public final TextView tvCompanies;

  public final TextView tvCountryCode;

  public final TextView tvEnterMobile;

  public final AppCompatTextView tvPrivacy;

  public final TextView tvPrivacyDescription;

  public final TextView tvTotalPrivacy;

  public final View viewTop;

  /**
   * Called only from bind after all checks pass. Many parameters share a type, such as ImageViews,
   * RelativeLayouts and TextViews, so the order here must match bind's call exactly.
   */
  private ActivityLoginBinding(RelativeLayout rootView, AppCompatButton btnNext,
      TextView btnSend, ConstraintLayout clMobile,
      ItemErrorMessageBinding errorContainer, TextInputEditText etLoginNumber,
      Guideline guideline, View horizontalLine,
      TextInputLayout inputLayout, ImageView ivCompanyLogo,
      ImageView ivLogo, ImageView ivTruecallerBg,
      RelativeLayout llLoginContainer, LinearLayout llPrivacyContainer,
      RelativeLayout relPrivacyLayout, RelativeLayout rlMobile,
      RelativeLayout rootLayout, TextView tvCompanies,
      TextView tvCountryCode, TextView tvEnterMobile,
      AppCompatTextView tvPrivacy, TextView tvPrivacyDescription,
      TextView tvTotalPrivacy, View viewTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSend = btnSend;
    this.clMobile = clMobile;
    this.errorContainer = errorContainer;
    this.etLoginNumber = etLoginNumber;
    this.guideline = guideline;
    this.horizontalLine = horizontalLine;
    this.inputLayout = inputLayout;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivLogo = ivLogo;
    this.ivTruecallerBg = ivTruecallerBg;
    this.llLoginContainer = llLoginContainer;
    this.llPrivacyContainer = llPrivacyContainer;
    this.relPrivacyLayout = relPrivacyLayout;
    this.rlMobile = rlMobile;
    this.rootLayout = rootLayout;
    this.tvCompanies = tvCompanies;
    this.tvCountryCode = tvCountryCode;
    this.tvEnterMobile = tvEnterMobile;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyDescription = tvPrivacyDescription;
    this.tvTotalPrivacy = tvTotalPrivacy;
    this.viewTop = viewTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root carries no container layout params until the caller places
   * getRoot() itself.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than the parent. parent
    // must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Every null check exits this block; only the final return leaves through the success path.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_mobile;
      ConstraintLayout clMobile = ViewBindings.findChildViewById(rootView, id);
      if (clMobile == null) {
        break missingId;
      }

      id = R.id.error_container;
      // Looked up as a plain View, since only the nested binding uses it. The null check runs
      // before the nested bind, so an absent container is reported under error_container.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // Runs right after its container is found. Anything this call throws propagates out of bind
      // before the later ids of this layout are checked.
      ItemErrorMessageBinding binderrorContainer = ItemErrorMessageBinding.bind(errorContainer);

      id = R.id.et_login_number;
      TextInputEditText etLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLoginNumber == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_truecaller_bg;
      ImageView ivTruecallerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTruecallerBg == null) {
        break missingId;
      }

      id = R.id.ll_login_container;
      RelativeLayout llLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoginContainer == null) {
        break missingId;
      }

      id = R.id.ll_privacy_container;
      LinearLayout llPrivacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyContainer == null) {
        break missingId;
      }

      id = R.id.rel_privacy_layout;
      RelativeLayout relPrivacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacyLayout == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      // Cast instead of looked up. A root that is not a RelativeLayout throws ClassCastException
      // here, after the ids above passed and before those below are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_companies;
      TextView tvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanies == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_enter_mobile;
      TextView tvEnterMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMobile == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      // Declared as AppCompatTextView while the other labels are plain TextView, so the layout
      // must use a class compatible with AppCompatTextView for this id.
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_description;
      TextView tvPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDescription == null) {
        break missingId;
      }

      id = R.id.tv_total_privacy;
      TextView tvTotalPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrivacy == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The second root cast gives the same object
      // already held in rootLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnNext, btnSend, clMobile,
          binderrorContainer, etLoginNumber, guideline, horizontalLine, inputLayout, ivCompanyLogo,
          ivLogo, ivTruecallerBg, llLoginContainer, llPrivacyContainer, relPrivacyLayout, rlMobile,
          rootLayout, tvCompanies, tvCountryCode, tvEnterMobile, tvPrivacy, tvPrivacyDescription,
          tvTotalPrivacy, viewTop);
    }
    // Resolves the numeric id to its resource name, so the message names the first view missing in
    // lookup order. For example, if only view_top is absent, all earlier checks pass and the
    // message names view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
