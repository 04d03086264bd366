/*
 * Binds a ContestCollectionCardHighlightItem and an ImageLoadCallback to a card made of one image
 * and two text views. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The image is refreshed for any bit. The title and subtitle are
 * refreshed only for the item bit or the invalidate-all bit.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardHighlightItem;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import coil.ImageLoader;

public class ContestCollectionCardHighlightItemBindingImpl extends ContestCollectionCardHighlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContestCollectionCardHighlightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root, with no included layouts and no id table,
        // and their array slots feed the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContestCollectionCardHighlightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to; slot 1 is the image, slot 3 the subtitle and slot 2 the title.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing the tags the layout left on these views keeps them from being read as binding
        // tags again.
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 falls inside both masks used by
                // executeBindings, so any bits already set would add nothing.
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
        // A false result means the id is neither of this layout's two variables.
        boolean variableSet = true;
        if (BR.highlightItem == variableId) {
            setHighlightItem((ContestCollectionCardHighlightItem) variable);
        }
        else if (BR.onImageLoaded == variableId) {
            setOnImageLoaded((ImageLoadCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightItem(@Nullable ContestCollectionCardHighlightItem HighlightItem) {
        // Null is accepted; executeBindings then sets both texts to null and passes null image
        // data to setImage.
        this.mHighlightItem = HighlightItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highlightItem);
        super.requestRebind();
    }
    @Override
    public void setOnImageLoaded(@Nullable ImageLoadCallback OnImageLoaded) {
        this.mOnImageLoaded = OnImageLoaded;
        synchronized(this) {
            // Bit 0x2 alone refreshes only the image, because the text mask 0x5 excludes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onImageLoaded);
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
            // Copying and zeroing the flags in one locked step means a setter running during the
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContestCollectionCardHighlightItem highlightItem = mHighlightItem;
        ImageLoadCallback onImageLoaded = mOnImageLoaded;
        java.lang.String highlightItemDescription = null;
        UiImage highlightItemImageUrl = null;
        java.lang.String highlightItemTitle = null;
        ImageLoader highlightItemImageLoader = null;

        // 0x7 covers all three bits, so nothing below is read when no bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (highlightItem != null) {
                    // read highlightItem.imageUrl
                    highlightItemImageUrl = highlightItem.getImageUrl();
                    // read highlightItem.imageLoader
                    highlightItemImageLoader = highlightItem.getImageLoader();
                }
                // Example: after only setOnImageLoaded the flags are 0x2, and 0x2 & 0x5 is 0, so
                // the description and title are neither read nor pushed.
                if ((dirtyFlags & 0x5L) != 0 && highlightItem != null) {
                    // read highlightItem.description
                    highlightItemDescription = highlightItem.getDescription();
                    // read highlightItem.title
                    highlightItemTitle = highlightItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit and passes the current callback with the item's image and
            // loader, or nulls when the item is null; the last two arguments are always null.
            BindingAdaptersKt.setImage(this.ivImage, highlightItemImageUrl, highlightItemImageLoader, onImageLoaded, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, highlightItemDescription);
            TextViewBindingAdapter.setText(this.tvTitle, highlightItemTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlightItem
        flag 1 (0x2L): onImageLoaded
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
