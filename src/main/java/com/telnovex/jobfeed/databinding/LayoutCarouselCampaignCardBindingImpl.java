/*
 * Binds a CarouselCardWithImage onto a layout whose only bound view is a root ImageView. setInput
 * records the model, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then sets the click listener, writes the card id as the view's tag and
 * loads the image. After a pass, other code can read the card id from the view tag; a null input
 * leaves the tag null.
 */
package com.telnovex.jobfeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobfeed.BR;

public class LayoutCarouselCampaignCardBindingImpl extends LayoutCarouselCampaignCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public LayoutCarouselCampaignCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because only the root is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCarouselCampaignCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // The tag is cleared here; each binding pass then overwrites it with the card id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask, so the constructor's call makes the first
                // pass read the model.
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
        // Only BR.input is handled; other ids return false.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobfeed.widgets.carousel.CarouselCardWithImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobfeed.widgets.carousel.CarouselCardWithImage Input) {
        this.mInput = Input;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit rather than replacing it.
            mDirtyFlags |= 0x1L;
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
            // Reset under the lock, so a concurrent setInput marks the flags again and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickListener = null;
        java.lang.String cardId = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage image = null;
        com.telnovex.jobfeed.widgets.carousel.CarouselCardWithImage input = mInput;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null input the listener, card id and image all stay null and are bound as
                // null.
                if (input != null) {
                    // read input.image
                    image = input.getImage();
                    // read input.onClickListener
                    onClickListener = input.getOnClickListener();
                    // read input.cardId
                    cardId = input.getCardId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.onClick(this.mboundView0, onClickListener);
            // The view tag carries the card id, replacing whatever tag the view held.
            this.mboundView0.setTag(cardId);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setImage(this.mboundView0, image, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
