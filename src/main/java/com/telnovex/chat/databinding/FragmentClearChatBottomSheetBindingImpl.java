/*
 * Concrete data binding for the clear-chat bottom sheet. It resolves the layout's views into an
 * array by slot number and passes them to the parent's typed fields. The layout binds no variables
 * or observable fields, so the only state is mDirtyFlags. The constructor marks the flags dirty,
 * and executeBindings clears them once requestRebind runs it.
 */
package com.telnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;

public class FragmentClearChatBottomSheetBindingImpl extends FragmentClearChatBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example,
     * R.id.btn_chat_clear maps to 7, so bindings[7] becomes btnChatClear. Slot 0 is not listed
     * here and is read as the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_header_view, 1);
        sparseIntArray.put(R.id.iv_back, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.img_clear_chat, 4);
        sparseIntArray.put(R.id.tv_chat_clear_title, 5);
        sparseIntArray.put(R.id.tv_chat_clear_subtitle, 6);
        sparseIntArray.put(R.id.btn_chat_clear, 7);
    }

    public FragmentClearChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the array size: the root in slot 0 plus the seven ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set in the constructor, means a rebind is still
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private FragmentClearChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order. The
        // 0 means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[7], (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
