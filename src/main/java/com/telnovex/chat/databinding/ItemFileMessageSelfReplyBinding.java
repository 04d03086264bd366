/*
 * Binds one item_file_message_self_reply layout: its required views go into final fields, and the
 * file preview and reply header become nested bindings. bind does nine lookups in a fixed order
 * and throws at the first missing id; inflate inflates the layout, optionally adds it to a parent,
 * then calls bind. The object is filled once in the constructor and nothing changes afterwards.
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

public final class ItemFileMessageSelfReplyBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView ignBgBubble;

    public final ImageView imgMessageStatus;

    public final LayoutFilePreviewSelfBinding layoutFilePreview;

    /**
     * Nested binding over the child with id reply_layout; views inside that header are reached
     * through this field.
     */
    public final LayoutReplyHeaderSelfBinding replyLayout;

    public final TextView txtFileType;

    public final TextView txtMessage;

    public final TextView txtTimeAgo;

    private ItemFileMessageSelfReplyBinding(
            ConstraintLayout rootView,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView ignBgBubble,
            ImageView imgMessageStatus,
            LayoutFilePreviewSelfBinding layoutFilePreview,
            LayoutReplyHeaderSelfBinding replyLayout,
            TextView txtFileType,
            TextView txtMessage,
            TextView txtTimeAgo
    ) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ignBgBubble = ignBgBubble;
        this.imgMessageStatus = imgMessageStatus;
        this.layoutFilePreview = layoutFilePreview;
        this.replyLayout = replyLayout;
        this.txtFileType = txtFileType;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    public static ItemFileMessageSelfReplyBinding bind(View rootView) {
        // ign and rootView are the same view; lookups search below it, and the cast on return
        // needs rootView itself to be a ConstraintLayout.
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

        id = R.id.img_message_status;
        ImageView imgMessageStatus = (ImageView)ViewBindings.findChildViewById(ign, id);
        if(imgMessageStatus == null) break;

        id = R.id.layoutFilePreview;
        View rign_layoutFilePreview = ViewBindings.findChildViewById(ign, id);
        // The preview child is only checked for presence here; its inner views are checked by the
        // nested bind on the next step, which may throw its own exception.
        if(rign_layoutFilePreview == null) break;

        LayoutFilePreviewSelfBinding layoutFilePreview = LayoutFilePreviewSelfBinding.bind(rign_layoutFilePreview);

        id = R.id.reply_layout;
        View rign_replyLayout = ViewBindings.findChildViewById(ign, id);
        if(rign_replyLayout == null) break;

        // Bound before txtFileType is looked up, so an error inside the reply header surfaces
        // before any missing txtFileType, txt_message or txt_time_ago on this root.
        LayoutReplyHeaderSelfBinding replyLayout = LayoutReplyHeaderSelfBinding.bind(rign_replyLayout);

        id = R.id.txtFileType;
        TextView txtFileType = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtFileType == null) break;

        id = R.id.txt_message;
        TextView txtMessage = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtMessage == null) break;

        id = R.id.txt_time_ago;
        TextView txtTimeAgo = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtTimeAgo == null) break;

        return new ItemFileMessageSelfReplyBinding((ConstraintLayout)rootView, guidelineEnd, guidelineStart, ignBgBubble, imgMessageStatus, layoutFilePreview, replyLayout, txtFileType, txtMessage, txtTimeAgo);
        } while(false);

        // Reached only through a break, with id holding the lookup that failed, e.g.
        // R.id.txtFileType if that was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static ItemFileMessageSelfReplyBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
        }

        @Override
        public ConstraintLayout getRoot(){
        return rootView;
        }

        public static ItemFileMessageSelfReplyBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The false here keeps the inflater from attaching; attachToParent decides that below, and
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_file_message_self_reply, parent, false);
        if(attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

        }
