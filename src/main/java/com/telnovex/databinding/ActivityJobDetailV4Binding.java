/*
 * Turns the activity_job_detail_v4 layout into one object with a typed, final field for each view,
 * so callers never repeat id lookups or casts. Both inflate overloads inflate the layout and hand
 * its root to bind, and bind also accepts a root that was inflated elsewhere. bind casts the root
 * to ConstraintLayout, then looks up each id beneath it in a fixed order. It casts every hit to
 * its declared type and wraps each included layout in that layout's own binding. The first id that
 * comes back null ends the chain with a NullPointerException naming it, so an instance exists only
 * when every view was found.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;
import com.telnovex.activities.jobdetail.CompanyRatingsAndReviewsWidget;
import com.telnovex.activities.jobdetail.InterviewExperiencesWidget;
import com.telnovex.activities.jobdetail.ProfileBlockingView;
import com.telnovex.activities.jobdetail.companyDetail.CompanyDetailWidget;
import com.telnovex.activities.jobdetail.widget.JobFeeChargedWidget;
import com.telnovex.activities.jobdetail.widget.JobHighlightsWidget;
import com.telnovex.common.databinding.LayoutEducationIneligibleBinding;
import com.telnovex.common.databinding.LayoutJobLocationIneligibleBinding;
import com.telnovex.common.widgets.PeopleConnectionCustomViewV2;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.fragments.jobs.jobfeed.widgets.JobFeedWidget;
import com.telnovex.widgets.CallApplyButton;
import com.telnovex.widgets.JobSalaryBreakupViewV2;
import com.telnovex.widgets.jobdetails.JobDetailsWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private and both inflate methods end
 * in bind. bind builds nothing until every lookup has succeeded, so no public field of a finished
 * instance holds null, and callers can use the fields without checks. All fields are final, so one
 * instance always points at the same views. To bind a freshly inflated hierarchy, call inflate or
 * bind again and replace the old instance rather than trying to update it.
 */
public final class ActivityJobDetailV4Binding implements ViewBinding {
    /**
     * Never looked up by id. bind passes the cast root both here and as rootView, so this is the
     * very object getRoot returns, and any change made through one reference is seen through the
     * other.
     */
    public final ConstraintLayout activityJobDetailMain;
    /**
     * Looked up first in bind. When several ids are absent from the layout and this is one of
     * them, the exception names apnaActionBar and nothing after it is checked.
     */
    public final ApnaActionBar apnaActionBar;
    /**
     * Held as the CompanyDetailWidget type. bind casts the found view to it, so the layout must
     * place that class or a subclass at R.id.company_detail, or binding fails with a
     * ClassCastException instead of the named NullPointerException.
     */
    public final CompanyDetailWidget companyDetail;
    /**
     * Typed as plain View, so bind casts nothing here and any view class under R.id.emptyView
     * satisfies the lookup; only an absent id makes it fail.
     */
    public final View emptyView;
    public final TextView fragJobDetTvApplicationMode;
    public final TextView fragJobDetTvApplicationReminder;
    /**
     * A FrameLayout bound directly; whatever child views it holds get no fields of their own here
     * and must be reached through it.
     */
    public final FrameLayout frgJobDetailFlVideo;
    public final ImageView frgJobDetailImgThumb;
    public final TextView frgJobDetailTvRefer;
    /**
     * Declared as AppCompatTextView rather than TextView, so the view inflated at
     * R.id.frg_job_detail_tv_refer_lable must be an AppCompatTextView or a subclass of it, or the
     * cast in bind throws ClassCastException.
     */
    public final AppCompatTextView frgJobDetailTvReferLable;
    /**
     * HorizontalScrollView from R.id.hsv_cards. Like every other view here, bind requires it to be
     * present in the layout even if the caller later hides it.
     */
    public final HorizontalScrollView hsvCards;
    public final ImageView ivApplicationTime;
    public final ImageView ivArea;
    public final ImageView ivFastHrResponse;
    public final ImageView ivJobApplyBlock;
    public final ImageView ivNoteIcon;
    /**
     * The only image field bound with the AppCompat type; the other image fields accept any
     * ImageView, but this one needs an AppCompatImageView at R.id.ivOrgImage.
     */
    public final AppCompatImageView ivOrgImage;
    /**
     * CardView comes from androidx.cardview, so the layout must use that class at
     * R.id.job_detail_card_view for the cast in bind to hold.
     */
    public final CardView jobDetailCardView;
    public final JobHighlightsWidget jobHighlightsWidget;
    public final JobFeeChargedWidget layoutFeeCharged;
    public final LinearLayout llConsultancyUpdate;
    /**
     * Not a View but the binding of an included layout. bind finds the include's root under
     * R.id.ll_education_ineligible and passes it to LayoutEducationIneligibleBinding.bind. Views
     * inside the include are reached through this object's own fields, and its getRoot gives the
     * include's root view.
     */
    public final LayoutEducationIneligibleBinding llEducationIneligible;
    public final LinearLayout llFastHrResponse;
    public final ConstraintLayout llFragJobDetApplicationMode;
    public final TextView llFragJobDetApplied;
    /**
     * Declared as CallApplyButton even though the id ends in tvTalkWithHR; the field type, not the
     * id, decides what bind's cast expects.
     */
    public final CallApplyButton llFragJobDetTvTalkWithHR;
    public final ConstraintLayout llIneligibleNote;
    /**
     * Container bound as a LinearLayout; views a caller adds to it at runtime get no fields in
     * this binding.
     */
    public final LinearLayout llJobDetailContainer;
    public final LinearLayout llJobEnhancement;
    public final ConstraintLayout llMain;
    /**
     * Binding for the layout included at R.id.ll_nearby_location, built the same way as
     * llEducationIneligible. Hiding or showing the whole block goes through its getRoot, since
     * this field is not itself a View.
     */
    public final LayoutJobLocationIneligibleBinding llNearbyLocation;
    /**
     * Binding for the include at R.id.ll_no_data. Unlike the two ineligibility bindings,
     * LayoutNoDataBinding is used without an import, so it lives in this same package.
     */
    public final LayoutNoDataBinding llNoData;
    public final LinearLayout llTutorialVideo;
    /**
     * Binding for the include at R.id.loading_shimmer, also from this package. It is bound eagerly
     * alongside the content views, so the include must be present in the layout whether or not a
     * loading state is ever shown.
     */
    public final JobDetailShimmerNewBinding loadingShimmer;
    public final PeopleConnectionCustomViewV2 peopleConnection;
    public final ProfileBlockingView profileBlocker;
    public final RelativeLayout rlTryAgain;
    public final TextView rowJobDetOpenings;
    public final TextView rowJobDetPhotosTvSubTitle;
    public final TextView rowJobDetPhotosTvTitle;
    public final RecyclerView rvJobTypeChips;
    public final JobSalaryBreakupViewV2 salaryBreakup;
    public final NestedScrollView scrollContainer;
    /**
     * Binding for the include at R.id.super_apply_actionBar. Like the other included bindings, it
     * is created inside bind, after the null check on the include's root.
     */
    public final DetailsPageSuperApplyActionbarBinding superApplyActionBar;
    public final TextView tvArea;
    public final TextView tvCompanyDetails;
    public final AppCompatTextView tvConsultancyMarker;
    public final TextView tvEmployeeDetails;
    public final TextView tvFastHrReply;
    public final TextView tvInterviewDetails;
    public final TextView tvJobDetails;
    public final TextView tvNoteDescription;
    public final TextView tvRatingsReviews;
    public final TextView tvReattempt;
    public final TextView tvSimilarJobs;
    public final TextView tvTryAgain;
    /**
     * This and the other underline fields are plain View, so their lookups in bind involve no
     * cast; each one must still exist, or bind throws naming it.
     */
    public final View underlineCompanyDetails;
    public final View underlineEmployeeDetails;
    public final View underlineInterviewDetails;
    public final View underlineJobDetails;
    public final View underlineRatingsReviews;
    public final View underlineSimilarJobs;
    /**
     * vHeaderBottomSpacer and vLayoutFeeBottom are plain Views bound with no cast; only their
     * presence beneath the root is checked.
     */
    public final View vHeaderBottomSpacer;
    public final View vLayoutFeeBottom;
    public final InterviewExperiencesWidget widgetInterviewExperiences;
    public final JobDetailsWidget widgetJobDetails;
    /**
     * Bound from R.id.widget_belberio, the one lookup whose id shares nothing with its field name.
     * Searching the layout for a widget_job_feed id will not find it; go by this id when renaming
     * either side.
     */
    public final JobFeedWidget widgetJobFeed;
    public final CompanyRatingsAndReviewsWidget widgetRatingsAndReviews;
    /**
     * Private and exposed only through getRoot. bind stores the same cast root here and in
     * activityJobDetailMain, so the two fields never differ.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so that only bind, after checking every view, can build an instance; it stores each
     * argument without checking it. Many parameters share a type such as TextView or View, so
     * swapping two arguments in the call inside bind still compiles but binds fields to the wrong
     * views. Keep that call's order matched to this list when adding or removing a view.
     */
    private ActivityJobDetailV4Binding(ConstraintLayout rootView, ConstraintLayout activityJobDetailMain, ApnaActionBar apnaActionBar, CompanyDetailWidget companyDetail, View emptyView, TextView fragJobDetTvApplicationMode, TextView fragJobDetTvApplicationReminder, FrameLayout frgJobDetailFlVideo, ImageView frgJobDetailImgThumb, TextView frgJobDetailTvRefer, AppCompatTextView frgJobDetailTvReferLable, HorizontalScrollView hsvCards, ImageView ivApplicationTime, ImageView ivArea, ImageView ivFastHrResponse, ImageView ivJobApplyBlock, ImageView ivNoteIcon, AppCompatImageView ivOrgImage, CardView jobDetailCardView, JobHighlightsWidget jobHighlightsWidget, JobFeeChargedWidget layoutFeeCharged, LinearLayout llConsultancyUpdate, LayoutEducationIneligibleBinding llEducationIneligible, LinearLayout llFastHrResponse, ConstraintLayout llFragJobDetApplicationMode, TextView llFragJobDetApplied, CallApplyButton llFragJobDetTvTalkWithHR, ConstraintLayout llIneligibleNote, LinearLayout llJobDetailContainer, LinearLayout llJobEnhancement, ConstraintLayout llMain, LayoutJobLocationIneligibleBinding llNearbyLocation, LayoutNoDataBinding llNoData, LinearLayout llTutorialVideo, JobDetailShimmerNewBinding loadingShimmer, PeopleConnectionCustomViewV2 peopleConnection, ProfileBlockingView profileBlocker, RelativeLayout rlTryAgain, TextView rowJobDetOpenings, TextView rowJobDetPhotosTvSubTitle, TextView rowJobDetPhotosTvTitle, RecyclerView rvJobTypeChips, JobSalaryBreakupViewV2 salaryBreakup, NestedScrollView scrollContainer, DetailsPageSuperApplyActionbarBinding superApplyActionBar, TextView tvArea, TextView tvCompanyDetails, AppCompatTextView tvConsultancyMarker, TextView tvEmployeeDetails, TextView tvFastHrReply, TextView tvInterviewDetails, TextView tvJobDetails, TextView tvNoteDescription, TextView tvRatingsReviews, TextView tvReattempt, TextView tvSimilarJobs, TextView tvTryAgain, View underlineCompanyDetails, View underlineEmployeeDetails, View underlineInterviewDetails, View underlineJobDetails, View underlineRatingsReviews, View underlineSimilarJobs, View vHeaderBottomSpacer, View vLayoutFeeBottom, InterviewExperiencesWidget widgetInterviewExperiences, JobDetailsWidget widgetJobDetails, JobFeedWidget widgetJobFeed, CompanyRatingsAndReviewsWidget widgetRatingsAndReviews) {
        // The assignments do not depend on one another, so their order here carries no meaning;
        // only the pairing of each parameter with its field matters.
        this.rootView = rootView;
        this.activityJobDetailMain = activityJobDetailMain;
        this.apnaActionBar = apnaActionBar;
        this.companyDetail = companyDetail;
        this.emptyView = emptyView;
        this.fragJobDetTvApplicationMode = fragJobDetTvApplicationMode;
        this.fragJobDetTvApplicationReminder = fragJobDetTvApplicationReminder;
        this.frgJobDetailFlVideo = frgJobDetailFlVideo;
        this.frgJobDetailImgThumb = frgJobDetailImgThumb;
        this.frgJobDetailTvRefer = frgJobDetailTvRefer;
        this.frgJobDetailTvReferLable = frgJobDetailTvReferLable;
        this.hsvCards = hsvCards;
        this.ivApplicationTime = ivApplicationTime;
        this.ivArea = ivArea;
        this.ivFastHrResponse = ivFastHrResponse;
        this.ivJobApplyBlock = ivJobApplyBlock;
        this.ivNoteIcon = ivNoteIcon;
        this.ivOrgImage = ivOrgImage;
        this.jobDetailCardView = jobDetailCardView;
        this.jobHighlightsWidget = jobHighlightsWidget;
        this.layoutFeeCharged = layoutFeeCharged;
        this.llConsultancyUpdate = llConsultancyUpdate;
        this.llEducationIneligible = llEducationIneligible;
        this.llFastHrResponse = llFastHrResponse;
        this.llFragJobDetApplicationMode = llFragJobDetApplicationMode;
        this.llFragJobDetApplied = llFragJobDetApplied;
        this.llFragJobDetTvTalkWithHR = llFragJobDetTvTalkWithHR;
        this.llIneligibleNote = llIneligibleNote;
        this.llJobDetailContainer = llJobDetailContainer;
        this.llJobEnhancement = llJobEnhancement;
        this.llMain = llMain;
        this.llNearbyLocation = llNearbyLocation;
        this.llNoData = llNoData;
        this.llTutorialVideo = llTutorialVideo;
        this.loadingShimmer = loadingShimmer;
        this.peopleConnection = peopleConnection;
        this.profileBlocker = profileBlocker;
        this.rlTryAgain = rlTryAgain;
        this.rowJobDetOpenings = rowJobDetOpenings;
        this.rowJobDetPhotosTvSubTitle = rowJobDetPhotosTvSubTitle;
        this.rowJobDetPhotosTvTitle = rowJobDetPhotosTvTitle;
        this.rvJobTypeChips = rvJobTypeChips;
        this.salaryBreakup = salaryBreakup;
        this.scrollContainer = scrollContainer;
        this.superApplyActionBar = superApplyActionBar;
        this.tvArea = tvArea;
        this.tvCompanyDetails = tvCompanyDetails;
        this.tvConsultancyMarker = tvConsultancyMarker;
        this.tvEmployeeDetails = tvEmployeeDetails;
        this.tvFastHrReply = tvFastHrReply;
        this.tvInterviewDetails = tvInterviewDetails;
        this.tvJobDetails = tvJobDetails;
        this.tvNoteDescription = tvNoteDescription;
        this.tvRatingsReviews = tvRatingsReviews;
        this.tvReattempt = tvReattempt;
        this.tvSimilarJobs = tvSimilarJobs;
        this.tvTryAgain = tvTryAgain;
        this.underlineCompanyDetails = underlineCompanyDetails;
        this.underlineEmployeeDetails = underlineEmployeeDetails;
        this.underlineInterviewDetails = underlineInterviewDetails;
        this.underlineJobDetails = underlineJobDetails;
        this.underlineRatingsReviews = underlineRatingsReviews;
        this.underlineSimilarJobs = underlineSimilarJobs;
        this.vHeaderBottomSpacer = vHeaderBottomSpacer;
        this.vLayoutFeeBottom = vLayoutFeeBottom;
        this.widgetInterviewExperiences = widgetInterviewExperiences;
        this.widgetJobDetails = widgetJobDetails;
        this.widgetJobFeed = widgetJobFeed;
        this.widgetRatingsAndReviews = widgetRatingsAndReviews;
    }

    /**
     * Covariant override of ViewBinding.getRoot that narrows View to ConstraintLayout, so callers
     * can use layout-specific methods on the root without a cast. This is the view to attach to a
     * window or container when inflate was called without attaching.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, as suits a view that will become an activity's content. With a null
     * parent LayoutInflater cannot derive layout params for the root, so the root's layout_
     * attributes take effect only once a container gives it params of its own.
     */
    public static ActivityJobDetailV4Binding inflate(LayoutInflater inflater) {
        // The cast on null picks the three-argument overload, and passing false keeps that
        // overload from calling addView on the null parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Precondition: parent may be null only when attachToParent is false, because the attach path
     * calls parent.addView directly and would throw a NullPointerException. When a parent is
     * given, it still shapes the root's layout params even if attachToParent is false.
     */
    public static ActivityJobDetailV4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
        // rather than the inflated root, and bind would then cast and search the parent. Passing
        // false keeps root as this layout's top view while the parent still supplies its layout
        // params.
        View root = inflater.inflate(R.layout.activity_job_detail_v4, parent, false);
        // Attaching happens before bind runs, so when bind throws for an absent view, root has
        // already been added to parent and stays there.
        if (attachToParent) {
            // addView without an index appends root as the last child of parent, keeping the
            // layout params that inflation derived from that parent.
            parent.addView(root);
        }
        // Both the attached and the detached paths end here, so one set of lookups and checks
        // serves every way of creating the binding.
        return bind(root);
    }

    /**
     * Binds a root that is already inflated; it creates no views. Preconditions: rootView is a
     * ConstraintLayout, and every id looked up below exists beneath it with a compatible class. A
     * root of another class fails with ClassCastException at the first cast. A view of the wrong
     * class fails with ClassCastException at its own cast. An absent id leads to the
     * NullPointerException at the end, which names the first absent id in lookup order.
     */
    public static ActivityJobDetailV4Binding bind(View rootView) {
        // Cast once, up front, and reused for both root fields of the result, so a wrong root type
        // fails here before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.apnaActionBar;
        // findChildViewById searches the views beneath rootView, not rootView itself. The cast
        // runs before the null check, but casting null never throws, so an absent id reaches the
        // check below rather than failing here. If the same id occurs more than once beneath the
        // root, only the first match found is bound.
        ApnaActionBar apnaActionBar = (ApnaActionBar) ViewBindings.findChildViewById(rootView, id);
        // Each null check guards everything nested inside it. A failed check skips every later
        // lookup and falls out of all the blocks to the throw at the end of the method.
        if (apnaActionBar != null) {
            // id is advanced before every lookup, and that is what lets the final throw name the
            // failing view. Trace: if the layout lacks company_detail, id holds
            // R.id.company_detail when this lookup returns null, control falls through to the
            // throw, and the message ends with that entry name.
            id = R.id.company_detail;
            CompanyDetailWidget companyDetail = (CompanyDetailWidget) ViewBindings.findChildViewById(rootView, id);
            if (companyDetail != null) {
                id = R.id.emptyView;
                // No cast is needed, because emptyView is declared as View.
                View emptyView = ViewBindings.findChildViewById(rootView, id);
                if (emptyView != null) {
                    id = R.id.frag_job_det_tv_application_mode;
                    // TextView casts accept any TextView subclass, so these lookups tolerate
                    // AppCompat or Material text views placed in the layout.
                    TextView fragJobDetTvApplicationMode = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (fragJobDetTvApplicationMode != null) {
                        id = R.id.frag_job_det_tv_application_reminder;
                        TextView fragJobDetTvApplicationReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (fragJobDetTvApplicationReminder != null) {
                            id = R.id.frg_job_detail_fl_video;
                            // A non-null view of another class at this id makes the cast throw
                            // ClassCastException before the null check is reached, so class
                            // mismatches never produce the named message.
                            FrameLayout frgJobDetailFlVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (frgJobDetailFlVideo != null) {
                                id = R.id.frg_job_detail_img_thumb;
                                ImageView frgJobDetailImgThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (frgJobDetailImgThumb != null) {
                                    id = R.id.frg_job_detail_tv_refer;
                                    TextView frgJobDetailTvRefer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (frgJobDetailTvRefer != null) {
                                        id = R.id.frg_job_detail_tv_refer_lable;
                                        // AppCompatTextView cast: a plain TextView at this id
                                        // would throw ClassCastException even though it is
                                        // non-null.
                                        AppCompatTextView frgJobDetailTvReferLable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (frgJobDetailTvReferLable != null) {
                                            id = R.id.hsv_cards;
                                            // HorizontalScrollView is the framework class, so a
                                            // different scroll container placed at hsv_cards would
                                            // fail this cast.
                                            HorizontalScrollView hsvCards = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (hsvCards != null) {
                                                id = R.id.iv_application_time;
                                                ImageView ivApplicationTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivApplicationTime != null) {
                                                    id = R.id.ivArea;
                                                    ImageView ivArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivArea != null) {
                                                        id = R.id.ivFastHrResponse;
                                                        ImageView ivFastHrResponse = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivFastHrResponse != null) {
                                                            id = R.id.iv_job_apply_block;
                                                            ImageView ivJobApplyBlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivJobApplyBlock != null) {
                                                                id = R.id.ivNoteIcon;
                                                                ImageView ivNoteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivNoteIcon != null) {
                                                                    id = R.id.ivOrgImage;
                                                                    AppCompatImageView ivOrgImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivOrgImage != null) {
                                                                        id = R.id.job_detail_card_view;
                                                                        // Cast to the androidx CardView; a framework
                                                                        // FrameLayout standing in at this id would not pass.
                                                                        CardView jobDetailCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (jobDetailCardView != null) {
                                                                            id = R.id.job_highlights_widget;
                                                                            // JobHighlightsWidget, like the other custom widget
                                                                            // types bound here, must be the class inflated at
                                                                            // this id. A layout edit that swaps it for a stock
                                                                            // view breaks binding at this cast.
                                                                            JobHighlightsWidget jobHighlightsWidget = (JobHighlightsWidget) ViewBindings.findChildViewById(rootView, id);
                                                                            if (jobHighlightsWidget != null) {
                                                                                id = R.id.layoutFeeCharged;
                                                                                JobFeeChargedWidget layoutFeeCharged = (JobFeeChargedWidget) ViewBindings.findChildViewById(rootView, id);
                                                                                if (layoutFeeCharged != null) {
                                                                                    id = R.id.llConsultancyUpdate;
                                                                                    LinearLayout llConsultancyUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llConsultancyUpdate != null) {
                                                                                        id = R.id.ll_education_ineligible;
                                                                                        // For an include, the lookup yields the include's
                                                                                        // root, kept as a plain View so no cast can fail
                                                                                        // here. The typed binding is built only once the
                                                                                        // null check passes.
                                                                                        View llEducationIneligibleView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (llEducationIneligibleView != null) {
                                                                                            // Delegates to the included layout's own bind, which
                                                                                            // wraps the include's root. id moves on only after
                                                                                            // this call returns, so an absent include root is
                                                                                            // reported as ll_education_ineligible.
                                                                                            LayoutEducationIneligibleBinding llEducationIneligible = LayoutEducationIneligibleBinding.bind(llEducationIneligibleView);
                                                                                            id = R.id.llFastHrResponse;
                                                                                            LinearLayout llFastHrResponse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llFastHrResponse != null) {
                                                                                                id = R.id.ll_frag_job_det_application_mode;
                                                                                                ConstraintLayout llFragJobDetApplicationMode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llFragJobDetApplicationMode != null) {
                                                                                                    id = R.id.ll_frag_job_det_applied;
                                                                                                    TextView llFragJobDetApplied = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (llFragJobDetApplied != null) {
                                                                                                        id = R.id.ll_frag_job_det_tvTalkWithHR;
                                                                                                        // CallApplyButton is a custom class; the view at
                                                                                                        // this id must be one, or a subclass of it, for the
                                                                                                        // cast to succeed.
                                                                                                        CallApplyButton llFragJobDetTvTalkWithHR = (CallApplyButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (llFragJobDetTvTalkWithHR != null) {
                                                                                                            id = R.id.llIneligibleNote;
                                                                                                            ConstraintLayout llIneligibleNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (llIneligibleNote != null) {
                                                                                                                id = R.id.ll_job_detail_container;
                                                                                                                // ll_job_detail_container is cast to LinearLayout;
                                                                                                                // changing it to another container class in the
                                                                                                                // layout also needs the field type changed to match.
                                                                                                                LinearLayout llJobDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (llJobDetailContainer != null) {
                                                                                                                    id = R.id.ll_job_enhancement;
                                                                                                                    LinearLayout llJobEnhancement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (llJobEnhancement != null) {
                                                                                                                        id = R.id.ll_main;
                                                                                                                        // ll_main is looked up beneath the root like any
                                                                                                                        // other view, so it is a different ConstraintLayout
                                                                                                                        // from the root held in rootView and
                                                                                                                        // activityJobDetailMain.
                                                                                                                        ConstraintLayout llMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (llMain != null) {
                                                                                                                            id = R.id.ll_nearby_location;
                                                                                                                            View llNearbyLocationView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (llNearbyLocationView != null) {
                                                                                                                                // Same pattern as the education include: a plain
                                                                                                                                // View lookup, a null check, then
                                                                                                                                // LayoutJobLocationIneligibleBinding.bind on the
                                                                                                                                // include's root.
                                                                                                                                LayoutJobLocationIneligibleBinding llNearbyLocation = LayoutJobLocationIneligibleBinding.bind(llNearbyLocationView);
                                                                                                                                id = R.id.ll_no_data;
                                                                                                                                View llNoDataView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (llNoDataView != null) {
                                                                                                                                    // LayoutNoDataBinding.bind wraps the include root
                                                                                                                                    // found under R.id.ll_no_data.
                                                                                                                                    LayoutNoDataBinding llNoData = LayoutNoDataBinding.bind(llNoDataView);
                                                                                                                                    id = R.id.llTutorialVideo;
                                                                                                                                    LinearLayout llTutorialVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (llTutorialVideo != null) {
                                                                                                                                        id = R.id.loading_shimmer;
                                                                                                                                        View loadingShimmerView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (loadingShimmerView != null) {
                                                                                                                                            // The shimmer include is bound like every other
                                                                                                                                            // view, so bind fails when it is absent, whatever
                                                                                                                                            // state the screen is in.
                                                                                                                                            JobDetailShimmerNewBinding loadingShimmer = JobDetailShimmerNewBinding.bind(loadingShimmerView);
                                                                                                                                            id = R.id.people_connection;
                                                                                                                                            PeopleConnectionCustomViewV2 peopleConnection = (PeopleConnectionCustomViewV2) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (peopleConnection != null) {
                                                                                                                                                id = R.id.profileBlocker;
                                                                                                                                                // ProfileBlockingView lookup; a non-null view of
                                                                                                                                                // another class throws at this cast.
                                                                                                                                                ProfileBlockingView profileBlocker = (ProfileBlockingView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (profileBlocker != null) {
                                                                                                                                                    id = R.id.rl_try_again;
                                                                                                                                                    RelativeLayout rlTryAgain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (rlTryAgain != null) {
                                                                                                                                                        id = R.id.row_job_det_openings;
                                                                                                                                                        TextView rowJobDetOpenings = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (rowJobDetOpenings != null) {
                                                                                                                                                            id = R.id.row_job_det_photos_tvSubTitle;
                                                                                                                                                            TextView rowJobDetPhotosTvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (rowJobDetPhotosTvSubTitle != null) {
                                                                                                                                                                id = R.id.row_job_det_photos_tvTitle;
                                                                                                                                                                TextView rowJobDetPhotosTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (rowJobDetPhotosTvTitle != null) {
                                                                                                                                                                    id = R.id.rvJobTypeChips;
                                                                                                                                                                    // Only the RecyclerView itself is bound; nothing
                                                                                                                                                                    // here sets its adapter or layout manager, which
                                                                                                                                                                    // stay with the caller.
                                                                                                                                                                    RecyclerView rvJobTypeChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (rvJobTypeChips != null) {
                                                                                                                                                                        id = R.id.salary_breakup;
                                                                                                                                                                        JobSalaryBreakupViewV2 salaryBreakup = (JobSalaryBreakupViewV2) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (salaryBreakup != null) {
                                                                                                                                                                            id = R.id.scroll_container;
                                                                                                                                                                            // scroll_container is cast to the androidx
                                                                                                                                                                            // NestedScrollView, so a framework ScrollView at
                                                                                                                                                                            // this id would fail the cast.
                                                                                                                                                                            NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (scrollContainer != null) {
                                                                                                                                                                                id = R.id.super_apply_actionBar;
                                                                                                                                                                                View superApplyActionBarView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (superApplyActionBarView != null) {
                                                                                                                                                                                    // Last of the included bindings; the lookups after
                                                                                                                                                                                    // it return single views again.
                                                                                                                                                                                    DetailsPageSuperApplyActionbarBinding superApplyActionBar = DetailsPageSuperApplyActionbarBinding.bind(superApplyActionBarView);
                                                                                                                                                                                    // Order matters only for error reporting: when
                                                                                                                                                                                    // several ids are absent, just the first in this
                                                                                                                                                                                    // sequence is named. Example: with both tvArea and
                                                                                                                                                                                    // tv_try_again absent, this lookup fails first, the
                                                                                                                                                                                    // message names tvArea, and tv_try_again is never
                                                                                                                                                                                    // searched for.
                                                                                                                                                                                    id = R.id.tvArea;
                                                                                                                                                                                    TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tvArea != null) {
                                                                                                                                                                                        id = R.id.tv_company_details;
                                                                                                                                                                                        TextView tvCompanyDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (tvCompanyDetails != null) {
                                                                                                                                                                                            id = R.id.tvConsultancyMarker;
                                                                                                                                                                                            AppCompatTextView tvConsultancyMarker = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (tvConsultancyMarker != null) {
                                                                                                                                                                                                id = R.id.tv_employee_details;
                                                                                                                                                                                                TextView tvEmployeeDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvEmployeeDetails != null) {
                                                                                                                                                                                                    id = R.id.tvFastHrReply;
                                                                                                                                                                                                    TextView tvFastHrReply = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (tvFastHrReply != null) {
                                                                                                                                                                                                        id = R.id.tv_interview_details;
                                                                                                                                                                                                        TextView tvInterviewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (tvInterviewDetails != null) {
                                                                                                                                                                                                            id = R.id.tv_job_details;
                                                                                                                                                                                                            TextView tvJobDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (tvJobDetails != null) {
                                                                                                                                                                                                                id = R.id.tvNoteDescription;
                                                                                                                                                                                                                TextView tvNoteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (tvNoteDescription != null) {
                                                                                                                                                                                                                    id = R.id.tv_ratings_reviews;
                                                                                                                                                                                                                    TextView tvRatingsReviews = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (tvRatingsReviews != null) {
                                                                                                                                                                                                                        id = R.id.tv_reattempt;
                                                                                                                                                                                                                        TextView tvReattempt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (tvReattempt != null) {
                                                                                                                                                                                                                            id = R.id.tv_similar_jobs;
                                                                                                                                                                                                                            TextView tvSimilarJobs = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (tvSimilarJobs != null) {
                                                                                                                                                                                                                                id = R.id.tv_try_again;
                                                                                                                                                                                                                                TextView tvTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (tvTryAgain != null) {
                                                                                                                                                                                                                                    // The six underline lookups run back to back and
                                                                                                                                                                                                                                    // need no casts; each is still required.
                                                                                                                                                                                                                                    id = R.id.underline_company_details;
                                                                                                                                                                                                                                    View underlineCompanyDetails = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (underlineCompanyDetails != null) {
                                                                                                                                                                                                                                        id = R.id.underline_employee_details;
                                                                                                                                                                                                                                        View underlineEmployeeDetails = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (underlineEmployeeDetails != null) {
                                                                                                                                                                                                                                            id = R.id.underline_interview_details;
                                                                                                                                                                                                                                            View underlineInterviewDetails = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (underlineInterviewDetails != null) {
                                                                                                                                                                                                                                                id = R.id.underline_job_details;
                                                                                                                                                                                                                                                View underlineJobDetails = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (underlineJobDetails != null) {
                                                                                                                                                                                                                                                    id = R.id.underline_ratings_reviews;
                                                                                                                                                                                                                                                    View underlineRatingsReviews = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (underlineRatingsReviews != null) {
                                                                                                                                                                                                                                                        id = R.id.underline_similar_jobs;
                                                                                                                                                                                                                                                        View underlineSimilarJobs = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (underlineSimilarJobs != null) {
                                                                                                                                                                                                                                                            id = R.id.vHeaderBottomSpacer;
                                                                                                                                                                                                                                                            View vHeaderBottomSpacer = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (vHeaderBottomSpacer != null) {
                                                                                                                                                                                                                                                                id = R.id.vLayoutFeeBottom;
                                                                                                                                                                                                                                                                View vLayoutFeeBottom = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (vLayoutFeeBottom != null) {
                                                                                                                                                                                                                                                                    id = R.id.widget_interview_experiences;
                                                                                                                                                                                                                                                                    // The four lookups at the end are all custom widget
                                                                                                                                                                                                                                                                    // classes, each cast to its declared type before its
                                                                                                                                                                                                                                                                    // null check.
                                                                                                                                                                                                                                                                    InterviewExperiencesWidget widgetInterviewExperiences = (InterviewExperiencesWidget) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (widgetInterviewExperiences != null) {
                                                                                                                                                                                                                                                                        id = R.id.widgetJobDetails;
                                                                                                                                                                                                                                                                        JobDetailsWidget widgetJobDetails = (JobDetailsWidget) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (widgetJobDetails != null) {
                                                                                                                                                                                                                                                                            // The id here is widget_belberio while the field is
                                                                                                                                                                                                                                                                            // widgetJobFeed, so a failure at this lookup is
                                                                                                                                                                                                                                                                            // reported under widget_belberio.
                                                                                                                                                                                                                                                                            id = R.id.widget_belberio;
                                                                                                                                                                                                                                                                            JobFeedWidget widgetJobFeed = (JobFeedWidget) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (widgetJobFeed != null) {
                                                                                                                                                                                                                                                                                id = R.id.widget_ratings_and_reviews;
                                                                                                                                                                                                                                                                                // Last lookup. When it succeeds, control returns
                                                                                                                                                                                                                                                                                // just below, so the final value of id is never read
                                                                                                                                                                                                                                                                                // on the success path.
                                                                                                                                                                                                                                                                                CompanyRatingsAndReviewsWidget widgetRatingsAndReviews = (CompanyRatingsAndReviewsWidget) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (widgetRatingsAndReviews != null) {
                                                                                                                                                                                                                                                                                    // Reached only after every lookup in the chain has
                                                                                                                                                                                                                                                                                    // returned a non-null view. constraintLayout appears
                                                                                                                                                                                                                                                                                    // twice, filling both rootView and
                                                                                                                                                                                                                                                                                    // activityJobDetailMain, and the remaining arguments
                                                                                                                                                                                                                                                                                    // follow the constructor's parameter order exactly.
                                                                                                                                                                                                                                                                                    return new ActivityJobDetailV4Binding(constraintLayout, constraintLayout, apnaActionBar, companyDetail, emptyView, fragJobDetTvApplicationMode, fragJobDetTvApplicationReminder, frgJobDetailFlVideo, frgJobDetailImgThumb, frgJobDetailTvRefer, frgJobDetailTvReferLable, hsvCards, ivApplicationTime, ivArea, ivFastHrResponse, ivJobApplyBlock, ivNoteIcon, ivOrgImage, jobDetailCardView, jobHighlightsWidget, layoutFeeCharged, llConsultancyUpdate, llEducationIneligible, llFastHrResponse, llFragJobDetApplicationMode, llFragJobDetApplied, llFragJobDetTvTalkWithHR, llIneligibleNote, llJobDetailContainer, llJobEnhancement, llMain, llNearbyLocation, llNoData, llTutorialVideo, loadingShimmer, peopleConnection, profileBlocker, rlTryAgain, rowJobDetOpenings, rowJobDetPhotosTvSubTitle, rowJobDetPhotosTvTitle, rvJobTypeChips, salaryBreakup, scrollContainer, superApplyActionBar, tvArea, tvCompanyDetails, tvConsultancyMarker, tvEmployeeDetails, tvFastHrReply, tvInterviewDetails, tvJobDetails, tvNoteDescription, tvRatingsReviews, tvReattempt, tvSimilarJobs, tvTryAgain, underlineCompanyDetails, underlineEmployeeDetails, underlineInterviewDetails, underlineJobDetails, underlineRatingsReviews, underlineSimilarJobs, vHeaderBottomSpacer, vLayoutFeeBottom, widgetInterviewExperiences, widgetJobDetails, widgetJobFeed, widgetRatingsAndReviews);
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
                }
            }
        }
        // Reached only when some null check failed, since the one success path returns inside the
        // innermost block. getResourceName turns the numeric id into a full name of the form
        // package:id/entry, so the message shows the layout's id rather than a number. If id had
        // no resource name, getResourceName would throw Resources.NotFoundException instead of
        // this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
