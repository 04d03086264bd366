/*
 * Implements the share-job-details binding by copying four strings from a ShareJobData into text
 * views. Pending work is kept in mDirtyFlags: setInput sets bit 1 and invalidateAll sets bit 4.
 * executeBindings consumes and clears these bits and updates the views when either one is set.
 * setInput stores the value, marks bit 1 and requests a rebind, so the text changes on the next
 * binding pass rather than during the call. The ImageLoader is stored and returned but is never
 * read by executeBindings.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.R;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobData;

import coil.ImageLoader;

public class LayoutShareJobDetailsBindingImpl extends LayoutShareJobDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array, here slots 5
     * to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronizing on this; executeBindings reads it and clears it in one step.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_share_container, 5);
        sparseIntArray.put(R.id.rel_top_layout, 6);
        sparseIntArray.put(R.id.iv_currency, 7);
        sparseIntArray.put(R.id.tv_salary_title, 8);
        sparseIntArray.put(R.id.ll_caption, 9);
        sparseIntArray.put(R.id.tv_msg_title, 10);
        sparseIntArray.put(R.id.img_user_call, 11);
    }

    public LayoutShareJobDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 that the
        // private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and resetting under the lock means a setInput arriving after the
        // snapshot sets its bit again. That change is then picked up by a later pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShareJobData shareJobData = this.mInput;
        String companyName = null;
        String salaryRange = null;
        String cityName = null;
        String jobTitle = null;
        // Mask 5 covers bits 1 and 4. Right after construction the flags are 4, so 4 & 5 = 4 and
        // the views are filled even if no input has been set.
        if ((dirtyFlags & 5) != 0) {
            // With a null input all four strings stay null, and each text view is given null text.
            if (shareJobData != null) {
                companyName = shareJobData.getCompanyName();
                salaryRange = shareJobData.getSalaryRange();
                cityName = shareJobData.getCityName();
                jobTitle = shareJobData.getJobTitle();
            }
            if ((dirtyFlags & 5) != 0) {
                TextViewBindingAdapter.setText(this.tvCityName, cityName);
                TextViewBindingAdapter.setText(this.tvJobTitle, jobTitle);
                TextViewBindingAdapter.setText(this.tvSalaryRange, salaryRange);
                // tvTitle receives the company name.
                TextViewBindingAdapter.setText(this.tvTitle, companyName);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only bit 4, which executeBindings treats the
            // same way as a changed input.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because localFieldCount is 0 and no observable fields are registered.
        return false;
    }

    @Override // com.telnovex.databinding.LayoutShareJobDetailsBinding
    public void setImageLoader(ImageLoader imageLoader) {
        this.mImageLoader = imageLoader;
    }

    @Override // com.telnovex.databinding.LayoutShareJobDetailsBinding
    public void setInput(ShareJobData shareJobData) {
        this.mInput = shareJobData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners with property id 14, the same id that setVariable accepts for the
        // input.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for id 14 (the input) and id 13 (the image loader), and false for any other
        // id. A value of the wrong type throws ClassCastException on the cast.
        if (14 == variableId) {
            setInput((ShareJobData) variable);
        } else {
            if (13 != variableId) {
                return false;
            }
            setImageLoader((ImageLoader) variable);
        }
        return true;
    }

    private LayoutShareJobDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, and slots 1 to 4 hold the four bound text views: job title, salary
        // range, title and city name. The remaining slots come from sViewsWithIds.
        super(bindingComponent, view, 0, (ImageView) bindings[11], (ImageView) bindings[7], (RelativeLayout) bindings[9], (ConstraintLayout) bindings[5], (RelativeLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3]);
        // Set to -1 only briefly; invalidateAll below replaces it with 4, so the first pass binds
        // everything.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Binding tags are cleared once mapBindings has read them.
        constraintLayout.setTag(null);
        this.tvCityName.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvSalaryRange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
