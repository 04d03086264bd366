/*
 * Implements the item_raven_chat_connections binding with no variables. The constructor maps the
 * views once, and after that the bind cycle only tracks a dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it without writing to any
 * view.
 */
package com.telnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;

public class ItemRavenChatConnectionsBindingImpl extends ItemRavenChatConnectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 holds the root and
        // needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile_connections, 1);
        sViewsWithIds.put(R.id.tv_connection_name, 2);
        sViewsWithIds.put(R.id.tv_connection_description, 3);
    }

    public ItemRavenChatConnectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 for the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRavenChatConnectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above, so tv_connection_description is bindings[3] and
        // tv_connection_name is bindings[2], passed in the order the superclass constructor lists
        // them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.commonsui.ProfileImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        this.connectionItem.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // The flag field starts with every bit set; invalidateAll narrows it to 1, which still
        // leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
