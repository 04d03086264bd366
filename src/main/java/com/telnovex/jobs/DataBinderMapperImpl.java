/*
 * Turns a view inflated from one of this module's layouts into its matching binding object. It
 * also turns layout tags and binding field ids back into resource ids and names. getDataBinder
 * maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 81 and reads
 * the view's tag. It then passes both to one of two switch helpers, picked by blocks of 50, which
 * check that the tag string names the expected layout before constructing the binding. getLayoutId
 * goes the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric field id into a name through InnerBrLookup. All tables are
 * filled once in static initializers and only read afterwards, and collectDependencies supplies
 * the mappers of ten other packages for the data binding library to consult alongside this one.
 */
package com.telnovex.jobs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.databinding.ActivityInterviewExperiencesDetailBindingImpl;
import com.telnovex.jobs.databinding.ActivityUnifiedViewAllBindingImpl;
import com.telnovex.jobs.databinding.ArcWidgetWithLabelBindingImpl;
import com.telnovex.jobs.databinding.BottomSheetChangeDefaultAreaBindingImpl;
import com.telnovex.jobs.databinding.BottomSheetChangeDefaultCityBindingImpl;
import com.telnovex.jobs.databinding.BottomSheetExpiryJobBindingImpl;
import com.telnovex.jobs.databinding.BottomSheetSuperApplyBindingImpl;
import com.telnovex.jobs.databinding.CompanyReviewBindingImpl;
import com.telnovex.jobs.databinding.CompanyReviewDetailBindingImpl;
import com.telnovex.jobs.databinding.ContestCollectionCardHighlightItemBindingImpl;
import com.telnovex.jobs.databinding.FragmentJobsFeedBindingImpl;
import com.telnovex.jobs.databinding.FragmentUnifiedJobFeedBottomSheetFilterBindingImpl;
import com.telnovex.jobs.databinding.InterviewExperienceDetailedReviewBindingImpl;
import com.telnovex.jobs.databinding.InterviewExperienceReviewBindingImpl;
import com.telnovex.jobs.databinding.ItemCitySelectionBindingImpl;
import com.telnovex.jobs.databinding.ItemDefaultLocationHeaderWidgetBindingImpl;
import com.telnovex.jobs.databinding.ItemDetailsSectionRawLayoutBindingImpl;
import com.telnovex.jobs.databinding.ItemErrorCardBindingImpl;
import com.telnovex.jobs.databinding.ItemExperienceSuggestionBindingImpl;
import com.telnovex.jobs.databinding.ItemFilterDividerBindingImpl;
import com.telnovex.jobs.databinding.ItemJobCollectionChipBindingImpl;
import com.telnovex.jobs.databinding.ItemLayoutSearchResultHeaderBindingImpl;
import com.telnovex.jobs.databinding.ItemProfilePerformanceInnerCardBindingImpl;
import com.telnovex.jobs.databinding.ItemProfilePerformanceViewAllCardBindingImpl;
import com.telnovex.jobs.databinding.ItemQuickFilterJobFilterBindingImpl;
import com.telnovex.jobs.databinding.ItemUnifiedFeedSearchSuggestionBindingImpl;
import com.telnovex.jobs.databinding.ItemUnifiedFeedSuggestionBindingImpl;
import com.telnovex.jobs.databinding.ItemUnifiedFeedTextViewBindingImpl;
import com.telnovex.jobs.databinding.ItemWideFilterBindingImpl;
import com.telnovex.jobs.databinding.JobHighlightsWidgetBindingImpl;
import com.telnovex.jobs.databinding.LayoutAddPreferredCityNudgeBindingImpl;
import com.telnovex.jobs.databinding.LayoutCampaignBannerCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutCarouselBannerWithCtaCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutCarouselCampaignCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutCollectionCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutCompactCollectionCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutCompanyRatingsAndReviewsBindingImpl;
import com.telnovex.jobs.databinding.LayoutContestCollectionCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutFeeChargedBindingImpl;
import com.telnovex.jobs.databinding.LayoutFeedBannerCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutFilterChipOptionBindingImpl;
import com.telnovex.jobs.databinding.LayoutFloatingCompactModuleWidgetBindingImpl;
import com.telnovex.jobs.databinding.LayoutFloatingModuleContestWidgetBindingImpl;
import com.telnovex.jobs.databinding.LayoutFloatingModuleWidgetBindingImpl;
import com.telnovex.jobs.databinding.LayoutFooterCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutFooterCardV2BindingImpl;
import com.telnovex.jobs.databinding.LayoutHeaderCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutInterviewExperiencesBindingImpl;
import com.telnovex.jobs.databinding.LayoutJobCardHighlightBindingImpl;
import com.telnovex.jobs.databinding.LayoutJobCardParentBindingImpl;
import com.telnovex.jobs.databinding.LayoutJobCardTagBindingImpl;
import com.telnovex.jobs.databinding.LayoutJobCardWidgetBindingImpl;
import com.telnovex.jobs.databinding.LayoutJobDetailSalaryBreakupBindingImpl;
import com.telnovex.jobs.databinding.LayoutJobDetailTabBindingImpl;
import com.telnovex.jobs.databinding.LayoutJobdetailHeaderBindingImpl;
import com.telnovex.jobs.databinding.LayoutProfilePerformanceJobFeedItemBindingImpl;
import com.telnovex.jobs.databinding.LayoutSearchFeedBindingImpl;
import com.telnovex.jobs.databinding.LayoutSearchSpellSuggesterBindingImpl;
import com.telnovex.jobs.databinding.LayoutShareJobDetailsBindingImpl;
import com.telnovex.jobs.databinding.LayoutShareJobDetailsTemp1BindingImpl;
import com.telnovex.jobs.databinding.LayoutShareJobDetailsTemp2BindingImpl;
import com.telnovex.jobs.databinding.LayoutShareJobDetailsTemp3BindingImpl;
import com.telnovex.jobs.databinding.LayoutTerminalJobCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutTotalAppliedJobFeedItemBindingImpl;
import com.telnovex.jobs.databinding.LayoutUnifiedFeedViewallToolbarBindingImpl;
import com.telnovex.jobs.databinding.LayoutViewAllHeaderCardBindingImpl;
import com.telnovex.jobs.databinding.LayoutZeroJobsCardWidgetBindingImpl;
import com.telnovex.jobs.databinding.LayoutZeroSearchResultWidgetBindingImpl;
import com.telnovex.jobs.databinding.SearchResultsModuleWidgetBindingImpl;
import com.telnovex.jobs.databinding.UnifiedFeedFilterLayoutBindingImpl;
import com.telnovex.jobs.databinding.UnifiedFeedFilterMultiSelectItemBindingImpl;
import com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBindingImpl;
import com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBindingImpl;
import com.telnovex.jobs.databinding.UnifiedJobFeedFilterGroupBindingImpl;
import com.telnovex.jobs.databinding.UnifiedJobFeedItemFilterLayoutBindingImpl;
import com.telnovex.jobs.databinding.WidgetJobFeedTabBindingImpl;
import com.telnovex.jobs.databinding.WidgetRecentSearchNoResultsBindingImpl;
import com.telnovex.jobs.databinding.WidgetSearchTermsNoResultsBindingImpl;
import com.telnovex.jobs.databinding.WidgetSearchTermsRowGroupBindingImpl;
import com.telnovex.jobs.databinding.WidgetUnifiedSearchTermsGroupBindingImpl;
import com.telnovex.jobs.databinding.WidgetUnifiedSearchTrendingTermsGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block holds its number, and a tag entry in
 * InnerLayoutIdLookup. The local numbers run from 1 to 81 in alphabetical order of the resource
 * names. Adding a layout in the middle therefore shifts every later number by one. For example,
 * LAYOUT_LAYOUTJOBCARDPARENT, now 50 and handled by the first helper, would become 51, and its
 * case would have to move to internalGetViewDataBinding1 or getDataBinder would return null for
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this mapper does not know. A constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYINTERVIEWEXPERIENCESDETAIL = 1;

  private static final int LAYOUT_ACTIVITYUNIFIEDVIEWALL = 2;

  private static final int LAYOUT_ARCWIDGETWITHLABEL = 3;

  private static final int LAYOUT_BOTTOMSHEETCHANGEDEFAULTAREA = 4;

  private static final int LAYOUT_BOTTOMSHEETCHANGEDEFAULTCITY = 5;

  private static final int LAYOUT_BOTTOMSHEETEXPIRYJOB = 6;

  private static final int LAYOUT_BOTTOMSHEETSUPERAPPLY = 7;

  private static final int LAYOUT_COMPANYREVIEW = 8;

  private static final int LAYOUT_COMPANYREVIEWDETAIL = 9;

  private static final int LAYOUT_CONTESTCOLLECTIONCARDHIGHLIGHTITEM = 10;

  private static final int LAYOUT_FRAGMENTJOBSFEED = 11;

  private static final int LAYOUT_FRAGMENTUNIFIEDJOBFEEDBOTTOMSHEETFILTER = 12;

  private static final int LAYOUT_INTERVIEWEXPERIENCEDETAILEDREVIEW = 13;

  private static final int LAYOUT_INTERVIEWEXPERIENCEREVIEW = 14;

  private static final int LAYOUT_ITEMCITYSELECTION = 15;

  private static final int LAYOUT_ITEMDEFAULTLOCATIONHEADERWIDGET = 16;

  private static final int LAYOUT_ITEMDETAILSSECTIONRAWLAYOUT = 17;

  private static final int LAYOUT_ITEMERRORCARD = 18;

  private static final int LAYOUT_ITEMEXPERIENCESUGGESTION = 19;

  private static final int LAYOUT_ITEMFILTERDIVIDER = 20;

  private static final int LAYOUT_ITEMJOBCOLLECTIONCHIP = 21;

  private static final int LAYOUT_ITEMLAYOUTSEARCHRESULTHEADER = 22;

  private static final int LAYOUT_ITEMPROFILEPERFORMANCEINNERCARD = 23;

  private static final int LAYOUT_ITEMPROFILEPERFORMANCEVIEWALLCARD = 24;

  private static final int LAYOUT_ITEMQUICKFILTERJOBFILTER = 25;

  private static final int LAYOUT_ITEMUNIFIEDFEEDSEARCHSUGGESTION = 26;

  private static final int LAYOUT_ITEMUNIFIEDFEEDSUGGESTION = 27;

  private static final int LAYOUT_ITEMUNIFIEDFEEDTEXTVIEW = 28;

  private static final int LAYOUT_ITEMWIDEFILTER = 29;

  private static final int LAYOUT_JOBHIGHLIGHTSWIDGET = 30;

  private static final int LAYOUT_LAYOUTADDPREFERREDCITYNUDGE = 31;

  private static final int LAYOUT_LAYOUTCAMPAIGNBANNERCARD = 32;

  private static final int LAYOUT_LAYOUTCAROUSELBANNERWITHCTACARD = 33;

  private static final int LAYOUT_LAYOUTCAROUSELCAMPAIGNCARD = 34;

  private static final int LAYOUT_LAYOUTCOLLECTIONCARD = 35;

  private static final int LAYOUT_LAYOUTCOMPACTCOLLECTIONCARD = 36;

  private static final int LAYOUT_LAYOUTCOMPANYRATINGSANDREVIEWS = 37;

  private static final int LAYOUT_LAYOUTCONTESTCOLLECTIONCARD = 38;

  private static final int LAYOUT_LAYOUTFEECHARGED = 39;

  private static final int LAYOUT_LAYOUTFEEDBANNERCARD = 40;

  private static final int LAYOUT_LAYOUTFILTERCHIPOPTION = 41;

  private static final int LAYOUT_LAYOUTFLOATINGCOMPACTMODULEWIDGET = 42;

  private static final int LAYOUT_LAYOUTFLOATINGMODULECONTESTWIDGET = 43;

  private static final int LAYOUT_LAYOUTFLOATINGMODULEWIDGET = 44;

  private static final int LAYOUT_LAYOUTFOOTERCARD = 45;

  private static final int LAYOUT_LAYOUTFOOTERCARDV2 = 46;

  private static final int LAYOUT_LAYOUTHEADERCARD = 47;

  private static final int LAYOUT_LAYOUTINTERVIEWEXPERIENCES = 48;

  private static final int LAYOUT_LAYOUTJOBCARDHIGHLIGHT = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_LAYOUTJOBCARDPARENT = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_LAYOUTJOBCARDTAG = 51;

  private static final int LAYOUT_LAYOUTJOBCARDWIDGET = 52;

  private static final int LAYOUT_LAYOUTJOBDETAILSALARYBREAKUP = 53;

  private static final int LAYOUT_LAYOUTJOBDETAILTAB = 54;

  private static final int LAYOUT_LAYOUTJOBDETAILHEADER = 55;

  private static final int LAYOUT_LAYOUTPROFILEPERFORMANCEJOBFEEDITEM = 56;

  private static final int LAYOUT_LAYOUTSEARCHFEED = 57;

  private static final int LAYOUT_LAYOUTSEARCHSPELLSUGGESTER = 58;

  private static final int LAYOUT_LAYOUTSHAREJOBDETAILS = 59;

  private static final int LAYOUT_LAYOUTSHAREJOBDETAILSTEMP1 = 60;

  private static final int LAYOUT_LAYOUTSHAREJOBDETAILSTEMP2 = 61;

  private static final int LAYOUT_LAYOUTSHAREJOBDETAILSTEMP3 = 62;

  private static final int LAYOUT_LAYOUTTERMINALJOBCARD = 63;

  private static final int LAYOUT_LAYOUTTOTALAPPLIEDJOBFEEDITEM = 64;

  private static final int LAYOUT_LAYOUTUNIFIEDFEEDVIEWALLTOOLBAR = 65;

  private static final int LAYOUT_LAYOUTVIEWALLHEADERCARD = 66;

  private static final int LAYOUT_LAYOUTZEROJOBSCARDWIDGET = 67;

  private static final int LAYOUT_LAYOUTZEROSEARCHRESULTWIDGET = 68;

  private static final int LAYOUT_SEARCHRESULTSMODULEWIDGET = 69;

  private static final int LAYOUT_UNIFIEDFEEDFILTERLAYOUT = 70;

  private static final int LAYOUT_UNIFIEDFEEDFILTERMULTISELECTITEM = 71;

  private static final int LAYOUT_UNIFIEDFEEDFILTERSINGLESELCETITEM = 72;

  private static final int LAYOUT_UNIFIEDFEEDFILTERSLIDERITEM = 73;

  private static final int LAYOUT_UNIFIEDJOBFEEDFILTERGROUP = 74;

  private static final int LAYOUT_UNIFIEDJOBFEEDITEMFILTERLAYOUT = 75;

  private static final int LAYOUT_WIDGETJOBFEEDTAB = 76;

  private static final int LAYOUT_WIDGETRECENTSEARCHNORESULTS = 77;

  private static final int LAYOUT_WIDGETSEARCHTERMSNORESULTS = 78;

  private static final int LAYOUT_WIDGETSEARCHTERMSROWGROUP = 79;

  private static final int LAYOUT_WIDGETUNIFIEDSEARCHTERMSGROUP = 80;

  /**
   * 81 is the highest number and matches the 81 entries in each lookup table. (81 - 1) / 50 is 1,
   * so the two helpers cover every constant, and a third would only be needed once a number above
   * 100 appeared.
   */
  private static final int LAYOUT_WIDGETUNIFIEDSEARCHTRENDINGTERMSGROUP = 81;

  /**
   * Keyed by the R.layout resource id, holding the local LAYOUT_ number. It is the only link in
   * this class from a resource id to a switch case. 81 is just the starting capacity, so the array
   * still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one constant. A repeated resource id would keep only the
    // last constant put for it. A layout left out here makes getDataBinder return null for it,
    // even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_experiences_detail, LAYOUT_ACTIVITYINTERVIEWEXPERIENCESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unified_view_all, LAYOUT_ACTIVITYUNIFIEDVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arc_widget_with_label, LAYOUT_ARCWIDGETWITHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_default_area, LAYOUT_BOTTOMSHEETCHANGEDEFAULTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_default_city, LAYOUT_BOTTOMSHEETCHANGEDEFAULTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_expiry_job, LAYOUT_BOTTOMSHEETEXPIRYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_super_apply, LAYOUT_BOTTOMSHEETSUPERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_review, LAYOUT_COMPANYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_review_detail, LAYOUT_COMPANYREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_collection_card_highlight_item, LAYOUT_CONTESTCOLLECTIONCARDHIGHLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobs_feed, LAYOUT_FRAGMENTJOBSFEED);
    // The pairing is made by integer value, so the resource name and the constant name need not
    // read alike. What must agree is that the case under
    // LAYOUT_FRAGMENTUNIFIEDJOBFEEDBOTTOMSHEETFILTER checks the tag built from this same resource
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unified_belberio_bottom_sheet_filter, LAYOUT_FRAGMENTUNIFIEDJOBFEEDBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interview_experience_detailed_review, LAYOUT_INTERVIEWEXPERIENCEDETAILEDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interview_experience_review, LAYOUT_INTERVIEWEXPERIENCEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_selection, LAYOUT_ITEMCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_location_header_widget, LAYOUT_ITEMDEFAULTLOCATIONHEADERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_section_raw_layout, LAYOUT_ITEMDETAILSSECTIONRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_card, LAYOUT_ITEMERRORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience_suggestion, LAYOUT_ITEMEXPERIENCESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_divider, LAYOUT_ITEMFILTERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_collection_chip, LAYOUT_ITEMJOBCOLLECTIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_search_result_header, LAYOUT_ITEMLAYOUTSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_performance_inner_card, LAYOUT_ITEMPROFILEPERFORMANCEINNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_performance_view_all_card, LAYOUT_ITEMPROFILEPERFORMANCEVIEWALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_filter_job_filter, LAYOUT_ITEMQUICKFILTERJOBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unified_feed_search_suggestion, LAYOUT_ITEMUNIFIEDFEEDSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unified_feed_suggestion, LAYOUT_ITEMUNIFIEDFEEDSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unified_feed_text_view, LAYOUT_ITEMUNIFIEDFEEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wide_filter, LAYOUT_ITEMWIDEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_highlights_widget, LAYOUT_JOBHIGHLIGHTSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_preferred_city_nudge, LAYOUT_LAYOUTADDPREFERREDCITYNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_banner_card, LAYOUT_LAYOUTCAMPAIGNBANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carousel_banner_with_cta_card, LAYOUT_LAYOUTCAROUSELBANNERWITHCTACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carousel_campaign_card, LAYOUT_LAYOUTCAROUSELCAMPAIGNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_card, LAYOUT_LAYOUTCOLLECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compact_collection_card, LAYOUT_LAYOUTCOMPACTCOLLECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_ratings_and_reviews, LAYOUT_LAYOUTCOMPANYRATINGSANDREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contest_collection_card, LAYOUT_LAYOUTCONTESTCOLLECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fee_charged, LAYOUT_LAYOUTFEECHARGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_banner_card, LAYOUT_LAYOUTFEEDBANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_chip_option, LAYOUT_LAYOUTFILTERCHIPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_compact_module_widget, LAYOUT_LAYOUTFLOATINGCOMPACTMODULEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_module_contest_widget, LAYOUT_LAYOUTFLOATINGMODULECONTESTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_module_widget, LAYOUT_LAYOUTFLOATINGMODULEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_card, LAYOUT_LAYOUTFOOTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_card_v2, LAYOUT_LAYOUTFOOTERCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_card, LAYOUT_LAYOUTHEADERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_experiences, LAYOUT_LAYOUTINTERVIEWEXPERIENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_card_highlight, LAYOUT_LAYOUTJOBCARDHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_card_parent, LAYOUT_LAYOUTJOBCARDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_card_tag, LAYOUT_LAYOUTJOBCARDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_card_widget, LAYOUT_LAYOUTJOBCARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_detail_salary_breakup, LAYOUT_LAYOUTJOBDETAILSALARYBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_detail_tab, LAYOUT_LAYOUTJOBDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jobdetail_header, LAYOUT_LAYOUTJOBDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_performance_belberio_item, LAYOUT_LAYOUTPROFILEPERFORMANCEJOBFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_feed, LAYOUT_LAYOUTSEARCHFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_spell_suggester, LAYOUT_LAYOUTSEARCHSPELLSUGGESTER);
    // The plain share layout and its three temp variants are four separate resources with the
    // constants 59 to 62. Each has its own tag, and no entry is shared between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_job_details, LAYOUT_LAYOUTSHAREJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_job_details_temp_1, LAYOUT_LAYOUTSHAREJOBDETAILSTEMP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_job_details_temp_2, LAYOUT_LAYOUTSHAREJOBDETAILSTEMP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_job_details_temp_3, LAYOUT_LAYOUTSHAREJOBDETAILSTEMP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terminal_job_card, LAYOUT_LAYOUTTERMINALJOBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_applied_belberio_item, LAYOUT_LAYOUTTOTALAPPLIEDJOBFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unified_feed_viewall_toolbar, LAYOUT_LAYOUTUNIFIEDFEEDVIEWALLTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_all_header_card, LAYOUT_LAYOUTVIEWALLHEADERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zero_jobs_card_widget, LAYOUT_LAYOUTZEROJOBSCARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zero_search_result_widget, LAYOUT_LAYOUTZEROSEARCHRESULTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_module_widget, LAYOUT_SEARCHRESULTSMODULEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_feed_filter_layout, LAYOUT_UNIFIEDFEEDFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_feed_filter_multi_select_item, LAYOUT_UNIFIEDFEEDFILTERMULTISELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_feed_filter_single_selcet_item, LAYOUT_UNIFIEDFEEDFILTERSINGLESELCETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_feed_filter_slider_item, LAYOUT_UNIFIEDFEEDFILTERSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_belberio_filter_group, LAYOUT_UNIFIEDJOBFEEDFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_belberio_item_filter_layout, LAYOUT_UNIFIEDJOBFEEDITEMFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_belberio_tab, LAYOUT_WIDGETJOBFEEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recent_search_no_results, LAYOUT_WIDGETRECENTSEARCHNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_search_terms_no_results, LAYOUT_WIDGETSEARCHTERMSNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_search_terms_row_group, LAYOUT_WIDGETSEARCHTERMSROWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_unified_search_terms_group, LAYOUT_WIDGETUNIFIEDSEARCHTERMSGROUP);
    // The last put. Its constant 81 must stay within the range that the dispatch in getDataBinder
    // sends to an existing helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_unified_search_trending_terms_group, LAYOUT_WIDGETUNIFIEDSEARCHTRENDINGTERMSGROUP);
  }

  /**
   * Handles local numbers 1 through 50. For a known number it compares the view's tag with the
   * exact string for that layout. On a match it constructs that layout's binding from the given
   * component and view. On any other tag, including a tag that is not a String, it throws
   * IllegalArgumentException naming the layout and the tag received. A number outside 1 to 50
   * falls through the switch and yields null, which getDataBinder never causes because it routes
   * by block.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws inside its own braces, so no case falls through into the
    // next one and no break is needed.
    switch(internalId) {
      case  LAYOUT_ACTIVITYINTERVIEWEXPERIENCESDETAIL: {
        // The string literal is the receiver of equals, so the comparison works for a tag of any
        // type and simply fails for a non-String. getDataBinder has already rejected a null tag
        // before calling here.
        if ("layout/activity_interview_experiences_detail_0".equals(tag)) {
          // The binding is built with new on each call, and nothing in this class keeps a
          // reference to it, so two calls for the same view give two separate objects.
          return new ActivityInterviewExperiencesDetailBindingImpl(component, view);
        }
        // Reaching this line means the resource id named this layout but the view carries a
        // different tag, for example a view inflated from another layout. The message includes the
        // received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_interview_experiences_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIFIEDVIEWALL: {
        if ("layout/activity_unified_view_all_0".equals(tag)) {
          return new ActivityUnifiedViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unified_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ARCWIDGETWITHLABEL: {
        if ("layout/arc_widget_with_label_0".equals(tag)) {
          return new ArcWidgetWithLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arc_widget_with_label is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEDEFAULTAREA: {
        if ("layout/bottom_sheet_change_default_area_0".equals(tag)) {
          return new BottomSheetChangeDefaultAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_default_area is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEDEFAULTCITY: {
        if ("layout/bottom_sheet_change_default_city_0".equals(tag)) {
          return new BottomSheetChangeDefaultCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_default_city is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEXPIRYJOB: {
        if ("layout/bottom_sheet_expiry_job_0".equals(tag)) {
          return new BottomSheetExpiryJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_expiry_job is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUPERAPPLY: {
        if ("layout/bottom_sheet_super_apply_0".equals(tag)) {
          return new BottomSheetSuperApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_super_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYREVIEW: {
        if ("layout/company_review_0".equals(tag)) {
          return new CompanyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_review is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYREVIEWDETAIL: {
        if ("layout/company_review_detail_0".equals(tag)) {
          return new CompanyReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTCOLLECTIONCARDHIGHLIGHTITEM: {
        if ("layout/contest_collection_card_highlight_item_0".equals(tag)) {
          return new ContestCollectionCardHighlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_collection_card_highlight_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBSFEED: {
        if ("layout/fragment_jobs_feed_0".equals(tag)) {
          return new FragmentJobsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobs_feed is invalid. Received: " + tag);
      }
      // The expected string is built from the resource name
      // fragment_unified_belberio_bottom_sheet_filter, not from the constant's name. It must equal
      // the key in InnerLayoutIdLookup for the same resource, so the three places change together.
      case  LAYOUT_FRAGMENTUNIFIEDJOBFEEDBOTTOMSHEETFILTER: {
        if ("layout/fragment_unified_belberio_bottom_sheet_filter_0".equals(tag)) {
          return new FragmentUnifiedJobFeedBottomSheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unified_belberio_bottom_sheet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERVIEWEXPERIENCEDETAILEDREVIEW: {
        if ("layout/interview_experience_detailed_review_0".equals(tag)) {
          return new InterviewExperienceDetailedReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interview_experience_detailed_review is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERVIEWEXPERIENCEREVIEW: {
        if ("layout/interview_experience_review_0".equals(tag)) {
          return new InterviewExperienceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interview_experience_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSELECTION: {
        if ("layout/item_city_selection_0".equals(tag)) {
          return new ItemCitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTLOCATIONHEADERWIDGET: {
        if ("layout/item_default_location_header_widget_0".equals(tag)) {
          return new ItemDefaultLocationHeaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_location_header_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSSECTIONRAWLAYOUT: {
        if ("layout/item_details_section_raw_layout_0".equals(tag)) {
          return new ItemDetailsSectionRawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_section_raw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORCARD: {
        if ("layout/item_error_card_0".equals(tag)) {
          return new ItemErrorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERIENCESUGGESTION: {
        if ("layout/item_experience_suggestion_0".equals(tag)) {
          return new ItemExperienceSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERDIVIDER: {
        if ("layout/item_filter_divider_0".equals(tag)) {
          return new ItemFilterDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBCOLLECTIONCHIP: {
        if ("layout/item_job_collection_chip_0".equals(tag)) {
          return new ItemJobCollectionChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_collection_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSEARCHRESULTHEADER: {
        if ("layout/item_layout_search_result_header_0".equals(tag)) {
          return new ItemLayoutSearchResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_search_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPERFORMANCEINNERCARD: {
        if ("layout/item_profile_performance_inner_card_0".equals(tag)) {
          return new ItemProfilePerformanceInnerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_performance_inner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPERFORMANCEVIEWALLCARD: {
        if ("layout/item_profile_performance_view_all_card_0".equals(tag)) {
          return new ItemProfilePerformanceViewAllCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_performance_view_all_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKFILTERJOBFILTER: {
        if ("layout/item_quick_filter_job_filter_0".equals(tag)) {
          return new ItemQuickFilterJobFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_filter_job_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIFIEDFEEDSEARCHSUGGESTION: {
        if ("layout/item_unified_feed_search_suggestion_0".equals(tag)) {
          return new ItemUnifiedFeedSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unified_feed_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIFIEDFEEDSUGGESTION: {
        if ("layout/item_unified_feed_suggestion_0".equals(tag)) {
          return new ItemUnifiedFeedSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unified_feed_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIFIEDFEEDTEXTVIEW: {
        if ("layout/item_unified_feed_text_view_0".equals(tag)) {
          return new ItemUnifiedFeedTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unified_feed_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDEFILTER: {
        if ("layout/item_wide_filter_0".equals(tag)) {
          return new ItemWideFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wide_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBHIGHLIGHTSWIDGET: {
        if ("layout/job_highlights_widget_0".equals(tag)) {
          return new JobHighlightsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_highlights_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDPREFERREDCITYNUDGE: {
        if ("layout/layout_add_preferred_city_nudge_0".equals(tag)) {
          return new LayoutAddPreferredCityNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_preferred_city_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNBANNERCARD: {
        if ("layout/layout_campaign_banner_card_0".equals(tag)) {
          return new LayoutCampaignBannerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_banner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAROUSELBANNERWITHCTACARD: {
        if ("layout/layout_carousel_banner_with_cta_card_0".equals(tag)) {
          return new LayoutCarouselBannerWithCtaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carousel_banner_with_cta_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAROUSELCAMPAIGNCARD: {
        if ("layout/layout_carousel_campaign_card_0".equals(tag)) {
          return new LayoutCarouselCampaignCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carousel_campaign_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTIONCARD: {
        if ("layout/layout_collection_card_0".equals(tag)) {
          return new LayoutCollectionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPACTCOLLECTIONCARD: {
        if ("layout/layout_compact_collection_card_0".equals(tag)) {
          return new LayoutCompactCollectionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compact_collection_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYRATINGSANDREVIEWS: {
        if ("layout/layout_company_ratings_and_reviews_0".equals(tag)) {
          return new LayoutCompanyRatingsAndReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_ratings_and_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTESTCOLLECTIONCARD: {
        if ("layout/layout_contest_collection_card_0".equals(tag)) {
          return new LayoutContestCollectionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contest_collection_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEECHARGED: {
        if ("layout/layout_fee_charged_0".equals(tag)) {
          return new LayoutFeeChargedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fee_charged is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDBANNERCARD: {
        if ("layout/layout_feed_banner_card_0".equals(tag)) {
          return new LayoutFeedBannerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_banner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERCHIPOPTION: {
        if ("layout/layout_filter_chip_option_0".equals(tag)) {
          return new LayoutFilterChipOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_chip_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOATINGCOMPACTMODULEWIDGET: {
        if ("layout/layout_floating_compact_module_widget_0".equals(tag)) {
          return new LayoutFloatingCompactModuleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_compact_module_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOATINGMODULECONTESTWIDGET: {
        if ("layout/layout_floating_module_contest_widget_0".equals(tag)) {
          return new LayoutFloatingModuleContestWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_module_contest_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOATINGMODULEWIDGET: {
        if ("layout/layout_floating_module_widget_0".equals(tag)) {
          return new LayoutFloatingModuleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_module_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERCARD: {
        if ("layout/layout_footer_card_0".equals(tag)) {
          return new LayoutFooterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_card is invalid. Received: " + tag);
      }
      // The v2 footer has its own resource, constant 46 and tag ending in v2_0. A view tagged for
      // layout_footer_card is rejected here, and the reverse also holds.
      case  LAYOUT_LAYOUTFOOTERCARDV2: {
        if ("layout/layout_footer_card_v2_0".equals(tag)) {
          return new LayoutFooterCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_card_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERCARD: {
        if ("layout/layout_header_card_0".equals(tag)) {
          return new LayoutHeaderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERVIEWEXPERIENCES: {
        if ("layout/layout_interview_experiences_0".equals(tag)) {
          return new LayoutInterviewExperiencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interview_experiences is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBCARDHIGHLIGHT: {
        if ("layout/layout_job_card_highlight_0".equals(tag)) {
          return new LayoutJobCardHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_card_highlight is invalid. Received: " + tag);
      }
      // The last case of this block, number 50. A layout numbered 51 or more must be placed in
      // internalGetViewDataBinding1 instead, or it reaches the null below.
      case  LAYOUT_LAYOUTJOBCARDPARENT: {
        if ("layout/layout_job_card_parent_0".equals(tag)) {
          return new LayoutJobCardParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_card_parent is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block, which getDataBinder passes on to its
    // caller as no binding.
    return null;
  }

  /**
   * Handles local numbers 51 through 81 with the same tag check and the same exception as
   * internalGetViewDataBinding0. getDataBinder calls it only when (number - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTJOBCARDTAG: {
        if ("layout/layout_job_card_tag_0".equals(tag)) {
          return new LayoutJobCardTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_card_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBCARDWIDGET: {
        if ("layout/layout_job_card_widget_0".equals(tag)) {
          return new LayoutJobCardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBDETAILSALARYBREAKUP: {
        if ("layout/layout_job_detail_salary_breakup_0".equals(tag)) {
          return new LayoutJobDetailSalaryBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_salary_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBDETAILTAB: {
        if ("layout/layout_job_detail_tab_0".equals(tag)) {
          return new LayoutJobDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBDETAILHEADER: {
        // The comparison uses the resource name exactly as spelled, layout_jobdetail_header. A tag
        // written with any other spelling of that name throws.
        if ("layout/layout_jobdetail_header_0".equals(tag)) {
          return new LayoutJobdetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jobdetail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEPERFORMANCEJOBFEEDITEM: {
        if ("layout/layout_profile_performance_belberio_item_0".equals(tag)) {
          return new LayoutProfilePerformanceJobFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_performance_belberio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHFEED: {
        if ("layout/layout_search_feed_0".equals(tag)) {
          return new LayoutSearchFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHSPELLSUGGESTER: {
        if ("layout/layout_search_spell_suggester_0".equals(tag)) {
          return new LayoutSearchSpellSuggesterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_spell_suggester is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREJOBDETAILS: {
        if ("layout/layout_share_job_details_0".equals(tag)) {
          return new LayoutShareJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_job_details is invalid. Received: " + tag);
      }
      // This tag ends in temp_1_0: the layout's own trailing _1 followed by the _0 that every tag
      // in this class carries. Dropping either part makes the check fail.
      case  LAYOUT_LAYOUTSHAREJOBDETAILSTEMP1: {
        if ("layout/layout_share_job_details_temp_1_0".equals(tag)) {
          return new LayoutShareJobDetailsTemp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_job_details_temp_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREJOBDETAILSTEMP2: {
        if ("layout/layout_share_job_details_temp_2_0".equals(tag)) {
          return new LayoutShareJobDetailsTemp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_job_details_temp_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREJOBDETAILSTEMP3: {
        if ("layout/layout_share_job_details_temp_3_0".equals(tag)) {
          return new LayoutShareJobDetailsTemp3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_job_details_temp_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMINALJOBCARD: {
        if ("layout/layout_terminal_job_card_0".equals(tag)) {
          return new LayoutTerminalJobCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_terminal_job_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALAPPLIEDJOBFEEDITEM: {
        if ("layout/layout_total_applied_belberio_item_0".equals(tag)) {
          return new LayoutTotalAppliedJobFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_applied_belberio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNIFIEDFEEDVIEWALLTOOLBAR: {
        if ("layout/layout_unified_feed_viewall_toolbar_0".equals(tag)) {
          return new LayoutUnifiedFeedViewallToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unified_feed_viewall_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWALLHEADERCARD: {
        if ("layout/layout_view_all_header_card_0".equals(tag)) {
          return new LayoutViewAllHeaderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_all_header_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZEROJOBSCARDWIDGET: {
        if ("layout/layout_zero_jobs_card_widget_0".equals(tag)) {
          return new LayoutZeroJobsCardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zero_jobs_card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZEROSEARCHRESULTWIDGET: {
        if ("layout/layout_zero_search_result_widget_0".equals(tag)) {
          return new LayoutZeroSearchResultWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zero_search_result_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSMODULEWIDGET: {
        if ("layout/search_results_module_widget_0".equals(tag)) {
          return new SearchResultsModuleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_results_module_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIFIEDFEEDFILTERLAYOUT: {
        if ("layout/unified_feed_filter_layout_0".equals(tag)) {
          return new UnifiedFeedFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unified_feed_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIFIEDFEEDFILTERMULTISELECTITEM: {
        if ("layout/unified_feed_filter_multi_select_item_0".equals(tag)) {
          return new UnifiedFeedFilterMultiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unified_feed_filter_multi_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIFIEDFEEDFILTERSINGLESELCETITEM: {
        if ("layout/unified_feed_filter_single_selcet_item_0".equals(tag)) {
          return new UnifiedFeedFilterSingleSelcetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unified_feed_filter_single_selcet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIFIEDFEEDFILTERSLIDERITEM: {
        if ("layout/unified_feed_filter_slider_item_0".equals(tag)) {
          return new UnifiedFeedFilterSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unified_feed_filter_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIFIEDJOBFEEDFILTERGROUP: {
        if ("layout/unified_belberio_filter_group_0".equals(tag)) {
          return new UnifiedJobFeedFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unified_belberio_filter_group is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIFIEDJOBFEEDITEMFILTERLAYOUT: {
        if ("layout/unified_belberio_item_filter_layout_0".equals(tag)) {
          return new UnifiedJobFeedItemFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unified_belberio_item_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETJOBFEEDTAB: {
        if ("layout/widget_belberio_tab_0".equals(tag)) {
          return new WidgetJobFeedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_belberio_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRECENTSEARCHNORESULTS: {
        if ("layout/widget_recent_search_no_results_0".equals(tag)) {
          return new WidgetRecentSearchNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_recent_search_no_results is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSEARCHTERMSNORESULTS: {
        if ("layout/widget_search_terms_no_results_0".equals(tag)) {
          return new WidgetSearchTermsNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search_terms_no_results is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSEARCHTERMSROWGROUP: {
        if ("layout/widget_search_terms_row_group_0".equals(tag)) {
          return new WidgetSearchTermsRowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search_terms_row_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETUNIFIEDSEARCHTERMSGROUP: {
        if ("layout/widget_unified_search_terms_group_0".equals(tag)) {
          return new WidgetUnifiedSearchTermsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_unified_search_terms_group is invalid. Received: " + tag);
      }
      // The last case, number 81. A layout sorting after this one alphabetically would take 82 and
      // also belong in this helper.
      case  LAYOUT_WIDGETUNIFIEDSEARCHTRENDINGTERMSGROUP: {
        if ("layout/widget_unified_search_trending_terms_group_0".equals(tag)) {
          return new WidgetUnifiedSearchTrendingTermsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_unified_search_trending_terms_group is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block, as in the first helper.
    return null;
  }

  /**
   * Builds a new list on each call holding ten mappers: the base adapters mapper of the data
   * binding library and one mapper for each of nine other packages of this program. The capacity
   * of 10 equals the number of adds, so the list never grows. Its order is the order of the adds
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // This mapper comes from androidx.databinding.library.baseAdapters, the data binding library's
    // own package, rather than from a package of this program.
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

  /**
   * Returns null for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id it requires a
   * tag on the view and then throws if the tag does not match that layout. Trace: the resource id
   * paired with LAYOUT_LAYOUTJOBCARDTAG gives 51. (51 - 1) / 50 is 1, so
   * internalGetViewDataBinding1 is called, and it checks for the tag layout/layout_job_card_tag_0
   * before constructing LayoutJobCardTagBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when the key is absent, which is why no LAYOUT_ constant is 0 and
    // why the test below is greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Views of layouts this mapper
      // does not know are therefore never required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag is treated as an error rather than a null result,
        // so a caller cannot mistake it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled by helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups numbers 1 to 50 under index 0 and 51 to 100 under index 1. With
      // constants from 1 to 81 the index is only ever 0 or 1, and any larger index would skip both
      // branches and return null below.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown resource id, or for a block index with no helper.
    return null;
  }

  /**
   * Checks the array and its first view's tag the same way as the single-view overload, but has no
   * switch. It returns null when views is null or empty. It throws RuntimeException when the
   * layout is known and views[0] has no tag. It returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // These checks come first so that reading views[0] below cannot fail with a
    // NullPointerException or an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as layout/item_error_card_0 to the R.layout id stored in
   * InnerLayoutIdLookup. Null and unknown tags both give 0, so 0 means this mapper does not know
   * the tag. The id returned is a key of INTERNAL_LAYOUT_ID_LOOKUP, so it can be passed straight
   * to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key. The early return keeps null from being looked up at all and
    // gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block, so its
    // map is filled only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so a missing tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for any id outside 0 to 17, so
   * an unknown id gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds 18 binding field names keyed by their numeric ids 0 to 17. As a nested class, it fills
   * its table on first access to sKeys rather than when the outer class is initialized.
   */
  public static class InnerBrLookup {
    /**
     * The starting capacity of 18 equals the number of puts below, so the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is _all, the name the data binding library uses for a change covering every property.
      // Ids 1 to 17 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "filter");
      sKeys.put(3, "hasNoResult");
      sKeys.put(4, "highlightItem");
      sKeys.put(5, "imageLoader");
      sKeys.put(6, "input");
      sKeys.put(7, "isMultiFilters");
      sKeys.put(8, "isToChangeHeight");
      sKeys.put(9, "item");
      sKeys.put(10, "onImageLoaded");
      sKeys.put(11, "readMoreDisabled");
      sKeys.put(12, "skillName");
      sKeys.put(13, "sliderEnabled");
      sKeys.put(14, "sliderRangeVisible");
      sKeys.put(15, "toggleExpandClickListener");
      sKeys.put(16, "toolbarInput");
      // The highest id, 17. This table is the only place in the class where an id gets its name,
      // so a renumbered field must be renumbered here too.
      sKeys.put(17, "width");
    }

    /**
     * The private constructor keeps the class from being instantiated. Only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each accepted tag string to its R.layout id, the reverse of the tag checks in the switch
   * helpers. Each key here must equal the string the matching case compares against. Otherwise
   * getLayoutId would return an id for a tag that getDataBinder then rejects for the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 81 up to a table of 128, with a resize threshold of 96 under the
     * default load factor. The 81 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is the layout path followed by _0, the same string its switch case requires. The
      // value is the resource id rather than the local number, so the result of getLayoutId goes
      // straight into getDataBinder.
      sKeys.put("layout/activity_interview_experiences_detail_0", R.layout.activity_interview_experiences_detail);
      sKeys.put("layout/activity_unified_view_all_0", R.layout.activity_unified_view_all);
      sKeys.put("layout/arc_widget_with_label_0", R.layout.arc_widget_with_label);
      sKeys.put("layout/bottom_sheet_change_default_area_0", R.layout.bottom_sheet_change_default_area);
      sKeys.put("layout/bottom_sheet_change_default_city_0", R.layout.bottom_sheet_change_default_city);
      sKeys.put("layout/bottom_sheet_expiry_job_0", R.layout.bottom_sheet_expiry_job);
      sKeys.put("layout/bottom_sheet_super_apply_0", R.layout.bottom_sheet_super_apply);
      sKeys.put("layout/company_review_0", R.layout.company_review);
      sKeys.put("layout/company_review_detail_0", R.layout.company_review_detail);
      sKeys.put("layout/contest_collection_card_highlight_item_0", R.layout.contest_collection_card_highlight_item);
      sKeys.put("layout/fragment_jobs_feed_0", R.layout.fragment_jobs_feed);
      sKeys.put("layout/fragment_unified_belberio_bottom_sheet_filter_0", R.layout.fragment_unified_belberio_bottom_sheet_filter);
      sKeys.put("layout/interview_experience_detailed_review_0", R.layout.interview_experience_detailed_review);
      sKeys.put("layout/interview_experience_review_0", R.layout.interview_experience_review);
      sKeys.put("layout/item_city_selection_0", R.layout.item_city_selection);
      sKeys.put("layout/item_default_location_header_widget_0", R.layout.item_default_location_header_widget);
      sKeys.put("layout/item_details_section_raw_layout_0", R.layout.item_details_section_raw_layout);
      sKeys.put("layout/item_error_card_0", R.layout.item_error_card);
      sKeys.put("layout/item_experience_suggestion_0", R.layout.item_experience_suggestion);
      sKeys.put("layout/item_filter_divider_0", R.layout.item_filter_divider);
      sKeys.put("layout/item_job_collection_chip_0", R.layout.item_job_collection_chip);
      sKeys.put("layout/item_layout_search_result_header_0", R.layout.item_layout_search_result_header);
      sKeys.put("layout/item_profile_performance_inner_card_0", R.layout.item_profile_performance_inner_card);
      sKeys.put("layout/item_profile_performance_view_all_card_0", R.layout.item_profile_performance_view_all_card);
      sKeys.put("layout/item_quick_filter_job_filter_0", R.layout.item_quick_filter_job_filter);
      sKeys.put("layout/item_unified_feed_search_suggestion_0", R.layout.item_unified_feed_search_suggestion);
      sKeys.put("layout/item_unified_feed_suggestion_0", R.layout.item_unified_feed_suggestion);
      sKeys.put("layout/item_unified_feed_text_view_0", R.layout.item_unified_feed_text_view);
      sKeys.put("layout/item_wide_filter_0", R.layout.item_wide_filter);
      sKeys.put("layout/job_highlights_widget_0", R.layout.job_highlights_widget);
      sKeys.put("layout/layout_add_preferred_city_nudge_0", R.layout.layout_add_preferred_city_nudge);
      sKeys.put("layout/layout_campaign_banner_card_0", R.layout.layout_campaign_banner_card);
      sKeys.put("layout/layout_carousel_banner_with_cta_card_0", R.layout.layout_carousel_banner_with_cta_card);
      sKeys.put("layout/layout_carousel_campaign_card_0", R.layout.layout_carousel_campaign_card);
      sKeys.put("layout/layout_collection_card_0", R.layout.layout_collection_card);
      sKeys.put("layout/layout_compact_collection_card_0", R.layout.layout_compact_collection_card);
      sKeys.put("layout/layout_company_ratings_and_reviews_0", R.layout.layout_company_ratings_and_reviews);
      sKeys.put("layout/layout_contest_collection_card_0", R.layout.layout_contest_collection_card);
      sKeys.put("layout/layout_fee_charged_0", R.layout.layout_fee_charged);
      sKeys.put("layout/layout_feed_banner_card_0", R.layout.layout_feed_banner_card);
      sKeys.put("layout/layout_filter_chip_option_0", R.layout.layout_filter_chip_option);
      sKeys.put("layout/layout_floating_compact_module_widget_0", R.layout.layout_floating_compact_module_widget);
      sKeys.put("layout/layout_floating_module_contest_widget_0", R.layout.layout_floating_module_contest_widget);
      sKeys.put("layout/layout_floating_module_widget_0", R.layout.layout_floating_module_widget);
      sKeys.put("layout/layout_footer_card_0", R.layout.layout_footer_card);
      sKeys.put("layout/layout_footer_card_v2_0", R.layout.layout_footer_card_v2);
      sKeys.put("layout/layout_header_card_0", R.layout.layout_header_card);
      sKeys.put("layout/layout_interview_experiences_0", R.layout.layout_interview_experiences);
      sKeys.put("layout/layout_job_card_highlight_0", R.layout.layout_job_card_highlight);
      sKeys.put("layout/layout_job_card_parent_0", R.layout.layout_job_card_parent);
      sKeys.put("layout/layout_job_card_tag_0", R.layout.layout_job_card_tag);
      sKeys.put("layout/layout_job_card_widget_0", R.layout.layout_job_card_widget);
      sKeys.put("layout/layout_job_detail_salary_breakup_0", R.layout.layout_job_detail_salary_breakup);
      sKeys.put("layout/layout_job_detail_tab_0", R.layout.layout_job_detail_tab);
      sKeys.put("layout/layout_jobdetail_header_0", R.layout.layout_jobdetail_header);
      sKeys.put("layout/layout_profile_performance_belberio_item_0", R.layout.layout_profile_performance_belberio_item);
      sKeys.put("layout/layout_search_feed_0", R.layout.layout_search_feed);
      sKeys.put("layout/layout_search_spell_suggester_0", R.layout.layout_search_spell_suggester);
      sKeys.put("layout/layout_share_job_details_0", R.layout.layout_share_job_details);
      sKeys.put("layout/layout_share_job_details_temp_1_0", R.layout.layout_share_job_details_temp_1);
      sKeys.put("layout/layout_share_job_details_temp_2_0", R.layout.layout_share_job_details_temp_2);
      sKeys.put("layout/layout_share_job_details_temp_3_0", R.layout.layout_share_job_details_temp_3);
      sKeys.put("layout/layout_terminal_job_card_0", R.layout.layout_terminal_job_card);
      sKeys.put("layout/layout_total_applied_belberio_item_0", R.layout.layout_total_applied_belberio_item);
      sKeys.put("layout/layout_unified_feed_viewall_toolbar_0", R.layout.layout_unified_feed_viewall_toolbar);
      sKeys.put("layout/layout_view_all_header_card_0", R.layout.layout_view_all_header_card);
      sKeys.put("layout/layout_zero_jobs_card_widget_0", R.layout.layout_zero_jobs_card_widget);
      sKeys.put("layout/layout_zero_search_result_widget_0", R.layout.layout_zero_search_result_widget);
      sKeys.put("layout/search_results_module_widget_0", R.layout.search_results_module_widget);
      sKeys.put("layout/unified_feed_filter_layout_0", R.layout.unified_feed_filter_layout);
      sKeys.put("layout/unified_feed_filter_multi_select_item_0", R.layout.unified_feed_filter_multi_select_item);
      sKeys.put("layout/unified_feed_filter_single_selcet_item_0", R.layout.unified_feed_filter_single_selcet_item);
      sKeys.put("layout/unified_feed_filter_slider_item_0", R.layout.unified_feed_filter_slider_item);
      sKeys.put("layout/unified_belberio_filter_group_0", R.layout.unified_belberio_filter_group);
      sKeys.put("layout/unified_belberio_item_filter_layout_0", R.layout.unified_belberio_item_filter_layout);
      sKeys.put("layout/widget_belberio_tab_0", R.layout.widget_belberio_tab);
      sKeys.put("layout/widget_recent_search_no_results_0", R.layout.widget_recent_search_no_results);
      sKeys.put("layout/widget_search_terms_no_results_0", R.layout.widget_search_terms_no_results);
      sKeys.put("layout/widget_search_terms_row_group_0", R.layout.widget_search_terms_row_group);
      sKeys.put("layout/widget_unified_search_terms_group_0", R.layout.widget_unified_search_terms_group);
      // The last entry. This table, INTERNAL_LAYOUT_ID_LOOKUP and the two switch helpers each
      // cover the same 81 layouts, from activity_interview_experiences_detail to
      // widget_unified_search_trending_terms_group.
      sKeys.put("layout/widget_unified_search_trending_terms_group_0", R.layout.widget_unified_search_trending_terms_group);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the static map as the class's only
     * use.
     */
    private InnerLayoutIdLookup() {}
  }
}
