/*
 * Concrete binding for the suggestion row that turns one SuggestionInput into the row's views.
 * Setting the input sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1. Either bit triggers a
 * full rebind when the library calls executeBindings. That method takes a snapshot of the flags
 * under the object's lock, reads the title, type and click listener, and pushes them to the views.
 * The title and type labels are shown only when their text is non-empty. Only the input variable
 * is handled; there are no observable fields.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public class ItemUnifiedFeedSuggestionBindingImpl extends ItemUnifiedFeedSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by id and placed at slot 3. The root, title and type views are
        // the other slots that mapBindings fills from the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_result_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnifiedFeedSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root ConstraintLayout at 0, the title at 1, the type at 2 and the
        // icon at 3, as the private constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnifiedFeedSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on, so that these views no longer carry binding
        // markers once the binding holds them.
        this.mboundView0.setTag(null);
        this.tvSuggestionTitle.setTag(null);
        this.tvSuggestionType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs even before any input is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending state is reset to the single invalidate
                // bit, which the 0x3 mask in executeBindings still catches.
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
        // 14 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not set.
        if (14 == variableId) {
            setInput((com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 as setVariable, so observers of the bindable property see the change
        // before the rebind happens.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setInput that runs after
            // this point sets its bit again and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput input = mInput;
        java.lang.CharSequence inputTitleTvText = null;
        java.lang.String inputType = null;
        kotlin.jvm.functions.Function0 inputOnClickListener = null;
        boolean inputTitleNotEmpty = false;
        boolean inputTypeNotEmpty = false;

        // 0x3 covers both the input bit and the invalidate bit. For example, after setInput the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (input != null) {
                    // read input.formattedTitle
                    inputTitleTvText = input.getFormattedTitle();
                    // read input.type
                    inputType = input.getType();
                    // read input.onClickListener
                    inputOnClickListener = input.getOnClickListener();
                }


                // read input.formattedTitle.toString().length() > 0
                java.lang.String inputTitleString = (inputTitleTvText != null) ? inputTitleTvText.toString() : null;
                // A null title or one whose text has length 0 gives false. For example, a
                // formattedTitle whose text is "" gives length 0, so false is passed to visible
                // for the title view.
                inputTitleNotEmpty = ((inputTitleString != null) ? inputTitleString.length() : 0) > 0;
                // read input.type.length() > 0
                inputTypeNotEmpty = ((inputType != null) ? inputType.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null input, a null listener is passed and both labels get null text with
            // visibility false.
            com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.BindingAdaptersKt.setOnClickListener(this.mboundView0, inputOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestionTitle, inputTitleTvText);
            com.telnovex.common.binding.CommonDataBindings.visible(this.tvSuggestionTitle, inputTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestionType, inputType);
            com.telnovex.common.binding.CommonDataBindings.visible(this.tvSuggestionType, inputTypeNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
