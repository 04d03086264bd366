/*
 * Binds a JobCardInput and a JobCardWidth onto the job card layout's views and forwards the top
 * highlight to an included highlight binding. Setters store the value, set a dirty bit under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads each
 * input property once, turns booleans into View visibility constants and pushes the results
 * through binding adapters. The included highlight binding is invalidated, linked to the same
 * lifecycle and executed together with this one, so its state follows the card's. Bit 0x2 marks
 * input, 0x4 width, 0x8 a full rebind and 0x1 a change reported by the included binding.
 */
package com.telnovex.jobs.databinding;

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
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.detail.widgets.typechips.JobDetailJobTypeChipsWidget;
import com.telnovex.jobs.detail.widgets.typechips.JobHighlightsChipWidget;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardInput;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardWidth;
import com.telnovex.jobs.feed.widgets.jobcard.JobLocationInput;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

import java.util.List;

public class LayoutJobCardWidgetBindingImpl extends LayoutJobCardWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root ConstraintLayout, holds the layout_job_card_highlight include, whose
    // binding lands at slot 13 of the 20-slot array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[]{"layout_job_card_highlight"}, new int[]{13}, new int[]{R.layout.layout_job_card_highlight});
    // Views reached only by id, which executeBindings never writes to, are mapped to slots 14 to
    // 19; the constructor casts each slot to its view type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.br_end_header_text, 14);
    sViewsWithIds.put(R.id.iv_job_salary, 15);
    sViewsWithIds.put(R.id.cl_tag_container, 16);
    sViewsWithIds.put(R.id.br_highlights_top, 17);
    sViewsWithIds.put(R.id.highlight_card_1, 18);
    sViewsWithIds.put(R.id.br_others, 19);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutJobCardWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutJobCardWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the included topHighlightCard, which
    // onFieldChange listens to. The casts must match both the order of the parent constructor's
    // parameters and the slot numbers chosen in the static block.
    super(bindingComponent, root, 1
        , (Barrier) bindings[14]
        , (Barrier) bindings[17]
        , (Barrier) bindings[19]
        , (CheckBox) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (JobDetailJobTypeChipsWidget) bindings[16]
        , (JobHighlightsChipWidget) bindings[18]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[12]
        , (LayoutJobCardHighlightBinding) bindings[13]
        , (Space) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (SplitTextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        );
    // Clears the tags left on the bound views after mapping. setRootTag then links the root view
    // back to this binding, and setContainedBinding registers the include as a child.
    this.checkbox.setTag(null);
    this.clJobCard.setTag(null);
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
    setRootTag(root);
    // Schedules the first full bind, so the views reflect the initial null input and width.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set; executeBindings treats 0x8 as matching both the input
        // mask (0xa) and the width mask (0xc).
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so a full rebind of the card also rebinds the
    // highlight.
    topHighlightCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work is reported if either this binding or the included highlight binding still
        // has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topHighlightCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than input or width, so the caller knows this layout has no
    // such variable.
    boolean variableSet = true;
    if (BR.input == variableId) {
      setInput((JobCardInput) variable);
    }
    else if (BR.width == variableId) {
      setWidth((JobCardWidth) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInput(JobCardInput Input) {
    // The field is written before the dirty bit, so the next executeBindings reads the new value;
    // several setter calls before one pass collapse into a single bind.
    this.mInput = Input;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.input);
    super.requestRebind();
  }
  @Override
  public void setWidth(JobCardWidth Width) {
    this.mWidth = Width;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.width);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the included binding observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    topHighlightCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included highlight binding, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHighlightCard((LayoutJobCardHighlightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHighlightCard(LayoutJobCardHighlightBinding TopHighlightCard, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a setter called while this pass runs sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String inputSalaryRange = null;
    JobCardHighlight inputTopCardHighlight = null;
    boolean Input_isSuperApplyJob = false;
    boolean inputCheckBoxState = false;
    int inputJobEnterIconViewVISIBLEViewGONE = 0;
    String inputLocationLocationNameInputFormattedLocationPreference = null;
    String inputLocationLocationName = null;
    // Variables are read once into locals, so one pass sees a single input and width.
    JobCardInput input = mInput;
    JobLocationInput inputLocation = null;
    List<SearchRelevancyHighlight> inputSearchRelevancyHighlights = null;
    boolean inputCheckBoxVisibilityViewVISIBLEViewGONE = false;
    int inputTopCardHighlightViewGONEViewVISIBLE = 0;
    boolean inputJobEnterVisible = false;
    int inputJobEnterVisibilityViewVISIBLEViewINVISIBLE = 0;
    String inputCompanyName = null;
    int inputJobRelevancyHighlightsApplicableViewGONEViewVISIBLE = 0;
    int inputLocationLocationIcon = 0;
    int inputViewVISIBLEViewGONE = 0;
    int inputApplicationStatusVisibilityViewGONEViewVISIBLE = 0;
    UiString inputJobViewedStatus = null;
    boolean inputViewedOnClickerInputSuperApplyJobBooleanFalse = false;
    UiString inputStatusText = null;
    boolean inputTopCardHighlightJavaLangObjectNull = false;
    kotlin.jvm.functions.Function0 inputOnJobCardClick = null;
    UiImage inputCompanyLogoUrl = null;
    String inputJobTitle = null;
    JobCardWidth width = mWidth;
    UiDimen widthValue = null;
    boolean inputViewed = false;
    int inputTopCardHighlightViewVISIBLEViewGONE = 0;

    // Runs when the input changed or on a full rebind. With a null input every local keeps its
    // default: title, company and salary get null text, the checkbox is unchecked and GONE, the
    // job-enter icon is INVISIBLE, and topSpace is VISIBLE because the highlight is null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (input != null) {
          // read input.salaryRange
          inputSalaryRange = input.getSalaryRange();
          // read input.topCardHighlight
          inputTopCardHighlight = input.getTopCardHighlight();
          // read input.checkBoxState
          inputCheckBoxState = input.getCheckBoxState();
          // read input.searchRelevancyHighlights
          inputSearchRelevancyHighlights = input.getSearchRelevancyHighlights();
          // read input.jobEnterVisible
          inputJobEnterVisible = input.isJobEnterVisible();
          // read input.jobTitle
          inputJobTitle = input.getJobTitle();
          // read input.statusText
          inputStatusText = input.getStatusText();
          // read input.jobEnterIcon
          inputJobEnterIconViewVISIBLEViewGONE = input.getJobEnterIcon();
          // read input.viewed
          inputViewed = input.getViewed();
          // read input.jobRelevancyHighlightsApplicable
          inputJobRelevancyHighlightsApplicableViewGONEViewVISIBLE = input.getJobRelevancyHighlightsApplicable();
          // read input.applicationStatusVisibility
          inputApplicationStatusVisibilityViewGONEViewVISIBLE = input.getApplicationStatusVisibility();
          // read input.checkBoxVisibility
          inputCheckBoxVisibilityViewVISIBLEViewGONE = input.getCheckBoxVisibility();
          // read input.companyName
          inputCompanyName = input.getCompanyName();
          // read input.jobViewedStatus
          inputJobViewedStatus = input.getJobViewedStatus();
          // read input.onJobCardClick
          inputOnJobCardClick = input.getOnJobCardClick();
          // read input.jobLocation
          inputLocation = input.getJobLocation();
          // read input.companyLogoUrl
          inputCompanyLogoUrl = input.getCompanyLogoUrl();
        }
        if((dirtyFlags & 0xaL) != 0) {
          if(inputJobEnterVisible) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0xaL) != 0) {
          // Setting 0x200 when viewed is true is what lets the block below read superApplyJob; for
          // a job that is not viewed, superApplyJob is never read.
          if(inputViewed) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xaL) != 0) {
          if(inputCheckBoxVisibilityViewVISIBLEViewGONE) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read input.topCardHighlight == null
        inputTopCardHighlightJavaLangObjectNull = (inputTopCardHighlight) == (null);
        // read input.jobEnterVisible ? View.VISIBLE : View.INVISIBLE
          inputJobEnterVisibilityViewVISIBLEViewINVISIBLE = inputJobEnterVisible ? View.VISIBLE : View.INVISIBLE;
          // read input.checkBoxVisibility ? View.VISIBLE : View.GONE
          inputTopCardHighlightViewGONEViewVISIBLE = inputCheckBoxVisibilityViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;

        // Records which branch the check topCardHighlight == null took.
        if((dirtyFlags & 0xaL) != 0) {
          if(inputTopCardHighlightJavaLangObjectNull) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
      // With a null jobLocation, the location name and formatted preference stay null and the icon
      // stays 0.
      if(inputLocation != null) {
        // read input.jobLocation.locationName
        inputLocationLocationNameInputFormattedLocationPreference = inputLocation.getLocationName();
        // read input.jobLocation.locationIcon
        inputLocationLocationIcon = inputLocation.getLocationIcon();
        // read input.jobLocation.formattedLocationPreference
        inputLocationLocationName = inputLocation.getFormattedLocationPreference();
      }
        // read input.topCardHighlight == null ? View.VISIBLE : View.GONE
        inputTopCardHighlightViewVISIBLEViewGONE = inputTopCardHighlightJavaLangObjectNull ? (View.VISIBLE) : (View.GONE);
    }
    // Example: viewed is true and superApplyJob is false, so the flag becomes true here; the AND
    // below keeps it true and tvJobCardViewed is VISIBLE.
    if ((dirtyFlags & 0x200L) != 0) {

        if (input != null) {
          // read input.superApplyJob
          Input_isSuperApplyJob = input.isSuperApplyJob();
        }


        // read !input.superApplyJob
        inputViewedOnClickerInputSuperApplyJobBooleanFalse = !Input_isSuperApplyJob;
    }
    // Runs when the width changed or on a full rebind; a null width passes a null UiDimen to
    // setLayoutWidth.
    if ((dirtyFlags & 0xcL) != 0) {


        if (width != null) {
          // read width.value
          widthValue = width.getValue();
        }
    }
    // When viewed is false the 0x200 block was skipped, so the flag is still false and the AND
    // leaves it false; the viewed label is then GONE whatever superApplyJob holds.
    if ((dirtyFlags & 0xaL) != 0) {


        // read viewed && !input.superApplyJob
        inputViewedOnClickerInputSuperApplyJobBooleanFalse = inputViewed && inputViewedOnClickerInputSuperApplyJobBooleanFalse;
        if((dirtyFlags & 0xaL) != 0) {
          if(inputViewedOnClickerInputSuperApplyJobBooleanFalse) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read viewed && !input.superApplyJob ? View.VISIBLE : View.GONE
        inputViewVISIBLEViewGONE = inputViewedOnClickerInputSuperApplyJobBooleanFalse ? (View.VISIBLE) : (View.GONE);
    }
    // Every input-driven view is set again even if only one property differs, because a new input
    // marks the whole object dirty.
    if ((dirtyFlags & 0xaL) != 0) {

        // The checkbox's visibility comes from checkBoxVisibility, which is held in the local
        // named after the highlight.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, inputCheckBoxState);
        // read input.checkBoxVisibility ? View.VISIBLE : View.GONE
        this.checkbox.setVisibility(inputTopCardHighlightViewGONEViewVISIBLE);
      BindingAdaptersKt.onClick(this.clJobCard, inputOnJobCardClick);
      BindingAdaptersKt.setImage(this.ivCompanyLogo, inputCompanyLogoUrl, null, null, null, null);
      BindingAdapters.bindImageSource(this.ivJobEnter, inputJobEnterIconViewVISIBLEViewGONE);
      this.ivJobEnter.setVisibility(inputJobEnterVisibilityViewVISIBLEViewINVISIBLE);
      BindingAdapters.bindImageSource(this.ivJobLocation, inputLocationLocationIcon);
      // The visibility here is taken as an int straight from jobRelevancyHighlightsApplicable,
      // unlike the visibilities derived from booleans above.
      this.llRelevancyHighlights.setVisibility(inputJobRelevancyHighlightsApplicableViewGONEViewVISIBLE);
      BindingAdaptersKt.bindRelevancyHighlights(this.llRelevancyHighlights, inputSearchRelevancyHighlights);
      // Only hands the highlight to the included binding; its views are updated when
      // executeBindingsOn runs it at the end of this method.
      this.topHighlightCard.setInput(inputTopCardHighlight);
      // topSpace shows only when there is no top highlight: a null highlight gives VISIBLE, and
      // any highlight gives GONE.
      this.topSpace.setVisibility(inputTopCardHighlightViewVISIBLEViewGONE);
      BindingAdaptersKt.setText(this.tvApplicationStatus, inputStatusText);
      this.tvApplicationStatus.setVisibility(inputApplicationStatusVisibilityViewGONEViewVISIBLE);
      BindingAdaptersKt.setText(this.tvJobCardViewed, inputJobViewedStatus);
      this.tvJobCardViewed.setVisibility(inputViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobCompany, inputCompanyName);
      // The SplitTextView gets locationName as its prefix and formattedLocationPreference as its
      // suffix, through the locals as they are named.
      com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setPrefixText(this.tvJobLocation, inputLocationLocationNameInputFormattedLocationPreference);
      com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setSuffixText(this.tvJobLocation, inputLocationLocationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobSalary, inputSalaryRange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, inputJobTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The width is applied to the root card on its own, so a change of width alone skips all the
      // input work.
      BindingAdaptersKt.setLayoutWidth(this.clJobCard, widthValue);
    }
    // The separator is a constant, so it is set only on a full rebind (0x8) and never on an input
    // or width change.
    if ((dirtyFlags & 0x8L) != 0) {

      com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt.setSeparator(this.tvJobLocation, "");
    }
    // Runs the included highlight binding's pending work after its input was set above.
    executeBindingsOn(topHighlightCard);
  }
}
