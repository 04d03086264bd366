/*
 * Binds a ShareJobData value to the first share-job template: the company logo and name, title,
 * salary, location and an optional highlight row. The constructor maps the layout's views into an
 * 18-slot array, passes them to the parent in parameter order, and calls invalidateAll to request
 * the first bind. setInput sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object's lock. It then reads the input and its nested
 * highlight and location objects, treating each one as possibly null, and applies the results
 * through text, image and visibility adapters. The location separator is applied only on a full
 * rebind.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class LayoutShareJobDetailsTemp1BindingImpl extends LayoutShareJobDetailsTemp1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 10 to 17 for views found only by id. Slots 0 to 9 hold the root and the
     * views that take bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_container, 10);
        sViewsWithIds.put(R.id.rel_top_layout, 11);
        sViewsWithIds.put(R.id.apna_logo, 12);
        sViewsWithIds.put(R.id.job_card_view, 13);
        sViewsWithIds.put(R.id.iv_job_salary, 14);
        sViewsWithIds.put(R.id.tv_check_out, 15);
        sViewsWithIds.put(R.id.apply_call_hr, 16);
        sViewsWithIds.put(R.id.ll_tri_color, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 is a ShapeableImageView that has no public field; it receives the company logo.
     */
    private final com.google.android.material.imageview.ShapeableImageView mboundView9;

    public LayoutShareJobDetailsTemp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the length of the bindings array, so slots run from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutShareJobDetailsTemp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the parent constructor's parameter order. For example, slot 3
        // becomes tvJobLocation and slot 6 becomes jobCardHighlights.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.telnovex.jobs.feed.widgets.jobcard.SplitTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings read to place each bound view.
        this.ivHighlights.setTag(null);
        this.ivJobLocation.setTag(null);
        this.jobCardHighlights.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.google.android.material.imageview.ShapeableImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvHighlights.setTag(null);
        this.tvJobLocation.setTag(null);
        this.tvJobSalary.setTag(null);
        this.tvJobTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2. Both the 0x3 and 0x2 checks in
        // executeBindings match that value, so the first pass also sets the separator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending input bit is dropped, but 0x2 alone still
                // rebinds every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the input variable is accepted here; any other id returns false.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.jobDetail.shareJob.ShareJobData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(com.telnovex.jobs.jobDetail.shareJob.ShareJobData Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 marks the input as changed. It is outside the 0x2 mask, so setInput by
            // itself never resets the separator.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // queues its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputJobCardHighlightText = null;
        int inputJobLocationLocationIcon = 0;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputCompanyLogoUrl = null;
        java.lang.String inputCompanyName = null;
        java.lang.String inputJobLocationFormattedLocationPreference = null;
        java.lang.String inputJobTitle = null;
        boolean inputJobCardHighlightJavaLangObjectNull = false;
        java.lang.String inputJobLocationLocationName = null;
        com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight inputJobCardHighlight = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputJobCardHighlightIcon = null;
        java.lang.String inputSalaryRange = null;
        com.telnovex.jobs.jobDetail.shareJob.ShareJobData input = mInput;
        com.telnovex.jobs.feed.widgets.jobcard.JobLocationInput inputJobLocation = null;
        int androidViewViewGONEInputJobCardHighlights = 0;

        // 0x3 covers the input bit and the full-rebind bit, so either one refreshes every
        // value-dependent view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null input every field stays at its default. The highlight row is then
                // hidden, the location icon resource is 0, and the texts and images are set to
                // null.
                if (input != null) {
                    // read input.salaryRange
                    inputSalaryRange = input.getSalaryRange();
                    // read input.jobCardHighlight
                    inputJobCardHighlight = input.getJobCardHighlight();
                    // read input.jobTitle
                    inputJobTitle = input.getJobTitle();
                    // read input.companyName
                    inputCompanyName = input.getCompanyName();
                    // read input.jobLocation
                    inputJobLocation = input.getJobLocation();
                    // read input.companyLogoUrl
                    inputCompanyLogoUrl = input.getCompanyLogoUrl();
                }


                // The highlight's text and icon are read only when a highlight exists; otherwise
                // both stay null.
                if (inputJobCardHighlight != null) {
                    // read input.jobCardHighlight.text
                    inputJobCardHighlightText = inputJobCardHighlight.getText();
                    // read input.jobCardHighlight.icon
                    inputJobCardHighlightIcon = inputJobCardHighlight.getIcon();
                }


                // read input.jobCardHighlight != null
                inputJobCardHighlightJavaLangObjectNull = inputJobCardHighlight != null;
            // Marks which branch the null check took, but only in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(inputJobCardHighlightJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (input.jobCardHighlight != null) ? View.VISIBLE : View.GONE
                androidViewViewGONEInputJobCardHighlights = inputJobCardHighlightJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null location leaves the icon at 0 and both location strings null.
                if (inputJobLocation != null) {
                    // read input.jobLocation.locationIcon
                    inputJobLocationLocationIcon = inputJobLocation.getLocationIcon();
                    // read input.jobLocation.locationName
                    inputJobLocationLocationName = inputJobLocation.getLocationName();
                    // read input.jobLocation.formattedLocationPreference
                    inputJobLocationFormattedLocationPreference = inputJobLocation.getFormattedLocationPreference();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The four trailing nulls are passed as the setImage adapter's remaining arguments.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivHighlights, inputJobCardHighlightIcon, null, null, null, null);
            com.telnovex.common.util.BindingAdapters.bindImageSource(this.ivJobLocation, inputJobLocationLocationIcon);
            // Shows the highlight row only when the input has a highlight. GONE also removes the
            // row from the layout.
            this.jobCardHighlights.setVisibility(androidViewViewGONEInputJobCardHighlights);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.mboundView9, inputCompanyLogoUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, inputCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighlights, inputJobCardHighlightText);
            // Location name and formatted preference go to the two parts of the same
            // SplitTextView.
            com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setPrefixText(this.tvJobLocation, inputJobLocationLocationName);
            com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setSuffixText(this.tvJobLocation, inputJobLocationFormattedLocationPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobSalary, inputSalaryRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, inputJobTitle);
        }
        // Only the full-rebind bit 0x2 reaches here. After the first bind, a flags value of 0x1
        // from setInput gives 0x1 & 0x2 = 0, so the separator is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setSeparator(this.tvJobLocation, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
