/*
 * Renders the header card from a HeaderInput: a title, a custom-formatted subtitle shown in two
 * text views, and a sort control whose container and parts are shown or hidden by two flags.
 * setInput and invalidateAll record dirty bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the input, turns the flags
 * into visibility values and writes every view at once. Bit 0x1 stands for the input and 0x2 for a
 * full refresh.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;

public class LayoutHeaderCardBindingImpl extends LayoutHeaderCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its binding tag, and those tags fill
     * all eight slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView6;

    /**
     * Starts with all bits set, so a pass is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.telnovex.common.views.AccurateWidthTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clMain.setTag(null);
        this.llSortBy.setTag(null);
        // Slots 4 and 6 hold the images not passed to the superclass, so they are taken from the
        // array here.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSortBy.setTag(null);
        this.tvSubTitleSearch.setTag(null);
        this.tvSubTitleSearchCoachMark.setTag(null);
        this.tvTitleSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null input leaves both flags false and every reference null, which hides the whole
        // sort control and clears the title text.
        com.telnovex.jobs.feed.widgets.header.HeaderInput input = mInput;
        boolean inputIsSorterEnabled = false;
        boolean inputHasSorter = false;
        int inputHasSorterViewVISIBLEViewGONE = 0;
        java.lang.String inputTitle = null;
        int inputIsSorterEnabledViewVISIBLEViewGONE = 0;
        com.telnovex.entities.models.common.model.CustomTextInfo inputCustomTextInfo = null;
        kotlin.jvm.functions.Function0 inputSorterClickListener = null;

        // Either dirty bit reloads everything; there is no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (input != null) {
                    // read input.isSorterEnabled
                    inputIsSorterEnabled = input.isSorterEnabled();
                    // read input.customTextInfo
                    inputCustomTextInfo = input.getCustomTextInfo();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.hasSorter
                    inputHasSorter = input.getHasSorter();
                    // read input.sorterClickListener
                    inputSorterClickListener = input.getSorterClickListener();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(inputIsSorterEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(inputHasSorter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read input.isSorterEnabled ? View.VISIBLE : View.GONE
                inputIsSorterEnabledViewVISIBLEViewGONE = ((inputIsSorterEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read input.hasSorter ? View.VISIBLE : View.GONE
                inputHasSorterViewVISIBLEViewGONE = ((inputHasSorter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llSortBy.setVisibility(inputHasSorterViewVISIBLEViewGONE);
            // The container, not the text, receives the sorter click listener, and it is rebound
            // even when the container is GONE.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onSafeClick(this.llSortBy, inputSorterClickListener);
            this.mboundView4.setVisibility(inputIsSorterEnabledViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(inputIsSorterEnabledViewVISIBLEViewGONE);
            this.tvSortBy.setVisibility(inputIsSorterEnabledViewVISIBLEViewGONE);
            // The same CustomTextInfo feeds both subtitle views, so they show the same custom
            // text.
            com.telnovex.common.util.BindingAdapters.bindCustomString(this.tvSubTitleSearch, inputCustomTextInfo);
            com.telnovex.common.util.BindingAdapters.bindCustomString(this.tvSubTitleSearchCoachMark, inputCustomTextInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSearch, inputTitle);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not applied.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.header.HeaderInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.header.HeaderInput Input) {
        // Written outside the lock; the pass that follows reads whichever value was set last.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a count of 0.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone already reloads every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1 set at construction also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
