/*
 * Concrete binding for the home-page layout that treats the included popupContactSyncStatus
 * binding as local field 0. It forwards rebinds, invalidation and the lifecycle owner to that
 * child. A change reported by the child sets dirty bit 0x1, and invalidateAll sets 0x2 and also
 * invalidates the child. executeBindings binds no data of its own: it clears the flags and runs
 * the child's pending bindings. View slots come from sViewsWithIds and the include table, and the
 * private constructor casts them into the base fields.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.audiointro.databinding.EnglishAudioIntroJobFeedBannerBinding;
import com.telnovex.common.R;
import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout;
import com.telnovex.common.databinding.ToastContactSyncStatusBinding;
import com.telnovex.common.views.BottomNavigationViewWithIndicator;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityHomePageBottomNavigationBindingImpl extends ActivityHomePageBottomNavigationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Root and slot-5 binding with no public field; they are kept only for their tag setup.
     */
    private final ConstraintLayout mboundView0;
    private final LayoutEntityEnrichmentJobFeedBannerBinding mboundView2;

    static {
        // There are 12 slots in all. The include entry on the root places
        // toast_contact_sync_status at slot 6, using the layout id from com.telnovex.common.R.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toast_contact_sync_status"}, new int[]{6}, new int[]{R.layout.toast_contact_sync_status});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1, 2 and 5 are not listed by id. mapBindings fills them from the views' binding
        // tags, which is why the constructor clears the tags on appBarLayout and
        // clEntityEnrichmentBanner.
        sparseIntArray.put(com.telnovex.R.id.custom_toolbar_dashboard, 3);
        sparseIntArray.put(com.telnovex.R.id.eng_audio_banner_layout, 4);
        sparseIntArray.put(com.telnovex.R.id.act_home_page_btm_nav_llContainer, 7);
        sparseIntArray.put(com.telnovex.R.id.fragment_container, 8);
        sparseIntArray.put(com.telnovex.R.id.nav_view, 9);
        sparseIntArray.put(com.telnovex.R.id.v_app_update, 10);
        sparseIntArray.put(com.telnovex.R.id.tvProfileCoachMark, 11);
    }

    public ActivityHomePageBottomNavigationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, the library's whole-object change id, marks this binding dirty. Any other
     * property id returns false and triggers no rebind.
     */
    private boolean onChangePopupContactSyncStatus(ToastContactSyncStatusBinding toastContactSyncStatusBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR sets bit 0x1 and keeps 0x2 if an invalidate is already pending.
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the toast's pending bindings so it updates in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.popupContactSyncStatus);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included toast has work. The child is checked
        // after the lock is released.
        if (this.popupContactSyncStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. For example, flags of 0x1 after a child change become 0x2, since
            // the whole tree will rebind anyway.
            this.mDirtyFlags = 0x2L;
        }
        this.popupContactSyncStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and its object is cast to ToastContactSyncStatusBinding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePopupContactSyncStatus((ToastContactSyncStatusBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so both bindings observe against one lifecycle.
        this.popupContactSyncStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    private ActivityHomePageBottomNavigationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 is the toast child. The toolbar and the audio banner are wrapped with
        // bind() only when their slot view exists; otherwise the field is null.
        super(dataBindingComponent, view, 1, (CustomUnifiedFeedCoordinatorLayout) bindings[7], (AppBarLayout) bindings[1], (ConstraintLayout) bindings[2], bindings[3] != null ? CustomToolbarDashboardBinding.bind((View) bindings[3]) : null, bindings[4] != null ? EnglishAudioIntroJobFeedBannerBinding.bind((View) bindings[4]) : null, (FrameLayout) bindings[8], (BottomNavigationViewWithIndicator) bindings[9], (ToastContactSyncStatusBinding) bindings[6], (TextView) bindings[11], (View) bindings[10]);
        this.mDirtyFlags = -1L;
        this.appBarLayout.setTag(null);
        this.clEntityEnrichmentBanner.setTag(null);
        // The root ConstraintLayout at slot 0 has no public field, so it is kept privately.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Slot 5 gets a LayoutEntityEnrichmentJobFeedBannerBinding when its view exists, or null
        // otherwise. It has no public accessor.
        this.mboundView2 = bindings[5] != null ? LayoutEntityEnrichmentJobFeedBannerBinding.bind((View) bindings[5]) : null;
        // Makes the toast a child of this binding so its rebind requests go through this one.
        setContainedBinding(this.popupContactSyncStatus);
        setRootTag(view);
        // Replaces the constructor's -1 flags with 0x2, invalidates the child and schedules the
        // first pass.
        invalidateAll();
    }
}
