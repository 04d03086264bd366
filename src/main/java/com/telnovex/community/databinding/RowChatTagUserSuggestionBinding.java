/*
 * Binds a member-suggestion row rooted in a RelativeLayout, with a circular picture, a
 * verified-profile icon, a designation text and a name text. Both inflate overloads inflate
 * unattached, add the row to the parent on request and call bind. bind looks up the four views in
 * order and either passes them to the private constructor or throws naming the first missing one.
 * All fields are final, so each binding stays tied to its one row.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowChatTagUserSuggestionBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout here and in getRoot, so bind casts the given view to
   * RelativeLayout. A LinearLayout root would fail that cast.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatTagUserSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's layout_* attributes are dropped. With attachToParent true,
    // the parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.row_chat_tag_user_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatTagUserSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The lookups run in order: picture, icon, designation, name. If the icon is missing, the
    // designation and name are never searched, and the error names the icon's id.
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

      return new RowChatTagUserSuggestionBinding((RelativeLayout) rootView, ivMemberPic,
          ivVerifiedProfile, tvMemberDesignation, tvMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
