/*
 * Binds a CarouselCardWithCTA to the banner card's image, three text views and CTA click handler.
 * setInput and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the object lock, reads all five properties from the input
 * in one pass, and applies them together. Both dirty bits fall inside one mask, so any change
 * refreshes every bound view.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.carousel.CarouselCardWithCTA;

public class LayoutCarouselBannerWithCtaCardBindingImpl extends LayoutCarouselBannerWithCtaCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new input and bit 0x2 a full invalidation. The start value -1 sets all bits,
     * so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;
    public LayoutCarouselBannerWithCtaCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps five slots: index 0 is the root LinearLayout, then title, subtitle, CTA text and
        // image at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCarouselBannerWithCtaCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view before setRootTag stores the binding on the root.
        this.ivBannerImage.setTag(null);
        this.llCommonBanner.setTag(null);
        this.tvBannerOkay.setTag(null);
        this.tvBannerSubtitle.setTag(null);
        this.tvBannerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Accepts only the input variable id; other ids leave the binding unchanged and return
        // false.
        if (BR.input == variableId) {
            setInput((CarouselCardWithCTA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(CarouselCardWithCTA Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the input property are notified before the rebind is requested; getInput
        // already returns the new card at that point.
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
        String inputAction = null;
        String inputTitle = null;
        String inputSubtitle = null;
        kotlin.jvm.functions.Function0 inputOnClickListener = null;
        UiImage inputBannerImage = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, while the lock is still held, lets a setInput that arrives during the
            // view updates schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CarouselCardWithCTA input = mInput;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null input every local stays null: the texts are cleared, the click
                // handler is set to null, and setImage receives no image.
                if (input != null) {
                    // read input.action
                    inputAction = input.getAction();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.subtitle
                    inputSubtitle = input.getSubtitle();
                    // read input.onClickListener
                    inputOnClickListener = input.getOnClickListener();
                    // read input.bannerImage
                    inputBannerImage = input.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the campaign banner card, this call passes null rather than FALSE as the last
            // setImage argument.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivBannerImage, inputBannerImage, (coil.ImageLoader) null, (com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            // Attaches the click handler to the CTA text view, not to the whole card.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.tvBannerOkay, inputOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerOkay, inputAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerSubtitle, inputSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerTitle, inputTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
