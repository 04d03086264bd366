/*
 * Builds a reply-style audio message row from two nested bindings: a common audio-message block
 * and a not-self reply header. bind finds each included view by id and passes it to that section's
 * own bind method. It stores the resulting bindings rather than the raw views. inflate and the
 * error path work as in the other holders: the root is inflated unattached, optionally added to a
 * parent, and a missing id is reported by name.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAudioMessageNotSelfReplyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A nested binding, so callers reach the audio block's views through this object rather than
     * through direct fields.
     */
    public final AudioMessageCommonBinding layoutAudioMessage;

    public final LayoutReplyHeaderNotSelfBinding replyLayout;

    private ItemAudioMessageNotSelfReplyBinding(ConstraintLayout rootView,
            AudioMessageCommonBinding layoutAudioMessage, LayoutReplyHeaderNotSelfBinding replyLayout) {
        this.rootView = rootView;
        this.layoutAudioMessage = layoutAudioMessage;
        this.replyLayout = replyLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAudioMessageNotSelfReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAudioMessageNotSelfReplyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_audio_message_not_self_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAudioMessageNotSelfReplyBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout_audio_message;
            // Only the included view's root is looked up here; the views inside it are resolved by
            // AudioMessageCommonBinding.bind on the next step.
            View layoutAudioMessage = ViewBindings.findChildViewById(rootView, id);
            if (layoutAudioMessage == null) {
                break missingId;
            }
            // The header binding is built only after this one succeeds. A missing audio block
            // therefore stops bind before the reply header is searched for.
            AudioMessageCommonBinding binding_layoutAudioMessage = AudioMessageCommonBinding.bind(layoutAudioMessage);

            id = R.id.reply_layout;
            View replyLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyLayout == null) {
                break missingId;
            }
            // Uses the not-self header binding. This is what separates this row from the self
            // reply variant, which otherwise has the same structure.
            LayoutReplyHeaderNotSelfBinding binding_replyLayout = LayoutReplyHeaderNotSelfBinding.bind(replyLayout);

            return new ItemAudioMessageNotSelfReplyBinding((ConstraintLayout) rootView,
                    binding_layoutAudioMessage, binding_replyLayout);
        }
        // Names whichever of the two included ids was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
