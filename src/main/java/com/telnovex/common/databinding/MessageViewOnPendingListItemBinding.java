/*
 * Wraps a pending-list message row: a LinearLayout root with an expand icon and a message text
 * view, both required. inflate builds the layout and passes it to bind. bind finds the icon first
 * and then the text, throwing on the first that is absent, and casts the root only once both are
 * found.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class MessageViewOnPendingListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChatMessageExpand;

    @NonNull
    public final AppCompatTextView tvMessageText;

    private MessageViewOnPendingListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivChatMessageExpand, @NonNull AppCompatTextView tvMessageText) {
        this.rootView = rootView;
        this.ivChatMessageExpand = ivChatMessageExpand;
        this.tvMessageText = tvMessageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageViewOnPendingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageViewOnPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but attaching is deferred to the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.message_view_on_pending_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageViewOnPendingListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each failed lookup leaves this block with id still naming that child; a full match
        // returns from inside it.
        missingId: {
            id = R.id.ivChatMessageExpand;
            ImageView ivChatMessageExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivChatMessageExpand == null) {
                break missingId;
            }

            // With the expand icon present, id is moved to the text view so a failure here reports
            // that id instead.
            id = R.id.tvMessageText;
            AppCompatTextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails on this cast only after both children have
            // been found.
            return new MessageViewOnPendingListItemBinding((LinearLayout) rootView,
                    ivChatMessageExpand, tvMessageText);
        }
        // The numeric id becomes a package:type/entry name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
