/*
 * Turns this module's data-bound layout resource ids into binding objects, and converts
 * binding-variable ids and layout tag strings back into names and layout ids. getDataBinder first
 * maps the global R.layout id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag string before it builds the matching binding class. A layout id
 * missing from that table yields null, so a caller that combines this mapper with those from
 * collectDependencies can try the others. All lookup tables are static, filled once when the class
 * loads and only read afterwards, so they must stay in step with one another.
 */
package com.telnovex.jobfeed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobfeed.databinding.ItemCitySelectionBindingImpl;
import com.telnovex.jobfeed.databinding.ItemDefaultLocationHeaderWidgetBindingImpl;
import com.telnovex.jobfeed.databinding.ItemDetailsSectionRawLayoutBindingImpl;
import com.telnovex.jobfeed.databinding.ItemErrorCardBindingImpl;
import com.telnovex.jobfeed.databinding.ItemLayoutSearchResultHeaderBindingImpl;
import com.telnovex.jobfeed.databinding.ItemProfilePerformanceInnerCardBindingImpl;
import com.telnovex.jobfeed.databinding.ItemProfilePerformanceViewAllCardBindingImpl;
import com.telnovex.jobfeed.databinding.ItemWideFilterBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutAddPreferredCityNudgeBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutCampaignBannerCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutCarouselBannerWithCtaCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutCarouselCampaignCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutCollectionCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutCompactCollectionCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutFilePostBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutFloatingCompactModuleWidgetBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutFloatingModuleWidgetBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutFooterCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutFooterCardV2BindingImpl;
import com.telnovex.jobfeed.databinding.LayoutHeaderCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutImagePostBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutJobCardHighlightBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutJobCardParentBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutJobCardTagBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutJobCardWidgetBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutJobDetailSalaryBreakupBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutJobdetailHeaderBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutPostsYouMayLikeBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutProfilePerformanceJobFeedItemBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutTerminalJobCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutTextPostBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutVideoPostBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutViewAllHeaderCardBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutZeroJobsCardWidgetBindingImpl;
import com.telnovex.jobfeed.databinding.LayoutZeroSearchResultWidgetBindingImpl;
import com.telnovex.jobfeed.databinding.WidgetUnifiedSearchTrendingTermsGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or renaming a layout means touching four places together: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an InnerLayoutIdLookup
 * entry. A layout missing from the table makes getDataBinder return null. A table value with no
 * matching case also falls through to null. A tag string that differs from the one in its case
 * throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 36 with no gaps or repeats and are all positive. They must stay
   * positive because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ITEMCITYSELECTION = 1;

  private static final int LAYOUT_ITEMDEFAULTLOCATIONHEADERWIDGET = 2;

  private static final int LAYOUT_ITEMDETAILSSECTIONRAWLAYOUT = 3;

  private static final int LAYOUT_ITEMERRORCARD = 4;

  private static final int LAYOUT_ITEMLAYOUTSEARCHRESULTHEADER = 5;

  private static final int LAYOUT_ITEMPROFILEPERFORMANCEINNERCARD = 6;

  private static final int LAYOUT_ITEMPROFILEPERFORMANCEVIEWALLCARD = 7;

  private static final int LAYOUT_ITEMWIDEFILTER = 8;

  private static final int LAYOUT_LAYOUTADDPREFERREDCITYNUDGE = 9;

  private static final int LAYOUT_LAYOUTCAMPAIGNBANNERCARD = 10;

  private static final int LAYOUT_LAYOUTCAROUSELBANNERWITHCTACARD = 11;

  private static final int LAYOUT_LAYOUTCAROUSELCAMPAIGNCARD = 12;

  private static final int LAYOUT_LAYOUTCOLLECTIONCARD = 13;

  private static final int LAYOUT_LAYOUTCOMPACTCOLLECTIONCARD = 14;

  private static final int LAYOUT_LAYOUTFILEPOST = 15;

  private static final int LAYOUT_LAYOUTFLOATINGCOMPACTMODULEWIDGET = 16;

  private static final int LAYOUT_LAYOUTFLOATINGMODULEWIDGET = 17;

  private static final int LAYOUT_LAYOUTFOOTERCARD = 18;

  private static final int LAYOUT_LAYOUTFOOTERCARDV2 = 19;

  private static final int LAYOUT_LAYOUTHEADERCARD = 20;

  private static final int LAYOUT_LAYOUTIMAGEPOST = 21;

  private static final int LAYOUT_LAYOUTJOBCARDHIGHLIGHT = 22;

  private static final int LAYOUT_LAYOUTJOBCARDPARENT = 23;

  private static final int LAYOUT_LAYOUTJOBCARDTAG = 24;

  private static final int LAYOUT_LAYOUTJOBCARDWIDGET = 25;

  /**
   * The header gets 27 and the salary breakup 26 even though they are declared in the other order.
   * Only the values matter, and they must stay distinct from every other LAYOUT_ constant or two
   * switch cases would collide.
   */
  private static final int LAYOUT_LAYOUTJOBDETAILHEADER = 27;

  private static final int LAYOUT_LAYOUTJOBDETAILSALARYBREAKUP = 26;

  private static final int LAYOUT_LAYOUTPOSTSYOUMAYLIKE = 28;

  private static final int LAYOUT_LAYOUTPROFILEPERFORMANCEJOBFEEDITEM = 29;

  private static final int LAYOUT_LAYOUTTERMINALJOBCARD = 30;

  private static final int LAYOUT_LAYOUTTEXTPOST = 31;

  private static final int LAYOUT_LAYOUTVIDEOPOST = 32;

  private static final int LAYOUT_LAYOUTVIEWALLHEADERCARD = 33;

  private static final int LAYOUT_LAYOUTZEROJOBSCARDWIDGET = 34;

  private static final int LAYOUT_LAYOUTZEROSEARCHRESULTWIDGET = 35;

  private static final int LAYOUT_WIDGETUNIFIEDSEARCHTRENDINGTERMSGROUP = 36;

  /**
   * Keyed by R.layout ids, with local ids as values. The initial capacity of 36 equals the number
   * of entries put in the static block below, so filling it should not need to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs a layout resource with its local id. A layout listed twice would keep only
    // the last value, and one left out here is never bound by this class even if a switch case
    // exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_selection, LAYOUT_ITEMCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_location_header_widget, LAYOUT_ITEMDEFAULTLOCATIONHEADERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_section_raw_layout, LAYOUT_ITEMDETAILSSECTIONRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_card, LAYOUT_ITEMERRORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_search_result_header, LAYOUT_ITEMLAYOUTSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_performance_inner_card, LAYOUT_ITEMPROFILEPERFORMANCEINNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_performance_view_all_card, LAYOUT_ITEMPROFILEPERFORMANCEVIEWALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wide_filter, LAYOUT_ITEMWIDEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_preferred_city_nudge, LAYOUT_LAYOUTADDPREFERREDCITYNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_banner_card, LAYOUT_LAYOUTCAMPAIGNBANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carousel_banner_with_cta_card, LAYOUT_LAYOUTCAROUSELBANNERWITHCTACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carousel_campaign_card, LAYOUT_LAYOUTCAROUSELCAMPAIGNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_card, LAYOUT_LAYOUTCOLLECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compact_collection_card, LAYOUT_LAYOUTCOMPACTCOLLECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_post, LAYOUT_LAYOUTFILEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_compact_module_widget, LAYOUT_LAYOUTFLOATINGCOMPACTMODULEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_module_widget, LAYOUT_LAYOUTFLOATINGMODULEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_card, LAYOUT_LAYOUTFOOTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_card_v2, LAYOUT_LAYOUTFOOTERCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_card, LAYOUT_LAYOUTHEADERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_post, LAYOUT_LAYOUTIMAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_card_highlight, LAYOUT_LAYOUTJOBCARDHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_card_parent, LAYOUT_LAYOUTJOBCARDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_card_tag, LAYOUT_LAYOUTJOBCARDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_card_widget, LAYOUT_LAYOUTJOBCARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_detail_salary_breakup, LAYOUT_LAYOUTJOBDETAILSALARYBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jobdetail_header, LAYOUT_LAYOUTJOBDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_posts_you_may_like, LAYOUT_LAYOUTPOSTSYOUMAYLIKE);
    // The resource name here and the constant name differ in wording. The mapping is fixed by this
    // line and by the tag string in the matching switch case, not by either name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_performance_belberio_item, LAYOUT_LAYOUTPROFILEPERFORMANCEJOBFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terminal_job_card, LAYOUT_LAYOUTTERMINALJOBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_post, LAYOUT_LAYOUTTEXTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_post, LAYOUT_LAYOUTVIDEOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_all_header_card, LAYOUT_LAYOUTVIEWALLHEADERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zero_jobs_card_widget, LAYOUT_LAYOUTZEROJOBSCARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zero_search_result_widget, LAYOUT_LAYOUTZEROSEARCHRESULTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_unified_search_trending_terms_group, LAYOUT_WIDGETUNIFIEDSEARCHTRENDINGTERMSGROUP);
  }

  /**
   * Returns eight mappers, which are the base adapters library's mapper and seven from other
   * packages, in a fresh list sized exactly for them. A caller that merges mappers can then
   * resolve layouts and binding ids this class does not list; this class itself never calls them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.common.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. For example, 3 gives "data" and 0 gives
   * "_all". An id outside 0 to 13 returns null because SparseArray.get returns null for a missing
   * key.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * For example, R.layout.item_error_card maps to local id 4. The root view's tag must equal
   * "layout/item_error_card_0", and then an ItemErrorCardBindingImpl is built for that view with
   * the given component. View must be non-null, since getTag is called on it without a check once
   * the layout is recognised.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Missing keys come back as 0, so a layout id from another module passes through without
    // touching the view and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // modules' layouts are never checked for tags here.
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag fails with a RuntimeException instead of
      // returning null. The caller therefore gets an error rather than a silent missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the whole tag with one exact string. Calling equals on the literal
      // makes a tag that is not a String (an Integer, say) simply fail to match, and that leads to
      // IllegalArgumentException, not ClassCastException. Each case either returns or throws.
      switch(localizedLayoutId) {
        // Case order has no effect on the result because each local id is distinct. Only the
        // pairing of constant, tag string and binding class matters.
        case  LAYOUT_ITEMCITYSELECTION: {
          if ("layout/item_city_selection_0".equals(tag)) {
            return new ItemCitySelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTLOCATIONHEADERWIDGET: {
          if ("layout/item_default_location_header_widget_0".equals(tag)) {
            return new ItemDefaultLocationHeaderWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_default_location_header_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSSECTIONRAWLAYOUT: {
          if ("layout/item_details_section_raw_layout_0".equals(tag)) {
            return new ItemDetailsSectionRawLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_details_section_raw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORCARD: {
          if ("layout/item_error_card_0".equals(tag)) {
            return new ItemErrorCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_error_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSEARCHRESULTHEADER: {
          if ("layout/item_layout_search_result_header_0".equals(tag)) {
            return new ItemLayoutSearchResultHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_search_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEPERFORMANCEINNERCARD: {
          if ("layout/item_profile_performance_inner_card_0".equals(tag)) {
            return new ItemProfilePerformanceInnerCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_performance_inner_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEPERFORMANCEVIEWALLCARD: {
          if ("layout/item_profile_performance_view_all_card_0".equals(tag)) {
            return new ItemProfilePerformanceViewAllCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_performance_view_all_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDEFILTER: {
          if ("layout/item_wide_filter_0".equals(tag)) {
            return new ItemWideFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wide_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDPREFERREDCITYNUDGE: {
          if ("layout/layout_add_preferred_city_nudge_0".equals(tag)) {
            return new LayoutAddPreferredCityNudgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_preferred_city_nudge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMPAIGNBANNERCARD: {
          if ("layout/layout_campaign_banner_card_0".equals(tag)) {
            return new LayoutCampaignBannerCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_campaign_banner_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAROUSELBANNERWITHCTACARD: {
          if ("layout/layout_carousel_banner_with_cta_card_0".equals(tag)) {
            return new LayoutCarouselBannerWithCtaCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carousel_banner_with_cta_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAROUSELCAMPAIGNCARD: {
          if ("layout/layout_carousel_campaign_card_0".equals(tag)) {
            return new LayoutCarouselCampaignCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carousel_campaign_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTIONCARD: {
          if ("layout/layout_collection_card_0".equals(tag)) {
            return new LayoutCollectionCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPACTCOLLECTIONCARD: {
          if ("layout/layout_compact_collection_card_0".equals(tag)) {
            return new LayoutCompactCollectionCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_compact_collection_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILEPOST: {
          if ("layout/layout_file_post_0".equals(tag)) {
            return new LayoutFilePostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATINGCOMPACTMODULEWIDGET: {
          if ("layout/layout_floating_compact_module_widget_0".equals(tag)) {
            return new LayoutFloatingCompactModuleWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_compact_module_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATINGMODULEWIDGET: {
          if ("layout/layout_floating_module_widget_0".equals(tag)) {
            return new LayoutFloatingModuleWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_module_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERCARD: {
          if ("layout/layout_footer_card_0".equals(tag)) {
            return new LayoutFooterCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERCARDV2: {
          if ("layout/layout_footer_card_v2_0".equals(tag)) {
            return new LayoutFooterCardV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_card_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERCARD: {
          if ("layout/layout_header_card_0".equals(tag)) {
            return new LayoutHeaderCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEPOST: {
          if ("layout/layout_image_post_0".equals(tag)) {
            return new LayoutImagePostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBCARDHIGHLIGHT: {
          if ("layout/layout_job_card_highlight_0".equals(tag)) {
            return new LayoutJobCardHighlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_card_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBCARDPARENT: {
          if ("layout/layout_job_card_parent_0".equals(tag)) {
            return new LayoutJobCardParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_card_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBCARDTAG: {
          if ("layout/layout_job_card_tag_0".equals(tag)) {
            return new LayoutJobCardTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_card_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBCARDWIDGET: {
          if ("layout/layout_job_card_widget_0".equals(tag)) {
            return new LayoutJobCardWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_card_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBDETAILSALARYBREAKUP: {
          if ("layout/layout_job_detail_salary_breakup_0".equals(tag)) {
            return new LayoutJobDetailSalaryBreakupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_detail_salary_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBDETAILHEADER: {
          if ("layout/layout_jobdetail_header_0".equals(tag)) {
            return new LayoutJobdetailHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_jobdetail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTSYOUMAYLIKE: {
          if ("layout/layout_posts_you_may_like_0".equals(tag)) {
            return new LayoutPostsYouMayLikeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_posts_you_may_like is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEPERFORMANCEJOBFEEDITEM: {
          if ("layout/layout_profile_performance_belberio_item_0".equals(tag)) {
            return new LayoutProfilePerformanceJobFeedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_performance_belberio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTERMINALJOBCARD: {
          if ("layout/layout_terminal_job_card_0".equals(tag)) {
            return new LayoutTerminalJobCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_terminal_job_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTPOST: {
          if ("layout/layout_text_post_0".equals(tag)) {
            return new LayoutTextPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOPOST: {
          if ("layout/layout_video_post_0".equals(tag)) {
            return new LayoutVideoPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWALLHEADERCARD: {
          if ("layout/layout_view_all_header_card_0".equals(tag)) {
            return new LayoutViewAllHeaderCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_all_header_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTZEROJOBSCARDWIDGET: {
          if ("layout/layout_zero_jobs_card_widget_0".equals(tag)) {
            return new LayoutZeroJobsCardWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_zero_jobs_card_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTZEROSEARCHRESULTWIDGET: {
          if ("layout/layout_zero_search_result_widget_0".equals(tag)) {
            return new LayoutZeroSearchResultWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_zero_search_result_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETUNIFIEDSEARCHTRENDINGTERMSGROUP: {
          if ("layout/widget_unified_search_trending_terms_group_0".equals(tag)) {
            return new WidgetUnifiedSearchTrendingTermsGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_unified_search_trending_terms_group is invalid. Received: " + tag);
        }
      }
    }
    // Every local id stored in the lookup table has a case, and each case either returns or
    // throws. So this line is reached only when the layout id was not found, meaning the result
    // was 0.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, for example "layout/item_wide_filter_0"
   * to R.layout.item_wide_filter. A null tag returns 0 without touching the map, even though
   * HashMap would accept a null key.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, and the next line turns it into 0 rather than
    // unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array returns null before any lookup. For a recognised
   * layout, only the first view's tag is checked, and a missing tag throws RuntimeException. In
   * every other case the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a layout this module does not list skips
    // the tag check entirely.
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
   * Static table from binding-variable ids to their names, read by convertBrIdToString. The 14
   * entries cover ids 0 through 13 with no gaps.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all". The remaining names are stored in alphabetical order from id 1
      // upward, so a new name inserted between them would shift every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "connectionCappingViewModal");
      sKeys.put(2, "contactSyncFailedListener");
      sKeys.put(3, "data");
      sKeys.put(4, "hyperlinkAwarenessViewModel");
      sKeys.put(5, "imageLoader");
      sKeys.put(6, "input");
      sKeys.put(7, "isItemSelected");
      sKeys.put(8, "isSharingMode");
      sKeys.put(9, "item");
      sKeys.put(10, "onImageLoaded");
      sKeys.put(11, "skillName");
      sKeys.put(12, "toggleExpandClickListener");
      sKeys.put(13, "width");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static reverse table from root-view tag strings to R.layout ids, read by getLayoutId. Its 36
   * keys are the same strings the switch cases in getDataBinder compare against, and the two must
   * match character for character.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 36 and the default load factor of 0.75, HashMap uses a table of
     * 64 slots with a resize threshold of 48, so the 36 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/", then the resource name, then "_0", and its value is that resource's
      // R.layout id. A duplicate key would keep only the later id.
      sKeys.put("layout/item_city_selection_0", com.telnovex.jobfeed.R.layout.item_city_selection);
      sKeys.put("layout/item_default_location_header_widget_0", com.telnovex.jobfeed.R.layout.item_default_location_header_widget);
      sKeys.put("layout/item_details_section_raw_layout_0", com.telnovex.jobfeed.R.layout.item_details_section_raw_layout);
      sKeys.put("layout/item_error_card_0", com.telnovex.jobfeed.R.layout.item_error_card);
      sKeys.put("layout/item_layout_search_result_header_0", com.telnovex.jobfeed.R.layout.item_layout_search_result_header);
      sKeys.put("layout/item_profile_performance_inner_card_0", com.telnovex.jobfeed.R.layout.item_profile_performance_inner_card);
      sKeys.put("layout/item_profile_performance_view_all_card_0", com.telnovex.jobfeed.R.layout.item_profile_performance_view_all_card);
      sKeys.put("layout/item_wide_filter_0", com.telnovex.jobfeed.R.layout.item_wide_filter);
      sKeys.put("layout/layout_add_preferred_city_nudge_0", com.telnovex.jobfeed.R.layout.layout_add_preferred_city_nudge);
      sKeys.put("layout/layout_campaign_banner_card_0", com.telnovex.jobfeed.R.layout.layout_campaign_banner_card);
      sKeys.put("layout/layout_carousel_banner_with_cta_card_0", com.telnovex.jobfeed.R.layout.layout_carousel_banner_with_cta_card);
      sKeys.put("layout/layout_carousel_campaign_card_0", com.telnovex.jobfeed.R.layout.layout_carousel_campaign_card);
      sKeys.put("layout/layout_collection_card_0", com.telnovex.jobfeed.R.layout.layout_collection_card);
      sKeys.put("layout/layout_compact_collection_card_0", com.telnovex.jobfeed.R.layout.layout_compact_collection_card);
      sKeys.put("layout/layout_file_post_0", com.telnovex.jobfeed.R.layout.layout_file_post);
      sKeys.put("layout/layout_floating_compact_module_widget_0", com.telnovex.jobfeed.R.layout.layout_floating_compact_module_widget);
      sKeys.put("layout/layout_floating_module_widget_0", com.telnovex.jobfeed.R.layout.layout_floating_module_widget);
      sKeys.put("layout/layout_footer_card_0", com.telnovex.jobfeed.R.layout.layout_footer_card);
      sKeys.put("layout/layout_footer_card_v2_0", com.telnovex.jobfeed.R.layout.layout_footer_card_v2);
      sKeys.put("layout/layout_header_card_0", com.telnovex.jobfeed.R.layout.layout_header_card);
      sKeys.put("layout/layout_image_post_0", com.telnovex.jobfeed.R.layout.layout_image_post);
      sKeys.put("layout/layout_job_card_highlight_0", com.telnovex.jobfeed.R.layout.layout_job_card_highlight);
      sKeys.put("layout/layout_job_card_parent_0", com.telnovex.jobfeed.R.layout.layout_job_card_parent);
      sKeys.put("layout/layout_job_card_tag_0", com.telnovex.jobfeed.R.layout.layout_job_card_tag);
      sKeys.put("layout/layout_job_card_widget_0", com.telnovex.jobfeed.R.layout.layout_job_card_widget);
      sKeys.put("layout/layout_job_detail_salary_breakup_0", com.telnovex.jobfeed.R.layout.layout_job_detail_salary_breakup);
      sKeys.put("layout/layout_jobdetail_header_0", com.telnovex.jobfeed.R.layout.layout_jobdetail_header);
      sKeys.put("layout/layout_posts_you_may_like_0", com.telnovex.jobfeed.R.layout.layout_posts_you_may_like);
      sKeys.put("layout/layout_profile_performance_belberio_item_0", com.telnovex.jobfeed.R.layout.layout_profile_performance_belberio_item);
      sKeys.put("layout/layout_terminal_job_card_0", com.telnovex.jobfeed.R.layout.layout_terminal_job_card);
      sKeys.put("layout/layout_text_post_0", com.telnovex.jobfeed.R.layout.layout_text_post);
      sKeys.put("layout/layout_video_post_0", com.telnovex.jobfeed.R.layout.layout_video_post);
      sKeys.put("layout/layout_view_all_header_card_0", com.telnovex.jobfeed.R.layout.layout_view_all_header_card);
      sKeys.put("layout/layout_zero_jobs_card_widget_0", com.telnovex.jobfeed.R.layout.layout_zero_jobs_card_widget);
      sKeys.put("layout/layout_zero_search_result_widget_0", com.telnovex.jobfeed.R.layout.layout_zero_search_result_widget);
      sKeys.put("layout/widget_unified_search_trending_terms_group_0", com.telnovex.jobfeed.R.layout.widget_unified_search_trending_terms_group);
    }

    /**
     * As with InnerBrLookup, the private constructor allows no instances; callers use only the
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
