/*
 * Turns four variables into view state for a filter panel. One variable is a data object that
 * supplies search box settings, a subtitle, selection text and margins; the other three are flags
 * for the no-result state, multiple filter types and a height change. Each setter ORs its own bit
 * into mDirtyFlags (0x1 hasNoResult, 0x2 data, 0x4 isMultiFilters, 0x8 isToChangeHeight) and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings copies the bits and runs four
 * groups. Each group is guarded by one variable's bit plus 0x10, so changing one flag only touches
 * the views that depend on it.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.entities.models.common.model.jobs.filter_panel.SearchDetails;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UnifiedFeedFilterLayoutBindingImpl extends UnifiedFeedFilterLayoutBinding  {

    /**
     * Slots 10 to 14 of the bindings array are filled by id lookup; slots 0 to 9 come from binding
     * tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brFiltersRvTop, 10);
        sViewsWithIds.put(R.id.v_divider, 11);
        sViewsWithIds.put(R.id.search_result_title, 12);
        sViewsWithIds.put(R.id.no_result_layout, 13);
        sViewsWithIds.put(R.id.iv_no_result, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two constraint groups that exist only in this class. Slot 8 follows hasNoResult, and slot 9
     * follows whether selectionInfo is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public UnifiedFeedFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 9 are the tagged views and groups, and 10 to 14 are
        // the views mapped by id, which get no bound values here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UnifiedFeedFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, etSearch
        // is slot 2, subtitle slot 3 and rvFilters slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telnovex.common.widgets.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.telnovex.common.widgets.TextView) bindings[7]
            , (com.telnovex.common.widgets.TextView) bindings[6]
            , (com.telnovex.common.widgets.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears binding tags only on the tagged views in slots 0 to 9.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFilterTypes.setTag(null);
        this.rvFilters.setTag(null);
        this.subtitle.setTag(null);
        this.tvNoResultMessage.setTag(null);
        this.tvNoResultTitle.setTag(null);
        this.tvSelectionInfo.setTag(null);
        setRootTag(root);
        // The first pass runs every group, so each bound view gets its default state even when no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all four group masks, so this single bit triggers a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in a fixed order. An id that matches none returns false and changes
        // nothing, and a value of the wrong type makes its cast throw.
        if (BR.hasNoResult == variableId) {
            setHasNoResult((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telnovex.jobs.jobfilter.UnifiedFeedFilterWidgetData) variable);
        }
        else if (BR.isMultiFilters == variableId) {
            setIsMultiFilters((java.lang.Boolean) variable);
        }
        else if (BR.isToChangeHeight == variableId) {
            setIsToChangeHeight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasNoResult(@Nullable java.lang.Boolean HasNoResult) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of that property, then request a rebind.
        this.mHasNoResult = HasNoResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasNoResult);
        super.requestRebind();
    }
    public void setData(@Nullable com.telnovex.jobs.jobfilter.UnifiedFeedFilterWidgetData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsMultiFilters(@Nullable java.lang.Boolean IsMultiFilters) {
        this.mIsMultiFilters = IsMultiFilters;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMultiFilters);
        super.requestRebind();
    }
    public void setIsToChangeHeight(@Nullable java.lang.Boolean IsToChangeHeight) {
        this.mIsToChangeHeight = IsToChangeHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isToChangeHeight);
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
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hasNoResult
        java.lang.Boolean hasNoResult = mHasNoResult;
        // isToChangeHeight
        java.lang.Boolean isToChangeHeight = mIsToChangeHeight;
        // data
        com.telnovex.jobs.jobfilter.UnifiedFeedFilterWidgetData data = mData;
        // data.marginResource
        java.lang.Integer dataMarginResource = null;
        // isMultiFilters
        java.lang.Boolean isMultiFilters = mIsMultiFilters;
        // data.searchInfo
        com.telnovex.jobs.jobfilter.SearchWidgetData dataSearchInfo = null;
        // data.searchInfo.searchDetails
        SearchDetails dataSearchInfoSearchDetails = null;
        // data.subtitle == null
        boolean dataSubtitleNull = false;
        // data.subtitle.empty
        boolean dataSubtitleEmpty = false;
        // hasNoResult
        boolean hasNoResultSafeUnbox = false;
        // isToChangeHeight ? true : false
        boolean isToChangeHeightBooleanTrueBooleanFalse2 = false;
        // isMultiFilters ? true : false
        boolean isMultiFiltersBooleanTrueBooleanFalse3 = false;
        // data.searchInfo.searchDetails.hint
        java.lang.String dataSearchInfoSearchDetailsHint = null;
        // data.searchInfo.searchDetails.noResultTitle
        java.lang.String dataSearchInfoSearchDetailsNoResultTitle = null;
        // data.searchInfo.searchDetails.noResultMessage
        java.lang.String dataSearchInfoSearchDetailsNoResultMessage = null;
        // data.searchInfo.background
        int dataSearchInfoBackground = 0;
        // data.selectionInfo
        com.telnovex.entities.models.common.model.CustomTextInfo dataSelectionInfo = null;
        // data.selectionInfo != null
        boolean dataSelectionInfoJavaLangObjectNull = false;
        // hasNoResult ? false : true
        boolean hasNoResultBooleanFalseBooleanTrue = false;
        // data.searchInfo != null
        boolean dataSearchInfoJavaLangObjectNull = false;
        // The unboxed data.marginResource; a null margin becomes 0.
        int dataMarginResourceSafeUnbox1 = 0;
        // data.subtitle
        java.lang.String dataSubtitle = null;
        // data.subtitle.empty ? View.GONE : View.VISIBLE
        int dataSubtitleEmptyViewGONEViewVISIBLE = 0;
        // data.searchInfo.marginResource
        int dataSearchInfoMarginResource = 0;

        // safeUnbox turns a null Boolean into false. Example: with hasNoResult null, group 8
        // receives false and rvFilters receives true, the same as an explicit false.
        if ((dirtyFlags & 0x11L) != 0) {

                // read hasNoResult
                hasNoResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasNoResult);
                // read hasNoResult ? false : true
                hasNoResultBooleanFalseBooleanTrue = !hasNoResultSafeUnbox;
        }
        // A null isToChangeHeight unboxes to false before it reaches the height adapter.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isToChangeHeight ? true : false
                isToChangeHeightBooleanTrueBooleanFalse2 = androidx.databinding.ViewDataBinding.safeUnbox(isToChangeHeight);
        }
        // A null isMultiFilters likewise becomes false for rvFilterTypes.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isMultiFilters ? true : false
                isMultiFiltersBooleanTrueBooleanFalse3 = androidx.databinding.ViewDataBinding.safeUnbox(isMultiFilters);
        }
        // A null data leaves every derived value at its default: margins and background 0, texts
        // and hint null, and both presence checks false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.marginResource
                    dataMarginResource = data.getMarginResource();
                    // read data.searchInfo
                    dataSearchInfo = data.getSearchInfo();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.selectionInfo
                    dataSelectionInfo = data.getSelectionInfo();
                }


                // read data.marginResource
                dataMarginResourceSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(dataMarginResource);
                // read data.searchInfo != null
                dataSearchInfoJavaLangObjectNull = (dataSearchInfo) != (null);
                // read data.subtitle == null
                dataSubtitleNull = (dataSubtitle) == (null);
                // read data.selectionInfo != null
                dataSelectionInfoJavaLangObjectNull = (dataSelectionInfo) != (null);
            // Records in the local copy whether the subtitle is null (0x100) or not (0x80); the
            // emptiness step below reads 0x80.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataSubtitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // A null searchInfo leaves searchDetails null, so the hint and both no-result texts
            // stay null as well.
            if (dataSearchInfo != null) {
                // read data.searchInfo.searchDetails
                dataSearchInfoSearchDetails = dataSearchInfo.getSearchDetails();
                // read data.searchInfo.background
                dataSearchInfoBackground = dataSearchInfo.getBackground();
                // read data.searchInfo.marginResource
                dataSearchInfoMarginResource = dataSearchInfo.getMarginResource();
            }
            if (dataSearchInfoSearchDetails != null) {
                // read data.searchInfo.searchDetails.hint
                dataSearchInfoSearchDetailsHint = dataSearchInfoSearchDetails.getHint();
                // read data.searchInfo.searchDetails.noResultTitle
                dataSearchInfoSearchDetailsNoResultTitle = dataSearchInfoSearchDetails.getNoResultTitle();
                // read data.searchInfo.searchDetails.noResultMessage
                dataSearchInfoSearchDetailsNoResultMessage = dataSearchInfoSearchDetails.getNoResultMessage();
            }
        }
        // isEmpty is called only when 0x80 was set earlier in this same pass, which happens only
        // for a non-null subtitle. This block therefore has to stay after the one that sets the
        // bit.
        if ((dirtyFlags & 0x80L) != 0 && dataSubtitle != null) {

                // read data.subtitle.empty
                dataSubtitleEmpty = dataSubtitle.isEmpty();
        }
        // Example: a null or "" subtitle gives GONE, and "Remote" gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // a missing subtitle counts as empty
                if (dataSubtitleNull) {
                        dataSubtitleEmpty = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataSubtitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.subtitle.empty ? View.GONE : View.VISIBLE
                dataSubtitleEmptyViewGONEViewVISIBLE = ((dataSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view fed from data updates together. etSearch takes its margin, hint, background
        // and visibility flag from searchInfo, and group 9 receives whether selectionInfo is
        // non-null.
        if ((dirtyFlags & 0x12L) != 0) {
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.etSearch, dataSearchInfoMarginResource);
            this.etSearch.setHint(dataSearchInfoSearchDetailsHint);
            com.telnovex.common.util.BindingAdapters.bindBackGround(this.etSearch, dataSearchInfoBackground);
            com.telnovex.common.binding.CommonDataBindings.visible(this.etSearch, dataSearchInfoJavaLangObjectNull);
            com.telnovex.common.binding.CommonDataBindings.visible(this.mboundView9, dataSelectionInfoJavaLangObjectNull);
            // rvFilters takes its margin from data.marginResource, while etSearch takes its margin
            // from searchInfo.marginResource.
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.rvFilters, dataMarginResourceSafeUnbox1);
            TextViewBindingAdapter.setText(this.subtitle, dataSubtitle);
            // Visibility comes from the emptiness check, so a subtitle that is present but empty
            // is hidden even though its text is still set.
            this.subtitle.setVisibility(dataSubtitleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvNoResultMessage, dataSearchInfoSearchDetailsNoResultMessage);
            TextViewBindingAdapter.setText(this.tvNoResultTitle, dataSearchInfoSearchDetailsNoResultTitle);
            com.telnovex.common.util.BindingAdapters.bindCustomString(this.tvSelectionInfo, dataSelectionInfo);
        }
        // Group 8 and rvFilters receive opposite flags: hasNoResult true passes true to the group
        // and false to the list.
        if ((dirtyFlags & 0x11L) != 0) {
            com.telnovex.common.binding.CommonDataBindings.visible(this.mboundView8, hasNoResultSafeUnbox);
            com.telnovex.common.binding.CommonDataBindings.visible(this.rvFilters, hasNoResultBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // rvFilterTypes depends only on isMultiFilters; no other variable changes it.
            com.telnovex.common.binding.CommonDataBindings.visible(this.rvFilterTypes, isMultiFiltersBooleanTrueBooleanFalse3);
        }
        // rvFilters also gets its height from isToChangeHeight, in a group separate from its
        // visibility and margins, so each can update without the others.
        if ((dirtyFlags & 0x18L) != 0) {
            com.telnovex.common.util.BindingAdapters.bindHeight(this.rvFilters, isToChangeHeightBooleanTrueBooleanFalse2);
        }
    }
}
