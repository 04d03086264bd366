/*
 * Fills the interview review item's views from a Reviews object using dirty-bit scheduling. The
 * public constructor collects the layout's views into an array with mapBindings and hands them to
 * the abstract parent. It then clears their tags, stores itself on the root and calls
 * invalidateAll so a first bind happens. setInput stores the object, sets bit 0x1 and requests a
 * rebind. The framework later runs executeBindings, which atomically takes and clears the pending
 * bits, reads the input once and pushes the values through binding adapters. After construction,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class InterviewExperienceReviewBindingImpl extends InterviewExperienceReviewBinding {

    /**
     * Null because the layout has no included layouts whose bindings must be created alongside
     * this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed array slots, so mapBindings can
     * locate them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 14);
        sViewsWithIds.put(R.id.v_seperator, 15);
        sViewsWithIds.put(R.id.cl_review, 16);
        sViewsWithIds.put(R.id.tv_interview_for, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 18 is the length of the bindings array: slot 0 holds the root LinearLayout, 1 to 13 hold the
     * views whose tags are cleared below, and 14 to 17 come from sViewsWithIds.
     */
    public InterviewExperienceReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The private form receives the resolved array; keeping it separate lets the public
     * constructor compute the array before delegating.
     */
    private InterviewExperienceReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. For example,
        // bindings[17] lands in tvInterviewFor and bindings[15] in vSeperator. The 0 passed first
        // is the local field count, meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        // mapBindings found these views through their tags. Clearing the tags afterwards leaves
        // them free and stops a later mapping from finding them again.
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
        this.tvUserDesignation.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRating.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; without it the views would show only their layout defaults
        // until setInput is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1. That is harmless because 0x2
                // alone already satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the input variable is known. Any other id leaves state untouched and returns false,
        // so callers can tell it was not accepted.
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.app.api.resp.Reviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.telnovex.entities.models.app.api.resp.Reviews Input) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // object.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the input property
        // changed.
        notifyPropertyChanged(BR.input);
        // requestRebind schedules executeBindings for a later frame, so several setInput calls
        // before then cause one bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (the local field count is 0),
        // so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means bits set during this pass survive and trigger
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.entities.models.app.api.resp.Reviews input = mInput;
        java.lang.String inputRoundsOfInterviewText = null;
        java.lang.String inputSubmittedAt = null;
        java.lang.String inputAppliedJobTitle = null;
        com.telnovex.entities.models.common.views.jobReferral.UserReferral inputUser = null;
        boolean inputIsAppliedJobTitleNull = false;
        java.util.ArrayList<java.lang.String> inputModeOfInterview = null;
        java.lang.String inputRating = null;
        boolean inputIsFeedbackEmpty = false;
        int inputTvFeedbackTextFeedbackTextIsEmpty4TvFeedb = 0;
        java.lang.String inputStatusUrl = null;
        java.lang.String inputUserPhoto = null;
        java.lang.String inputStatusResult = null;
        java.lang.String inputFeedback = null;
        java.lang.String inputUserFullName = null;
        boolean inputIsModeOfInterviewEmpty = false;
        com.telnovex.entities.models.app.api.resp.InterviewStatus inputStatus = null;

        // Either a new input (0x1) or a full invalidate (0x2) recomputes every value below; there
        // is no per-view selectivity.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null input leaves every local at null or false. The views are then cleared,
                // not left showing the previous review.
                if (input != null) {
                    // read input.roundsOfInterviewText
                    inputRoundsOfInterviewText = input.getRoundsOfInterviewText();
                    // read input.submittedAt
                    inputSubmittedAt = input.getSubmittedAt();
                    // read input.rating
                    inputRating = input.getRating();
                    // read input.feedback
                    inputFeedback = input.getFeedback();
                    // read input.appliedJobTitle
                    inputAppliedJobTitle = input.getAppliedJobTitle();
                    // read input.modeOfInterview
                    inputModeOfInterview = input.getModeOfInterview();
                    // read input.user
                    inputUser = input.getUser();
                    // read input.status
                    inputStatus = input.getStatus();
                }


                // read input.appliedJobTitle == null
                inputIsAppliedJobTitleNull = (inputAppliedJobTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(inputIsAppliedJobTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read input.feedback.isEmpty()
                inputIsFeedbackEmpty = (inputFeedback != null) ? inputFeedback.isEmpty() : false;


                // read input.modeOfInterview.isEmpty()
                inputIsModeOfInterviewEmpty = (inputModeOfInterview != null) ? inputModeOfInterview.isEmpty() : false;


                // A null user leaves photo and name null. loadProfessionalTitle below still
                // receives the null user itself.
                if (inputUser != null) {
                    // read input.user.photo
                    inputUserPhoto = inputUser.getPhoto();
                    // read input.user.fullName
                    inputUserFullName = inputUser.getFullName();
                }


                // Result text and icon URL both come from status; a null status blanks both.
                if (inputStatus != null) {
                    // read input.status.result
                    inputStatusResult = inputStatus.getResult();
                    // read input.status.url
                    inputStatusUrl = inputStatus.getUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(inputIsFeedbackEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(inputIsModeOfInterviewEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !input.feedback.isEmpty()
                inputIsFeedbackEmpty = !inputIsFeedbackEmpty;
                // read !input.modeOfInterview.isEmpty()
                inputIsModeOfInterviewEmpty = !inputIsModeOfInterviewEmpty;


                // read (!input.feedback.isEmpty()) ? View.VISIBLE : View.INVISIBLE
                inputTvFeedbackTextFeedbackTextIsEmpty4TvFeedb = ((inputIsFeedbackEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        java.lang.String inputAppliedJobTitleIsAppliedJobTitleNullInputAppliedJobTitle = null;
        java.lang.String inputModeOfInterviewInputIsModeOfInterviewEmptyCommaModeOfInterview0InputModeOfInterview0 = null;

        // By now both booleans have been negated and mean "not empty", which is also true for a
        // null value. For modeOfInterview ["Video","Onsite"] the round text is "Video", and for []
        // it is "". A null list reaches getFromList, which returns null for it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read input.appliedJobTitle ?: ""
                inputAppliedJobTitleIsAppliedJobTitleNullInputAppliedJobTitle = ((inputIsAppliedJobTitleNull) ? ("") : (inputAppliedJobTitle));


                // read input.modeOfInterview.isEmpty() ? "" : input.modeOfInterview.get(0)
                inputModeOfInterviewInputIsModeOfInterviewEmptyCommaModeOfInterview0InputModeOfInterview0 = ((inputIsModeOfInterviewEmpty) ? (ViewDataBinding.getFromList(inputModeOfInterview, 0)) : (""));
        }
        // The adapters are always applied together, so any dirty bit refreshes all thirteen bound
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovex.common.util.BindingAdapters.loadImage(this.civUserPic, inputUserPhoto);
            com.telnovex.common.util.BindingAdapters.loadImage(this.ivInterviewStatus, inputStatusUrl);
            com.telnovex.common.util.BindingAdapters.setProgressForRatingBarByRatings(this.rbUserRating, inputRating);
            com.telnovex.common.util.BindingAdapters.setTimeFromDateString(this.sharedDaysAgo, inputSubmittedAt);
            // Label and text share one visibility. For feedback "Good" both are VISIBLE; for ""
            // both are INVISIBLE but keep their space; for null the negated flag is true, so both
            // are VISIBLE.
            this.tvFeedback.setVisibility(inputTvFeedbackTextFeedbackTextIsEmpty4TvFeedb);
            this.tvFeedbackText.setVisibility(inputTvFeedbackTextFeedbackTextIsEmpty4TvFeedb);
            // The third argument is passed as the string "45" and interpreted only by
            // setTextWithReadMore.
            com.telnovex.common.util.BindingAdapters.setTextWithReadMore(this.tvFeedbackText, inputFeedback, "45");
            // Receives "" when appliedJobTitle is null, so the designation line is emptied rather
            // than given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDesignation, inputAppliedJobTitleIsAppliedJobTitleNullInputAppliedJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewRound, inputModeOfInterviewInputIsModeOfInterviewEmptyCommaModeOfInterview0InputModeOfInterview0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewStatus, inputStatusResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfRoundsText, inputRoundsOfInterviewText);
            com.telnovex.common.util.BindingAdapters.loadProfessionalTitle(this.tvUserDesignation, inputUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, inputUserFullName);
            // The same rating string drives both the rating bar above and this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRating, inputRating);
        }
    }
    // dirty flag: 0x1L means input changed, 0x2L means rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
