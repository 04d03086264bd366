/*
 * Binds the feed_post_shimmer_item layout: a ConstraintLayout root with two guidelines, five
 * ShimmerFrameLayout placeholders, one nested header section, and three nested like-count
 * sections. inflate creates the layout and passes its root to bind. bind resolves each required id
 * in a fixed order and binds each nested section as soon as its view is found. The first absent
 * view, in this layout or inside a nested section, aborts with a NullPointerException naming it.
 * Because no partial instance is ever built, every public field is non-null.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FeedPostShimmerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineTwo;

    @NonNull
    public final FeedPostHeaderShimmerItemBinding headerShimmer;

    /**
     * Each of the three like-count fields wraps its own FeedPostLikeCountSectionShimmerItemBinding
     * instance. Their sflLike and sflCircleLike fields refer to different views.
     */
    @NonNull
    public final FeedPostLikeCountSectionShimmerItemBinding likeShimmerOne;

    @NonNull
    public final FeedPostLikeCountSectionShimmerItemBinding likeShimmerThree;

    @NonNull
    public final FeedPostLikeCountSectionShimmerItemBinding likeShimmerTwo;

    @NonNull
    public final ShimmerFrameLayout sflPostLineFour;

    @NonNull
    public final ShimmerFrameLayout sflPostLineOne;

    @NonNull
    public final ShimmerFrameLayout sflPostLineThree;

    @NonNull
    public final ShimmerFrameLayout sflPostLineTwo;

    @NonNull
    public final ShimmerFrameLayout sflView;

    /**
     * Parameters follow alphabetical field order, not visual order: likeShimmerOne,
     * likeShimmerThree, then likeShimmerTwo. Several parameters share a type, so swapped arguments
     * still compile. Keep the call in bind aligned with this order.
     */
    private FeedPostShimmerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineOne, @NonNull Guideline guidelineTwo,
            @NonNull FeedPostHeaderShimmerItemBinding headerShimmer,
            @NonNull FeedPostLikeCountSectionShimmerItemBinding likeShimmerOne,
            @NonNull FeedPostLikeCountSectionShimmerItemBinding likeShimmerThree,
            @NonNull FeedPostLikeCountSectionShimmerItemBinding likeShimmerTwo,
            @NonNull ShimmerFrameLayout sflPostLineFour,
            @NonNull ShimmerFrameLayout sflPostLineOne,
            @NonNull ShimmerFrameLayout sflPostLineThree,
            @NonNull ShimmerFrameLayout sflPostLineTwo, @NonNull ShimmerFrameLayout sflView) {
        this.rootView = rootView;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.headerShimmer = headerShimmer;
        this.likeShimmerOne = likeShimmerOne;
        this.likeShimmerThree = likeShimmerThree;
        this.likeShimmerTwo = likeShimmerTwo;
        this.sflPostLineFour = sflPostLineFour;
        this.sflPostLineOne = sflPostLineOne;
        this.sflPostLineThree = sflPostLineThree;
        this.sflPostLineTwo = sflPostLineTwo;
        this.sflView = sflView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedPostShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedPostShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, which bind needs. Attaching
        // is done by addView only when attachToParent is set.
        View root = inflater.inflate(R.layout.feed_post_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedPostShimmerItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // The ids are checked in alphabetical order, and id is reassigned before each lookup, so
        // the reported id is the first missing one in that order. For example, if like_shimmer_two
        // and like_shimmer_three are both absent, like_shimmer_three is reported, because it is
        // checked first.
        missingId: {
            id = R.id.guideline_one;
            Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
            if (guidelineOne == null) {
                break missingId;
            }

            id = R.id.guideline_two;
            Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTwo == null) {
                break missingId;
            }

            id = R.id.header_shimmer;
            View headerShimmer = ViewBindings.findChildViewById(rootView, id);
            if (headerShimmer == null) {
                break missingId;
            }
            // The nested bind runs right away. A missing inner header view throws from the header
            // binding before any like-count or line placeholder here is checked.
            FeedPostHeaderShimmerItemBinding binding_headerShimmer = FeedPostHeaderShimmerItemBinding.bind(headerShimmer);

            id = R.id.like_shimmer_one;
            View likeShimmerOne = ViewBindings.findChildViewById(rootView, id);
            if (likeShimmerOne == null) {
                break missingId;
            }
            // Each like-count view is bound separately. The same section class resolves the same
            // inner ids within three different subtrees.
            FeedPostLikeCountSectionShimmerItemBinding binding_likeShimmerOne = FeedPostLikeCountSectionShimmerItemBinding.bind(likeShimmerOne);

            id = R.id.like_shimmer_three;
            View likeShimmerThree = ViewBindings.findChildViewById(rootView, id);
            if (likeShimmerThree == null) {
                break missingId;
            }
            FeedPostLikeCountSectionShimmerItemBinding binding_likeShimmerThree = FeedPostLikeCountSectionShimmerItemBinding.bind(likeShimmerThree);

            id = R.id.like_shimmer_two;
            View likeShimmerTwo = ViewBindings.findChildViewById(rootView, id);
            if (likeShimmerTwo == null) {
                break missingId;
            }
            FeedPostLikeCountSectionShimmerItemBinding binding_likeShimmerTwo = FeedPostLikeCountSectionShimmerItemBinding.bind(likeShimmerTwo);

            // The post-line placeholders are also looked up alphabetically: four, one, three, two.
            id = R.id.sfl_post_line_four;
            ShimmerFrameLayout sflPostLineFour = ViewBindings.findChildViewById(rootView, id);
            if (sflPostLineFour == null) {
                break missingId;
            }

            id = R.id.sfl_post_line_one;
            ShimmerFrameLayout sflPostLineOne = ViewBindings.findChildViewById(rootView, id);
            if (sflPostLineOne == null) {
                break missingId;
            }

            id = R.id.sfl_post_line_three;
            ShimmerFrameLayout sflPostLineThree = ViewBindings.findChildViewById(rootView, id);
            if (sflPostLineThree == null) {
                break missingId;
            }

            id = R.id.sfl_post_line_two;
            ShimmerFrameLayout sflPostLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (sflPostLineTwo == null) {
                break missingId;
            }

            id = R.id.sfl_view;
            ShimmerFrameLayout sflView = ViewBindings.findChildViewById(rootView, id);
            if (sflView == null) {
                break missingId;
            }

            // Arguments must match the constructor's alphabetical parameter order. The root cast
            // requires a ConstraintLayout.
            return new FeedPostShimmerItemBinding((ConstraintLayout) rootView, guidelineOne,
                    guidelineTwo, binding_headerShimmer, binding_likeShimmerOne,
                    binding_likeShimmerThree, binding_likeShimmerTwo, sflPostLineFour, sflPostLineOne,
                    sflPostLineThree, sflPostLineTwo, sflView);
        }
        // Reached only through a break; getResourceName makes the failed id readable in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
