/*
 * Fills the recent-search no-results layout from an EmptyRecentSearchResultsInput: the display
 * text goes to the title and the CTA text goes to the subtitle. The constructor maps three views
 * by their binding tags and calls invalidateAll to force a first pass. setInput stores the input,
 * sets dirty bit 0x1 and schedules a pass. executeBindings takes a snapshot of the bits, clears
 * them under the lock, reads both strings and sets them on the views.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;

public class WidgetRecentSearchNoResultsBindingImpl extends WidgetRecentSearchNoResultsBinding  {

    /**
     * Both tables are null, so mapBindings finds all three views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public WidgetRecentSearchNoResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 container, 1 title and 2 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetRecentSearchNoResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llNoSearchResults.setTag(null);
        this.tvNoResultsSubTitle.setTag(null);
        this.tvNoResultsTitle.setTag(null);
        // Links the root view to this binding so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the null flag 0x2, which the 0x3 mask accepts, so
                // the next pass writes both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the input ID is accepted, and any other ID returns false.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 is the input flag. The field is already written before the bit is set.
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
        // The bits are taken and cleared under the setters' lock, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputDisplayText = null;
        com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput input = mInput;
        java.lang.String inputCtaText = null;

        // The 0x3 mask covers the input bit 0x1 and the null bit 0x2. For example, after setInput,
        // dirtyFlags & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null input, both strings stay null and both text views receive null text.
                if (input != null) {
                    // read input.displayText
                    inputDisplayText = input.getDisplayText();
                    // read input.ctaText
                    inputCtaText = input.getCtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The CTA text goes to the subtitle view and the display text goes to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultsSubTitle, inputCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultsTitle, inputDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
