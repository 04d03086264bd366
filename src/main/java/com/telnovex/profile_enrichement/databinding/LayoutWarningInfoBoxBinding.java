/*
 * Binds the warning info box layout, a ConstraintLayout root with an icon, a text view and a
 * background view. inflate builds the view tree and hands it to bind, which resolves the three
 * children by id and stores them in public fields. getRoot and clInfoBox both return the same root
 * view.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;

public final class LayoutWarningInfoBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfoBox;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final View viewInfoBg;

  private LayoutWarningInfoBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfoBox, @NonNull ImageView ivInfoIcon,
      @NonNull TextView tvInfoText, @NonNull View viewInfoBg) {
    this.rootView = rootView;
    this.clInfoBox = clInfoBox;
    this.ivInfoIcon = ivInfoIcon;
    this.tvInfoText = tvInfoText;
    this.viewInfoBg = viewInfoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is added only when
    // attachToParent is true, and that case calls addView on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_warning_info_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningInfoBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // clInfoBox is the root itself, not a child, so it needs no lookup and can never be the
      // missing view; the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout clInfoBox = (ConstraintLayout) rootView;

      id = R.id.iv_info_icon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.view_info_bg;
      // Typed as plain View, so any view type carrying view_info_bg is accepted.
      View viewInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoBg == null) {
        break missingId;
      }

      return new LayoutWarningInfoBoxBinding((ConstraintLayout) rootView, clInfoBox, ivInfoIcon,
          tvInfoText, viewInfoBg);
    }
    // Example: the icon and text are found but view_info_bg is absent, so id stays at
    // R.id.view_info_bg and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
