/*
 * Binds a CarouselBannerWithImage to a layout whose only bound view is its root ImageView.
 * setInput and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads image and cardId from the input, and
 * applies them through the view tag and the setImage binding adapter. There are no observable
 * fields, so onFieldChange never reports a change.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.carousel.CarouselBannerWithImage;

public class LayoutCampaignBannerCardBindingImpl extends LayoutCampaignBannerCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ImageView mboundView0;
    /**
     * Bit 0x1 marks a new input and bit 0x2 a full invalidation. The start value -1 sets every
     * bit, so the first executeBindings updates the view even before setInput.
     */
    private long mDirtyFlags = -1L;
    public LayoutCampaignBannerCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the bindings array to hold the root view at index 0. There are no
        // included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCampaignBannerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        // Clears the tag that executeBindings later fills with the card id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but 0x2 lies inside the 0x3 mask, so
                // the next executeBindings still reads the input again.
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
        // Only the input variable is accepted; any other id returns false and changes nothing.
        if (BR.input == variableId) {
            setInput((CarouselBannerWithImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(CarouselBannerWithImage Input) {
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setInput during the
            // updates below sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselBannerWithImage input = mInput;
        String inputImageCardId = null;
        UiImage inputImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null input leaves both locals null, so the view gets a null tag and setImage
                // receives a null image.
                if (input != null) {
                    // read input.image
                    inputImage = input.getImage();
                    // read input.cardId
                    inputImageCardId = input.getCardId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTag(inputImageCardId);
            // Passes no custom loader, callback or placeholder, and FALSE for the last flag, where
            // the other carousel cards pass null.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.mboundView0, inputImage, (coil.ImageLoader) null, (com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback) null, (java.lang.Integer) null, java.lang.Boolean.FALSE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
