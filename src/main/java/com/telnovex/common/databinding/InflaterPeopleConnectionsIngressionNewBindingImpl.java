/*
 * Concrete data binding for the people-connections layout; the constructor locates its views once.
 * The binding cycle only tracks a dirty flag, because no variables are stored and no field changes
 * are handled. The constructor maps the views, passes them up in superclass order, then calls
 * invalidateAll to request a rebind. executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InflaterPeopleConnectionsIngressionNewBindingImpl extends InflaterPeopleConnectionsIngressionNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the array that mapBindings fills; slot 0 holds the root,
     * which the constructor casts to ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; every read and write holds this object's lock.
     */
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released; executeBindings later resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public InflaterPeopleConnectionsIngressionNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InflaterPeopleConnectionsIngressionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: the arrow comes from slot 6 and the title from slot 5,
        // matching the static map.
        super(bindingComponent, root, 0, (Barrier) bindings[4], (ConstraintLayout) bindings[0], (CircleImageView) bindings[1], (CircleImageView) bindings[2], (CircleImageView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag once mapBindings has located it.
        this.commonConnections.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_right_arrow, 6);
    }
}
