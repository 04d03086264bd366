/*
 * Binds a layout of four ShimmerFrameLayouts under a ConstraintLayout root to typed fields.
 * inflate builds the tree, and bind looks up the four layouts by ID in a fixed order. It returns a
 * holder only when all four exist and otherwise throws with the ID of the first one missing.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupListShimmerItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShimmerFrameLayout sflGroupItemCircle;
    public final ShimmerFrameLayout sflGroupItemNwfCircle;
    public final ShimmerFrameLayout sflGroupItemRectangleTwo;
    public final ShimmerFrameLayout sflGroupItemTitle;

    private GroupListShimmerItemBinding(ConstraintLayout rootView, ShimmerFrameLayout sflGroupItemCircle, ShimmerFrameLayout sflGroupItemNwfCircle, ShimmerFrameLayout sflGroupItemRectangleTwo, ShimmerFrameLayout sflGroupItemTitle) {
        this.rootView = rootView;
        this.sflGroupItemCircle = sflGroupItemCircle;
        this.sflGroupItemNwfCircle = sflGroupItemNwfCircle;
        this.sflGroupItemRectangleTwo = sflGroupItemRectangleTwo;
        this.sflGroupItemTitle = sflGroupItemTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static GroupListShimmerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupListShimmerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is this layout's root. When
        // attachToParent is true the root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.group_list_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GroupListShimmerItemBinding bind(View rootView) {
        // Checks run circle, nwf circle, rectangle two, title. For example, if rectangle two and
        // the title are both missing, the chain stops at rectangle two, so the message names
        // sfl_group_item_rectangle_two and the title is never checked.
        int i = R.id.sfl_group_item_circle;
        ShimmerFrameLayout sflGroupItemCircle = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (sflGroupItemCircle != null) {
            i = R.id.sfl_group_item_nwf_circle;
            ShimmerFrameLayout sflGroupItemNwfCircle = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (sflGroupItemNwfCircle != null) {
                i = R.id.sfl_group_item_rectangle_two;
                ShimmerFrameLayout sflGroupItemRectangleTwo = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
                if (sflGroupItemRectangleTwo != null) {
                    i = R.id.sfl_group_item_title;
                    ShimmerFrameLayout sflGroupItemTitle = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (sflGroupItemTitle != null) {
                        // A root that is not a ConstraintLayout makes this cast throw
                        // ClassCastException, and only after all four lookups have succeeded.
                        return new GroupListShimmerItemBinding((ConstraintLayout) rootView, sflGroupItemCircle, sflGroupItemNwfCircle, sflGroupItemRectangleTwo, sflGroupItemTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
