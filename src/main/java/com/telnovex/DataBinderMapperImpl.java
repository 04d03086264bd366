/*
 * Resolves a view's root tag to one of this app's binding classes. A static table keyed by
 * "layout/NAME_0" holds each layout's resource id and a constructor reference, and it is filled
 * once when the class loads. getDataBinder looks the tag up and builds a binding only when the
 * stored id equals the requested one. Otherwise it returns null so that the mappers listed by
 * collectDependencies can answer instead. getLayoutId reads the same table, and the one shared
 * post-menu layout is routed first by looking for the communityv2 binding class on the call stack.
 */
package com.telnovex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's data-binding mapper (generated code that the first commit lacks): it maps the app's own layouts,
 * by the "layout/NAME_0" tag their root view carries, to the bindings in com.telnovex.databinding, and names the
 * modules' mappers, which map theirs. A layout that a module's mapper also maps is left to that module: the app's
 * bindings of those layouts belong to older copies of the module's screens, and this mapper is asked first.
 * Two modules map layout_post_menu (the community and community v2 post menus, each module's own layout in a module
 * build, one merged resource here): the binding class that inflates or binds it tells which module's binding it gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Matches the (component, root) constructor of each binding class, so one constructor reference
   * can be stored per layout.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /**
   * Maps each tag to its layout resource id; only put writes to it, from the static block, and
   * afterwards it is only read.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>();
  /**
   * Maps each tag to its binding factory; it always has the same keys as LAYOUT_IDS because put
   * writes both maps together.
   */
  private static final HashMap<String, Factory> FACTORIES = new HashMap<String, Factory>();

  /**
   * Builds the key from the layout name, for example "item_filter" gives "layout/item_filter_0"; a
   * repeated name would replace the earlier entry in both maps.
   */
  private static void put(int layoutId, String name, Factory factory) {
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    FACTORIES.put("layout/" + name + "_0", factory);
  }

  static {
    put(R.layout.activity_assessment_result, "activity_assessment_result", com.telnovex.databinding.ActivityAssessmentResultBindingImpl::new);
    put(R.layout.activity_complete_profile, "activity_complete_profile", com.telnovex.databinding.ActivityCompleteProfileBindingImpl::new);
    put(R.layout.activity_home_page_bottom_navigation, "activity_home_page_bottom_navigation", com.telnovex.databinding.ActivityHomePageBottomNavigationBindingImpl::new);
    put(R.layout.activity_profile_webview_container, "activity_profile_webview_container", com.telnovex.databinding.ActivityProfileWebviewContainerBindingImpl::new);
    put(R.layout.activity_skill_experiment, "activity_skill_experiment", com.telnovex.databinding.ActivitySkillExperimentBindingImpl::new);
    put(R.layout.activity_skilling, "activity_skilling", com.telnovex.databinding.ActivitySkillingBindingImpl::new);
    put(R.layout.activity_watch_skilling_video, "activity_watch_skilling_video", com.telnovex.databinding.ActivityWatchSkillingVideoBindingImpl::new);
    put(R.layout.fragment_filter_bottom_sheet, "fragment_filter_bottom_sheet", com.telnovex.databinding.FragmentFilterBottomSheetBindingImpl::new);
    put(R.layout.item_filter, "item_filter", com.telnovex.databinding.ItemFilterBindingImpl::new);
    put(R.layout.item_filter_header, "item_filter_header", com.telnovex.databinding.ItemFilterHeaderBindingImpl::new);
    // The key follows the layout name, not the binding class name, because the tag on the root
    // view comes from the layout.
    put(R.layout.item_belberio_filter, "item_belberio_filter", com.telnovex.databinding.ItemJobFeedFilterBindingImpl::new);
    put(R.layout.item_belberio_quick_filter, "item_belberio_quick_filter", com.telnovex.databinding.ItemJobFeedQuickFilterBindingImpl::new);
    put(R.layout.item_job_tag, "item_job_tag", com.telnovex.databinding.ItemJobTagBindingImpl::new);
    put(R.layout.item_single_type_filter, "item_single_type_filter", com.telnovex.databinding.ItemSingleTypeFilterBindingImpl::new);
    put(R.layout.item_sticky_header, "item_sticky_header", com.telnovex.databinding.ItemStickyHeaderBindingImpl::new);
    put(R.layout.item_sticky_belberio_header, "item_sticky_belberio_header", com.telnovex.databinding.ItemStickyJobFeedHeaderBindingImpl::new);
    put(R.layout.job_details_span_text, "job_details_span_text", com.telnovex.databinding.JobDetailsSpanTextBindingImpl::new);
    put(R.layout.layout_applied_job_item, "layout_applied_job_item", com.telnovex.databinding.LayoutAppliedJobItemBindingImpl::new);
    put(R.layout.layout_jobfeed_filters, "layout_jobfeed_filters", com.telnovex.databinding.LayoutJobfeedFiltersBindingImpl::new);
    put(R.layout.layout_no_jobs_found, "layout_no_jobs_found", com.telnovex.databinding.LayoutNoJobsFoundBindingImpl::new);
    put(R.layout.layout_total_applied_job_item, "layout_total_applied_job_item", com.telnovex.databinding.LayoutTotalAppliedJobItemBindingImpl::new);
    put(R.layout.layout_total_applied_unified_job_item, "layout_total_applied_unified_job_item", com.telnovex.databinding.LayoutTotalAppliedUnifiedJobItemBindingImpl::new);
    put(R.layout.lyt_filter_confirmation, "lyt_filter_confirmation", com.telnovex.databinding.LytFilterConfirmationBindingImpl::new);
    put(R.layout.reactiveted_belberio_banner, "reactiveted_belberio_banner", com.telnovex.databinding.ReactivetedJobFeedBannerBindingImpl::new);
    put(R.layout.row_job_filter_item, "row_job_filter_item", com.telnovex.databinding.RowJobFilterItemBindingImpl::new);
    put(R.layout.row_skilling_video, "row_skilling_video", com.telnovex.databinding.RowSkillingVideoBindingImpl::new);
    put(R.layout.row_upskill_video_feed, "row_upskill_video_feed", com.telnovex.databinding.RowUpskillVideoFeedBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is used as a string key, so a null tag or a tag that is not one of the stored
    // strings finds no entry.
    Object tag = view.getTag();
    // Both the id and the tag must name layout_post_menu; this layout has no entry in the table,
    // so without the branch below it would always get null here and go to the modules' mappers.
    if (layoutId == R.layout.layout_post_menu && "layout/layout_post_menu_0".equals(tag)) {
      // Walks every frame of the current call stack each time this layout is requested; if no
      // frame belongs to the communityv2 binding class, control falls through to the table lookup,
      // which gives null for this layout.
      for (StackTraceElement caller : new Throwable().getStackTrace()) {
        if (caller.getClassName().equals(com.telnovex.communityv2.databinding.LayoutPostMenuBinding.class.getName())) {
          return new com.telnovex.communityv2.databinding.LayoutPostMenuBindingImpl(component, view);
        }
      }
    }
    // Example: tag "layout/item_filter_0" with layoutId R.layout.item_filter matches and yields an
    // ItemFilterBindingImpl; the same tag with any other id yields null, and the Integer is
    // unboxed for the comparison.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    // A layout of another module (or no tag) is left to that module's mapper.
    if (id == null || id != layoutId) {
      return null;
    }
    // FACTORIES has an entry for this tag because every key in LAYOUT_IDS was put into both maps
    // at the same time.
    return FACTORIES.get(tag).create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's own layouts is a merge layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    // 0 stands for a null or unknown tag, since no stored layout id is 0.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are mapped here, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call makes a new list and new mapper instances; the androidx base adapters mapper and
    // the spyglass library mapper sit alongside the app's module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.appliedjobs.DataBinderMapperImpl());
    result.add(new com.telnovex.assessment.DataBinderMapperImpl());
    result.add(new com.telnovex.audiointro.DataBinderMapperImpl());
    result.add(new com.telnovex.callhr.DataBinderMapperImpl());
    result.add(new com.telnovex.chat.DataBinderMapperImpl());
    result.add(new com.telnovex.circle.DataBinderMapperImpl());
    result.add(new com.telnovex.common.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.community.DataBinderMapperImpl());
    result.add(new com.telnovex.communityv2.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.jobs.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.marp.DataBinderMapperImpl());
    result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
    result.add(new com.telnovex.notification.DataBinderMapperImpl());
    result.add(new com.telnovex.onboarding.DataBinderMapperImpl());
    result.add(new com.telnovex.payment.DataBinderMapperImpl());
    result.add(new com.telnovex.profile.DataBinderMapperImpl());
    result.add(new com.telnovex.profile_enrichement.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.telnovex.resume.DataBinderMapperImpl());
    result.add(new com.telnovex.setting.DataBinderMapperImpl());
    result.add(new com.telnovex.usecase.DataBinderMapperImpl());
    result.add(new com.telnovex.useranalytics.DataBinderMapperImpl());
    result.add(new com.linkedin.android.spyglass.DataBinderMapperImpl());
    return result;
  }
}
