/*
 * Binds one CompanyReview to a review detail layout. The constructor places the inflated views
 * into a 15-slot array and keeps the ones it needs. setInput stores the review and marks it dirty.
 * executeBindings later reads the review and writes its values into the rating bar and text views.
 * The long mDirtyFlags, changed only while synchronized on the instance, records what needs
 * refreshing: invalidateAll and setInput set bits and request a rebind, and executeBindings takes
 * and clears the mask before it reads anything.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.R;
import com.telnovex.jobs.databinding.CompanyReviewDetailBinding;
import com.telnovex.common.util.BindingAdapters;
import com.telnovex.entities.models.app.api.resp.CompanyReview;
import com.telnovex.entities.models.common.views.jobReferral.UserReferral;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyReviewDetailBindingImpl extends CompanyReviewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, so slots 8 to 14 are found by id.
        // Slots 0 to 7 are not listed here, and they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_user_pic, 8);
        sViewsWithIds.put(R.id.sv_questions_and_feedback, 9);
        sViewsWithIds.put(R.id.cl_feedback_and_questions, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.tv_likes_text, 12);
        sViewsWithIds.put(R.id.iv_dislike, 13);
        sViewsWithIds.put(R.id.tv_dislike_text, 14);
    }

    public CompanyReviewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CompanyReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange reporting
        // nothing. Each array index picks one view by slot; for example, slot 3 is cast to the
        // RatingBar.
        super(bindingComponent, root, 0, (CircleImageView) bindings[8], (ConstraintLayout) bindings[10], (ImageView) bindings[13], (ImageView) bindings[11], (RatingBar) bindings[3], (TextView) bindings[7], (ScrollView) bindings[9], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each view this binding writes to, once those views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.rbUserRating.setTag(null);
        this.sharedDaysAgo.setTag(null);
        this.tvDislikes.setTag(null);
        this.tvLikes.setTag(null);
        this.tvUserDesignation.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRating.setTag(null);
        // Attaches this binding to the root view, then queues the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops any earlier bits. This is harmless because
            // executeBindings handles 0x1 and 0x2 alike through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a pending setInput or invalidateAll reports true until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the input's variable id, the same one setInput passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (14 == variableId) {
            setInput((CompanyReview) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInput(@Nullable CompanyReview Input) {
        // The review is stored outside the lock, and only the dirty bit is set under it. A null
        // review is accepted: the like and dislike views get empty text and the name view gets
        // null.
        this.mInput = Input;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change triggers a rebind here.
        return false;
    }

    /*
     * Dirty flags: 0x1 input set, 0x2 invalidate all,
     * 0x4/0x8 like text present/missing, 0x10/0x20 dislike text present/missing,
     * 0x40/0x80 review not anonymous/anonymous.
     */
    @Override
    public void executeBindings() {
        // Copies and zeroes the mask under the lock, so a setInput that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyReview input = mInput;
        String userNameText = null;
        boolean inputLikeTextIsNull = false;
        boolean inputCurrentlyEmployed = false;
        String inputLikeText = null;
        String inputRating = null;
        boolean inputAnonymous = false;
        boolean inputDislikeTextIsNull = false;
        UserReferral inputUser = null;
        String inputSubmittedAt = null;
        String inputDislikeText = null;

        // 0x3 covers both setInput and invalidateAll, and either one re-reads every field of the
        // review.
        if ((dirtyFlags & 0x3L) != 0) {
            if (input != null) {
                // read input.currentlyEmployed
                inputCurrentlyEmployed = input.getCurrentlyEmployed();
                // read input.anonymous
                inputAnonymous = input.isAnonymous();
                // read input.likeText
                inputLikeText = input.getLikeText();
                // read input.user
                inputUser = input.getUser();
                // read input.submittedAt
                inputSubmittedAt = input.getSubmittedAt();
                // read input.dislikeText
                inputDislikeText = input.getDislikeText();
                // read input.rating
                inputRating = input.getRating();
            }
            // Repeats the outer 0x3 test, so it is always true here. It records which side of the
            // anonymous choice applies, so later blocks read only what that side needs.
            if ((dirtyFlags & 0x3L) != 0) {
                if (inputAnonymous) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read input.likeText == null
            inputLikeTextIsNull = (inputLikeText) == (null);
            // read input.dislikeText == null
            inputDislikeTextIsNull = (inputDislikeText) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (inputLikeTextIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (inputDislikeTextIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        String likeTextOrEmpty = null;
        String dislikeTextOrEmpty = null;

        // A null like or dislike text becomes an empty string before it reaches tvLikes or
        // tvDislikes.
        if ((dirtyFlags & 0x3L) != 0) {
            // read input.likeText == null ? "" : input.likeText
            likeTextOrEmpty = ((inputLikeTextIsNull) ? (""): (inputLikeText));
            // read input.dislikeText == null ? "" : input.dislikeText
            dislikeTextOrEmpty = ((inputDislikeTextIsNull) ? (""): (inputDislikeText));
        }
        String inputAppliedJobTitle = null;
        String inputUserFullName = null;

        // 0x80 is set only for an anonymous review, so the applied job title is read only then and
        // otherwise stays null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (input != null) {
                // read input.appliedJobTitle
                inputAppliedJobTitle = input.getAppliedJobTitle();
            }
        }
        // 0x40 marks a review that is not anonymous. The full name stays null when the review or
        // its user is null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (inputUser != null) {
                // read input.user.fullName
                inputUserFullName = inputUser.getFullName();
            }
        }
        // Example: with anonymous true, 0x80 is set and the name view shows the applied job title.
        // With anonymous false, or a null review, 0x40 is set and the view shows the user's full
        // name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inputAnonymous) {
                userNameText = inputAppliedJobTitle;
            } else {
                userNameText = inputUserFullName;
            }
        }

        // All seven views are written together whenever 0x1 or 0x2 was set. The rating string
        // feeds the rating bar through an app adapter and is also shown as raw text in
        // tvUserRating.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setProgressForRatingBarByRatings(this.rbUserRating, inputRating);
            BindingAdapters.setTimeFromDateString(this.sharedDaysAgo, inputSubmittedAt);
            TextViewBindingAdapter.setText(this.tvDislikes, dislikeTextOrEmpty);
            TextViewBindingAdapter.setText(this.tvLikes, likeTextOrEmpty);
            BindingAdapters.setUserDesignationBasisCurrentlyEmployed(this.tvUserDesignation, inputAnonymous, inputCurrentlyEmployed, inputUser);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
            TextViewBindingAdapter.setText(this.tvUserRating, inputRating);
        }
    }
}
