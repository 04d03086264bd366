/*
 * Inflates item_community_view and binds a join button, the nested layout around it, a logo and
 * four text views under a ConstraintLayout root. Both inflate overloads funnel into bind. bind
 * returns a binding only after all seven lookups succeed. On the first missing id it throws a
 * NullPointerException carrying that id's resource name.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding representing an item_community_view.xml file.
 *
 * @see ItemCommunityViewBinding#inflate
 * @see ItemCommunityViewBinding#inflate
 * @see ItemCommunityViewBinding#bind
 */
public final class ItemCommunityViewBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, matching the cast in bind; clJoin below is a separate
   * ConstraintLayout nested inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clJoin;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * tvDescription is a plain AppCompatTextView here, so this item has no expand behaviour in its
   * description.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCommunityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull ConstraintLayout clJoin,
      @NonNull CircleImageView ivLogo, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFollowers, @NonNull AppCompatTextView tvJoined, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.clJoin = clJoin;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvFollowers = tvFollowers;
    this.tvJoined = tvJoined;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the binding always wraps the root of this layout, with any
    // attaching done below.
    View root = inflater.inflate(R.layout.item_community_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityViewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a failed lookup it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_join;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // Only views below the root are searched, so cl_join must be a descendant of the root
      // layout.
      id = R.id.cl_join;
      ConstraintLayout clJoin = ViewBindings.findChildViewById(rootView, id);
      if (clJoin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      AppCompatTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      AppCompatTextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded, so none of the fields passed here is null.
      return new ItemCommunityViewBinding((ConstraintLayout) rootView, btnJoin, clJoin, ivLogo,
          tvDescription, tvFollowers, tvJoined, tvTitle);
    }
    // For example, a missing btn_join stops bind at the first lookup, and the message ends in
    // id/btn_join.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
