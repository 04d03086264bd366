/*
 * Binds one company review into a list row: the review model fills the author photo, name,
 * designation, rating, age and like/dislike texts, and a boolean switches the read-more behaviour
 * of the like and dislike texts. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views through static binding adapters. An anonymous review
 * shows the applied job title and no photo in place of the author's full name and photo.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class CompanyReviewBindingImpl extends CompanyReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_profile, 9);
        sViewsWithIds.put(R.id.v_seperator, 10);
        sViewsWithIds.put(R.id.cl_review, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.tv_likes_text, 13);
        sViewsWithIds.put(R.id.iv_dislike, 14);
        sViewsWithIds.put(R.id.tv_dislike_text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompanyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor casts into the typed view fields, so slot numbers here and in sViewsWithIds
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CompanyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to locate the bound views; the root LinearLayout is slot
        // 0 and civUserPic slot 1.
        this.civUserPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbUserRating.setTag(null);
        this.sharedDaysAgo.setTag(null);
        this.tvDislikes.setTag(null);
        this.tvLikes.setTag(null);
        this.tvUserDesignation.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRating.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone already makes every branch in
                // executeBindings run, so any pending bits are simply replaced.
                mDirtyFlags = 0x4L;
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
        if (BR.readMoreDisabled == variableId) {
            // The cast unboxes, so the value passed for readMoreDisabled must be a non-null
            // Boolean.
            setReadMoreDisabled((boolean) variable);
        }
        else if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.app.api.resp.CompanyReview) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadMoreDisabled(boolean ReadMoreDisabled) {
        this.mReadMoreDisabled = ReadMoreDisabled;
        synchronized(this) {
            // Bit 0x1 alone reruns only the two bindCompanyReview calls at the end of
            // executeBindings, not the input-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readMoreDisabled);
        super.requestRebind();
    }
    @Override
    public void setInput(@Nullable com.telnovex.entities.models.app.api.resp.CompanyReview Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so a setter called while binding runs sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean readMoreDisabled = mReadMoreDisabled;
        com.telnovex.entities.models.app.api.resp.CompanyReview input = mInput;
        java.lang.String userDrawableImageUrl = null;
        java.lang.String inputUserPhoto = null;
        java.lang.String inputLikeText = null;
        boolean inputCurrentlyEmployed = false;
        boolean inputIsAnonymous = false;
        java.lang.String inputUserFullName = null;
        java.lang.String inputUserName = null;
        java.lang.String inputSubmittedAt = null;
        java.lang.String appliedJobTitle = null;
        boolean inputDislikeTextNull = false;
        java.lang.String dislikeTxt = null;
        java.lang.String inputDislikeText = null;
        java.lang.String inputRating = null;
        com.telnovex.entities.models.common.views.jobReferral.UserReferral inputUser = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null input leaves every local at null or false, so the views are bound to
                // empty values rather than skipped.
                if (input != null) {
                    // read input.currentlyEmployed
                    inputCurrentlyEmployed = input.getCurrentlyEmployed();
                    // read input.isAnonymous()
                    inputIsAnonymous = input.isAnonymous();
                    // read input.user
                    inputUser = input.getUser();
                    // read input.submittedAt
                    inputSubmittedAt = input.getSubmittedAt();
                    // read input.rating
                    inputRating = input.getRating();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    // Adds branch bits so only the fields this case needs are read below:
                    // anonymous selects appliedJobTitle (0x100), otherwise photo (0x8) and
                    // fullName (0x80).
                    if(inputIsAnonymous) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // Read for any dirty bit, including 0x1 alone, because bindCompanyReview needs
                // both texts when only readMoreDisabled changed.
                if (input != null) {
                    // read input.likeText
                    inputLikeText = input.getLikeText();
                    // read input.dislikeText
                    inputDislikeText = input.getDislikeText();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // read input.dislikeText == null
                    inputDislikeTextNull = (inputDislikeText) == (null);
                    if((dirtyFlags & 0x6L) != 0) {
                        // Bits 0x40 and 0x20 only record which side of the null check applied;
                        // nothing below reads them.
                        if(inputDislikeTextNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read (input.dislikeText == null) ? "" : input.dislikeText
            dislikeTxt = ((inputDislikeTextNull) ? ("") : (inputDislikeText));
        }
            if((dirtyFlags & 0x8L) != 0) {
                if (inputUser != null) {
                    // read input.user.photo
                    inputUserPhoto = inputUser.getPhoto();
                }
            }
            // Runs only when 0x100 was set above, that is for an anonymous review whose input is
            // dirty.
            if((dirtyFlags & 0x100L) != 0) {
                if (input != null) {
                    // read input.appliedJobTitle
                    appliedJobTitle = input.getAppliedJobTitle();
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if (inputUser != null) {
                    // read input.user.fullName
                    inputUserFullName = inputUser.getFullName();
                }
            }
        // The name falls back to null when the chosen source is null, such as a missing user on a
        // named review.
        if((dirtyFlags & 0x6L) != 0) {
            if(inputIsAnonymous) {
                    // read input.appliedJobTitle
                    inputUserName = appliedJobTitle;
            }
            else {
                    // read input.user.fullName
                    inputUserName = inputUserFullName;
            }
            if(inputIsAnonymous) {
                    // anonymous reviews show no photo
                    userDrawableImageUrl = null;
            }
            else {
                    // read input.user.photo
                    userDrawableImageUrl = inputUserPhoto;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.telnovex.common.util.BindingAdapters.loadImage(this.civUserPic, userDrawableImageUrl);
            com.telnovex.common.util.BindingAdapters.setProgressForRatingBarByRatings(this.rbUserRating, inputRating);
            com.telnovex.common.util.BindingAdapters.setTimeFromDateString(this.sharedDaysAgo, inputSubmittedAt);
            // tvDislikes is written here and again by bindCompanyReview below, which runs later in
            // the same pass.
            com.telnovex.common.util.BindingAdapters.setTextWithReadMore(this.tvDislikes, dislikeTxt, "45");
            com.telnovex.common.util.BindingAdapters.setUserDesignationBasisCurrentlyEmployed(this.tvUserDesignation, inputIsAnonymous, inputCurrentlyEmployed, inputUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, inputUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRating, inputRating);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setReadMoreDisabled(true) alone the flags are 0x1, so the block above
            // is skipped and only these two calls run, with the freshly read like and dislike
            // texts.
            com.telnovex.common.util.BindingAdapters.bindCompanyReview(this.tvDislikes, inputDislikeText, readMoreDisabled);
            com.telnovex.common.util.BindingAdapters.bindCompanyReview(this.tvLikes, inputLikeText, readMoreDisabled);
        }
    }
    // dirty flag: 0x1 readMoreDisabled, 0x2 input, 0x4 rebind all; higher bits select conditional reads
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
