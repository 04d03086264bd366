/*
 * View binding for the item_reply_post layout, holding 28 child references plus the root
 * ConstraintLayout. Three of them wrap included layouts in their own bindings, and the custom
 * views (AudioPost, FileViewPost, UserLevelView, CircleImageView) are held as found. bind looks
 * each one up in a fixed order inside a labeled block and wraps the included layouts as soon as
 * they are found. On the first missing id it throws a NullPointerException carrying that id's
 * resource name. Both inflate overloads funnel into bind, so every binding returned has all 28
 * references non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.UserLevelView;
import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.AudioPost;
import com.telnovex.community.view.groupchat.viewholder.FileViewPost;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReplyPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included layout, created by UnverifiedJobReplyLayoutBinding.bind on the view
   * found at R.id.clUnverified; that view is not kept in a field of its own here.
   */
  @NonNull
  public final UnverifiedJobReplyLayoutBinding clUnverified;

  @NonNull
  public final FrameLayout flHiddenOverlay;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final AppCompatImageView ivClap;

  @NonNull
  public final ImageView ivReplyMenu;

  /**
   * CircleImageView comes from the de.hdodenhof library and is stored as found, with no setup
   * here.
   */
  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llClap;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final FrameLayout llPostData;

  @NonNull
  public final LinearLayout llUserDetails;

  /**
   * A child container distinct from rootView, found by R.id.reply_container rather than taken from
   * the root.
   */
  @NonNull
  public final ConstraintLayout replyContainer;

  /**
   * AudioPost and FileViewPost are app view classes placed directly in the layout, so they are
   * held as views, not wrapped in bindings.
   */
  @NonNull
  public final AudioPost rowAudioPost;

  @NonNull
  public final FileViewPost rowFilePost;

  @NonNull
  public final FrameLayout rowJobRecommendation;

  /**
   * RowReplyTextBinding and VideoReplyPostBinding wrap included layouts; their own bind calls run
   * during this bind and can throw for views missing inside them.
   */
  @NonNull
  public final RowReplyTextBinding rowTextPost;

  @NonNull
  public final VideoReplyPostBinding rowVideoPost;

  @NonNull
  public final TextView tvClap;

  @NonNull
  public final TextView tvClapCount;

  @NonNull
  public final TextView tvHiddenMsg;

  @NonNull
  public final TextView tvPostId;

  /**
   * Typed as UserLevelView although the name begins with tv; the declared type must match the
   * layout's view class, or the lookup's implicit cast fails.
   */
  @NonNull
  public final UserLevelView tvProfileType;

  @NonNull
  public final TextView tvReported;

  @NonNull
  public final TextView tvTstamp;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserWork;

  /**
   * Arguments are positional and follow the same order as the lookups in bind; since most are
   * TextView, swapping two of them would compile and put text in the wrong field.
   */
  private ItemReplyPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnverifiedJobReplyLayoutBinding clUnverified, @NonNull FrameLayout flHiddenOverlay,
      @NonNull ImageView imgReport, @NonNull ImageView ivBlueTick,
      @NonNull AppCompatImageView ivClap, @NonNull ImageView ivReplyMenu,
      @NonNull CircleImageView ivUserPic, @NonNull ImageView ivWarning,
      @NonNull LinearLayout llClap, @NonNull LinearLayout llIcons,
      @NonNull FrameLayout llPostData, @NonNull LinearLayout llUserDetails,
      @NonNull ConstraintLayout replyContainer, @NonNull AudioPost rowAudioPost,
      @NonNull FileViewPost rowFilePost, @NonNull FrameLayout rowJobRecommendation,
      @NonNull RowReplyTextBinding rowTextPost, @NonNull VideoReplyPostBinding rowVideoPost,
      @NonNull TextView tvClap, @NonNull TextView tvClapCount, @NonNull TextView tvHiddenMsg,
      @NonNull TextView tvPostId, @NonNull UserLevelView tvProfileType,
      @NonNull TextView tvReported, @NonNull TextView tvTstamp,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvUserWork) {
    this.rootView = rootView;
    this.clUnverified = clUnverified;
    this.flHiddenOverlay = flHiddenOverlay;
    this.imgReport = imgReport;
    this.ivBlueTick = ivBlueTick;
    this.ivClap = ivClap;
    this.ivReplyMenu = ivReplyMenu;
    this.ivUserPic = ivUserPic;
    this.ivWarning = ivWarning;
    this.llClap = llClap;
    this.llIcons = llIcons;
    this.llPostData = llPostData;
    this.llUserDetails = llUserDetails;
    this.replyContainer = replyContainer;
    this.rowAudioPost = rowAudioPost;
    this.rowFilePost = rowFilePost;
    this.rowJobRecommendation = rowJobRecommendation;
    this.rowTextPost = rowTextPost;
    this.rowVideoPost = rowVideoPost;
    this.tvClap = tvClap;
    this.tvClapCount = tvClapCount;
    this.tvHiddenMsg = tvHiddenMsg;
    this.tvPostId = tvPostId;
    this.tvProfileType = tvProfileType;
    this.tvReported = tvReported;
    this.tvTstamp = tvTstamp;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserWork = tvUserWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_reply_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyPostBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the throw after the block reports the one that failed.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first, here
      // clUnverified, is reported.
      id = R.id.clUnverified;
      View clUnverified = ViewBindings.findChildViewById(rootView, id);
      if (clUnverified == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before later lookups, so a failure inside
      // the included binding throws from there instead of reaching the message below.
      UnverifiedJobReplyLayoutBinding binding_clUnverified = UnverifiedJobReplyLayoutBinding.bind(clUnverified);

      id = R.id.fl_hidden_overlay;
      FrameLayout flHiddenOverlay = ViewBindings.findChildViewById(rootView, id);
      if (flHiddenOverlay == null) {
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

      id = R.id.iv_clap;
      // findChildViewById is generic, so the result is cast to the variable's type at this
      // assignment; a view of another class under this id throws ClassCastException rather than
      // the missing-view error.
      AppCompatImageView ivClap = ViewBindings.findChildViewById(rootView, id);
      if (ivClap == null) {
        break missingId;
      }

      id = R.id.iv_reply_menu;
      ImageView ivReplyMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyMenu == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_clap;
      LinearLayout llClap = ViewBindings.findChildViewById(rootView, id);
      if (llClap == null) {
        break missingId;
      }

      // Ids use the names written in the layout, mixing camelCase (llIcons, tvHiddenMsg) and
      // snake_case; renaming one here without the layout would not compile.
      id = R.id.llIcons;
      LinearLayout llIcons = ViewBindings.findChildViewById(rootView, id);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.ll_post_data;
      FrameLayout llPostData = ViewBindings.findChildViewById(rootView, id);
      if (llPostData == null) {
        break missingId;
      }

      id = R.id.ll_user_details;
      LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      id = R.id.reply_container;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.row_audio_post;
      AudioPost rowAudioPost = ViewBindings.findChildViewById(rootView, id);
      if (rowAudioPost == null) {
        break missingId;
      }

      id = R.id.row_file_post;
      FileViewPost rowFilePost = ViewBindings.findChildViewById(rootView, id);
      if (rowFilePost == null) {
        break missingId;
      }

      id = R.id.row_job_recommendation;
      FrameLayout rowJobRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rowJobRecommendation == null) {
        break missingId;
      }

      id = R.id.row_text_post;
      View rowTextPost = ViewBindings.findChildViewById(rootView, id);
      if (rowTextPost == null) {
        break missingId;
      }
      RowReplyTextBinding binding_rowTextPost = RowReplyTextBinding.bind(rowTextPost);

      id = R.id.row_video_post;
      View rowVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoPost == null) {
        break missingId;
      }
      VideoReplyPostBinding binding_rowVideoPost = VideoReplyPostBinding.bind(rowVideoPost);

      id = R.id.tv_clap;
      TextView tvClap = ViewBindings.findChildViewById(rootView, id);
      if (tvClap == null) {
        break missingId;
      }

      id = R.id.tv_clap_count;
      TextView tvClapCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClapCount == null) {
        break missingId;
      }

      id = R.id.tvHiddenMsg;
      TextView tvHiddenMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenMsg == null) {
        break missingId;
      }

      id = R.id.tv_post_id;
      TextView tvPostId = ViewBindings.findChildViewById(rootView, id);
      if (tvPostId == null) {
        break missingId;
      }

      id = R.id.tv_profile_type;
      UserLevelView tvProfileType = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileType == null) {
        break missingId;
      }

      id = R.id.tv_reported;
      TextView tvReported = ViewBindings.findChildViewById(rootView, id);
      if (tvReported == null) {
        break missingId;
      }

      id = R.id.tv_tstamp;
      TextView tvTstamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTstamp == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_work;
      TextView tvUserWork = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWork == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; the root is cast to ConstraintLayout here, after
      // the checks.
      return new ItemReplyPostBinding((ConstraintLayout) rootView, binding_clUnverified,
          flHiddenOverlay, imgReport, ivBlueTick, ivClap, ivReplyMenu, ivUserPic, ivWarning,
          llClap, llIcons, llPostData, llUserDetails, replyContainer, rowAudioPost, rowFilePost,
          rowJobRecommendation, binding_rowTextPost, binding_rowVideoPost, tvClap, tvClapCount,
          tvHiddenMsg, tvPostId, tvProfileType, tvReported, tvTstamp, tvUserLocation, tvUserName,
          tvUserWork);
    }
    // getResourceName gives the package:id/name form; for example, a missing tv_user_work yields a
    // message ending in id/tv_user_work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
