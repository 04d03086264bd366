/*
 * Looks up the fixed set of views in the view_profile layout and holds them as final fields, so
 * callers can reach them without their own findViewById calls. Instances come only from bind,
 * where both inflate overloads end. bind either finds every required view and builds the binding,
 * or throws with the name of the first view it could not find. getRoot returns the
 * ConstraintLayout the layout was bound from, which is the view to add to a window or parent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.ChatActionView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewProfileBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatActionView chatActionView;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout llRepostContainer;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvAreaAndCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostId;

  @NonNull
  public final TextView tvProfileType;

  @NonNull
  public final TextView tvRepliedPost;

  @NonNull
  public final TextView tvReported;

  @NonNull
  public final TextView tvWork;

  /**
   * Private, so a binding exists only after bind has found all fourteen child views. Each argument
   * is stored as it is.
   */
  private ViewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatActionView chatActionView, @NonNull ImageView imgReport,
      @NonNull ImageView ivBlueTick, @NonNull CircleImageView ivProfilePic,
      @NonNull LinearLayout llRepostContainer, @NonNull LinearLayout llUserDetails,
      @NonNull LinearLayout llUserName, @NonNull TextView tvAreaAndCity, @NonNull TextView tvName,
      @NonNull TextView tvPostId, @NonNull TextView tvProfileType, @NonNull TextView tvRepliedPost,
      @NonNull TextView tvReported, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.chatActionView = chatActionView;
    this.imgReport = imgReport;
    this.ivBlueTick = ivBlueTick;
    this.ivProfilePic = ivProfilePic;
    this.llRepostContainer = llRepostContainer;
    this.llUserDetails = llUserDetails;
    this.llUserName = llUserName;
    this.tvAreaAndCity = tvAreaAndCity;
    this.tvName = tvName;
    this.tvPostId = tvPostId;
    this.tvProfileType = tvProfileType;
    this.tvRepliedPost = tvRepliedPost;
    this.tvReported = tvReported;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was given to bind.
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but never attached by it, which lets the parent supply
    // layout params. Attaching is done just below instead, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported through its resource name.
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id holding
    // the view that was missing. Lookups run in field order, so if tv_name and tv_work were both
    // absent, tv_name is the one reported.
    missingId: {
      id = R.id.chat_action_view;
      // findChildViewById searches the views under rootView, and the typed assignment casts the
      // result, so a view of another type with this id fails with a ClassCastException.
      ChatActionView chatActionView = ViewBindings.findChildViewById(rootView, id);
      if (chatActionView == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.iv_blue_tick;
      ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueTick == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.ll_repost_container;
      LinearLayout llRepostContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRepostContainer == null) {
        break missingId;
      }

      id = R.id.ll_user_details;
      LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.tv_area_and_city;
      TextView tvAreaAndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAndCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_id;
      TextView tvPostId = ViewBindings.findChildViewById(rootView, id);
      if (tvPostId == null) {
        break missingId;
      }

      id = R.id.tv_profile_type;
      TextView tvProfileType = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileType == null) {
        break missingId;
      }

      id = R.id.tv_replied_post;
      TextView tvRepliedPost = ViewBindings.findChildViewById(rootView, id);
      if (tvRepliedPost == null) {
        break missingId;
      }

      id = R.id.tv_reported;
      TextView tvReported = ViewBindings.findChildViewById(rootView, id);
      if (tvReported == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, because this cast fails otherwise.
      return new ViewProfileBinding((ConstraintLayout) rootView, chatActionView, imgReport,
          ivBlueTick, ivProfilePic, llRepostContainer, llUserDetails, llUserName, tvAreaAndCity,
          tvName, tvPostId, tvProfileType, tvRepliedPost, tvReported, tvWork);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
