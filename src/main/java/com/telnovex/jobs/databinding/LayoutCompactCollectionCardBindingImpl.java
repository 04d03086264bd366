/*
 * Binds the compact collection card to a CompactCollectionCardInput and an image-load callback. It
 * writes the title and click handler, and loads the icon. Setters record a bit in mDirtyFlags and
 * request a rebind, and executeBindings clears the bits under the lock and reapplies only the
 * groups those bits cover. The bit order is the reverse of the full card's: the callback is 0x1
 * and the input is 0x2. The title and click group uses mask 0x6, and the icon uses 0x7.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;

public class LayoutCompactCollectionCardBindingImpl extends LayoutCompactCollectionCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shimmer is found by id. Its index 3 comes after the three views at indexes 0 to
        // 2 that carry binding expressions.
        sViewsWithIds.put(com.telnovex.jobs.R.id.sfl_image_loading_shimmer, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutCompactCollectionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three bound views plus the shimmer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCompactCollectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        this.clMain.setTag(null);
        this.ivPopularJobCardIcon.setTag(null);
        // Read from slot 2 after the super call, because the parent constructor takes no text
        // view.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x7 masks, so everything is rebound on the next
                // pass.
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
        // The ids differ, so the order of these checks does not change the outcome. Unknown ids
        // return false.
        if (BR.onImageLoaded == variableId) {
            setOnImageLoaded((com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback) variable);
        }
        else if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnImageLoaded(@Nullable com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback OnImageLoaded) {
        this.mOnImageLoaded = OnImageLoaded;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x7 mask. Changing the callback reloads the icon, and
            // because 0x1 & 0x6 = 0 the title and click listener are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onImageLoaded);
        super.requestRebind();
    }
    @Override
    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new input rebinds the title, the click listener
            // and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.input);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a change made during this pass
            // leaves a bit set and triggers another pass.
            mDirtyFlags = 0;
        }
        com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback onImageLoaded = mOnImageLoaded;
        com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput input = mInput;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage popularJobIcon = null;
        kotlin.jvm.functions.Function0 collectionCardClick = null;
        coil.ImageLoader popularJobIconImageLoader = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null input leaves the image and loader null, and they are still passed to
                // setImage.
                if (input != null) {
                    // read input.image
                    popularJobIcon = input.getImage();
                    // read input.imageLoader
                    popularJobIconImageLoader = input.getImageLoader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (input != null) {
                    // read input.onClickListener
                    collectionCardClick = input.getOnClickListener();
                    // read input.title
                    title = input.getTitle();
                }
        }
        // Example: after setInput alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the title and
        // click are set here, and 0x2 & 0x7 also rebinds the icon below.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.clMain, collectionCardClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivPopularJobCardIcon, popularJobIcon, popularJobIconImageLoader, onImageLoaded, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onImageLoaded
        flag 1 (0x2L): input
        flag 2 (0x4L): null
    flag mapping end*/
}
