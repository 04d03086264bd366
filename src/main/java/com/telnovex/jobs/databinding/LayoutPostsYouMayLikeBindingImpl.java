/*
 * Concrete binding that copies the title and subtitle of a PYMLModuleInput into two text views.
 * setInput sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the object lock. When the input changed or the whole layout was invalidated, it reads both
 * strings and pushes them through TextViewBindingAdapter. The tabs, explore label and list are
 * mapped by id but get no values here.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPostsYouMayLikeBindingImpl extends LayoutPostsYouMayLikeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id. Slot 0 (the root) and slots 1 and 2 (title and subtitle)
        // are found by tag, giving six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_explore, 3);
        sViewsWithIds.put(R.id.tlTags, 4);
        sViewsWithIds.put(R.id.ervJobFeedCarousal, 5);
    }

    public LayoutPostsYouMayLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPostsYouMayLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EasyRecyclerView) bindings[5]
            , (TabLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags on the three tag-mapped views after mapping.
        this.clMain.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation and bit 0x1 is a new input. The mask 0x3 in
                // executeBindings accepts either.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.common.PYMLModuleInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.telnovex.jobs.feed.common.PYMLModuleInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // The OR keeps any pending invalidation bit set alongside the input bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a setInput during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        com.telnovex.jobs.feed.common.PYMLModuleInput Input = mInput;
        // input.subTitle
        java.lang.String inputSubTitle = null;
        // input.title
        java.lang.String inputTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null input, both strings stay null and both text views receive null text.
                if (Input != null) {
                    // read input.title
                    inputTitle = Input.getTitle();
                    // read input.subTitle
                    inputSubTitle = Input.getSubTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Text is applied through TextViewBindingAdapter.setText rather than directly, and this
            // happens on every pass where either flag is set.
            TextViewBindingAdapter.setText(this.tvSubTitle, inputSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
