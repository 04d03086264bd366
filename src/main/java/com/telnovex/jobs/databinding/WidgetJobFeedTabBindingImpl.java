/*
 * Fills the job feed tab layout from a JobFeedTabInput: it shows or hides the selection divider
 * and sets the name's text and font. The root is kept as mboundView0, and the icon frame and image
 * are found by ID. setInput stores the input, sets dirty bit 0x2 and schedules a pass.
 * executeBindings reads the selection state, title and text style and applies them through
 * adapters. setOnImageLoaded only stores the callback: it sets no bit, schedules no rebind, and
 * the binding pass does not read it.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.AnimatedWebPImageView;
import com.telnovex.jobs.feed.widgets.JobFeedTabInput;

public class WidgetJobFeedTabBindingImpl extends WidgetJobFeedTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iconFilter and img have no binding tags, so this table maps their IDs to slots 3 and 4 for
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconFilter, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetJobFeedTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root, 1 name, 2 divider, 3 icon frame and 4 image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetJobFeedTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (FrameLayout) bindings[3]
            , (AnimatedWebPImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Only tagged views are cleared here. iconFilter and img were found by ID and keep their
        // tags.
        this.dividerSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the null flag. It lies inside the 0x6 mask, so the next pass writes all
                // three bound values.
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
        // Each ID matches at most one branch, and an unknown ID returns false.
        if (BR.onImageLoaded == variableId) {
            setOnImageLoaded((com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback) variable);
        }
        else if (BR.input == variableId) {
            setInput((JobFeedTabInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable JobFeedTabInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x2 is the input flag from the mapping below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setOnImageLoaded(@Nullable com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback OnImageLoaded) {
        // Stores the callback with no dirty bit and no notifyPropertyChanged, so changing it does
        // not cause a rebind.
        this.mOnImageLoaded = OnImageLoaded;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the setters' lock, so a setter that runs during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.feed.widgets.JobFeedTabInput input = mInput;
        java.lang.String inputTitle = null;
        boolean inputIsSelected = false;
        int inputFindTextStyle = 0;

        // The 0x6 mask covers flags 1 and 2. For example, after setInput, dirtyFlags & 0x6 = 0x2,
        // and after invalidateAll it is 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null input, setVisibleIf gets false, the name gets null text and bindFont
                // gets style 0.
                if (input != null) {
                    // read input.isSelected()
                    inputIsSelected = input.isSelected();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.findTextStyle()
                    inputFindTextStyle = input.findTextStyle();
                }
        }
        // All three writes happen together under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.dividerSelector, inputIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, inputTitle);
            com.telnovex.common.util.BindingAdapters.bindFont(this.name, inputFindTextStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): input
        flag 2 (0x4L): null
    flag mapping end*/
}
