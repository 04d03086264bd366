/*
 * Binds the community info fragment layout to typed references for its two buttons, a guideline,
 * the logo, several text views and two plain views. inflate builds the tree from the layout
 * resource, attaches it to a parent only on request, and passes the root to bind. bind searches
 * for each of the eleven required children in a fixed order and builds the binding only when every
 * one is found. The first child that cannot be found stops the search and raises a
 * NullPointerException naming its resource.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCommunityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final MaterialButton btnJoined;

  /**
   * A ConstraintLayout helper that other children can be positioned against. It is still a
   * required lookup, so a layout without it cannot be bound.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final MaterialTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvHandle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWebLink;

  /**
   * Typed only as View, so callers get base View methods for this field and vDot.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDot;

  private FragmentCommunityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInvite, @NonNull MaterialButton btnJoined,
      @NonNull Guideline glCenter, @NonNull CircleImageView ivLogo,
      @NonNull ExpandableTextView tvDescription, @NonNull MaterialTextView tvFollowers,
      @NonNull AppCompatTextView tvHandle, @NonNull MaterialTextView tvTitle,
      @NonNull AppCompatTextView tvWebLink, @NonNull View vDivider, @NonNull View vDot) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.btnJoined = btnJoined;
    this.glCenter = glCenter;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvFollowers = tvFollowers;
    this.tvHandle = tvHandle;
    this.tvTitle = tvTitle;
    this.tvWebLink = tvWebLink;
    this.vDivider = vDivider;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent but not attaching lets its layout params apply while the call returns
    // the inflated root itself. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_community_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks out with id still naming that
    // view. For example, if btn_invite exists but btn_joined does not, the error names btn_joined
    // and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.btn_invite;
      MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_joined;
      MaterialButton btnJoined = ViewBindings.findChildViewById(rootView, id);
      if (btnJoined == null) {
        break missingId;
      }

      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      MaterialTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      AppCompatTextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_link;
      AppCompatTextView tvWebLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWebLink == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of another type therefore
      // reaches this cast and throws ClassCastException instead of the missing-view error.
      return new FragmentCommunityInfoBinding((ConstraintLayout) rootView, btnInvite, btnJoined,
          glCenter, ivLogo, tvDescription, tvFollowers, tvHandle, tvTitle, tvWebLink, vDivider,
          vDot);
    }
    // Resolves the missing view's id to its resource name, so the message is readable rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
