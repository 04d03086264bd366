/*
 * Binds a CarouselCardWithImage to a layout made of one root ImageView, setting its click handler,
 * its tag and its image. setInput and invalidateAll record bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, reads
 * onClickListener, image and cardId from the input, and applies all three to the same view. The
 * card has no observable fields, so only setInput or invalidation triggers updates.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.carousel.CarouselCardWithImage;

public class LayoutCarouselCampaignCardBindingImpl extends LayoutCarouselCampaignCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.ImageView mboundView0;
    /**
     * Bit 0x1 marks a new input and bit 0x2 a full invalidation. The start value -1 sets all bits,
     * so the first pass always binds.
     */
    private long mDirtyFlags = -1L;
    public LayoutCarouselCampaignCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps one slot, the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCarouselCampaignCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the view's tag before executeBindings reuses it for the card id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still leaves a bit inside the 0x3 mask, so the next
                // pass reads the input again.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the input id is handled; any other id returns false.
        if (BR.input == variableId) {
            setInput((CarouselCardWithImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(CarouselCardWithImage Input) {
        this.mInput = Input;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings holds while it clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        kotlin.jvm.functions.Function0 inputOnClickListener = null;
        UiImage inputImage = null;
        String inputCardId = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a later setInput sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        CarouselCardWithImage input = mInput;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null input leaves all three locals null, so the view loses its click handler,
                // gets a null tag, and setImage receives no image.
                if (input != null) {
                    // read input.onClickListener
                    inputOnClickListener = input.getOnClickListener();
                    // read input.image
                    inputImage = input.getImage();
                    // read input.cardId
                    inputCardId = input.getCardId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click handler, tag and image all target the same root view, so the whole card
            // receives the click.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.mboundView0, inputOnClickListener);
            this.mboundView0.setTag(inputCardId);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.mboundView0, inputImage, (coil.ImageLoader) null, (com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
