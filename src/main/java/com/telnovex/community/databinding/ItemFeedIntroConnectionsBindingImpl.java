/*
 * Concrete binding for the connections item: it resolves the root LinearLayout and three id-tagged
 * children into an array and passes the children to the abstract parent. No variables or observed
 * fields are bound, so the rebind cycle only sets and clears a dirty flag.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public class ItemFeedIntroConnectionsBindingImpl extends ItemFeedIntroConnectionsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Each id maps to a slot in the array mapBindings fills, slot 0 being the root; the private
    // constructor reads slot 3 as the recycler view, slot 1 as the header and slot 2 as the
    // subtext.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_feed_intro_connections_header, 1);
    sViewsWithIds.put(R.id.tv_feed_intro_connections_subtext, 2);
    sViewsWithIds.put(R.id.rv_feed_intro_connections_container, 3);
  }
  // views
  private final LinearLayout mboundView0;

  public ItemFeedIntroConnectionsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 is the array length: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFeedIntroConnectionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // With nothing to evaluate, executing only clears the flags, so hasPendingBindings then
      // reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
