/*
 * Applies a WildeFilterWidgetInput and an image-load callback to the item_wide_filter views. The
 * input sets the title text, font and colour, the icon frame's background, the divider's
 * visibility, and a remote image in the unnamed image view. Setters record which variable changed
 * in a bit mask and request a rebind. executeBindings later takes a snapshot of the mask and
 * clears it under the lock, reads the input's values, and calls only the adapters whose inputs are
 * dirty. Bit 0x1 means input, 0x2 the callback, 0x4 everything.
 */
package com.telnovex.jobfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.filterpanel.WildeFilterWidgetInput;

import coil.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWideFilterBindingImpl extends ItemWideFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sfl_image_loading_shimmer, 5);
        sViewsWithIds.put(R.id.dummyspace, 6);
    }
    /**
     * The root ConstraintLayout and the image view have no public field, so only this class
     * reaches them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWideFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWideFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        // Clearing the tags removes the markers the library used to find these views, leaving the
        // tags free for app use.
        this.dividerSelector.setTag(null);
        this.iconFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x4 alone already satisfies both
                // the 0x5 and 0x7 checks and so forces every adapter block to run.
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
            setInput((com.telnovex.jobfeed.widgets.filterpanel.WildeFilterWidgetInput) variable);
        }
        else if (BR.onImageLoaded == variableId) {
            setOnImageLoaded((com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable WildeFilterWidgetInput Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setOnImageLoaded(@Nullable ImageLoadCallback OnImageLoaded) {
        this.mOnImageLoaded = OnImageLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onImageLoaded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobfeed.widgets.filterpanel.WildeFilterWidgetInput input = mInput;
        com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback onImageLoaded = mOnImageLoaded;
        java.lang.String inputTitle = null;
        // These defaults stay in place when input is null, so the adapters still run with false,
        // zero and null instead of leaving values from an earlier item.
        int inputBackgroundImage = 0;
        int inputTextStyle = 0;
        ImageLoader inputImageLoader = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage.RemoteImage inputImage = null;
        boolean inputSelected = false;
        int inputTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    if (input != null) {
                        // read input.findBackgroundImage()
                        inputBackgroundImage = input.findBackgroundImage();
                        // read input.title
                        inputTitle = input.getTitle();
                        // read input.findTextStyle()
                        inputTextStyle = input.findTextStyle();
                        // read input.findTextColor()
                        inputTextColor = input.findTextColor();
                        // read input.selected
                        inputSelected = input.isSelected();
                    }
            }
                // Image and loader are read whenever any bit is set, because the image call also
                // depends on the callback. For example, setOnImageLoaded alone gives mask 0x2: the
                // text block is skipped, but setImage re-runs with fresh values from the current
                // input.
                if (input != null) {
                    // read input.image
                    inputImage = input.getImage();
                    // read input.imageLoader
                    inputImageLoader = input.getImageLoader();
                }
        }
        // 0x5 covers input changes and full invalidation, so a change to the callback alone leaves
        // text, font, colour, background and divider untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.dividerSelector, inputSelected);
            com.telnovex.common.util.BindingAdapters.bindBackGround(this.iconFilter, inputBackgroundImage);
            TextViewBindingAdapter.setText(this.name, inputTitle);
            com.telnovex.common.util.BindingAdapters.bindFont(this.name, inputTextStyle);
            com.telnovex.common.util.BindingAdapters.bindTextColor(this.name, inputTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setImage(this.mboundView2, inputImage, inputImageLoader, onImageLoaded, null);
        }
    }
}
