/*
 * Gives typed access to the two children of the custom_chat_new_layout layout, an image and a
 * counter text, under a FrameLayout root. inflate builds the view tree and hands it to bind, which
 * finds both children by ID. bind either returns a binding with both fields set or throws, naming
 * the first child it cannot find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomChatNewLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivConversation;
    public final TextView tvChatCounter;

    private CustomChatNewLayoutBinding(FrameLayout rootView,
                                       ImageView ivConversation,
                                       TextView tvChatCounter) {
        this.rootView = rootView;
        this.ivConversation = ivConversation;
        this.tvChatCounter = tvChatCounter;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CustomChatNewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomChatNewLayoutBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent supplies layout params only; attaching waits for the explicit addView below,
        // so the inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.custom_chat_new_layout, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomChatNewLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            // iv_conversation is checked before tv_chat_counter, so when both are absent the
            // exception names iv_conversation.
            id = R.id.iv_conversation;
            ImageView ivConversation = ViewBindings.findChildViewById(rootView, id);
            if (ivConversation == null) {
                break missingId;
            }

            id = R.id.tv_chat_counter;
            TextView tvChatCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvChatCounter == null) {
                break missingId;
            }

            // Requires a FrameLayout root; any other root type throws a ClassCastException here.
            return new CustomChatNewLayoutBinding((FrameLayout) rootView, ivConversation, tvChatCounter);
        }
        // id holds the ID whose lookup returned null; the resource name makes the message
        // readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
