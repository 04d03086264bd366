/*
 * Declares the data-binding holder for contacts_sync_failed_bottom_sheet_layout: an image, four
 * text views and a ContactSyncFailedSheetButtonListener variable. The class is abstract, so the
 * inflate and bind factories, which go through ViewDataBinding, must yield a concrete subclass
 * that implements setContactSyncFailedListener. getContactSyncFailedListener reads
 * mContactSyncFailedListener, which this class never assigns itself. The non-deprecated factories
 * pass a null component and delegate to the deprecated overloads that take one.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.common.views.contactsync.interfaces.ContactSyncFailedSheetButtonListener;
import com.telnovex.common.widgets.TextView;

public abstract class ContactsSyncFailedBottomSheetLayoutBinding extends ViewDataBinding {
    public final ImageView ivSyncFailed;
    public final TextView tvDoItLater;
    public final TextView tvRetry;
    public final TextView tvSyncFaiedDes;
    public final TextView tvSyncFailed;
    /**
     * Protected so the subclass's setter can assign it; it starts null and nothing here assigns
     * it, so the getter returns null unless the subclass stores a value.
     */
    protected ContactSyncFailedSheetButtonListener mContactSyncFailedListener;

    /**
     * The view references arrive already resolved and _localFieldCount goes straight to
     * ViewDataBinding, so unlike the ViewBinding bind methods, nothing here checks for missing
     * views.
     */
    public ContactsSyncFailedBottomSheetLayoutBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount,
                                                      ImageView ivSyncFailed,
                                                      TextView tvDoItLater,
                                                      TextView tvRetry,
                                                      TextView tvSyncFaiedDes,
                                                      TextView tvSyncFailed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSyncFailed = ivSyncFailed;
        this.tvDoItLater = tvDoItLater;
        this.tvRetry = tvRetry;
        this.tvSyncFaiedDes = tvSyncFaiedDes;
        this.tvSyncFailed = tvSyncFailed;
    }

    public abstract void setContactSyncFailedListener(
        ContactSyncFailedSheetButtonListener listener);

    public ContactSyncFailedSheetButtonListener getContactSyncFailedListener() {
        return mContactSyncFailedListener;
    }

    /**
     * Passes a null component to the four-argument overload, which inflates through
     * ViewDataBinding.inflateInternal with the given root and attach flag.
     */
    public static ContactsSyncFailedBottomSheetLayoutBinding inflate(LayoutInflater inflater,
                                                                     ViewGroup root,
                                                                     boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding
     */
    public static ContactsSyncFailedBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates without a parent and unattached, so the root gets no layout params from a parent.
     */
    @Deprecated
    public static ContactsSyncFailedBottomSheetLayoutBinding inflate(LayoutInflater inflater,
                                                                     Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.contacts_sync_failed_bottom_sheet_layout,
                null, false, component);
    }

    @Deprecated
    public static ContactsSyncFailedBottomSheetLayoutBinding inflate(LayoutInflater inflater,
                                                                     ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.contacts_sync_failed_bottom_sheet_layout,
                root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view tree through ViewDataBinding.bind using this layout's id and
     * the given component, then casts the result to this type.
     */
    @Deprecated
    public static ContactsSyncFailedBottomSheetLayoutBinding bind(View view, Object component) {
        return (ContactsSyncFailedBottomSheetLayoutBinding)bind(component, view, R.layout.contacts_sync_failed_bottom_sheet_layout);
    }

    public static ContactsSyncFailedBottomSheetLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
