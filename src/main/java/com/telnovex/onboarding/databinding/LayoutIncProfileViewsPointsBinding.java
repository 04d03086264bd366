/*
 * Binds a view tree inflated from layout_inc_profile_views_points. The tree holds four numbered
 * groups of views, each an ImageView plus a title TextView and a subtitle TextView, under a
 * ConstraintLayout root. inflate inflates the layout and passes it to bind, which checks all
 * twelve children in a fixed order and only then calls the private constructor. Both the lookup
 * order and the field order are alphabetical by id name, not by group number, so the missing view
 * reported first may not belong to the lowest-numbered group.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutIncProfileViewsPointsBinding implements ViewBinding {
    /**
     * Fields are named by a group word (one to four) and a role. Because of the alphabetical
     * order, a group's three views are spread through the list rather than kept together.
     */
    public final TextView fourTvSubtitle;
    public final TextView fourTvTitle;
    public final ImageView ivFour;
    public final ImageView ivOne;
    public final ImageView ivThree;
    public final ImageView ivTwo;
    public final TextView oneTvSubtitle;
    public final TextView oneTvTitle;
    /**
     * rootView sits among the public fields but is private; getRoot is its only accessor.
     */
    private final ConstraintLayout rootView;
    public final TextView threeTvSubtitle;
    public final TextView threeTvTitle;
    public final TextView twoTvSubtitle;
    public final TextView twoTvTitle;

    /**
     * Parameters follow the same alphabetical order as bind's final call. Eight of them are
     * TextView and four are ImageView, so swapping two of the same type would compile but bind the
     * wrong views.
     */
    private LayoutIncProfileViewsPointsBinding(ConstraintLayout rootView, TextView fourTvSubtitle, TextView fourTvTitle, ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo, TextView oneTvSubtitle, TextView oneTvTitle, TextView threeTvSubtitle, TextView threeTvTitle, TextView twoTvSubtitle, TextView twoTvTitle) {
        this.rootView = rootView;
        this.fourTvSubtitle = fourTvSubtitle;
        this.fourTvTitle = fourTvTitle;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.oneTvSubtitle = oneTvSubtitle;
        this.oneTvTitle = oneTvTitle;
        this.threeTvSubtitle = threeTvSubtitle;
        this.threeTvTitle = threeTvTitle;
        this.twoTvSubtitle = twoTvSubtitle;
        this.twoTvTitle = twoTvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutIncProfileViewsPointsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup without attaching, then adds the view only if attachToParent is
     * true, which needs a non-null viewGroup.
     */
    public static LayoutIncProfileViewsPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_inc_profile_views_points, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Example: if every view is present except iv_three, the chain passes four_tv_subtitle,
     * four_tv_title, iv_four and iv_one, then sets viewId to R.id.iv_three and finds null. It
     * falls through to the throw, which names iv_three even if a view of group two were also
     * missing, since group two's views are checked later.
     */
    public static LayoutIncProfileViewsPointsBinding bind(View view) {
        int viewId = R.id.four_tv_subtitle;
        TextView fourTvSubtitle = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (fourTvSubtitle != null) {
            viewId = R.id.four_tv_title;
            TextView fourTvTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (fourTvTitle != null) {
                viewId = R.id.iv_four;
                ImageView ivFour = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (ivFour != null) {
                    viewId = R.id.iv_one;
                    ImageView ivOne = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (ivOne != null) {
                        viewId = R.id.iv_three;
                        ImageView ivThree = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (ivThree != null) {
                            viewId = R.id.iv_two;
                            ImageView ivTwo = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (ivTwo != null) {
                                viewId = R.id.one_tv_subtitle;
                                TextView oneTvSubtitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (oneTvSubtitle != null) {
                                    viewId = R.id.one_tv_title;
                                    TextView oneTvTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (oneTvTitle != null) {
                                        viewId = R.id.three_tv_subtitle;
                                        TextView threeTvSubtitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (threeTvSubtitle != null) {
                                            viewId = R.id.three_tv_title;
                                            TextView threeTvTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (threeTvTitle != null) {
                                                viewId = R.id.two_tv_subtitle;
                                                TextView twoTvSubtitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                if (twoTvSubtitle != null) {
                                                    viewId = R.id.two_tv_title;
                                                    TextView twoTvTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (twoTvTitle != null) {
                                                        // Reached only after all twelve lookups succeed.
                                                        // Each argument here must line up one for one with
                                                        // the constructor parameters.
                                                        return new LayoutIncProfileViewsPointsBinding((ConstraintLayout) view, fourTvSubtitle, fourTvTitle, ivFour, ivOne, ivThree, ivTwo, oneTvSubtitle, oneTvTitle, threeTvSubtitle, threeTvTitle, twoTvSubtitle, twoTvTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only the first missing id in lookup order. Any later missing views are not
        // checked, so fixing one may reveal the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
