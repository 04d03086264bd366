/*
 * Binds the activity_profile_count_v2 layout, whose root is a RelativeLayout, and exposes thirteen
 * views. Eleven are found by id as plain views, one included sub-layout is found by id and wrapped
 * in its own binding, and the root itself is exposed a second time as mainContainer. inflate
 * creates the detached tree, optionally attaches it, and passes it to bind. bind checks every id
 * in a fixed order and builds the binding only when all are present, otherwise it throws naming
 * the first missing id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.R;
import com.telnovex.common.databinding.ConnectionAwarenessNudgeSnackbarBinding;
import com.telnovex.commonsui.ApnaActionBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProfileCountV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityProfileCountClose;

  /**
   * A FrameLayout from its own id, distinct from fragmentContainer below, which is a
   * ConstraintLayout; the two names are easy to confuse.
   */
  @NonNull
  public final FrameLayout activityProfileCountFragmentContainer;

  @NonNull
  public final TextView activityProfileCountTitle;

  @NonNull
  public final ConstraintLayout activityProfileErrorContainer;

  /**
   * Wraps the included layout's root, so the views inside it are reached through this binding's
   * fields.
   */
  @NonNull
  public final ConnectionAwarenessNudgeSnackbarBinding awarenessNudgeSnackbar;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout flBlockedUsers;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * The same object as rootView and getRoot, held under a second name; no separate view is looked
   * up for it.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TabLayout tlProfileCountConnections;

  @NonNull
  public final ApnaActionBar toolbar;

  /**
   * Found independently of tlProfileCountConnections; nothing in bind connects the pager to the
   * tabs.
   */
  @NonNull
  public final ViewPager2 vpProfileCountConnections;

  private ActivityProfileCountV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityProfileCountClose,
      @NonNull FrameLayout activityProfileCountFragmentContainer,
      @NonNull TextView activityProfileCountTitle,
      @NonNull ConstraintLayout activityProfileErrorContainer,
      @NonNull ConnectionAwarenessNudgeSnackbarBinding awarenessNudgeSnackbar,
      @NonNull TextView errorMessage, @NonNull FrameLayout flBlockedUsers,
      @NonNull ConstraintLayout fragmentContainer, @NonNull RelativeLayout mainContainer,
      @NonNull TextView retryButton, @NonNull TabLayout tlProfileCountConnections,
      @NonNull ApnaActionBar toolbar, @NonNull ViewPager2 vpProfileCountConnections) {
    this.rootView = rootView;
    this.activityProfileCountClose = activityProfileCountClose;
    this.activityProfileCountFragmentContainer = activityProfileCountFragmentContainer;
    this.activityProfileCountTitle = activityProfileCountTitle;
    this.activityProfileErrorContainer = activityProfileErrorContainer;
    this.awarenessNudgeSnackbar = awarenessNudgeSnackbar;
    this.errorMessage = errorMessage;
    this.flBlockedUsers = flBlockedUsers;
    this.fragmentContainer = fragmentContainer;
    this.mainContainer = mainContainer;
    this.retryButton = retryButton;
    this.tlProfileCountConnections = tlProfileCountConnections;
    this.toolbar = toolbar;
    this.vpProfileCountConnections = vpProfileCountConnections;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileCountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileCountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's own root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_profile_count_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileCountV2Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in "id".
    int id;
    // Ids are checked in the order listed, so if both error_message and retry_button are absent,
    // id holds R.id.error_message at the break and only that one is reported.
    missingId: {
      id = R.id.activity_profile_count_close;
      ImageView activityProfileCountClose = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileCountClose == null) {
        break missingId;
      }

      id = R.id.activity_profile_count_fragment_container;
      FrameLayout activityProfileCountFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileCountFragmentContainer == null) {
        break missingId;
      }

      id = R.id.activity_profile_count_title;
      TextView activityProfileCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileCountTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_error_container;
      ConstraintLayout activityProfileErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileErrorContainer == null) {
        break missingId;
      }

      id = R.id.awareness_nudge_snackbar;
      // Fetched as a plain View because only the included root is needed before it is wrapped.
      View awarenessNudgeSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (awarenessNudgeSnackbar == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always gets a real view.
      ConnectionAwarenessNudgeSnackbarBinding binding_awarenessNudgeSnackbar = ConnectionAwarenessNudgeSnackbarBinding.bind(awarenessNudgeSnackbar);

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fl_blocked_users;
      FrameLayout flBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (flBlockedUsers == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the root is taken by cast instead; a root that
      // is not a RelativeLayout throws ClassCastException here, after the first eight lookups have
      // passed.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tl_profile_count_connections;
      TabLayout tlProfileCountConnections = ViewBindings.findChildViewById(rootView, id);
      if (tlProfileCountConnections == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ApnaActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_profile_count_connections;
      ViewPager2 vpProfileCountConnections = ViewBindings.findChildViewById(rootView, id);
      if (vpProfileCountConnections == null) {
        break missingId;
      }

      // Casting the same root a second time cannot fail, because a wrong root type already stopped
      // at the mainContainer cast.
      return new ActivityProfileCountV2Binding((RelativeLayout) rootView,
          activityProfileCountClose, activityProfileCountFragmentContainer,
          activityProfileCountTitle, activityProfileErrorContainer,
          binding_awarenessNudgeSnackbar, errorMessage, flBlockedUsers, fragmentContainer,
          mainContainer, retryButton, tlProfileCountConnections, toolbar,
          vpProfileCountConnections);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the exception text
    // ends in a form such as :id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
