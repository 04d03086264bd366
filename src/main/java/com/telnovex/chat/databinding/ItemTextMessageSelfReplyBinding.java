/*
 * Holds typed references to the root, four child views and a nested reply header binding for the
 * item_text_message_self_reply layout. bind resolves the children in declaration order, turns the
 * reply_layout view into a LayoutReplyHeaderSelfBinding, and only then constructs the binding; the
 * first missing id stops it with an exception. The inflate overloads build the hierarchy and feed
 * its root into bind.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ItemTextMessageSelfReplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ignBgBubble;
    @NonNull
    public final ImageView imgMessageStatus;
    /**
     * Stores the LayoutReplyHeaderSelfBinding made from the reply_layout view; no field here keeps
     * that view itself.
     */
    @NonNull
    public final LayoutReplyHeaderSelfBinding replyLayout;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTimeAgo;

    private ItemTextMessageSelfReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ignBgBubble, @NonNull ImageView imgMessageStatus,
            @NonNull LayoutReplyHeaderSelfBinding replyLayout, @NonNull TextView txtMessage,
            @NonNull TextView txtTimeAgo) {
        this.rootView = rootView;
        this.ignBgBubble = ignBgBubble;
        this.imgMessageStatus = imgMessageStatus;
        this.replyLayout = replyLayout;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextMessageSelfReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root belongs to no container
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextMessageSelfReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so that the return value is the layout's root; parent, when
        // given, only supplies layout parameters before the optional addView.
        View root = inflater.inflate(R.layout.item_text_message_self_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextMessageSelfReplyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each check breaks out of this block on null; control never falls off the end of the
        // block, because its last statement returns.
        missingId: {
            id = R.id.ign_bg_bubble;
            ImageView ignBgBubble = ViewBindings.findChildViewById(rootView, id);
            if (ignBgBubble == null) {
                break missingId;
            }

            id = R.id.img_message_status;
            ImageView imgMessageStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgMessageStatus == null) {
                break missingId;
            }

            id = R.id.reply_layout;
            // A plain View suffices since it is only handed to LayoutReplyHeaderSelfBinding.bind.
            View replyLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyLayout == null) {
                break missingId;
            }
            // Built before txt_message and txt_time_ago are checked, so this nested binding is
            // discarded if either of them is missing.
            LayoutReplyHeaderSelfBinding binding_replyLayout = LayoutReplyHeaderSelfBinding.bind(replyLayout);

            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_time_ago;
            TextView txtTimeAgo = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeAgo == null) {
                break missingId;
            }

            return new ItemTextMessageSelfReplyBinding((ConstraintLayout) rootView, ignBgBubble,
                    imgMessageStatus, binding_replyLayout, txtMessage, txtTimeAgo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Names one view per failure: if img_message_status and txt_time_ago are both absent, only
        // img_message_status appears, since it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
