/*
 * Holds typed references to every view the activity_job_detail layout needs, each found by id
 * under the root ConstraintLayout. inflate builds the view tree and hands its root to bind. bind
 * does the lookups in a fixed order and wraps the five included layouts (education ineligibility,
 * nearby location, no data, loading shimmer, super-apply action bar) in their own binding types.
 * It calls the private constructor only when every lookup succeeds. One missing id makes bind
 * throw a NullPointerException naming that id, so callers get either a fully populated object or
 * an exception, never partly filled fields.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout;
import com.telnovex.common.databinding.LayoutEducationIneligibleBinding;
import com.telnovex.common.databinding.LayoutJobLocationIneligibleBinding;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.jobs.R;
import com.telnovex.jobs.detail.widgets.header.JobDetailHeaderWidget;
import com.telnovex.jobs.detail.widgets.typechips.JobDetailJobTypeChipsWidget;
import com.telnovex.jobs.jobDetail.ProfileBlockingView;
import com.telnovex.jobs.jobDetail.widgets.JobDetailsTabWidget;
import com.telnovex.jobs.jobDetail.widgets.JobDetailsWidget;
import com.telnovex.jobs.jobDetail.widgets.JobSalaryBreakupView;
import com.telnovex.marp.CallApplyButton;
import com.telnovex.marp.JobApplyButtonWidget;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements only ViewBinding, so it keeps no variables, observers or dirty state; after
 * construction it just exposes the views.
 */
public final class ActivityJobDetailBinding implements ViewBinding {
    public final AppBarLayout ablStickyHeader;
    /**
     * Same object as rootView, because bind passes the root ConstraintLayout for both; this public
     * field reaches the root without calling getRoot.
     */
    public final ConstraintLayout activityJobDetailMain;
    public final ApnaActionBar apnaActionBar;
    public final JobApplyButtonWidget applyButtonCtaWidget;
    /**
     * bind casts the view at cl_sticky_container to this custom coordinator class, so the layout
     * must declare that class or a subclass there.
     */
    public final CustomUnifiedFeedCoordinatorLayout clStickyContainer;
    public final TextView fragJobDetTvApplicationMode;
    public final TextView fragJobDetTvApplicationReminder;
    public final FrameLayout frgJobDetailFlVideo;
    public final ImageView frgJobDetailImgThumb;
    public final TextView frgJobDetailTvRefer;
    public final AppCompatTextView frgJobDetailTvReferLable;
    public final JobDetailHeaderWidget headerWidget;
    public final ImageView ivApplicationTime;
    public final ImageView ivFastHrResponse;
    public final ImageView ivJobApplyBlock;
    public final CardView jobDetailCardView;
    public final JobDetailsWidget jobDetailsWidget;
    public final JobDetailJobTypeChipsWidget jobTypeChip;
    /**
     * Bindings of included layouts rather than views; each wraps the child found under the
     * include's id and exposes that layout's own views.
     */
    public final LayoutEducationIneligibleBinding llEducationIneligible;
    public final LinearLayout llFastHrResponse;
    public final ConstraintLayout llFragJobDetApplicationMode;
    public final TextView llFragJobDetApplied;
    public final CallApplyButton llFragJobDetTvTalkWithHR;
    public final LinearLayout llJobEnhancement;
    public final LayoutJobLocationIneligibleBinding llNearbyLocation;
    public final LayoutNoDataBinding llNoData;
    public final LinearLayout llTutorialVideo;
    public final JobDetailShimmerNewBinding loadingShimmer;
    public final ProfileBlockingView profileBlocker;
    public final RelativeLayout rlTryAgain;
    /**
     * Private and returned by getRoot, which narrows ViewBinding's View return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final JobSalaryBreakupView salaryBreakup;
    public final DetailsPageSuperApplyActionbarBinding superApplyActionBar;
    public final JobDetailsTabWidget tabJobDetails;
    public final TextView tvExpiry;
    public final TextView tvFastHrReply;
    public final TextView tvReattempt;
    public final TextView tvTryAgain;

    /**
     * Arguments are assigned in the same positional order that bind passes them. Types repeat, for
     * example eight TextViews and four ImageViews, so swapping two arguments of the same type
     * still compiles but puts views in the wrong fields.
     */
    private ActivityJobDetailBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, ConstraintLayout constraintLayout2, ApnaActionBar apnaActionBar, JobApplyButtonWidget jobApplyButtonWidget, CustomUnifiedFeedCoordinatorLayout customUnifiedFeedCoordinatorLayout, TextView textView, TextView textView2, FrameLayout frameLayout, ImageView imageView, TextView textView3, AppCompatTextView appCompatTextView, JobDetailHeaderWidget jobDetailHeaderWidget, ImageView imageView2, ImageView imageView3, ImageView imageView4, CardView cardView, JobDetailsWidget jobDetailsWidget, JobDetailJobTypeChipsWidget jobDetailJobTypeChipsWidget, LayoutEducationIneligibleBinding layoutEducationIneligibleBinding, LinearLayout linearLayout, ConstraintLayout constraintLayout3, TextView textView4, CallApplyButton callApplyButton, LinearLayout linearLayout2, LayoutJobLocationIneligibleBinding layoutJobLocationIneligibleBinding, LayoutNoDataBinding layoutNoDataBinding, LinearLayout linearLayout3, JobDetailShimmerNewBinding jobDetailShimmerNewBinding, ProfileBlockingView profileBlockingView, RelativeLayout relativeLayout, JobSalaryBreakupView jobSalaryBreakupView, DetailsPageSuperApplyActionbarBinding detailsPageSuperApplyActionbarBinding, JobDetailsTabWidget jobDetailsTabWidget, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.ablStickyHeader = appBarLayout;
        this.activityJobDetailMain = constraintLayout2;
        this.apnaActionBar = apnaActionBar;
        this.applyButtonCtaWidget = jobApplyButtonWidget;
        this.clStickyContainer = customUnifiedFeedCoordinatorLayout;
        this.fragJobDetTvApplicationMode = textView;
        this.fragJobDetTvApplicationReminder = textView2;
        this.frgJobDetailFlVideo = frameLayout;
        this.frgJobDetailImgThumb = imageView;
        this.frgJobDetailTvRefer = textView3;
        this.frgJobDetailTvReferLable = appCompatTextView;
        this.headerWidget = jobDetailHeaderWidget;
        this.ivApplicationTime = imageView2;
        this.ivFastHrResponse = imageView3;
        this.ivJobApplyBlock = imageView4;
        this.jobDetailCardView = cardView;
        this.jobDetailsWidget = jobDetailsWidget;
        this.jobTypeChip = jobDetailJobTypeChipsWidget;
        this.llEducationIneligible = layoutEducationIneligibleBinding;
        this.llFastHrResponse = linearLayout;
        this.llFragJobDetApplicationMode = constraintLayout3;
        this.llFragJobDetApplied = textView4;
        this.llFragJobDetTvTalkWithHR = callApplyButton;
        this.llJobEnhancement = linearLayout2;
        this.llNearbyLocation = layoutJobLocationIneligibleBinding;
        this.llNoData = layoutNoDataBinding;
        this.llTutorialVideo = linearLayout3;
        this.loadingShimmer = jobDetailShimmerNewBinding;
        this.profileBlocker = profileBlockingView;
        this.rlTryAgain = relativeLayout;
        this.salaryBreakup = jobSalaryBreakupView;
        this.superApplyActionBar = detailsPageSuperApplyActionbarBinding;
        this.tabJobDetails = jobDetailsTabWidget;
        this.tvExpiry = textView5;
        this.tvFastHrReply = textView6;
        this.tvReattempt = textView7;
        this.tvTryAgain = textView8;
    }

    /**
     * Resolves each required id under view and builds the binding only after all succeed. view
     * must be the root of activity_job_detail: it is cast to ConstraintLayout and each child found
     * is cast to its field type, so a different layout ends in a ClassCastException or the
     * NullPointerException at the end.
     */
    public static ActivityJobDetailBinding bind(View view) {
        View educationIneligibleView;
        View nearbyLocationView;
        View shimmerView;
        View superApplyActionBarView;
        // id is reassigned before every lookup, so when the chain falls through it still holds the
        // id that came back null, and the final exception reports that id.
        int id = R.id.abl_sticky_header;
        // findChildViewById searches view's descendants, not view itself; any null result skips
        // the rest of the nest and goes straight to the throw.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            // The root cast happens only after the first child is found; this one reference later
            // fills both rootView and activityJobDetailMain.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.apnaActionBar;
            ApnaActionBar apnaActionBar = (ApnaActionBar) ViewBindings.findChildViewById(view, id);
            if (apnaActionBar != null) {
                id = R.id.applyButtonCtaWidget;
                JobApplyButtonWidget jobApplyButtonWidget = (JobApplyButtonWidget) ViewBindings.findChildViewById(view, id);
                if (jobApplyButtonWidget != null) {
                    id = R.id.cl_sticky_container;
                    CustomUnifiedFeedCoordinatorLayout customUnifiedFeedCoordinatorLayout = (CustomUnifiedFeedCoordinatorLayout) ViewBindings.findChildViewById(view, id);
                    if (customUnifiedFeedCoordinatorLayout != null) {
                        id = R.id.frag_job_det_tv_application_mode;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.frag_job_det_tv_application_reminder;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.frg_job_detail_fl_video;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout != null) {
                                    id = R.id.frg_job_detail_img_thumb;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.frg_job_detail_tv_refer;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.frg_job_detail_tv_refer_lable;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView != null) {
                                                id = R.id.headerWidget;
                                                JobDetailHeaderWidget jobDetailHeaderWidget = (JobDetailHeaderWidget) ViewBindings.findChildViewById(view, id);
                                                if (jobDetailHeaderWidget != null) {
                                                    id = R.id.iv_application_time;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView2 != null) {
                                                        id = R.id.ivFastHrResponse;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView3 != null) {
                                                            id = R.id.iv_job_apply_block;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView4 != null) {
                                                                id = R.id.job_detail_card_view;
                                                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                                                if (cardView != null) {
                                                                    id = R.id.job_details_widget;
                                                                    JobDetailsWidget jobDetailsWidget = (JobDetailsWidget) ViewBindings.findChildViewById(view, id);
                                                                    if (jobDetailsWidget != null) {
                                                                        id = R.id.jobTypeChip;
                                                                        JobDetailJobTypeChipsWidget jobDetailJobTypeChipsWidget = (JobDetailJobTypeChipsWidget) ViewBindings.findChildViewById(view, id);
                                                                        // The assignment inside the condition runs only if
                                                                        // the chip widget was found, because &&
                                                                        // short-circuits. If jobTypeChip is null, id still
                                                                        // holds R.id.jobTypeChip and the message names the
                                                                        // chip, not ll_education_ineligible. The include is
                                                                        // fetched as a plain View because its own binding
                                                                        // type wraps it on the next line.
                                                                        if (jobDetailJobTypeChipsWidget != null && (educationIneligibleView = ViewBindings.findChildViewById(view, (id = R.id.ll_education_ineligible))) != null) {
                                                                            // Created as soon as the include is found, before
                                                                            // the remaining lookups; if a later lookup fails,
                                                                            // this binding is dropped and bind throws.
                                                                            LayoutEducationIneligibleBinding educationIneligibleBinding = LayoutEducationIneligibleBinding.bind(educationIneligibleView);
                                                                            id = R.id.llFastHrResponse;
                                                                            // After an include is bound, the next id is set
                                                                            // before its lookup as usual, so a later failure is
                                                                            // still reported under its own id.
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (linearLayout != null) {
                                                                                id = R.id.ll_frag_job_det_application_mode;
                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (constraintLayout2 != null) {
                                                                                    id = R.id.ll_frag_job_det_applied;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView4 != null) {
                                                                                        id = R.id.ll_frag_job_det_tvTalkWithHR;
                                                                                        CallApplyButton callApplyButton = (CallApplyButton) ViewBindings.findChildViewById(view, id);
                                                                                        if (callApplyButton != null) {
                                                                                            id = R.id.ll_job_enhancement;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                            // Same short-circuit pattern: a null
                                                                                            // ll_job_enhancement is reported as
                                                                                            // R.id.ll_job_enhancement, and the nearby-location
                                                                                            // include is looked up only after it is found.
                                                                                            if (linearLayout2 != null && (nearbyLocationView = ViewBindings.findChildViewById(view, (id = R.id.ll_nearby_location))) != null) {
                                                                                                LayoutJobLocationIneligibleBinding nearbyLocationBinding = LayoutJobLocationIneligibleBinding.bind(nearbyLocationView);
                                                                                                id = R.id.ll_no_data;
                                                                                                // The include comes back as a bare View and is
                                                                                                // wrapped by LayoutNoDataBinding below rather than
                                                                                                // cast to a specific view class.
                                                                                                View noDataView = ViewBindings.findChildViewById(view, id);
                                                                                                if (noDataView != null) {
                                                                                                    LayoutNoDataBinding noDataBinding = LayoutNoDataBinding.bind(noDataView);
                                                                                                    id = R.id.llTutorialVideo;
                                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    // Same pattern for the loading shimmer include: id
                                                                                                    // switches to R.id.loading_shimmer only once
                                                                                                    // llTutorialVideo has been found.
                                                                                                    if (linearLayout3 != null && (shimmerView = ViewBindings.findChildViewById(view, (id = R.id.loading_shimmer))) != null) {
                                                                                                        JobDetailShimmerNewBinding shimmerBinding = JobDetailShimmerNewBinding.bind(shimmerView);
                                                                                                        id = R.id.profileBlocker;
                                                                                                        ProfileBlockingView profileBlockingView = (ProfileBlockingView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (profileBlockingView != null) {
                                                                                                            id = R.id.rl_try_again;
                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (relativeLayout != null) {
                                                                                                                id = R.id.salary_breakup;
                                                                                                                JobSalaryBreakupView jobSalaryBreakupView = (JobSalaryBreakupView) ViewBindings.findChildViewById(view, id);
                                                                                                                // Last include in the chain; after it only the tab
                                                                                                                // widget and four TextViews remain to be found.
                                                                                                                if (jobSalaryBreakupView != null && (superApplyActionBarView = ViewBindings.findChildViewById(view, (id = R.id.super_apply_actionBar))) != null) {
                                                                                                                    DetailsPageSuperApplyActionbarBinding superApplyActionBarBinding = DetailsPageSuperApplyActionbarBinding.bind(superApplyActionBarView);
                                                                                                                    id = R.id.tabJobDetails;
                                                                                                                    JobDetailsTabWidget jobDetailsTabWidget = (JobDetailsTabWidget) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (jobDetailsTabWidget != null) {
                                                                                                                        id = R.id.tvExpiry;
                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (textView5 != null) {
                                                                                                                            id = R.id.tvFastHrReply;
                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textView6 != null) {
                                                                                                                                id = R.id.tv_reattempt;
                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    id = R.id.tv_try_again;
                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (textView8 != null) {
                                                                                                                                        // Reached only when every lookup returned non-null;
                                                                                                                                        // constraintLayout goes in twice, as rootView and as
                                                                                                                                        // activityJobDetailMain.
                                                                                                                                        return new ActivityJobDetailBinding(constraintLayout, appBarLayout, constraintLayout, apnaActionBar, jobApplyButtonWidget, customUnifiedFeedCoordinatorLayout, textView, textView2, frameLayout, imageView, textView3, appCompatTextView, jobDetailHeaderWidget, imageView2, imageView3, imageView4, cardView, jobDetailsWidget, jobDetailJobTypeChipsWidget, educationIneligibleBinding, linearLayout, constraintLayout2, textView4, callApplyButton, linearLayout2, nearbyLocationBinding, noDataBinding, linearLayout3, shimmerBinding, profileBlockingView, relativeLayout, jobSalaryBreakupView, superApplyActionBarBinding, jobDetailsTabWidget, textView5, textView6, textView7, textView8);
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
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. getResourceName turns the int id into its full
        // resource name, so if tvExpiry is missing the message is "Missing required view with ID:
        // " followed by the name of R.id.tvExpiry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityJobDetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityJobDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here: viewGroup only supplies layout params, and addView
        // below does the attaching. That way this call returns the inflated root, not the parent
        // that LayoutInflater returns when it attaches, and the root is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_job_detail, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so if bind throws, the inflated view has already been
        // added to viewGroup.
        return bind(inflate);
    }
}
