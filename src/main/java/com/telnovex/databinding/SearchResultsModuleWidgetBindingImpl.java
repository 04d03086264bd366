/*
 * Pushes the fields of a SearchResultsCollection into the widget's views. A call to setInput or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, then reads title, subtitle, view-all text and the click
 * listener from mInput. It writes them to the three text views. Bit 0x1 marks a new input and bit
 * 0x2 a full invalidation; both lead into the same update, because each test uses the mask 0x3.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.R;

public class SearchResultsModuleWidgetBindingImpl extends SearchResultsModuleWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and stored in slot 4 of the bindings array; slots 0
        // to 3 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ervFloatingModuleContainer, 4);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction until
     * the first binding pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public SearchResultsModuleWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-slot array, whose indices the private
        // constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchResultsModuleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange always returning false. Slots map as 0 root, 4 recycler, 2 subtitle, 1
        // title, 3 view-all.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked these views during mapping, so they do not stay on the
        // views.
        this.clMain.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full pass; without it the views stay unbound until setInput is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so this replaces the initial -1 with just the
                // full-invalidation bit.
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
        // Id 14 is the same id that setInput passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (14 == variableId) {
            // A variable of any other type throws ClassCastException here.
            setInput((com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection Input) {
        // Only the dirty-bit update is inside the lock; the field itself is written outside it.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 14 are told of the change before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass then sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputSubTitle = null;
        kotlin.jvm.functions.Function0 inputOnViewAllClickListener = null;
        java.lang.String tvViewAllAndroidStringViewAll = null;
        com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection input = mInput;
        java.lang.String inputTitle = null;
        java.lang.String inputViewAllText = null;
        boolean inputViewAllTextIsNullJavaLangStringValueTvViewAllAndroidStringViewAllInputViewAllText = false;

        // The mask 0x3 is true for a new input and for a full invalidation alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null input every value stays null, so title and subtitle are set to null
                // and the click adapter receives a null listener.
                if (input != null) {
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.onViewAllClickListener
                    inputOnViewAllClickListener = input.getOnViewAllClickListener();
                    // read input.viewAllText
                    inputViewAllText = input.getViewAllText();
                    // read input.subTitle
                    inputSubTitle = input.getSubTitle();
                }


                // read (input.viewAllText) == (null)
                inputViewAllTextIsNullJavaLangStringValueTvViewAllAndroidStringViewAllInputViewAllText = (inputViewAllText) == (null);
            // These bits go only into the local copy and never into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // A null viewAllText falls back to the view_all string from tvViewAll's resources;
                // a non-null value is shown as given.
                if(inputViewAllTextIsNullJavaLangStringValueTvViewAllAndroidStringViewAllInputViewAllText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (input.viewAllText) == (null) ? @string/view_all : input.viewAllText
                tvViewAllAndroidStringViewAll = ((inputViewAllTextIsNullJavaLangStringValueTvViewAllAndroidStringViewAllInputViewAllText) ? (tvViewAll.getResources().getString(com.telnovex.common.R.string.view_all)) : (inputViewAllText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, inputSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
            // Passes the input's Function0, or null when there is no input, to the project's
            // setOnClickListener adapter.
            com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.BindingAdaptersKt.setOnClickListener(this.tvViewAll, inputOnViewAllClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, tvViewAllAndroidStringViewAll);
        }
    }
}
