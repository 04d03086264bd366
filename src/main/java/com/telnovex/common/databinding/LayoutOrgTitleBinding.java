/*
 * Binds the org title layout, a ConstraintLayout holding a circular image and a text view, to
 * typed fields. inflate builds the tree from layout_org_title and calls bind. bind requires both
 * children and otherwise throws a NullPointerException naming the first one absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOrgTitleBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civOrg;

  @NonNull
  public final TextView tvStaticText;

  private LayoutOrgTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civOrg, @NonNull TextView tvStaticText) {
    this.rootView = rootView;
    this.civOrg = civOrg;
    this.tvStaticText = tvStaticText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below when asked, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_org_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_org;
      // The lookup is generic and is cast at this assignment, so a civ_org view that is not a
      // CircleImageView throws ClassCastException instead of the missing-view error.
      CircleImageView civOrg = ViewBindings.findChildViewById(rootView, id);
      if (civOrg == null) {
        break missingId;
      }

      id = R.id.tv_static_text;
      TextView tvStaticText = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticText == null) {
        break missingId;
      }

      return new LayoutOrgTitleBinding((ConstraintLayout) rootView, civOrg, tvStaticText);
    }
    // id is civ_org or tv_static_text, whichever lookup returned null first, because the block
    // breaks on the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
