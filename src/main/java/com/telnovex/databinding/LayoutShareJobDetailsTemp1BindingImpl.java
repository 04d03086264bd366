/*
 * Implements the temp_1 share-job binding, filling a job card from a ShareJobData. The card shows
 * the title, company name and logo, salary, a location prefix, suffix and icon, and an optional
 * highlight row. Pending work is kept in mDirtyFlags: bit 1 comes from setInput and bit 2 from
 * invalidateAll. executeBindings takes and clears these bits, applies the input-driven views when
 * either bit is set, and applies the location separator only when bit 2 is set. setInput stores
 * the value and requests a rebind, so the views update on the next binding pass.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.R;
import com.telnovex.activities.jobdetail.shareJob.ShareJobData;
import com.telnovex.common.util.BindingAdapters;
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobfeed.widgets.jobcard.JobCardHighlight;
import com.telnovex.jobfeed.widgets.jobcard.JobLocationInput;
import com.telnovex.jobfeed.widgets.jobcard.SplitTextView;
import com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutShareJobDetailsTemp1BindingImpl extends LayoutShareJobDetailsTemp1Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 10 to 17 for views found by id; slots 0 to 9 come from binding tags in the
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout root.
     */
    private final ConstraintLayout boundRootView;
    /**
     * Slot 9, a ShapeableImageView that receives the company logo; it is held here rather than
     * exposed by the base class.
     */
    private final ShapeableImageView companyLogoView;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_share_container, 10);
        sparseIntArray.put(R.id.rel_top_layout, 11);
        sparseIntArray.put(R.id.apna_logo, 12);
        sparseIntArray.put(R.id.job_card_view, 13);
        sparseIntArray.put(R.id.iv_job_salary, 14);
        sparseIntArray.put(R.id.tv_check_out, 15);
        sparseIntArray.put(R.id.apply_call_hr, 16);
        sparseIntArray.put(R.id.ll_tri_color, 17);
    }

    public LayoutShareJobDetailsTemp1BindingImpl(DataBindingComponent bindingComponent, View view) {
        // 18 is the size of the bindings array, covering slots 0 to 17 that the private
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock means a setInput made after the snapshot
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShareJobData shareJobData = this.mInput;
        UiImage companyLogo = null;
        UiImage highlightIcon = null;
        String highlightText = null;
        String formattedLocationPreference = null;
        String locationName = null;
        int locationIcon = 0;
        int highlightsVisibility = 0;
        String salaryRange = null;
        String jobTitle = null;
        String companyName = null;
        // Mask 3 covers bits 1 and 2, so both a new input and invalidateAll refresh these views.
        if ((dirtyFlags & 3) != 0) {
            JobCardHighlight jobCardHighlight = null;
            JobLocationInput jobLocation = null;
            // A null input leaves every string and image null, the location icon at 0, and the
            // highlight treated as absent.
            if (shareJobData != null) {
                salaryRange = shareJobData.getSalaryRange();
                jobCardHighlight = shareJobData.getJobCardHighlight();
                jobTitle = shareJobData.getJobTitle();
                companyName = shareJobData.getCompanyName();
                jobLocation = shareJobData.getJobLocation();
                companyLogo = shareJobData.getCompanyLogoUrl();
            }
            // The highlight's text and icon are read only when a highlight exists; otherwise both
            // stay null.
            if (jobCardHighlight != null) {
                highlightText = jobCardHighlight.getText();
                highlightIcon = jobCardHighlight.getIcon();
            }
            boolean z = jobCardHighlight != null;
            if ((dirtyFlags & 3) != 0) {
                if (z) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Without a location, locationIcon stays 0 and both location strings stay null.
            if (jobLocation != null) {
                locationIcon = jobLocation.getLocationIcon();
                locationName = jobLocation.getLocationName();
                formattedLocationPreference = jobLocation.getFormattedLocationPreference();
            }
            // The highlights block is hidden (GONE) when there is no highlight
            highlightsVisibility = z ? 0 : 8;
        }
        // Each view below is written on every pass through this block, so a new input fully
        // replaces the previous card contents, nulls included.
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setImage(this.ivHighlights, highlightIcon, null, null, null);
            BindingAdapters.bindImageSource(this.ivJobLocation, locationIcon);
            this.jobCardHighlights.setVisibility(highlightsVisibility);
            BindingAdaptersKt.setImage(this.companyLogoView, companyLogo, null, null, null);
            TextViewBindingAdapter.setText(this.tvCompanyName, companyName);
            TextViewBindingAdapter.setText(this.tvHighlights, highlightText);
            // Prefix and suffix are set with two separate calls on the same SplitTextView.
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setPrefixText(this.tvJobLocation, locationName);
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setSuffixText(this.tvJobLocation, formattedLocationPreference);
            TextViewBindingAdapter.setText(this.tvJobSalary, salaryRange);
            TextViewBindingAdapter.setText(this.tvJobTitle, jobTitle);
        }
        // Bit 2 is set only by invalidateAll, so the separator is applied on the first pass and
        // after a full invalidate. It is not applied when only setInput changed: flags of 1 give 1
        // & 2 = 0, and this step is skipped.
        if ((dirtyFlags & 2) != 0) {
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setSeparator(this.tvJobLocation, "");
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
            // Replaces all bits with 2, which triggers both the input block and the separator
            // step.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because localFieldCount is 0 and no observable fields are registered.
        return false;
    }

    @Override // com.telnovex.databinding.LayoutShareJobDetailsTemp1Binding
    public void setInput(ShareJobData shareJobData) {
        this.mInput = shareJobData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 14 matches the id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 14 is handled, and any other id returns false. A value that is not a
        // ShareJobData throws ClassCastException on the cast.
        if (14 != variableId) {
            return false;
        }
        setInput((ShareJobData) variable);
        return true;
    }

    private LayoutShareJobDetailsTemp1BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 8 map, in order, to company name, job title, location, location icon, salary,
        // highlight row, highlight text and highlight icon. They must line up with the base
        // constructor's parameter order.
        super(bindingComponent, view, 0, (ImageView) bindings[12], (TextView) bindings[16], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[14], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[10], (LinearLayout) bindings[17], (RelativeLayout) bindings[11], (TextView) bindings[15], (TextView) bindings[1], (TextView) bindings[7], (SplitTextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        // invalidateAll at the end of the constructor overwrites this with 2.
        this.mDirtyFlags = -1L;
        // Binding tags are cleared once mapBindings has read them.
        this.ivHighlights.setTag(null);
        this.ivJobLocation.setTag(null);
        this.jobCardHighlights.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.boundRootView = constraintLayout;
        constraintLayout.setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[9];
        this.companyLogoView = shapeableImageView;
        shapeableImageView.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvHighlights.setTag(null);
        this.tvJobLocation.setTag(null);
        this.tvJobSalary.setTag(null);
        this.tvJobTitle.setTag(null);
        // Records this binding on the root view before the first invalidate.
        setRootTag(view);
        invalidateAll();
    }
}
