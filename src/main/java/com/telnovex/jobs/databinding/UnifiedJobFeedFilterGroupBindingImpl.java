/*
 * Concrete binding that pushes the fields of a UnifiedFeedFilterItemUi into the filter-group
 * views. The constructor maps four views (indices 0 to 3), keeps the root and the count text
 * privately, and calls invalidateAll to schedule the first bind. mDirtyFlags is the state shared
 * between the setters and executeBindings: setData sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings copies and clears the flags under a lock, then refreshes every view when either
 * bit is set. With null data every read keeps its default: unselected, background color_F4F2F6,
 * null texts and visible(…, false) for both the count and the bar.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.jobs.BR;

public class UnifiedJobFeedFilterGroupBindingImpl extends UnifiedJobFeedFilterGroupBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds the four views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telnovex.common.widgets.TextView mboundView3;

    public UnifiedJobFeedFilterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, which fills bindings[0] through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnifiedJobFeedFilterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.telnovex.common.widgets.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on each mapped view once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.telnovex.common.widgets.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedBar.setTag(null);
        this.tvFilterType.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first pass of executeBindings, so the views get their default state even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but the 0x3 mask in executeBindings still sees bit
                // 0x2, so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; bits 0x4 and 0x8 are only set on the local copy
            // in executeBindings and are never written back here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails in the cast.
        if (BR.data == variableId) {
            setData((com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi Data) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the data property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setData that runs during this pass sets the
        // bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi data = mData;
        boolean dataIsSelected = false;
        java.lang.String dataText = null;
        java.lang.String dataCountAsText = null;
        int dataIsSelectedCommonR1_colorWhiteCommonR1_colorColorF4F2F62 = 0;
        int dataFindTextStyle = 0;
        boolean dataIsToShowCount = false;

        // 0x3 covers both the data bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.findTextStyle()
                    dataFindTextStyle = data.findTextStyle();
                    // read data.text
                    dataText = data.getText();
                    // read data.isToShowCount
                    dataIsToShowCount = data.isToShowCount();
                    // read data.countAsText()
                    dataCountAsText = data.countAsText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read DataIsSelected ? @color/white : @color/color_F4F2F6
                dataIsSelectedCommonR1_colorWhiteCommonR1_colorColorF4F2F62 = ViewDataBinding.getColorFromResource(mboundView0, dataIsSelected ? R.color.white : R.color.color_F4F2F6);
        }
        // All six view updates share one mask, so they always run together and no view is left
        // showing an older item.
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen color is wrapped as a ColorDrawable background; for example, a selected
            // item gets white, and any other item, or null data, gets color_F4F2F6.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIsSelectedCommonR1_colorWhiteCommonR1_colorColorF4F2F62));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCountAsText);
            com.telnovex.common.binding.CommonDataBindings.visible(this.mboundView3, dataIsToShowCount);
            com.telnovex.common.binding.CommonDataBindings.visible(this.selectedBar, dataIsSelected);
            // The font from findTextStyle is applied before the text is set on the same view.
            com.telnovex.common.util.BindingAdapters.bindFont(this.tvFilterType, dataFindTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterType, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelected ? @color/white : @color/color_F4F2F6
        flag 3 (0x8L): data.isSelected ? @color/white : @color/color_F4F2F6
    flag mapping end*/
}
