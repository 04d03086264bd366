/*
 * Implements the two bindable variables of the temp_2 share-job card and copies their values into
 * the views. Construction maps the inflated hierarchy into a 15-slot array, clears the lookup tags
 * and calls invalidateAll. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views that depend on them. Bit 0x1 marks the input, 0x2 the image loader and 0x4 a full
 * invalidation, so changing just the loader refreshes only the company logo.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutShareJobDetailsTemp2BindingImpl extends LayoutShareJobDetailsTemp2Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get slots 7 to 14. Slots 1 to 6 hold
        // the views with expressions, whose tags are cleared in the constructor, and slot 0 is the
        // root.
        sViewsWithIds.put(com.telnovex.R.id.ll_share_container, 7);
        sViewsWithIds.put(com.telnovex.R.id.tv_is_hiring, 8);
        sViewsWithIds.put(com.telnovex.R.id.job_card_view, 9);
        sViewsWithIds.put(com.telnovex.R.id.iv_job_salary, 10);
        sViewsWithIds.put(com.telnovex.R.id.ic_job_share_human, 11);
        sViewsWithIds.put(com.telnovex.R.id.tv_apply_call_hr, 12);
        sViewsWithIds.put(com.telnovex.R.id.rel_top_layout, 13);
        sViewsWithIds.put(com.telnovex.R.id.apna_logo, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShareJobDetailsTemp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one slot per mapped view, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutShareJobDetailsTemp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound expression observes an Observable, which is also
        // why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.telnovex.jobfeed.widgets.jobcard.SplitTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views; only views with
        // expressions, plus the root, are cleared.
        this.icCompany.setTag(null);
        this.ivJobLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvJobLocation.setTag(null);
        this.tvJobSalary.setTag(null);
        this.tvJobTitle.setTag(null);
        // Records this binding on the root view so that a later bind or lookup on the same root
        // can find it.
        setRootTag(root);
        // Queues the first full pass, so the views reflect the current, still null, variables
        // without the caller setting anything.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing, which discards any pending input or loader bits. Because 0x4
     * falls inside both the 0x5 and 0x7 masks, one full pass still rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including right after construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id: 14 goes to setInput, 13 to setImageLoader, and any other id is
     * ignored and returns false. A value of the wrong type for a matched id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInput((com.telnovex.activities.jobdetail.shareJob.ShareJobData) variable);
        }
        else if (13 == variableId) {
            setImageLoader((coil.ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.activities.jobdetail.shareJob.ShareJobData Input) {
        // The field is written before the dirty bit and the rebind request, so the queued pass
        // reads the new value.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-changed callbacks registered on this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable coil.ImageLoader ImageLoader) {
        // Only bit 0x2 is set, so the next pass skips the 0x5 text block and reapplies just the
        // logo.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and no
     * rebind is requested from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs while the views are being
        // updated then sets a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works from a single snapshot.
        com.telnovex.activities.jobdetail.shareJob.ShareJobData input = mInput;
        coil.ImageLoader imageLoader = mImageLoader;
        java.lang.String inputSalaryRange = null;
        java.lang.String inputJobTitle = null;
        int inputJobLocationLocationIcon = 0;
        java.lang.String jobCardViewInputJobLocationFormattedLocationPreference = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputGetCompanyLogoUr = null;
        java.lang.String jobCardViewInputJobLocationLocationName = null;
        com.telnovex.jobfeed.widgets.jobcard.JobLocationInput inputJobLocation = null;
        java.lang.String inputCompanyName = null;

        // For example, after setImageLoader alone dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero,
        // the logo is read and bound. Since 0x2 & 0x5 is 0, the texts, location and icon keep
        // their last values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // With a null input every read is skipped, so the text views receive null.
                if (input != null) {
                    // read input.salaryRange
                    inputSalaryRange = input.getSalaryRange();
                    // read input.jobTitle
                    inputJobTitle = input.getJobTitle();
                    // read input.companyName
                    inputCompanyName = input.getCompanyName();
                    // read input.jobLocation
                    inputJobLocation = input.getJobLocation();
                }


                // Location fields are read only when the input supplies a location. Otherwise the
                // prefix and suffix get null and the icon gets 0.
                if (inputJobLocation != null) {
                    // read input.jobLocation.locationIcon
                    inputJobLocationLocationIcon = inputJobLocation.getLocationIcon();
                    // read input.jobLocation.formattedLocationPreference
                    jobCardViewInputJobLocationFormattedLocationPreference = inputJobLocation.getFormattedLocationPreference();
                    // read input.jobLocation.locationName
                    jobCardViewInputJobLocationLocationName = inputJobLocation.getLocationName();
                }
            }
            // The logo URL is read under the wider 0x7 mask because its binding also depends on
            // the image loader bit.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (input != null) {
                        // read input.companyLogoUrl
                        inputGetCompanyLogoUr = input.getCompanyLogoUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the logo and the loader together, so a change to either bit reloads the
            // image; the two trailing arguments are passed as null.
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setImage(this.icCompany, inputGetCompanyLogoUr, imageLoader, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the location icon as an int, which is 0 when there is no input or location.
            com.telnovex.common.util.BindingAdapters.bindImageSource(this.ivJobLocation, inputJobLocationLocationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, inputCompanyName);
            // Sets prefix and suffix separately on the same SplitTextView: the location name
            // first, then the formatted preference.
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setPrefixText(this.tvJobLocation, jobCardViewInputJobLocationLocationName);
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setSuffixText(this.tvJobLocation, jobCardViewInputJobLocationFormattedLocationPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobSalary, inputSalaryRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, inputJobTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the 0x4 bit is set, and only invalidateAll sets that bit, so later
            // input changes leave the separator as it is.
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setSeparator(this.tvJobLocation, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
