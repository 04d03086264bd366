/*
 * Concrete data binding for the connections bottom sheet. mapBindings fills a nine-slot array
 * using the view-id table, and the private constructor hands those slots to the parent's typed
 * fields, keeping slot 0 as the root LinearLayout. There are no observable fields, so the binding
 * work amounts to clearing mDirtyFlags. invalidateAll sets the flags and requests a rebind, and
 * executeBindings resets them to zero.
 */
package com.telnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.chat.R;

public class FragmentConnectionsBottomSheetBindingImpl extends FragmentConnectionsBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to an array slot. For example, R.id.rv_chat_connections maps to 8, so
     * bindings[8] is cast to RecyclerView and becomes rvChatConnections. Changing a slot number
     * here requires the same change in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_header_view, 1);
        sparseIntArray.put(R.id.iv_back, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.search_view_connections, 4);
        sparseIntArray.put(R.id.edit_search_connections, 5);
        sparseIntArray.put(R.id.tv_no_user_found, 6);
        sparseIntArray.put(R.id.progress_bar_raven, 7);
        sparseIntArray.put(R.id.rv_chat_connections, 8);
    }

    public FragmentConnectionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the array size: the root in slot 0 plus the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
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

    private FragmentConnectionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (EditText) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[1], (ProgressBar) bindings[7], (RecyclerView) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        // All bits set marks every binding dirty. invalidateAll just below then sets the flags to
        // 1, which is still nonzero, so hasPendingBindings reports true until executeBindings
        // runs.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The root's tag is cleared, and setRootTag then stores this binding on view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
