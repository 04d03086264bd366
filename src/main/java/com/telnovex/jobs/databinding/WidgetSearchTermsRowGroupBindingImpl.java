/*
 * Binds a PredictiveTermsGroupInput to a row group's title and subtitle, setting each one's text
 * and visibility; the term list and the toggle view are mapped but never written here. It uses the
 * same dirty-bit cycle as the other bindings: setInput sets 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, then reads the input and updates both text views
 * when either bit is set. The show flags come from calls that take the root view's Context, so
 * they are recomputed on every pass.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput;

public class WidgetSearchTermsRowGroupBindingImpl extends WidgetSearchTermsRowGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two views without binding tags are found by id and placed at slots 3 and 4 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.erv_terms, 3);
        sViewsWithIds.put(R.id.tv_toggle_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public WidgetSearchTermsRowGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the tagged title and subtitle, and 3 and 4 are
        // the id-mapped list and toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetSearchTermsRowGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here from slot
        // 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the list and the toggle were found by id.
        this.mboundView0.setTag(null);
        this.tvGroupSubtitle.setTag(null);
        this.tvGroupTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.input == variableId) {
            setInput((PredictiveTermsGroupInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable PredictiveTermsGroupInput input) {
        this.mInput = input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PredictiveTermsGroupInput predictivesTerms = mInput;
        boolean predictivesTermsShowSubtitle = false;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString predictivesTermsSubtitle = null;
        boolean predictivesTermsShowTitle = false;
        com.telnovex.commonsui.easyrecyclerview.utils.UiString predictivesTermsTitle = null;

        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {


            // For a null input both show flags stay false and both texts stay null, and those
            // values are still written below.
            if (predictivesTerms != null) {
                // read input.showTitle(getRoot().getContext())
                predictivesTermsShowTitle = predictivesTerms.showTitle(getRoot().getContext());
                // read input.subtitle
                predictivesTermsSubtitle = predictivesTerms.getSubtitle();
                // read input.showSubTitle(getRoot().getContext())
                predictivesTermsShowSubtitle = predictivesTerms.showSubTitle(getRoot().getContext());
                // read input.title
                predictivesTermsTitle = predictivesTerms.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setText(this.tvGroupSubtitle, predictivesTermsSubtitle);
            BindingAdaptersKt.setVisibleIf(this.tvGroupSubtitle, predictivesTermsShowSubtitle);
            BindingAdaptersKt.setText(this.tvGroupTitle, predictivesTermsTitle);
            BindingAdaptersKt.setVisibleIf(this.tvGroupTitle, predictivesTermsShowTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
