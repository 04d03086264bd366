/*
 * Binds the ad post item layout through the data binding framework, though no data variables are
 * declared. The public constructor maps the layout's views into a 13-slot array. The private
 * constructor hands twelve of those views to the superclass and keeps the root layout itself. The
 * only state is the dirty-flag word: invalidateAll marks it and requests a rebind, and
 * executeBindings just clears it, since no view takes a bound value.
 */
package com.telnovex.communityv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public class ItemAdPostBindingImpl extends ItemAdPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these twelve ids fill slots 1 to 12, which is why 13 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad_post_choice_icon, 1);
        sViewsWithIds.put(R.id.cv_ad_post_icon_wrapper, 2);
        sViewsWithIds.put(R.id.civ_ad_post_icon, 3);
        sViewsWithIds.put(R.id.tv_ad_post_advertizer, 4);
        sViewsWithIds.put(R.id.tv_ad_post_prompt, 5);
        sViewsWithIds.put(R.id.tv_ad_post_headline, 6);
        sViewsWithIds.put(R.id.b_ad_post_barrier, 7);
        sViewsWithIds.put(R.id.tv_ad_post_body, 8);
        sViewsWithIds.put(R.id.cv_ad_post_image_card, 9);
        sViewsWithIds.put(R.id.mv_ad_post_image, 10);
        sViewsWithIds.put(R.id.ariv_ad_post_image, 11);
        sViewsWithIds.put(R.id.bt_ad_post_cta, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemAdPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array, so the private
        // constructor receives every view already looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAdPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order; for example,
        // bindings[11] comes first and bindings[1] seventh, so swapping these casts would put
        // views into the wrong fields. The 0 means no observable local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.telnovex.commonsui.expandabletextview.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has used it; setRootTag then links this
        // binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // tracking separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so it never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no bound expressions there are no views to update here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
