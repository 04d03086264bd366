/*
 * Holds typed references to the root and five child views of the item_text_message_self layout,
 * including two ImageViews and a nested ConstraintLayout. Callers either inflate through one of
 * the overloads or bind an existing view; both routes end in bind, which finds all five children
 * by id before the private constructor runs, so no field is ever null.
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

public final class ItemTextMessageSelfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ignBgBubble;
    @NonNull
    public final ImageView imgMessageStatus;
    /**
     * Typed as ConstraintLayout; if the view with this id is of another type, the assignment from
     * findChildViewById in bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llMessageView;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTimeAgo;

    private ItemTextMessageSelfBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ignBgBubble, @NonNull ImageView imgMessageStatus,
            @NonNull ConstraintLayout llMessageView, @NonNull TextView txtMessage,
            @NonNull TextView txtTimeAgo) {
        this.rootView = rootView;
        this.ignBgBubble = ignBgBubble;
        this.imgMessageStatus = imgMessageStatus;
        this.llMessageView = llMessageView;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextMessageSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form is a shortcut for inflating detached, with no parent and no
        // attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // while still returning the root, which bind must receive.
        View root = inflater.inflate(R.layout.item_text_message_self, parent, false);
        // When attachToParent is true, a null parent causes a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextMessageSelfBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw below with id left
        // at the failing value, while success returns from inside the block.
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

            id = R.id.ll_message_view;
            ConstraintLayout llMessageView = ViewBindings.findChildViewById(rootView, id);
            if (llMessageView == null) {
                break missingId;
            }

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

            // The root cast runs last, after all five child lookups have succeeded.
            return new ItemTextMessageSelfBinding((ConstraintLayout) rootView, ignBgBubble,
                    imgMessageStatus, llMessageView, txtMessage, txtTimeAgo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the name from getResourceName in package:type/entry
        // form, for example ending in id/img_message_status when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
