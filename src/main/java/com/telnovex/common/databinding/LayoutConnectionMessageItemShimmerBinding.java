/*
 * Finds four shimmer containers (end, mid, sflConnectionMessageItem and start) by id under a root
 * view and keeps them together with that root. inflate puts the layout straight into a required
 * parent and then binds that parent, so the parent becomes the root this binding returns. bind
 * fails fast: the first id it cannot find ends the lookups and becomes a NullPointerException that
 * names that id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutConnectionMessageItemShimmerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ShimmerFrameLayout end;

    @NonNull
    public final ShimmerFrameLayout mid;

    @NonNull
    public final ShimmerFrameLayout sflConnectionMessageItem;

    @NonNull
    public final ShimmerFrameLayout start;

    /**
     * Private, so instances come only from bind after all four lookups have succeeded; no field is
     * ever null.
     */
    private LayoutConnectionMessageItemShimmerBinding(@NonNull View rootView,
            @NonNull ShimmerFrameLayout end, @NonNull ShimmerFrameLayout mid,
            @NonNull ShimmerFrameLayout sflConnectionMessageItem,
            @NonNull ShimmerFrameLayout start) {
        this.rootView = rootView;
        this.end = end;
        this.mid = mid;
        this.sflConnectionMessageItem = sflConnectionMessageItem;
        this.start = start;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutConnectionMessageItemShimmerBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error message.
        int id;
// Each failed lookup leaves id holding the id just tried and jumps past the return. For example,
// if end and mid are found but sflConnectionMessageItem is not, id is
// R.id.sflConnectionMessageItem and start is never looked up.
missingId: {
            id = R.id.end;
            ShimmerFrameLayout end = ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }

            id = R.id.mid;
            ShimmerFrameLayout mid = ViewBindings.findChildViewById(rootView, id);
            if (mid == null) {
                break missingId;
            }

            id = R.id.sflConnectionMessageItem;
            ShimmerFrameLayout sflConnectionMessageItem = ViewBindings.findChildViewById(rootView, id);
            if (sflConnectionMessageItem == null) {
                break missingId;
            }

            id = R.id.start;
            ShimmerFrameLayout start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            return new LayoutConnectionMessageItemShimmerBinding(rootView, end, mid,
                    sflConnectionMessageItem, start);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message shows
        // a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutConnectionMessageItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected before inflating, because the layout is inflated into the
        // parent and the parent is what gets bound.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, so they can be found only
        // under parent. That is why bind runs on parent rather than on a separate inflated root.
        inflater.inflate(R.layout.layout_connection_message_item_shimmer, parent);
        return LayoutConnectionMessageItemShimmerBinding.bind(parent);
    }
}
