/*
 * Maps the inflated views of the terms group layout and pushes the input's title, subtitle, icon
 * and visibility flags onto them. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and touches
 * only the views whose bits are set. Bit 0x1 stands for the input, 0x2 for the click listener and
 * 0x4 for a full refresh set by invalidateAll, so the mask 0x5 selects input-driven views and the
 * mask 0x6 selects the toggle listener.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class WidgetUnifiedSearchTermsGroupBindingImpl extends WidgetUnifiedSearchTermsGroupBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, and it goes into slot 5. The other five views fill
        // slots 0 to 4, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.erv_terms, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetUnifiedSearchTermsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetUnifiedSearchTermsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout: 5 is the recycler, 1 the icon, 3 the subtitle, 2
        // the title and 4 the toggle. A wrong index casts the wrong view and throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, now that the references are
        // held in fields.
        this.ivGroupIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupSubtitle.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvToggleView.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can retrieve it.
        setRootTag(root);
        // Makes sure the first executeBindings pass writes every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The value 0x4 on its own matches both the 0x5
                // and 0x6 masks, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for ids this layout does
        // not declare, so the caller can tell that the value was ignored.
        boolean variableSet = true;
        if (BR.input == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setInput((com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput) variable);
        }
        else if (BR.toggleExpandClickListener == variableId) {
            setToggleExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Marks only the input-dependent views and leaves the listener bit unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    public void setToggleExpandClickListener(@Nullable android.view.View.OnClickListener ToggleExpandClickListener) {
        this.mToggleExpandClickListener = ToggleExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toggleExpandClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter that runs during this pass
            // sets fresh bits, and the next pass picks them up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput Input = mInput;
        // toggleExpandClickListener
        android.view.View.OnClickListener ToggleExpandClickListener = mToggleExpandClickListener;
        // input.showTitle(getRoot().getContext())
        boolean inputShowTitleGetRootGetContext = false;
        // input.icon
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputIcon = null;
        // input.title
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputTitle = null;
        // input.imageLoader
        coil.ImageLoader inputImageLoader = null;
        // input.showIcon()
        boolean inputShowIcon = false;
        // input.subtitle
        com.telnovex.commonsui.easyrecyclerview.utils.UiString inputSubtitle = null;
        // input.showSubTitle(getRoot().getContext())
        boolean inputShowSubTitleGetRootGetContext = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null input, every local keeps its default of false or null, and those
                // values are what the adapters receive below.
                if (Input != null) {
                    // read input.showTitle(getRoot().getContext())
                    inputShowTitleGetRootGetContext = Input.showTitle(getRoot().getContext());
                    // read input.icon
                    inputIcon = Input.getIcon();
                    // read input.title
                    inputTitle = Input.getTitle();
                    // read input.imageLoader
                    inputImageLoader = Input.getImageLoader();
                    // read input.showIcon()
                    inputShowIcon = Input.showIcon();
                    // read input.subtitle
                    inputSubtitle = Input.getSubtitle();
                    // read input.showSubTitle(getRoot().getContext())
                    inputShowSubTitleGetRootGetContext = Input.showSubTitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.ivGroupIcon, inputShowIcon);
            // The image is loaded through the input's own image loader. The three trailing
            // arguments are passed as null.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivGroupIcon, inputIcon, inputImageLoader, null, null, null);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.tvGroupSubtitle, inputSubtitle);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.tvGroupSubtitle, inputShowSubTitleGetRootGetContext);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setText(this.tvGroupTitle, inputTitle);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.tvGroupTitle, inputShowTitleGetRootGetContext);
        }
        // This branch also runs on the 0x4 refresh, so the listener is applied on the first pass
        // even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvToggleView.setOnClickListener(ToggleExpandClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): toggleExpandClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
