/*
 * Implements the inner performance card binding. setInput stores a SinglePerformanceCardInput,
 * marks it dirty and requests a rebind. executeBindings later copies its number and text into two
 * TextViews and sets the root ConstraintLayout's width. The width depends on the total item count:
 * exactly one item selects the _155sdp dimension, and any other count selects _112dp. A null input
 * reads as count zero, so it also selects _112dp. A long of dirty flags, read and written under
 * synchronized(this), records what changed between setInput or invalidateAll and the pass that
 * consumes it.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput;

public class ItemProfilePerformanceInnerCardBindingImpl extends ItemProfilePerformanceInnerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the arrow is found by id; it takes slot 3 of the bindings array, after the root in 0
     * and the two text views in 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_arrow, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // runtime flags
    private long mDirtyFlags = -1;

    public ItemProfilePerformanceInnerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array (root plus three children) indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfilePerformanceInnerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written with default values even if setInput is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full pass runs
                // even with no input change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining flag bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.input is handled; any other id returns false. A value of the wrong type fails
        // the cast.
        if (BR.input == variableId) {
            setInput((SinglePerformanceCardInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable SinglePerformanceCardInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 records the input change; OR-ing keeps a pending invalidateAll bit.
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
            // The flags are copied and cleared under the lock. A setInput arriving during the pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inputText = null;
        int inputTotalItemsCount = 0;
        String inputNumber = null;
        SinglePerformanceCardInput input = mInput;
        boolean inputTotalItemsCountEqual1 = false;
        // These defaults apply when input is null: empty texts and count 0.
        float tvNumberViewLayoutWidth = 0f;

        // Runs when either the input bit (0x1) or the invalidate bit (0x2) is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null input, text and number stay null and the count stays 0, which
                // selects the narrower width below.
                if (input != null) {
                    // read input.text
                    inputText = input.getText();
                    // read input.number
                    inputNumber = input.getNumber();
                    // read input.totalItemsCount
                    inputTotalItemsCount = input.getTotalItemsCount();
                }


                    // read input.totalItemsCount == 1
                    inputTotalItemsCountEqual1 = (inputTotalItemsCount) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(inputTotalItemsCountEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // a single card gets the wider layout width
            tvNumberViewLayoutWidth = mboundView0.getResources().getDimension(inputTotalItemsCountEqual1 ? com.telnovex.jobs.R.dimen._155sdp : com.telnovex.common.R.dimen._112dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension returned pixels as a float; for example, a count of 1 gives the _155sdp
            // size, while 0 or 2 give _112dp.
            BindingAdapters.setClLayoutWidth(this.mboundView0, tvNumberViewLayoutWidth);
            // Null values from an absent input are passed through as well, clearing the text.
            TextViewBindingAdapter.setText(this.tvNumber, inputNumber);
            TextViewBindingAdapter.setText(this.tvTitle, inputText);
        }
    }
}
