/*
 * Inflates item_community_select and binds its seven child views: a circular logo, a radio button,
 * three text views and two plain views. Both inflate paths go through bind, which looks the views
 * up one at a time in a fixed order. Every lookup must succeed before the private constructor
 * runs, so each public field is non-null on any binding that exists. The first failed lookup stops
 * bind and raises a NullPointerException that carries that view's resource name.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding representing an item_community_select.xml file.
 *
 * @see ItemCommunitySelectBinding#inflate
 * @see ItemCommunitySelectBinding#inflate
 * @see ItemCommunitySelectBinding#bind
 */
public final class ItemCommunitySelectBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the inflated view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * A plain RadioButton; its checked state is left to the caller, and nothing here groups it with
   * radio buttons in other rows.
   */
  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvNotJoined;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vDisabled and vDot are typed only as View, so any widget with those ids passes the lookup.
   */
  @NonNull
  public final View vDisabled;

  @NonNull
  public final View vDot;

  private ItemCommunitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivLogo, @NonNull RadioButton rbSelect,
      @NonNull AppCompatTextView tvFollowers, @NonNull AppCompatTextView tvNotJoined, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDisabled, @NonNull View vDot) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rbSelect = rbSelect;
    this.tvFollowers = tvFollowers;
    this.tvNotJoined = tvNotJoined;
    this.tvTitle = tvTitle;
    this.vDisabled = vDisabled;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off lets the root's layout params be generated for
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.item_community_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitySelectBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both tv_followers and v_dot
      // were missing, only tv_followers would be reported.
      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rb_select;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      AppCompatTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_not_joined;
      AppCompatTextView tvNotJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvNotJoined == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_disabled;
      View vDisabled = ViewBindings.findChildViewById(rootView, id);
      if (vDisabled == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups broke out of the block.
      return new ItemCommunitySelectBinding((ConstraintLayout) rootView, ivLogo, rbSelect,
          tvFollowers, tvNotJoined, tvTitle, vDisabled, vDot);
    }
    // getResourceName resolves the id to a readable name such as package:id/rb_select for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
