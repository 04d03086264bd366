/*
 * Data binding for one nested assessment option row. It maps the row's nine views, tracks three
 * variables with dirty bits, and on executeBindings writes only the views whose inputs changed.
 * Each setter stores its value, sets its bit and requests a rebind. isChecked is also registered
 * as an observable, so flipping it triggers a rebind by itself. invalidateAll sets the reserved
 * bit 0x8, which every mask in executeBindings includes, so the first pass writes all bound views.
 */
package com.telnovex.assessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.assessment.BR;
import com.telnovex.assessment.R;

/**
 * Binds isChecked onto the checkbox and the views shown for a checked option (the chips when the
 * option has sub-options, the text input when it has none), and optionText onto the option title.
 */
public class AssessmentNestedOptionBindingImpl extends AssessmentNestedOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (cl_parent_nested_option); every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array that the constructor casts, so an id's slot
        // here must match the view type cast at that index.
        sViewsWithIds.put(R.id.cb_assess_nested_option, 1);
        sViewsWithIds.put(R.id.tv_assess_nested_option_text, 2);
        sViewsWithIds.put(R.id.tv_assess_nested_option_sub_options_text, 3);
        sViewsWithIds.put(R.id.br_assess_nested_option, 4);
        sViewsWithIds.put(R.id.cg_nested_option, 5);
        sViewsWithIds.put(R.id.ed_previous_experience_option_text_input, 6);
        sViewsWithIds.put(R.id.tv_previous_experience_option_text_input_error, 7);
        sViewsWithIds.put(R.id.v_assess_nested_option_divider, 8);
    }

    public AssessmentNestedOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssessmentNestedOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: isChecked (local field 0).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.clParentNestedOption.setTag(null);
        setRootTag(root);
        // invalidateAll marks bit 0x8 and schedules a rebind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8 alone;
                // every mask in executeBindings still matches 0x8, so no view is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local dirty bits are checked, because with no included layouts there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isChecked == variableId) {
            setIsChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.optionText == variableId) {
            setOptionText((String) variable);
        }
        else if (BR.showChips == variableId) {
            setShowChips((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable androidx.databinding.ObservableBoolean IsChecked) {
        // Registering the observable makes a later IsChecked.set(..) rebind without a new setter
        // call.
        updateRegistration(0, IsChecked);
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setOptionText(@Nullable String OptionText) {
        // Unlike isChecked, optionText and showChips are stored without registration, so only a
        // new setter call rebinds them.
        this.mOptionText = OptionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionText);
        super.requestRebind();
    }
    @Override
    public void setShowChips(@Nullable Boolean ShowChips) {
        this.mShowChips = ShowChips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showChips);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (isChecked) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsChecked(androidx.databinding.ObservableBoolean IsChecked, int fieldId) {
        // Only a change to the whole observable (BR._all) marks isChecked dirty; returning true
        // asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheckedGet = false;
        boolean showChipsUnboxed = false;
        int chipsVisibility = 0;
        int textInputVisibility = 0;
        int subOptionsTextVisibility = 0;
        androidx.databinding.ObservableBoolean isChecked = mIsChecked;
        java.lang.String optionText = mOptionText;
        java.lang.Boolean showChips = mShowChips;

        // 0xd covers isChecked, showChips and the initial bit, so an optionText change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null observable leaves isCheckedGet false, so the checkbox ends up unchecked
                // and all three dependent views are GONE.
                if (isChecked != null) {
                    isCheckedGet = isChecked.get();
                }
                // safeUnbox turns a null showChips into false.
                showChipsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showChips);
                // A checked option shows its sub-options text and either its chips or, with no
                // chips, the free-text input.
                subOptionsTextVisibility = isCheckedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: isChecked true with showChips false gives chips GONE, text input
                // VISIBLE and sub-options text VISIBLE; isChecked false hides all three whatever
                // showChips is.
                chipsVisibility = (isCheckedGet && showChipsUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
                textInputVisibility = (isCheckedGet && !showChipsUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x9 means the checkbox depends only on isChecked and the initial bit, so a showChips
        // change does not set it again.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAssessNestedOption, isCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cgNestedOption.setVisibility(chipsVisibility);
            this.edPreviousExperienceOptionTextInput.setVisibility(textInputVisibility);
            this.tvAssessNestedOptionSubOptionsText.setVisibility(subOptionsTextVisibility);
        }
        // 0xa means the title is rewritten only when optionText changed or on the first pass; a
        // null text is passed on to the adapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAssessNestedOptionText, optionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): optionText
        flag 2 (0x4L): showChips
        flag 3 (0x8L): null
    flag mapping end*/
}
