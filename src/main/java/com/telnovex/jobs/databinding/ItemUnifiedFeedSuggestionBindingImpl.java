/*
 * Fills the suggestion row from a SuggestionInput. setInput stores the input and sets dirty bit 1,
 * and invalidateAll sets bit 2; either one leads requestRebind to run executeBindings. That method
 * pulls the formatted title, type and click callback, sets both texts, hides each empty one and
 * attaches the callback to the root layout. All reads and writes of mDirtyFlags happen under
 * synchronized(this).
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.common.binding.CommonDataBindings;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput;

import kotlin.jvm.functions.Function0;

public class ItemUnifiedFeedSuggestionBindingImpl extends ItemUnifiedFeedSuggestionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives iv_result_icon slot 3 in the four-entry array built by mapBindings; slots 0, 1 and 2
     * hold the root layout and the title and type views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a changed input and bit 2 a full invalidation; executeBindings consumes both at
     * once.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_result_icon, 3);
    }
    public ItemUnifiedFeedSuggestionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long j10;
        // The flags are copied and reset inside one lock, so an input set while views are being
        // updated raises a new bit and is bound on a later pass.
        synchronized(this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SuggestionInput suggestionInput = this.mInput;
        String type = null;
        // Mask 3 matches either bit, and every view property is rewritten whichever bit was set.
        long j11 = j10 & 3L;
        CharSequence charSequence = null;
        Function0 function0 = null;
        boolean z10 = false;
        boolean z11 = false;
        if (j11 != 0L) {
            // With no input, the title, type and listener all stay null, leaving both text views
            // hidden and a null callback on the root.
            if (suggestionInput != null) {
                charSequence = suggestionInput.getFormattedTitle();
                type = suggestionInput.getType();
                function0 = suggestionInput.getOnClickListener();
            }
            String string2 = charSequence != null ? charSequence.toString() : null;
            if (type == null) {
                type = null;
            }
            // Each text view is shown only for a length above 0: a type of "" hides the type view,
            // while "Remote" with length 6 shows it.
            int length = string2 != null ? string2.length() : 0;
            int length2 = type != null ? type.length() : 0;
            z10 = length > 0;
            z11 = length2 > 0;
        }
        // Skipped entirely when neither bit was set, so redundant passes do not touch the views.
        if (j11 != 0) {
            BindingAdaptersKt.onClick(this.mboundView0, function0);
            TextViewBindingAdapter.setText(this.tvSuggestionTitle, charSequence);
            CommonDataBindings.visible(this.tvSuggestionTitle, z10);
            TextViewBindingAdapter.setText(this.tvSuggestionType, type);
            CommonDataBindings.visible(this.tvSuggestionType, z11);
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
            // Sets the flags to exactly 2 and drops any other pending bits; mask 3 still picks it
            // up.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // This binding observes no fields, so it never asks for a rebind from a field change.
        return false;
    }
    @Override
    public void setInput(SuggestionInput suggestionInput) {
        // Storing the field before the locked flag update lets a pass that observes bit 1 also see
        // this input.
        this.mInput = suggestionInput;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int n, Object object) {
        // Accepts only the input variable id; other ids return false, and a value of another type
        // throws ClassCastException.
        if(BR.input == n) {
            this.setInput((SuggestionInput)object);
            return true;
        }
        return false;
    }
    private ItemUnifiedFeedSuggestionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0, (ImageView)objectArray[3], (TextView)objectArray[1], (TextView)objectArray[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout)objectArray[0];
        this.mboundView0 = constraintLayout;
        // Resets the tags on the views kept in fields; the icon, located by id via sViewsWithIds,
        // keeps its own.
        constraintLayout.setTag(null);
        this.tvSuggestionTitle.setTag(null);
        this.tvSuggestionType.setTag(null);
        this.setRootTag(view);
        // Turns the initial -1 flags into 2 and requests the first pass, which binds the
        // still-null input and hides both texts.
        this.invalidateAll();
    }
}
