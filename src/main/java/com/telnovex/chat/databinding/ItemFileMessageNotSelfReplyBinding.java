/*
 * Wraps one inflated item_file_message_not_self_reply layout and holds its required child views in
 * final fields, with nested bindings for the file preview and the reply header. inflate builds the
 * view tree and hands its root to bind, and bind can also be called on an existing root. bind
 * looks up each id in a fixed order and throws at the first absent one, so every view it looked up
 * is non-null in a returned binding.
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

public final class ItemFileMessageNotSelfReplyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of another
     * type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView ignBgBubble;

    public final LayoutFilePreviewNotSelfBinding layoutFilePreview;

    public final LayoutReplyHeaderNotSelfBinding replyLayout;

    public final TextView txtFileType;

    public final TextView txtMessage;

    public final TextView txtTimeAgo;

    private ItemFileMessageNotSelfReplyBinding(
            ConstraintLayout rootView,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView ignBgBubble,
            LayoutFilePreviewNotSelfBinding layoutFilePreview,
            LayoutReplyHeaderNotSelfBinding replyLayout,
            TextView txtFileType,
            TextView txtMessage,
            TextView txtTimeAgo
    ) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ignBgBubble = ignBgBubble;
        this.layoutFilePreview = layoutFilePreview;
        this.replyLayout = replyLayout;
        this.txtFileType = txtFileType;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    /**
     * Never returns null: it either finds every required view below rootView or throws.
     */
    public static ItemFileMessageNotSelfReplyBinding bind(View rootView) {
        View ign = rootView;
        int id;
        // The loop body runs once; each break leaves id set to the lookup that failed, so the
        // single throw below names that view. The order of lookups decides which id is reported
        // when several are missing, e.g. with txt_message and txt_time_ago both absent, the
        // message names txt_message.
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

        id = R.id.layoutFilePreview;
        View rign_layoutFilePreview = ViewBindings.findChildViewById(ign, id);
        if(rign_layoutFilePreview == null) break;

        // The nested bind does its own lookups inside the preview view and can throw for ids
        // missing there even though the check above passed.
        LayoutFilePreviewNotSelfBinding layoutFilePreview = LayoutFilePreviewNotSelfBinding.bind(rign_layoutFilePreview);

        id = R.id.reply_layout;
        View rign_replyLayout = ViewBindings.findChildViewById(ign, id);
        if(rign_replyLayout == null) break;

        LayoutReplyHeaderNotSelfBinding replyLayout = LayoutReplyHeaderNotSelfBinding.bind(rign_replyLayout);

        id = R.id.txtFileType;
        TextView txtFileType = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtFileType == null) break;

        id = R.id.txt_message;
        TextView txtMessage = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtMessage == null) break;

        id = R.id.txt_time_ago;
        TextView txtTimeAgo = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtTimeAgo == null) break;

        return new ItemFileMessageNotSelfReplyBinding((ConstraintLayout)rootView, guidelineEnd, guidelineStart, ignBgBubble, layoutFilePreview, replyLayout, txtFileType, txtMessage, txtTimeAgo);
        } while(false);

        // getResourceName gives the full name, e.g. com.telnovex.chat:id/txt_message, which makes
        // the message point at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * Uses no parent, so the root is left unattached.
         */
        public static ItemFileMessageNotSelfReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

        @Override
        public ConstraintLayout getRoot(){
        return rootView;
        }

        public static ItemFileMessageNotSelfReplyBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent, when given, only supplies layout params
        // and attaching is done below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_file_message_not_self_reply, parent, false);
        if(attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

        }
