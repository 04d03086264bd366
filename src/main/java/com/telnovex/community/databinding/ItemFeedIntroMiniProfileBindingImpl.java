/*
 * Concrete binding for the mini profile item: mapBindings resolves the root ConstraintLayout and
 * six id-tagged children into a seven-slot array, and the private constructor passes the children
 * to the abstract parent in its parameter order. No variables or observed fields are bound, so
 * invalidation sets a single dirty bit and executeBindings only clears it.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public class ItemFeedIntroMiniProfileBindingImpl extends ItemFeedIntroMiniProfileBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Slots follow layout order: image 1, check 2, uncheck 3, name 4, occupation 5, location 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civ_item_feed_intro_mini_profile_image, 1);
    sViewsWithIds.put(R.id.civ_item_feed_intro_mini_profile_check, 2);
    sViewsWithIds.put(R.id.civ_item_feed_intro_mini_profile_un_check, 3);
    sViewsWithIds.put(R.id.tv_item_feed_intro_mini_profile_name, 4);
    sViewsWithIds.put(R.id.tv_item_feed_intro_mini_profile_occupation, 5);
    sViewsWithIds.put(R.id.tv_item_feed_intro_mini_profile_location, 6);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFeedIntroMiniProfileBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFeedIntroMiniProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's alphabetical parameters, so swapping indices here
    // would put, for example, the name view into the location field.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty and requests a rebind, so hasPendingBindings is true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
