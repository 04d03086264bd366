/*
 * Fills the awareness slider item from a ProfileAwarenessModal using a dirty-flag bitmask.
 * setProfileAwarenessModal stores the model, sets a flag and requests a rebind, and invalidateAll
 * sets a different flag. executeBindings later reads and clears the flags under the object lock,
 * then copies the title, description and drawable resource into the views. The constructor maps
 * the four views, clears their binding tags and calls invalidateAll, so the first pass always
 * runs.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.onboarding.BR;
import com.telnovex.onboarding.view.profile.awareness.ProfileAwarenessModal;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileAwarenessSliderBindingImpl extends ItemProfileAwarenessSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no included layouts and no id-only views, mapBindings only needs to collect the tagged
     * bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new model and bit 2 marks a full invalidation. Reads and writes happen inside
     * synchronized blocks.
     */
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    public ItemProfileAwarenessSliderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count of 4 sizes the boundViews array for the root, the title, the description and
        // the banner image.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and resets them under the lock. A flag set while the views
        // are being updated then survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = null;
        ProfileAwarenessModal profileAwarenessModal = this.mProfileAwarenessModal;
        String description = null;
        // Masks bits 1 and 2. After setProfileAwarenessModal the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2. Either case leads to an update.
        long changedFlags = dirtyFlags & 3;
        int drawableRes = 0;
        // A null model with dirty flags still updates the views, passing null texts and
        // drawableRes 0, which clears what an earlier model showed.
        if (changedFlags != 0 && profileAwarenessModal != null) {
            title = profileAwarenessModal.getTitle();
            drawableRes = profileAwarenessModal.getDrawableRes();
            description = profileAwarenessModal.getDescription();
        }
        if (changedFlags != 0) {
            BindingAdapters.setDrawableGlide(this.ivBannerImage, drawableRes);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is set.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, so any bits set before are replaced.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.telnovex.onboarding.databinding.ItemProfileAwarenessSliderBinding
    public void setProfileAwarenessModal(ProfileAwarenessModal profileAwarenessModal) {
        // The model is assigned before the flag is raised, so executeBindings reads the new value.
        this.mProfileAwarenessModal = profileAwarenessModal;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.profileAwarenessModal);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Returns false for any other variable id, telling the caller that this layout does not
        // declare that variable.
        if (BR.profileAwarenessModal != variableId) {
            return false;
        }
        setProfileAwarenessModal((ProfileAwarenessModal) obj);
        return true;
    }

    private ItemProfileAwarenessSliderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The boundViews indices follow the layout's binding tags: 3 is the banner image, 2 the
        // description and 1 the title.
        super(dataBindingComponent, view, 0, (ImageView) boundViews[3], (TextView) boundViews[2], (TextView) boundViews[1]);
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find each view, so the tags do not affect later
        // lookups.
        this.ivBannerImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings pass, so the views are filled even before a model is
        // set.
        invalidateAll();
    }
}
