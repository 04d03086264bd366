/*
 * Keeps a connection-capping screen's views in step with a ConnectionCappingViewModel. Five
 * observable fields of the view model feed a title, a subtitle, an info text, a RecyclerView
 * check, and a loading flag that switches between the data layout and an included shimmer layout.
 * Setting the view model, a field change reported through onFieldChange, or invalidateAll sets
 * bits in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and rereads only the fields whose masks they hit. It then moves listeners
 * onto the fields it read, writes the views, and finally runs the included shimmer binding's own
 * pending work.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.common.BR;
import com.telnovex.common.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentConnectionCappingV2BindingImpl extends FragmentConnectionCappingV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Describes the one included layout: it sits inside slot 1, the LinearLayout, and its
        // binding is stored in slot 7 of the 11-slot array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"layout_connection_capping_shimmer"},
            new int[] {7},
            new int[] {R.layout.layout_connection_capping_shimmer});
        sViewsWithIds = new SparseIntArray();
        // Views that carry an ID but no expression are found by ID and placed in slots 8 to 10.
        // The other slots come from the layout's binding tags and the include above.
        sViewsWithIds.put(R.id.lavConfettiView, 8);
        sViewsWithIds.put(R.id.btnOkay, 9);
        sViewsWithIds.put(R.id.btnManageConnection, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telnovex.common.databinding.LayoutConnectionCappingShimmerBinding mboundView11;

    // bit 0 for connectionCappingViewModal.infoText
    private static final int BR_CONNECTION_CAPPING_VIEW_MODAL_INFO_TEXT = 0;
    // bit 1 for connectionCappingViewModal.title
    private static final int BR_CONNECTION_CAPPING_VIEW_MODAL_TITLE = 1;
    // bit 2 for connectionCappingViewModal.showLoading
    private static final int BR_CONNECTION_CAPPING_VIEW_MODAL_SHOW_LOADING = 2;
    // bit 3 for connectionCappingViewModal.subTitle
    private static final int BR_CONNECTION_CAPPING_VIEW_MODAL_SUB_TITLE = 3;
    // bit 4 for connectionCappingViewModal.descListData
    private static final int BR_CONNECTION_CAPPING_VIEW_MODAL_DESC_LIST_DATA = 4;

    /**
     * Bits 0 to 4 mark the five observable fields, 0x20 a newly set view model, and 0x40 a full
     * invalidation. The all-ones start is replaced with 0x40 by the constructor's call to
     * invalidateAll before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConnectionCappingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an array indexed by slot, which the
        // private constructor below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionCappingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can listen to, matching the BR_
        // constants 0 to 4. Each cast must match the view type in the layout for that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Once the bound views are held in fields their layout tags are no longer needed, so each
        // is reset to null.
        this.llcDataLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telnovex.common.databinding.LayoutConnectionCappingShimmerBinding) bindings[7];
        // Registers the included shimmer binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it as
        // well.
        setContainedBinding(this.mboundView11);
        this.rlConnections.setTag(null);
        this.tvCongratulationTitle.setTag(null);
        this.tvDes.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value even before a view model is
        // set. With no view model, all texts are null and showLoading reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any field bits dropped here are redone anyway, because
                // 0x40 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included shimmer binding also counts, so a caller waiting for this
        // binding to settle also waits for the child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the connectionCappingViewModal variable is accepted. Any other ID returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.connectionCappingViewModal == variableId) {
            setConnectionCappingViewModal((com.telnovex.common.viewmodels.ConnectionCappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionCappingViewModal(@Nullable com.telnovex.common.viewmodels.ConnectionCappingViewModel ConnectionCappingViewModal) {
        this.mConnectionCappingViewModal = ConnectionCappingViewModal;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so the next executeBindings rereads every
            // field from the new view model and moves each listener onto the new observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that the variable changed; this is separate
        // from the view refresh requested next.
        notifyPropertyChanged(BR.connectionCappingViewModal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding has its own lifecycle owner, so it is forwarded here to keep both
        // in step.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, so
        // each case casts the object to the type registered in that slot. Returning true tells the
        // base class the change matters and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case BR_CONNECTION_CAPPING_VIEW_MODAL_INFO_TEXT :
                return onChangeConnectionCappingViewModalInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case BR_CONNECTION_CAPPING_VIEW_MODAL_TITLE :
                return onChangeConnectionCappingViewModalTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case BR_CONNECTION_CAPPING_VIEW_MODAL_SHOW_LOADING :
                return onChangeConnectionCappingViewModalShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case BR_CONNECTION_CAPPING_VIEW_MODAL_SUB_TITLE :
                return onChangeConnectionCappingViewModalSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case BR_CONNECTION_CAPPING_VIEW_MODAL_DESC_LIST_DATA :
                return onChangeConnectionCappingViewModalDescListData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionCappingViewModalInfoText(androidx.databinding.ObservableField<java.lang.String> ConnectionCappingViewModalInfoText, int fieldId) {
        // Only a whole-object change marks bit 0x1. BR._all is what ObservableField.set reports,
        // and notifications for any specific property ID are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionCappingViewModalTitle(androidx.databinding.ObservableField<java.lang.String> ConnectionCappingViewModalTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionCappingViewModalShowLoading(androidx.databinding.ObservableBoolean ConnectionCappingViewModalShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionCappingViewModalSubTitle(androidx.databinding.ObservableField<java.lang.String> ConnectionCappingViewModalSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, but the field is a raw ObservableField, and its change
     * marks bit 0x10.
     */
    private boolean onChangeConnectionCappingViewModalDescListData(androidx.databinding.ObservableField ConnectionCappingViewModalDescListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a field change that arrives while
            // views are written sets fresh bits for the next pass instead of being lost. Example:
            // after a title change alone, dirtyFlags is 0x2, so only the 0x62 block below reads
            // data and only tvCongratulationTitle is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean connectionCappingViewModalShowLoading = null;
        java.lang.String connectionCappingViewModalInfoTextGet = null;
        java.lang.String connectionCappingViewModalTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> connectionCappingViewModalInfoText = null;
        int ConnectionCappingViewModalShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField connectionCappingViewModalDescListData = null;
        androidx.databinding.ObservableField<java.lang.String> connectionCappingViewModalTitle = null;
        androidx.databinding.ObservableField<java.lang.String> connectionCappingViewModalSubTitle = null;
        java.util.ArrayList connectionCappingViewModalDescListDataGet = null;
        com.telnovex.common.viewmodels.ConnectionCappingViewModel connectionCappingViewModal = mConnectionCappingViewModal;
        int ConnectionCappingViewModalShowLoadingViewGONEViewVISIBLE = 0;
        java.lang.String connectionCappingViewModalSubTitleGet = null;

        // 0x7f covers bits 0 to 6. When none of them is set, the locals stay null, false or 0.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 (new view model) and 0x40 (full
            // invalidation). Here, 0x61 = 0x40 | 0x20 | 0x1 for infoText.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (connectionCappingViewModal != null) {
                        // read connectionCappingViewModal.infoText
                        connectionCappingViewModalInfoText = connectionCappingViewModal.getInfoText();
                    }
                    // Runs even when the field is null, so that a listener on an earlier
                    // observable is dropped. A non-null field gets a listener in slot 0 that
                    // reports back through onFieldChange.
                    updateRegistration(BR_CONNECTION_CAPPING_VIEW_MODAL_INFO_TEXT, connectionCappingViewModalInfoText);


                    if (connectionCappingViewModalInfoText != null) {
                        // read connectionCappingViewModal.infoText.get()
                        connectionCappingViewModalInfoTextGet = connectionCappingViewModalInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (connectionCappingViewModal != null) {
                        // read connectionCappingViewModal.title
                        connectionCappingViewModalTitle = connectionCappingViewModal.getTitle();
                    }
                    updateRegistration(BR_CONNECTION_CAPPING_VIEW_MODAL_TITLE, connectionCappingViewModalTitle);


                    if (connectionCappingViewModalTitle != null) {
                        // read connectionCappingViewModal.title.get()
                        connectionCappingViewModalTitleGet = connectionCappingViewModalTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (connectionCappingViewModal != null) {
                        // read connectionCappingViewModal.showLoading
                        connectionCappingViewModalShowLoading = connectionCappingViewModal.getShowLoading();
                    }
                    updateRegistration(BR_CONNECTION_CAPPING_VIEW_MODAL_SHOW_LOADING, connectionCappingViewModalShowLoading);


                    // A missing view model or field leaves this false, which shows the data layout
                    // and hides the shimmer.
                    boolean connectionCappingViewModalShowLoadingGet = false;
                    if (connectionCappingViewModalShowLoading != null) {
                        // read connectionCappingViewModal.showLoading.get()
                        connectionCappingViewModalShowLoadingGet = connectionCappingViewModalShowLoading.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(connectionCappingViewModalShowLoadingGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read connectionCappingViewModal.showLoading.get() ? View.VISIBLE : View.GONE
                    ConnectionCappingViewModalShowLoadingViewVISIBLEViewGONE = ((connectionCappingViewModalShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read connectionCappingViewModal.showLoading.get() ? View.GONE : View.VISIBLE
                    ConnectionCappingViewModalShowLoadingViewGONEViewVISIBLE = ((connectionCappingViewModalShowLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (connectionCappingViewModal != null) {
                        // read connectionCappingViewModal.subTitle
                        connectionCappingViewModalSubTitle = connectionCappingViewModal.getSubTitle();
                    }
                    updateRegistration(BR_CONNECTION_CAPPING_VIEW_MODAL_SUB_TITLE, connectionCappingViewModalSubTitle);


                    if (connectionCappingViewModalSubTitle != null) {
                        // read connectionCappingViewModal.subTitle.get()
                        connectionCappingViewModalSubTitleGet = connectionCappingViewModalSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (connectionCappingViewModal != null) {
                        // read connectionCappingViewModal.descListData
                        connectionCappingViewModalDescListData = connectionCappingViewModal.getDescListData();
                    }
                    updateRegistration(BR_CONNECTION_CAPPING_VIEW_MODAL_DESC_LIST_DATA, connectionCappingViewModalDescListData);


                    // The value from get() is cast to ArrayList, so the field must hold an
                    // ArrayList or null.
                    if (connectionCappingViewModalDescListData != null) {
                        // read connectionCappingViewModal.descListData.get()
                        connectionCappingViewModalDescListDataGet = (java.util.ArrayList) connectionCappingViewModalDescListData.get();
                    }
            }
        }
        // The two visibilities are always opposite. showLoading true makes llcDataLayout GONE and
        // the shimmer root VISIBLE; false gives the reverse.
        if ((dirtyFlags & 0x64L) != 0) {

            this.llcDataLayout.setVisibility(ConnectionCappingViewModalShowLoadingViewGONEViewVISIBLE);
            this.mboundView11.getRoot().setVisibility(ConnectionCappingViewModalShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives null when the view model, the field or its value is null; how the
            // RecyclerView reacts is decided inside CommonDataBindings.
            com.telnovex.common.binding.CommonDataBindings.checkConnectionCappingDescEmptyData(this.rlConnections, connectionCappingViewModalDescListDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The text is set first, and the same value is then passed to checkEmptyString; all
            // three text blocks follow this order.
            TextViewBindingAdapter.setText(this.tvCongratulationTitle, connectionCappingViewModalTitleGet);
            com.telnovex.common.binding.CommonDataBindings.checkEmptyString(this.tvCongratulationTitle, connectionCappingViewModalTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvDes, connectionCappingViewModalSubTitleGet);
            com.telnovex.common.binding.CommonDataBindings.checkEmptyString(this.tvDes, connectionCappingViewModalSubTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfo, connectionCappingViewModalInfoTextGet);
            com.telnovex.common.binding.CommonDataBindings.checkEmptyString(this.tvInfo, connectionCappingViewModalInfoTextGet);
        }
        // Runs last, so the included shimmer binding applies its own pending changes after this
        // binding has set its root's visibility.
        executeBindingsOn(mboundView11);
    }
}
