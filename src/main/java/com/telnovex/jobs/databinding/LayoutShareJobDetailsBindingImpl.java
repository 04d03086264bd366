/*
 * Fills the share-job layout's four text views from a ShareJobData value. The constructor uses
 * mapBindings to collect the layout's views into a 12-slot array, hands them to the parent in
 * parameter order, and calls invalidateAll to schedule the first bind. setInput marks a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, reads the input's fields, and writes them to the views. mDirtyFlags is the only state the
 * setters and the binding pass share, and every access to it is inside synchronized(this).
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class LayoutShareJobDetailsBindingImpl extends LayoutShareJobDetailsBinding  {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 to 11 for views found only by id. Slots 0 to 4 hold the root
     * and the views that take bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_container, 5);
        sViewsWithIds.put(R.id.rel_top_layout, 6);
        sViewsWithIds.put(R.id.iv_currency, 7);
        sViewsWithIds.put(R.id.tv_salary_title, 8);
        sViewsWithIds.put(R.id.ll_caption, 9);
        sViewsWithIds.put(R.id.tv_msg_title, 10);
        sViewsWithIds.put(R.id.img_user_call, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShareJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array, so the highest slot here is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutShareJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the parent constructor's parameter order. For example, slot
        // 11 goes to the first view parameter and slot 1 to the job title text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place each bound view, so those views' tags are
        // free again.
        this.mboundView0.setTag(null);
        this.tvCityName.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvSalaryRange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending input bit is dropped. 0x4 still falls
                // inside the 0x5 mask in executeBindings, so every text is rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by the variable id. An unknown id leaves the views alone and returns false.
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
    public void setInput(com.telnovex.jobs.jobDetail.shareJob.ShareJobData Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 marks the input as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(coil.ImageLoader ImageLoader) {
        // Stores the loader without setting a dirty bit or requesting a rebind.
        this.mImageLoader = ImageLoader;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A setter that runs during
            // this pass then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputCityName = null;
        java.lang.String inputJobTitle = null;
        java.lang.String inputSalaryRange = null;
        java.lang.String inputCompanyName = null;
        com.telnovex.jobs.jobDetail.shareJob.ShareJobData input = mInput;

        // 0x5 is the input bit 0x1 or the full bit 0x4. After only setInput, the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null input all four strings stay null, and each text view is then set to
                // null.
                if (input != null) {
                    // read input.companyName
                    inputCompanyName = input.getCompanyName();
                    // read input.salaryRange
                    inputSalaryRange = input.getSalaryRange();
                    // read input.cityName
                    inputCityName = input.getCityName();
                    // read input.jobTitle
                    inputJobTitle = input.getJobTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, inputCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, inputJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryRange, inputSalaryRange);
            // The company name is written into tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inputCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
