/*
 * Fills the review detail screen from one company review: author name, designation, rating, age
 * and full like and dislike texts. setInput stores the review, sets bit 0x1 under the lock and
 * requests a rebind; executeBindings takes and clears the bits, reads the review once and pushes
 * the values through binding adapters. Null like or dislike texts are shown as empty strings, and
 * an anonymous review shows its applied job title in place of the user's full name.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class CompanyReviewDetailBindingImpl extends CompanyReviewDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // civUserPic sits in the id-only set, so executeBindings never loads an image into it and
        // its tag is not cleared below.
        sViewsWithIds.put(R.id.civ_user_pic, 8);
        sViewsWithIds.put(R.id.sv_questions_and_feedback, 9);
        sViewsWithIds.put(R.id.cl_feedback_and_questions, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.tv_likes_text, 12);
        sViewsWithIds.put(R.id.iv_dislike, 13);
        sViewsWithIds.put(R.id.tv_dislike_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompanyReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in all: 0 to 7 are bound views found by tag, 8 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CompanyReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the bound views; mboundView0 is the root ConstraintLayout
        // in slot 0.
        this.mboundView0.setTag(null);
        this.rbUserRating.setTag(null);
        this.sharedDaysAgo.setTag(null);
        this.tvDislikes.setTag(null);
        this.tvLikes.setTag(null);
        this.tvUserDesignation.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with the rebind-all bit 0x2, which alone makes
                // every branch below run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.app.api.resp.CompanyReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.entities.models.app.api.resp.CompanyReview Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 marks the review as changed; with only one variable, any rebind rereads
            // every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setInput during binding schedules a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.entities.models.app.api.resp.CompanyReview input = mInput;
        java.lang.String inputUserFullName = null;
        java.lang.String inputUserName = null;
        java.lang.String inputDislikeText = null;
        boolean inputIsAnonymous = false;
        java.lang.String appliedJobTitle = null;
        java.lang.String inputLikeText = null;
        boolean inputLikeTextNull = false;
        java.lang.String inputRating = null;
        java.lang.String likeTxt = null;
        java.lang.String inputSubmittedAt = null;
        boolean inputDislikeTextNull = false;
        com.telnovex.entities.models.common.views.jobReferral.UserReferral inputUser = null;
        boolean inputCurrentlyEmployed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves every local null or false, so the views are cleared rather
                // than skipped.
                if (input != null) {
                    // read input.currentlyEmployed
                    inputCurrentlyEmployed = input.getCurrentlyEmployed();
                    // read input.isAnonymous()
                    inputIsAnonymous = input.isAnonymous();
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


                if ((dirtyFlags & 0x3L) != 0) {
                    // Anonymous selects the appliedJobTitle read (0x80), otherwise the fullName
                    // read (0x40).
                    if(inputIsAnonymous) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read input.likeText == null
                inputLikeTextNull = (inputLikeText) == (null);
                // read input.dislikeText == null
                inputDislikeTextNull = (inputDislikeText) == (null);
                // Bits 0x4/0x8 and 0x10/0x20 only record the null checks; nothing below reads
                // them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(inputLikeTextNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(inputDislikeTextNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (input.likeText == null) ? "" : input.likeText
                likeTxt = ((inputLikeTextNull) ? ("") : (inputLikeText));
                // read (input.dislikeText == null) ? "" : input.dislikeText
                inputDislikeText = ((inputDislikeTextNull) ? ("") : (inputDislikeText));
        }
            // Skipped for anonymous reviews, so the user's full name is never read for them.
            if((dirtyFlags & 0x40L) != 0) {
                if (inputUser != null) {
                    // read input.user.fullName
                    inputUserFullName = inputUser.getFullName();
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if (input != null) {
                    // read input.appliedJobTitle
                    appliedJobTitle = input.getAppliedJobTitle();
                }
            }
        // Example: an anonymous review with applied job title "Designer" sets 0x80, so tvUserName
        // shows "Designer"; a missing user on a named review leaves it null.
        if((dirtyFlags & 0x3L) != 0) {
            if(inputIsAnonymous) {
                    // read input.appliedJobTitle
                    inputUserName = appliedJobTitle;
            }
            else {
                    // read input.user.fullName
                    inputUserName = inputUserFullName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telnovex.common.util.BindingAdapters.setProgressForRatingBarByRatings(this.rbUserRating, inputRating);
            com.telnovex.common.util.BindingAdapters.setTimeFromDateString(this.sharedDaysAgo, inputSubmittedAt);
            // Plain setText with no read-more handling, so both texts are shown in full.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikes, inputDislikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, likeTxt);
            // The user passed here may be null when the review or its user is missing.
            com.telnovex.common.util.BindingAdapters.setUserDesignationBasisCurrentlyEmployed(this.tvUserDesignation, inputIsAnonymous, inputCurrentlyEmployed, inputUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, inputUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRating, inputRating);
        }
    }
    // dirty flag: 0x1 input, 0x2 rebind all; higher bits select conditional reads
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
