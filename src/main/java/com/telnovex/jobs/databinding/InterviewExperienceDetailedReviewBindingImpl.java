/*
 * Data binding for the detailed interview review layout: the constructor maps the inflated views
 * into twenty slots, hands them to the base class and schedules a first full bind. setInput stores
 * a Reviews object and sets dirty bit 0x1; the framework then calls executeBindings, which takes
 * and clears the flags under the object lock, reads each shown value into locals and pushes them
 * to the views through platform and app binding adapters. With one variable and no observable
 * fields, any dirty bit redraws every bound view.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

/**
 * Concrete binding of the full-page interview review: the fields of the review card plus the
 * numbered questions, all copied from a Reviews object each time executeBindings runs.
 */
public class InterviewExperienceDetailedReviewBindingImpl extends InterviewExperienceDetailedReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views with ids but no expressions fill slots 16 to 19; slots 0 to 15 hold tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_feedback_and_questions, 16);
        sViewsWithIds.put(R.id.cl_job_role, 17);
        sViewsWithIds.put(R.id.sv_questions_and_feedback, 18);
        sViewsWithIds.put(R.id.tv_job_role, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InterviewExperienceDetailedReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 20: the tagged views in slots 0 to
        // 15 and the id-only views in slots 16 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InterviewExperienceDetailedReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; views are passed in the base class's
        // field order, e.g. slot 1 is civUserPic and slot 18 the scroll view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views by binding tags; clearing them frees the tags for other
        // uses.
        this.civUserPic.setTag(null);
        this.ivInterviewStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbUserRating.setTag(null);
        this.sharedDaysAgo.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvFeedbackText.setTag(null);
        this.tvInterviewDesignation.setTag(null);
        this.tvInterviewRound.setTag(null);
        this.tvInterviewStatus.setTag(null);
        this.tvNoOfRoundsText.setTag(null);
        this.tvQuestions.setTag(null);
        this.tvQuestionsText.setTag(null);
        this.tvUserDesignation.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRating.setTag(null);
        // Links the root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind even before any input is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting the all-ones initial value; 0x2 still
                // matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work means only a nonzero dirty flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.input is known; any other id returns false so the caller knows it was not set.
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.app.api.resp.Reviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then clears the texts and passes nulls to the adapters.
     */
    public void setInput(@Nullable com.telnovex.entities.models.app.api.resp.Reviews Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        // requestRebind schedules executeBindings rather than running it now, so several sets in a
        // row bind once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setInput during binding sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass uses a single Reviews even if setInput runs meanwhile.
        com.telnovex.entities.models.app.api.resp.Reviews input = mInput;
        // These defaults are what the views get when input or its nested user or status is null.
        java.lang.String inputRoundsOfInterviewText = null;
        java.lang.String inputSubmittedAt = null;
        java.lang.String inputAppliedJobTitle = null;
        com.telnovex.entities.models.common.views.jobReferral.UserReferral inputUser = null;
        java.util.ArrayList<java.lang.String> inputModeOfInterview = null;
        java.util.ArrayList<java.lang.String> inputQuestions = null;
        java.lang.String inputRating = null;
        java.lang.String inputStatusUrl = null;
        java.lang.String inputUserPhoto = null;
        java.lang.String inputStatusResult = null;
        java.lang.String inputFeedback = null;
        java.lang.String inputUserFullName = null;
        com.telnovex.entities.models.app.api.resp.InterviewStatus inputStatus = null;
        boolean inputIsFeedbackEmpty = false;
        boolean inputIsModeOfInterviewEmpty = false;
        boolean inputIsQuestionsEmpty = false;
        int feedbackVisibility = 0;
        int questionsVisibility = 0;
        java.lang.String appliedJobTitleText = null;
        java.lang.String interviewRoundText = null;

        // 0x3 covers both bits: a new input (0x1) and a full rebind (0x2) do the same work here.
        if ((dirtyFlags & 0x3L) != 0) {
                if (input != null) {
                    inputRoundsOfInterviewText = input.getRoundsOfInterviewText();
                    inputSubmittedAt = input.getSubmittedAt();
                    inputRating = input.getRating();
                    inputFeedback = input.getFeedback();
                    inputAppliedJobTitle = input.getAppliedJobTitle();
                    inputModeOfInterview = input.getModeOfInterview();
                    inputQuestions = input.getQuestions();
                    inputUser = input.getUser();
                    inputStatus = input.getStatus();
                }
                // A null list or string counts as not empty, so null feedback or null questions
                // leave their views VISIBLE with empty text.
                inputIsFeedbackEmpty = (inputFeedback != null) ? inputFeedback.isEmpty() : false;
                // With null modes, the flag is false and getFromList(null, 0) gives null, so the
                // round text is cleared; an empty list gives "".
                inputIsModeOfInterviewEmpty = (inputModeOfInterview != null) ? inputModeOfInterview.isEmpty() : false;
                inputIsQuestionsEmpty = (inputQuestions != null) ? inputQuestions.isEmpty() : false;
                if (inputUser != null) {
                    inputUserPhoto = inputUser.getPhoto();
                    inputUserFullName = inputUser.getFullName();
                }
                if (inputStatus != null) {
                    inputStatusResult = inputStatus.getResult();
                    inputStatusUrl = inputStatus.getUrl();
                }
                // read !input.feedback.isEmpty() ? View.VISIBLE : View.GONE
                feedbackVisibility = ((!inputIsFeedbackEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !input.questions.isEmpty() ? View.VISIBLE : View.GONE
                questionsVisibility = ((!inputIsQuestionsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read input.appliedJobTitle ?: ""
                appliedJobTitleText = ((inputAppliedJobTitle == null) ? ("") : (inputAppliedJobTitle));
                // read input.modeOfInterview.isEmpty() ? "" : input.modeOfInterview.get(0)
                interviewRoundText = ((inputIsModeOfInterviewEmpty) ? ("") : (ViewDataBinding.getFromList(inputModeOfInterview, 0)));
        }
        // Same mask as above, so views are only touched in a pass that also computed the values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telnovex.common.util.BindingAdapters.loadImage(this.civUserPic, inputUserPhoto);
            com.telnovex.common.util.BindingAdapters.loadImage(this.ivInterviewStatus, inputStatusUrl);
            // The rating goes to the bar here and, unchanged as text, to tvUserRating below.
            com.telnovex.common.util.BindingAdapters.setProgressForRatingBarByRatings(this.rbUserRating, inputRating);
            com.telnovex.common.util.BindingAdapters.setTimeFromDateString(this.sharedDaysAgo, inputSubmittedAt);
            // One visibility drives both the label and its text, so they show or hide together.
            this.tvFeedback.setVisibility(feedbackVisibility);
            this.tvFeedbackText.setVisibility(feedbackVisibility);
            // This adapter skips setText when the new text equals what is shown, avoiding needless
            // relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackText, inputFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDesignation, appliedJobTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewRound, interviewRoundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewStatus, inputStatusResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfRoundsText, inputRoundsOfInterviewText);
            this.tvQuestions.setVisibility(questionsVisibility);
            this.tvQuestionsText.setVisibility(questionsVisibility);
            com.telnovex.common.util.BindingAdapters.setTextForQuestions(this.tvQuestionsText, inputQuestions);
            // Receives the whole UserReferral rather than one string, so it can use any of its
            // fields.
            com.telnovex.common.util.BindingAdapters.loadProfessionalTitle(this.tvUserDesignation, inputUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, inputUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRating, inputRating);
        }
    }
    // dirty flag: 0x1L means input changed, 0x2L means rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
