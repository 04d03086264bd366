/*
 * Binds layout_image_preview_page into an eight-slot array and fills the abstract parent's fields
 * from it. Slots 3, 4 and 5 hold the included top bar, footer and reactions bindings, slot 2 is
 * wrapped as a toolbar binding, and slots 6 and 7 hold the photo view and the expandable text.
 * There are no variables, so the dirty flags only track the three included bindings, and
 * executeBindings just runs their pending bindings.
 */
package com.telnovex.communityv2.databinding;

import android.view.View;

import com.telnovex.communityv2.BR;

public class LayoutImagePreviewPageBindingImpl extends LayoutImagePreviewPageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The included footer and reactions layouts sit directly under slot 0, the root, and take
        // slots 4 and 5; the top bar sits under slot 1, clTopContent, and takes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_media_preview_page_footer", "community_post_reactions_dark"},
            new int[] {4, 5},
            new int[] {com.telnovex.communityv2.R.layout.layout_media_preview_page_footer, com.telnovex.communityv2.R.layout.community_post_reactions_dark});
        sIncludes.setIncludes(1, 
            new String[] {"layout_media_preview_page_top_bar"},
            new int[] {3},
            new int[] {com.telnovex.communityv2.R.layout.layout_media_preview_page_top_bar});
        // Views with ids but no includes are mapped to fixed slots, so mapBindings places the
        // toolbar in slot 2, the photo view in 6 and the text in 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.communityv2.R.id.image_preview_toolbar, 2);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.imageView, 6);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.image_post_text, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutImagePreviewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutImagePreviewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. Slot
        // 2 is wrapped with the toolbar's bind only when mapBindings found the view; otherwise the
        // field is null.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telnovex.communityv2.databinding.CommunityPostReactionsDarkBinding) bindings[5]
            , (com.telnovex.communityv2.databinding.LayoutMediaPreviewPageFooterBinding) bindings[4]
            , (com.telnovex.commonsui.expandabletextview.ExpandableTextView) bindings[7]
            , (com.telnovex.communityv2.databinding.LayoutMediaPreviewPageTopBarBinding) bindings[3]
            , (bindings[2] != null) ? com.telnovex.communityv2.databinding.CommunityMediaActivityToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            );
        this.clTopContent.setTag(null);
        // Registers each of the three included bindings as contained in this one.
        setContainedBinding(this.imagePostReactions);
        setContainedBinding(this.imagePostSocialFooter);
        setContainedBinding(this.imagePostUser);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, then invalidates each included binding too, so the whole tree
                // rebinds on the next pass.
                mDirtyFlags = 0x8L;
        }
        imagePostUser.invalidateAll();
        imagePostSocialFooter.invalidateAll();
        imagePostReactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any included binding still has work;
            // the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imagePostUser.hasPendingBindings()) {
            return true;
        }
        if (imagePostSocialFooter.hasPendingBindings()) {
            return true;
        }
        if (imagePostReactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imagePostUser.setLifecycleOwner(lifecycleOwner);
        imagePostSocialFooter.setLifecycleOwner(lifecycleOwner);
        imagePostReactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the footer, reactions and top bar; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePostSocialFooter((com.telnovex.communityv2.databinding.LayoutMediaPreviewPageFooterBinding) object, fieldId);
            case 1 :
                return onChangeImagePostReactions((com.telnovex.communityv2.databinding.CommunityPostReactionsDarkBinding) object, fieldId);
            case 2 :
                return onChangeImagePostUser((com.telnovex.communityv2.databinding.LayoutMediaPreviewPageTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePostSocialFooter(com.telnovex.communityv2.databinding.LayoutMediaPreviewPageFooterBinding ImagePostSocialFooter, int fieldId) {
        // Only a change to every property, BR._all, marks the binding dirty. For instance, a
        // footer _all change ORs in 0x1, while any other fieldId leaves the flags as they are and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePostReactions(com.telnovex.communityv2.databinding.CommunityPostReactionsDarkBinding ImagePostReactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePostUser(com.telnovex.communityv2.databinding.LayoutMediaPreviewPageTopBarBinding ImagePostUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, in top bar, footer, reactions
            // order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(imagePostUser);
        executeBindingsOn(imagePostSocialFooter);
        executeBindingsOn(imagePostReactions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePostSocialFooter
        flag 1 (0x2L): imagePostReactions
        flag 2 (0x4L): imagePostUser
        flag 3 (0x8L): set by invalidateAll
    flag mapping end*/
}
