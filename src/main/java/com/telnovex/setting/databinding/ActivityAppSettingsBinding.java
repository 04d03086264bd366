/*
 * Binds the views of the app-settings layout to typed fields. inflate builds the layout without
 * attaching it during inflation, adds the root to the parent afterwards when asked, and hands the
 * root to bind. bind finds each required child by id in a fixed order and wraps the five included
 * setting rows in ItemAppSettingBinding. It throws NullPointerException naming the first id it
 * cannot find; otherwise it passes the views to the private constructor, so each view stored has
 * passed a null check.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telnovex.common.databinding.ItemAppSettingBinding;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppSettingsBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts it to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ApnaActionBar apnaActionBarSettings;

  /**
   * The five included rows are held as their own bindings rather than as raw views, which gives
   * access to each row's children.
   */
  public final ItemAppSettingBinding incAppLanguage;

  public final ItemAppSettingBinding incCommunityGuidelines;

  public final ItemAppSettingBinding incLogout;

  public final ItemAppSettingBinding incPrivacyPolicy;

  public final ItemAppSettingBinding incTermsAndConditions;

  public final LinearLayout llAppVersion;

  public final NestedScrollView nsvSettings;

  public final AppCompatTextView tvAppVersion;

  public final AppCompatTextView tvAppVersionValue;

  private ActivityAppSettingsBinding(ConstraintLayout rootView,
      ApnaActionBar apnaActionBarSettings, ItemAppSettingBinding incAppLanguage,
      ItemAppSettingBinding incCommunityGuidelines,
      ItemAppSettingBinding incLogout, ItemAppSettingBinding incPrivacyPolicy,
      ItemAppSettingBinding incTermsAndConditions, LinearLayout llAppVersion,
      NestedScrollView nsvSettings, AppCompatTextView tvAppVersion,
      AppCompatTextView tvAppVersionValue) {
    this.rootView = rootView;
    this.apnaActionBarSettings = apnaActionBarSettings;
    this.incAppLanguage = incAppLanguage;
    this.incCommunityGuidelines = incCommunityGuidelines;
    this.incLogout = incLogout;
    this.incPrivacyPolicy = incPrivacyPolicy;
    this.incTermsAndConditions = incTermsAndConditions;
    this.llAppVersion = llAppVersion;
    this.nsvSettings = nsvSettings;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionValue = tvAppVersionValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAppSettingsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityAppSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself. A true flag with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppSettingsBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, and the code after
    // the block turns that id into the error message.
    missingId: {
      id = R.id.apnaActionBarSettings;
      ApnaActionBar apnaActionBarSettings = (ApnaActionBar) ViewBindings.findChildViewById(rootView, id);
      if (apnaActionBarSettings == null) {
        break missingId;
      }

      id = R.id.incAppLanguage;
      View incAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (incAppLanguage == null) {
        break missingId;
      }
      // Only the included row's root is looked up here; ItemAppSettingBinding.bind works on that
      // root to reach the row's inner views.
      ItemAppSettingBinding binding_incAppLanguage = ItemAppSettingBinding.bind(incAppLanguage);

      id = R.id.incCommunityGuidelines;
      View incCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (incCommunityGuidelines == null) {
        break missingId;
      }
      ItemAppSettingBinding binding_incCommunityGuidelines = ItemAppSettingBinding.bind(incCommunityGuidelines);

      id = R.id.incLogout;
      View incLogout = ViewBindings.findChildViewById(rootView, id);
      if (incLogout == null) {
        break missingId;
      }
      ItemAppSettingBinding binding_incLogout = ItemAppSettingBinding.bind(incLogout);

      id = R.id.incPrivacyPolicy;
      View incPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (incPrivacyPolicy == null) {
        break missingId;
      }
      ItemAppSettingBinding binding_incPrivacyPolicy = ItemAppSettingBinding.bind(incPrivacyPolicy);

      id = R.id.incTermsAndConditions;
      View incTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (incTermsAndConditions == null) {
        break missingId;
      }
      ItemAppSettingBinding binding_incTermsAndConditions = ItemAppSettingBinding.bind(incTermsAndConditions);

      // Lookups run in declaration order, so when several views are missing only the first is
      // reported. For example, with both llAppVersion and tvAppVersion absent, the message names
      // llAppVersion.
      id = R.id.llAppVersion;
      LinearLayout llAppVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.nsvSettings;
      NestedScrollView nsvSettings = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvSettings == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvAppVersionValue;
      AppCompatTextView tvAppVersionValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new ActivityAppSettingsBinding((ConstraintLayout) rootView, apnaActionBarSettings,
          binding_incAppLanguage, binding_incCommunityGuidelines, binding_incLogout,
          binding_incPrivacyPolicy, binding_incTermsAndConditions, llAppVersion, nsvSettings,
          tvAppVersion, tvAppVersionValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
