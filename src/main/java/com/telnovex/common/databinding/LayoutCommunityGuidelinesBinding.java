/*
 * Keeps typed references to the views of the community guidelines layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind casts the root, finds each required child by ID in a fixed order,
 * and passes them all to the private constructor. If any looked-up view is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutCommunityGuidelinesBinding implements ViewBinding {
    /**
     * Stored with its exact ConstraintLayout type so getRoot can return that type rather than the
     * plain View declared by ViewBinding.
     */
    private final ConstraintLayout rootView;

    /**
     * Not found by ID: bind sets it by casting the root, so it is the same object as rootView and
     * the one getRoot returns.
     */
    public final ConstraintLayout clCommunityGuidelines;

    public final ImageView communityGuidelinesIllustration;

    public final ImageButton ibBackFromCommunityGuidelines;

    public final ImageView ivPoint1;

    public final ImageView ivPoint2;

    public final ImageView ivPoint3;

    public final ImageView ivPoint4;

    public final ImageView ivPoint5;

    public final ImageView ivPoint6;

    public final ConstraintLayout llGuidelines;

    public final TextView tvCommunity;

    public final TextView tvReadMore;

    public final TextView tvRule1;

    public final TextView tvRule2;

    public final TextView tvRule3;

    public final TextView tvRule4;

    public final TextView tvRule5;

    public final TextView tvRule6;

    /**
     * Private so that only bind creates instances, after every lookup has passed its null check;
     * the constructor itself only stores what it is given.
     */
    private LayoutCommunityGuidelinesBinding(ConstraintLayout rootView,
            ConstraintLayout clCommunityGuidelines, ImageView communityGuidelinesIllustration,
            ImageButton ibBackFromCommunityGuidelines, ImageView ivPoint1, ImageView ivPoint2,
            ImageView ivPoint3, ImageView ivPoint4, ImageView ivPoint5, ImageView ivPoint6,
            ConstraintLayout llGuidelines, TextView tvCommunity, TextView tvReadMore,
            TextView tvRule1, TextView tvRule2, TextView tvRule3, TextView tvRule4, TextView tvRule5,
            TextView tvRule6) {
        this.rootView = rootView;
        this.clCommunityGuidelines = clCommunityGuidelines;
        this.communityGuidelinesIllustration = communityGuidelinesIllustration;
        this.ibBackFromCommunityGuidelines = ibBackFromCommunityGuidelines;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.ivPoint4 = ivPoint4;
        this.ivPoint5 = ivPoint5;
        this.ivPoint6 = ivPoint6;
        this.llGuidelines = llGuidelines;
        this.tvCommunity = tvCommunity;
        this.tvReadMore = tvReadMore;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvRule5 = tvRule5;
        this.tvRule6 = tvRule6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must add getRoot() to a view hierarchy itself.
     */
    public static LayoutCommunityGuidelinesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCommunityGuidelinesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater would return the
        // parent instead of the layout's root, and bind would search the wrong view; a given
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.layout_community_guidelines, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCommunityGuidelinesBinding bind(View rootView) {
        // Holds the ID being looked up; a break leaves it at the failing ID, which the code after
        // the block turns into the error message.
        int id;
        // Each null lookup breaks out of this labeled block to the throw below; only a full set of
        // views reaches the return.
        missingId: {
            // This cast comes before any lookup, so a root of another type fails with
            // ClassCastException even if required children are also missing.
            ConstraintLayout clCommunityGuidelines = (ConstraintLayout) rootView;

            // Lookups run in this fixed order and stop at the first miss, so only one ID is
            // reported: with both iv_point3 and tv_rule1 absent, the message names iv_point3 and
            // tv_rule1 is never checked.
            id = R.id.community_guidelines_illustration;
            ImageView communityGuidelinesIllustration = ViewBindings.findChildViewById(rootView, id);
            if (communityGuidelinesIllustration == null) {
                break missingId;
            }

            id = R.id.ib_back_from_community_guidelines;
            ImageButton ibBackFromCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (ibBackFromCommunityGuidelines == null) {
                break missingId;
            }

            id = R.id.iv_point1;
            ImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint1 == null) {
                break missingId;
            }

            id = R.id.iv_point2;
            ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint2 == null) {
                break missingId;
            }

            id = R.id.iv_point3;
            ImageView ivPoint3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint3 == null) {
                break missingId;
            }

            id = R.id.iv_point4;
            ImageView ivPoint4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint4 == null) {
                break missingId;
            }

            id = R.id.iv_point5;
            ImageView ivPoint5 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint5 == null) {
                break missingId;
            }

            id = R.id.iv_point6;
            ImageView ivPoint6 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint6 == null) {
                break missingId;
            }

            id = R.id.ll_guidelines;
            ConstraintLayout llGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (llGuidelines == null) {
                break missingId;
            }

            id = R.id.tv_community;
            TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunity == null) {
                break missingId;
            }

            id = R.id.tv_read_more;
            TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvReadMore == null) {
                break missingId;
            }

            id = R.id.tv_rule1;
            TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule1 == null) {
                break missingId;
            }

            id = R.id.tv_rule2;
            TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule2 == null) {
                break missingId;
            }

            id = R.id.tv_rule3;
            TextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule3 == null) {
                break missingId;
            }

            id = R.id.tv_rule4;
            TextView tvRule4 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule4 == null) {
                break missingId;
            }

            id = R.id.tv_rule5;
            TextView tvRule5 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule5 == null) {
                break missingId;
            }

            id = R.id.tv_rule6;
            TextView tvRule6 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule6 == null) {
                break missingId;
            }

            // Same object as clCommunityGuidelines, so the root appears both as rootView and in
            // that field.
            return new LayoutCommunityGuidelinesBinding((ConstraintLayout) rootView, clCommunityGuidelines,
                    communityGuidelinesIllustration, ibBackFromCommunityGuidelines, ivPoint1, ivPoint2,
                    ivPoint3, ivPoint4, ivPoint5, ivPoint6, llGuidelines, tvCommunity, tvReadMore,
                    tvRule1, tvRule2, tvRule3, tvRule4, tvRule5, tvRule6);
        }
        // Turns the numeric ID into its resource name, so the message shows the layout entry that
        // failed rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
