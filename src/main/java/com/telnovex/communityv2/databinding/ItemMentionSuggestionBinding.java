/*
 * Inflates item_mention_suggestion and binds a circular member picture, a second image view and
 * two text views under a RelativeLayout root. The inflate overloads end in bind, which checks the
 * four ids in a fixed order. bind returns a binding only when all four are found. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding representing an item_mention_suggestion.xml file.
 *
 * @see ItemMentionSuggestionBinding#inflate
 * @see ItemMentionSuggestionBinding#inflate
 * @see ItemMentionSuggestionBinding#bind
 */
public final class ItemMentionSuggestionBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so bind's cast fails with ClassCastException if the layout's
   * root element is changed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivMemberPic;

  /**
   * A required view like the others; bind throws if the layout omits it.
   */
  @NonNull
  public final AppCompatImageView ivVerifiedProfile;

  @NonNull
  public final AppCompatTextView tvMemberDesignation;

  @NonNull
  public final AppCompatTextView tvMemberName;

  private ItemMentionSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivMemberPic, @NonNull AppCompatImageView ivVerifiedProfile,
      @NonNull AppCompatTextView tvMemberDesignation, @NonNull AppCompatTextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberPic = ivMemberPic;
    this.ivVerifiedProfile = ivVerifiedProfile;
    this.tvMemberDesignation = tvMemberDesignation;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller gets a detached row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional attaching below keeps bind working on the
    // RelativeLayout itself rather than on parent.
    View root = inflater.inflate(R.layout.item_mention_suggestion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionSuggestionBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the error message after the labelled block.
    int id;
    missingId: {
      id = R.id.iv_member_pic;
      CircleImageView ivMemberPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPic == null) {
        break missingId;
      }

      id = R.id.iv_verified_profile;
      AppCompatImageView ivVerifiedProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedProfile == null) {
        break missingId;
      }

      id = R.id.tv_member_designation;
      AppCompatTextView tvMemberDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDesignation == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Built only once all four views are found.
      return new ItemMentionSuggestionBinding((RelativeLayout) rootView, ivMemberPic,
          ivVerifiedProfile, tvMemberDesignation, tvMemberName);
    }
    // For example, a missing tv_member_name makes bind throw after the first three lookups
    // succeed, with a message ending in id/tv_member_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
