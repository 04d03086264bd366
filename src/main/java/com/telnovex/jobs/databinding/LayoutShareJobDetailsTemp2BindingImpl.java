/*
 * Binds a ShareJobData and a Coil ImageLoader onto the views of a job-share card layout. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then pushes only the affected values
 * into the views. Bit 0x1 stands for input and 0x2 for imageLoader. Bit 0x4 is set by
 * invalidateAll and, on its own, repaints every view once.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class LayoutShareJobDetailsTemp2BindingImpl extends LayoutShareJobDetailsTemp2Binding {

    /**
     * Null, so mapBindings is given no included-layout information for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to slots 7 to 14 of the bindings
        // array. Slots 0 to 6 hold the root and the views that mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_container, 7);
        sViewsWithIds.put(R.id.tv_is_hiring, 8);
        sViewsWithIds.put(R.id.job_card_view, 9);
        sViewsWithIds.put(R.id.iv_job_salary, 10);
        sViewsWithIds.put(R.id.ic_job_share_human, 11);
        sViewsWithIds.put(R.id.tv_apply_call_hr, 12);
        sViewsWithIds.put(R.id.rel_top_layout, 13);
        sViewsWithIds.put(R.id.apna_logo, 14);
    }
    /**
     * The root view in slot 0, kept as a field so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShareJobDetailsTemp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 15-slot array, the root at 0
        // plus slots 1 to 14. The private constructor then casts those slots into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutShareJobDetailsTemp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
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
            , (com.telnovex.jobs.feed.widgets.jobcard.SplitTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.icCompany.setTag(null);
        this.ivJobLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvJobLocation.setTag(null);
        this.tvJobSalary.setTag(null);
        this.tvJobTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass, in
        // which every view is filled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced. That loses nothing,
     * because 0x4 alone passes both masks in executeBindings: 0x4 & 0x7 = 0x4 and 0x4 & 0x5 = 0x4,
     * so the logo, text and separator blocks all run.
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
            // Only the dirty bits are checked, since no included child bindings are mapped whose
            // pending work would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for any other id, so the caller can tell the value
        // was not taken. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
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
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new value.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable coil.ImageLoader ImageLoader) {
        // Bit 0x2 only passes the 0x7 mask, so changing the loader redraws the company logo
        // without touching any text view.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageLoader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock. A setter that runs during this pass then
        // sets its bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local stays null or 0 when Input is null, so the views then receive null text and
        // icon 0.
        com.telnovex.jobs.jobDetail.shareJob.ShareJobData Input = mInput;
        java.lang.String inputJobSalary = null;
        java.lang.String inputJobTitle = null;
        coil.ImageLoader imageLoader = mImageLoader;
        com.telnovex.jobs.feed.widgets.jobcard.JobLocationInput inputLocation = null;
        java.lang.String inputJobLocationLocationName = null;
        java.lang.String inputCompanyName = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputCompanyLogoUrl = null;
        java.lang.String inputJobLocationFormattedLocationPreference = null;
        int inputJobLocationLocationIcon = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is input or the invalidate bit; a pass triggered only by imageLoader (0x2) skips
            // these reads.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Input != null) {
                    inputJobSalary = Input.getSalaryRange();
                    inputJobTitle = Input.getJobTitle();
                    inputCompanyName = Input.getCompanyName();
                    inputLocation = Input.getJobLocation();
                }
                // inputLocation is still null here when Input is null or has no job location,
                // leaving the three location values at null and 0.
                if (inputLocation != null) {
                    inputJobLocationLocationIcon = inputLocation.getLocationIcon();
                    inputJobLocationLocationName = inputLocation.getLocationName();
                    inputJobLocationFormattedLocationPreference = inputLocation.getFormattedLocationPreference();
                }
            }
            // The logo is read on any dirty bit because the image call needs both the logo and the
            // loader. For example, dirty 0x2 skips the text reads but still reads the logo here.
            if (Input != null) {
                inputCompanyLogoUrl = Input.getCompanyLogoUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.icCompany, inputCompanyLogoUrl, imageLoader, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                com.telnovex.common.util.BindingAdapters.bindImageSource(this.ivJobLocation, inputJobLocationLocationIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, inputCompanyName);
                // Both halves of the same SplitTextView are set: the location name as prefix and
                // the formatted location preference as suffix.
                com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setPrefixText(this.tvJobLocation, inputJobLocationLocationName);
                com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setSuffixText(this.tvJobLocation, inputJobLocationFormattedLocationPreference);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobSalary, inputJobSalary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, inputJobTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The empty separator is applied only on a pass carrying 0x4, that is after
                // invalidateAll, and not when a setter alone triggered the rebind.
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
