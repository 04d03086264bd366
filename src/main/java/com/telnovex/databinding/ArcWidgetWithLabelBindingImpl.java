/*
 * Maps three views into slots and pushes the input string into the label text. setInput stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags, and when either bit is set it writes input to tvRatingText.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArcWidgetWithLabelBindingImpl extends ArcWidgetWithLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image needs an entry here; slots 0 and 1, the root and the label, are not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovex.R.id.iv_arc_rating, 2);
    }

    public ArcWidgetWithLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArcWidgetWithLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the image is slot 2, the container slot 0 and
        // the label slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llWidgetWithLabel.setTag(null);
        this.tvRatingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the same id setInput passes to notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setInput((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable java.lang.String Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String input = mInput;

        // Example: on the first pass all bits are set, and after setInput alone 0x1 & 0x3 = 0x1,
        // so the text is written either way; a null input is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.tvRatingText, input);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
