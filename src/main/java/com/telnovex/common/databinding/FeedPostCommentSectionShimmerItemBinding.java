/*
 * Binds the feed_post_comment_section_shimmer_item layout, a LinearLayout root holding two
 * ShimmerFrameLayout placeholders. inflate creates the view and hands its root to bind. bind
 * resolves both children by id and returns an instance only when both exist; otherwise it throws
 * with the missing view's resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FeedPostCommentSectionShimmerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout sflCircleComment;

    @NonNull
    public final ShimmerFrameLayout sflComment;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees both
     * placeholders were found.
     */
    private FeedPostCommentSectionShimmerItemBinding(@NonNull LinearLayout rootView,
            @NonNull ShimmerFrameLayout sflCircleComment, @NonNull ShimmerFrameLayout sflComment) {
        this.rootView = rootView;
        this.sflCircleComment = sflCircleComment;
        this.sflComment = sflComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedPostCommentSectionShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedPostCommentSectionShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is what gets bound.
        // Attaching happens separately through addView.
        View root = inflater.inflate(R.layout.feed_post_comment_section_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedPostCommentSectionShimmerItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // sfl_circle_comment is checked before sfl_comment. When both are absent, the error names
        // sfl_circle_comment.
        missingId: {
            id = R.id.sfl_circle_comment;
            ShimmerFrameLayout sflCircleComment = ViewBindings.findChildViewById(rootView, id);
            if (sflCircleComment == null) {
                break missingId;
            }

            id = R.id.sfl_comment;
            ShimmerFrameLayout sflComment = ViewBindings.findChildViewById(rootView, id);
            if (sflComment == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, matching the layout's root element; a different
            // root type would throw ClassCastException.
            return new FeedPostCommentSectionShimmerItemBinding((LinearLayout) rootView,
                    sflCircleComment, sflComment);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
