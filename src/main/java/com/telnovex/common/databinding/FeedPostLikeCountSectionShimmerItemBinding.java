/*
 * Binds the feed_post_like_count_section_shimmer_item layout, a LinearLayout root with two
 * ShimmerFrameLayout placeholders. Other shimmer bindings in this package call bind on each
 * included like-count view. FeedPostShimmerItemBinding does this three times, giving three
 * independent instances. inflate offers the same binding for standalone use. bind either resolves
 * both children or throws naming the first missing one.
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

public final class FeedPostLikeCountSectionShimmerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout sflCircleLike;

    @NonNull
    public final ShimmerFrameLayout sflLike;

    /**
     * Private, so only bind creates instances, and only after both placeholders were found.
     */
    private FeedPostLikeCountSectionShimmerItemBinding(@NonNull LinearLayout rootView,
            @NonNull ShimmerFrameLayout sflCircleLike, @NonNull ShimmerFrameLayout sflLike) {
        this.rootView = rootView;
        this.sflCircleLike = sflCircleLike;
        this.sflLike = sflLike;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedPostLikeCountSectionShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedPostLikeCountSectionShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root of this layout is what gets bound. Attaching is a
        // separate addView step.
        View root = inflater.inflate(R.layout.feed_post_like_count_section_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedPostLikeCountSectionShimmerItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // sfl_circle_like is looked up first. If it and sfl_like are both absent, the error names
        // sfl_circle_like.
        missingId: {
            id = R.id.sfl_circle_like;
            ShimmerFrameLayout sflCircleLike = ViewBindings.findChildViewById(rootView, id);
            if (sflCircleLike == null) {
                break missingId;
            }

            id = R.id.sfl_like;
            ShimmerFrameLayout sflLike = ViewBindings.findChildViewById(rootView, id);
            if (sflLike == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout. When nested, that is the
            // included view passed in by the outer binding.
            return new FeedPostLikeCountSectionShimmerItemBinding((LinearLayout) rootView,
                    sflCircleLike, sflLike);
        }
        // Reached only via break; id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
