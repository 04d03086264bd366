/*
 * Turns views inflated from this module's two data-bound layouts into their binding objects, and
 * lists the mappers of other modules for layouts it does not own. A static table maps a global
 * R.layout id to a local index. getDataBinder then checks that the view's tag equals
 * "layout/<name>_0" before building the matching binding. getLayoutId and convertBrIdToString work
 * the other way, from tag to layout id and from property id to name, through the two nested lookup
 * tables.
 */
package com.telnovex.callhr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.callhr.databinding.FragmentCallHrServerIssueBindingImpl;
import com.telnovex.callhr.databinding.FragmentCallhrFeedbackLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCALLHRSERVERISSUE = 1;

  private static final int LAYOUT_FRAGMENTCALLHRFEEDBACKLOADING = 2;

  /**
   * Maps a global layout id to a local index. SparseIntArray.get returns 0 for a missing key, so
   * local indexes start at 1 and 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_hr_server_issue, LAYOUT_FRAGMENTCALLHRSERVERISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_callhr_feedback_loading, LAYOUT_FRAGMENTCALLHRFEEDBACKLOADING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.assessment.DataBinderMapperImpl());
    result.add(new com.telnovex.common.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.jobs.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.marp.DataBinderMapperImpl());
    result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.telnovex.usecase.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the two layouts registered in the static block get past this check. Any other id falls
    // through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag throws instead of returning null, so the missing
      // tag is reported rather than the layout being skipped silently.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCALLHRSERVERISSUE: {
          // The tag must match exactly. For example, "layout/fragment_call_hr_server_issue_1"
          // fails this test and reaches the IllegalArgumentException.
          if ("layout/fragment_call_hr_server_issue_0".equals(tag)) {
            return new FragmentCallHrServerIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_hr_server_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLHRFEEDBACKLOADING: {
          if ("layout/fragment_callhr_feedback_loading_0".equals(tag)) {
            return new FragmentCallhrFeedbackLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_callhr_feedback_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not register.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "no layout" result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 25, because SparseArray.get without a default returns
    // null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Used for layouts with several root views. Null or empty input gives null. For a registered
    // layout only the first view's tag is checked, and the method still returns null because
    // neither layout here has a multi-root binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Its keys match the BR constants one for one. A property added to BR needs a matching entry
   * here for convertBrIdToString to return its name.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionDetail");
      sKeys.put(2, "audio");
      sKeys.put(3, "audioPreInfo");
      sKeys.put(4, "data");
      sKeys.put(5, "filter");
      sKeys.put(6, "hasNoResult");
      sKeys.put(7, "highlightItem");
      sKeys.put(8, "imageLoader");
      sKeys.put(9, "input");
      sKeys.put(10, "isChecked");
      sKeys.put(11, "isMultiFilters");
      sKeys.put(12, "isToChangeHeight");
      sKeys.put(13, "item");
      sKeys.put(14, "onImageLoaded");
      sKeys.put(15, "optionText");
      sKeys.put(16, "profileAwarenessModal");
      sKeys.put(17, "readMoreDisabled");
      sKeys.put(18, "showChips");
      sKeys.put(19, "skillName");
      sKeys.put(20, "sliderEnabled");
      sKeys.put(21, "sliderRangeVisible");
      sKeys.put(22, "toggleExpandClickListener");
      sKeys.put(23, "toolbarInput");
      sKeys.put(24, "viewHelper");
      sKeys.put(25, "width");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds the reverse of the tag strings checked in getDataBinder. A new layout needs an entry
   * here, in the static block above and in that switch.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_call_hr_server_issue_0", com.telnovex.callhr.R.layout.fragment_call_hr_server_issue);
      sKeys.put("layout/fragment_callhr_feedback_loading_0", com.telnovex.callhr.R.layout.fragment_callhr_feedback_loading);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
