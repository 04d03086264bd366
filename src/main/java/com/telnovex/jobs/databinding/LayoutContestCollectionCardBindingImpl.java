/*
 * Implements the contest card binding by tracking pending work in a bit set, mDirtyFlags. Bit 0x1
 * means the input changed, 0x2 means the callback changed, and 0x4 means everything must be
 * rebound. Each setter stores its value, sets its bit under the lock and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and re-applies only the view
 * groups whose masks match. Views are found through mapBindings, which fills a seven-slot array:
 * root card 0, clMain 1, banner 2, logo 3, title 4, button 5, highlight widget 6.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;

public class LayoutContestCollectionCardBindingImpl extends LayoutContestCollectionCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the highlight widget is found by id, at slot 6. The other views are found at slots
        // 0 to 5 through the tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.jobs.R.id.highlight_item_1, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutContestCollectionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per view index listed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutContestCollectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestHighlightWidget) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags used while mapping; the highlight widget is found by id, so its
        // tag is left alone.
        this.actionBtn.setTag(null);
        this.clMain.setTag(null);
        this.ivBannerImage.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-rebind bit, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 falls inside both masks in executeBindings, so
                // earlier bits are still covered.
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
            setInput((com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput) variable);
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
    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Marks only the input bit; the next pass re-applies both the text and click group and
            // the image group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setOnImageLoaded(@Nullable com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback OnImageLoaded) {
        this.mOnImageLoaded = OnImageLoaded;
        synchronized(this) {
            // Marks only the callback bit; with just 0x2 set, 0x2 & 0x5 is 0, so only the two
            // images are re-bound, using the new callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onImageLoaded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under one lock, so a setter running
        // concurrently either lands in this pass or sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput input = mInput;
        java.lang.String inputCtaCtaText = null;
        com.telnovex.jobs.feed.widgets.contestCollectionCard.Cta inputCta = null;
        java.lang.String inputTitle = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputSecondaryColor = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputBannerImageUrl = null;
        kotlin.jvm.functions.Function0 inputOnClickListener = null;
        com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback onImageLoaded = mOnImageLoaded;
        coil.ImageLoader inputImageLoader = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputLogoUrl = null;

        // 0x7 covers input, callback and full rebind; the image sources and loader are read here
        // because every one of those changes needs the images redrawn.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null input leaves every local null, and those nulls are still passed to the
                // adapters below.
                if (input != null) {
                    // read input.bannerImageUrl
                    inputBannerImageUrl = input.getBannerImageUrl();
                    // read input.imageLoader
                    inputImageLoader = input.getImageLoader();
                    // read input.logoUrl
                    inputLogoUrl = input.getLogoUrl();
                }
        }
        // 0x5 is input or full rebind; a callback-only change skips reading these fields.
        if ((dirtyFlags & 0x5L) != 0) {



                if (input != null) {
                    // read input.secondaryColor
                    inputSecondaryColor = input.getSecondaryColor();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.cta
                    inputCta = input.getCta();
                    // read input.onClickListener
                    inputOnClickListener = input.getOnClickListener();
                }


                // The button text is read only when a cta is present; otherwise it stays null.
                if (inputCta != null) {
                    // read input.cta.ctaText
                    inputCtaCtaText = inputCta.getCtaText();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, inputCtaCtaText);
            // The same click action is set on both the button and the whole card.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.actionBtn, inputOnClickListener);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.clMain, inputOnClickListener);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setCardBackgroundColour(this.mboundView0, inputSecondaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both images share the loader and the callback; the two trailing nulls are passed
            // unchanged to setImage.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivBannerImage, inputBannerImageUrl, inputImageLoader, onImageLoaded, null, null);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivLogo, inputLogoUrl, inputImageLoader, onImageLoaded, null, null);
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
