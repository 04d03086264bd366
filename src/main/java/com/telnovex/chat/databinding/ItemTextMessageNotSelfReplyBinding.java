/*
 * Holds typed references to the root, three child views and a nested header binding for the
 * item_text_message_not_self_reply layout. bind looks up the children in a fixed order, wraps the
 * reply_layout view in LayoutReplyHeaderNotSelfBinding, and passes everything to the private
 * constructor; any missing child makes it throw instead.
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

public final class ItemTextMessageNotSelfReplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ignBgBubble;
    /**
     * Holds the nested binding built from the reply_layout view, not the view itself.
     */
    @NonNull
    public final LayoutReplyHeaderNotSelfBinding replyLayout;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTimeAgo;

    private ItemTextMessageNotSelfReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ignBgBubble, @NonNull LayoutReplyHeaderNotSelfBinding replyLayout,
            @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
        this.rootView = rootView;
        this.ignBgBubble = ignBgBubble;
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
    public static ItemTextMessageNotSelfReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout_ attributes on the layout's root are not turned into
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextMessageNotSelfReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the new root rather than parent;
        // attaching, when asked, is done by the addView just below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_text_message_not_self_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextMessageNotSelfReplyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ign_bg_bubble;
            ImageView ignBgBubble = ViewBindings.findChildViewById(rootView, id);
            if (ignBgBubble == null) {
                break missingId;
            }

            id = R.id.reply_layout;
            // Looked up as a plain View because it is only passed on to the nested binding's bind.
            View replyLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyLayout == null) {
                break missingId;
            }
            // The nested binding is created before txt_message and txt_time_ago are checked, so it
            // is built even when a later lookup fails and the whole bind throws.
            LayoutReplyHeaderNotSelfBinding binding_replyLayout = LayoutReplyHeaderNotSelfBinding.bind(replyLayout);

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

            return new ItemTextMessageNotSelfReplyBinding((ConstraintLayout) rootView, ignBgBubble,
                    binding_replyLayout, txtMessage, txtTimeAgo);
        }
        // id still holds the id of the lookup that returned null, because each break leaves right
        // after its failed check; with both message views missing, txt_message is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
