/*
 * Implements the item_wide_filter binding by recording which inputs changed in a bit mask and
 * applying them to the views on the next rebind. setInput sets bit 1, setOnImageLoaded sets bit 2
 * and invalidateAll sets bit 4, and each then requests a rebind. executeBindings takes and clears
 * the mask under a lock. The text, font, color, background and divider are refreshed only when bit
 * 1 or 4 is set, while the remote image is reloaded on any set bit because it also depends on the
 * callback.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.filterpanel.WildeFilterWidgetInput;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;
import com.facebook.shimmer.ShimmerFrameLayout;

import coil.ImageLoader;

public class ItemWideFilterBindingImpl extends ItemWideFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views reached by ID rather than by binding tag their slots, 5 and 6, in the
     * array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new input, bit 2 a new image callback and bit 4 a full refresh; every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView2;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sfl_image_loading_shimmer, 5);
        sparseIntArray.put(R.id.dummyspace, 6);
    }

    public ItemWideFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: indexes 0 to 4 are the views cast in the private constructor, and 5 and 6
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWideFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4], (Space) bindings[6], (FrameLayout) bindings[1], (AppCompatTextView) bindings[3], (ShimmerFrameLayout) bindings[5]);
        // All bits are set until invalidateAll below replaces the mask with 4. With 4, both 4 & 5
        // and 4 & 7 are non-zero, so the first executeBindings applies every binding.
        this.mDirtyFlags = -1L;
        // The tags used to locate these views are cleared once the views are captured in fields.
        this.dividerSelector.setTag(null);
        this.iconFilter.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.mboundView2 = appCompatImageView;
        appCompatImageView.setTag(null);
        this.name.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // com.telnovex.jobs.databinding.ItemWideFilterBinding
    public void setInput(WildeFilterWidgetInput input) {
        this.mInput = input;
        synchronized (this) {
            // Bit 1 takes part in both masks that executeBindings tests, 5 and 7, so a new input
            // refreshes the text fields and the image.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override // com.telnovex.jobs.databinding.ItemWideFilterBinding
    public void setOnImageLoaded(ImageLoadCallback onImageLoaded) {
        this.mOnImageLoaded = onImageLoaded;
        synchronized (this) {
            // Bit 2 only falls inside mask 7, so a new callback reloads the image but leaves the
            // text, color, background and divider untouched.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onImageLoaded);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR variable ID. An unknown ID returns false, which tells the caller the
        // variable is not part of this layout, and a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.input == variableId) {
            setInput((WildeFilterWidgetInput) variable);
            return true;
        }
        if (BR.onImageLoaded != variableId) {
            return false;
        }
        setOnImageLoaded((ImageLoadCallback) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String boundTitle;
        int textStyle;
        ImageLoader imageLoader;
        UiImage.RemoteImage remoteImage;
        int textColor;
        int backgroundImage;
        boolean selected;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step, so a setter that runs
            // afterwards marks a fresh change and requests another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WildeFilterWidgetInput wildeFilterWidgetInput = this.mInput;
        ImageLoadCallback imageLoadCallback = this.mOnImageLoaded;
        // Mask 7 matches any change and mask 5 matches a new input or a full refresh. Example:
        // after only setOnImageLoaded the mask is 2, so 2 & 5 is 0 and the text values stay at
        // their defaults, but 2 & 7 is 2 and the loader and image are still read from the input.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                // With a null input, every value keeps its default: false, null or zero is passed
                // to the adapters.
                if (wildeFilterWidgetInput != null) {
                    backgroundImage = wildeFilterWidgetInput.findBackgroundImage();
                    title = wildeFilterWidgetInput.getTitle();
                    textStyle = wildeFilterWidgetInput.findTextStyle();
                    textColor = wildeFilterWidgetInput.findTextColor();
                    selected = wildeFilterWidgetInput.isSelected();
                } else {
                    selected = false;
                    title = null;
                    textStyle = 0;
                    textColor = 0;
                    backgroundImage = 0;
                }
            } else {
                title = null;
                textStyle = 0;
                textColor = 0;
                backgroundImage = 0;
                selected = false;
            }
            if (wildeFilterWidgetInput != null) {
                boundTitle = title;
                imageLoader = wildeFilterWidgetInput.getImageLoader();
                remoteImage = wildeFilterWidgetInput.getImage();
            } else {
                boundTitle = title;
                imageLoader = null;
                remoteImage = null;
            }
        } else {
            title = null;
            boundTitle = null;
            imageLoader = null;
            remoteImage = null;
            textStyle = 0;
            textColor = 0;
            backgroundImage = 0;
            selected = false;
        }
        // Skipped when only the callback changed, so the defaults computed above never overwrite
        // the text, font, color, background or divider currently shown.
        if ((dirtyFlags & 5) != 0) {
            BindingAdaptersKt.setVisibleIf(this.dividerSelector, selected);
            BindingAdapters.bindBackGround(this.iconFilter, backgroundImage);
            TextViewBindingAdapter.setText(this.name, boundTitle);
            BindingAdapters.bindFont(this.name, textStyle);
            BindingAdapters.bindTextColor(this.name, textColor);
        }
        // Runs on any change because the image binding depends on both the input and the callback;
        // the last two arguments are always null here.
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.setImage(this.mboundView2, remoteImage, imageLoader, imageLoadCallback, null, null);
        }
    }
}
