/*
 * Binds the activity_fragment_holder layout and exposes eight views found under its root: two
 * ImageViews, two TextViews, a ConstraintLayout, a FragmentContainerView and two included
 * sub-layouts wrapped in their own binding objects. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and hands it to bind. bind resolves every id in a fixed order
 * and returns a binding only when all eight are found. Fields are set once in the private
 * constructor, so a binding stays tied to the one tree it was made from.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.common.databinding.InflaterTooltipViewBinding;
import com.telnovex.common.databinding.ToastContactSyncStatusBinding;

public final class ActivityFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityFragmentHolderBack;

  @NonNull
  public final FragmentContainerView activityFragmentHolderContainer;

  @NonNull
  public final TextView activityFragmentHolderOptionButton;

  @NonNull
  public final TextView activityFragmentHolderTitle;

  @NonNull
  public final ConstraintLayout activityFragmentHolderToolbar;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Not a View: the included layout's root is found by id and wrapped, so its own children are
   * reached through this nested binding rather than through fields here.
   */
  @NonNull
  public final ToastContactSyncStatusBinding popupContactSyncStatus;

  @NonNull
  public final InflaterTooltipViewBinding viewToolTip;

  private ActivityFragmentHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityFragmentHolderBack,
      @NonNull FragmentContainerView activityFragmentHolderContainer,
      @NonNull TextView activityFragmentHolderOptionButton,
      @NonNull TextView activityFragmentHolderTitle,
      @NonNull ConstraintLayout activityFragmentHolderToolbar, @NonNull ImageView ivInfo,
      @NonNull ToastContactSyncStatusBinding popupContactSyncStatus,
      @NonNull InflaterTooltipViewBinding viewToolTip) {
    this.rootView = rootView;
    this.activityFragmentHolderBack = activityFragmentHolderBack;
    this.activityFragmentHolderContainer = activityFragmentHolderContainer;
    this.activityFragmentHolderOptionButton = activityFragmentHolderOptionButton;
    this.activityFragmentHolderTitle = activityFragmentHolderTitle;
    this.activityFragmentHolderToolbar = activityFragmentHolderToolbar;
    this.ivInfo = ivInfo;
    this.popupContactSyncStatus = popupContactSyncStatus;
    this.viewToolTip = viewToolTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, not the parent;
    // attaching happens only through the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentHolderBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in "id".
    int id;
    // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
    // null instead of throwing, which lets each check fall through to the labeled break.
    missingId: {
      id = R.id.activity_fragment_holder_back;
      ImageView activityFragmentHolderBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFragmentHolderBack == null) {
        break missingId;
      }

      id = R.id.activity_fragment_holder_container;
      FragmentContainerView activityFragmentHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityFragmentHolderContainer == null) {
        break missingId;
      }

      id = R.id.activity_fragment_holder_option_button;
      TextView activityFragmentHolderOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (activityFragmentHolderOptionButton == null) {
        break missingId;
      }

      id = R.id.activity_fragment_holder_title;
      TextView activityFragmentHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFragmentHolderTitle == null) {
        break missingId;
      }

      id = R.id.activity_fragment_holder_toolbar;
      ConstraintLayout activityFragmentHolderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityFragmentHolderToolbar == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.popup_contact_sync_status;
      // Included layouts are looked up as plain View because only their root id is checked here;
      // the nested binding is built right after the null check, so bind never receives null.
      View popupContactSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (popupContactSyncStatus == null) {
        break missingId;
      }
      ToastContactSyncStatusBinding binding_popupContactSyncStatus = ToastContactSyncStatusBinding.bind(popupContactSyncStatus);

      id = R.id.viewToolTip;
      View viewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (viewToolTip == null) {
        break missingId;
      }
      InflaterTooltipViewBinding binding_viewToolTip = InflaterTooltipViewBinding.bind(viewToolTip);

      // Reached only when all eight lookups succeed; the cast then requires the root to be a
      // ConstraintLayout.
      return new ActivityFragmentHolderBinding((ConstraintLayout) rootView,
          activityFragmentHolderBack, activityFragmentHolderContainer,
          activityFragmentHolderOptionButton, activityFragmentHolderTitle,
          activityFragmentHolderToolbar, ivInfo, binding_popupContactSyncStatus,
          binding_viewToolTip);
    }
    // getResourceName turns the numeric id into a package:type/name string, so a missing ivInfo
    // yields a message ending in :id/ivInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
