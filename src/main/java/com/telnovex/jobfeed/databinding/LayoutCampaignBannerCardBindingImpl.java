/*
 * Applies a CarouselBannerWithImage to the card's root ImageView: the card id becomes the view's
 * tag, and the banner image goes through setImage with no loader or callback. setInput sets bit
 * 0x1 and asks for a rebind, while invalidateAll uses 0x2. executeBindings takes a snapshot of the
 * mask, clears it, and runs both updates when either bit is set.
 */
package com.telnovex.jobfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.widgets.carousel.CarouselBannerWithImage;

public class LayoutCampaignBannerCardBindingImpl extends LayoutCampaignBannerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings needs a single slot,
        // for the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutCampaignBannerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCampaignBannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the library's binding marker; executeBindings later reuses this same tag slot for
        // the card id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.input == variableId) {
            setInput((com.telnovex.jobfeed.widgets.carousel.CarouselBannerWithImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable CarouselBannerWithImage Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobfeed.widgets.carousel.CarouselBannerWithImage input = mInput;
        // With a null input, both id and image stay null, so the tag is cleared and setImage
        // receives a null image.
        java.lang.String inputCardId = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputImage = null;

        // Both bits lead to the same work here, so either a new input or a full invalidation
        // re-reads the image and id.
        if ((dirtyFlags & 0x3L) != 0) {

                if (input != null) {
                    // read input.image
                    inputImage = input.getImage();
                    // read input.cardId
                    inputCardId = input.getCardId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Overwrites the null tag set in the constructor; any code reading the tag sees the id
            // of the most recently bound banner.
            this.mboundView0.setTag(inputCardId);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setImage(this.mboundView0, inputImage, null, null, null);
        }
    }
}
