/*
 * Binds the application status card layout. Its MaterialCardView root contains a content area and
 * a footer, each a ConstraintLayout, plus an icon, a retry text and four status texts. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves eight children by id and
 * wraps them together with the root, or throws for the first id it does not find.
 */
package com.telnovex.appliedjobs.databinding;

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

import com.telnovex.appliedjobs.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemApplicationStatusCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnTryAgain;

  /**
   * content and footer are found by id like any leaf view. The views inside them are also searched
   * for from rootView, not through these containers.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStateDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUpdate;

  private ItemApplicationStatusCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnTryAgain, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout footer, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvStateDescription,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.content = content;
    this.footer = footer;
    this.ivIcon = ivIcon;
    this.tvState = tvState;
    this.tvStateDescription = tvStateDescription;
    this.tvTime = tvTime;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the card and not the parent. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_application_status_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationStatusCardBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in a fixed order and stop at the first null. id keeps the id of that
    // failed lookup for the message below.
    missingId: {
      id = R.id.btn_try_again;
      AppCompatTextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_description;
      AppCompatTextView tvStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only after all eight views were found, so every public field is non-null.
      return new ItemApplicationStatusCardBinding((MaterialCardView) rootView, btnTryAgain, content,
          footer, ivIcon, tvState, tvStateDescription, tvTime, tvUpdate);
    }
    // Example: the layout lacks tv_time. The lookups from btn_try_again through
    // tv_state_description succeed, id ends at R.id.tv_time, and the NullPointerException carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
