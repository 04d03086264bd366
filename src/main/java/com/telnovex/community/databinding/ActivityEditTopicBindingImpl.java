/*
 * Concrete binding for the activity_edit_topic layout. mapBindings fills a 9-slot array from the
 * root using sViewsWithIds. The private constructor passes slots 1 to 8 to the superclass and
 * keeps slot 0, the root ConstraintLayout, in mboundView0. There are no variables or observed
 * fields, so the dirty-flag methods only request and clear a rebind that writes nothing to the
 * views.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditTopicBindingImpl extends ActivityEditTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 8; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.community.R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.telnovex.community.R.id.iv_back, 2);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_title, 3);
        sViewsWithIds.put(com.telnovex.community.R.id.fl_search, 4);
        sViewsWithIds.put(com.telnovex.community.R.id.et_search_topic, 5);
        sViewsWithIds.put(com.telnovex.community.R.id.underline, 6);
        sViewsWithIds.put(com.telnovex.community.R.id.rv_group, 7);
        sViewsWithIds.put(com.telnovex.community.R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight mapped ids, and it must stay in step with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; for example
        // et_search_topic sits in slot 5 but is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so one rebind is requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Every variable id is reported as set, and no value is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
