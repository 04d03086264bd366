/*
 * Holds typed references to the views of the video-capture chat layout. Both inflate methods
 * inflate R.layout.activity_chat_video_capture and hand its root to bind. bind looks up fifteen
 * child views by id in a fixed order and wraps the included tag list in its own
 * TagListLayoutBinding. Only when every lookup succeeds does bind build an instance through the
 * private constructor; otherwise it throws, naming the first id it could not find. All fields are
 * final and set once, so the binding always points at the views found when bind ran.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatVideoCaptureBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, and is the one
     * view not looked up by id.
     */
    private final LinearLayout rootView;
    public final CircleImageView actChatInboxIvProfile;
    public final FloatingActionButton actChatVideoCaptureBtnSend;
    public final EditText actChatVideoCaptureEtCaption;
    public final ImageView actChatVideoCaptureIvVideoThumbnail;
    public final AppCompatButton btnContinue;
    public final LinearLayout chatTextLayout;
    public final ImageView imageView;
    public final LinearLayout linEdittextLayout;
    public final LinearLayout llCaptionLayout;
    public final LinearLayout llFileDetail;
    public final PlayerView playerView;
    /**
     * Not a view but the binding of the included tag list layout, built from the view found under
     * R.id.tag_list.
     */
    public final TagListLayoutBinding tagList;
    public final ImageView tlbarChatImgAttachmentIvBack;
    public final ImageView tlbarChatImgAttachmentIvCrop;
    public final TextView tvFileName;

    /**
     * Private so that instances come only from bind, which checks that every view argument is
     * non-null before calling it.
     */
    private ActivityChatVideoCaptureBinding(LinearLayout rootView, CircleImageView actChatInboxIvProfile,
            FloatingActionButton actChatVideoCaptureBtnSend, EditText actChatVideoCaptureEtCaption,
            ImageView actChatVideoCaptureIvVideoThumbnail, AppCompatButton btnContinue, LinearLayout chatTextLayout,
            ImageView imageView, LinearLayout linEdittextLayout, LinearLayout llCaptionLayout,
            LinearLayout llFileDetail, PlayerView playerView, TagListLayoutBinding tagList,
            ImageView tlbarChatImgAttachmentIvBack, ImageView tlbarChatImgAttachmentIvCrop, TextView tvFileName) {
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

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast done in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container, and the caller decides where it goes.
     */
    public static ActivityChatVideoCaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    public static ActivityChatVideoCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build the root's layout
        // params from parent while leaving attachment to the next step.
        View root = inflater.inflate(R.layout.activity_chat_video_capture, parent, false);
        if (attachToParent) {
            // Adding the view here, instead of through the inflater, keeps root equal to the
            // layout root; an attaching inflate would return the parent instead.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Each lookup runs only if the one before it found a view, so the chain stops at the first
     * missing id and falls through to the throw at the end. rootView must be the layout's
     * LinearLayout root, or the cast at construction fails with ClassCastException.
     */
    public static ActivityChatVideoCaptureBinding bind(View rootView) {
        // Holds the id of the latest lookup; after a failure it is exactly the id that was not
        // found, which the error message reports.
        int id;
        id = R.id.act_chat_inbox_iv_profile;
        // ViewBindings.findChildViewById searches the views below rootView and returns null when
        // none has the id, which is what the null checks test.
        CircleImageView actChatInboxIvProfile = ViewBindings.findChildViewById(rootView, id);
        if (actChatInboxIvProfile != null) {
            id = R.id.act_chat_video_capture_btn_send;
            FloatingActionButton actChatVideoCaptureBtnSend = ViewBindings.findChildViewById(rootView, id);
            if (actChatVideoCaptureBtnSend != null) {
                id = R.id.act_chat_video_capture_et_caption;
                EditText actChatVideoCaptureEtCaption = ViewBindings.findChildViewById(rootView, id);
                if (actChatVideoCaptureEtCaption != null) {
                    id = R.id.act_chat_video_capture_ivVideoThumbnail;
                    ImageView actChatVideoCaptureIvVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
                    if (actChatVideoCaptureIvVideoThumbnail != null) {
                        id = R.id.btn_continue;
                        AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
                        if (btnContinue != null) {
                            id = R.id.chat_text_layout;
                            LinearLayout chatTextLayout = ViewBindings.findChildViewById(rootView, id);
                            if (chatTextLayout != null) {
                                id = R.id.imageView;
                                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    id = R.id.lin_edittext_layout;
                                    LinearLayout linEdittextLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (linEdittextLayout != null) {
                                        id = R.id.ll_caption_layout;
                                        LinearLayout llCaptionLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (llCaptionLayout != null) {
                                            id = R.id.llFileDetail;
                                            LinearLayout llFileDetail = ViewBindings.findChildViewById(rootView, id);
                                            if (llFileDetail != null) {
                                                id = R.id.player_view;
                                                PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
                                                if (playerView != null) {
                                                    id = R.id.tag_list;
                                                    // The include root is fetched as a plain View
                                                    // because its own binding class, not this one,
                                                    // resolves the views inside it.
                                                    View tagList = ViewBindings.findChildViewById(rootView, id);
                                                    if (tagList != null) {
                                                        // The include is bound before the remaining lookups,
                                                        // so any failure inside TagListLayoutBinding.bind
                                                        // surfaces before the two toolbar images and
                                                        // tvFileName are checked.
                                                        TagListLayoutBinding binding_tagList = TagListLayoutBinding.bind(tagList);
                                                        id = R.id.tlbar_chat_img_attachment_ivBack;
                                                        ImageView tlbarChatImgAttachmentIvBack = ViewBindings.findChildViewById(rootView, id);
                                                        if (tlbarChatImgAttachmentIvBack != null) {
                                                            id = R.id.tlbar_chat_img_attachment_ivCrop;
                                                            ImageView tlbarChatImgAttachmentIvCrop = ViewBindings.findChildViewById(rootView, id);
                                                            if (tlbarChatImgAttachmentIvCrop != null) {
                                                                id = R.id.tvFileName;
                                                                TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvFileName != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null views.
                                                                    return new ActivityChatVideoCaptureBinding((LinearLayout) rootView,
                                                                            actChatInboxIvProfile, actChatVideoCaptureBtnSend,
                                                                            actChatVideoCaptureEtCaption, actChatVideoCaptureIvVideoThumbnail,
                                                                            btnContinue, chatTextLayout, imageView, linEdittextLayout,
                                                                            llCaptionLayout, llFileDetail, playerView, binding_tagList,
                                                                            tlbarChatImgAttachmentIvBack, tlbarChatImgAttachmentIvCrop,
                                                                            tvFileName);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its qualified resource name; a missing
        // tvFileName, for example, gives a name ending in id/tvFileName, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
