/*
 * Gives typed access to the views of the item_group_join_or_leave layout: two CircleImageViews and
 * a TextView inside a ConstraintLayout root. Both inflate overloads end in bind, which checks the
 * required children in order and throws on the first one missing, so every field of a built
 * binding is non-null. clJoinOrLeave is not a separate child but the root itself.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupJoinOrLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civGroupItem;

  @NonNull
  public final ConstraintLayout clJoinOrLeave;

  @NonNull
  public final CircleImageView ivPlus;

  @NonNull
  public final TextView tvGroupName;

  private ItemGroupJoinOrLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civGroupItem, @NonNull ConstraintLayout clJoinOrLeave,
      @NonNull CircleImageView ivPlus, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.civGroupItem = civGroupItem;
    this.clJoinOrLeave = clJoinOrLeave;
    this.ivPlus = ivPlus;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupJoinOrLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupJoinOrLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes LayoutParams; the
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_join_or_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupJoinOrLeaveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.civ_group_item;
      CircleImageView civGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (civGroupItem == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so this step sets no id and cannot break
      // out; clJoinOrLeave and getRoot() return the same object, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clJoinOrLeave = (ConstraintLayout) rootView;

      id = R.id.iv_plus;
      CircleImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemGroupJoinOrLeaveBinding((ConstraintLayout) rootView, civGroupItem,
          clJoinOrLeave, ivPlus, tvGroupName);
    }
    // Only reached through a break, when id still names the last view looked up; getResourceName
    // turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
