/*
 * Holds typed references to the views of the video-capture chat layout, so callers can reach them
 * without repeated id lookups. inflate() builds the view tree from
 * R.layout.activity_chat_video_capture and hands it to bind(). bind() looks up each required child
 * by id in a fixed order, wraps the included tag_list layout in its own TagListLayoutBinding, and
 * passes everything to the private constructor. Any missing child stops binding with a
 * NullPointerException naming that id, so a returned binding has every one of its views found in
 * the tree.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.telnovex.communityv2.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatVideoCaptureBinding implements ViewBinding {
  /**
   * This is the layout's root, exposed only through getRoot(). bind() casts the view it receives
   * to LinearLayout, so the root of the bound tree must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView actChatInboxIvProfile;

  @NonNull
  public final FloatingActionButton actChatVideoCaptureBtnSend;

  @NonNull
  public final EditText actChatVideoCaptureEtCaption;

  @NonNull
  public final ImageView actChatVideoCaptureIvVideoThumbnail;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout chatTextLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linEdittextLayout;

  @NonNull
  public final LinearLayout llCaptionLayout;

  @NonNull
  public final LinearLayout llFileDetail;

  @NonNull
  public final PlayerView playerView;

  /**
   * Unlike the other fields, this is a nested binding for the included layout, built by
   * TagListLayoutBinding.bind(), so the views inside it are reached through it.
   */
  @NonNull
  public final TagListLayoutBinding tagList;

  @NonNull
  public final ImageView tlbarChatImgAttachmentIvBack;

  @NonNull
  public final ImageView tlbarChatImgAttachmentIvCrop;

  @NonNull
  public final TextView tvFileName;

  /**
   * The constructor is private, so an instance can only come from bind() or from the inflate()
   * overloads that delegate to it, and every argument has been found before construction.
   */
  private ActivityChatVideoCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView actChatInboxIvProfile,
      @NonNull FloatingActionButton actChatVideoCaptureBtnSend,
      @NonNull EditText actChatVideoCaptureEtCaption,
      @NonNull ImageView actChatVideoCaptureIvVideoThumbnail,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout chatTextLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout linEdittextLayout,
      @NonNull LinearLayout llCaptionLayout, @NonNull LinearLayout llFileDetail,
      @NonNull PlayerView playerView, @NonNull TagListLayoutBinding tagList,
      @NonNull ImageView tlbarChatImgAttachmentIvBack,
      @NonNull ImageView tlbarChatImgAttachmentIvCrop, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.actChatInboxIvProfile = actChatInboxIvProfile;
    this.actChatVideoCaptureBtnSend = actChatVideoCaptureBtnSend;
    this.actChatVideoCaptureEtCaption = actChatVideoCaptureEtCaption;
    this.actChatVideoCaptureIvVideoThumbnail = actChatVideoCaptureIvVideoThumbnail;
    this.btnContinue = btnContinue;
    this.chatTextLayout = chatTextLayout;
    this.imageView = imageView;
    this.linEdittextLayout = linEdittextLayout;
    this.llCaptionLayout = llCaptionLayout;
    this.llFileDetail = llFileDetail;
    this.playerView = playerView;
    this.tagList = tagList;
    this.tlbarChatImgAttachmentIvBack = tlbarChatImgAttachmentIvBack;
    this.tlbarChatImgAttachmentIvCrop = tlbarChatImgAttachmentIvCrop;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no parent-derived layout params and is
   * returned unattached.
   */
  @NonNull
  public static ActivityChatVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the inflater use parent to create layout
    // params for the root. Attaching is done separately so that bind() receives the inflated
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_chat_video_capture, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatVideoCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block acts as the single failure exit: each failed lookup breaks out to the
    // throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.act_chat_inbox_iv_profile;
      CircleImageView actChatInboxIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (actChatInboxIvProfile == null) {
        break missingId;
      }

      id = R.id.act_chat_video_capture_btn_send;
      FloatingActionButton actChatVideoCaptureBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (actChatVideoCaptureBtnSend == null) {
        break missingId;
      }

      id = R.id.act_chat_video_capture_et_caption;
      EditText actChatVideoCaptureEtCaption = ViewBindings.findChildViewById(rootView, id);
      if (actChatVideoCaptureEtCaption == null) {
        break missingId;
      }

      id = R.id.act_chat_video_capture_ivVideoThumbnail;
      ImageView actChatVideoCaptureIvVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (actChatVideoCaptureIvVideoThumbnail == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if btn_continue is absent, id holds
      // R.id.btn_continue when the break fires and none of the later views are checked. The error
      // names btn_continue even if later views are missing too.
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chat_text_layout;
      LinearLayout chatTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatTextLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin_edittext_layout;
      LinearLayout linEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (linEdittextLayout == null) {
        break missingId;
      }

      id = R.id.ll_caption_layout;
      LinearLayout llCaptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCaptionLayout == null) {
        break missingId;
      }

      id = R.id.llFileDetail;
      LinearLayout llFileDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFileDetail == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tag_list;
      // The included layout is fetched as a plain View because only its root is needed here;
      // TagListLayoutBinding.bind() then resolves the views inside it.
      View tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }
      TagListLayoutBinding binding_tagList = TagListLayoutBinding.bind(tagList);

      id = R.id.tlbar_chat_img_attachment_ivBack;
      ImageView tlbarChatImgAttachmentIvBack = ViewBindings.findChildViewById(rootView, id);
      if (tlbarChatImgAttachmentIvBack == null) {
        break missingId;
      }

      id = R.id.tlbar_chat_img_attachment_ivCrop;
      ImageView tlbarChatImgAttachmentIvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tlbarChatImgAttachmentIvCrop == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivityChatVideoCaptureBinding((LinearLayout) rootView, actChatInboxIvProfile,
          actChatVideoCaptureBtnSend, actChatVideoCaptureEtCaption,
          actChatVideoCaptureIvVideoThumbnail, btnContinue, chatTextLayout, imageView,
          linEdittextLayout, llCaptionLayout, llFileDetail, playerView, binding_tagList,
          tlbarChatImgAttachmentIvBack, tlbarChatImgAttachmentIvCrop, tvFileName);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable. This
    // line is reached only through a break, so id is always a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
