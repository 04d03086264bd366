/*
 * Holds references to the views of the post-lead screen layout, forty public fields in all, two of
 * which are bindings for included sub-layouts rather than views. Instances come from inflate,
 * which inflates R.layout.fragment_post_lead and passes the root to bind, or from bind on a root
 * that already exists. bind looks up each view by id in a fixed order inside a labeled block; the
 * first missing view breaks out of the block and leads to a NullPointerException naming that id. A
 * returned instance therefore has every field non-null, and because the fields are final and set
 * only in the private constructor, the referenced views never change after binding.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.callhr.R;
import com.telnovex.jobs.feed.widgets.JobFeedWidget;
import com.telnovex.jobs.feed.widgets.SuperApplyWidget;
import com.telnovex.marp.databinding.LayoutJobInfoStripBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostLeadBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the root passed to bind, cast to ConstraintLayout there, so a
     * layout whose root is another type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton btnCall;
    public final MaterialButton btnViewMoreJobs;
    public final View divider;
    public final FrameLayout flHighlighter;
    /**
     * A ConstraintLayout Group, which applies its visibility to all the views it references, so
     * toggling this one field shows or hides the whole set.
     */
    public final Group headerIconTitle;
    public final ConstraintLayout hrDetails;
    public final ConstraintLayout hrIcon;
    public final AppCompatImageView ivCircle;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHr;
    public final AppCompatImageView ivIcon;
    public final ImageView ivInfoIcon;
    public final ConstraintLayout jobApplicationStatus;
    public final LottieAnimationView lavCheck;
    public final LinearLayout llDescription;
    /**
     * Not a view but the binding of an included layout, built in bind from the view with id
     * ll_job_info; reach the included views through this object.
     */
    public final LayoutJobInfoStripBinding llJobInfo;
    public final ConstraintLayout llTrackApplication;
    public final FrameLayout lytCircle;
    public final ConstraintLayout lytFullScreenAnim;
    public final LinearLayout lytViewMoreJobs;
    public final ProgressBar progressLoader;
    public final ShimmerFrameLayout sflBtnCall;
    public final SuperApplyWidget superAppliedJobs;
    /**
     * Another Group, so its visibility setting spreads to every view it references.
     */
    public final Group superAppliedJobsContainer;
    /**
     * Binding of the included layout with id track_application_banner, built in bind the same way
     * as llJobInfo.
     */
    public final LayoutTrackApplicationBannerBinding trackApplicationBanner;
    public final TextView tvDescription;
    public final TextView tvHRContactDescription;
    public final TextView tvHRContactHeading;
    public final TextView tvHeader;
    public final AppCompatTextView tvHighlighterMatched;
    public final AppCompatTextView tvHighlighterUnmatched;
    public final TextView tvHrName;
    public final AppCompatTextView tvInformativeText;
    public final TextView tvJobStatus;
    public final TextView tvSuperAppliedJobsTitle;
    public final TextView tvTitle;
    public final AppCompatTextView tvTrack;
    public final AppCompatTextView tvViewMoreDetails;
    /**
     * Bound from the id widget_belberio, which differs from the field name, so search the layout
     * by that id when editing it.
     */
    public final JobFeedWidget widgetJobFeed;
    /**
     * Bound from the id widget_belberio_divider.
     */
    public final View widgetJobFeedDivider;

    /**
     * Private so that only bind, after its null checks, creates instances. Every argument is
     * positional and many share a type, such as TextView, so swapping two of them in the call in
     * bind would still compile but wire the wrong views to the fields.
     */
    private FragmentPostLeadBinding(ConstraintLayout rootView, MaterialButton btnCall, MaterialButton btnViewMoreJobs, View divider, FrameLayout flHighlighter, Group headerIconTitle, ConstraintLayout hrDetails, ConstraintLayout hrIcon, AppCompatImageView ivCircle, AppCompatImageView ivClose, AppCompatImageView ivHr, AppCompatImageView ivIcon, ImageView ivInfoIcon, ConstraintLayout jobApplicationStatus, LottieAnimationView lavCheck, LinearLayout llDescription, LayoutJobInfoStripBinding llJobInfo, ConstraintLayout llTrackApplication, FrameLayout lytCircle, ConstraintLayout lytFullScreenAnim, LinearLayout lytViewMoreJobs, ProgressBar progressLoader, ShimmerFrameLayout sflBtnCall, SuperApplyWidget superAppliedJobs, Group superAppliedJobsContainer, LayoutTrackApplicationBannerBinding trackApplicationBanner, TextView tvDescription, TextView tvHRContactDescription, TextView tvHRContactHeading, TextView tvHeader, AppCompatTextView tvHighlighterMatched, AppCompatTextView tvHighlighterUnmatched, TextView tvHrName, AppCompatTextView tvInformativeText, TextView tvJobStatus, TextView tvSuperAppliedJobsTitle, TextView tvTitle, AppCompatTextView tvTrack, AppCompatTextView tvViewMoreDetails, JobFeedWidget widgetJobFeed, View widgetJobFeedDivider) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnViewMoreJobs = btnViewMoreJobs;
        this.divider = divider;
        this.flHighlighter = flHighlighter;
        this.headerIconTitle = headerIconTitle;
        this.hrDetails = hrDetails;
        this.hrIcon = hrIcon;
        this.ivCircle = ivCircle;
        this.ivClose = ivClose;
        this.ivHr = ivHr;
        this.ivIcon = ivIcon;
        this.ivInfoIcon = ivInfoIcon;
        this.jobApplicationStatus = jobApplicationStatus;
        this.lavCheck = lavCheck;
        this.llDescription = llDescription;
        this.llJobInfo = llJobInfo;
        this.llTrackApplication = llTrackApplication;
        this.lytCircle = lytCircle;
        this.lytFullScreenAnim = lytFullScreenAnim;
        this.lytViewMoreJobs = lytViewMoreJobs;
        this.progressLoader = progressLoader;
        this.sflBtnCall = sflBtnCall;
        this.superAppliedJobs = superAppliedJobs;
        this.superAppliedJobsContainer = superAppliedJobsContainer;
        this.trackApplicationBanner = trackApplicationBanner;
        this.tvDescription = tvDescription;
        this.tvHRContactDescription = tvHRContactDescription;
        this.tvHRContactHeading = tvHRContactHeading;
        this.tvHeader = tvHeader;
        this.tvHighlighterMatched = tvHighlighterMatched;
        this.tvHighlighterUnmatched = tvHighlighterUnmatched;
        this.tvHrName = tvHrName;
        this.tvInformativeText = tvInformativeText;
        this.tvJobStatus = tvJobStatus;
        this.tvSuperAppliedJobsTitle = tvSuperAppliedJobsTitle;
        this.tvTitle = tvTitle;
        this.tvTrack = tvTrack;
        this.tvViewMoreDetails = tvViewMoreDetails;
        this.widgetJobFeed = widgetJobFeed;
        this.widgetJobFeedDivider = widgetJobFeedDivider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPostLeadBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentPostLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView still lets the parent supply layout params
        // while attaching explicitly; parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_post_lead, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPostLeadBinding bind(View rootView) {
        // Declared outside the labeled block so the throw after it can still read the id of the
        // lookup that failed.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView:
        {
            // Each step sets id, looks the view up, and breaks on null; the order of these steps
            // decides which view the exception names when several are missing.
            id = R.id.btnCall;
            // findChildViewById searches the children of rootView rather than rootView itself;
            // each cast throws ClassCastException if the view found under that id has another
            // type.
            MaterialButton btnCall = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) break missingView;
            id = R.id.btnViewMoreJobs;
            MaterialButton btnViewMoreJobs = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnViewMoreJobs == null) break missingView;
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingView;
            id = R.id.fl_highlighter;
            FrameLayout flHighlighter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flHighlighter == null) break missingView;
            id = R.id.header_icon_title;
            // The Group is looked up like any other child; it must exist in the layout even though
            // it only groups other views.
            Group headerIconTitle = (Group) ViewBindings.findChildViewById(rootView, id);
            if (headerIconTitle == null) break missingView;
            id = R.id.hr_details;
            ConstraintLayout hrDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (hrDetails == null) break missingView;
            id = R.id.hr_icon;
            ConstraintLayout hrIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (hrIcon == null) break missingView;
            id = R.id.iv_circle;
            AppCompatImageView ivCircle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) break missingView;
            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingView;
            id = R.id.iv_hr;
            AppCompatImageView ivHr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHr == null) break missingView;
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) break missingView;
            // Unlike the others, this id comes from the com.telnovex.assessment module's R class,
            // so the layout must give the view that id for this lookup to succeed.
            id = com.telnovex.assessment.R.id.ivInfoIcon;
            ImageView ivInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfoIcon == null) break missingView;
            id = R.id.job_application_status;
            ConstraintLayout jobApplicationStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (jobApplicationStatus == null) break missingView;
            id = R.id.lav_check;
            LottieAnimationView lavCheck = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lavCheck == null) break missingView;
            id = R.id.ll_description;
            LinearLayout llDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDescription == null) break missingView;
            id = R.id.ll_job_info;
            // Looked up as a plain View so the null check runs before anything is bound; only a
            // found view is handed to LayoutJobInfoStripBinding.bind.
            View llJobInfoView = ViewBindings.findChildViewById(rootView, id);
            if (llJobInfoView == null) break missingView;
            // The result is stored as a binding object, which is why the field type is
            // LayoutJobInfoStripBinding and not a view type; any failure inside that bind comes
            // from that class, not from this method.
            LayoutJobInfoStripBinding llJobInfo = LayoutJobInfoStripBinding.bind(llJobInfoView);
            id = R.id.llTrackApplication;
            ConstraintLayout llTrackApplication = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTrackApplication == null) break missingView;
            id = R.id.lyt_circle;
            FrameLayout lytCircle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytCircle == null) break missingView;
            id = R.id.lyt_full_screen_anim;
            ConstraintLayout lytFullScreenAnim = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytFullScreenAnim == null) break missingView;
            id = R.id.lyt_view_more_jobs;
            LinearLayout lytViewMoreJobs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytViewMoreJobs == null) break missingView;
            id = R.id.progressLoader;
            ProgressBar progressLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) break missingView;
            id = R.id.sfl_btn_call;
            ShimmerFrameLayout sflBtnCall = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (sflBtnCall == null) break missingView;
            id = R.id.super_applied_jobs;
            SuperApplyWidget superAppliedJobs = (SuperApplyWidget) ViewBindings.findChildViewById(rootView, id);
            if (superAppliedJobs == null) break missingView;
            id = R.id.super_applied_jobs_container;
            Group superAppliedJobsContainer = (Group) ViewBindings.findChildViewById(rootView, id);
            if (superAppliedJobsContainer == null) break missingView;
            id = R.id.track_application_banner;
            // Same pattern as ll_job_info: check the included root for null first, then pass it to
            // LayoutTrackApplicationBannerBinding.bind.
            View trackApplicationBannerView = ViewBindings.findChildViewById(rootView, id);
            if (trackApplicationBannerView == null) break missingView;
            LayoutTrackApplicationBannerBinding trackApplicationBanner = LayoutTrackApplicationBannerBinding.bind(trackApplicationBannerView);
            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) break missingView;
            id = R.id.tvHRContactDescription;
            TextView tvHRContactDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHRContactDescription == null) break missingView;
            id = R.id.tvHRContactHeading;
            TextView tvHRContactHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHRContactHeading == null) break missingView;
            id = R.id.tv_header;
            TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) break missingView;
            id = R.id.tv_highlighter_matched;
            AppCompatTextView tvHighlighterMatched = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighlighterMatched == null) break missingView;
            id = R.id.tv_highlighter_unmatched;
            AppCompatTextView tvHighlighterUnmatched = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighlighterUnmatched == null) break missingView;
            id = R.id.tvHrName;
            TextView tvHrName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHrName == null) break missingView;
            id = R.id.tvInformativeText;
            AppCompatTextView tvInformativeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInformativeText == null) break missingView;
            id = R.id.tvJobStatus;
            TextView tvJobStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJobStatus == null) break missingView;
            id = R.id.tv_super_applied_jobs_title;
            TextView tvSuperAppliedJobsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSuperAppliedJobsTitle == null) break missingView;
            // Worked example of the ordering: if a layout lacked both tv_title and tvTrack,
            // tv_title is checked first, so the break happens here and the message names tv_title
            // while tvTrack is never looked up.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingView;
            id = R.id.tvTrack;
            AppCompatTextView tvTrack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTrack == null) break missingView;
            id = R.id.tv_view_more_details;
            AppCompatTextView tvViewMoreDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewMoreDetails == null) break missingView;
            // The id name differs from the widgetJobFeed field it fills, so the layout must keep
            // this id.
            id = R.id.widget_belberio;
            JobFeedWidget widgetJobFeed = (JobFeedWidget) ViewBindings.findChildViewById(rootView, id);
            if (widgetJobFeed == null) break missingView;
            id = R.id.widget_belberio_divider;
            View widgetJobFeedDivider = ViewBindings.findChildViewById(rootView, id);
            if (widgetJobFeedDivider == null) break missingView;
            // The only way out of the block other than a break, reached once all forty lookups
            // succeed; the argument order must match the constructor's parameter list exactly.
            return new FragmentPostLeadBinding((ConstraintLayout) rootView, btnCall, btnViewMoreJobs, divider, flHighlighter, headerIconTitle, hrDetails, hrIcon, ivCircle, ivClose, ivHr, ivIcon, ivInfoIcon, jobApplicationStatus, lavCheck, llDescription, llJobInfo, llTrackApplication, lytCircle, lytFullScreenAnim, lytViewMoreJobs, progressLoader, sflBtnCall, superAppliedJobs, superAppliedJobsContainer, trackApplicationBanner, tvDescription, tvHRContactDescription, tvHRContactHeading, tvHeader, tvHighlighterMatched, tvHighlighterUnmatched, tvHrName, tvInformativeText, tvJobStatus, tvSuperAppliedJobsTitle, tvTitle, tvTrack, tvViewMoreDetails, widgetJobFeed, widgetJobFeedDivider);
        }
        // Reached only through a break, with id still holding the id of the missing view;
        // getResourceName converts it to a readable package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
