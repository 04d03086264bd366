/*
 * Concrete binding for the text post layout that maps eleven views and stores its data and input
 * values. Its bind pass only resets the dirty flags and writes nothing to the views. The
 * constructor maps views into slots, clears the root tag and invalidates. The setters keep their
 * arguments so getData and getInput can return them.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.widgets.feed.UserProfileWidget;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.richlinklib.RichLinkViewV2;

public class LayoutTextPostBindingImpl extends LayoutTextPostBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are found by id. Slot 0, the root, is found by tag, so mapBindings gets 11
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_activity, 1);
        sViewsWithIds.put(R.id.tv_network_activity, 2);
        sViewsWithIds.put(R.id.v_separator, 3);
        sViewsWithIds.put(R.id.user_profile_widget, 4);
        sViewsWithIds.put(R.id.tv_text_post, 5);
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.tv_color_post, 7);
        sViewsWithIds.put(R.id.view_richlink, 8);
        sViewsWithIds.put(R.id.v_separator2, 9);
        sViewsWithIds.put(R.id.widget_post_bottom, 10);
    }

    public LayoutTextPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTextPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot. For example, slot 7 is the
        // colored-post text view and slot 8 is the rich link view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (UserProfileWidget) bindings[4]
            , (View) bindings[3]
            , (View) bindings[9]
            , (RichLinkViewV2) bindings[8]
            , (PostBottomActionsWidget) bindings[10]
            );
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, so hasPendingBindings reports true
                // until a pass runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false only for ids other than input and data. The casts throw ClassCastException
        // on a wrong type.
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.common.model.entities.Post) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telnovex.entities.models.common.model.post.TextPostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telnovex.entities.models.common.model.post.TextPostData Data) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mData = Data;
    }
    @Override
    public void setInput(@Nullable com.telnovex.entities.models.common.model.entities.Post Input) {
        this.mInput = Input;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
