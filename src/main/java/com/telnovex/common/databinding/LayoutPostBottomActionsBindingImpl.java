/*
 * Binds a post's reply count to the reply count text in a row of post actions. The constructor
 * maps the inflated view tree into seven slots, hands the typed views to the superclass and
 * schedules a first rebind. setInput sets a dirty bit and requests a rebind. executeBindings later
 * drains the dirty bits under the object's lock and, if the input changed or everything was
 * invalidated, shows or hides the reply count text and fills it in. The data variable is stored,
 * but the rebind never reads it.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.BR;
import com.telnovex.common.R;

public class LayoutPostBottomActionsBindingImpl extends LayoutPostBottomActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 hold views found by resource id. Slot 0 is the root and slot 1 is the reply
        // count text; mapBindings finds those two by their binding tags, so neither is listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_clap, 2);
        sViewsWithIds.put(R.id.iv_clap, 3);
        sViewsWithIds.put(R.id.tv_claps_count, 4);
        sViewsWithIds.put(R.id.ll_reply, 5);
        sViewsWithIds.put(R.id.iv_reply, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostBottomActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root, the reply count and the five views mapped by id. No
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPostBottomActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The slot index in each cast decides
        // which view lands in which superclass field, so each index must match the one put in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the bound views leaves only the root tag, which setRootTag
        // then points at this binding.
        this.mboundView0.setTag(null);
        this.tvRepliesCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the reply count even before
        // any post is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-refresh bit; executeBindings tests it together with the
                // input bit 0x1 through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
            if (BR.input == variableId) {
                setInput((com.telnovex.entities.models.common.model.entities.Post) variable);
            }
            else if (BR.data == variableId) {
                setData((com.telnovex.entities.models.common.model.post.TextPostData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.entities.models.common.model.entities.Post Input) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new post.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        // The rebind is only scheduled here; the text changes on the next executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telnovex.entities.models.common.model.post.TextPostData Data) {
        // Only stores the reference. No dirty bit is set, so this call alone schedules no rebind.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setInput that arrives during
        // the rebind sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        com.telnovex.entities.models.common.model.entities.Post input = mInput;
        // input.getReplyCount()
        java.lang.Long inputReplyCount = null;
        // input.getReplyCount().toString()
        java.lang.String inputReplyCountJavaLangString = null;
        // input.getReplyCount() > 0
        boolean inputReplyCountIsGreaterThan0 = false;
        // (long) input.getReplyCount() > 0
        int inputReplyCountIsGreaterThan0Int0 = 0;
        // (long) input.getReplyCount()
        long inputReplyCountIsGreaterThan0Long0 = 0;
        // inputReplyCountIsGreaterThan0 ? View.VISIBLE : View.GONE
        int inputReplyCountIsGreaterThan0ViewVISIBLEViewGONE = 0;

        // 0x5 combines the input bit 0x1 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (input != null) {
                    // read input.getReplyCount()
                    inputReplyCount = input.getReplyCount();
                }


                // read input.getReplyCount().toString()
                if (inputReplyCount != null) {
                    // A null post or a null count leaves the text null.
                    inputReplyCountJavaLangString = inputReplyCount.toString();
                }
            // read (long) input.getReplyCount()
            inputReplyCountIsGreaterThan0Long0 = androidx.databinding.ViewDataBinding.safeUnbox(inputReplyCount);
            // read (long) input.getReplyCount() > 0
            inputReplyCountIsGreaterThan0Int0 = ((inputReplyCountIsGreaterThan0Long0) > (0L)) ? 1 : 0;
            // read input.getReplyCount() > 0
            inputReplyCountIsGreaterThan0 = inputReplyCountIsGreaterThan0Int0 != 0;
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox has turned a null count into 0. So a count of 3 gives VISIBLE with the
                // text "3", while a null or zero count gives GONE. Bits 0x10 and 0x8 record which
                // branch was taken.
                if(inputReplyCountIsGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read inputReplyCountIsGreaterThan0 ? View.VISIBLE : View.GONE
                inputReplyCountIsGreaterThan0ViewVISIBLEViewGONE = ((inputReplyCountIsGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and text are written under the same mask, so a hidden view still receives
            // the current text, or null.
            this.tvRepliesCount.setVisibility(inputReplyCountIsGreaterThan0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepliesCount, inputReplyCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
