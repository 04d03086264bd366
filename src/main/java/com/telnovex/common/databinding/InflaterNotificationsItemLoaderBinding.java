/*
 * Binds the inflater_notifications_item_loader layout: a ConstraintLayout root with three shimmer
 * lines and a FrameLayout profile container. inflate inflates without attaching, adds the root to
 * the parent when asked, and calls bind. bind looks up line1, line2, line3 and profile_container
 * in that order, each lookup nested inside the previous success. The first id that is not found is
 * named in a NullPointerException.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class InflaterNotificationsItemLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout line1;

  @NonNull
  public final ShimmerFrameLayout line2;

  @NonNull
  public final ShimmerFrameLayout line3;

  /**
   * Typed as FrameLayout, so a profile_container view of another type in the layout would fail the
   * lookup cast.
   */
  @NonNull
  public final FrameLayout profileContainer;

  private InflaterNotificationsItemLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout line1, @NonNull ShimmerFrameLayout line2,
      @NonNull ShimmerFrameLayout line3, @NonNull FrameLayout profileContainer) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.profileContainer = profileContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterNotificationsItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterNotificationsItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_notifications_item_loader, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterNotificationsItemLoaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it holds the id of the view that failed when control falls
    // out of the block.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if line2 and profile_container are both
      // absent, the message names line2.
      id = R.id.line1;
      ShimmerFrameLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 != null) {
        id = R.id.line2;
        ShimmerFrameLayout line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 != null) {
          id = R.id.line3;
          ShimmerFrameLayout line3 = ViewBindings.findChildViewById(rootView, id);
          if (line3 != null) {
            id = R.id.profile_container;
            FrameLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileContainer != null) {
              // Reached only when all four views are found; the root is cast to ConstraintLayout.
              return new InflaterNotificationsItemLoaderBinding((ConstraintLayout) rootView, line1,
                  line2, line3, profileContainer);
            }
          }
        }
      }
    }
    // The resource name gives a readable id in the exception text instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
