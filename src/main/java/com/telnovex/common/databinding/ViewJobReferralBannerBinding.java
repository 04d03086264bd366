/*
 * Binds the job referral banner layout, whose root is a LinearLayout, to typed fields. These cover
 * plain child views (buttons, images, a tab strip, a list and text) and four nested bindings for
 * included sub-layouts: the loading placeholder, two static entry-point variants, and the college
 * and Pymk sections. inflate builds the tree and passes it to bind. bind looks up sixteen children
 * by ID in a fixed order and wraps each included child in its own binding right after that child's
 * null check. It breaks to one NullPointerException that names the first ID it could not find.
 * flJobReferralBannerParent refers to the same object as the root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so instances come only from bind, and each looked-up field,
 * including each nested binding, is non-null.
 */
public final class ViewJobReferralBannerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btnMainCtaJobReferralBanner;
    public final MaterialButton btnSeeAllJobReferralBanner;
    public final ConstraintLayout clJobReferralBannerView;
    /**
     * The root view, cast rather than looked up, typed as LinearLayout.
     */
    public final LinearLayout flJobReferralBannerParent;
    public final FrameLayout flUsers;
    public final Group groupJobReferralBanner;
    public final ImageView ivEmptyBackground;
    public final ImageView ivJobReferralBanner;
    /**
     * This field and the three nested bindings further down are built by bind from found child
     * views, not stored as raw views.
     */
    public final ViewJobReferralBannerFullShimmerBinding layoutJobReferralBannerLoading;
    public final JobReferralEntryPointBinding layoutJobReferralStaticBanner;
    public final LayoutJobReferralEntryPointV2Binding layoutJobReferralStaticBannerV2;
    public final RecyclerView rvUserListJobReferralBanner;
    public final TabLayout tlJobCategoriesJobReferralBanner;
    public final TextView tvJobReferralBannerSubTitle;
    public final TextView tvJobReferralBannerTitle;
    public final ViewJobReferralCollegeBinding viewJobReferralCollege;
    public final ViewJobReferralPymkBinding viewJobReferralPymk;

    private ViewJobReferralBannerBinding(LinearLayout rootView,
            MaterialButton btnMainCtaJobReferralBanner,
            MaterialButton btnSeeAllJobReferralBanner,
            ConstraintLayout clJobReferralBannerView,
            LinearLayout flJobReferralBannerParent,
            FrameLayout flUsers,
            Group groupJobReferralBanner,
            ImageView ivEmptyBackground,
            ImageView ivJobReferralBanner,
            ViewJobReferralBannerFullShimmerBinding layoutJobReferralBannerLoading,
            JobReferralEntryPointBinding layoutJobReferralStaticBanner,
            LayoutJobReferralEntryPointV2Binding layoutJobReferralStaticBannerV2,
            RecyclerView rvUserListJobReferralBanner,
            TabLayout tlJobCategoriesJobReferralBanner,
            TextView tvJobReferralBannerSubTitle,
            TextView tvJobReferralBannerTitle,
            ViewJobReferralCollegeBinding viewJobReferralCollege,
            ViewJobReferralPymkBinding viewJobReferralPymk) {
        this.rootView = rootView;
        this.btnMainCtaJobReferralBanner = btnMainCtaJobReferralBanner;
        this.btnSeeAllJobReferralBanner = btnSeeAllJobReferralBanner;
        this.clJobReferralBannerView = clJobReferralBannerView;
        this.flJobReferralBannerParent = flJobReferralBannerParent;
        this.flUsers = flUsers;
        this.groupJobReferralBanner = groupJobReferralBanner;
        this.ivEmptyBackground = ivEmptyBackground;
        this.ivJobReferralBanner = ivJobReferralBanner;
        this.layoutJobReferralBannerLoading = layoutJobReferralBannerLoading;
        this.layoutJobReferralStaticBanner = layoutJobReferralStaticBanner;
        this.layoutJobReferralStaticBannerV2 = layoutJobReferralStaticBannerV2;
        this.rvUserListJobReferralBanner = rvUserListJobReferralBanner;
        this.tlJobCategoriesJobReferralBanner = tlJobCategoriesJobReferralBanner;
        this.tvJobReferralBannerSubTitle = tvJobReferralBannerSubTitle;
        this.tvJobReferralBannerTitle = tvJobReferralBannerTitle;
        this.viewJobReferralCollege = viewJobReferralCollege;
        this.viewJobReferralPymk = viewJobReferralPymk;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object that flJobReferralBannerParent holds.
        return rootView;
    }

    public static ViewJobReferralBannerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ViewJobReferralBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, and the root is added below only when attachToParent
        // is true. A true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_job_referral_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are resolved after any attachment, so a failed bind can leave the root already
        // added to parent.
        return bind(root);
    }

    public static ViewJobReferralBannerBinding bind(View rootView) {
        // Any missing child view breaks out to the exception below with its ID.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it holds the failing ID. For
            // example, if btnSeeAllJobReferralBanner is absent, btnMainCtaJobReferralBanner
            // resolves, the remaining fourteen lookups are skipped, and the message names
            // btnSeeAllJobReferralBanner.
            id = R.id.btnMainCtaJobReferralBanner;
            MaterialButton btnMainCtaJobReferralBanner = ViewBindings.findChildViewById(rootView, id);
            if (btnMainCtaJobReferralBanner == null) {
                break missingId;
            }

            id = R.id.btnSeeAllJobReferralBanner;
            MaterialButton btnSeeAllJobReferralBanner = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeAllJobReferralBanner == null) {
                break missingId;
            }

            id = R.id.clJobReferralBannerView;
            ConstraintLayout clJobReferralBannerView = ViewBindings.findChildViewById(rootView, id);
            if (clJobReferralBannerView == null) {
                break missingId;
            }

            // The root is cast only after three lookups. A root of another type that still
            // contains those three children fails here with ClassCastException instead of with a
            // missing-view error.
            LinearLayout flJobReferralBannerParent = (LinearLayout) rootView;

            id = R.id.flUsers;
            FrameLayout flUsers = ViewBindings.findChildViewById(rootView, id);
            if (flUsers == null) {
                break missingId;
            }

            id = R.id.groupJobReferralBanner;
            Group groupJobReferralBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupJobReferralBanner == null) {
                break missingId;
            }

            id = R.id.ivEmptyBackground;
            ImageView ivEmptyBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyBackground == null) {
                break missingId;
            }

            id = R.id.ivJobReferralBanner;
            ImageView ivJobReferralBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivJobReferralBanner == null) {
                break missingId;
            }

            id = R.id.layoutJobReferralBannerLoading;
            // Found as a plain View because only the nested binding below needs the included
            // layout's concrete types.
            View layoutJobReferralBannerLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutJobReferralBannerLoading == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null. An exception
            // thrown from it stops this bind before the remaining lookups run.
            ViewJobReferralBannerFullShimmerBinding bindingLayoutJobReferralBannerLoading = ViewJobReferralBannerFullShimmerBinding.bind(layoutJobReferralBannerLoading);

            id = R.id.layoutJobReferralStaticBanner;
            // Both static banner variants are required IDs, so removing either one from the layout
            // makes every bind fail.
            View layoutJobReferralStaticBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutJobReferralStaticBanner == null) {
                break missingId;
            }
            // Wrapped right after its own check, before the V2 lookup runs, so an exception from
            // this nested bind is raised before the V2 child is checked.
            JobReferralEntryPointBinding bindingLayoutJobReferralStaticBanner = JobReferralEntryPointBinding.bind(layoutJobReferralStaticBanner);

            id = R.id.layoutJobReferralStaticBannerV2;
            View layoutJobReferralStaticBannerV2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutJobReferralStaticBannerV2 == null) {
                break missingId;
            }
            // The V2 variant gets its own binding type, separate from the first static banner's.
            LayoutJobReferralEntryPointV2Binding bindingLayoutJobReferralStaticBannerV2 = LayoutJobReferralEntryPointV2Binding.bind(layoutJobReferralStaticBannerV2);

            id = R.id.rvUserListJobReferralBanner;
            RecyclerView rvUserListJobReferralBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvUserListJobReferralBanner == null) {
                break missingId;
            }

            // A missing tab strip is reported only when the lookups before it, including all three
            // nested bindings, have succeeded, because the checks run strictly in order.
            id = R.id.tlJobCategoriesJobReferralBanner;
            TabLayout tlJobCategoriesJobReferralBanner = ViewBindings.findChildViewById(rootView, id);
            if (tlJobCategoriesJobReferralBanner == null) {
                break missingId;
            }

            id = R.id.tvJobReferralBannerSubTitle;
            TextView tvJobReferralBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobReferralBannerSubTitle == null) {
                break missingId;
            }

            id = R.id.tvJobReferralBannerTitle;
            TextView tvJobReferralBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobReferralBannerTitle == null) {
                break missingId;
            }

            // Like the other included layouts, this one is found as a View and then passed to its
            // binding's bind.
            id = R.id.viewJobReferralCollege;
            View viewJobReferralCollege = ViewBindings.findChildViewById(rootView, id);
            if (viewJobReferralCollege == null) {
                break missingId;
            }
            ViewJobReferralCollegeBinding bindingViewJobReferralCollege = ViewJobReferralCollegeBinding.bind(viewJobReferralCollege);

            id = R.id.viewJobReferralPymk;
            View viewJobReferralPymk = ViewBindings.findChildViewById(rootView, id);
            if (viewJobReferralPymk == null) {
                break missingId;
            }
            // This is the last nested bind, so any exception it throws comes after every other
            // child has been found.
            ViewJobReferralPymkBinding bindingViewJobReferralPymk = ViewJobReferralPymkBinding.bind(viewJobReferralPymk);

            // Reached only when all sixteen lookups returned non-null and every nested bind
            // returned a value.
            return new ViewJobReferralBannerBinding((LinearLayout) rootView,
                    btnMainCtaJobReferralBanner, btnSeeAllJobReferralBanner, clJobReferralBannerView,
                    flJobReferralBannerParent, flUsers, groupJobReferralBanner, ivEmptyBackground,
                    ivJobReferralBanner, bindingLayoutJobReferralBannerLoading,
                    bindingLayoutJobReferralStaticBanner, bindingLayoutJobReferralStaticBannerV2,
                    rvUserListJobReferralBanner, tlJobCategoriesJobReferralBanner,
                    tvJobReferralBannerSubTitle, tvJobReferralBannerTitle, bindingViewJobReferralCollege,
                    bindingViewJobReferralPymk);
        }
        // getResourceName turns the last assigned ID into its "package:id/name" form, which is
        // added to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
