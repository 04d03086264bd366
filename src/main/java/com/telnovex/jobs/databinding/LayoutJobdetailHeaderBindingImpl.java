/*
 * Implements the job detail header binding with a three-bit dirty mask that records which inputs
 * changed since the last pass. Setters store their value, set their bit under the instance lock
 * and request a rebind. executeBindings later snapshots and clears the mask, then pushes only the
 * affected values into the views through the text and image adapters. The constructor calls
 * invalidateAll, so the first pass refreshes every view.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;

public class LayoutJobdetailHeaderBindingImpl extends LayoutJobdetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJobdetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array by index: 0 is the root
        // ConstraintLayout, 1 the logo image, 2 and 3 the title and subtitle texts, 4 the area
        // icon and 5 the area text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutJobdetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no fields are observed, which is why onFieldChange
        // always returns false. The subtitle comes from bindings[3] and the title from
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivArea.setTag(null);
        this.ivOrgImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowJobDetPhotosTvSubTitle.setTag("organization");
        this.rowJobDetPhotosTvTitle.setTag("Job Title");
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the one flag that
                // passes both masks used in executeBindings.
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
            setInput((com.telnovex.jobs.detail.widgets.header.JobDetailHeaderInput) variable);
        }
        else if (BR.imageLoader == variableId) {
            setImageLoader((coil.ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.detail.widgets.header.JobDetailHeaderInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 marks the input as changed; it drives both the text and the image updates in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable coil.ImageLoader ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x2 only passes the 0x7 check, so a new image loader reloads the two images
            // without resetting the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageLoader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called during this pass sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.detail.widgets.header.JobDetailHeaderInput Input = mInput;
        coil.ImageLoader imageLoader = mImageLoader;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputCompanyName = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputLocation = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputTitle = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputLocationTypeIcon = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputCompanyLogo = null;

        // 0x7 matches any of the three bits, and 0x5 matches input or invalidateAll. After only
        // setImageLoader the snapshot is 0x2, so the images rebind with the new loader and the
        // three texts are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (Input != null) {
                    // read Input.companyName
                    inputCompanyName = Input.getCompanyName();
                    // read Input.title
                    inputTitle = Input.getTitle();
                    // read Input.location
                    inputLocation = Input.getLocation();
                }
            }

                // The icon and logo are read whenever any bit is set, because the image branch
                // also runs for a loader change. With a null input both stay null and reach
                // setImage as null.
                if (Input != null) {
                    // read Input.locationTypeIcon
                    inputLocationTypeIcon = Input.getLocationTypeIcon();
                    // read Input.companyLogo
                    inputCompanyLogo = Input.getCompanyLogo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivArea, inputLocationTypeIcon, imageLoader, null, null, null);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivOrgImage, inputCompanyLogo, imageLoader, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.rowJobDetPhotosTvSubTitle, inputCompanyName);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.rowJobDetPhotosTvTitle, inputTitle);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.tvArea, inputLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Input
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
