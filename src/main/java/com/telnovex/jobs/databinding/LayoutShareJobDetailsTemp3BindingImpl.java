/*
 * Pushes a ShareJobData and a Coil ImageLoader into the job-share layout that also shows a user
 * name and profile image. Setters record a dirty bit per variable and request a rebind.
 * executeBindings then swaps the bits out under the lock and refreshes only the view groups those
 * bits cover. Bit 0x1 covers input and 0x2 covers the loader. Bit 0x4 is written by invalidateAll
 * and, alone, makes every view group update.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class LayoutShareJobDetailsTemp3BindingImpl extends LayoutShareJobDetailsTemp3Binding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views occupy slots 9 to 15. Per the base constructor's order, slots 1 to 8 are
        // tvUserName, pivUser, icCompany, tvJobTitle, tvCompanyName, tvJobLocation, ivJobLocation
        // and tvJobSalary, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_container, 9);
        sViewsWithIds.put(R.id.tv_found_job, 10);
        sViewsWithIds.put(R.id.job_card_view, 11);
        sViewsWithIds.put(R.id.iv_job_salary, 12);
        sViewsWithIds.put(R.id.apply_call_hr, 13);
        sViewsWithIds.put(R.id.rel_top_layout, 14);
        sViewsWithIds.put(R.id.apna_logo, 15);
    }
    /**
     * Root layout from slot 0; it has no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShareJobDetailsTemp3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus slots 1 to 15, matching the highest index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutShareJobDetailsTemp3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, consistent with onFieldChange
        // returning false.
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
            , (com.telnovex.jobs.feed.widgets.jobcard.SplitTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags that were only needed for mapBindings to find slots 1 to 8.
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
        // Attaches this binding to the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Sets the flags to 0x4, which causes the first pass to populate every bound view.
        invalidateAll();
    }

    /**
     * The flags are overwritten, not ORed. This is harmless because 0x4 satisfies the 0x7, 0x5 and
     * 0x4 tests, so every block in executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.jobDetail.shareJob.ShareJobData) variable);
        }
        else if (BR.imageLoader == variableId) {
            setImageLoader((coil.ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.jobDetail.shareJob.ShareJobData Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable coil.ImageLoader ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageLoader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter racing with this pass
        // keeps its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null Input every extracted value remains null, or 0 for the icon, and those are
        // what the views receive.
        com.telnovex.jobs.jobDetail.shareJob.ShareJobData Input = mInput;
        java.lang.String inputJobSalary = null;
        java.lang.String inputJobTitle = null;
        coil.ImageLoader imageLoader = mImageLoader;
        com.telnovex.jobs.feed.widgets.jobcard.JobLocationInput inputLocation = null;
        java.lang.String inputUserIcon = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputCompanyLogoUrl = null;
        java.lang.String inputCompanyName = null;
        java.lang.String inputJobLocationLocationName = null;
        java.lang.String inputUserName = null;
        java.lang.String inputJobLocationFormattedLocationPreference = null;
        int inputJobLocationLocationIcon = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 matches input changes or a full invalidate. Example: dirty 0x1 gives 0x1 & 0x5 =
            // 0x1, so all text fields and the user icon are re-read.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Input != null) {
                    inputJobSalary = Input.getSalaryRange();
                    inputUserIcon = Input.getUserIcon();
                    inputUserName = Input.getUserName();
                    inputJobTitle = Input.getJobTitle();
                    inputCompanyName = Input.getCompanyName();
                    inputLocation = Input.getJobLocation();
                }
                // Skipped when Input or its job location is null, leaving the location name,
                // preference and icon unset.
                if (inputLocation != null) {
                    inputJobLocationLocationIcon = inputLocation.getLocationIcon();
                    inputJobLocationLocationName = inputLocation.getLocationName();
                    inputJobLocationFormattedLocationPreference = inputLocation.getFormattedLocationPreference();
                }
            }
            // Runs for any dirty bit because setImage needs the current logo even when only the
            // loader changed, such as dirty 0x2.
            if (Input != null) {
                inputCompanyLogoUrl = Input.getCompanyLogoUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.icCompany, inputCompanyLogoUrl, imageLoader, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                com.telnovex.common.util.BindingAdapters.bindImageSource(this.ivJobLocation, inputJobLocationLocationIcon);
                // The user's icon string goes to pivUser through loadProfileImage, not through the
                // Coil loader used for the company logo.
                com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.loadProfileImage(this.pivUser, inputUserIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, inputCompanyName);
                // The location name fills the prefix and the formatted preference fills the suffix
                // of the same SplitTextView.
                com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setPrefixText(this.tvJobLocation, inputJobLocationLocationName);
                com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setSuffixText(this.tvJobLocation, inputJobLocationFormattedLocationPreference);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobSalary, inputJobSalary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, inputJobTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, inputUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The empty separator is written only when 0x4 is set, so only a pass after
                // invalidateAll touches it.
                com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setSeparator(this.tvJobLocation, "");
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
