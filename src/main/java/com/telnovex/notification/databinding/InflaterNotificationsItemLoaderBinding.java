/*
 * Holds typed references to the inflater_notifications_item_loader layout: a ConstraintLayout root
 * with three ShimmerFrameLayout lines and a profile FrameLayout. inflate creates the view tree
 * without attaching it and passes the root to bind. bind looks up the four children in order and
 * throws NullPointerException naming the first one that is missing.
 */
package com.telnovex.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.notification.R;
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
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.inflater_notifications_item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterNotificationsItemLoaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, for example
    // line2 when line1 was found and line2 was not.
    missingId: {
      id = R.id.line1;
      ShimmerFrameLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ShimmerFrameLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ShimmerFrameLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.profile_container;
      FrameLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new InflaterNotificationsItemLoaderBinding((ConstraintLayout) rootView, line1, line2,
          line3, profileContainer);
    }
    // Resolving the name uses the root's Resources, so the message shows the resource name rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
