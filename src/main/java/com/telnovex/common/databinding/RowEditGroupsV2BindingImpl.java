/*
 * Implements RowEditGroupsV2Binding, deriving tvButton's text, text color and background from the
 * two boolean inputs: a selected row shows unfollow with color_8C8594 and bg_grey_stroke_rect, an
 * unselected one uses colorGreen with bg_green_stroke_rect and reads send in sharing mode or
 * follow otherwise. Setters OR a dirty bit under the object lock and request a rebind;
 * executeBindings takes and clears the bits and touches only properties whose inputs changed. The
 * constructor maps the views, clears binding tags and calls invalidateAll so the first pass sets
 * everything.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.telnovex.common.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowEditGroupsV2BindingImpl extends RowEditGroupsV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvGroupMembers, 4);
    }
    // variables
    // bit 0: isItemSelected, bit 1: isSharingMode, bit 2: full rebind; higher bits mark evaluated branches
    private long mDirtyFlags = -1L;

    public RowEditGroupsV2BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: 0 llRoot, 1 tvButton, 2 to 4 from sViewsWithIds; a new plain-id view needs a
        // larger count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));

    }
    private RowEditGroupsV2BindingImpl(DataBindingComponent component, View root, Object[] bindingComponents) {
        // Slot 4 (tvGroupMembers) is passed before slot 3 (tvTitle) to match the superclass
        // parameter order.
        super(component, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindingComponents[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[1]
            , (AppCompatTextView) bindingComponents[4]
            , (AppCompatTextView) bindingComponents[3]
            );
        // initialize components
        this.llRoot.setTag(null);
        this.tvButton.setTag(null);
        // Clears the tags mapBindings matched and stores this binding on the root for later bind
        // lookups.
        setRootTag(root);
        // initialize variable values
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes every 0x7 and 0x5 test, forcing a rewrite of all button
            // properties.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 2 are stored here; branch bits live in the local copy during
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; the unboxing cast throws on null or a non-Boolean value.
        boolean variableSet = true;
        if (com.telnovex.common.BR.isItemSelected == variableId) {
            setIsItemSelected((boolean) variable);
        }
        else if (com.telnovex.common.BR.isSharingMode == variableId) {
            setIsSharingMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsItemSelected(boolean IsItemSelected) {
        this.mIsItemSelected = IsItemSelected;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telnovex.common.BR.isItemSelected);
        super.requestRebind();
    }
    @Override
    public void setIsSharingMode(boolean IsSharingMode) {
        this.mIsSharingMode = IsSharingMode;
        synchronized(this) {
            // Same bit order as the other setter, with bit 1 for sharing mode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telnovex.common.BR.isSharingMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvButtonAndroidColorColor8C8594TvButtonColor = 0;
        java.lang.String tvButtonAndroidStringIdString = null;
        java.lang.String tvButtonResourcesStringR = null;
        android.graphics.drawable.Drawable tvButtonDrawableCommonRDrawableGreenStrokeRect = null;
        boolean isItemSelected = false;
        boolean isSharingMode = false;

        isItemSelected = mIsItemSelected;
        isSharingMode = mIsSharingMode;

        // Worked example: setIsItemSelected(false) gives 0x1; 0x1 & 0x5 adds 0x208 and loads
        // colorGreen and bg_green_stroke_rect, 0x1 & 0x7 adds 0x20, and the 0x20 block then loads
        // send or follow.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if (isItemSelected) {
                                dirtyFlags |= 0x410L;
                        }
                        else {
                                dirtyFlags |= 0x208L;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (isItemSelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                // 0x20 is the unselected marker read by the next block, so the
                                // test there must use the same bit.
                                dirtyFlags |= 0x20L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        tvButtonAndroidColorColor8C8594TvButtonColor = getColorFromResource(tvButton, (isItemSelected) ? (R.color.color_8C8594) : (R.color.colorGreen));
                        tvButtonDrawableCommonRDrawableGreenStrokeRect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvButton.getContext(), (isItemSelected) ? (R.drawable.bg_grey_stroke_rect) : (R.drawable.bg_green_stroke_rect));
                }
        }
        // text shown while the item is not selected
        if ((dirtyFlags & 0x20L) != 0) {
                if ((dirtyFlags & 0x20L) != 0) {
                        if (isSharingMode) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // Skipped for selected rows, leaving tvButtonResourcesStringR null.
                tvButtonResourcesStringR = tvButton.getResources().getString((isSharingMode) ? (R.string.send) : (R.string.follow));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A sharing-mode change on a selected row still passes 0x7 and rewrites the text
                // to unfollow.
                tvButtonAndroidStringIdString = ((isItemSelected) ? (tvButton.getResources().getString(R.string.unfollow)) : (tvButtonResourcesStringR));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Color and background depend only on selection, so a sharing-mode change alone (0x2)
            // skips them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvButton, tvButtonDrawableCommonRDrawableGreenStrokeRect);
            this.tvButton.setTextColor(tvButtonAndroidColorColor8C8594TvButtonColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvButton, tvButtonAndroidStringIdString);
        }
    }
}
