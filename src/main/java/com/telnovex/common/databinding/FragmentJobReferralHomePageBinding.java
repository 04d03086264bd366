/*
 * Gives typed access to thirteen required children of a CoordinatorLayout-rooted screen, looked up
 * by id. One of them, an included loader layout, is wrapped in its own binding. The inflate
 * overloads inflate the layout and pass the root to bind. bind searches for the children in a
 * fixed order and builds the object only once every one of them is found; otherwise it throws for
 * the first one that is missing. getRoot returns the root that bind cast.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentJobReferralHomePageBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarJobReferral;
    /**
     * Typed only as View, so no widget-specific API is assumed for this child.
     */
    @NonNull
    public final View bestMatchDivider;
    @NonNull
    public final ConstraintLayout clBestMatchCarousel;
    @NonNull
    public final FrameLayout flJobReferral;
    /**
     * Holds the included layout's binding rather than its view. It is built in bind from the view
     * found under inc_best_match_shimmer.
     */
    @NonNull
    public final InflaterCompaniesListLoaderBinding incBestMatchShimmer;
    @NonNull
    public final AppCompatImageView ivBackJobReferral;
    @NonNull
    public final AppCompatImageView ivInfoJobReferral;
    @NonNull
    public final AppCompatImageView ivJobReferralTopSection;
    /**
     * Despite its prefix this field is an AppCompatTextView, matching the cast in bind.
     */
    @NonNull
    public final AppCompatTextView ivTitleJobReferral;
    @NonNull
    public final RecyclerView rlSuggestions;
    /**
     * Private; callers get it through getRoot, which is typed as CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatTextView tvBestMatchHeader;
    @NonNull
    public final AppCompatTextView tvBestMatchSubheader;
    @NonNull
    public final AppCompatTextView tvSeeAll;

    /**
     * Private, so bind is the only way to create an instance. The arguments are matched by
     * position: three AppCompatImageView and four AppCompatTextView parameters can be swapped
     * without a compile error, so any change here must keep the call in bind aligned.
     */
    private FragmentJobReferralHomePageBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull View view, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull InflaterCompaniesListLoaderBinding inflaterCompaniesListLoaderBinding, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = coordinatorLayout;
        this.appBarJobReferral = appBarLayout;
        this.bestMatchDivider = view;
        this.clBestMatchCarousel = constraintLayout;
        this.flJobReferral = frameLayout;
        this.incBestMatchShimmer = inflaterCompaniesListLoaderBinding;
        this.ivBackJobReferral = appCompatImageView;
        this.ivInfoJobReferral = appCompatImageView2;
        this.ivJobReferralTopSection = appCompatImageView3;
        this.ivTitleJobReferral = appCompatTextView;
        this.rlSuggestions = recyclerView;
        this.tvBestMatchHeader = appCompatTextView2;
        this.tvBestMatchSubheader = appCompatTextView3;
        this.tvSeeAll = appCompatTextView4;
    }

    @NonNull
    public static FragmentJobReferralHomePageBinding bind(@NonNull View view) {
        // Each step sets id before its lookup, so on failure id names the first missing child in
        // this order. For example, if every view up to rlSuggestions exists and
        // tv_best_match_header does not, the message is built from tv_best_match_header.
        int id = R.id.appBarJobReferral;
        // If a view of another class sits under this id, the cast throws ClassCastException and
        // the missing-view message is never reached; the same holds for each typed lookup below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.best_match_divider;
            // Kept as a plain View, so the divider can be any widget type.
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView != null) {
                id = R.id.cl_best_match_carousel;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.flJobReferral;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.inc_best_match_shimmer;
                        View shimmerView = ViewBindings.findChildViewById(view, id);
                        if (shimmerView != null) {
                            // Bound as soon as it is found, before the remaining lookups. Its own
                            // checks therefore run even when a later child turns out to be
                            // missing.
                            InflaterCompaniesListLoaderBinding bind = InflaterCompaniesListLoaderBinding.bind(shimmerView);
                            id = R.id.ivBackJobReferral;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = R.id.ivInfoJobReferral;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.ivJobReferralTopSection;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView3 != null) {
                                        id = R.id.ivTitleJobReferral;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView != null) {
                                            id = R.id.rlSuggestions;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (recyclerView != null) {
                                                id = R.id.tv_best_match_header;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView2 != null) {
                                                    id = R.id.tv_best_match_subheader;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView3 != null) {
                                                        id = R.id.tvSeeAll;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView4 != null) {
                                                            // The root is not looked up by id, only cast, so the
                                                            // layout's top element must be a CoordinatorLayout.
                                                            return new FragmentJobReferralHomePageBinding((CoordinatorLayout) view, appBarLayout, dividerView, constraintLayout, frameLayout, bind, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, recyclerView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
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
        }
        // Every failed null check in the nesting falls through to here. getResourceName converts
        // the last id that was set into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentJobReferralHomePageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentJobReferralHomePageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that the add below happens only on request. A true
        // attachToParent requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_job_referral_home_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
