/*
 * Gives typed access to the inflater_user_profile layout: a ConstraintLayout root and eleven
 * required descendants, among them two ProfileCardFooter views, a UserLevelViewWithMedal and a
 * ReferralCtaView. Callers either use the static inflate methods, which create the tree and hand
 * its root to bind, or call bind on a tree they already have. bind resolves each ID in field
 * order. It either returns a fully populated binding or throws naming the first missing ID, so no
 * field is null on a returned instance.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelViewWithMedal;
import com.telnovex.common.customviews.ReferralCtaView;
import com.telnovex.common.views.recommendations.ProfileCardFooter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, so the view with ID clRoot must be a LinearLayout or a subclass in
   * the layout.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final UserLevelViewWithMedal connectionRequestDpContainer;

  @NonNull
  public final ImageView inflaterUserProfileClose;

  @NonNull
  public final TextView inflaterUserProfileCompany;

  @NonNull
  public final TextView inflaterUserProfileDesignation;

  /**
   * Both footers share the ProfileCardFooter type and differ only by ID, footer_type_1 versus
   * footer_type_2, so swapping those IDs in the layout would swap the fields without any error.
   */
  @NonNull
  public final ProfileCardFooter inflaterUserProfileFooterType1;

  @NonNull
  public final ProfileCardFooter inflaterUserProfileFooterType2;

  @NonNull
  public final TextView inflaterUserProfileFullname;

  /**
   * Fully qualified because this is com.telnovex.common.widgets.TextView, a different class from
   * the imported android.widget.TextView used by the other text fields.
   */
  @NonNull
  public final com.telnovex.common.widgets.TextView inflaterUserProfileLabel;

  @NonNull
  public final TextView inflaterUserProfileLocation;

  @NonNull
  public final ReferralCtaView llReferralAction;

  /**
   * Private; instances come only from bind once every lookup has returned non-null.
   */
  private InflaterUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clRoot,
      @NonNull UserLevelViewWithMedal connectionRequestDpContainer,
      @NonNull ImageView inflaterUserProfileClose,
      @NonNull TextView inflaterUserProfileCompany,
      @NonNull TextView inflaterUserProfileDesignation,
      @NonNull ProfileCardFooter inflaterUserProfileFooterType1,
      @NonNull ProfileCardFooter inflaterUserProfileFooterType2,
      @NonNull TextView inflaterUserProfileFullname,
      @NonNull com.telnovex.common.widgets.TextView inflaterUserProfileLabel,
      @NonNull TextView inflaterUserProfileLocation, @NonNull ReferralCtaView llReferralAction) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.connectionRequestDpContainer = connectionRequestDpContainer;
    this.inflaterUserProfileClose = inflaterUserProfileClose;
    this.inflaterUserProfileCompany = inflaterUserProfileCompany;
    this.inflaterUserProfileDesignation = inflaterUserProfileDesignation;
    this.inflaterUserProfileFooterType1 = inflaterUserProfileFooterType1;
    this.inflaterUserProfileFooterType2 = inflaterUserProfileFooterType2;
    this.inflaterUserProfileFullname = inflaterUserProfileFullname;
    this.inflaterUserProfileLabel = inflaterUserProfileLabel;
    this.inflaterUserProfileLocation = inflaterUserProfileLocation;
    this.llReferralAction = llReferralAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout's own root is returned and the parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.inflater_user_profile, parent, false);
    // A true flag requires a non-null parent for addView; bind runs afterwards, so a failing
    // lookup leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterUserProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks here with id still holding the ID just tried, and the code after
    // the block turns that ID into the message.
    missingId: {
      id = R.id.clRoot;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.connection_request_dp_container;
      UserLevelViewWithMedal connectionRequestDpContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionRequestDpContainer == null) {
        break missingId;
      }

      id = R.id.inflater_user_profile_close;
      ImageView inflaterUserProfileClose = ViewBindings.findChildViewById(rootView, id);
      if (inflaterUserProfileClose == null) {
        break missingId;
      }

      id = R.id.inflater_user_profile_company;
      TextView inflaterUserProfileCompany = ViewBindings.findChildViewById(rootView, id);
      if (inflaterUserProfileCompany == null) {
        break missingId;
      }

      id = R.id.inflater_user_profile_designation;
      TextView inflaterUserProfileDesignation = ViewBindings.findChildViewById(rootView, id);
      if (inflaterUserProfileDesignation == null) {
        break missingId;
      }

      id = R.id.inflater_user_profile_footer_type_1;
      ProfileCardFooter inflaterUserProfileFooterType1 = ViewBindings.findChildViewById(rootView, id);
      if (inflaterUserProfileFooterType1 == null) {
        break missingId;
      }

      id = R.id.inflater_user_profile_footer_type_2;
      ProfileCardFooter inflaterUserProfileFooterType2 = ViewBindings.findChildViewById(rootView, id);
      if (inflaterUserProfileFooterType2 == null) {
        break missingId;
      }

      id = R.id.inflater_user_profile_fullname;
      TextView inflaterUserProfileFullname = ViewBindings.findChildViewById(rootView, id);
      if (inflaterUserProfileFullname == null) {
        break missingId;
      }

      id = R.id.inflater_user_profile_label;
      // Must be the widgets TextView or a subclass; a plain android.widget.TextView under this ID
      // would fail the cast at this assignment with ClassCastException.
      com.telnovex.common.widgets.TextView inflaterUserProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (inflaterUserProfileLabel == null) {
        break missingId;
      }

      id = R.id.inflater_user_profile_location;
      TextView inflaterUserProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (inflaterUserProfileLocation == null) {
        break missingId;
      }

      id = R.id.llReferralAction;
      ReferralCtaView llReferralAction = ViewBindings.findChildViewById(rootView, id);
      if (llReferralAction == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires a ConstraintLayout root.
      return new InflaterUserProfileBinding((ConstraintLayout) rootView, clRoot,
          connectionRequestDpContainer, inflaterUserProfileClose, inflaterUserProfileCompany,
          inflaterUserProfileDesignation, inflaterUserProfileFooterType1,
          inflaterUserProfileFooterType2, inflaterUserProfileFullname, inflaterUserProfileLabel,
          inflaterUserProfileLocation, llReferralAction);
    }
    // For example, if llReferralAction is the only absent view, the ten earlier checks pass, id
    // equals R.id.llReferralAction, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
