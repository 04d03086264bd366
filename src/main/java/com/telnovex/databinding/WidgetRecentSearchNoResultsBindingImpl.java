/*
 * Implements the recent-search no-results binding by tracking changes in a dirty-flag word:
 * setInput sets bit value 1, invalidateAll sets value 2, and executeBindings clears the flags
 * under the object lock. It then copies the input's display text and CTA text into the two text
 * views. setVariable accepts only variable id 14, the same id that setInput reports through
 * notifyPropertyChanged.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput;

public class WidgetRecentSearchNoResultsBindingImpl extends WidgetRecentSearchNoResultsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit value 1 means the input changed and value 2 means a full rebind was requested;
     * executeBindings tests both together with mask 3. Guarded by this object's monitor.
     */
    private long mDirtyFlags;

    public WidgetRecentSearchNoResultsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps 3 tagged views into an array whose indices the private constructor reads; this
        // layout has no included layouts and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setInput that arrives during a bind
        // leaves its bit pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmptyRecentSearchResultsInput emptyRecentSearchResultsInput = this.mInput;
        String displayText = null;
        long inputDirty = dirtyFlags & 3;
        String ctaText = null;
        // With a null input both texts stay null and are still written to the views. For example,
        // after invalidateAll with no input set, the flags are 2, 2 & 3 = 2 is non-zero, so null
        // goes to both text views.
        if (inputDirty != 0 && emptyRecentSearchResultsInput != null) {
            ctaText = emptyRecentSearchResultsInput.getCtaText();
            displayText = emptyRecentSearchResultsInput.getDisplayText();
        }
        if (inputDirty != 0) {
            TextViewBindingAdapter.setText(this.tvNoResultsSubTitle, ctaText);
            TextViewBindingAdapter.setText(this.tvNoResultsTitle, displayText);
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
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
            // before a pass is scheduled.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes would need a
        // rebind.
        return false;
    }

    @Override // com.telnovex.databinding.WidgetRecentSearchNoResultsBinding
    public void setInput(EmptyRecentSearchResultsInput emptyRecentSearchResultsInput) {
        this.mInput = emptyRecentSearchResultsInput;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (14 != variableId) {
            return false;
        }
        setInput((EmptyRecentSearchResultsInput) variable);
        return true;
    }

    private WidgetRecentSearchNoResultsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // boundViews index 0 is the root container, index 1 the title and index 2 the subtitle.
        super(bindingComponent, view, 0, (LinearLayout) boundViews[0], (AppCompatTextView) boundViews[2], (TextView) boundViews[1]);
        // Every bit is set during setup; invalidateAll at the end narrows this to 2 and schedules
        // the first bind.
        this.mDirtyFlags = -1L;
        this.llNoSearchResults.setTag(null);
        this.tvNoResultsSubTitle.setTag(null);
        this.tvNoResultsTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
