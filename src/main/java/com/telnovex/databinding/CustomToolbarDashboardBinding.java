/*
 * Binds the custom_toolbar_dashboard layout, whose root is itself a Toolbar, to typed fields for
 * its icons, text views, containers and two views held only as plain View. Callers inflate through
 * either overload or hand an inflated root to bind. bind takes the root as one field without any
 * lookup, then finds eight children in order and throws, naming the first id that is absent. Each
 * instance therefore holds the root twice: once behind getRoot and once as customToolbarDashboard.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextViewLocation;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToolbarDashboardBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView. bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final Toolbar customToolbarDashboard;

  /**
   * Typed as plain View, so bind does no cast for it and accepts any view class with id
   * dummy_overlay.
   */
  @NonNull
  public final View dummyOverlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llIcon;

  /**
   * Also a plain View, so only the presence of location_shimmer is checked, never its class.
   */
  @NonNull
  public final View locationShimmer;

  @NonNull
  public final ConstraintLayout titleLocationContainer;

  /**
   * bind casts the view with id tv_location to the project widget SplitTextViewLocation, so that
   * view must be that class or a subclass of it.
   */
  @NonNull
  public final SplitTextViewLocation tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all eight children were found.
   */
  private CustomToolbarDashboardBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar customToolbarDashboard, @NonNull View dummyOverlay, @NonNull ImageView ivBack,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llIcon, @NonNull View locationShimmer,
      @NonNull ConstraintLayout titleLocationContainer,
      @NonNull SplitTextViewLocation tvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.customToolbarDashboard = customToolbarDashboard;
    this.dummyOverlay = dummyOverlay;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.llIcon = llIcon;
    this.locationShimmer = locationShimmer;
    this.titleLocationContainer = titleLocationContainer;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes the root's LayoutParams and inflate returns the
    // Toolbar root itself. Attaching on the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root with no lookup, so it can never be the reported missing view. A root
      // that is not a Toolbar throws ClassCastException here before any child is checked.
      Toolbar customToolbarDashboard = (Toolbar) rootView;

      // From here on, id tracks each lookup, so a break leaves the missing child's id for the
      // message below. Example: if both iv_back and tv_title are absent, iv_back is reported.
      id = R.id.dummy_overlay;
      View dummyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dummyOverlay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.location_shimmer;
      View locationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (locationShimmer == null) {
        break missingId;
      }

      id = R.id.title_location_container;
      ConstraintLayout titleLocationContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLocationContainer == null) {
        break missingId;
      }

      id = R.id.tv_location;
      SplitTextViewLocation tvLocation =
          (SplitTextViewLocation) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice: once as the private root returned by getRoot and once as
      // customToolbarDashboard.
      return new CustomToolbarDashboardBinding((Toolbar) rootView, customToolbarDashboard,
          dummyOverlay, ivBack, ivLocation, llIcon, locationShimmer, titleLocationContainer,
          tvLocation, tvTitle);
    }
    // Turns the leftover id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
