/*
 * Implements RowEditGroupsBinding by turning the two boolean inputs into the look of tvButton:
 * selection decides its text color, background and whether it reads leave, and sharing mode picks
 * send or join for an unselected row. Setters OR a dirty bit under the object lock and request a
 * rebind; executeBindings later takes and clears those bits and rewrites only the button
 * properties whose inputs changed. The constructor maps the views, clears their binding tags and
 * calls invalidateAll, so the first pass sets every property.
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

public class RowEditGroupsBindingImpl extends RowEditGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // variables
    // bit 0: isItemSelected, bit 1: isSharingMode, bit 2: full rebind; higher bits mark evaluated branches
    private long mDirtyFlags = -1L;

    public RowEditGroupsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: 0 the root llRoot, 1 tvButton, 2 ivImage, 3 tvTitle; the count must cover
        // every index in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));

    }
    private RowEditGroupsBindingImpl(DataBindingComponent component, View root, Object[] bindingComponents) {
        super(component, root, 0
            , (android.widget.ImageView) bindingComponents[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[1]
            , (AppCompatTextView) bindingComponents[3]
            );
        // initialize components
        this.llRoot.setTag(null);
        this.tvButton.setTag(null);
        // The binding tags matched by mapBindings are cleared, and setRootTag stores this binding
        // on the root so a later bind on the same view can find it.
        setRootTag(root);
        // initialize variable values
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: bit 2 alone passes every 0x7 and 0x5 test in
            // executeBindings, so text, color and background are all rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 2 ever reach mDirtyFlags; the branch bits are ORed into the local
            // copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; the cast unboxes, so a null or
        // non-Boolean value throws.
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
            // The bit is set before requestRebind so the scheduled executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telnovex.common.BR.isItemSelected);
        super.requestRebind();
    }
    @Override
    public void setIsSharingMode(boolean IsSharingMode) {
        this.mIsSharingMode = IsSharingMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telnovex.common.BR.isSharingMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvButtonAndroidStringIdString = null;
        android.graphics.drawable.Drawable tvButtonDrawableCommonR = null;
        int tvButtonAndroidColorColorErrorTvButtonColor = 0;
        java.lang.String tvButtonResourcesStringR = null;
        boolean isItemSelected = false;
        boolean isSharingMode = false;

        isItemSelected = mIsItemSelected;
        isSharingMode = mIsSharingMode;

        // Worked example: setIsSharingMode(true) alone leaves 0x2; 0x2 & 0x5 is 0, so color and
        // background are skipped, while 0x2 & 0x7 with the item unselected adds 0x200, and send is
        // loaded and set as the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if (isItemSelected) {
                                dirtyFlags |= 0x110L;
                        }
                        else {
                                dirtyFlags |= 0x88L;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (isItemSelected) {
                                // Of the branch bits, only 0x200, the unselected case, is read
                                // again below; it gates loading the send or join string.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        // Sharing mode never affects color or background, so these run only when
                        // selection or a full rebind is dirty.
                        tvButtonAndroidColorColorErrorTvButtonColor = getColorFromResource(tvButton, (isItemSelected) ? (R.color.color_error) : (R.color.white));
                        tvButtonDrawableCommonR = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvButton.getContext(), (isItemSelected) ? (R.drawable.bg_red_border) : (com.telnovex.commonsui.R.drawable.bg_green));
                }
        }
        // text shown while the item is not selected
        if ((dirtyFlags & 0x200L) != 0) {
                if ((dirtyFlags & 0x200L) != 0) {
                        if (isSharingMode) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                tvButtonResourcesStringR = tvButton.getResources().getString((isSharingMode) ? (R.string.send) : (R.string.join));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // For a selected row the 0x200 block was skipped, leaving tvButtonResourcesStringR
                // null, and leave is used.
                tvButtonAndroidStringIdString = ((isItemSelected) ? (tvButton.getResources().getString(R.string.leave)) : (tvButtonResourcesStringR));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvButton, tvButtonDrawableCommonR);
            this.tvButton.setTextColor(tvButtonAndroidColorColorErrorTvButtonColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvButton, tvButtonAndroidStringIdString);
        }
    }
}
