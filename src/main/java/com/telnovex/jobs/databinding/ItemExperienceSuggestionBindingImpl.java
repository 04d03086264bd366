/*
 * Concrete binding that turns an ExperienceInput into a clickable suggestion row. setInput stores
 * the value, sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2. executeBindings
 * takes a snapshot of the flags and clears them. When either bit is set, it reads the input's
 * click listener and display text, then pushes three values: the listener to the root, the text to
 * the title, and a visibility that depends on whether the text is non-empty.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;

public class ItemExperienceSuggestionBindingImpl extends ItemExperienceSuggestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through their binding tags, which fills the
        // 2 slots requested below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExperienceSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExperienceSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, once both views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvSuggestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is the one setInput uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.ExperienceInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.ExperienceInput Input) {
        // Besides storing the value, it sets bit 0x1, notifies observers of BR.input and schedules
        // a pass, so the views change on the next pass rather than at once.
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
            // Copying and clearing under the lock means a setInput that arrives during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputGetDisplayText = null;
        boolean inputGetDisplayTextLength0 = false;
        com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.ExperienceInput input = mInput;
        kotlin.jvm.functions.Function0 inputGetOnClickListenerJavaLangObjectLambda = null;

        // The mask 0x3 covers both flag bits: after construction and one setInput the flags are
        // 0x3, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // read input
                if (input != null) {
                    // read input.onClickListener
                    inputGetOnClickListenerJavaLangObjectLambda = input.getOnClickListener();
                    // read input.displayText
                    inputGetDisplayText = input.getDisplayText();
                }


                // read input.getDisplayText().length()
                if (inputGetDisplayText != null) {
                    // True only for non-empty text. "Senior" has length 6, giving true. Empty
                    // text, null text or a null input leave it false.
                    inputGetDisplayTextLength0 = inputGetDisplayText.length() > 0;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When input is null, a null listener and null text are pushed, and the title is
            // hidden.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.mboundView0, inputGetOnClickListenerJavaLangObjectLambda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestionTitle, inputGetDisplayText);
            com.telnovex.common.binding.CommonDataBindings.visible(this.tvSuggestionTitle, inputGetDisplayTextLength0);
        }
    }
}
