/*
 * Binds the contact-sync-failed bottom sheet layout and routes taps on its two text buttons to a
 * listener variable. The constructor maps the inflated view tree into a six-slot array and passes
 * the typed views to the superclass. It then creates two click callbacks tagged 1 and 2 and marks
 * the binding dirty. executeBindings attaches those callbacks to the buttons only when the
 * invalidate-all bit is set. A click reaches _internalCallbackOnClick, which calls onDoItLater or
 * onRetry by tag, reading the listener field at click time, so the listener can be set before or
 * after binding.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.BR;
import com.telnovex.common.R;

public class ContactsSyncFailedBottomSheetLayoutBindingImpl extends ContactsSyncFailedBottomSheetLayoutBinding implements com.telnovex.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads: 3 is the image, 4 and 5
        // are the two unused texts; the array size passed to mapBindings (6) covers slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSyncFailed, 3);
        sViewsWithIds.put(R.id.tvSyncFailed, 4);
        sViewsWithIds.put(R.id.tvSyncFaiedDes, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ContactsSyncFailedBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, one per slot 0 to 5; this count must grow if a
        // slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactsSyncFailedBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange always returns false;
        // the views follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.telnovex.common.widgets.TextView) bindings[1]
            , (com.telnovex.common.widgets.TextView) bindings[2]
            , (com.telnovex.common.widgets.TextView) bindings[5]
            , (com.telnovex.common.widgets.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoItLater.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.telnovex.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.telnovex.common.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 set so the first executeBindings pass wires both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the only bit executeBindings acts on.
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
        if (BR.contactSyncFailedListener == variableId) {
            setContactSyncFailedListener((com.telnovex.common.views.contactsync.interfaces.ContactSyncFailedSheetButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactSyncFailedListener(@Nullable com.telnovex.common.views.contactsync.interfaces.ContactSyncFailedSheetButtonListener ContactSyncFailedListener) {
        // The field is stored before the flag is set, so the rebind this requests already sees it;
        // bit 0x1 alone causes no view work, since clicks read the field directly.
        this.mContactSyncFailedListener = ContactSyncFailedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactSyncFailedListener);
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
            // Snapshot and clear under the lock, so a change made while binding sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches listeners; a new listener needs no rewiring because
        // the callbacks look it up on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDoItLater.setOnClickListener(mCallback1);
            this.tvRetry.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telnovex.common.views.contactsync.interfaces.ContactSyncFailedSheetButtonListener contactSyncFailedListener = mContactSyncFailedListener;
                // contactSyncFailedListener != null
                boolean contactSyncFailedListenerJavaLangObjectNull = false;



                contactSyncFailedListenerJavaLangObjectNull = (contactSyncFailedListener) != (null);
                if (contactSyncFailedListenerJavaLangObjectNull) {




                    contactSyncFailedListener.onDoItLater();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.telnovex.common.views.contactsync.interfaces.ContactSyncFailedSheetButtonListener contactSyncFailedListener = mContactSyncFailedListener;
                // contactSyncFailedListener != null
                boolean contactSyncFailedListenerJavaLangObjectNull = false;



                contactSyncFailedListenerJavaLangObjectNull = (contactSyncFailedListener) != (null);
                if (contactSyncFailedListenerJavaLangObjectNull) {




                    contactSyncFailedListener.onRetry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactSyncFailedListener
        flag 1 (0x2L): null
    flag mapping end*/
}
