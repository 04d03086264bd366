/*
 * Binds a CollectionCardInput and an ImageLoadCallback onto the collection card. Each setter
 * stores its value, sets its own bit (0x1 for the input, 0x2 for the callback) and requests a
 * rebind; invalidateAll sets 0x4. executeBindings splits the work by mask. The texts and click
 * listener refresh only on the input or invalidate bits, while the image reloads on any bit. So
 * swapping the callback alone reloads the image and leaves the texts untouched.
 */
package com.telnovex.jobfeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.R;

public class LayoutCollectionCardBindingImpl extends LayoutCollectionCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the shimmer and the CTA text, which carry no binding expression, in slots 4 and 5
        // of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sfl_image_loading_shimmer, 4);
        sViewsWithIds.put(R.id.tvPopularJobCardCTA, 5);
    }

    public LayoutCollectionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from bound views and 4 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: 0 root, 1 title, 2 subtitle, 3 icon, 4 shimmer, 5 CTA.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the four views written by executeBindings have their tags cleared; the shimmer and
        // CTA keep theirs.
        this.clMain.setTag(null);
        this.ivPopularJobCardIcon.setTag(null);
        this.tvPopularJobCardSubtitle.setTag(null);
        this.tvPopularJobCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within both the 0x7 and 0x5 masks, so the first pass binds texts,
                // listener and image.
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
        // Two ids are accepted; any other returns false.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobfeed.widgets.collectioncard.CollectionCardInput) variable);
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
    public void setInput(@Nullable com.telnovex.jobfeed.widgets.collectioncard.CollectionCardInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // OR keeps the other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setOnImageLoaded(@Nullable com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback OnImageLoaded) {
        this.mOnImageLoaded = OnImageLoaded;
        synchronized(this) {
            // On its own, bit 0x2 makes the next pass reload only the image.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = null;
        java.lang.String title = null;
        com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback OnImageLoaded = mOnImageLoaded;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage image = null;
        coil.ImageLoader imageLoader = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickListener = null;
        com.telnovex.jobfeed.widgets.collectioncard.CollectionCardInput input = mInput;

        // 0x7 covers all three bits, so the image and loader are read after any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (input != null) {
                    // read input.image
                    image = input.getImage();
                    // read input.imageLoader
                    imageLoader = input.getImageLoader();
                }
            // 0x5 is the input bit plus the invalidate bit. Example: after only setOnImageLoaded
            // the flags are 0x2; 0x2 & 0x7 = 2 reads the image, but 0x2 & 0x5 = 0 skips the texts.
            if ((dirtyFlags & 0x5L) != 0) {

                if (input != null) {
                    // read input.title
                    title = input.getTitle();
                    // read input.onClickListener
                    onClickListener = input.getOnClickListener();
                    // read input.subTitle
                    subTitle = input.getSubTitle();
                }
            }
        }
        // Uses the same 0x5 mask as the read above, so the texts are never overwritten with the
        // nulls left by a skipped read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.onClick(this.clMain, onClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularJobCardSubtitle, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularJobCardTitle, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The callback comes from the field on every pass, so the newest one is always used;
            // the last argument is null.
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setImage(this.ivPopularJobCardIcon, image, imageLoader, OnImageLoaded, null);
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
