/*
 * Concrete binding for item_profile_language_level. It has no variables and no expressions, so a
 * binding pass does only bookkeeping. The constructor maps the view tree into four slots, with the
 * root in slot 0 and the ids in sViewsWithIds in slots 1 to 3. It casts each slot to the type the
 * parent constructor expects, then tags the root and marks the binding dirty. mDirtyFlags is the
 * only state and is guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public class ItemProfileLanguageLevelBindingImpl extends ItemProfileLanguageLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slot 0 is left for the root. The title
        // takes slot 2 and the subtitle slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_language_level, 1);
        sViewsWithIds.put(R.id.tv_language_level_title, 2);
        sViewsWithIds.put(R.id.tv_language_level_subtitle, 3);
    }

    public ItemProfileLanguageLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids put into sViewsWithIds; it must equal the highest slot
        // plus one, or a slot read below falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileLanguageLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[3]
        // (subtitle) comes before bindings[2] (title).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's existing tag before setRootTag stores this binding on the root view,
        // so the binding can later be found from that view.
        this.clLanguageLevel.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass is scheduled even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no expression needs its own flag.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id, ignores the value and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change is never
        // reported.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to write, so the pass only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
