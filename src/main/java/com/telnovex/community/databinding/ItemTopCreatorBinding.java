/*
 * Holds typed references to the four image views and four text views of the item_top_creator
 * layout. inflate creates the tree and passes it to bind, which looks up each child by id in a
 * fixed order and either builds the binding or throws on the first id not found. No public field
 * aliases the root, which is reachable only through getRoot.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ItemTopCreatorBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the cast in bind only after all eight children are found.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivUser1;

    public final ImageView ivUser2;

    public final ImageView ivUser3;

    public final ImageView ivUser4;

    public final TextView tvConnectionMessage;

    public final TextView tvRequestPending;

    public final TextView tvRequestSent;

    public final TextView tvTopCreatorCount;

    private ItemTopCreatorBinding(ConstraintLayout rootView, ImageView ivUser1,
            ImageView ivUser2, ImageView ivUser3, ImageView ivUser4,
            TextView tvConnectionMessage, TextView tvRequestPending,
            TextView tvRequestSent, TextView tvTopCreatorCount) {
        this.rootView = rootView;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.ivUser4 = ivUser4;
        this.tvConnectionMessage = tvConnectionMessage;
        this.tvRequestPending = tvRequestPending;
        this.tvRequestSent = tvRequestSent;
        this.tvTopCreatorCount = tvTopCreatorCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTopCreatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches, so parent only supplies layout params; with attachToParent
     * true, parent must be non-null for addView.
     */
    public static ItemTopCreatorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top_creator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is cast to ConstraintLayout only in the final constructor call, so a root of
     * another type throws ClassCastException only after all eight lookups succeed. A missing child
     * throws NullPointerException instead.
     */
    public static ItemTopCreatorBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // Each assignment to id precedes its lookup, so after a break id names the child that
            // was absent, for example R.id.tv_request_sent when the first six were found.
            id = R.id.iv_user_1;
            ImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser1 == null) {
                break missingId;
            }

            id = R.id.iv_user_2;
            ImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser2 == null) {
                break missingId;
            }

            id = R.id.iv_user_3;
            ImageView ivUser3 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser3 == null) {
                break missingId;
            }

            id = R.id.iv_user_4;
            ImageView ivUser4 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser4 == null) {
                break missingId;
            }

            id = R.id.tv_connection_message;
            TextView tvConnectionMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionMessage == null) {
                break missingId;
            }

            id = R.id.tv_request_pending;
            TextView tvRequestPending = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestPending == null) {
                break missingId;
            }

            id = R.id.tv_request_sent;
            TextView tvRequestSent = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestSent == null) {
                break missingId;
            }

            id = R.id.tv_top_creator_count;
            TextView tvTopCreatorCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTopCreatorCount == null) {
                break missingId;
            }

            return new ItemTopCreatorBinding((ConstraintLayout) rootView, ivUser1, ivUser2, ivUser3,
                    ivUser4, tvConnectionMessage, tvRequestPending, tvRequestSent, tvTopCreatorCount);
        }
        // getResourceName turns the numeric id into its resource name so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
