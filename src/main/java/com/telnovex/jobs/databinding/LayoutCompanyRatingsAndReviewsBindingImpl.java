/*
 * Pushes one CompanyRatingsReviewsResponse into the four views held in slots 0 to 3 of the mapped
 * view array. setInput stores the response and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both then ask for a rebind. executeBindings takes the flags under the object lock. When either
 * bit is set, it derives a rating text, a review count text and the list's visibility from the
 * response and writes them to the views.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse;
import com.telnovex.entities.models.app.api.resp.CompanyReview;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

import java.util.ArrayList;

/**
 * Shows a CompanyRatingsReviewsResponse as an average rating, a review count and the list of
 * reviews. The arc ratings and the list items are filled by CompanyRatingsAndReviewsWidget.
 */
public class LayoutCompanyRatingsAndReviewsBindingImpl extends LayoutCompanyRatingsAndReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound values sit in slots 4 to 8.
        sViewsWithIds.put(R.id.iv_star, 4);
        sViewsWithIds.put(R.id.ll_arc_rating, 5);
        sViewsWithIds.put(R.id.tv_company_reviews_title, 6);
        sViewsWithIds.put(R.id.tv_interview_experiences_title, 7);
        sViewsWithIds.put(R.id.tv_see_all, 8);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutCompanyRatingsAndReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: mapBindings places each view at its index, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyRatingsAndReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.clRatingsReviews.setTag(null);
        this.ervCompanyReviews.setTag(null);
        this.tvNoReviews.setTag(null);
        this.tvRatingAverage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is absorbed, and the 0x3 mask in
                // executeBindings still covers both bits.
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
        // Only the input variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.input == variableId) {
            setInput((CompanyRatingsReviewsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable CompanyRatingsReviewsResponse Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 only marks the input as changed; the views change on the next rebind, not
            // here.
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
        // The flags are read and cleared under the lock, so a setInput that runs during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyRatingsReviewsResponse input = mInput;
        ArrayList<CompanyReview> inputReviews = null;
        String inputRating = null;
        String inputNumberOfReviews = null;
        String reviewsCountText = null;
        boolean reviewsEmpty = false;
        int reviewsVisibility = 0;

        // With a null input or null reviews, reviewsEmpty stays false and the list is VISIBLE;
        // only an empty list makes it INVISIBLE. A numberOfReviews of "12" gives "(12 reviews)",
        // and a null one gives "(null reviews)" through Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
                if(input != null) {
                    inputReviews = input.getReviews();
                    inputRating = input.getRating();
                    inputNumberOfReviews = input.getNumberOfReviews();
                }
                if(inputReviews != null) {
                    reviewsEmpty = inputReviews.isEmpty();
                }
                reviewsCountText = "(" + inputNumberOfReviews + " reviews)";
                reviewsVisibility = !reviewsEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ervCompanyReviews.setVisibility(reviewsVisibility);
            // The count text goes to tvNoReviews, the view passed from slot 2.
            TextViewBindingAdapter.setText(this.tvNoReviews, reviewsCountText);
            TextViewBindingAdapter.setText(this.tvRatingAverage, inputRating);
        }
    }

}
