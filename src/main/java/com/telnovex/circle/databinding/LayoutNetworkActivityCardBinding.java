/*
 * Binds layout_network_activity_card, a ConstraintLayout row with an activity icon, a trailing
 * next arrow, a circular profile image, a divider view and an activity text. Either inflate
 * overload ends in bind. bind finds the five children once, checks each one is present, and builds
 * the binding only when all of them exist; otherwise it throws, naming the first missing id.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutNetworkActivityCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivityIcon;

  @NonNull
  public final AppCompatImageView ivActivityNext;

  @NonNull
  public final CircleImageView ivNetworkAwarenessProfile;

  /**
   * Typed as a plain View, so any widget class with this id satisfies the binding; only its
   * presence is checked.
   */
  @NonNull
  public final View networkLine;

  @NonNull
  public final AppCompatTextView tvActivityText;

  private LayoutNetworkActivityCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActivityIcon, @NonNull AppCompatImageView ivActivityNext,
      @NonNull CircleImageView ivNetworkAwarenessProfile, @NonNull View networkLine,
      @NonNull AppCompatTextView tvActivityText) {
    this.rootView = rootView;
    this.ivActivityIcon = ivActivityIcon;
    this.ivActivityNext = ivActivityNext;
    this.ivNetworkAwarenessProfile = ivNetworkAwarenessProfile;
    this.networkLine = networkLine;
    this.tvActivityText = tvActivityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attaching happens below; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_network_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkActivityCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fields are camelCase while ids are snake_case; for example, ivActivityIcon comes from
      // iv_activity_icon. Both icons are cast to AppCompatImageView, but the profile image further
      // down must be a CircleImageView.
      AppCompatImageView ivActivityIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_activity_icon));
      if (ivActivityIcon == null) {
        id = R.id.iv_activity_icon;
        break missingId;
      }

      AppCompatImageView ivActivityNext = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_activity_next));
      if (ivActivityNext == null) {
        id = R.id.iv_activity_next;
        break missingId;
      }

      CircleImageView ivNetworkAwarenessProfile = ((CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_network_awareness_profile));
      if (ivNetworkAwarenessProfile == null) {
        id = R.id.iv_network_awareness_profile;
        break missingId;
      }

      // Unlike the other lookups, this one has no cast, so this step cannot throw
      // ClassCastException.
      View networkLine = ViewBindings.findChildViewById(rootView, R.id.network_line);
      if (networkLine == null) {
        id = R.id.network_line;
        break missingId;
      }

      // Checked last, so if it is absent together with any earlier view, the earlier id is the one
      // reported.
      AppCompatTextView tvActivityText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_activity_text));
      if (tvActivityText == null) {
        id = R.id.tv_activity_text;
        break missingId;
      }

      return new LayoutNetworkActivityCardBinding((ConstraintLayout) rootView, ivActivityIcon,
          ivActivityNext, ivNetworkAwarenessProfile, networkLine, tvActivityText);
    }
    // The id is turned into its full resource name for the message. The exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
