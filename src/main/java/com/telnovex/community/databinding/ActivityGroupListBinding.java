/*
 * Gives typed access to the views of the activity_group_list layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds five required
 * children by id, in a fixed order, and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first id that was missing.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout groupListContainer;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvYourGroups;

  /**
   * Private, so a binding exists only once bind has found every child.
   */
  private ActivityGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout groupListContainer, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivInfo, @NonNull ConstraintLayout toolbar, @NonNull TextView tvYourGroups) {
    this.rootView = rootView;
    this.groupListContainer = groupListContainer;
    this.ivBackArrow = ivBackArrow;
    this.ivInfo = ivInfo;
    this.toolbar = toolbar;
    this.tvYourGroups = tvYourGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, typed narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation, but attaching is done separately by
    // addView so the same root can then be bound.
    View root = inflater.inflate(R.layout.activity_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out with id naming that view. For example, if iv_info is
    // absent, group_list_container and iv_back_arrow are found, and the message reports iv_info.
    missingId: {
      id = R.id.group_list_container;
      FrameLayout groupListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupListContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A toolbar that is not a ConstraintLayout throws ClassCastException here, not the
      // missing-view exception.
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_your_groups;
      TextView tvYourGroups = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourGroups == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five lookups pass.
      return new ActivityGroupListBinding((LinearLayout) rootView, groupListContainer, ivBackArrow,
          ivInfo, toolbar, tvYourGroups);
    }
    // Only reached by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
