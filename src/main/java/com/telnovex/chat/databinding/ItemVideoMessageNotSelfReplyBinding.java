/*
 * Holds typed references to the root, eight child views and a nested reply header binding for the
 * item_video_message_not_self_reply layout. bind resolves the ids in declaration order, converts
 * the reply_layout view into a LayoutReplyHeaderNotSelfBinding midway, and passes all ten values
 * to the private constructor; the first id that is not found ends bind with an exception instead.
 * Both inflate overloads produce a root view and delegate to bind.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVideoMessageNotSelfReplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView ignBgBubble;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ProgressBar progress;
    /**
     * Holds the binding built from the reply_layout view rather than the view.
     */
    @NonNull
    public final LayoutReplyHeaderNotSelfBinding replyLayout;
    /**
     * A view with id sivVideoThumb that is not a ShapeableImageView causes a ClassCastException at
     * its assignment in bind.
     */
    @NonNull
    public final ShapeableImageView sivVideoThumb;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTimeAgo;

    private ItemVideoMessageNotSelfReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull ImageView ignBgBubble, @NonNull ImageView ivPlay,
            @NonNull ProgressBar progress, @NonNull LayoutReplyHeaderNotSelfBinding replyLayout,
            @NonNull ShapeableImageView sivVideoThumb, @NonNull TextView txtMessage,
            @NonNull TextView txtTimeAgo) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ignBgBubble = ignBgBubble;
        this.ivPlay = ivPlay;
        this.progress = progress;
        this.replyLayout = replyLayout;
        this.sivVideoThumb = sivVideoThumb;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoMessageNotSelfReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoMessageNotSelfReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout's root even when
        // parent is given; parent then only informs the layout parameters.
        View root = inflater.inflate(R.layout.item_video_message_not_self_reply, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoMessageNotSelfReplyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Nine lookups run in declaration order, and a break from any of them skips the return
        // below.
        missingId: {
            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.ign_bg_bubble;
            ImageView ignBgBubble = ViewBindings.findChildViewById(rootView, id);
            if (ignBgBubble == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.reply_layout;
            // Found as a plain View because it only serves as input to the nested binding's bind.
            View replyLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyLayout == null) {
                break missingId;
            }
            // Runs after six successful lookups but before sivVideoThumb, txt_message and
            // txt_time_ago are checked, so this nested binding is created and then thrown away if
            // one of those is missing.
            LayoutReplyHeaderNotSelfBinding binding_replyLayout = LayoutReplyHeaderNotSelfBinding.bind(replyLayout);

            id = R.id.sivVideoThumb;
            ShapeableImageView sivVideoThumb = ViewBindings.findChildViewById(rootView, id);
            if (sivVideoThumb == null) {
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

            // The cast to ConstraintLayout is the last check; a root of another type throws
            // ClassCastException even when all children were found.
            return new ItemVideoMessageNotSelfReplyBinding((ConstraintLayout) rootView,
                    guidelineEnd, guidelineStart, ignBgBubble, ivPlay, progress, binding_replyLayout,
                    sivVideoThumb, txtMessage, txtTimeAgo);
        }
        // id holds the first id that failed; for instance, if reply_layout is missing, the error
        // names it and sivVideoThumb is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
