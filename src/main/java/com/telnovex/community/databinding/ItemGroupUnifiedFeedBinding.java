/*
 * Gives typed access to the views of the item_group_unified_feed layout: a CircleImageView, three
 * TextViews and a plain View inside a ConstraintLayout root. Both inflate overloads end in bind,
 * which checks five required children in a fixed order and throws on the first one absent. clGroup
 * is the root itself, so a binding exposes the root twice, as clGroup and through getRoot.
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

public final class ItemGroupUnifiedFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civGroupItem;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMemberCountGroup;

  @NonNull
  public final TextView tvUnreadCountGroup;

  @NonNull
  public final View viewCircleRed;

  private ItemGroupUnifiedFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civGroupItem, @NonNull ConstraintLayout clGroup,
      @NonNull TextView tvGroupName, @NonNull TextView tvMemberCountGroup,
      @NonNull TextView tvUnreadCountGroup, @NonNull View viewCircleRed) {
    this.rootView = rootView;
    this.civGroupItem = civGroupItem;
    this.clGroup = clGroup;
    this.tvGroupName = tvGroupName;
    this.tvMemberCountGroup = tvMemberCountGroup;
    this.tvUnreadCountGroup = tvUnreadCountGroup;
    this.viewCircleRed = viewCircleRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUnifiedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupUnifiedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies LayoutParams; a true attachToParent then
    // adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_group_unified_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupUnifiedFeedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.civ_group_item;
      CircleImageView civGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (civGroupItem == null) {
        break missingId;
      }

      // A direct cast of the root, not a lookup, so it leaves id unchanged and cannot trigger the
      // break.
      ConstraintLayout clGroup = (ConstraintLayout) rootView;

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_member_count_group;
      TextView tvMemberCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCountGroup == null) {
        break missingId;
      }

      id = R.id.tv_unread_count_group;
      TextView tvUnreadCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountGroup == null) {
        break missingId;
      }

      id = R.id.view_circle_red;
      // Looked up as a plain View, so a view of any type carrying this id satisfies the check.
      View viewCircleRed = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleRed == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; if only tv_unread_count_group were absent,
      // the first three checks pass, id holds tv_unread_count_group at the break, and
      // view_circle_red is never searched.
      return new ItemGroupUnifiedFeedBinding((ConstraintLayout) rootView, civGroupItem, clGroup,
          tvGroupName, tvMemberCountGroup, tvUnreadCountGroup, viewCircleRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
