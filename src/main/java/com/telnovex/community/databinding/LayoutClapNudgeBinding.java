/*
 * Binds the clap nudge layout: a LinearLayout root containing an image tip, a message text and an
 * OK text. inflate builds layout_clap_nudge and passes the root to bind. bind takes the root
 * itself as llNudgeClapPost, then looks up the three children by id. It throws with the resource
 * name of the first missing child, and getRoot and llNudgeClapPost return the same view.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutClapNudgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The root view itself, set from rootView in bind rather than found by id.
     */
    @NonNull
    public final LinearLayout llNudgeClapPost;
    @NonNull
    public final ImageView tip;
    @NonNull
    public final TextView tvClapMessage;
    @NonNull
    public final TextView tvOkClapNudge;

    private LayoutClapNudgeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNudgeClapPost, @NonNull ImageView tip,
            @NonNull TextView tvClapMessage, @NonNull TextView tvOkClapNudge) {
        this.rootView = rootView;
        this.llNudgeClapPost = llNudgeClapPost;
        this.tip = tip;
        this.tvClapMessage = tvClapMessage;
        this.tvOkClapNudge = tvOkClapNudge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClapNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClapNudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only layout params come from parent here; the addView below does the attaching, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_clap_nudge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClapNudgeBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the missing view for the error message.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even when every child is present.
            LinearLayout llNudgeClapPost = (LinearLayout) rootView;

            id = R.id.tip;
            ImageView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_clap_message;
            // Checked after tip, so when both are missing the message names tip.
            TextView tvClapMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvClapMessage == null) {
                break missingId;
            }

            id = R.id.tv_ok_clap_nudge;
            TextView tvOkClapNudge = ViewBindings.findChildViewById(rootView, id);
            if (tvOkClapNudge == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as llNudgeClapPost.
            return new LayoutClapNudgeBinding((LinearLayout) rootView, llNudgeClapPost, tip,
                    tvClapMessage, tvOkClapNudge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
