/*
 * Implements the search-terms no-results binding. setInput stores the input, sets dirty bit value
 * 1 and requests a rebind, while invalidateAll forces value 2. executeBindings clears the flags
 * under the lock, then pushes the input's image, sub text and display text into the icon and the
 * two text views. setVariable accepts only variable id 14, which matches the id that setInput
 * announces.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput;

public class WidgetSearchTermsNoResultsBindingImpl extends WidgetSearchTermsNoResultsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit value 1 marks a new input and value 2 a full rebind; executeBindings tests both through
     * mask 3. Accessed only under this object's lock.
     */
    private long mDirtyFlags;

    public WidgetSearchTermsNoResultsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps 4 tagged views: index 0 is the container, 1 the icon, 2 the title and 3 the
        // subtitle.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags together, so a concurrent setInput leaves its bit set for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmptyRecentSearchResultsInput emptyRecentSearchResultsInput = this.mInput;
        String subText = null;
        long inputDirty = dirtyFlags & 3;
        Integer image = null;
        String displayText = null;
        // When the input is null, the image, sub text and display text all stay null but are still
        // applied below. For example, after invalidateAll with no input, the flags are 2, 2 & 3 =
        // 2 is non-zero, so nulls are written to all three views.
        if (inputDirty == 0 || emptyRecentSearchResultsInput == null) {
            subText = null;
        } else {
            subText = emptyRecentSearchResultsInput.getSubText();
            image = emptyRecentSearchResultsInput.getImage();
            displayText = emptyRecentSearchResultsInput.getDisplayText();
        }
        if (inputDirty != 0) {
            // The boxed image value, which may be null, is handed to bindImageSource together with
            // the icon view.
            BindingAdapters.bindImageSource(this.ivNoResultsIcon, image);
            TextViewBindingAdapter.setText(this.tvNoResultsSubTitle, subText);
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
            // Overwrites any pending bits with the full-rebind bit before scheduling a pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override // com.telnovex.databinding.WidgetSearchTermsNoResultsBinding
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

    private WidgetSearchTermsNoResultsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (ImageView) boundViews[1], (LinearLayout) boundViews[0], (TextView) boundViews[3], (TextView) boundViews[2]);
        // Starts with every bit set; invalidateAll below resets the flags to 2 and requests the
        // first bind.
        this.mDirtyFlags = -1L;
        this.ivNoResultsIcon.setTag(null);
        this.llNoSearchResults.setTag(null);
        this.tvNoResultsSubTitle.setTag(null);
        this.tvNoResultsTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
