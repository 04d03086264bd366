/*
 * Holds typed references to the root and eight child views of the item_video_message_not_self
 * layout: two Guidelines, two ImageViews, a ProgressBar, a ShapeableImageView and two TextViews.
 * bind resolves the eight ids one after another and constructs the binding only if every lookup
 * returns a view, otherwise throwing with the first missing id. The inflate overloads only produce
 * a root view and pass it to bind, so all construction goes through that one method.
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

public final class ItemVideoMessageNotSelfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Guidelines are required like every other child; a layout missing guideline_end fails bind
     * before any other id is checked.
     */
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
     * Typed as ShapeableImageView, so a view with id sivVideoThumb of a different class makes the
     * assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final ShapeableImageView sivVideoThumb;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTimeAgo;

    private ItemVideoMessageNotSelfBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull ImageView ignBgBubble, @NonNull ImageView ivPlay,
            @NonNull ProgressBar progress, @NonNull ShapeableImageView sivVideoThumb,
            @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ignBgBubble = ignBgBubble;
        this.ivPlay = ivPlay;
        this.progress = progress;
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
    public static ItemVideoMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created detached and with no
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the new root; attaching the root to
        // parent, if wanted, is left to the addView below.
        View root = inflater.inflate(R.layout.item_video_message_not_self, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoMessageNotSelfBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Lookups run in the order the fields are declared, and that order decides which id a
        // failure reports.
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

            // By now all eight children are non-null; the remaining way to fail is the root cast,
            // which throws ClassCastException for a root that is not a ConstraintLayout.
            return new ItemVideoMessageNotSelfBinding((ConstraintLayout) rootView, guidelineEnd,
                    guidelineStart, ignBgBubble, ivPlay, progress, sivVideoThumb, txtMessage,
                    txtTimeAgo);
        }
        // Runs only after a break, with id still set to the failed lookup; with progress and
        // txt_message both absent, progress is named because it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
