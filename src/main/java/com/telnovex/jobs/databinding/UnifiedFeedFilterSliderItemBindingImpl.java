/*
 * Binds the slider filter row from three inputs, each with its own dirty bit: sliderEnabled 0x1,
 * sliderRangeVisible 0x2 and data 0x4, with 0x8 meaning full invalidation. The setters set their
 * bit under the object lock and request a rebind. executeBindings takes and clears the bits, then
 * recomputes and writes only the groups whose bit is set or whose mask includes 0x8. Data drives
 * margin, texts and fonts. sliderRangeVisible drives a Group. sliderEnabled drives the slider's
 * enabled state and, inverted, a LinearLayout. The three fixed text colors are written only on
 * full invalidation.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

/**
 * Tracks the three variables separately, so changing one flag rewrites only the views that depend
 * on it.
 */
public class UnifiedFeedFilterSliderItemBindingImpl extends UnifiedFeedFilterSliderItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The barrier and the no-jobs text are located by id rather than by binding tag, and are
     * placed in bindings slots 8 and 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.br_slider_bottom, 8);
        sViewsWithIds.put(R.id.tv_no_jobs, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.Group mboundView6;
    private final android.widget.LinearLayout mboundView7;

    public UnifiedFeedFilterSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots in total: 0 to 7 come from binding tags, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UnifiedFeedFilterSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 8 barrier, 3 slider, 9 no-jobs text, 5 max label, 4 min label, 2 subtitle,
        // 1 title. It must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.telnovex.common.widgets.TextView) bindings[5]
            , (com.telnovex.common.widgets.TextView) bindings[4]
            , (com.telnovex.common.widgets.TextView) bindings[2]
            , (com.telnovex.common.widgets.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Group in slot 6 and the LinearLayout in slot 7 are held privately; bindings only
        // toggle their visibility.
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.slider.setTag(null);
        this.tvSliderValueMax.setTag(null);
        this.tvSliderValueMin.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which passes every mask in executeBindings, so the first pass writes every
        // view, including the fixed text colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. Every group still runs because each mask
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted, each routed to its setter. Any other id returns false and
        // changes nothing.
        if (BR.sliderEnabled == variableId) {
            setSliderEnabled((java.lang.Boolean) variable);
        }
        else if (BR.sliderRangeVisible == variableId) {
            setSliderRangeVisible((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderEnabled(java.lang.Boolean SliderEnabled) {
        // Only bit 0x1 is set, so the next pass touches just the slider and mboundView7.
        this.mSliderEnabled = SliderEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sliderEnabled);
        super.requestRebind();
    }
    @Override
    public void setSliderRangeVisible(java.lang.Boolean SliderRangeVisible) {
        this.mSliderRangeVisible = SliderRangeVisible;
        synchronized(this) {
            // Only bit 0x2 is set. Example: setSliderRangeVisible(true) alone gives dirty flags
            // 0x2, so only the 0xa branch runs and mboundView6 is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sliderRangeVisible);
        super.requestRebind();
    }
    @Override
    public void setData(com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 triggers the 0xc branches: margin, texts and fonts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a local field count of 0, so there are no observed fields
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setter running during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sliderEnabledBoolean = false;
        boolean sliderEnabledInverse = false;
        java.lang.Boolean sliderEnabled = mSliderEnabled;
        java.lang.Boolean sliderRangeVisible = mSliderRangeVisible;
        com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi data = mData;
        java.lang.Integer dataMarginResource = null;
        int safeUnboxDataMarginResource = 0;
        int sliderEnabledInverseCompanionDataFindTextStyle = 0;
        java.lang.String dataSubText = null;
        java.lang.String dataText = null;

        // Mask 0x9 is sliderEnabled or full invalidation. Example: a null sliderEnabled unboxes to
        // false, so the inverse is true, the slider is disabled and true is passed to setVisibleIf
        // for mboundView7.
        if ((dirtyFlags & 0x9L) != 0) {



                // read sliderEnabled
                sliderEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sliderEnabled);


                // read !sliderEnabled
                sliderEnabledInverse = !sliderEnabledBoolean;
        }
        boolean sliderRangeVisibleBoolean = false;
        // Mask 0xa is sliderRangeVisible or full invalidation. A null value unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read sliderRangeVisible
                sliderRangeVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sliderRangeVisible);
        }
        // Mask 0xc is data or full invalidation. With null data, texts stay null and style and
        // margin stay 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.marginResource
                    dataMarginResource = data.getMarginResource();
                    // read data.findTextStyle()
                    sliderEnabledInverseCompanionDataFindTextStyle = data.findTextStyle();
                    // read data.subText
                    dataSubText = data.getSubText();
                    // read data.text
                    dataText = data.getText();
                }

                // a missing margin resource counts as 0
                safeUnboxDataMarginResource = androidx.databinding.ViewDataBinding.safeUnbox(dataMarginResource);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // One findTextStyle value is applied to four views: both value labels, the subtitle
            // and the title.
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.mboundView0, safeUnboxDataMarginResource);
            com.telnovex.common.util.BindingAdapters.bindFont(this.tvSliderValueMax, sliderEnabledInverseCompanionDataFindTextStyle);
            com.telnovex.common.util.BindingAdapters.bindFont(this.tvSliderValueMin, sliderEnabledInverseCompanionDataFindTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataSubText);
            com.telnovex.common.util.BindingAdapters.bindFont(this.tvSubTitle, sliderEnabledInverseCompanionDataFindTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataText);
            com.telnovex.common.util.BindingAdapters.bindFont(this.tvTitle, sliderEnabledInverseCompanionDataFindTextStyle);
        }
        // Runs only when the range-visibility input changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.mboundView6, sliderRangeVisibleBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.mboundView7, sliderEnabledInverse);
            // The enabled state and mboundView7 always receive opposite values from the same
            // unboxed flag.
            this.slider.setEnabled(sliderEnabledBoolean);
        }
        // Bit 0x8 is set only by invalidateAll, so these colors are applied once per full
        // invalidation and never in response to data or flag changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSliderValueMax.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSliderValueMax, com.telnovex.common.R.color.ujf_filter_item_text_color));
            this.tvSliderValueMin.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSliderValueMin, com.telnovex.common.R.color.ujf_filter_item_text_color));
            // The title uses ujf_filter_item_text_color regardless of the data. This differs from
            // the select rows, where the color follows isSelected.
            this.tvTitle.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, com.telnovex.common.R.color.ujf_filter_item_text_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliderEnabled
        flag 1 (0x2L): sliderRangeVisible
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
