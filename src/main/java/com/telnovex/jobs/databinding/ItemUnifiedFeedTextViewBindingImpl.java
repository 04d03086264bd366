/*
 * Writes a String into the title TextView. setInput stores it and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock and sets the text when
 * either bit was present. The layout's root is the TextView itself, so mapBindings needs only one
 * slot.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.jobs.BR;

public class ItemUnifiedFeedTextViewBindingImpl extends ItemUnifiedFeedTextViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        // Nothing is looked up by id; the single view is the root, taken from slot 0.
        sViewsWithIds = null;
    }
    public ItemUnifiedFeedTextViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long j10;
        // Copying and clearing the flags inside the lock keeps a concurrent setInput from being
        // lost; its bit survives for the next pass.
        synchronized(this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String string2 = this.mInput;
        // Either bit, 1 from setInput or 2 from invalidateAll, rewrites the text; a pass with
        // flags 0 leaves it alone.
        if((j10 & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, string2);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 2, which mask 3 in executeBindings still matches.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }
    @Override
    public void setInput(String string2) {
        this.mInput = string2;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int n, Object object) {
        // Other variable ids return false, and a value that is not a String throws
        // ClassCastException.
        if(BR.input == n) {
            this.setInput((String)object);
            return true;
        }
        return false;
    }
    private ItemUnifiedFeedTextViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0, (TextView)objectArray[0]);
        this.mDirtyFlags = -1L;
        this.tvTitle.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 start flags with 2 and schedules the first pass, which binds the
        // still-null input.
        this.invalidateAll();
    }
}
