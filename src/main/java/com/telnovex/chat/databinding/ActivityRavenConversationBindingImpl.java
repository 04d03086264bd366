/*
 * Provides the concrete binding for the conversation screen: it resolves every view once at
 * construction and, because it declares no variables or observed fields, a binding pass does no
 * work. The public constructor asks ViewDataBinding.mapBindings to walk the tree into a 23-slot
 * array, placing views with ids through the static table and the rest through their tags. The
 * private constructor casts each slot to its field type and binds included layouts through their
 * own binding classes. A single dirty flag, guarded by synchronizing on the instance, records that
 * a pass is pending until executeBindings clears it.
 */
package com.telnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;

public class ActivityRavenConversationBindingImpl extends ActivityRavenConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and the footer container are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewNoMessages, 2);
        sViewsWithIds.put(R.id.viewChatBanner, 3);
        sViewsWithIds.put(R.id.ravenMenuAttachment, 4);
        sViewsWithIds.put(R.id.writeMessage, 5);
        sViewsWithIds.put(R.id.conversationToolbar, 6);
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.rvConversation, 8);
        sViewsWithIds.put(R.id.tvErrorMessage, 9);
        sViewsWithIds.put(R.id.cvScrollToBottom, 10);
        sViewsWithIds.put(R.id.ll_chat_info, 11);
        sViewsWithIds.put(R.id.tv_chat_info, 12);
        sViewsWithIds.put(R.id.tvDiscLine1, 13);
        sViewsWithIds.put(R.id.tvDiscLine2, 14);
        sViewsWithIds.put(R.id.tvReportHere, 15);
        sViewsWithIds.put(R.id.connect_action_container, 16);
        sViewsWithIds.put(R.id.pb_status_loader, 17);
        sViewsWithIds.put(R.id.inflater_green_progress_bar, 18);
        sViewsWithIds.put(R.id.cl_start_chat, 19);
        sViewsWithIds.put(R.id.btn_start_chat, 20);
        sViewsWithIds.put(R.id.cl_unblock_from_chat, 21);
        sViewsWithIds.put(R.id.btn_unblock_from_chat, 22);
    }

    public ActivityRavenConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot index, 22, so every entry in the table has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRavenConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Included layouts in slots 2 to 5 are
        // wrapped with their own bind methods only when mapBindings found a view for them;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (com.telnovex.commonsui.ApnaActionBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , bindings[4] != null ? com.telnovex.chat.databinding.MenuAttachmentBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , bindings[3] != null ? com.telnovex.chat.databinding.LayoutChatBannerBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? com.telnovex.chat.databinding.LayoutNoMessagesBinding.bind((android.view.View) bindings[2]) : null
            , bindings[5] != null ? com.telnovex.chat.databinding.LayoutWriteMessageBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags that mapBindings used to find these two views, leaving their tag slots
        // free for other code.
        this.clFooterContainer.setTag(null);
        this.clRoot.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and then calling requestRebind schedules
                // executeBindings instead of running it straight away.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the runtime that no rebind is needed; with a local field count of
        // 0, no fields are registered to change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, because no expression results have to be written into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
