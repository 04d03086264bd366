/*
 * Gives typed access to the views of layout item_create_om_post_action through ViewBinding,
 * without data binding. Both inflate overloads end in bind, which looks up each required child by
 * id and builds an immutable holder. bind either returns a holder whose view fields are all
 * non-null or throws, naming the first id it could not find. The root must be a FrameLayout, and
 * that same object serves as both getRoot and flItemCreateOmActionContainer.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreateOmPostActionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the same object as flItemCreateOmActionContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCreateOmActionLargeContainer;

  @NonNull
  public final FrameLayout flItemCreateOmActionContainer;

  @NonNull
  public final ImageView ivCreateOmActionLarge;

  @NonNull
  public final ImageView ivCreateOmActionSmall;

  @NonNull
  public final TextView tvCreateOmActionLabel;

  @NonNull
  public final TextView tvCreateOmActionName;

  private ItemCreateOmPostActionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCreateOmActionLargeContainer,
      @NonNull FrameLayout flItemCreateOmActionContainer, @NonNull ImageView ivCreateOmActionLarge,
      @NonNull ImageView ivCreateOmActionSmall, @NonNull TextView tvCreateOmActionLabel,
      @NonNull TextView tvCreateOmActionName) {
    this.rootView = rootView;
    this.clCreateOmActionLargeContainer = clCreateOmActionLargeContainer;
    this.flItemCreateOmActionContainer = flItemCreateOmActionContainer;
    this.ivCreateOmActionLarge = ivCreateOmActionLarge;
    this.ivCreateOmActionSmall = ivCreateOmActionSmall;
    this.tvCreateOmActionLabel = tvCreateOmActionLabel;
    this.tvCreateOmActionName = tvCreateOmActionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the inflated root, the view to place in a parent.
    return rootView;
  }

  @NonNull
  public static ItemCreateOmPostActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOmPostActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the layout root rather than
    // the parent. A given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_create_om_post_action, parent, false);
    // Attaching is done here by hand, so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOmPostActionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break out of missingId it names the view that was
    // absent.
    int id;
    // Lookups run in declaration order and the first null breaks out of this block, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.cl_create_om_action_large_container;
      // findChildViewById searches the descendants of rootView for this id.
      ConstraintLayout clCreateOmActionLargeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCreateOmActionLargeContainer == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this role. If the root is not a FrameLayout, this
      // cast throws ClassCastException.
      FrameLayout flItemCreateOmActionContainer = (FrameLayout) rootView;

      id = R.id.iv_create_om_action_large;
      ImageView ivCreateOmActionLarge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreateOmActionLarge == null) {
        break missingId;
      }

      id = R.id.iv_create_om_action_small;
      ImageView ivCreateOmActionSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreateOmActionSmall == null) {
        break missingId;
      }

      id = R.id.tv_create_om_action_label;
      TextView tvCreateOmActionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOmActionLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_om_action_name;
      TextView tvCreateOmActionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOmActionName == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new ItemCreateOmPostActionBinding((FrameLayout) rootView,
          clCreateOmActionLargeContainer, flItemCreateOmActionContainer, ivCreateOmActionLarge,
          ivCreateOmActionSmall, tvCreateOmActionLabel, tvCreateOmActionName);
    }
    // For example, if iv_create_om_action_small is absent, id still equals
    // R.id.iv_create_om_action_small, and its resource name comes back in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
