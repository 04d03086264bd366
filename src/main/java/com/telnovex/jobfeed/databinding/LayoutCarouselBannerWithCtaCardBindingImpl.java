/*
 * Binds a CarouselCardWithCTA model onto a banner of one image, three text views and a containing
 * LinearLayout. The constructor maps the five views and calls invalidateAll, so the first pass
 * binds everything. setInput stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the object lock, reads the model's image, action, title,
 * subtitle and click listener, and writes them into the views. A null input binds nulls
 * everywhere.
 */
package com.telnovex.jobfeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobfeed.BR;

public class LayoutCarouselBannerWithCtaCardBindingImpl extends LayoutCarouselBannerWithCtaCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutCarouselBannerWithCtaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root; with no included layouts and no id
        // table, every slot comes from a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCarouselBannerWithCtaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root LinearLayout, 1 the title, 2 the subtitle, 3 the
        // action text and 4 the image. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivBannerImage.setTag(null);
        this.llCommonBanner.setTag(null);
        this.tvBannerOkay.setTag(null);
        this.tvBannerSubtitle.setTag(null);
        this.tvBannerTitle.setTag(null);
        // Attaches this binding to the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Called last so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so the whole model
                // is read even if setInput was never called.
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
        // Only BR.input is accepted; any other id returns false. A value of the wrong type fails
        // the cast.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobfeed.widgets.carousel.CarouselCardWithCTA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobfeed.widgets.carousel.CarouselCardWithCTA Input) {
        this.mInput = Input;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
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
        // Snapshot and reset under the lock, so a setInput arriving during the pass sets its bit
        // again and is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = null;
        java.lang.String title = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickListener = null;
        java.lang.String action = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage bannerImage = null;
        com.telnovex.jobfeed.widgets.carousel.CarouselCardWithCTA input = mInput;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (input != null) {
                    // read input.bannerImage
                    bannerImage = input.getBannerImage();
                    // read input.action
                    action = input.getAction();
                    // read input.title
                    title = input.getTitle();
                    // read input.subtitle
                    subtitle = input.getSubtitle();
                    // read input.onClickListener
                    onClickListener = input.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No image loader, load callback or last argument are supplied for the banner image.
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setImage(this.ivBannerImage, bannerImage, null, null, null);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.onClick(this.tvBannerOkay, onClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerOkay, action);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerSubtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
