/*
 * Implements the bindable variables of the temp_3 share-job card, which adds a user image and user
 * name to the job fields. The constructor maps the inflated views into a 16-slot array, clears the
 * lookup tags and calls invalidateAll. setInput and setImageLoader each store a value, OR in a
 * dirty bit (0x1 for input, 0x2 for loader) and request a rebind. executeBindings then snapshots
 * and clears the bits under the lock and refreshes only the dependent views. Bit 0x4, set by
 * invalidateAll, forces every view plus the location separator to be rebound.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutShareJobDetailsTemp3BindingImpl extends LayoutShareJobDetailsTemp3Binding {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views occupy slots 9 to 15. Slots 1 to 8 are the views with expressions, whose
        // tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(com.telnovex.R.id.ll_share_container, 9);
        sViewsWithIds.put(com.telnovex.R.id.tv_found_job, 10);
        sViewsWithIds.put(com.telnovex.R.id.job_card_view, 11);
        sViewsWithIds.put(com.telnovex.R.id.iv_job_salary, 12);
        sViewsWithIds.put(com.telnovex.R.id.apply_call_hr, 13);
        sViewsWithIds.put(com.telnovex.R.id.rel_top_layout, 14);
        sViewsWithIds.put(com.telnovex.R.id.apna_logo, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShareJobDetailsTemp3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutShareJobDetailsTemp3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable values are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.telnovex.jobfeed.widgets.jobcard.SplitTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, including the user image
        // and user name.
        this.icCompany.setTag(null);
        this.ivJobLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pivUser.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvJobLocation.setTag(null);
        this.tvJobSalary.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root so that a later bind on the same view can locate it.
        setRootTag(root);
        // Schedules an initial full pass so the views are populated even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing. 0x4 matches both the 0x5 and 0x7 masks, so
     * a single pass still covers every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, which is the case from construction until the
     * first executeBindings.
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
     * Variable id 14 is routed to setInput and 13 to setImageLoader. Other ids return false and
     * change nothing. A value of the wrong type for a matched id throws ClassCastException at the
     * cast.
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
        // The field is stored before the bit is raised, so the requested pass sees the new value.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added on this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable coil.ImageLoader ImageLoader) {
        // Sets only bit 0x2, so the next pass reloads the company logo and skips the 0x5 block
        // with the texts and user image.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change is ever handled and none triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags inside the lock means a setter called mid-pass raises a
        // new bit and schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so that the pass uses one consistent snapshot.
        com.telnovex.activities.jobdetail.shareJob.ShareJobData input = mInput;
        coil.ImageLoader imageLoader = mImageLoader;
        java.lang.String inputSalaryRange = null;
        java.lang.String inputUserIcon = null;
        java.lang.String inputUserName = null;
        java.lang.String inputJobTitle = null;
        int inputJobLocationLocationIcon = 0;
        java.lang.String jobCardViewInputJobLocationFormattedLocationPreference = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputGetCompanyLogoUr = null;
        java.lang.String jobCardViewInputJobLocationLocationName = null;
        com.telnovex.jobfeed.widgets.jobcard.JobLocationInput inputJobLocation = null;
        java.lang.String inputCompanyName = null;

        // For example, after setInput alone dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, all
        // texts, the user image and the location are rebound, and 0x1 & 0x7 also reloads the logo.
        // Since 0x1 & 0x4 is 0, the separator is not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // When input is null these reads are skipped, so the user name and the other texts
                // are bound to null and the user icon to null.
                if (input != null) {
                    // read input.salaryRange
                    inputSalaryRange = input.getSalaryRange();
                    // read input.userIcon
                    inputUserIcon = input.getUserIcon();
                    // read input.userName
                    inputUserName = input.getUserName();
                    // read input.jobTitle
                    inputJobTitle = input.getJobTitle();
                    // read input.companyName
                    inputCompanyName = input.getCompanyName();
                    // read input.jobLocation
                    inputJobLocation = input.getJobLocation();
                }


                // Only an input with a location supplies the icon and the prefix and suffix
                // strings. Otherwise they stay 0 and null.
                if (inputJobLocation != null) {
                    // read input.jobLocation.locationIcon
                    inputJobLocationLocationIcon = inputJobLocation.getLocationIcon();
                    // read input.jobLocation.formattedLocationPreference
                    jobCardViewInputJobLocationFormattedLocationPreference = inputJobLocation.getFormattedLocationPreference();
                    // read input.jobLocation.locationName
                    jobCardViewInputJobLocationLocationName = inputJobLocation.getLocationName();
                }
            }
            // The logo URL sits under 0x7 rather than 0x5 because a loader change alone must also
            // re-read it.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (input != null) {
                        // read input.companyLogoUrl
                        inputGetCompanyLogoUr = input.getCompanyLogoUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both the logo and the loader go to the adapter, so a change to either one reloads
            // the image; the last two arguments are null.
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setImage(this.icCompany, inputGetCompanyLogoUr, imageLoader, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is an int that stays 0 when there is no input or no location.
            com.telnovex.common.util.BindingAdapters.bindImageSource(this.ivJobLocation, inputJobLocationLocationIcon);
            // The user icon is passed as a String to the profile-image adapter, and is null when
            // there is no input.
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.loadProfileImage(this.pivUser, inputUserIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, inputCompanyName);
            // Prefix and suffix go to the same SplitTextView: the location name first, then the
            // formatted preference.
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setPrefixText(this.tvJobLocation, jobCardViewInputJobLocationLocationName);
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setSuffixText(this.tvJobLocation, jobCardViewInputJobLocationFormattedLocationPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobSalary, inputSalaryRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, inputJobTitle);
            // Only the 0x5 path updates the user name, so changing just the loader leaves it as it
            // was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, inputUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on bit 0x4, which only invalidateAll raises, so input changes do not
            // reset the separator.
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
