/*
 * Binds the ll_chat_actions layout, exposing an ImageButton and a RippleContainer. Unlike the
 * layouts that inflate a separate root, inflate adds this layout's content straight into the
 * caller's parent and binds that parent, so getRoot returns the parent itself.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.telnovex.common.widgets.RippleContainer;
import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LlChatActionsBinding implements ViewBinding {
    /**
     * Kept as a plain View because it is whatever parent the caller supplied.
     */
    private final View rootView;

    public final ImageButton ivChat;

    public final RippleContainer rippleContainer;

    private LlChatActionsBinding(View rootView, ImageButton ivChat,
            RippleContainer rippleContainer) {
        this.rootView = rootView;
        this.ivChat = ivChat;
        this.rippleContainer = rippleContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LlChatActionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because it becomes the root; there is no separate root view to bind
        // without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this call attaches the inflated views to parent at once, which is
        // why no addView follows.
        inflater.inflate(R.layout.ll_chat_actions, parent);
        return bind(parent);
    }

    public static LlChatActionsBinding bind(View rootView) {
        int id;
        // A failed lookup jumps to the shared throw with id set to that view's ID, e.g. a missing
        // rippleContainer is named in the message.
        missingId: {
            id = R.id.iv_chat;
            ImageButton ivChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }

            id = R.id.rippleContainer;
            RippleContainer rippleContainer = (RippleContainer) ViewBindings.findChildViewById(rootView, id);
            if (rippleContainer == null) {
                break missingId;
            }

            // The root is stored uncast, so any view type is accepted as root.
            return new LlChatActionsBinding(rootView, ivChat, rippleContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
