/*
 * Concrete binding for fragment_filter_bottom_sheet that forwards count and filterGroupName into
 * the included header binding. Each setter records its value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the dirty values down. The two included bindings are registered as local fields 0 and 1, so
 * their changes also mark this binding dirty. Invalidation, pending checks and the lifecycle owner
 * all cascade to them.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;

public class FragmentFilterBottomSheetBindingImpl extends FragmentFilterBottomSheetBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the confirmation binding changed, 2 the header binding changed, 4 count was
     * set, 8 filterGroupName was set, and 16 a full invalidation.
     */
    private long mDirtyFlags;

    static {
        // Ten slots: index 0 is the root, 1 the title container, 2 and 3 the included bindings,
        // and 4 to 9 the views listed in sViewsWithIds.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"lyt_filter_confirmation"}, new int[]{3}, new int[]{R.layout.lyt_filter_confirmation});
        sIncludes.setIncludes(1, new String[]{"item_filter_header"}, new int[]{2}, new int[]{R.layout.item_filter_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_filter_bottom_sheet, 4);
        sViewsWithIds.put(R.id.cl_sticky_layout, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.tv_apply, 8);
        sViewsWithIds.put(R.id.tv_discard, 9);
    }

    public FragmentFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, FragmentFilterBottomSheetBindingImpl.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The indices follow the tables above, so bindings[8], [9] and [7] are tv_apply,
        // tv_discard and tv_reset; reordering either table breaks these casts.
        super(bindingComponent, view, 2, ((ConstraintLayout)bindings[0]), ((ConstraintLayout)bindings[5]), ((ConstraintLayout)bindings[1]), ((ItemFilterHeaderBinding)bindings[2]), ((LytFilterConfirmationBinding)bindings[3]), ((RecyclerView)bindings[4]), ((View)bindings[6]), ((TextView)bindings[8]), ((TextView)bindings[9]), ((TextView)bindings[7]));
        this.mDirtyFlags = -1L;
        // Clears the tags the layout used so that mapBindings could locate these views.
        this.clRoot.setTag(null);
        this.clTitle.setTag(null);
        this.setContainedBinding(this.itemHeader);
        this.setContainedBinding(this.lytConfirmation);
        this.setRootTag(view);
        // Runs last, after the nested bindings are registered, because it also invalidates them;
        // it replaces the -1 set above with 16.
        this.invalidateAll();
    }

    private boolean onChangeItemHeader(ItemFilterHeaderBinding binding, int fieldId) {
        // Only field id 0 sets the bit; any other id is reported as an unhandled change.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLytConfirmation(LytFilterConfirmationBinding binding, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Integer count = this.mCount;
        String filterGroupName = this.mFilterGroupName;
        // 24 is 16|8 and 20 is 16|4. After setCount alone the flags are 4, so 4&20 pushes count
        // while 4&24 is 0 and the name is skipped; after invalidateAll both values are pushed.
        long groupNameDirty = dirtyFlags & 24;
        if((dirtyFlags & 20) != 0L) {
            this.itemHeader.setCount(count);
        }
        if(groupNameDirty != 0L) {
            this.itemHeader.setFilterGroupName(filterGroupName);
        }
        // The nested bindings run on every pass, including when only bit 1 or 2 was set, since
        // those bits match neither mask.
        ViewDataBinding.executeBindingsOn(this.itemHeader);
        ViewDataBinding.executeBindingsOn(this.lytConfirmation);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if(this.itemHeader.hasPendingBindings()) {
            return true;
        }
        return this.lytConfirmation.hasPendingBindings() ? true : false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping the finer bits, because 16 already makes both
            // values dirty.
            this.mDirtyFlags = 16L;
        }
        this.itemHeader.invalidateAll();
        this.lytConfirmation.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeLytConfirmation(((LytFilterConfirmationBinding)object), fieldId);
            }
            case 1: {
                return this.onChangeItemHeader(((ItemFilterHeaderBinding)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        // 6 is the same id that setVariable maps to count, so observers of that property are
        // notified.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setFilterGroupName(String filterGroupName) {
        this.mFilterGroupName = filterGroupName;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemHeader.setLifecycleOwner(lifecycleOwner);
        this.lytConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if(6 == variableId) {
            this.setCount(((Integer)variable));
        }
        else if(10 == variableId) {
            this.setFilterGroupName(((String)variable));
        }
        else {
            return false;
        }
        return true;
    }
}
