/*
 * Maps four variables onto the filter layout's views. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies its property id and requests a rebind. The bits are 0x1 for
 * hasNoResult, 0x2 for data, 0x4 for isMultiFilters and 0x8 for isToChangeHeight; invalidateAll
 * sets only 0x10. executeBindings snapshots and clears the flags, then tests each group against
 * its own bit plus 0x10. A full invalidation therefore refreshes every group, while a single
 * setter refreshes only the views that depend on it.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.R;

public class UnifiedFeedFilterLayoutBindingImpl extends UnifiedFeedFilterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id go in slots 9 to 13; slots 0 to 8 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.brFiltersRvTop, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.search_result_title, 11);
        sViewsWithIds.put(R.id.no_result_layout, 12);
        sViewsWithIds.put(R.id.iv_no_result, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two Group helpers are kept here because the base class exposes neither. The one in
     * slot 7 follows hasNoResult, and the one in slot 8 follows whether data has selection info.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * Starting at -1 marks every bit as pending until invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public UnifiedFeedFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 14 slots, indices 0 to 13, which the private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UnifiedFeedFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telnovex.common.widgets.TextView) bindings[11]
            , (com.telnovex.common.widgets.TextView) bindings[6]
            , (com.telnovex.common.widgets.TextView) bindings[5]
            , (com.telnovex.common.widgets.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.etSearch.setTag(null);
        // The root in slot 0 is stored privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.rvFilterTypes.setTag(null);
        this.rvFilters.setTag(null);
        this.tvNoResultMessage.setTag(null);
        this.tvNoResultTitle.setTag(null);
        this.tvSelectionInfo.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass over every group; without it no view is bound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask contains 0x10, so setting it alone makes the next pass update
                // all views.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged: 11, 7, 17 and 19. An
        // unknown id returns false and changes nothing.
        if (11 == variableId) {
            // A wrong type for any of the four variables throws ClassCastException at its cast.
            setHasNoResult((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setData((com.telnovex.fragments.jobs.jobfilter.UnifiedFeedFilterWidgetData) variable);
        }
        else if (17 == variableId) {
            setIsMultiFilters((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsToChangeHeight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telnovex.fragments.jobs.jobfilter.UnifiedFeedFilterWidgetData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is tested by the mask 0x12, which holds every view that reads data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHasNoResult(@Nullable java.lang.Boolean HasNoResult) {
        this.mHasNoResult = HasNoResult;
        synchronized(this) {
            // Bit 0x1 is tested by the mask 0x11: the Group in slot 7 and the visibility of the
            // filter list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsMultiFilters(@Nullable java.lang.Boolean IsMultiFilters) {
        this.mIsMultiFilters = IsMultiFilters;
        synchronized(this) {
            // Bit 0x4 is tested by the mask 0x14, which controls only the visibility of the
            // filter-type list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsToChangeHeight(@Nullable java.lang.Boolean IsToChangeHeight) {
        this.mIsToChangeHeight = IsToChangeHeight;
        synchronized(this) {
            // Bit 0x8 is tested by the mask 0x18, which controls only the filter list height.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasNoResult = mHasNoResult;
        com.telnovex.fragments.jobs.jobfilter.UnifiedFeedFilterWidgetData data = mData;
        // Locals start at false, 0 or null. They reach views only inside their own dirty group, so
        // a clean group's defaults are never written.
        boolean isMultiFilters = false;
        boolean isToChangeHeight = false;
        java.lang.Boolean isMultiFilters1 = mIsMultiFilters;
        boolean dataShouldShowFilterTabs = false;
        java.lang.String searchInfoHint = null;
        int dataSetMarginHorizontalTempViewRvFiltersIteratorDataMarginResource = 0;
        java.lang.Integer dataMarginResource = null;
        com.telnovex.entities.models.common.model.CustomTextInfo dataSelectionInfo = null;
        int dataSearchInfoMarginResource = 0;
        java.lang.String searchInfoSearchDetailsNoResultMessage = null;
        boolean dataSelectionInfoIsVisible = false;
        boolean dataSearchInfoIsVisible = false;
        int dataBackgroundResource = 0;
        boolean hasNoResultAndroidDatabindingDataBinderTrue = false;
        java.lang.Boolean isToChangeHeight1 = mIsToChangeHeight;
        java.lang.String searchInfoSearchDetailsNoResultTitle = null;
        com.telnovex.jobs.jobfilter.SearchWidgetData dataSearchInfo = null;
        com.telnovex.entities.models.common.model.jobs.filter_panel.SearchDetails searchInfoSearchDetails = null;

        if ((dirtyFlags & 0x12L) != 0) {

            // With null data, marginResource, searchInfo and selectionInfo stay null. The margin
            // then unboxes to 0, and both visibility flags become false.
            if (data != null) {
                // read data.marginResource
                dataMarginResource = data.getMarginResource();
                // read data.searchInfo
                dataSearchInfo = data.getSearchInfo();
                // read data.selectionInfo
                dataSelectionInfo = data.getSelectionInfo();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.marginResource)
                dataSetMarginHorizontalTempViewRvFiltersIteratorDataMarginResource = androidx.databinding.ViewDataBinding.safeUnbox(dataMarginResource);
                // read data.selectionInfo != null
                dataSelectionInfoIsVisible = (dataSelectionInfo) != (null);
                // read data.searchInfo != null
                dataSearchInfoIsVisible = (dataSearchInfo) != (null);


            // Without searchInfo, the search margin and background stay 0 and searchDetails stays
            // null. For example, data with selectionInfo but no searchInfo gives false for the
            // search field and true for the selection group.
            if (dataSearchInfo != null) {
                // read data.searchInfo.marginResource
                dataSearchInfoMarginResource = dataSearchInfo.getMarginResource();
                // read data.searchInfo.background
                dataBackgroundResource = dataSearchInfo.getBackground();
                // read data.searchInfo.searchDetails
                searchInfoSearchDetails = dataSearchInfo.getSearchDetails();
            }


            // searchDetails may be null even when searchInfo is not; then the hint and both
            // no-result strings are bound as null.
            if (searchInfoSearchDetails != null) {
                // read data.searchInfo.searchDetails.hint
                searchInfoHint = searchInfoSearchDetails.getHint();
                // read data.searchInfo.searchDetails.noResultTitle
                searchInfoSearchDetailsNoResultTitle = searchInfoSearchDetails.getNoResultTitle();
                // read data.searchInfo.searchDetails.noResultMessage
                searchInfoSearchDetailsNoResultMessage = searchInfoSearchDetails.getNoResultMessage();
            }
        }
        // Runs when isMultiFilters changed or on a full invalidation; a null value unboxes to
        // false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMultiFilters)
                isMultiFilters = androidx.databinding.ViewDataBinding.safeUnbox(isMultiFilters1);
        }
        // Runs when isToChangeHeight changed or on a full invalidation; a null value unboxes to
        // false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isToChangeHeight)
                isToChangeHeight = androidx.databinding.ViewDataBinding.safeUnbox(isToChangeHeight1);
        }
        // The two values are always opposite. For example, hasNoResult true passes true to the
        // Group in slot 7 and false to the filter list. A null hasNoResult unboxes to false, so
        // the filter list gets true.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNoResult)
                hasNoResultAndroidDatabindingDataBinderTrue = androidx.databinding.ViewDataBinding.safeUnbox(hasNoResult);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasNoResult)
                dataShouldShowFilterTabs = !hasNoResultAndroidDatabindingDataBinderTrue;
        }
        // Every value derived from data is written in one pass, so replacing data with null writes
        // nulls and zeros to all of these views together.
        if ((dirtyFlags & 0x12L) != 0) {

            // The search field takes the margin resource of searchInfo, while the filter list
            // takes the margin resource of data itself.
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.etSearch, dataSearchInfoMarginResource);
            this.etSearch.setHint(searchInfoHint);
            com.telnovex.common.util.BindingAdapters.bindBackGround(this.etSearch, dataBackgroundResource);
            com.telnovex.common.binding.CommonDataBindings.visible(this.etSearch, dataSearchInfoIsVisible);
            // The Group in slot 8 follows whether selectionInfo is present, not any Boolean
            // variable.
            com.telnovex.common.binding.CommonDataBindings.visible(this.mboundView8, dataSelectionInfoIsVisible);
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.rvFilters, dataSetMarginHorizontalTempViewRvFiltersIteratorDataMarginResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultMessage, searchInfoSearchDetailsNoResultMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultTitle, searchInfoSearchDetailsNoResultTitle);
            com.telnovex.common.util.BindingAdapters.bindCustomString(this.tvSelectionInfo, dataSelectionInfo);
        }
        // Three separate groups write to rvFilters: its visibility comes from hasNoResult, its
        // margins from data and its height from isToChangeHeight.
        if ((dirtyFlags & 0x11L) != 0) {

            com.telnovex.common.binding.CommonDataBindings.visible(this.mboundView7, hasNoResultAndroidDatabindingDataBinderTrue);
            com.telnovex.common.binding.CommonDataBindings.visible(this.rvFilters, dataShouldShowFilterTabs);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives the unboxed flag, so a null isMultiFilters passes false.
            com.telnovex.common.binding.CommonDataBindings.visible(this.rvFilterTypes, isMultiFilters);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The height adapter receives the unboxed flag, so a null isToChangeHeight passes
            // false.
            com.telnovex.common.util.BindingAdapters.bindHeight(this.rvFilters, isToChangeHeight);
        }
    }
}
