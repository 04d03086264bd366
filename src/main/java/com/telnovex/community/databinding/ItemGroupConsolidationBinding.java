/*
 * Gives typed access to the views of the item_group_consolidation layout: a ConstraintLayout root
 * holding a FlowLayout, an ImageView and two TextViews. Both inflate overloads funnel into bind,
 * which also accepts a view inflated elsewhere. bind looks up each required child in a fixed order
 * and throws on the first one it cannot find, so a constructed binding never holds a null
 * reference.
 */
package com.telnovex.community.databinding;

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

import com.telnovex.community.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ItemGroupConsolidationBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view object that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flTagContainer;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSeeAll;

  private ItemGroupConsolidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flTagContainer, @NonNull ImageView ivGroup,
      @NonNull TextView tvGroupName, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.flTagContainer = flTagContainer;
    this.ivGroup = ivGroup;
    this.tvGroupName = tvGroupName;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies LayoutParams; attaching happens by
    // hand next, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_consolidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupConsolidationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Views are checked in field order; if both iv_group and tv_see_all were absent, id would
      // hold iv_group at the break and only that name would reach the message.
      id = R.id.fl_tag_container;
      FlowLayout flTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTagContainer == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new ItemGroupConsolidationBinding((ConstraintLayout) rootView, flTagContainer, ivGroup,
          tvGroupName, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
