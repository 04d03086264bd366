/*
 * Maps the trending terms group views and binds the input's subtitle string and the toggle
 * listener. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then writes only the views whose bits are set. Bit 0x1
 * stands for the input, 0x2 for the listener and 0x4 for the full refresh from invalidateAll, so
 * 0x5 drives the subtitle and 0x6 drives the toggle listener.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class WidgetUnifiedSearchTrendingTermsGroupBindingImpl extends WidgetUnifiedSearchTrendingTermsGroupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ervTerms is looked up by id, into slot 3. The root and the two text views take
        // slots 0 to 2, which is why four slots are mapped.
        sViewsWithIds.put(R.id.ervTerms, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetUnifiedSearchTrendingTermsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetUnifiedSearchTrendingTermsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 3 is the recycler, 1 the subtitle and 2 the toggle. A
        // mismatch throws ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The recycler's tag is left alone because it was found by id, not by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupSubtitle.setTag(null);
        this.tvToggleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. That bit matches both masks, so both the
                // subtitle and the listener are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Unknown BR ids make this method return false, and nothing is stored.
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput) variable);
        }
        else if (BR.toggleExpandClickListener == variableId) {
            setToggleExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Marks only the subtitle for rebinding. The listener bit is left unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    public void setToggleExpandClickListener(@Nullable android.view.View.OnClickListener ToggleExpandClickListener) {
        this.mToggleExpandClickListener = ToggleExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toggleExpandClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so bits set by a concurrent setter
            // survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput Input = mInput;
        // toggleExpandClickListener
        android.view.View.OnClickListener ToggleExpandClickListener = mToggleExpandClickListener;
        // input.getSubtitle()
        java.lang.String inputGetSubtitle = null;



        if ((dirtyFlags & 0x5L) != 0) {



                // With a null input, inputGetSubtitle stays null and null is passed to setText
                // below.
                if (Input != null) {
                    // read input.getSubtitle()
                    inputGetSubtitle = Input.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so an unchanged subtitle is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupSubtitle, inputGetSubtitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on the first pass through the 0x4 bit as well, even if no listener was ever
            // set.
            this.tvToggleView.setOnClickListener(ToggleExpandClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): toggleExpandClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
