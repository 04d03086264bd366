/*
 * Binds the bottomsheet_add_experience_nudge layout to typed fields: two AppCompatButtons, an
 * ImageView, two TextViews, and an included sub-layout exposed as its own
 * ItemNudgeExperienceBinding. inflate hands the new tree to bind, which looks up six ids in order
 * and binds the included view through that class's bind. bind throws a NullPointerException naming
 * the first missing id. The nested binding is created before the remaining ids are checked.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.databinding.ItemNudgeExperienceBinding;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetAddExperienceNudgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  /**
   * Held as a nested binding, not a View, so children of the included layout are reached through
   * its fields.
   */
  @NonNull
  public final ItemNudgeExperienceBinding includeExperienceNudge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  private BottomsheetAddExperienceNudgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2,
      @NonNull ItemNudgeExperienceBinding includeExperienceNudge, @NonNull ImageView ivIcon,
      @NonNull TextView tvHeader, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.includeExperienceNudge = includeExperienceNudge;
    this.ivIcon = ivIcon;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAddExperienceNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAddExperienceNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottomsheet_add_experience_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAddExperienceNudgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_1;
      AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.include_experience_nudge;
      // Found as a plain View, since only its presence is checked here; its own type is left to
      // ItemNudgeExperienceBinding.bind.
      View includeExperienceNudge = ViewBindings.findChildViewById(rootView, id);
      if (includeExperienceNudge == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates at once, before iv_icon, tv_header and
      // tv_subtitle are looked up.
      ItemNudgeExperienceBinding binding_includeExperienceNudge = ItemNudgeExperienceBinding.bind(includeExperienceNudge);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The nested binding, not the raw included View, goes into the fields, and the root must be
      // a ConstraintLayout.
      return new BottomsheetAddExperienceNudgeBinding((ConstraintLayout) rootView, btn1, btn2,
          binding_includeExperienceNudge, ivIcon, tvHeader, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
