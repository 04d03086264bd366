/*
 * Binds a row layout with a RelativeLayout root that holds a circular member picture, a
 * verified-profile image, a designation text and a name text. inflate creates the row from
 * row_chat_tag_user_suggestion and passes it to bind. bind finds the four children in declaration
 * order and throws NullPointerException naming the first one missing, so a returned binding always
 * has all four fields set.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.communityv2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowChatTagUserSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivMemberPic;

  @NonNull
  public final ImageView ivVerifiedProfile;

  @NonNull
  public final TextView tvMemberDesignation;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Private, so only bind can create an instance, and it does so after all four views are found.
   */
  private RowChatTagUserSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivMemberPic, @NonNull ImageView ivVerifiedProfile,
      @NonNull TextView tvMemberDesignation, @NonNull TextView tvMemberName) {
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
  public static RowChatTagUserSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater drops the row root's XML layout params, and the row comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatTagUserSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row, not the parent, is the view handed to bind.
    View root = inflater.inflate(R.layout.row_chat_tag_user_suggestion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatTagUserSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // Each step sets id before searching, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.iv_member_pic;
      CircleImageView ivMemberPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPic == null) {
        break missingId;
      }

      id = R.id.iv_verified_profile;
      ImageView ivVerifiedProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedProfile == null) {
        break missingId;
      }

      id = R.id.tv_member_designation;
      TextView tvMemberDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDesignation == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // after all four lookups succeed.
      return new RowChatTagUserSuggestionBinding((RelativeLayout) rootView, ivMemberPic,
          ivVerifiedProfile, tvMemberDesignation, tvMemberName);
    }
    // The message uses the id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
