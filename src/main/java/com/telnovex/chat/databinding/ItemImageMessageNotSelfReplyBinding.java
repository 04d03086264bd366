/*
 * Holds the seven required views of an item_image_message_not_self_reply layout: plain and
 * ShapeableImageView fields plus a nested binding for the reply header. bind walks the ids in
 * order and throws at the first one it cannot find, naming it; inflate builds the tree, attaches
 * only if asked, then calls bind. All fields are final and set once in the constructor.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageMessageNotSelfReplyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView ignBgBubble;

    public final ShapeableImageView imgAttachment;

    /**
     * Built from the child with id reply_layout by LayoutReplyHeaderNotSelfBinding.bind; its inner
     * views are reached through it.
     */
    public final LayoutReplyHeaderNotSelfBinding replyLayout;

    public final TextView txtMessage;

    public final TextView txtTimeAgo;

    private ItemImageMessageNotSelfReplyBinding(
            ConstraintLayout rootView,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView ignBgBubble,
            ShapeableImageView imgAttachment,
            LayoutReplyHeaderNotSelfBinding replyLayout,
            TextView txtMessage,
            TextView txtTimeAgo
    ) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ignBgBubble = ignBgBubble;
        this.imgAttachment = imgAttachment;
        this.replyLayout = replyLayout;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    /**
     * Returns a new binding or throws; it never returns null.
     */
    public static ItemImageMessageNotSelfReplyBinding bind(View rootView) {
        View ign = rootView;
        int id;
        do {
        id = R.id.guideline_end;
        Guideline guidelineEnd = (Guideline)ViewBindings.findChildViewById(ign, id);
        if(guidelineEnd == null) break;

        id = R.id.guideline_start;
        Guideline guidelineStart = (Guideline)ViewBindings.findChildViewById(ign, id);
        if(guidelineStart == null) break;

        id = R.id.ign_bg_bubble;
        ImageView ignBgBubble = (ImageView)ViewBindings.findChildViewById(ign, id);
        if(ignBgBubble == null) break;

        id = R.id.imgAttachment;
        ShapeableImageView imgAttachment = (ShapeableImageView)ViewBindings.findChildViewById(ign, id);
        if(imgAttachment == null) break;

        // Looked up after imgAttachment and before txt_message, so when both imgAttachment and
        // reply_layout are missing the message names imgAttachment.
        id = R.id.reply_layout;
        View rign_replyLayout = ViewBindings.findChildViewById(ign, id);
        if(rign_replyLayout == null) break;

        // The nested bind may throw for a view missing inside the header, before txt_message and
        // txt_time_ago on this root are checked.
        LayoutReplyHeaderNotSelfBinding replyLayout = LayoutReplyHeaderNotSelfBinding.bind(rign_replyLayout);

        id = R.id.txt_message;
        TextView txtMessage = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtMessage == null) break;

        id = R.id.txt_time_ago;
        TextView txtTimeAgo = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtTimeAgo == null) break;

        return new ItemImageMessageNotSelfReplyBinding((ConstraintLayout)rootView, guidelineEnd, guidelineStart, ignBgBubble, imgAttachment, replyLayout, txtMessage, txtTimeAgo);
        } while(false);

        // getResourceName yields the qualified form, such as com.telnovex.chat:id/reply_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is raised rather than returning null, so callers fail at bind time
        // instead of on first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static ItemImageMessageNotSelfReplyBinding inflate(LayoutInflater inflater) {
        // No parent: the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
        }

        @Override
        public ConstraintLayout getRoot(){
        return rootView;
        }

        public static ItemImageMessageNotSelfReplyBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so attaching happens below; the root is added to parent before
        // bind runs, so it remains there if bind throws.
        View root = inflater.inflate(R.layout.item_image_message_not_self_reply, parent, false);
        if(attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

        }
