/*
 * Binds the reply-box layout's views to typed fields. The static id table tells mapBindings which
 * slot of an eleven-entry array each view with an id lands in, and the private constructor casts
 * those slots into the parent's fields. No variables or observed fields are handled here, so the
 * dirty-flag long only records whether a rebind pass is still owed: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.communityv2.R;

public class CommunityReplyEditTextViewBindingImpl extends CommunityReplyEditTextViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its array slot. Slot 0 is kept for the root FrameLayout,
        // which has no entry here, and slots run from 1 to 10, so mapBindings must be given a size
        // of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reply_view_small_ui, 1);
        sViewsWithIds.put(R.id.reply_view_small_ui_image, 2);
        sViewsWithIds.put(R.id.reply_view_small_ui_text, 3);
        sViewsWithIds.put(R.id.reply_view_large_ui, 4);
        sViewsWithIds.put(R.id.rv_suggestions, 5);
        sViewsWithIds.put(R.id.reply_view_large_ui_top_border, 6);
        sViewsWithIds.put(R.id.reply_view_large_ui_image, 7);
        sViewsWithIds.put(R.id.reply_view_large_ui_edit_text, 8);
        sViewsWithIds.put(R.id.reply_view_large_ui_bottom_border, 9);
        sViewsWithIds.put(R.id.reply_view_large_ui_send, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public CommunityReplyEditTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must stay one more than the highest slot in sViewsWithIds, and sIncludes is null
        // because this layout pulls in no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityReplyEditTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must match the slots put in
        // sViewsWithIds; for example, slot 8 is the MentionsEditText with id
        // reply_view_large_ui_edit_text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's own tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: with no variables, any nonzero value just means a pass
                // is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed (the parent was given a count of 0),
        // so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flags is the whole pass,
            // and hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
