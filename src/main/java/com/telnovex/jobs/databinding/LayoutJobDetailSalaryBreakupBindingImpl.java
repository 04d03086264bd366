/*
 * Binds a salary breakup input and an image loader onto a fixed set of views under a LinearLayout
 * root. A dirty-flag bitmask tracks pending work: bit 0x1 for input, 0x2 for imageLoader and 0x4
 * for invalidate-all. Each setter sets its bit under the instance lock and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them, reads the input's values,
 * and passes them to the shared binding adapters. Text and visibility are refreshed only when
 * input or invalidate-all is dirty. The end drawable is refreshed on any dirty bit because it
 * depends on both variables.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class LayoutJobDetailSalaryBreakupBindingImpl extends LayoutJobDetailSalaryBreakupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an ID but no binding expression, each with its slot in the bindings
     * array (11–19). Slots 0–10 are the root and the bound views, which mapBindings finds from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivWallet, 11);
        sViewsWithIds.put(R.id.ll_salary_breakup, 12);
        sViewsWithIds.put(R.id.tv_fixed, 13);
        sViewsWithIds.put(R.id.cl_average_incentives, 14);
        sViewsWithIds.put(R.id.incentives_border, 15);
        sViewsWithIds.put(R.id.cl_earning_potential, 16);
        sViewsWithIds.put(R.id.tv_earning_potential, 17);
        sViewsWithIds.put(R.id.ivNote, 18);
        sViewsWithIds.put(R.id.note, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutJobDetailSalaryBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots: slot 0 is the root, 1–10 are the bound views and 11–19
        // are the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailSalaryBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts follow the superclass constructor's
        // parameter order and not slot order; for example, slot 3 becomes clFixed and slot 5
        // becomes fixedBorder.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, so the views no
        // longer carry them.
        this.clFixed.setTag(null);
        this.fixedBorder.setTag(null);
        this.llNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountAverageIncentives.setTag(null);
        this.tvAmountEarningPotential.setTag(null);
        this.tvAverageIncentives.setTag(null);
        this.tvFixedRange.setTag(null);
        this.tvNoFixedPay.setTag(null);
        this.tvSalaryDetails.setTag(null);
        this.tvSalaryRange.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every value,
        // including the defaults when no variables have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it. Bit 0x4 matches both the 0x5 and 0x7
                // masks in executeBindings, so all reads and writes run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and that includes the all-ones initial value the
            // field holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. An unknown id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails at the cast.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.detail.widgets.salary.JobDetailSalaryBreakupInput) variable);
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
    public void setInput(@Nullable com.telnovex.jobs.detail.widgets.salary.JobDetailSalaryBreakupInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable coil.ImageLoader ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x2 on its own only triggers the drawable rebind and not a re-read of the
            // input's text values.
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
        synchronized(this) {
            // Takes the flags and clears them in one locked step. Bits set after this point lead
            // to a new pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telnovex.jobs.detail.widgets.salary.JobDetailSalaryBreakupInput Input = mInput;
        coil.ImageLoader imageLoader = mImageLoader;
        boolean inputFixedComponentVisible = false;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputAverageIncentivesLabelText = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputEarningPotential = null;
        boolean inputIsNoFixedPayNoteVisible = false;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputAmountAverageIncentivesText = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputSalaryDetailsIcon = null;
        kotlin.jvm.functions.Function0 inputOnSalaryExpansionToggleClick = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputSalaryRangeText = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputFixedAmountRangeText = null;
        boolean inputIsNoteVisible = false;

        // True if any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 covers input and invalidate-all. For example, after only setImageLoader the
            // flags are 0x2, and 0x2 & 0x5 is 0, so these reads and the text and visibility writes
            // are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null Input leaves every local at its default of null or false, and those
                // defaults are still passed to the adapters below.
                if (Input != null) {
                    // read input.averageIncentivesLabelText
                    inputAverageIncentivesLabelText = Input.getAverageIncentivesLabelText();
                    // read input.earningPotential
                    inputEarningPotential = Input.getEarningPotential();
                    // read input.salaryRangeText
                    inputSalaryRangeText = Input.getSalaryRangeText();
                    // read input.fixedAmountRangeText
                    inputFixedAmountRangeText = Input.getFixedAmountRangeText();
                    // read input.amountAverageIncentivesText
                    inputAmountAverageIncentivesText = Input.getAmountAverageIncentivesText();
                    // read input.onSalaryExpansionToggleClick
                    inputOnSalaryExpansionToggleClick = Input.getOnSalaryExpansionToggleClick();
                    // read input.fixedComponentVisible
                    inputFixedComponentVisible = Input.isFixedComponentVisible();
                    // read input.isNoteVisible
                    inputIsNoteVisible = Input.isNoteVisible();
                    // read input.isNoFixedPayNoteVisible
                    inputIsNoFixedPayNoteVisible = Input.isNoFixedPayNoteVisible();
                }
            }
            // The icon is read under the wider 0x7 mask because the end drawable must be rebuilt
            // when either the input or the image loader changes.
            if (Input != null) {
                // read input.salaryDetailsIcon
                inputSalaryDetailsIcon = Input.getSalaryDetailsIcon();
            }
        }
        // Uses the same mask as the reads above, so the adapters only get values that were
        // refreshed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.clFixed, inputFixedComponentVisible);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.fixedBorder, inputFixedComponentVisible);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.llNote, inputIsNoteVisible);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.tvAmountAverageIncentives, inputAmountAverageIncentivesText);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.tvAmountEarningPotential, inputEarningPotential);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.tvAverageIncentives, inputAverageIncentivesLabelText);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.tvFixedRange, inputFixedAmountRangeText);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.tvNoFixedPay, inputIsNoFixedPayNoteVisible);
            // The click handler is a no-argument Kotlin function taken from the input, and it is
            // null when Input is null.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.tvSalaryDetails, inputOnSalaryExpansionToggleClick);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.tvSalaryRange, inputSalaryRangeText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets both the icon and the loader. A change to imageLoader alone still reaches this
            // call with the icon re-read from Input.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.bindDrawableEnd(this.tvSalaryDetails, inputSalaryDetailsIcon, imageLoader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
