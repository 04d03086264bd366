/*
 * Inflates or wraps the report-post layout and gives typed, final references to the views in it,
 * so callers need no findViewById calls or casts of their own. Both inflate overloads inflate
 * R.layout.activity_report_post and pass the root to bind. bind looks up each required child by
 * its R.id in a fixed order, casts each to its field type, and hands all of them to the private
 * constructor. If any lookup returns null, bind stops and throws a NullPointerException that names
 * the missing ID, so no half-filled binding is ever returned. getRoot returns the cast root, and
 * mainFeedReportContainer holds that same object.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.TextView;
import com.telnovex.communityv2.R;

/**
 * Implements ViewBinding so code that handles bindings in general can call getRoot without knowing
 * this class. The constructor is private, so the only ways to get an instance are inflate and
 * bind. The object keeps strong references to every bound view, so a binding kept alive longer
 * than its view hierarchy also keeps those views reachable.
 */
public final class ActivityReportPostBinding implements ViewBinding {
    /**
     * Holds the object that bind cast to ConstraintLayout. It is private and reached only through
     * getRoot. It is the same reference stored in mainFeedReportContainer, because bind passes one
     * variable into both constructor slots.
     */
    private final ConstraintLayout rootView;
    /**
     * Filled from R.id.btn_profile_block, which is the first ID bind checks. If that view is
     * missing, the exception names this ID, and none of the later lookups run, so other missing
     * views stay unreported until this one is present.
     */
    public final AppCompatButton btnProfileBlock;
    /**
     * Filled from R.id.button_refresh, which is the second lookup in bind. The cast to
     * AppCompatButton accepts that class or a subclass. A view of another type with this ID throws
     * ClassCastException before the null check can run.
     */
    public final AppCompatButton buttonRefresh;
    /**
     * Filled from R.id.button_retry and cast to AppCompatButton. It is checked only after
     * btnProfileBlock and buttonRefresh have been found.
     */
    public final AppCompatButton buttonRetry;
    /**
     * Filled from R.id.cl_community_guidelines and cast to ConstraintLayout. Any other ViewGroup
     * type using this ID throws ClassCastException inside bind instead of producing the
     * missing-view message.
     */
    public final ConstraintLayout clCommunityGuidelines;
    /**
     * Filled from R.id.cl_guidelines_sub with a ConstraintLayout cast, right after
     * clCommunityGuidelines in the lookup chain.
     */
    public final ConstraintLayout clGuidelinesSub;
    /**
     * Filled from R.id.cl_hate_speech. Like every ConstraintLayout field here, it must be a
     * ConstraintLayout or a subclass of it in the layout.
     */
    public final ConstraintLayout clHateSpeech;
    /**
     * Filled from R.id.cl_internet_fail, the seventh lookup. A missing view here is reported only
     * if the six views before it were all found.
     */
    public final ConstraintLayout clInternetFail;
    /**
     * Filled from R.id.cl_post_block and cast to ConstraintLayout.
     */
    public final ConstraintLayout clPostBlock;
    /**
     * Filled from R.id.cl_report_fake_job and cast to ConstraintLayout.
     */
    public final ConstraintLayout clReportFakeJob;
    /**
     * Filled from R.id.cl_report_post and cast to ConstraintLayout. It is a separate field from
     * tvReportPost, which comes from a different ID and has a TextView type.
     */
    public final ConstraintLayout clReportPost;
    /**
     * Filled from R.id.cl_report_post_categories. The lookup order follows the field order, so
     * this is checked before clReportPostCategoriesSub.
     */
    public final ConstraintLayout clReportPostCategories;
    /**
     * Filled from R.id.cl_report_post_categories_sub and cast to ConstraintLayout.
     */
    public final ConstraintLayout clReportPostCategoriesSub;
    /**
     * Filled from R.id.cl_report_post_sub and cast to ConstraintLayout.
     */
    public final ConstraintLayout clReportPostSub;
    /**
     * Filled from R.id.cl_sexual_harassment and cast to ConstraintLayout.
     */
    public final ConstraintLayout clSexualHarassment;
    /**
     * Filled from R.id.cl_suspicious_post and cast to ConstraintLayout.
     */
    public final ConstraintLayout clSuspiciousPost;
    /**
     * Filled from R.id.cl_tech_issue and cast to ConstraintLayout.
     */
    public final ConstraintLayout clTechIssue;
    /**
     * Filled from R.id.cl_thankyou_text, the last ConstraintLayout found by ID before etFeedback.
     */
    public final ConstraintLayout clThankyouText;
    /**
     * Filled from R.id.et_feedback. The EditText cast also accepts subclasses such as
     * AppCompatEditText, so the layout may use either.
     */
    public final EditText etFeedback;
    /**
     * Typed as plain View, so bind does no cast for R.id.guideline. A view of any class with that
     * ID is accepted, and a caller that needs a narrower type must cast it and accept the risk
     * itself.
     */
    public final View guideline;
    /**
     * Filled from R.id.ib_back_from_block. The field type is ImageButton, so a plain ImageView
     * with this ID would fail the cast even though ImageButton extends ImageView.
     */
    public final ImageButton ibBackFromBlock;
    /**
     * Filled from R.id.iv_arrow_fake_job. It is one of the arrow ImageView fields that bind looks
     * up one after another.
     */
    public final ImageView ivArrowFakeJob;
    public final ImageView ivArrowHarassment;
    public final ImageView ivArrowHateSpeech;
    public final ImageView ivArrowSuspiciousPost;
    /**
     * Typed as ImageButton even though its name starts with iv. bind casts R.id.iv_back to
     * ImageButton, so changing that view to a plain ImageView in the layout would make bind throw
     * ClassCastException.
     */
    public final ImageButton ivBack;
    /**
     * Also typed as ImageButton and filled from R.id.iv_back2, with the same cast rule as ivBack.
     * The two are looked up separately, so each ID must be present.
     */
    public final ImageButton ivBack2;
    /**
     * Filled from R.id.iv_block_icon and cast to ImageView. The cast accepts ImageView subclasses,
     * including ImageButton.
     */
    public final ImageView ivBlockIcon;
    public final ImageView ivClose;
    public final ImageView ivClose2;
    public final ImageView ivGuideline;
    /**
     * Filled from R.id.iv_net_fail. ivNetFailClose is looked up right after it and is a separate
     * required view.
     */
    public final ImageView ivNetFail;
    public final ImageView ivNetFailClose;
    /**
     * The first of six separate ImageView fields, from R.id.iv_point1 through R.id.iv_point6.
     * There is no array, so code that handles them together must list each field, and bind checks
     * them in numeric order.
     */
    public final ImageView ivPoint1;
    public final ImageView ivPoint2;
    public final ImageView ivPoint3;
    public final ImageView ivPoint4;
    public final ImageView ivPoint5;
    /**
     * The last numbered point view, from R.id.iv_point6. It is checked only after ivPoint1 through
     * ivPoint5 were all found.
     */
    public final ImageView ivPoint6;
    /**
     * Filled from R.id.iv_tech_issue. ivTechIssueClose follows it as a separate lookup.
     */
    public final ImageView ivTechIssue;
    public final ImageView ivTechIssueClose;
    /**
     * Filled from R.id.iv_tick, the last lookup before bind casts the root to ConstraintLayout.
     */
    public final ImageView ivTick;
    /**
     * No findChildViewById call fills this field. bind passes the cast root here, so it is
     * identical to getRoot(), and a call such as setting visibility on it affects the whole
     * layout.
     */
    public final ConstraintLayout mainFeedReportContainer;
    /**
     * Filled from R.id.pb_block_feed and cast to ProgressBar. It is the first lookup after the
     * root cast.
     */
    public final ProgressBar pbBlockFeed;
    /**
     * Filled from R.id.progress_bar_report_unify and cast to ProgressBar. It is separate from
     * pbBlockFeed, and both IDs are required.
     */
    public final ProgressBar progressBarReportUnify;
    /**
     * Typed as ConstraintLayout even though its name starts with rl. bind casts
     * R.id.rl_thankyou_screen to ConstraintLayout, so a RelativeLayout with this ID would throw
     * ClassCastException.
     */
    public final ConstraintLayout rlThankyouScreen;
    /**
     * This is the only field typed as com.telnovex.common.widgets.TextView, brought in by the
     * import. Because that import takes the simple name TextView, every other text field in this
     * file has to spell out android.widget.TextView in full.
     */
    public final TextView tvBlockAfterReportPost;
    /**
     * Written fully qualified because the simple name TextView refers to the imported
     * com.telnovex.common.widgets class. Dropping the package prefix would silently retype the
     * field and its cast in bind.
     */
    public final android.widget.TextView tvCharCount;
    /**
     * Filled from R.id.tv_char_limit. Like all fully qualified text fields, it accepts
     * android.widget.TextView or any subclass of it.
     */
    public final android.widget.TextView tvCharLimit;
    public final android.widget.TextView tvCommunityGuidelines;
    /**
     * Filled from R.id.tv_done and cast to android.widget.TextView. A Button subclass with this ID
     * would also pass the cast, because Button extends TextView.
     */
    public final android.widget.TextView tvDone;
    public final android.widget.TextView tvFakeJob;
    public final android.widget.TextView tvGuideline;
    public final android.widget.TextView tvHateSpeech;
    /**
     * Filled from R.id.tv_max_char_count. It is separate from tvCharCount and tvCharLimit, and
     * each of the three needs its own ID in the layout.
     */
    public final android.widget.TextView tvMaxCharCount;
    public final android.widget.TextView tvNetFailSubtitle;
    public final android.widget.TextView tvNetFailTitle;
    public final android.widget.TextView tvPostBlock;
    public final android.widget.TextView tvPostBlockSubtitle;
    public final android.widget.TextView tvPostBlockTitle;
    public final android.widget.TextView tvReadGuideline;
    public final android.widget.TextView tvReportHeading;
    public final android.widget.TextView tvReportPost;
    public final android.widget.TextView tvReportSubheading;
    /**
     * The first of six separate text fields, from R.id.tv_rule1 through R.id.tv_rule6. Like the
     * point images, they have no shared array and are checked in numeric order.
     */
    public final android.widget.TextView tvRule1;
    public final android.widget.TextView tvRule2;
    public final android.widget.TextView tvRule3;
    public final android.widget.TextView tvRule4;
    public final android.widget.TextView tvRule5;
    /**
     * The last rule text view, from R.id.tv_rule6. It is reached only after tvRule1 through
     * tvRule5 were found.
     */
    public final android.widget.TextView tvRule6;
    public final android.widget.TextView tvSexualHarassment;
    /**
     * Filled from R.id.tv_submit. It is cast to android.widget.TextView, not to a button type, so
     * any TextView subclass is accepted here.
     */
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvSuspiciousPost;
    public final android.widget.TextView tvTechIssueSubtitle;
    public final android.widget.TextView tvTechIssueTitle;
    public final android.widget.TextView tvThanksHeading;
    public final android.widget.TextView tvThanksSubheading;
    /**
     * Filled from R.id.tv_unblock_suggestion, the final lookup in bind. A missing view here can
     * only be reported once every other required view is present.
     */
    public final android.widget.TextView tvUnblockSuggestion;

    /**
     * Private, and called only from the return in bind. The parameter order must match the
     * argument order there exactly. Many parameters share a type, so swapping two of the same type
     * compiles without error but stores views in the wrong fields.
     */
    private ActivityReportPostBinding(ConstraintLayout rootView, AppCompatButton btnProfileBlock, AppCompatButton buttonRefresh, AppCompatButton buttonRetry, ConstraintLayout clCommunityGuidelines, ConstraintLayout clGuidelinesSub, ConstraintLayout clHateSpeech, ConstraintLayout clInternetFail, ConstraintLayout clPostBlock, ConstraintLayout clReportFakeJob, ConstraintLayout clReportPost, ConstraintLayout clReportPostCategories, ConstraintLayout clReportPostCategoriesSub, ConstraintLayout clReportPostSub, ConstraintLayout clSexualHarassment, ConstraintLayout clSuspiciousPost, ConstraintLayout clTechIssue, ConstraintLayout clThankyouText, EditText etFeedback, View guideline, ImageButton ibBackFromBlock, ImageView ivArrowFakeJob, ImageView ivArrowHarassment, ImageView ivArrowHateSpeech, ImageView ivArrowSuspiciousPost, ImageButton ivBack, ImageButton ivBack2, ImageView ivBlockIcon, ImageView ivClose, ImageView ivClose2, ImageView ivGuideline, ImageView ivNetFail, ImageView ivNetFailClose, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, ImageView ivPoint4, ImageView ivPoint5, ImageView ivPoint6, ImageView ivTechIssue, ImageView ivTechIssueClose, ImageView ivTick, ConstraintLayout mainFeedReportContainer, ProgressBar pbBlockFeed, ProgressBar progressBarReportUnify, ConstraintLayout rlThankyouScreen, TextView tvBlockAfterReportPost, android.widget.TextView tvCharCount, android.widget.TextView tvCharLimit, android.widget.TextView tvCommunityGuidelines, android.widget.TextView tvDone, android.widget.TextView tvFakeJob, android.widget.TextView tvGuideline, android.widget.TextView tvHateSpeech, android.widget.TextView tvMaxCharCount, android.widget.TextView tvNetFailSubtitle, android.widget.TextView tvNetFailTitle, android.widget.TextView tvPostBlock, android.widget.TextView tvPostBlockSubtitle, android.widget.TextView tvPostBlockTitle, android.widget.TextView tvReadGuideline, android.widget.TextView tvReportHeading, android.widget.TextView tvReportPost, android.widget.TextView tvReportSubheading, android.widget.TextView tvRule1, android.widget.TextView tvRule2, android.widget.TextView tvRule3, android.widget.TextView tvRule4, android.widget.TextView tvRule5, android.widget.TextView tvRule6, android.widget.TextView tvSexualHarassment, android.widget.TextView tvSubmit, android.widget.TextView tvSuspiciousPost, android.widget.TextView tvTechIssueSubtitle, android.widget.TextView tvTechIssueTitle, android.widget.TextView tvThanksHeading, android.widget.TextView tvThanksSubheading, android.widget.TextView tvUnblockSuggestion) {
        // Stores the cast root that bind passed first. The same object arrives again as
        // mainFeedReportContainer.
        this.rootView = rootView;
        // Each assignment copies a reference the constructor was given. No view is looked up or
        // checked again here, so all null checks must already have been done by bind.
        this.btnProfileBlock = btnProfileBlock;
        this.buttonRefresh = buttonRefresh;
        this.buttonRetry = buttonRetry;
        this.clCommunityGuidelines = clCommunityGuidelines;
        this.clGuidelinesSub = clGuidelinesSub;
        this.clHateSpeech = clHateSpeech;
        this.clInternetFail = clInternetFail;
        this.clPostBlock = clPostBlock;
        this.clReportFakeJob = clReportFakeJob;
        this.clReportPost = clReportPost;
        this.clReportPostCategories = clReportPostCategories;
        this.clReportPostCategoriesSub = clReportPostCategoriesSub;
        this.clReportPostSub = clReportPostSub;
        this.clSexualHarassment = clSexualHarassment;
        this.clSuspiciousPost = clSuspiciousPost;
        this.clTechIssue = clTechIssue;
        this.clThankyouText = clThankyouText;
        // etFeedback is stored as bind found it. Listeners or text on it are not reset, so binding
        // an existing hierarchy keeps whatever state that EditText already has.
        this.etFeedback = etFeedback;
        // guideline is stored as an uncast View, matching its field type.
        this.guideline = guideline;
        this.ibBackFromBlock = ibBackFromBlock;
        this.ivArrowFakeJob = ivArrowFakeJob;
        this.ivArrowHarassment = ivArrowHarassment;
        this.ivArrowHateSpeech = ivArrowHateSpeech;
        this.ivArrowSuspiciousPost = ivArrowSuspiciousPost;
        this.ivBack = ivBack;
        this.ivBack2 = ivBack2;
        this.ivBlockIcon = ivBlockIcon;
        this.ivClose = ivClose;
        this.ivClose2 = ivClose2;
        this.ivGuideline = ivGuideline;
        this.ivNetFail = ivNetFail;
        this.ivNetFailClose = ivNetFailClose;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.ivPoint4 = ivPoint4;
        this.ivPoint5 = ivPoint5;
        this.ivPoint6 = ivPoint6;
        this.ivTechIssue = ivTechIssue;
        this.ivTechIssueClose = ivTechIssueClose;
        this.ivTick = ivTick;
        // Receives the same reference as rootView, because bind passes its constraintLayout
        // variable into both slots.
        this.mainFeedReportContainer = mainFeedReportContainer;
        this.pbBlockFeed = pbBlockFeed;
        this.progressBarReportUnify = progressBarReportUnify;
        // The ConstraintLayout fields end here. The next assignment stores the one text field
        // typed with the imported TextView class.
        this.rlThankyouScreen = rlThankyouScreen;
        // The value here was cast to com.telnovex.common.widgets.TextView in bind. Code using this
        // field can rely on that subclass.
        this.tvBlockAfterReportPost = tvBlockAfterReportPost;
        // From here on, every text field has the android.widget.TextView type, matching the fully
        // qualified casts in bind.
        this.tvCharCount = tvCharCount;
        this.tvCharLimit = tvCharLimit;
        this.tvCommunityGuidelines = tvCommunityGuidelines;
        this.tvDone = tvDone;
        this.tvFakeJob = tvFakeJob;
        this.tvGuideline = tvGuideline;
        this.tvHateSpeech = tvHateSpeech;
        this.tvMaxCharCount = tvMaxCharCount;
        this.tvNetFailSubtitle = tvNetFailSubtitle;
        this.tvNetFailTitle = tvNetFailTitle;
        this.tvPostBlock = tvPostBlock;
        this.tvPostBlockSubtitle = tvPostBlockSubtitle;
        this.tvPostBlockTitle = tvPostBlockTitle;
        this.tvReadGuideline = tvReadGuideline;
        this.tvReportHeading = tvReportHeading;
        this.tvReportPost = tvReportPost;
        this.tvReportSubheading = tvReportSubheading;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvRule5 = tvRule5;
        this.tvRule6 = tvRule6;
        this.tvSexualHarassment = tvSexualHarassment;
        this.tvSubmit = tvSubmit;
        this.tvSuspiciousPost = tvSuspiciousPost;
        this.tvTechIssueSubtitle = tvTechIssueSubtitle;
        this.tvTechIssueTitle = tvTechIssueTitle;
        this.tvThanksHeading = tvThanksHeading;
        this.tvThanksSubheading = tvThanksSubheading;
        // Last assignment. Once the constructor returns, every public field is non-null, because
        // bind refuses to call it otherwise.
        this.tvUnblockSuggestion = tvUnblockSuggestion;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, ConstraintLayout, which Java
     * allows for an overriding method. Callers holding this class get the specific type without a
     * cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same reference as mainFeedReportContainer. Detaching or hiding either one
        // affects the entire bound layout.
        return this.rootView;
    }

    /**
     * Inflates with no parent and attaches nothing. The caller must add getRoot() to a window or
     * container itself. Without a parent, the inflater does not apply the root element's layout_*
     * attributes.
     */
    public static ActivityReportPostBinding inflate(LayoutInflater inflater) {
        // Delegates with null and false, so the branch that adds the view to a parent is skipped
        // and parent.addView is never reached with a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because parent.addView would then throw
     * NullPointerException. When parent is given but attachToParent is false, parent only supplies
     * layout params and the root is not added.
     */
    public static ActivityReportPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag. With false, LayoutInflater returns the inflated
        // layout root itself. With true, it would return the parent, and bind would then search
        // the wrong view.
        View root = inflater.inflate(R.layout.activity_report_post, parent, false);
        // Attaching by hand here gets the same result as the inflater's own attach option while
        // keeping the inflated root as the value passed to bind.
        if (attachToParent) {
            // Adds the root with the layout params that were generated from parent during
            // inflation. The view is attached before bind runs.
            parent.addView(root);
        }
        // If bind throws because a view is missing, a root that was just added to parent stays
        // attached, because no code removes it on failure.
        return bind(root);
    }

    /**
     * Expects the root of an activity_report_post hierarchy that is itself a ConstraintLayout.
     * Lookups use ViewBindings.findChildViewById, which searches the children of rootView and not
     * rootView itself, and returns null when rootView is not a ViewGroup. In that case the first
     * lookup fails and the exception names btn_profile_block.
     */
    public static ActivityReportPostBinding bind(View rootView) {
        // id lives outside all the nested blocks so the failure code after them can read it. Every
        // step writes the next ID into it before the lookup, so when a null check fails, id still
        // holds the ID that was not found.
        int id = R.id.btn_profile_block;
        // The cast runs before the null check. A null result passes any cast unchanged, but a
        // found view of the wrong class throws ClassCastException right here. The caller then gets
        // no missing-ID message.
        AppCompatButton btnProfileBlock = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        // Each found view opens a deeper block, and a null result skips every remaining block down
        // to the throw. Example: if btn_profile_block is absent, nothing after this point runs,
        // and the message names btn_profile_block.
        if (btnProfileBlock != null) {
            // Overwrites id before the next lookup. If this assignment were dropped, a missing
            // button_refresh would be reported under the previous ID.
            id = R.id.button_refresh;
            // When two children share an ID, findChildViewById returns the match from the first
            // child in order whose subtree contains it, so only that view is bound.
            AppCompatButton buttonRefresh = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonRefresh != null) {
                id = R.id.button_retry;
                AppCompatButton buttonRetry = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (buttonRetry != null) {
                    id = R.id.cl_community_guidelines;
                    // From here the ConstraintLayout lookups run in the same order as the fields.
                    // Reordering these blocks changes which missing ID is reported first, but not
                    // whether bind succeeds.
                    ConstraintLayout clCommunityGuidelines = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clCommunityGuidelines != null) {
                        id = R.id.cl_guidelines_sub;
                        ConstraintLayout clGuidelinesSub = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clGuidelinesSub != null) {
                            id = R.id.cl_hate_speech;
                            ConstraintLayout clHateSpeech = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (clHateSpeech != null) {
                                id = R.id.cl_internet_fail;
                                ConstraintLayout clInternetFail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (clInternetFail != null) {
                                    id = R.id.cl_post_block;
                                    ConstraintLayout clPostBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (clPostBlock != null) {
                                        id = R.id.cl_report_fake_job;
                                        ConstraintLayout clReportFakeJob = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (clReportFakeJob != null) {
                                            id = R.id.cl_report_post;
                                            ConstraintLayout clReportPost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (clReportPost != null) {
                                                id = R.id.cl_report_post_categories;
                                                ConstraintLayout clReportPostCategories = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (clReportPostCategories != null) {
                                                    id = R.id.cl_report_post_categories_sub;
                                                    ConstraintLayout clReportPostCategoriesSub = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (clReportPostCategoriesSub != null) {
                                                        id = R.id.cl_report_post_sub;
                                                        ConstraintLayout clReportPostSub = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (clReportPostSub != null) {
                                                            id = R.id.cl_sexual_harassment;
                                                            ConstraintLayout clSexualHarassment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (clSexualHarassment != null) {
                                                                id = R.id.cl_suspicious_post;
                                                                ConstraintLayout clSuspiciousPost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (clSuspiciousPost != null) {
                                                                    id = R.id.cl_tech_issue;
                                                                    ConstraintLayout clTechIssue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (clTechIssue != null) {
                                                                        id = R.id.cl_thankyou_text;
                                                                        ConstraintLayout clThankyouText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (clThankyouText != null) {
                                                                            id = R.id.et_feedback;
                                                                            // EditText lookup. Example: if every earlier view
                                                                            // exists but et_feedback is absent, id equals
                                                                            // R.id.et_feedback when this null check fails, and
                                                                            // the thrown message ends with id/et_feedback.
                                                                            EditText etFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                            if (etFeedback != null) {
                                                                                id = R.id.guideline;
                                                                                // The only lookup without a cast, because the field
                                                                                // type is View. Any class of view with
                                                                                // R.id.guideline passes, and only its absence stops
                                                                                // bind.
                                                                                View guideline = ViewBindings.findChildViewById(rootView, id);
                                                                                if (guideline != null) {
                                                                                    id = R.id.ib_back_from_block;
                                                                                    // An ImageView that is not an ImageButton, found
                                                                                    // under ib_back_from_block, throws
                                                                                    // ClassCastException at this cast, not the
                                                                                    // missing-view exception.
                                                                                    ImageButton ibBackFromBlock = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (ibBackFromBlock != null) {
                                                                                        id = R.id.iv_arrow_fake_job;
                                                                                        ImageView ivArrowFakeJob = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (ivArrowFakeJob != null) {
                                                                                            id = R.id.iv_arrow_harassment;
                                                                                            ImageView ivArrowHarassment = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (ivArrowHarassment != null) {
                                                                                                id = R.id.iv_arrow_hate_speech;
                                                                                                ImageView ivArrowHateSpeech = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ivArrowHateSpeech != null) {
                                                                                                    id = R.id.iv_arrow_suspicious_post;
                                                                                                    ImageView ivArrowSuspiciousPost = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (ivArrowSuspiciousPost != null) {
                                                                                                        id = R.id.iv_back;
                                                                                                        // Casts iv_back to ImageButton, not ImageView, to
                                                                                                        // match the ivBack field.
                                                                                                        ImageButton ivBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (ivBack != null) {
                                                                                                            id = R.id.iv_back2;
                                                                                                            // Same ImageButton cast for iv_back2. This lookup
                                                                                                            // runs only if iv_back was found.
                                                                                                            ImageButton ivBack2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (ivBack2 != null) {
                                                                                                                id = R.id.iv_block_icon;
                                                                                                                ImageView ivBlockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (ivBlockIcon != null) {
                                                                                                                    id = R.id.iv_close;
                                                                                                                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (ivClose != null) {
                                                                                                                        id = R.id.iv_close2;
                                                                                                                        ImageView ivClose2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (ivClose2 != null) {
                                                                                                                            id = R.id.iv_guideline;
                                                                                                                            ImageView ivGuideline = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (ivGuideline != null) {
                                                                                                                                id = R.id.iv_net_fail;
                                                                                                                                ImageView ivNetFail = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (ivNetFail != null) {
                                                                                                                                    id = R.id.iv_net_fail_close;
                                                                                                                                    ImageView ivNetFailClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (ivNetFailClose != null) {
                                                                                                                                        id = R.id.iv_point1;
                                                                                                                                        // The point images are checked strictly from 1 up to
                                                                                                                                        // 6. With iv_point3 and iv_point5 both missing, only
                                                                                                                                        // iv_point3 is reported, and the second error shows
                                                                                                                                        // up only after the first is fixed.
                                                                                                                                        ImageView ivPoint1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (ivPoint1 != null) {
                                                                                                                                            id = R.id.iv_point2;
                                                                                                                                            ImageView ivPoint2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (ivPoint2 != null) {
                                                                                                                                                id = R.id.iv_point3;
                                                                                                                                                ImageView ivPoint3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (ivPoint3 != null) {
                                                                                                                                                    id = R.id.iv_point4;
                                                                                                                                                    ImageView ivPoint4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (ivPoint4 != null) {
                                                                                                                                                        id = R.id.iv_point5;
                                                                                                                                                        ImageView ivPoint5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (ivPoint5 != null) {
                                                                                                                                                            id = R.id.iv_point6;
                                                                                                                                                            // Last of the point lookups. Reaching this line
                                                                                                                                                            // means iv_point1 through iv_point5 were all found.
                                                                                                                                                            ImageView ivPoint6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (ivPoint6 != null) {
                                                                                                                                                                id = R.id.iv_tech_issue;
                                                                                                                                                                ImageView ivTechIssue = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (ivTechIssue != null) {
                                                                                                                                                                    id = R.id.iv_tech_issue_close;
                                                                                                                                                                    ImageView ivTechIssueClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (ivTechIssueClose != null) {
                                                                                                                                                                        id = R.id.iv_tick;
                                                                                                                                                                        // Last lookup done before the root cast. If rootView
                                                                                                                                                                        // is not a ConstraintLayout, every view up to
                                                                                                                                                                        // iv_tick must still be found before that problem
                                                                                                                                                                        // shows up.
                                                                                                                                                                        ImageView ivTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (ivTick != null) {
                                                                                                                                                                            // Casts the root only after the lookups above have
                                                                                                                                                                            // succeeded. A root that is not a ConstraintLayout
                                                                                                                                                                            // throws ClassCastException here, after all earlier
                                                                                                                                                                            // required views were found. The result goes into
                                                                                                                                                                            // both rootView and mainFeedReportContainer.
                                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                                                            id = R.id.pb_block_feed;
                                                                                                                                                                            // The ProgressBar lookups still search rootView as a
                                                                                                                                                                            // plain View. The cast root variable is used only
                                                                                                                                                                            // for the constructor.
                                                                                                                                                                            ProgressBar pbBlockFeed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (pbBlockFeed != null) {
                                                                                                                                                                                id = R.id.progress_bar_report_unify;
                                                                                                                                                                                ProgressBar progressBarReportUnify = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (progressBarReportUnify != null) {
                                                                                                                                                                                    id = R.id.rl_thankyou_screen;
                                                                                                                                                                                    // Casts rl_thankyou_screen to ConstraintLayout to
                                                                                                                                                                                    // match the field type. This is the last
                                                                                                                                                                                    // layout-container lookup before the text views.
                                                                                                                                                                                    ConstraintLayout rlThankyouScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (rlThankyouScreen != null) {
                                                                                                                                                                                        id = R.id.tv_block_after_report_post;
                                                                                                                                                                                        // This cast targets
                                                                                                                                                                                        // com.telnovex.common.widgets.TextView. A plain
                                                                                                                                                                                        // android.widget.TextView declared with this ID in
                                                                                                                                                                                        // the layout would throw ClassCastException here,
                                                                                                                                                                                        // even though every other text field accepts one.
                                                                                                                                                                                        TextView tvBlockAfterReportPost = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        // Passing this check means the view with
                                                                                                                                                                                        // tv_block_after_report_post is an instance of the
                                                                                                                                                                                        // imported TextView class, as the cast above has
                                                                                                                                                                                        // already checked.
                                                                                                                                                                                        if (tvBlockAfterReportPost != null) {
                                                                                                                                                                                            id = R.id.tv_char_count;
                                                                                                                                                                                            // From here on, each text lookup casts to the fully
                                                                                                                                                                                            // qualified android.widget.TextView, so any TextView
                                                                                                                                                                                            // subclass in the layout is accepted for these IDs.
                                                                                                                                                                                            android.widget.TextView tvCharCount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (tvCharCount != null) {
                                                                                                                                                                                                id = R.id.tv_char_limit;
                                                                                                                                                                                                android.widget.TextView tvCharLimit = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvCharLimit != null) {
                                                                                                                                                                                                    id = R.id.tv_community_guidelines;
                                                                                                                                                                                                    android.widget.TextView tvCommunityGuidelines = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (tvCommunityGuidelines != null) {
                                                                                                                                                                                                        id = R.id.tv_done;
                                                                                                                                                                                                        android.widget.TextView tvDone = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (tvDone != null) {
                                                                                                                                                                                                            id = R.id.tv_fake_job;
                                                                                                                                                                                                            android.widget.TextView tvFakeJob = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (tvFakeJob != null) {
                                                                                                                                                                                                                id = R.id.tv_guideline;
                                                                                                                                                                                                                android.widget.TextView tvGuideline = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (tvGuideline != null) {
                                                                                                                                                                                                                    id = R.id.tv_hate_speech;
                                                                                                                                                                                                                    android.widget.TextView tvHateSpeech = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (tvHateSpeech != null) {
                                                                                                                                                                                                                        id = R.id.tv_max_char_count;
                                                                                                                                                                                                                        android.widget.TextView tvMaxCharCount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (tvMaxCharCount != null) {
                                                                                                                                                                                                                            id = R.id.tv_net_fail_subtitle;
                                                                                                                                                                                                                            android.widget.TextView tvNetFailSubtitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (tvNetFailSubtitle != null) {
                                                                                                                                                                                                                                id = R.id.tv_net_fail_title;
                                                                                                                                                                                                                                android.widget.TextView tvNetFailTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (tvNetFailTitle != null) {
                                                                                                                                                                                                                                    id = R.id.tv_post_block;
                                                                                                                                                                                                                                    android.widget.TextView tvPostBlock = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (tvPostBlock != null) {
                                                                                                                                                                                                                                        id = R.id.tv_post_block_subtitle;
                                                                                                                                                                                                                                        android.widget.TextView tvPostBlockSubtitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (tvPostBlockSubtitle != null) {
                                                                                                                                                                                                                                            id = R.id.tv_post_block_title;
                                                                                                                                                                                                                                            android.widget.TextView tvPostBlockTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (tvPostBlockTitle != null) {
                                                                                                                                                                                                                                                id = R.id.tv_read_guideline;
                                                                                                                                                                                                                                                android.widget.TextView tvReadGuideline = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (tvReadGuideline != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_report_heading;
                                                                                                                                                                                                                                                    android.widget.TextView tvReportHeading = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (tvReportHeading != null) {
                                                                                                                                                                                                                                                        id = R.id.tv_report_post;
                                                                                                                                                                                                                                                        android.widget.TextView tvReportPost = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (tvReportPost != null) {
                                                                                                                                                                                                                                                            id = R.id.tv_report_subheading;
                                                                                                                                                                                                                                                            android.widget.TextView tvReportSubheading = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (tvReportSubheading != null) {
                                                                                                                                                                                                                                                                id = R.id.tv_rule1;
                                                                                                                                                                                                                                                                // The rule texts, like the point images, are checked
                                                                                                                                                                                                                                                                // from 1 up to 6, and the first missing one in that
                                                                                                                                                                                                                                                                // order is the one reported.
                                                                                                                                                                                                                                                                android.widget.TextView tvRule1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (tvRule1 != null) {
                                                                                                                                                                                                                                                                    id = R.id.tv_rule2;
                                                                                                                                                                                                                                                                    android.widget.TextView tvRule2 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (tvRule2 != null) {
                                                                                                                                                                                                                                                                        id = R.id.tv_rule3;
                                                                                                                                                                                                                                                                        android.widget.TextView tvRule3 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (tvRule3 != null) {
                                                                                                                                                                                                                                                                            id = R.id.tv_rule4;
                                                                                                                                                                                                                                                                            android.widget.TextView tvRule4 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (tvRule4 != null) {
                                                                                                                                                                                                                                                                                id = R.id.tv_rule5;
                                                                                                                                                                                                                                                                                android.widget.TextView tvRule5 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (tvRule5 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.tv_rule6;
                                                                                                                                                                                                                                                                                    // Last rule lookup. A null here sends control to the
                                                                                                                                                                                                                                                                                    // throw with id equal to R.id.tv_rule6.
                                                                                                                                                                                                                                                                                    android.widget.TextView tvRule6 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                    if (tvRule6 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.tv_sexual_harassment;
                                                                                                                                                                                                                                                                                        android.widget.TextView tvSexualHarassment = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                        if (tvSexualHarassment != null) {
                                                                                                                                                                                                                                                                                            id = R.id.tv_submit;
                                                                                                                                                                                                                                                                                            android.widget.TextView tvSubmit = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                            if (tvSubmit != null) {
                                                                                                                                                                                                                                                                                                id = R.id.tv_suspicious_post;
                                                                                                                                                                                                                                                                                                android.widget.TextView tvSuspiciousPost = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                if (tvSuspiciousPost != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tv_tech_issue_subtitle;
                                                                                                                                                                                                                                                                                                    android.widget.TextView tvTechIssueSubtitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                    if (tvTechIssueSubtitle != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tv_tech_issue_title;
                                                                                                                                                                                                                                                                                                        android.widget.TextView tvTechIssueTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                        if (tvTechIssueTitle != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.tv_thanks_heading;
                                                                                                                                                                                                                                                                                                            android.widget.TextView tvThanksHeading = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                            if (tvThanksHeading != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.tv_thanks_subheading;
                                                                                                                                                                                                                                                                                                                android.widget.TextView tvThanksSubheading = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                if (tvThanksSubheading != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.tv_unblock_suggestion;
                                                                                                                                                                                                                                                                                                                    // Final lookup. tv_unblock_suggestion is the only ID
                                                                                                                                                                                                                                                                                                                    // whose absence can be reported after all other
                                                                                                                                                                                                                                                                                                                    // required views are confirmed present.
                                                                                                                                                                                                                                                                                                                    android.widget.TextView tvUnblockSuggestion = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                    // The only path that returns normally. Every lookup
                                                                                                                                                                                                                                                                                                                    // has produced a non-null view of the right class by
                                                                                                                                                                                                                                                                                                                    // the time control reaches the return below.
                                                                                                                                                                                                                                                                                                                    if (tvUnblockSuggestion != null) {
                                                                                                                                                                                                                                                                                                                        // constraintLayout is passed twice, first as the
                                                                                                                                                                                                                                                                                                                        // root and again in the slot for
                                                                                                                                                                                                                                                                                                                        // mainFeedReportContainer, so the two fields share
                                                                                                                                                                                                                                                                                                                        // one object. The argument order must stay in step
                                                                                                                                                                                                                                                                                                                        // with the constructor's parameter list.
                                                                                                                                                                                                                                                                                                                        return new ActivityReportPostBinding(constraintLayout, btnProfileBlock, buttonRefresh, buttonRetry, clCommunityGuidelines, clGuidelinesSub, clHateSpeech, clInternetFail, clPostBlock, clReportFakeJob, clReportPost, clReportPostCategories, clReportPostCategoriesSub, clReportPostSub, clSexualHarassment, clSuspiciousPost, clTechIssue, clThankyouText, etFeedback, guideline, ibBackFromBlock, ivArrowFakeJob, ivArrowHarassment, ivArrowHateSpeech, ivArrowSuspiciousPost, ivBack, ivBack2, ivBlockIcon, ivClose, ivClose2, ivGuideline, ivNetFail, ivNetFailClose, ivPoint1, ivPoint2, ivPoint3, ivPoint4, ivPoint5, ivPoint6, ivTechIssue, ivTechIssueClose, ivTick, constraintLayout, pbBlockFeed, progressBarReportUnify, rlThankyouScreen, tvBlockAfterReportPost, tvCharCount, tvCharLimit, tvCommunityGuidelines, tvDone, tvFakeJob, tvGuideline, tvHateSpeech, tvMaxCharCount, tvNetFailSubtitle, tvNetFailTitle, tvPostBlock, tvPostBlockSubtitle, tvPostBlockTitle, tvReadGuideline, tvReportHeading, tvReportPost, tvReportSubheading, tvRule1, tvRule2, tvRule3, tvRule4, tvRule5, tvRule6, tvSexualHarassment, tvSubmit, tvSuspiciousPost, tvTechIssueSubtitle, tvTechIssueTitle, tvThanksHeading, tvThanksSubheading, tvUnblockSuggestion);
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
        // Reached only when a null check fails, because each successful path returns from inside
        // the nesting. getResourceName turns the ID into a name of the form package:id/entry.
        // Example: with iv_close2 missing, id was just set to R.id.iv_close2, and the name ends in
        // id/iv_close2.
        String missingId = rootView.getResources().getResourceName(id);
        // Adds the resolved name to a fixed prefix, giving a message such as Missing required view
        // with ID: <package>:id/iv_close2. Wrong-type views never get here, because their casts
        // threw earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
