/*
 * Binds a collection card layout to a CollectionCardInput and an image-load callback, and puts the
 * title, subtitle, click handler and icon into its views. Each setter stores its value, ORs its
 * own bit into mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those
 * bits under the lock and reapplies only the view groups whose inputs changed. Text and click
 * depend on the input alone, while the icon depends on both the input and the callback. The
 * constructor ends with invalidateAll so that the first pass fills every bound view.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;

public class LayoutCollectionCardBindingImpl extends LayoutCollectionCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id. They are stored at
        // indexes 4 and 5 of the bindings array, after the four bound views at indexes 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.jobs.R.id.sfl_image_loading_shimmer, 4);
        sViewsWithIds.put(com.telnovex.jobs.R.id.tvPopularJobCardCTA, 5);
    }

    public LayoutCollectionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four bound views plus the two id-only views registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that the data binding library used to find these bound views during
        // mapBindings.
        this.clMain.setTag(null);
        this.ivPopularJobCardIcon.setTag(null);
        this.tvPopularJobCardSubtitle.setTag(null);
        this.tvPopularJobCardTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate bit, so the first pass runs
        // both update blocks even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already matches both the 0x5 and
                // 0x7 masks in executeBindings.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.collectioncard.CollectionCardInput) variable);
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
    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.collectioncard.CollectionCardInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 falls inside both masks, so a new input refreshes the text, the click
            // listener and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setOnImageLoaded(@Nullable com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback OnImageLoaded) {
        this.mOnImageLoaded = OnImageLoaded;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x7 mask. A new callback reloads the icon but leaves
            // the title, subtitle and click listener as they were, since 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onImageLoaded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during the rest of this pass sets a fresh bit and schedules another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.feed.widgets.collectioncard.CollectionCardInput input = mInput;
        com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback onImageLoaded = mOnImageLoaded;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage popularJobIcon = null;
        coil.ImageLoader popularJobIconImageLoader = null;
        kotlin.jvm.functions.Function0 collectionCardClick = null;
        java.lang.String subTitle = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null input every local stays null, so the views are bound to null text, a
                // null click handler and a null image.
                if (input != null) {
                    // read input.image
                    popularJobIcon = input.getImage();
                    // read input.imageLoader
                    popularJobIconImageLoader = input.getImageLoader();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (input != null) {
                    // read input.onClickListener
                    collectionCardClick = input.getOnClickListener();
                    // read input.subTitle
                    subTitle = input.getSubTitle();
                    // read input.title
                    title = input.getTitle();
                }
        }
        // Example: if only setOnImageLoaded was called, the flags are 0x2 and this block is
        // skipped. The 0x7 block below still rebinds the icon with the new callback.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.clMain, collectionCardClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularJobCardSubtitle, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularJobCardTitle, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivPopularJobCardIcon, popularJobIcon, popularJobIconImageLoader, onImageLoaded, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): onImageLoaded
        flag 2 (0x4L): null
    flag mapping end*/
}
