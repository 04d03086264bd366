/*
 * Gives typed access to the two children of the fragment_invite_all_banner layout, an ImageView
 * and a FrameLayout under a ConstraintLayout root, built through inflate and bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInviteAllBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentInviteAllBannerBackground;

  @NonNull
  public final FrameLayout fragmentInviteAllBannerInviteLoader;

  /**
   * Private, so every instance comes from bind with both children already null-checked.
   */
  private FragmentInviteAllBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentInviteAllBannerBackground,
      @NonNull FrameLayout fragmentInviteAllBannerInviteLoader) {
    this.rootView = rootView;
    this.fragmentInviteAllBannerBackground = fragmentInviteAllBannerBackground;
    this.fragmentInviteAllBannerInviteLoader = fragmentInviteAllBannerInviteLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteAllBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteAllBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the layout's own top view; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.fragment_invite_all_banner, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteAllBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The background id is checked first, so if both children are absent the message names
    // fragment_invite_all_banner_background only.
    missingId: {
      id = R.id.fragment_invite_all_banner_background;
      ImageView fragmentInviteAllBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAllBannerBackground == null) {
        break missingId;
      }

      id = R.id.fragment_invite_all_banner_invite_loader;
      FrameLayout fragmentInviteAllBannerInviteLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAllBannerInviteLoader == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new FragmentInviteAllBannerBinding((ConstraintLayout) rootView,
          fragmentInviteAllBannerBackground, fragmentInviteAllBannerInviteLoader);
    }
    // getResourceName turns the failing id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
