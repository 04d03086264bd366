/*
 * Plain view binding for the invite-to-apply accepted screen. Its root is a ScrollView holding
 * three buttons, a bottom container, an image, two text views and two included layouts. inflate
 * inflates without attaching, adds the view to the parent itself when asked, then hands it to
 * bind. bind resolves nine required children in a fixed order and wraps each include in its own
 * binding as soon as it is found. It throws a NullPointerException naming the first id it cannot
 * find. All fields are final and set once, so the object reflects a single successful lookup.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.appliedjobs.R;
import com.telnovex.marp.databinding.LayoutJobInfoStripBinding;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInviteToApplyAcceptedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCallHr;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final MaterialButton btnWhatsappHr;

  @NonNull
  public final ConstraintLayout clBottomCta;

  @NonNull
  public final AppCompatImageView ivDone;

  /**
   * Holds the binding of an included layout from a different package, not a plain view; views
   * inside the include are reached through its own fields.
   */
  @NonNull
  public final LayoutJobInfoStripBinding llJobInfo;

  /**
   * Also an include binding, so code reaches the walk-in views through lytWalkin's fields.
   */
  @NonNull
  public final LayoutWalkinBinding lytWalkin;

  @NonNull
  public final AppCompatTextView tvInviteDescription;

  @NonNull
  public final AppCompatTextView tvInviteTitle;

  private FragmentInviteToApplyAcceptedBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCallHr, @NonNull AppCompatButton btnOkay,
      @NonNull MaterialButton btnWhatsappHr, @NonNull ConstraintLayout clBottomCta,
      @NonNull AppCompatImageView ivDone, @NonNull LayoutJobInfoStripBinding llJobInfo,
      @NonNull LayoutWalkinBinding lytWalkin, @NonNull AppCompatTextView tvInviteDescription,
      @NonNull AppCompatTextView tvInviteTitle) {
    this.rootView = rootView;
    this.btnCallHr = btnCallHr;
    this.btnOkay = btnOkay;
    this.btnWhatsappHr = btnWhatsappHr;
    this.clBottomCta = clBottomCta;
    this.ivDone = ivDone;
    this.llJobInfo = llJobInfo;
    this.lytWalkin = lytWalkin;
    this.tvInviteDescription = tvInviteDescription;
    this.tvInviteTitle = tvInviteTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteToApplyAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteToApplyAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root the ScrollView itself; addView below
    // does the attach only when requested.
    View root = inflater.inflate(R.layout.fragment_invite_to_apply_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteToApplyAcceptedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was not found, and none of the later lookups run.
    missingId: {
      id = R.id.btn_call_hr;
      MaterialButton btnCallHr = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCallHr == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      AppCompatButton btnOkay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp_hr;
      MaterialButton btnWhatsappHr = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsappHr == null) {
        break missingId;
      }

      id = R.id.cl_bottom_cta;
      ConstraintLayout clBottomCta = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomCta == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ll_job_info;
      // Looked up as a plain View because the include is wrapped by its own binding class on the
      // next step rather than cast to a widget type.
      View llJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (llJobInfo == null) {
        break missingId;
      }
      // Built right after its null check, before the remaining ids are looked up.
      LayoutJobInfoStripBinding binding_llJobInfo = LayoutJobInfoStripBinding.bind(llJobInfo);

      id = R.id.lyt_walkin;
      View lytWalkin = ViewBindings.findChildViewById(rootView, id);
      if (lytWalkin == null) {
        break missingId;
      }
      // The walk-in include follows the same pattern: a null check on the plain view, then
      // immediate wrapping.
      LayoutWalkinBinding binding_lytWalkin = LayoutWalkinBinding.bind(lytWalkin);

      id = R.id.tv_invite_description;
      AppCompatTextView tvInviteDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDescription == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      AppCompatTextView tvInviteTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ScrollView; the two include bindings go
      // in place of the raw views.
      return new FragmentInviteToApplyAcceptedBinding((ScrollView) rootView, btnCallHr, btnOkay,
          btnWhatsappHr, clBottomCta, ivDone, binding_llJobInfo, binding_lytWalkin,
          tvInviteDescription, tvInviteTitle);
    }
    // Reached only through a break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
