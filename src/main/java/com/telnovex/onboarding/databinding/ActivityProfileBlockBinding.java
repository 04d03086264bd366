/*
 * Binds the views of the activity_profile_block layout to typed final fields, so callers reach
 * each widget without their own findViewById calls or casts. An instance comes from one of the
 * inflate methods, which build the view tree and hand its root to bind, or from calling bind
 * directly on a root that is already inflated. bind looks up each required child by resource ID in
 * a fixed order, casts it to its declared type, and passes all of them positionally to the private
 * constructor. If any lookup returns null, nothing is built and a NullPointerException names the
 * first missing ID, so a returned binding never holds a null looked-up view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. The class is final and its constructor is private, so bind is the only way to build an
 * instance and its null checks cannot be skipped.
 */
public final class ActivityProfileBlockBinding implements ViewBinding {
    /**
     * Holds the root of the layout. bind sets it from the same cast object it also stores in
     * mainU2uContainer, so both fields refer to one view. It is private and exposed only through
     * getRoot, which ViewBinding requires.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field is final and is set once by the constructor. Apart from mainU2uContainer,
     * each is bound in bind from the ID that is its name in snake case, here
     * R.id.btn_profile_block. Callers may change the widgets' state but cannot replace a field
     * with another view. These six AppCompatButton fields, down to buttonRetry, are cast to that
     * class, so the matching layout elements must be AppCompatButton or a subclass.
     */
    public final AppCompatButton btnProfileBlock;
    public final AppCompatButton btnProfileDone;
    public final AppCompatButton btnProfileSubmit;
    public final AppCompatButton btnRemoveConnection;
    /**
     * Unlike the btn_ fields above, this field and buttonRetry come from IDs beginning with
     * button_, namely button_refresh and button_retry. The field name matches the ID, so a rename
     * of either in the layout changes the generated field name as well.
     */
    public final AppCompatButton buttonRefresh;
    public final AppCompatButton buttonRetry;
    /**
     * The ConstraintLayout fields from clAnim1 to clThankyouText are bound from the cl_ IDs of the
     * same names. Each lookup must find a ConstraintLayout or a subclass, or bind's cast throws
     * ClassCastException before the null check is reached.
     */
    public final ConstraintLayout clAnim1;
    public final ConstraintLayout clAnim2;
    public final ConstraintLayout clBlock;
    public final ConstraintLayout clFeedback;
    public final ConstraintLayout clGuidelinesProfile;
    public final ConstraintLayout clGuidelinesSub;
    public final ConstraintLayout clHateSpeechProfile;
    public final ConstraintLayout clInternetFail;
    public final ConstraintLayout clMlmProfile;
    public final ConstraintLayout clProfileBlock;
    public final ConstraintLayout clProfileRemoveConnection;
    public final ConstraintLayout clProfileUnify;
    public final ConstraintLayout clRemoveConnection;
    public final ConstraintLayout clReport;
    public final ConstraintLayout clReportProfileCategories;
    public final ConstraintLayout clReportProfileHeadingsSub;
    public final ConstraintLayout clReportProfileSub;
    public final ConstraintLayout clReportSuccess;
    public final ConstraintLayout clSexualHarassmentProfile;
    public final ConstraintLayout clSuspiciousPostProfile;
    public final ConstraintLayout clTechIssue;
    public final ConstraintLayout clThankyouText;
    /**
     * Fields follow the alphabetical order of their names rather than being grouped by type. That
     * is why this ImageView, bound from community_guidelines_illustration, sits between the
     * ConstraintLayouts and the EditText. bind looks the views up in the same order.
     */
    public final ImageView communityGuidelinesIllustration;
    /**
     * The only EditText field. bind casts the view with ID et_profile_feedback to EditText, so the
     * widget there must be EditText or a subclass.
     */
    public final EditText etProfileFeedback;
    /**
     * These five ImageButton fields, ibBackFromBlock to ibBackFromReport, are cast to ImageButton.
     * An element with one of these ib_ IDs that is only a plain ImageView would make bind throw
     * ClassCastException.
     */
    public final ImageButton ibBackFromBlock;
    public final ImageButton ibBackFromCommunityGuidelines;
    public final ImageButton ibBackFromConnection;
    public final ImageButton ibBackFromFeedback;
    public final ImageButton ibBackFromReport;
    /**
     * The ImageView fields from ivArrowFakeJob to ivTechIssueClose come from the iv_ IDs of the
     * same names. ImageButton extends ImageView, so an ImageButton at any of these IDs would also
     * pass the cast.
     */
    public final ImageView ivArrowFakeJob;
    public final ImageView ivArrowHarassment;
    public final ImageView ivArrowHateSpeech;
    public final ImageView ivArrowSuspiciousPost;
    public final ImageView ivBlock;
    public final ImageView ivBlockBack;
    public final ImageView ivBlockIcon;
    public final ImageView ivConnectionIcon;
    public final ImageView ivNetFail;
    public final ImageView ivNetFailClose;
    /**
     * ivPoint1 to ivPoint6 are six separate fields, not an array. bind looks up iv_point1 through
     * iv_point6 one by one, and each must exist on its own.
     */
    public final ImageView ivPoint1;
    public final ImageView ivPoint2;
    public final ImageView ivPoint3;
    public final ImageView ivPoint4;
    public final ImageView ivPoint5;
    public final ImageView ivPoint6;
    public final ImageView ivRemoveConnection;
    public final ImageView ivRemoveConnectionBack;
    public final ImageView ivReport;
    public final ImageView ivReportBack;
    public final ImageView ivReportSuccessClose;
    public final ImageView ivSuccessTick;
    public final ImageView ivTechIssue;
    public final ImageView ivTechIssueClose;
    /**
     * The two LinearLayout fields, bound from ll_block_chat_text and ll_remove_connection_text. A
     * ConstraintLayout at either ID would fail the cast, because it does not extend LinearLayout.
     */
    public final LinearLayout llBlockChatText;
    public final LinearLayout llRemoveConnectionText;
    /**
     * This field is not found by ID. bind stores the view passed to it, cast to ConstraintLayout,
     * so it is the same object as rootView and as the result of getRoot. It is listed here only
     * because of its alphabetical position.
     */
    public final ConstraintLayout mainU2uContainer;
    /**
     * The three ProgressBar fields, bound from pb_block_profile, pb_remove_connection and
     * pb_report_profile.
     */
    public final ProgressBar pbBlockProfile;
    public final ProgressBar pbRemoveConnection;
    public final ProgressBar pbReportProfile;
    /**
     * TextView here means android.widget.TextView from the imports. Each TextView field below uses
     * that class except tvBlockAfterReportProfile.
     */
    public final TextView tvBlock;
    /**
     * This field is typed as com.telnovex.common.widgets.TextView, so the element with ID
     * tv_block_after_report_profile must be of that class or a subclass, or bind's cast fails. The
     * fully qualified name is needed because the simple name TextView already refers to the
     * imported android.widget.TextView.
     */
    public final com.telnovex.common.widgets.TextView tvBlockAfterReportProfile;
    /**
     * bound from tv_char_count_exceeded_msg, which sorts before tv_char_count_profile on the next
     * line. That is why this field comes first, even though the two names share a prefix.
     */
    public final TextView tvCharCountExceededMsg;
    public final TextView tvCharCountProfile;
    public final TextView tvCommunity;
    public final TextView tvCommunityGuidelines;
    public final TextView tvFakeJob;
    public final TextView tvHateSpeech;
    public final TextView tvMaxCharCount;
    public final TextView tvNetFailSubtitle;
    public final TextView tvNetFailTitle;
    public final TextView tvProfileBlock;
    public final TextView tvProfileBlockSubtitle;
    public final TextView tvProfileBlockTitle;
    public final TextView tvProfileConnection;
    public final TextView tvProfileConnectionSubtitle;
    public final TextView tvProfileConnectionTitle;
    public final TextView tvProfileReport;
    public final TextView tvReadMore;
    public final TextView tvRemoveConnection;
    public final TextView tvReport;
    public final TextView tvReportAnonymouslyHeading;
    public final TextView tvReportAnonymouslySubheading;
    public final TextView tvReportType;
    /**
     * tvRule1 to tvRule6 are six separate fields, bound from tv_rule1 to tv_rule6 in numeric
     * order. A missing number fails bind at that number, and the later rules are never looked up.
     */
    public final TextView tvRule1;
    public final TextView tvRule2;
    public final TextView tvRule3;
    public final TextView tvRule4;
    public final TextView tvRule5;
    public final TextView tvRule6;
    public final TextView tvSexualHarassment;
    public final TextView tvSuspiciousPost;
    public final TextView tvTechIssueSubtitle;
    public final TextView tvTechIssueTitle;
    public final TextView tvThanksHeading;
    public final TextView tvThanksSubheading;
    public final TextView tvUnblockSuggestion;
    /**
     * viewSpace1 and viewSpace2 are typed as plain View, so bind does no cast for them. The
     * elements at view_space1 and view_space2 may be any View subclass; only their presence is
     * checked.
     */
    public final View viewSpace1;
    public final View viewSpace2;

    /**
     * Only bind calls this constructor. The parameters are positional and many share a type, such
     * as the long runs of ConstraintLayout, ImageView and TextView. If two same-typed arguments
     * were swapped at the call site, the compiler would not catch it and the fields would silently
     * point at the wrong widgets. The argument list in bind must therefore match this parameter
     * order exactly.
     */
    private ActivityProfileBlockBinding(ConstraintLayout rootView, AppCompatButton btnProfileBlock,
                                        AppCompatButton btnProfileDone, AppCompatButton btnProfileSubmit, AppCompatButton btnRemoveConnection,
                                        AppCompatButton buttonRefresh, AppCompatButton buttonRetry, ConstraintLayout clAnim1,
                                        ConstraintLayout clAnim2, ConstraintLayout clBlock, ConstraintLayout clFeedback,
                                        ConstraintLayout clGuidelinesProfile, ConstraintLayout clGuidelinesSub,
                                        ConstraintLayout clHateSpeechProfile, ConstraintLayout clInternetFail, ConstraintLayout clMlmProfile,
                                        ConstraintLayout clProfileBlock, ConstraintLayout clProfileRemoveConnection,
                                        ConstraintLayout clProfileUnify, ConstraintLayout clRemoveConnection, ConstraintLayout clReport,
                                        ConstraintLayout clReportProfileCategories, ConstraintLayout clReportProfileHeadingsSub,
                                        ConstraintLayout clReportProfileSub, ConstraintLayout clReportSuccess,
                                        ConstraintLayout clSexualHarassmentProfile, ConstraintLayout clSuspiciousPostProfile,
                                        ConstraintLayout clTechIssue, ConstraintLayout clThankyouText, ImageView communityGuidelinesIllustration,
                                        EditText etProfileFeedback, ImageButton ibBackFromBlock, ImageButton ibBackFromCommunityGuidelines,
                                        ImageButton ibBackFromConnection, ImageButton ibBackFromFeedback, ImageButton ibBackFromReport,
                                        ImageView ivArrowFakeJob, ImageView ivArrowHarassment, ImageView ivArrowHateSpeech,
                                        ImageView ivArrowSuspiciousPost, ImageView ivBlock, ImageView ivBlockBack, ImageView ivBlockIcon,
                                        ImageView ivConnectionIcon, ImageView ivNetFail, ImageView ivNetFailClose, ImageView ivPoint1,
                                        ImageView ivPoint2, ImageView ivPoint3, ImageView ivPoint4, ImageView ivPoint5, ImageView ivPoint6,
                                        ImageView ivRemoveConnection, ImageView ivRemoveConnectionBack, ImageView ivReport, ImageView ivReportBack,
                                        ImageView ivReportSuccessClose, ImageView ivSuccessTick, ImageView ivTechIssue, ImageView ivTechIssueClose,
                                        LinearLayout llBlockChatText, LinearLayout llRemoveConnectionText, ConstraintLayout mainU2uContainer,
                                        ProgressBar pbBlockProfile, ProgressBar pbRemoveConnection, ProgressBar pbReportProfile, TextView tvBlock,
                                        com.telnovex.common.widgets.TextView tvBlockAfterReportProfile, TextView tvCharCountExceededMsg,
                                        TextView tvCharCountProfile, TextView tvCommunity, TextView tvCommunityGuidelines, TextView tvFakeJob,
                                        TextView tvHateSpeech, TextView tvMaxCharCount, TextView tvNetFailSubtitle, TextView tvNetFailTitle,
                                        TextView tvProfileBlock, TextView tvProfileBlockSubtitle, TextView tvProfileBlockTitle,
                                        TextView tvProfileConnection, TextView tvProfileConnectionSubtitle, TextView tvProfileConnectionTitle,
                                        TextView tvProfileReport, TextView tvReadMore, TextView tvRemoveConnection, TextView tvReport,
                                        TextView tvReportAnonymouslyHeading, TextView tvReportAnonymouslySubheading, TextView tvReportType,
                                        TextView tvRule1, TextView tvRule2, TextView tvRule3, TextView tvRule4, TextView tvRule5, TextView tvRule6,
                                        TextView tvSexualHarassment, TextView tvSuspiciousPost, TextView tvTechIssueSubtitle,
                                        TextView tvTechIssueTitle, TextView tvThanksHeading, TextView tvThanksSubheading,
                                        TextView tvUnblockSuggestion, View viewSpace1, View viewSpace2) {
        // These are plain assignments with no checks. The null checks happen in bind, the only
        // caller, before any of these values arrive here.
        this.rootView = rootView;
        this.btnProfileBlock = btnProfileBlock;
        this.btnProfileDone = btnProfileDone;
        this.btnProfileSubmit = btnProfileSubmit;
        this.btnRemoveConnection = btnRemoveConnection;
        this.buttonRefresh = buttonRefresh;
        this.buttonRetry = buttonRetry;
        this.clAnim1 = clAnim1;
        this.clAnim2 = clAnim2;
        this.clBlock = clBlock;
        this.clFeedback = clFeedback;
        this.clGuidelinesProfile = clGuidelinesProfile;
        this.clGuidelinesSub = clGuidelinesSub;
        this.clHateSpeechProfile = clHateSpeechProfile;
        this.clInternetFail = clInternetFail;
        this.clMlmProfile = clMlmProfile;
        this.clProfileBlock = clProfileBlock;
        this.clProfileRemoveConnection = clProfileRemoveConnection;
        this.clProfileUnify = clProfileUnify;
        this.clRemoveConnection = clRemoveConnection;
        this.clReport = clReport;
        this.clReportProfileCategories = clReportProfileCategories;
        this.clReportProfileHeadingsSub = clReportProfileHeadingsSub;
        this.clReportProfileSub = clReportProfileSub;
        this.clReportSuccess = clReportSuccess;
        this.clSexualHarassmentProfile = clSexualHarassmentProfile;
        this.clSuspiciousPostProfile = clSuspiciousPostProfile;
        this.clTechIssue = clTechIssue;
        this.clThankyouText = clThankyouText;
        this.communityGuidelinesIllustration = communityGuidelinesIllustration;
        this.etProfileFeedback = etProfileFeedback;
        this.ibBackFromBlock = ibBackFromBlock;
        this.ibBackFromCommunityGuidelines = ibBackFromCommunityGuidelines;
        this.ibBackFromConnection = ibBackFromConnection;
        this.ibBackFromFeedback = ibBackFromFeedback;
        this.ibBackFromReport = ibBackFromReport;
        this.ivArrowFakeJob = ivArrowFakeJob;
        this.ivArrowHarassment = ivArrowHarassment;
        this.ivArrowHateSpeech = ivArrowHateSpeech;
        this.ivArrowSuspiciousPost = ivArrowSuspiciousPost;
        this.ivBlock = ivBlock;
        this.ivBlockBack = ivBlockBack;
        this.ivBlockIcon = ivBlockIcon;
        this.ivConnectionIcon = ivConnectionIcon;
        this.ivNetFail = ivNetFail;
        this.ivNetFailClose = ivNetFailClose;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.ivPoint4 = ivPoint4;
        this.ivPoint5 = ivPoint5;
        this.ivPoint6 = ivPoint6;
        this.ivRemoveConnection = ivRemoveConnection;
        this.ivRemoveConnectionBack = ivRemoveConnectionBack;
        this.ivReport = ivReport;
        this.ivReportBack = ivReportBack;
        this.ivReportSuccessClose = ivReportSuccessClose;
        this.ivSuccessTick = ivSuccessTick;
        this.ivTechIssue = ivTechIssue;
        this.ivTechIssueClose = ivTechIssueClose;
        this.llBlockChatText = llBlockChatText;
        this.llRemoveConnectionText = llRemoveConnectionText;
        this.mainU2uContainer = mainU2uContainer;
        this.pbBlockProfile = pbBlockProfile;
        this.pbRemoveConnection = pbRemoveConnection;
        this.pbReportProfile = pbReportProfile;
        this.tvBlock = tvBlock;
        this.tvBlockAfterReportProfile = tvBlockAfterReportProfile;
        this.tvCharCountExceededMsg = tvCharCountExceededMsg;
        this.tvCharCountProfile = tvCharCountProfile;
        this.tvCommunity = tvCommunity;
        this.tvCommunityGuidelines = tvCommunityGuidelines;
        this.tvFakeJob = tvFakeJob;
        this.tvHateSpeech = tvHateSpeech;
        this.tvMaxCharCount = tvMaxCharCount;
        this.tvNetFailSubtitle = tvNetFailSubtitle;
        this.tvNetFailTitle = tvNetFailTitle;
        this.tvProfileBlock = tvProfileBlock;
        this.tvProfileBlockSubtitle = tvProfileBlockSubtitle;
        this.tvProfileBlockTitle = tvProfileBlockTitle;
        this.tvProfileConnection = tvProfileConnection;
        this.tvProfileConnectionSubtitle = tvProfileConnectionSubtitle;
        this.tvProfileConnectionTitle = tvProfileConnectionTitle;
        this.tvProfileReport = tvProfileReport;
        this.tvReadMore = tvReadMore;
        this.tvRemoveConnection = tvRemoveConnection;
        this.tvReport = tvReport;
        this.tvReportAnonymouslyHeading = tvReportAnonymouslyHeading;
        this.tvReportAnonymouslySubheading = tvReportAnonymouslySubheading;
        this.tvReportType = tvReportType;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvRule5 = tvRule5;
        this.tvRule6 = tvRule6;
        this.tvSexualHarassment = tvSexualHarassment;
        this.tvSuspiciousPost = tvSuspiciousPost;
        this.tvTechIssueSubtitle = tvTechIssueSubtitle;
        this.tvTechIssueTitle = tvTechIssueTitle;
        this.tvThanksHeading = tvThanksHeading;
        this.tvThanksSubheading = tvThanksSubheading;
        this.tvUnblockSuggestion = tvUnblockSuggestion;
        this.viewSpace1 = viewSpace1;
        this.viewSpace2 = viewSpace2;
    }

    /**
     * The covariant ConstraintLayout return type narrows the View that ViewBinding declares, so
     * callers get the layout root without a cast. The object is the same as mainU2uContainer.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attachment. The returned root has no parent, and
     * LayoutInflater has no container from which to build LayoutParams for it, so the caller must
     * attach the root itself.
     */
    public static ActivityProfileBlockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When viewGroup is non-null, the layout is inflated against it. Whether the root is added to
     * viewGroup depends only on attachToParent.
     */
    public static ActivityProfileBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                      boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With true,
        // LayoutInflater.inflate returns the parent instead of the layout root, and bind needs the
        // layout root. Passing viewGroup still lets the inflater build LayoutParams for the root
        // that match the parent's type.
        View inflate = layoutInflater.inflate(R.layout.activity_profile_block, viewGroup, false);
        // Attaching happens by hand after inflating. When attachToParent is true, viewGroup must
        // be non-null, or addView throws NullPointerException. When it is false, viewGroup may be
        // null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind can still throw if the inflated tree lacks a required ID. When attachToParent is
        // true, the view has already been added to viewGroup by that point, and it stays attached
        // even though no binding is returned.
        return bind(inflate);
    }

    /**
     * Builds a binding over a root that is already inflated. Each required child is fetched with
     * ViewBindings.findChildViewById, and each next lookup is nested inside the previous non-null
     * check. The first null result skips all remaining lookups and falls through every closing
     * brace to the throw at the end. If all lookups succeed, the innermost block returns, and the
     * throw is never reached.
     */
    public static ActivityProfileBlockBinding bind(View view) {
        // i always holds the ID of the lookup just attempted. It is declared outside the nested
        // blocks so the final throw can report which ID was missing. For example, if
        // btn_profile_block and btn_profile_done are found but btn_profile_submit is not, i equals
        // R.id.btn_profile_submit when control reaches the throw.
        int i = R.id.btn_profile_block;
        // The cast comes before the null check. A null result casts without error and is then
        // caught by the if. A non-null view of another class throws ClassCastException here, not
        // the NullPointerException below. If two descendants share this ID, only the one the
        // lookup returns first is bound.
        AppCompatButton btnProfileBlock = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (btnProfileBlock != null) {
            // Lookups run in the same alphabetical order as the fields. Reordering them changes
            // which ID is reported when several are missing, but not whether bind succeeds.
            i = R.id.btn_profile_done;
            AppCompatButton btnProfileDone = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (btnProfileDone != null) {
                i = R.id.btn_profile_submit;
                AppCompatButton btnProfileSubmit = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (btnProfileSubmit != null) {
                    i = R.id.btn_remove_connection;
                    AppCompatButton btnRemoveConnection = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                    if (btnRemoveConnection != null) {
                        // button_refresh and button_retry are looked up just like the btn_ IDs.
                        // The separate prefix only changes where they fall in the alphabetical
                        // order.
                        i = R.id.button_refresh;
                        AppCompatButton buttonRefresh = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                        if (buttonRefresh != null) {
                            i = R.id.button_retry;
                            AppCompatButton buttonRetry = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                            if (buttonRetry != null) {
                                // From here the lookups switch to ConstraintLayout children,
                                // keeping the same pattern. Each ID is assigned to i before its
                                // lookup, so a failure always reports the current ID and never a
                                // stale one.
                                i = R.id.cl_anim1;
                                ConstraintLayout clAnim1 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (clAnim1 != null) {
                                    i = R.id.cl_anim2;
                                    ConstraintLayout clAnim2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (clAnim2 != null) {
                                        i = R.id.cl_block;
                                        ConstraintLayout clBlock = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (clBlock != null) {
                                            i = R.id.cl_feedback;
                                            ConstraintLayout clFeedback = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (clFeedback != null) {
                                                i = R.id.cl_guidelines_profile;
                                                ConstraintLayout clGuidelinesProfile = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clGuidelinesProfile != null) {
                                                // Nesting continues here even though the indentation
                                                // stops growing. Every block below still sits inside
                                                // all the checks above, down to the single return. A
                                                // new lookup added anywhere needs its own closing
                                                // brace in the stack below, or the method no longer
                                                // compiles as intended.
                                                i = R.id.cl_guidelines_sub;
                                                ConstraintLayout clGuidelinesSub = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clGuidelinesSub != null) {
                                                i = R.id.cl_hate_speech_profile;
                                                ConstraintLayout clHateSpeechProfile = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clHateSpeechProfile != null) {
                                                i = R.id.cl_internet_fail;
                                                ConstraintLayout clInternetFail = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clInternetFail != null) {
                                                i = R.id.cl_mlm_profile;
                                                ConstraintLayout clMlmProfile = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clMlmProfile != null) {
                                                i = R.id.cl_profile_block;
                                                ConstraintLayout clProfileBlock = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clProfileBlock != null) {
                                                i = R.id.cl_profile_remove_connection;
                                                ConstraintLayout clProfileRemoveConnection = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clProfileRemoveConnection != null) {
                                                i = R.id.cl_profile_unify;
                                                ConstraintLayout clProfileUnify = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clProfileUnify != null) {
                                                i = R.id.cl_remove_connection;
                                                ConstraintLayout clRemoveConnection = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clRemoveConnection != null) {
                                                i = R.id.cl_report;
                                                ConstraintLayout clReport = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clReport != null) {
                                                i = R.id.cl_report_profile_categories;
                                                ConstraintLayout clReportProfileCategories = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clReportProfileCategories != null) {
                                                i = R.id.cl_report_profile_headings_sub;
                                                ConstraintLayout clReportProfileHeadingsSub = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clReportProfileHeadingsSub != null) {
                                                i = R.id.cl_report_profile_sub;
                                                ConstraintLayout clReportProfileSub = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clReportProfileSub != null) {
                                                i = R.id.cl_report_success;
                                                ConstraintLayout clReportSuccess = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clReportSuccess != null) {
                                                i = R.id.cl_sexual_harassment_profile;
                                                ConstraintLayout clSexualHarassmentProfile = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clSexualHarassmentProfile != null) {
                                                i = R.id.cl_suspicious_post_profile;
                                                ConstraintLayout clSuspiciousPostProfile = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clSuspiciousPostProfile != null) {
                                                i = R.id.cl_tech_issue;
                                                ConstraintLayout clTechIssue = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clTechIssue != null) {
                                                i = R.id.cl_thankyou_text;
                                                ConstraintLayout clThankyouText = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (clThankyouText != null) {
                                                // The first ImageView lookup. The cast would also
                                                // accept any ImageView subclass at
                                                // community_guidelines_illustration.
                                                i = R.id.community_guidelines_illustration;
                                                ImageView communityGuidelinesIllustration = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (communityGuidelinesIllustration != null) {
                                                // The only EditText lookup. A non-EditText widget at
                                                // et_profile_feedback fails here with
                                                // ClassCastException, not with the missing-view
                                                // message.
                                                i = R.id.et_profile_feedback;
                                                EditText etProfileFeedback = (EditText) ViewBindings.findChildViewById(view, i);
                                                if (etProfileFeedback != null) {
                                                // ImageButton lookups for the five ib_back_from_
                                                // IDs. These casts are stricter than the ImageView
                                                // casts, so a plain ImageView at any of these IDs
                                                // fails.
                                                i = R.id.ib_back_from_block;
                                                ImageButton ibBackFromBlock = (ImageButton) ViewBindings.findChildViewById(view, i);
                                                if (ibBackFromBlock != null) {
                                                i = R.id.ib_back_from_community_guidelines;
                                                ImageButton ibBackFromCommunityGuidelines = (ImageButton) ViewBindings.findChildViewById(view, i);
                                                if (ibBackFromCommunityGuidelines != null) {
                                                i = R.id.ib_back_from_connection;
                                                ImageButton ibBackFromConnection = (ImageButton) ViewBindings.findChildViewById(view, i);
                                                if (ibBackFromConnection != null) {
                                                i = R.id.ib_back_from_feedback;
                                                ImageButton ibBackFromFeedback = (ImageButton) ViewBindings.findChildViewById(view, i);
                                                if (ibBackFromFeedback != null) {
                                                i = R.id.ib_back_from_report;
                                                ImageButton ibBackFromReport = (ImageButton) ViewBindings.findChildViewById(view, i);
                                                if (ibBackFromReport != null) {
                                                // The ImageView lookups from iv_arrow_fake_job to
                                                // iv_tech_issue_close follow, in alphabetical order
                                                // of ID.
                                                i = R.id.iv_arrow_fake_job;
                                                ImageView ivArrowFakeJob = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivArrowFakeJob != null) {
                                                i = R.id.iv_arrow_harassment;
                                                ImageView ivArrowHarassment = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivArrowHarassment != null) {
                                                i = R.id.iv_arrow_hate_speech;
                                                ImageView ivArrowHateSpeech = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivArrowHateSpeech != null) {
                                                i = R.id.iv_arrow_suspicious_post;
                                                ImageView ivArrowSuspiciousPost = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivArrowSuspiciousPost != null) {
                                                i = R.id.iv_block;
                                                ImageView ivBlock = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivBlock != null) {
                                                i = R.id.iv_block_back;
                                                ImageView ivBlockBack = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivBlockBack != null) {
                                                i = R.id.iv_block_icon;
                                                ImageView ivBlockIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivBlockIcon != null) {
                                                i = R.id.iv_connection_icon;
                                                ImageView ivConnectionIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivConnectionIcon != null) {
                                                i = R.id.iv_net_fail;
                                                ImageView ivNetFail = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivNetFail != null) {
                                                i = R.id.iv_net_fail_close;
                                                ImageView ivNetFailClose = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivNetFailClose != null) {
                                                // The numbered point icons are checked one by one.
                                                // If iv_point4 is missing, i is R.id.iv_point4 when
                                                // the throw runs, and iv_point5 and iv_point6 are
                                                // never looked up.
                                                i = R.id.iv_point1;
                                                ImageView ivPoint1 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivPoint1 != null) {
                                                i = R.id.iv_point2;
                                                ImageView ivPoint2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivPoint2 != null) {
                                                i = R.id.iv_point3;
                                                ImageView ivPoint3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivPoint3 != null) {
                                                i = R.id.iv_point4;
                                                ImageView ivPoint4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivPoint4 != null) {
                                                i = R.id.iv_point5;
                                                ImageView ivPoint5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivPoint5 != null) {
                                                i = R.id.iv_point6;
                                                ImageView ivPoint6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivPoint6 != null) {
                                                i = R.id.iv_remove_connection;
                                                ImageView ivRemoveConnection = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivRemoveConnection != null) {
                                                i = R.id.iv_remove_connection_back;
                                                ImageView ivRemoveConnectionBack = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivRemoveConnectionBack != null) {
                                                i = R.id.iv_report;
                                                ImageView ivReport = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivReport != null) {
                                                i = R.id.iv_report_back;
                                                ImageView ivReportBack = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivReportBack != null) {
                                                i = R.id.iv_report_success_close;
                                                ImageView ivReportSuccessClose = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivReportSuccessClose != null) {
                                                i = R.id.iv_success_tick;
                                                ImageView ivSuccessTick = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivSuccessTick != null) {
                                                i = R.id.iv_tech_issue;
                                                ImageView ivTechIssue = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivTechIssue != null) {
                                                i = R.id.iv_tech_issue_close;
                                                ImageView ivTechIssueClose = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivTechIssueClose != null) {
                                                // LinearLayout lookups. Both are required, so the
                                                // root cast below runs only after
                                                // ll_remove_connection_text is found.
                                                i = R.id.ll_block_chat_text;
                                                LinearLayout llBlockChatText = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (llBlockChatText != null) {
                                                i = R.id.ll_remove_connection_text;
                                                LinearLayout llRemoveConnectionText = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (llRemoveConnectionText != null) {
                                                // The root needs no lookup and no null check,
                                                // because it is the view passed in. Its cast sits in
                                                // the middle of the chain, so a root that is not a
                                                // ConstraintLayout surfaces as a ClassCastException
                                                // only after every earlier child has been found. i
                                                // is not reassigned here, and a failed cast never
                                                // reaches the missing-view throw.
                                                ConstraintLayout mainU2uContainer = (ConstraintLayout) view;
                                                // The lookups resume with the ProgressBar children,
                                                // continuing the same alphabetical order after
                                                // mainU2uContainer.
                                                i = R.id.pb_block_profile;
                                                ProgressBar pbBlockProfile = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                if (pbBlockProfile != null) {
                                                i = R.id.pb_remove_connection;
                                                ProgressBar pbRemoveConnection = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                if (pbRemoveConnection != null) {
                                                i = R.id.pb_report_profile;
                                                ProgressBar pbReportProfile = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                if (pbReportProfile != null) {
                                                // The android.widget.TextView lookups begin here.
                                                // Each cast also accepts subclasses, which includes
                                                // the project's own TextView widget only if it
                                                // extends android.widget.TextView.
                                                i = R.id.tv_block;
                                                TextView tvBlock = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvBlock != null) {
                                                i = R.id.tv_block_after_report_profile;
                                                // This cast targets the project's own TextView class
                                                // instead of the imported one. The element at
                                                // tv_block_after_report_profile must be exactly that
                                                // class or a subclass of it.
                                                com.telnovex.common.widgets.TextView tvBlockAfterReportProfile =
                                                        (com.telnovex.common.widgets.TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvBlockAfterReportProfile != null) {
                                                i = R.id.tv_char_count_exceeded_msg;
                                                TextView tvCharCountExceededMsg = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvCharCountExceededMsg != null) {
                                                i = R.id.tv_char_count_profile;
                                                TextView tvCharCountProfile = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvCharCountProfile != null) {
                                                i = R.id.tv_community;
                                                TextView tvCommunity = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvCommunity != null) {
                                                i = R.id.tv_community_guidelines;
                                                TextView tvCommunityGuidelines = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvCommunityGuidelines != null) {
                                                i = R.id.tv_fake_job;
                                                TextView tvFakeJob = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvFakeJob != null) {
                                                i = R.id.tv_hate_speech;
                                                TextView tvHateSpeech = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvHateSpeech != null) {
                                                // tv_max_char_count is looked up after
                                                // tv_hate_speech and before the tv_net_fail_ pair,
                                                // following alphabetical order. Inserting a new tv_
                                                // ID belongs at its sorted position to keep fields
                                                // and lookups aligned.
                                                i = R.id.tv_max_char_count;
                                                TextView tvMaxCharCount = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvMaxCharCount != null) {
                                                i = R.id.tv_net_fail_subtitle;
                                                TextView tvNetFailSubtitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvNetFailSubtitle != null) {
                                                i = R.id.tv_net_fail_title;
                                                TextView tvNetFailTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvNetFailTitle != null) {
                                                i = R.id.tv_profile_block;
                                                TextView tvProfileBlock = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvProfileBlock != null) {
                                                i = R.id.tv_profile_block_subtitle;
                                                TextView tvProfileBlockSubtitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvProfileBlockSubtitle != null) {
                                                i = R.id.tv_profile_block_title;
                                                TextView tvProfileBlockTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvProfileBlockTitle != null) {
                                                i = R.id.tv_profile_connection;
                                                TextView tvProfileConnection = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvProfileConnection != null) {
                                                i = R.id.tv_profile_connection_subtitle;
                                                TextView tvProfileConnectionSubtitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvProfileConnectionSubtitle != null) {
                                                i = R.id.tv_profile_connection_title;
                                                TextView tvProfileConnectionTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvProfileConnectionTitle != null) {
                                                i = R.id.tv_profile_report;
                                                TextView tvProfileReport = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvProfileReport != null) {
                                                i = R.id.tv_read_more;
                                                TextView tvReadMore = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvReadMore != null) {
                                                i = R.id.tv_remove_connection;
                                                TextView tvRemoveConnection = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvRemoveConnection != null) {
                                                i = R.id.tv_report;
                                                TextView tvReport = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvReport != null) {
                                                i = R.id.tv_report_anonymously_heading;
                                                TextView tvReportAnonymouslyHeading = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvReportAnonymouslyHeading != null) {
                                                i = R.id.tv_report_anonymously_subheading;
                                                TextView tvReportAnonymouslySubheading = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvReportAnonymouslySubheading != null) {
                                                i = R.id.tv_report_type;
                                                TextView tvReportType = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvReportType != null) {
                                                // Rule texts tv_rule1 to tv_rule6 are checked in
                                                // numeric order, in the same way as the point icons
                                                // above.
                                                i = R.id.tv_rule1;
                                                TextView tvRule1 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvRule1 != null) {
                                                i = R.id.tv_rule2;
                                                TextView tvRule2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvRule2 != null) {
                                                i = R.id.tv_rule3;
                                                TextView tvRule3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvRule3 != null) {
                                                i = R.id.tv_rule4;
                                                TextView tvRule4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvRule4 != null) {
                                                i = R.id.tv_rule5;
                                                TextView tvRule5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvRule5 != null) {
                                                i = R.id.tv_rule6;
                                                TextView tvRule6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvRule6 != null) {
                                                i = R.id.tv_sexual_harassment;
                                                TextView tvSexualHarassment = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvSexualHarassment != null) {
                                                i = R.id.tv_suspicious_post;
                                                TextView tvSuspiciousPost = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvSuspiciousPost != null) {
                                                i = R.id.tv_tech_issue_subtitle;
                                                TextView tvTechIssueSubtitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvTechIssueSubtitle != null) {
                                                i = R.id.tv_tech_issue_title;
                                                TextView tvTechIssueTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvTechIssueTitle != null) {
                                                i = R.id.tv_thanks_heading;
                                                TextView tvThanksHeading = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvThanksHeading != null) {
                                                i = R.id.tv_thanks_subheading;
                                                TextView tvThanksSubheading = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvThanksSubheading != null) {
                                                i = R.id.tv_unblock_suggestion;
                                                TextView tvUnblockSuggestion = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvUnblockSuggestion != null) {
                                                // Plain View lookups with no cast, so only presence
                                                // matters. These are the last two checks before the
                                                // binding is built.
                                                i = R.id.view_space1;
                                                View viewSpace1 = ViewBindings.findChildViewById(view, i);
                                                if (viewSpace1 != null) {
                                                i = R.id.view_space2;
                                                View viewSpace2 = ViewBindings.findChildViewById(view, i);
                                                // viewSpace2 is the last non-null check. Only when
                                                // it passes has every required child been found, and
                                                // the constructor runs.
                                                if (viewSpace2 != null) {
                                                    // Arguments follow the constructor's parameter
                                                    // order. mainU2uContainer is passed twice, first as
                                                    // rootView and again for its own field, so getRoot
                                                    // and mainU2uContainer return the same object. Any
                                                    // field added to the class needs a matching argument
                                                    // at the same position here.
                                                    return new ActivityProfileBlockBinding(mainU2uContainer,
                                                            btnProfileBlock, btnProfileDone, btnProfileSubmit, btnRemoveConnection,
                                                            buttonRefresh, buttonRetry, clAnim1, clAnim2, clBlock, clFeedback,
                                                            clGuidelinesProfile, clGuidelinesSub, clHateSpeechProfile, clInternetFail,
                                                            clMlmProfile, clProfileBlock, clProfileRemoveConnection, clProfileUnify,
                                                            clRemoveConnection, clReport, clReportProfileCategories,
                                                            clReportProfileHeadingsSub, clReportProfileSub, clReportSuccess,
                                                            clSexualHarassmentProfile, clSuspiciousPostProfile, clTechIssue,
                                                            clThankyouText, communityGuidelinesIllustration, etProfileFeedback,
                                                            ibBackFromBlock, ibBackFromCommunityGuidelines, ibBackFromConnection,
                                                            ibBackFromFeedback, ibBackFromReport, ivArrowFakeJob, ivArrowHarassment,
                                                            ivArrowHateSpeech, ivArrowSuspiciousPost, ivBlock, ivBlockBack, ivBlockIcon,
                                                            ivConnectionIcon, ivNetFail, ivNetFailClose, ivPoint1, ivPoint2, ivPoint3,
                                                            ivPoint4, ivPoint5, ivPoint6, ivRemoveConnection, ivRemoveConnectionBack,
                                                            ivReport, ivReportBack, ivReportSuccessClose, ivSuccessTick, ivTechIssue,
                                                            ivTechIssueClose, llBlockChatText, llRemoveConnectionText, mainU2uContainer,
                                                            pbBlockProfile, pbRemoveConnection, pbReportProfile, tvBlock,
                                                            tvBlockAfterReportProfile, tvCharCountExceededMsg, tvCharCountProfile,
                                                            tvCommunity, tvCommunityGuidelines, tvFakeJob, tvHateSpeech, tvMaxCharCount,
                                                            tvNetFailSubtitle, tvNetFailTitle, tvProfileBlock, tvProfileBlockSubtitle,
                                                            tvProfileBlockTitle, tvProfileConnection, tvProfileConnectionSubtitle,
                                                            tvProfileConnectionTitle, tvProfileReport, tvReadMore, tvRemoveConnection,
                                                            tvReport, tvReportAnonymouslyHeading, tvReportAnonymouslySubheading,
                                                            tvReportType, tvRule1, tvRule2, tvRule3, tvRule4, tvRule5, tvRule6,
                                                            tvSexualHarassment, tvSuspiciousPost, tvTechIssueSubtitle, tvTechIssueTitle,
                                                            tvThanksHeading, tvThanksSubheading, tvUnblockSuggestion, viewSpace1,
                                                            viewSpace2);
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
        // This line is reached only when some lookup returned null, because the successful path
        // returns from the innermost block. getResourceName turns the numeric ID in i into its
        // package:type/entry name, so a missing tv_rule3 yields a message ending in id/tv_rule3.
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
