/*
 * Concrete binding that fills the profile performance item's title and view-all texts from a
 * ProfilePerformanceWidgetInput. setInput records its change as dirty bit 1 and invalidateAll
 * records bit 2, and each requests a rebind. executeBindings later takes and clears the flags
 * under the lock and writes the views only when one of those bits was set. The private constructor
 * maps the inflated tree into a six-slot array, hands the views to the abstract parent and forces
 * a first full bind.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.ProfilePerformanceWidgetInput;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutProfilePerformanceJobFeedItemBindingImpl extends LayoutProfilePerformanceJobFeedItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to fixed slots 3 to 5 of the mapBindings
     * array. Slot 0 is the root and slots 1 and 2 are the two bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the input changed and bit 2 means full invalidation. It is read and written only
     * inside synchronized blocks.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_profile_carousel_shimmer, 3);
        sparseIntArray.put(R.id.cl_profile_performance, 4);
        sparseIntArray.put(R.id.erv_profile_performances, 5);
    }

    public LayoutProfilePerformanceJobFeedItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = null;
        ProfilePerformanceWidgetInput profilePerformanceWidgetInput = this.mInput;
        String str2 = null;
        // Mask 3 covers both triggers. After setInput alone j10 is 1, and after invalidateAll it
        // is 2, so either way the views are rewritten.
        long j11 = j10 & 3;
        int i10 = 0;
        if (j11 != 0) {
            boolean z10;
            if (profilePerformanceWidgetInput != null) {
                str = profilePerformanceWidgetInput.getCtaText();
                str2 = profilePerformanceWidgetInput.getHeaderText();
                z10 = profilePerformanceWidgetInput.getShowViewAll();
            } else {
                // A null input leaves both texts null and hides the view-all text.
                z10 = false;
            }
            if (j11 != 0) {
                if (z10) {
                    j10 |= 8;
                } else {
                    j10 |= 4;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so showViewAll false removes tvViewAll from
            // the layout instead of leaving an empty gap.
            i10 = z10 ? 0 : 8;
        }
        if ((j10 & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, str2);
            TextViewBindingAdapter.setText(this.tvViewAll, str);
            this.tvViewAll.setVisibility(i10);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced, but the same view writes
            // still run because mask 3 includes bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setInput(ProfilePerformanceWidgetInput profilePerformanceWidgetInput) {
        this.mInput = profilePerformanceWidgetInput;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property callbacks registered for BR.input, then schedules executeBindings.
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i10, Object obj) {
        // Any other variable id is rejected with false. A BR.input value of another type fails the
        // cast.
        if (BR.input != i10) {
            return false;
        }
        setInput((ProfilePerformanceWidgetInput) obj);
        return true;
    }

    private LayoutProfilePerformanceJobFeedItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 may be null, and then clProfileCarouselShimmer stays null. Slots 1 and 2 become
        // tvTitle and tvViewAll.
        super(dataBindingComponent, view, 0, objArr[3] != null ? LayoutProfileCarouselContainerShimmerBinding.bind((View) objArr[3]) : null, (ConstraintLayout) objArr[4], (EasyRecyclerView) objArr[5], (TextView) objArr[1], (TextView) objArr[2]);
        // Starts with every bit set until invalidateAll below narrows the flags to 2 and requests
        // the first bind.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        // Clears the tags that mapBindings read to locate the root and the two bound text views.
        frameLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
