/*
 * Holds typed references to the root and four child views of the item_text_message_not_self
 * layout. Both inflate overloads end in bind, which finds each child by id and then either builds
 * the binding through the private constructor or throws, so every instance has all five views set.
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

public final class ItemTextMessageNotSelfBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
     * bind cast from its argument.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clNotSelfText;
    @NonNull
    public final ImageView ignBgBubble;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTimeAgo;

    private ItemTextMessageNotSelfBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNotSelfText, @NonNull ImageView ignBgBubble,
            @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
        this.rootView = rootView;
        this.clNotSelfText = clNotSelfText;
        this.ignBgBubble = ignBgBubble;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ItemTextMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return the
        // parent instead of the new root, and bind needs the root; parent is still passed so the
        // root's layout parameters are built for it.
        View root = inflater.inflate(R.layout.item_text_message_not_self, parent, false);
        // With attachToParent true, parent must not be null, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextMessageNotSelfBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cl_not_self_text;
            ConstraintLayout clNotSelfText = ViewBindings.findChildViewById(rootView, id);
            if (clNotSelfText == null) {
                break missingId;
            }

            id = R.id.ign_bg_bubble;
            ImageView ignBgBubble = ViewBindings.findChildViewById(rootView, id);
            if (ignBgBubble == null) {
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

            // The cast happens only after all four children were found; a root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            return new ItemTextMessageNotSelfBinding((ConstraintLayout) rootView, clNotSelfText,
                    ignBgBubble, txtMessage, txtTimeAgo);
        }
        // Reached only by a break, so id holds the first id in lookup order that was not found; if
        // several are missing, only the earliest is reported, such as cl_not_self_text before
        // txt_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
