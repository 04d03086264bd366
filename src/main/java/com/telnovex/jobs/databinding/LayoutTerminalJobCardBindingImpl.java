/*
 * Concrete binding for the terminal job card that copies the input's view-more text into tvTitle
 * and its click callback onto btnViewAll. A long of dirty bits tracks pending work: setInput sets
 * bit 1, invalidateAll sets bit 2, and executeBindings reads and clears both under the object lock
 * before touching views. Both the setter and invalidateAll call requestRebind, so view updates
 * happen later in executeBindings, not inside the setter.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.terminaljobcard.TerminalJobCardInput;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;

public class LayoutTerminalJobCardBindingImpl extends LayoutTerminalJobCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new input and bit 2 a full invalidation; it starts at -1 so every bit is
     * pending until the constructor's invalidateAll resets it to 2.
     */
    private long mDirtyFlags;

    public LayoutTerminalJobCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps three views into an array indexed by binding slot, with no included layouts and no
        // extra ID lookups.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewMoreText;
        Function0 onClickListener;
        // Reading and clearing together means a setInput arriving mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TerminalJobCardInput terminalJobCardInput = this.mInput;
        // Mask 3 covers both bits: flags 1 after setInput or 2 after invalidateAll both give a
        // nonzero result and rebind.
        boolean inputDirty = (dirtyFlags & 3) != 0;
        if (inputDirty) {
            // A null input binds null text and a null click callback, which clears the previous
            // values instead of leaving them.
            if (terminalJobCardInput != null) {
                onClickListener = terminalJobCardInput.getOnClickListener();
                viewMoreText = terminalJobCardInput.getViewMoreText();
            } else {
                viewMoreText = null;
                onClickListener = null;
            }
        } else {
            viewMoreText = null;
            onClickListener = null;
        }
        if (inputDirty) {
            BindingAdaptersKt.onClick(this.btnViewAll, onClickListener);
            TextViewBindingAdapter.setText(this.tvTitle, viewMoreText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping a pending bit 1, but bit 2 is inside the same
            // mask so the next pass still rebinds everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The super constructor was given 0 local fields, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    public void setInput(TerminalJobCardInput terminalJobCardInput) {
        // Assigned before the flag is set so the bind pass, which reads mInput after clearing
        // flags, sees the new value.
        this.mInput = terminalJobCardInput;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns false for any other variable ID so the caller can tell the variable does not
        // belong to this layout.
        if (BR.input != variableId) {
            return false;
        }
        setInput((TerminalJobCardInput) obj);
        return true;
    }

    private LayoutTerminalJobCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots from mapBindings are 0 for the root ConstraintLayout, 1 for the title and 2 for
        // the button, reordered here to match the super constructor.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.btnViewAll.setTag(null);
        this.clMain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Schedules the first bind, so the views show the initial null-input state even if
        // setInput is never called.
        invalidateAll();
    }
}
