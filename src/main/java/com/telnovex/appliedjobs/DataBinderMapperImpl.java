/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching BindingImpl is
 * built. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * turns a binding variable id into its name. collectDependencies returns the mappers of ten other
 * modules and libraries. All lookup tables are static and filled once when the class loads.
 */
package com.telnovex.appliedjobs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 and must stay above zero, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_APPLICATIONSTATUSTIMELINESTATE = 1;

  private static final int LAYOUT_APPLIEDJOBCOMMUNICATIONCOACHMARK = 2;

  private static final int LAYOUT_ECCFEEDBACKRESPONSEDIALOG = 3;

  private static final int LAYOUT_FRAGMENTAPPLIEDJOBS = 4;

  private static final int LAYOUT_FRAGMENTENTITYNUDGES = 5;

  private static final int LAYOUT_ITEMAPPLIEDJOBS = 6;

  private static final int LAYOUT_ITEMINVITETOAPPLY = 7;

  private static final int LAYOUT_LAYOUTAPPLIEDJOBFILTERITEM = 8;

  private static final int LAYOUT_LAYOUTAPPLIEDTABSITEM = 9;

  private static final int LAYOUT_LAYOUTNUDGEITEM = 10;

  private static final int LAYOUT_LAYOUTREPORTAPPLIEDJOBCOACHMARK = 11;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the capacity 11 matches the
   * eleven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout takes an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without all three, lookups for it fall through to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.application_status_timeline_state, LAYOUT_APPLICATIONSTATUSTIMELINESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.applied_job_communication_coach_mark, LAYOUT_APPLIEDJOBCOMMUNICATIONCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.ecc_feedback_response_dialog, LAYOUT_ECCFEEDBACKRESPONSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.fragment_applied_jobs, LAYOUT_FRAGMENTAPPLIEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.fragment_entity_nudges, LAYOUT_FRAGMENTENTITYNUDGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.item_applied_jobs, LAYOUT_ITEMAPPLIEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.item_invite_to_apply, LAYOUT_ITEMINVITETOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.layout_applied_job_filter_item, LAYOUT_LAYOUTAPPLIEDJOBFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.layout_applied_tabs_item, LAYOUT_LAYOUTAPPLIEDTABSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.layout_nudge_item, LAYOUT_LAYOUTNUDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.appliedjobs.R.layout.layout_report_applied_job_coachmark, LAYOUT_LAYOUTREPORTAPPLIEDJOBCOACHMARK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 10 matches the ten mappers added below, and the list keeps the order of
    // the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.common.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.marp.DataBinderMapperImpl());
    result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.telnovex.usecase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0, 1 or 2, so an unknown id comes back as
    // null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0 here, skips the whole branch and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is treated as an error rather than as an
      // unowned layout, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_applied_jobs maps to 6, so only the tag
      // "layout/item_applied_jobs_0" builds an ItemAppliedJobsBindingImpl; any other tag, even one
      // for another layout here, throws IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLICATIONSTATUSTIMELINESTATE: {
          if("layout/application_status_timeline_state_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.ApplicationStatusTimelineStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for application_status_timeline_state is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLIEDJOBCOMMUNICATIONCOACHMARK: {
          if("layout/applied_job_communication_coach_mark_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.AppliedJobCommunicationCoachMarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for applied_job_communication_coach_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ECCFEEDBACKRESPONSEDIALOG: {
          if("layout/ecc_feedback_response_dialog_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.EccFeedbackResponseDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ecc_feedback_response_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLIEDJOBS: {
          if("layout/fragment_applied_jobs_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.FragmentAppliedJobsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applied_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTITYNUDGES: {
          if("layout/fragment_entity_nudges_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.FragmentEntityNudgesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entity_nudges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLIEDJOBS: {
          if("layout/item_applied_jobs_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.ItemAppliedJobsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_applied_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITETOAPPLY: {
          if("layout/item_invite_to_apply_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.ItemInviteToApplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_to_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLIEDJOBFILTERITEM: {
          if("layout/layout_applied_job_filter_item_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.LayoutAppliedJobFilterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_applied_job_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLIEDTABSITEM: {
          if("layout/layout_applied_tabs_item_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.LayoutAppliedTabsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_applied_tabs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUDGEITEM: {
          if("layout/layout_nudge_item_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.LayoutNudgeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_nudge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTAPPLIEDJOBCOACHMARK: {
          if("layout/layout_report_applied_job_coachmark_0".equals(tag)) {
            return new com.telnovex.appliedjobs.databinding.LayoutReportAppliedJobCoachmarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_applied_job_coachmark is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_applied_jobs_0" returns R.layout.fragment_applied_jobs, while
    // a tag outside the eleven keys gets null from the map; the ternary turns that null into 0
    // instead of unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; the switch below has no case for any layout of this
    // module, so a known layout whose first view is tagged still yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString; id 0 is the "_all" entry.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "skillName");
    }

    /**
     * The private constructor keeps this holder a table-only class that is never instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId; each key is the same string
   * getDataBinder compares the view tag against, so the two must be changed together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/application_status_timeline_state_0", com.telnovex.appliedjobs.R.layout.application_status_timeline_state);
      sKeys.put("layout/applied_job_communication_coach_mark_0", com.telnovex.appliedjobs.R.layout.applied_job_communication_coach_mark);
      sKeys.put("layout/ecc_feedback_response_dialog_0", com.telnovex.appliedjobs.R.layout.ecc_feedback_response_dialog);
      sKeys.put("layout/fragment_applied_jobs_0", com.telnovex.appliedjobs.R.layout.fragment_applied_jobs);
      sKeys.put("layout/fragment_entity_nudges_0", com.telnovex.appliedjobs.R.layout.fragment_entity_nudges);
      sKeys.put("layout/item_applied_jobs_0", com.telnovex.appliedjobs.R.layout.item_applied_jobs);
      sKeys.put("layout/item_invite_to_apply_0", com.telnovex.appliedjobs.R.layout.item_invite_to_apply);
      sKeys.put("layout/layout_applied_job_filter_item_0", com.telnovex.appliedjobs.R.layout.layout_applied_job_filter_item);
      sKeys.put("layout/layout_applied_tabs_item_0", com.telnovex.appliedjobs.R.layout.layout_applied_tabs_item);
      sKeys.put("layout/layout_nudge_item_0", com.telnovex.appliedjobs.R.layout.layout_nudge_item);
      sKeys.put("layout/layout_report_applied_job_coachmark_0", com.telnovex.appliedjobs.R.layout.layout_report_applied_job_coachmark);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
