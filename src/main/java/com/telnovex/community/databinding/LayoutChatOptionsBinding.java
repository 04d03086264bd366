/*
 * Holds typed references to the chat options card: delete, reply and report text views under a
 * CardView root. inflate builds layout_chat_options and passes the root to bind. bind finds the
 * three text views by id in that order and throws on the first one that is absent, so a binding
 * exists only once all three were found.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout/layout_chat_options.xml file.
 */
public final class LayoutChatOptionsBinding implements ViewBinding {
    // Root view of the binding. This is guaranteed to be non-null.
    @NonNull
    private final CardView rootView;

    // References to all the views in the specified layout.
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvReport;

    /**
     * Only bind calls this, after checking each view is non-null.
     */
    private LayoutChatOptionsBinding(@NonNull CardView rootView,
            @NonNull TextView tvDelete,
            @NonNull TextView tvReply,
            @NonNull TextView tvReport) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvReply = tvReply;
        this.tvReport = tvReport;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatOptionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no container, so the card is neither given layout params nor attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutChatOptionsBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried out by the addView below, not by the inflater. root may be null
        // here, where it only provides layout params, but it must be non-null when attachToRoot is
        // true.
        View view = layoutInflater.inflate(R.layout.layout_chat_options, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutChatOptionsBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the missing view for the error message.
        int id;
        missingId: {
            id = R.id.tv_delete;
            // Null means the id is not among rootView's descendants; id still names tv_delete for
            // the message.
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            // Casting to CardView fails with ClassCastException if the layout root is some other
            // view.
            return new LayoutChatOptionsBinding((CardView) rootView, tvDelete, tvReply, tvReport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
