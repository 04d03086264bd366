/*
 * Binds the feed_post_header_shimmer_item layout: a ConstraintLayout root with four
 * ShimmerFrameLayout placeholders. It is used standalone through inflate. It is also used as a
 * nested section: FeedImageShimmerItemBinding and FeedPostShimmerItemBinding pass it the included
 * header view, and bind resolves these four children inside that view. Any missing child stops
 * binding with a NullPointerException naming that child's id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FeedPostHeaderShimmerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout area;

    @NonNull
    public final ShimmerFrameLayout fullname;

    @NonNull
    public final ShimmerFrameLayout sflCircle;

    @NonNull
    public final ShimmerFrameLayout workdetails;

    /**
     * Private, so every instance comes from bind with all four placeholders present.
     */
    private FeedPostHeaderShimmerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout area, @NonNull ShimmerFrameLayout fullname,
            @NonNull ShimmerFrameLayout sflCircle, @NonNull ShimmerFrameLayout workdetails) {
        this.rootView = rootView;
        this.area = area;
        this.fullname = fullname;
        this.sflCircle = sflCircle;
        this.workdetails = workdetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedPostHeaderShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedPostHeaderShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the header root itself. Attaching is done
        // afterwards by addView when requested.
        View root = inflater.inflate(R.layout.feed_post_header_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedPostHeaderShimmerItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in the order area, fullname, sfl_circle, workdetails. The first null ends
        // the block, so only the earliest missing view is reported. For example, with fullname and
        // workdetails both absent, the message names fullname.
        missingId: {
            id = R.id.area;
            ShimmerFrameLayout area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.fullname;
            ShimmerFrameLayout fullname = ViewBindings.findChildViewById(rootView, id);
            if (fullname == null) {
                break missingId;
            }

            id = R.id.sfl_circle;
            ShimmerFrameLayout sflCircle = ViewBindings.findChildViewById(rootView, id);
            if (sflCircle == null) {
                break missingId;
            }

            id = R.id.workdetails;
            ShimmerFrameLayout workdetails = ViewBindings.findChildViewById(rootView, id);
            if (workdetails == null) {
                break missingId;
            }

            // The cast requires the root view passed to bind to be a ConstraintLayout. When
            // nested, that means the included view itself, not the outer layout.
            return new FeedPostHeaderShimmerItemBinding((ConstraintLayout) rootView, area, fullname,
                    sflCircle, workdetails);
        }
        // Reached only after a break; getResourceName turns the numeric id into a readable
        // package:type/name string for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
