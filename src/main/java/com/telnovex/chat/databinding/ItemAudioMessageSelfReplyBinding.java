/*
 * Builds a reply-style audio row from two nested bindings: the common audio-message block and the
 * self reply header. bind finds each included view by id, passes it to that section's bind method,
 * and stores the resulting bindings. Lookup stops at the first missing id, and its resource name
 * goes into the exception. inflate creates the layout unattached and optionally adds it to a
 * parent.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAudioMessageSelfReplyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Nested binding; the audio block's own views are reached through it.
     */
    public final AudioMessageCommonBinding layoutAudioMessage;

    public final LayoutReplyHeaderSelfBinding replyLayout;

    private ItemAudioMessageSelfReplyBinding(ConstraintLayout rootView,
            AudioMessageCommonBinding layoutAudioMessage, LayoutReplyHeaderSelfBinding replyLayout) {
        this.rootView = rootView;
        this.layoutAudioMessage = layoutAudioMessage;
        this.replyLayout = replyLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAudioMessageSelfReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAudioMessageSelfReplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_audio_message_self_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAudioMessageSelfReplyBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout_audio_message;
            // Finds only the included block's root view; the views inside it are left to
            // AudioMessageCommonBinding.bind.
            View layoutAudioMessage = ViewBindings.findChildViewById(rootView, id);
            if (layoutAudioMessage == null) {
                break missingId;
            }
            // Built before the header is looked up, so if the audio block is missing, bind stops
            // without ever searching for the reply header.
            AudioMessageCommonBinding binding_layoutAudioMessage = AudioMessageCommonBinding.bind(layoutAudioMessage);

            id = R.id.reply_layout;
            View replyLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyLayout == null) {
                break missingId;
            }
            // Uses the self header binding, where the matching not-self row uses
            // LayoutReplyHeaderNotSelfBinding.
            LayoutReplyHeaderSelfBinding binding_replyLayout = LayoutReplyHeaderSelfBinding.bind(replyLayout);

            return new ItemAudioMessageSelfReplyBinding((ConstraintLayout) rootView,
                    binding_layoutAudioMessage, binding_replyLayout);
        }
        // Reports whichever included id was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
