/*
 * Binds a JobCardInput and a JobCardWidth onto the job card views and drives three nested
 * highlight bindings. Setters and child-change callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings later takes and clears those bits, derives
 * text, images and visibility from the input, and writes only the view groups whose bits were set.
 * Bit 8 marks input, 16 width, 32 a full rebind, and 1, 2 and 4 a change in highlightCard2,
 * topHighlightCard and highlightCard1. Each pass ends by running the nested bindings, so they bind
 * the inputs just handed to them.
 */
package com.telnovex.jobfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen;
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.commonsui.easyrecyclerview.utils.UiString;
import com.telnovex.entities.models.common.model.entities.SearchRelevancyHighlight;
import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.jobcard.JobCardHighlight;
import com.telnovex.jobfeed.widgets.jobcard.JobCardInput;
import com.telnovex.jobfeed.widgets.jobcard.JobCardWidth;
import com.telnovex.jobfeed.widgets.jobcard.JobLocationInput;
import com.telnovex.jobfeed.widgets.jobcard.SplitTextView;
import com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt;

import java.util.List;

public class LayoutJobCardWidgetBindingImpl extends LayoutJobCardWidgetBinding {
    /**
     * sIncludes tells mapBindings that the root, slot 0, includes three highlight layouts at slots
     * 13, 14 and 15; sViewsWithIds adds five views found by id at slots 16 to 20, giving 21 slots
     * in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work bits; values from 64 upward are set only in the local copy inside
     * executeBindings and are never stored here.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_job_card_highlight", "layout_job_card_highlight", "layout_job_card_highlight"}, new int[]{13, 14, 15}, new int[]{R.layout.layout_job_card_highlight, R.layout.layout_job_card_highlight, R.layout.layout_job_card_highlight});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.br_end_header_text, 16);
        sparseIntArray.put(R.id.iv_job_salary, 17);
        sparseIntArray.put(R.id.cl_tag_container, 18);
        sparseIntArray.put(R.id.br_highlights_top, 19);
        sparseIntArray.put(R.id.br_others, 20);
    }

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array whose indices the private
     * constructor below casts to each field.
     */
    public LayoutJobCardWidgetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHighlightCard.setLifecycleOwner(lifecycleOwner);
        this.highlightCard1.setLifecycleOwner(lifecycleOwner);
        this.highlightCard2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topHighlightCard.hasPendingBindings() || this.highlightCard1.hasPendingBindings() || this.highlightCard2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.topHighlightCard.invalidateAll();
        this.highlightCard1.invalidateAll();
        this.highlightCard2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeHighlightCard2((LayoutJobCardHighlightBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTopHighlightCard((LayoutJobCardHighlightBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeHighlightCard1((LayoutJobCardHighlightBinding) object, fieldId);
    }

    /**
     * Only a whole-object change of the child (BR._all) sets bit 1; returning true makes the base
     * class request a rebind, while other field ids return false.
     */
    private boolean onChangeHighlightCard2(LayoutJobCardHighlightBinding layoutJobCardHighlightBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as above, setting bit 2 for the top highlight card.
     */
    private boolean onChangeTopHighlightCard(LayoutJobCardHighlightBinding layoutJobCardHighlightBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as above, setting bit 4 for the first highlight card.
     */
    private boolean onChangeHighlightCard1(LayoutJobCardHighlightBinding layoutJobCardHighlightBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.input == variableId) {
            setInput((JobCardInput) variable);
        } else if (BR.width != variableId) {
            return false;
        } else {
            setWidth((JobCardWidth) variable);
        }
        return true;
    }

    @Override
    public void setInput(JobCardInput jobCardInput) {
        this.mInput = jobCardInput;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public void setWidth(JobCardWidth jobCardWidth) {
        this.mWidth = jobCardWidth;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JobCardInput jobCardInput = this.mInput;
        JobCardWidth jobCardWidth = this.mWidth;
        // flag 8 marks a new input, flag 32 a full rebind
        long inputDirty = dirtyFlags & 40;
        String salaryRange;
        JobCardHighlight topCardHighlight;
        int jobEnterIcon;
        boolean viewed;
        int locationIcon;
        int topSpaceVisibility;
        boolean checkBoxState;
        List<SearchRelevancyHighlight> searchRelevancyHighlights;
        int jobEnterVisibility;
        String jobTitle;
        UiString statusText;
        JobCardHighlight cardHighlight2;
        int jobRelevancyHighlightsApplicable;
        int applicationStatusVisibility;
        int checkBoxVisibilityValue;
        String companyName;
        JobCardHighlight cardHighlight1;
        UiString jobViewedStatus;
        kotlin.jvm.functions.Function1 onJobCardClick;
        String formattedLocationPreference;
        UiImage companyLogoUrl;
        String locationName;
        // When neither bit 8 nor 32 is set, the else branch only fills placeholders, which are
        // never written because the write block uses the same mask.
        if (inputDirty != 0) {
            boolean isJobEnterVisible;
            boolean checkBoxVisibility;
            JobLocationInput jobLocation;
            // With a null input every value falls back to null, false or 0; the two visibility
            // values taken directly from the input then become 0, View.VISIBLE, while the derived
            // ones hide their views.
            if (jobCardInput != null) {
                salaryRange = jobCardInput.getSalaryRange();
                topCardHighlight = jobCardInput.getTopCardHighlight();
                checkBoxState = jobCardInput.getCheckBoxState();
                searchRelevancyHighlights = jobCardInput.getSearchRelevancyHighlights();
                isJobEnterVisible = jobCardInput.isJobEnterVisible();
                jobTitle = jobCardInput.getJobTitle();
                statusText = jobCardInput.getStatusText();
                cardHighlight2 = jobCardInput.getCardHighlight2();
                jobEnterIcon = jobCardInput.getJobEnterIcon();
                viewed = jobCardInput.getViewed();
                jobRelevancyHighlightsApplicable = jobCardInput.getJobRelevancyHighlightsApplicable();
                applicationStatusVisibility = jobCardInput.getApplicationStatusVisibility();
                checkBoxVisibility = jobCardInput.getCheckBoxVisibility();
                companyName = jobCardInput.getCompanyName();
                cardHighlight1 = jobCardInput.getCardHighlight1();
                jobViewedStatus = jobCardInput.getJobViewedStatus();
                onJobCardClick = jobCardInput.getOnJobCardClick();
                jobLocation = jobCardInput.getJobLocation();
                companyLogoUrl = jobCardInput.getCompanyLogoUrl();
            } else {
                salaryRange = null;
                topCardHighlight = null;
                checkBoxState = false;
                searchRelevancyHighlights = null;
                isJobEnterVisible = false;
                jobTitle = null;
                statusText = null;
                cardHighlight2 = null;
                jobEnterIcon = 0;
                viewed = false;
                jobRelevancyHighlightsApplicable = 0;
                applicationStatusVisibility = 0;
                checkBoxVisibility = false;
                companyName = null;
                cardHighlight1 = null;
                jobViewedStatus = null;
                onJobCardClick = null;
                jobLocation = null;
                companyLogoUrl = null;
            }
            if (inputDirty != 0) {
                // Bits from 256 upward only record which branch each choice took in this local
                // copy; the view writes use the computed values, and only bit 2048 is read again
                // below.
                dirtyFlags |= isJobEnterVisible ? 32768 : 16384;
            }
            if ((dirtyFlags & 40) != 0) {
                if (viewed) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 40) != 0) {
                dirtyFlags |= checkBoxVisibility ? 8192 : 4096;
            }
            boolean noTopCardHighlight = topCardHighlight == null;
            // Android visibility codes: 0 is VISIBLE, 4 INVISIBLE, 8 GONE, so a hidden enter icon
            // keeps its space while a hidden checkbox collapses.
            jobEnterVisibility = isJobEnterVisible ? 0 : 4;
            checkBoxVisibilityValue = checkBoxVisibility ? 0 : 8;
            if ((dirtyFlags & 40) != 0) {
                dirtyFlags |= noTopCardHighlight ? 512 : 256;
            }
            // A null location leaves name and preference null and the icon id at 0.
            if (jobLocation != null) {
                locationName = jobLocation.getLocationName();
                locationIcon = jobLocation.getLocationIcon();
                formattedLocationPreference = jobLocation.getFormattedLocationPreference();
            } else {
                formattedLocationPreference = null;
                locationName = null;
                locationIcon = 0;
            }
            // The top spacer shows only when there is no top highlight card: a null
            // topCardHighlight gives 0, any card gives 8.
            topSpaceVisibility = noTopCardHighlight ? 0 : 8;
        } else {
            salaryRange = null;
            topCardHighlight = null;
            topSpaceVisibility = 0;
            checkBoxState = false;
            jobEnterIcon = 0;
            viewed = false;
            locationIcon = 0;
            searchRelevancyHighlights = null;
            jobEnterVisibility = 0;
            jobTitle = null;
            statusText = null;
            cardHighlight2 = null;
            jobRelevancyHighlightsApplicable = 0;
            applicationStatusVisibility = 0;
            checkBoxVisibilityValue = 0;
            companyName = null;
            cardHighlight1 = null;
            jobViewedStatus = null;
            onJobCardClick = null;
            formattedLocationPreference = null;
            companyLogoUrl = null;
            locationName = null;
        }
        // Width resolves on bit 16 or 32; a null JobCardWidth passes null to setLayoutWidth.
        UiDimen uiDimen = (dirtyFlags & 48) != 0 && jobCardWidth != null ? jobCardWidth.getValue() : null;
        boolean showViewedStatus;
        // Bit 2048 was set above only for viewed cards, so isSuperApplyJob is read only then.
        // Traced: viewed and not super-apply gives visibility 0, viewed and super-apply gives 8,
        // not viewed gives 8.
        if ((dirtyFlags & 2048) != 0) {
            showViewedStatus = !(jobCardInput != null ? jobCardInput.isSuperApplyJob() : false);
        } else {
            showViewedStatus = false;
        }
        long viewedDirty = dirtyFlags & 40;
        int viewedStatusVisibility;
        if (viewedDirty != 0) {
            // the viewed label is shown only for viewed jobs that are not super-apply jobs
            if (!viewed) {
                showViewedStatus = false;
            }
            if (viewedDirty != 0) {
                dirtyFlags |= showViewedStatus ? 128 : 64;
            }
            viewedStatusVisibility = showViewedStatus ? 0 : 8;
        } else {
            viewedStatusVisibility = 0;
        }
        // All content writes share one mask, so a new input rewrites every view even if only one
        // value changed; the highlight inputs handed to the children here are bound by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 40) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkBoxState);
            this.checkbox.setVisibility(checkBoxVisibilityValue);
            BindingAdaptersKt.onClick(this.clJobCard, onJobCardClick);
            this.highlightCard1.setInput(cardHighlight1);
            this.highlightCard2.setInput(cardHighlight2);
            BindingAdaptersKt.setImage(this.ivCompanyLogo, companyLogoUrl, null, null, null);
            BindingAdapters.bindImageSource(this.ivJobEnter, jobEnterIcon);
            this.ivJobEnter.setVisibility(jobEnterVisibility);
            BindingAdapters.bindImageSource(this.ivJobLocation, locationIcon);
            // The visibility comes straight from the input as an Android visibility code, set
            // before the highlight list is bound into the layout.
            this.llRelevancyHighlights.setVisibility(jobRelevancyHighlightsApplicable);
            BindingAdaptersKt.bindRelevancyHighlights(this.llRelevancyHighlights, searchRelevancyHighlights);
            this.topHighlightCard.setInput(topCardHighlight);
            this.topSpace.setVisibility(topSpaceVisibility);
            BindingAdaptersKt.setText(this.tvApplicationStatus, statusText);
            this.tvApplicationStatus.setVisibility(applicationStatusVisibility);
            BindingAdaptersKt.setText(this.tvJobCardViewed, jobViewedStatus);
            this.tvJobCardViewed.setVisibility(viewedStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobCompany, companyName);
            // The location name becomes the prefix of the SplitTextView and the formatted
            // preference its suffix; the separator between them is set below.
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setPrefixText(this.tvJobLocation, locationName);
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setSuffixText(this.tvJobLocation, formattedLocationPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobSalary, salaryRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, jobTitle);
        }
        if ((48 & dirtyFlags) != 0) {
            BindingAdaptersKt.setLayoutWidth(this.clJobCard, uiDimen);
        }
        // The separator is a constant, so it is written only on a full rebind, such as the first
        // pass after construction.
        if ((32 & dirtyFlags) != 0) {
            com.telnovex.jobfeed.widgets.jobcard.BindingAdaptersKt.setSeparator(this.tvJobLocation, "");
        }
        // Children run last so that they bind the inputs set above within this same pass.
        ViewDataBinding.executeBindingsOn(this.topHighlightCard);
        ViewDataBinding.executeBindingsOn(this.highlightCard1);
        ViewDataBinding.executeBindingsOn(this.highlightCard2);
    }

    /**
     * Casts each slot from mapBindings to its field: index 0 is the root ConstraintLayout, 13 to
     * 15 the included highlight bindings, and 16 to 20 the views found only by id; 3 is the count
     * of observed local fields.
     */
    private LayoutJobCardWidgetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3, (Barrier) bindings[16], (Barrier) bindings[19], (Barrier) bindings[20], (CheckBox) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[18], (LayoutJobCardHighlightBinding) bindings[14], (LayoutJobCardHighlightBinding) bindings[15], (AppCompatImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[17], (LinearLayout) bindings[12], (LayoutJobCardHighlightBinding) bindings[13], (Space) bindings[1], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[7], (SplitTextView) bindings[8], (TextView) bindings[10], (TextView) bindings[3]);
        // All bits are set first, but invalidateAll at the end leaves only bit 32, so the first
        // pass binds everything.
        this.mDirtyFlags = -1L;
        // Tags that marked these views for binding lookup are cleared once mapped, and
        // setContainedBinding registers each included layout as a child of this binding.
        this.checkbox.setTag(null);
        this.clJobCard.setTag(null);
        setContainedBinding(this.highlightCard1);
        setContainedBinding(this.highlightCard2);
        this.ivCompanyLogo.setTag(null);
        this.ivJobEnter.setTag(null);
        this.ivJobLocation.setTag(null);
        this.llRelevancyHighlights.setTag(null);
        setContainedBinding(this.topHighlightCard);
        this.topSpace.setTag(null);
        this.tvApplicationStatus.setTag(null);
        this.tvJobCardViewed.setTag(null);
        this.tvJobCompany.setTag(null);
        this.tvJobLocation.setTag(null);
        this.tvJobSalary.setTag(null);
        this.tvJobTitle.setTag(null);
        // setRootTag links the root view to this binding so a later bind or DataBindingUtil lookup
        // on the view finds it; invalidateAll then queues the first full pass.
        setRootTag(view);
        invalidateAll();
    }
}
