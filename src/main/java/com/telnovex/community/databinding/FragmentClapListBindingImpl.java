/*
 * Binds the clap-list fragment layout for data binding: a static table maps five view ids to slots
 * 1 to 5, and slot 0 is the root. The constructor hands those views to the superclass. The layout
 * declares no variables, so the dirty-flag cycle only sets and clears a flag and never writes to
 * any view.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

public class FragmentClapListBindingImpl extends FragmentClapListBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Each id's slot number is the index the constructor reads from the bindings array. For
		// example, R.id.progress_bar at slot 2 becomes the ProgressBar argument.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.rv_clap_list, 1);
		sViewsWithIds.put(R.id.progress_bar, 2);
		sViewsWithIds.put(R.id.cl_empty_container, 3);
		sViewsWithIds.put(R.id.ivEmpty, 4);
		sViewsWithIds.put(R.id.tv_empty_count_title, 5);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentClapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six is the array size: the root at index 0 plus the five ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FragmentClapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ProgressBar) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (android.widget.TextView) bindings[5]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Registers this binding on the root view after the root's tag has been cleared. It then
		// marks everything dirty so that the first executeBindings pass runs.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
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
