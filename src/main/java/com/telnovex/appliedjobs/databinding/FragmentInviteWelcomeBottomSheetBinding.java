/*
 * Wraps the inflated invite welcome bottom sheet layout and exposes its views as typed fields.
 * Callers either inflate the layout with one of the two inflate overloads or pass an existing view
 * to bind, and both paths end in bind. bind looks up each required child by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. Three of the
 * children are wrapped in ItemInviteWelcomeBinding objects, so the views inside them are reached
 * the same way.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentInviteWelcomeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProfileUpdate;

  /**
   * The three clInviteProcess fields hold nested bindings rather than raw views. Each is built by
   * calling ItemInviteWelcomeBinding.bind on the child view found for it.
   */
  @NonNull
  public final ItemInviteWelcomeBinding clInviteProcess1;

  @NonNull
  public final ItemInviteWelcomeBinding clInviteProcess2;

  @NonNull
  public final ItemInviteWelcomeBinding clInviteProcess3;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHowItWorks;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances only come from bind after every required view has been found.
   */
  private FragmentInviteWelcomeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProfileUpdate, @NonNull ItemInviteWelcomeBinding clInviteProcess1,
      @NonNull ItemInviteWelcomeBinding clInviteProcess2,
      @NonNull ItemInviteWelcomeBinding clInviteProcess3, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHowItWorks,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnProfileUpdate = btnProfileUpdate;
    this.clInviteProcess1 = clInviteProcess1;
    this.clInviteProcess2 = clInviteProcess2;
    this.clInviteProcess3 = clInviteProcess3;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvHowItWorks = tvHowItWorks;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root instead of the
    // parent. The parent, if given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_invite_welcome_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteWelcomeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labelled block
    // therefore leaves id on the first view that was missing, and the code after the block uses it
    // for the error message.
    missingId: {
      id = R.id.btn_profile_update;
      MaterialButton btnProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileUpdate == null) {
        break missingId;
      }

      id = R.id.cl_invite_process_1;
      View clInviteProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (clInviteProcess1 == null) {
        break missingId;
      }
      // Built right after its view is found, so any exception from the nested bind stops this
      // method before the later ids are checked.
      ItemInviteWelcomeBinding binding_clInviteProcess1 = ItemInviteWelcomeBinding.bind(clInviteProcess1);

      id = R.id.cl_invite_process_2;
      View clInviteProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (clInviteProcess2 == null) {
        break missingId;
      }
      ItemInviteWelcomeBinding binding_clInviteProcess2 = ItemInviteWelcomeBinding.bind(clInviteProcess2);

      id = R.id.cl_invite_process_3;
      View clInviteProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (clInviteProcess3 == null) {
        break missingId;
      }
      ItemInviteWelcomeBinding binding_clInviteProcess3 = ItemInviteWelcomeBinding.bind(clInviteProcess3);

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_how_it_works;
      AppCompatTextView tvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every public field is non-null.
      return new FragmentInviteWelcomeBottomSheetBinding((ConstraintLayout) rootView,
          btnProfileUpdate, binding_clInviteProcess1, binding_clInviteProcess2,
          binding_clInviteProcess3, ivIcon, tvDescription, tvHowItWorks, tvTitle, vDivider);
    }
    // Example: btn_profile_update and the three process views are found but iv_icon is not. id
    // still holds R.id.iv_icon, and the message ends with its full resource name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
