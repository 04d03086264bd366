/*
 * Pushes an EmptyRecentSearchResultsInput into a no-results view: its image goes to the icon, its
 * display text to the title and its sub text to the subtitle. setInput stores the input and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later
 * takes and clears the bits under the lock and, if either is set, reads the input and writes all
 * three views. The constructor ends with invalidateAll, so the first pass writes the views even
 * before any input is set.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput;

public class WidgetSearchTermsNoResultsBindingImpl extends WidgetSearchTermsNoResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public WidgetSearchTermsNoResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetSearchTermsNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; the views come from the mapped array with the icon
        // at slot 1, the root layout at 0, the subtitle at 3 and the title at 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNoResultsIcon.setTag(null);
        this.llNoSearchResults.setTag(null);
        this.tvNoResultsSubTitle.setTag(null);
        this.tvNoResultsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because executeBindings
                // tests both bits together.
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
        // Only the input variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.input == variableId) {
            setInput((EmptyRecentSearchResultsInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable EmptyRecentSearchResultsInput Input) {
        this.mInput = Input;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setInput made during binding sets its bit again and
            // gets another pass.
            mDirtyFlags = 0;
        }
        EmptyRecentSearchResultsInput input = mInput;
        java.lang.String inputSubText = null;
        java.lang.Integer inputImage = null;
        java.lang.String inputDisplayText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null input leaves all three values null, and those nulls are still written to the
            // views below.
            if (input != null) {
                // read input.subText
                inputSubText = input.getSubText();
                // read input.image
                inputImage = input.getImage();
                // read input.displayText
                inputDisplayText = input.getDisplayText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindImageSource(this.ivNoResultsIcon, inputImage);
            TextViewBindingAdapter.setText(this.tvNoResultsSubTitle, inputSubText);
            TextViewBindingAdapter.setText(this.tvNoResultsTitle, inputDisplayText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
