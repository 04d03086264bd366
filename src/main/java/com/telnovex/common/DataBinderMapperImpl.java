/*
 * Maps layout resource ids and root-view tags to the data binding classes of this module's
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP first turns a requested R.layout id into a local index.
 * getDataBinder then compares the root view's tag with the one string expected for that index and
 * builds the matching binding, throwing when the tag differs. Layout ids that this module does not
 * own give null, so the mappers listed by collectDependencies can answer instead. getLayoutId and
 * convertBrIdToString run the reverse lookups, from tag to layout id and from binding variable id
 * to name.
 */
package com.telnovex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.databinding.ActivityNoInternetConnectionBindingImpl;
import com.telnovex.common.databinding.AppliedjobStatusViewBindingImpl;
import com.telnovex.common.databinding.DialogHelpPlayerBindingImpl;
import com.telnovex.common.databinding.EccDialogThankyouInfoJobBindingImpl;
import com.telnovex.common.databinding.FragmentNotificationPermissionEducationBindingImpl;
import com.telnovex.common.databinding.ItemCategoryGroupV2BindingImpl;
import com.telnovex.common.databinding.ItemQuizMultiSelectAnswerTwoBindingImpl;
import com.telnovex.common.databinding.ItemRecommendedSkillsBindingImpl;
import com.telnovex.common.databinding.ItemSingleChipSelectBindingImpl;
import com.telnovex.common.databinding.LayoutBaseBottomSheetBindingImpl;
import com.telnovex.common.databinding.NearestAreaBottomSheetBindingImpl;
import com.telnovex.common.databinding.ToastContactSyncStatusBindingImpl;
import com.telnovex.common.databinding.ApplicationStatusEndStateBindingImpl;
import com.telnovex.common.databinding.ApplicationStatusTimelineStateBindingImpl;
import com.telnovex.common.databinding.AppliedJobCommunicationCoachMarkBindingImpl;
import com.telnovex.common.databinding.ContactsSyncFailedBottomSheetLayoutBindingImpl;
import com.telnovex.common.databinding.DialogThankyouInfoJobBindingImpl;
import com.telnovex.common.databinding.DialogTimeoutWhatsappBindingImpl;
import com.telnovex.common.databinding.FragmentConnectionCappingBindingImpl;
import com.telnovex.common.databinding.FragmentConnectionCappingV2BindingImpl;
import com.telnovex.common.databinding.FragmentHyperlinkAwarenessBindingImpl;
import com.telnovex.common.databinding.FragmentNetworkAwarenessBottomSheetBindingImpl;
import com.telnovex.common.databinding.FragmentTnsAwarenessBottomSheetBindingImpl;
import com.telnovex.common.databinding.InflaterPeopleConnectionsIngressionBindingImpl;
import com.telnovex.common.databinding.InflaterPeopleConnectionsIngressionNewBindingImpl;
import com.telnovex.common.databinding.ItemJobDepositSafetyBindingImpl;
import com.telnovex.common.databinding.ItemLayoutContactListV2LoadingBindingImpl;
import com.telnovex.common.databinding.ItemSelectedCategoryGroupPagerBindingImpl;
import com.telnovex.common.databinding.ItemSelectedCategoryGroupPagerV2BindingImpl;
import com.telnovex.common.databinding.ItemSelectedCategoryGroupV2BindingImpl;
import com.telnovex.common.databinding.ItemSelectedSubL2BindingImpl;
import com.telnovex.common.databinding.ItemSingleChipIconSelectBindingImpl;
import com.telnovex.common.databinding.JobReferralBottomSheetBindingImpl;
import com.telnovex.common.databinding.LayoutAddContactsShimmerBindingImpl;
import com.telnovex.common.databinding.LayoutConnectionCappingShimmerBindingImpl;
import com.telnovex.common.databinding.LayoutPostBottomActionsBindingImpl;
import com.telnovex.common.databinding.LayoutReportAppliedJobCoachmarkBindingImpl;
import com.telnovex.common.databinding.LayoutSuccessfulAppliedJobBindingImpl;
import com.telnovex.common.databinding.LayoutUserProfileBindingImpl;
import com.telnovex.common.databinding.RowEditGroupsBindingImpl;
import com.telnovex.common.databinding.RowEditGroupsV2BindingImpl;
import com.telnovex.common.databinding.RowHighestEducationBindingImpl;
import com.telnovex.common.databinding.RowJobCategoryV2BindingImpl;
import com.telnovex.common.databinding.RowJobsForCoachMarkBindingImpl;
import com.telnovex.common.databinding.RowSalaryBindingImpl;
import com.telnovex.common.databinding.ViewReplyBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: an index constant, a put in the static
 * block, a case in getDataBinder that ties the index to a tag, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four with the same name and
 * index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local indexes run from 1 to 46. Zero is left out because SparseIntArray.get returns 0 for a
    * missing key, which the lookups below read as "not this module's layout".
    */
   private static final int LAYOUT_ACTIVITYNOINTERNETCONNECTION = 1;
   private static final int LAYOUT_APPLIEDJOBSTATUSVIEW = 2;
   private static final int LAYOUT_DIALOGHELPPLAYER = 3;
   private static final int LAYOUT_ECCDIALOGTHANKYOUINFOJOB = 4;
   private static final int LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONEDUCATION = 5;
   private static final int LAYOUT_ITEMCATEGORYGROUPV2 = 6;
   private static final int LAYOUT_ITEMQUIZMULTISELECTANSWERTWO = 7;
   private static final int LAYOUT_ITEMRECOMMENDEDSKILLS = 8;
   private static final int LAYOUT_ITEMSINGLECHIPSELECT = 9;
   private static final int LAYOUT_LAYOUTBASEBOTTOMSHEET = 10;
   private static final int LAYOUT_NEARESTAREABOTTOMSHEET = 11;
   private static final int LAYOUT_TOASTCONTACTSYNCSTATUS = 12;
   /**
    * From index 13 on, the put calls and switch cases use these constants by name. Indexes 1 to 12
    * are written as bare literals in both places, so changing the value of one of the first twelve
    * constants would not reach those literals.
    */
   private static final int LAYOUT_APPLICATIONSTATUSENDSTATE = 13;
   private static final int LAYOUT_APPLICATIONSTATUSTIMELINESTATE = 14;
   private static final int LAYOUT_APPLIEDJOBCOMMUNICATIONCOACHMARK = 15;
   private static final int LAYOUT_CONTACTSSYNCFAILEDBOTTOMSHEETLAYOUT = 16;
   private static final int LAYOUT_DIALOGTHANKYOUINFOJOB = 17;
   private static final int LAYOUT_DIALOGTIMEOUTWHATSAPP = 18;
   private static final int LAYOUT_FRAGMENTCONNECTIONCAPPING = 19;
   private static final int LAYOUT_FRAGMENTCONNECTIONCAPPINGV2 = 20;
   private static final int LAYOUT_FRAGMENTHYPERLINKAWARENESS = 21;
   private static final int LAYOUT_FRAGMENTNETWORKAWARENESSBOTTOMSHEET = 22;
   private static final int LAYOUT_FRAGMENTTNSAWARENESSBOTTOMSHEET = 23;
   private static final int LAYOUT_INFLATERPEOPLECONNECTIONSINGRESSION = 24;
   private static final int LAYOUT_INFLATERPEOPLECONNECTIONSINGRESSIONNEW = 25;
   private static final int LAYOUT_ITEMJOBDEPOSITSAFETY = 26;
   private static final int LAYOUT_ITEMLAYOUTCONTACTLISTV2LOADING = 27;
   private static final int LAYOUT_ITEMSELECTEDCATEGORYGROUPPAGER = 28;
   private static final int LAYOUT_ITEMSELECTEDCATEGORYGROUPPAGERV2 = 29;
   private static final int LAYOUT_ITEMSELECTEDCATEGORYGROUPV2 = 30;
   private static final int LAYOUT_ITEMSELECTEDSUBL2 = 31;
   private static final int LAYOUT_ITEMSINGLECHIPICONSELECT = 32;
   private static final int LAYOUT_JOBREFERRALBOTTOMSHEET = 33;
   private static final int LAYOUT_LAYOUTADDCONTACTSSHIMMER = 34;
   private static final int LAYOUT_LAYOUTCONNECTIONCAPPINGSHIMMER = 35;
   private static final int LAYOUT_LAYOUTPOSTBOTTOMACTIONS = 36;
   private static final int LAYOUT_LAYOUTREPORTAPPLIEDJOBCOACHMARK = 37;
   private static final int LAYOUT_LAYOUTSUCCESSFULAPPLIEDJOB = 38;
   private static final int LAYOUT_LAYOUTUSERPROFILE = 39;
   private static final int LAYOUT_ROWEDITGROUPS = 40;
   private static final int LAYOUT_ROWEDITGROUPSV2 = 41;
   private static final int LAYOUT_ROWHIGHESTEDUCATION = 42;
   private static final int LAYOUT_ROWJOBCATEGORYV2 = 43;
   private static final int LAYOUT_ROWJOBSFORCOACHMARK = 44;
   private static final int LAYOUT_ROWSALARY = 45;
   /**
    * This is the highest index, and it equals the number of layouts, the SparseIntArray capacity
    * and the HashMap capacity in InnerLayoutIdLookup.
    */
   private static final int LAYOUT_VIEWREPLYBOX = 46;
   /**
    * The capacity matches the 46 layouts registered below.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

   static {
      // Keys are the app-wide R.layout ids and values are the local indexes. Looking up
      // R.layout.activity_no_internet_connection yields 1, and any id not put here yields 0.
      // Insertion order does not matter because SparseIntArray keeps its keys sorted.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet_connection, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appliedjob_status_view, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_player, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecc_dialog_thankyou_info_job, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_permission_education, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_group_v2, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_multi_select_answer_two, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_skills, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chip_select, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_bottom_sheet, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearest_area_bottom_sheet, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_contact_sync_status, 12);
      // Same mapping as above, now written with the named constant, so
      // application_status_end_state gets 13.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_status_end_state, LAYOUT_APPLICATIONSTATUSENDSTATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_status_timeline_state, LAYOUT_APPLICATIONSTATUSTIMELINESTATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_job_communication_coach_mark, LAYOUT_APPLIEDJOBCOMMUNICATIONCOACHMARK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_sync_failed_bottom_sheet_layout, LAYOUT_CONTACTSSYNCFAILEDBOTTOMSHEETLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thankyou_info_job, LAYOUT_DIALOGTHANKYOUINFOJOB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timeout_whatsapp, LAYOUT_DIALOGTIMEOUTWHATSAPP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_capping, LAYOUT_FRAGMENTCONNECTIONCAPPING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_capping_v2, LAYOUT_FRAGMENTCONNECTIONCAPPINGV2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hyperlink_awareness, LAYOUT_FRAGMENTHYPERLINKAWARENESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_awareness_bottom_sheet, LAYOUT_FRAGMENTNETWORKAWARENESSBOTTOMSHEET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tns_awareness_bottom_sheet, LAYOUT_FRAGMENTTNSAWARENESSBOTTOMSHEET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_people_connections_ingression, LAYOUT_INFLATERPEOPLECONNECTIONSINGRESSION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_people_connections_ingression_new, LAYOUT_INFLATERPEOPLECONNECTIONSINGRESSIONNEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_deposit_safety, LAYOUT_ITEMJOBDEPOSITSAFETY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_contact_list_v2_loading, LAYOUT_ITEMLAYOUTCONTACTLISTV2LOADING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_category_group_pager, LAYOUT_ITEMSELECTEDCATEGORYGROUPPAGER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_category_group_pager_v2, LAYOUT_ITEMSELECTEDCATEGORYGROUPPAGERV2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_category_group_v2, LAYOUT_ITEMSELECTEDCATEGORYGROUPV2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_sub_l2, LAYOUT_ITEMSELECTEDSUBL2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chip_icon_select, LAYOUT_ITEMSINGLECHIPICONSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_referral_bottom_sheet, LAYOUT_JOBREFERRALBOTTOMSHEET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_contacts_shimmer, LAYOUT_LAYOUTADDCONTACTSSHIMMER);
      // layout_connection_capping_shimmer is registered with index 35 like any other layout, even
      // though getDataBinder places its case last in the switch.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connection_capping_shimmer, LAYOUT_LAYOUTCONNECTIONCAPPINGSHIMMER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_bottom_actions, LAYOUT_LAYOUTPOSTBOTTOMACTIONS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_applied_job_coachmark, LAYOUT_LAYOUTREPORTAPPLIEDJOBCOACHMARK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_successful_applied_job, LAYOUT_LAYOUTSUCCESSFULAPPLIEDJOB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_profile, LAYOUT_LAYOUTUSERPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_groups, LAYOUT_ROWEDITGROUPS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_groups_v2, LAYOUT_ROWEDITGROUPSV2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highest_education, LAYOUT_ROWHIGHESTEDUCATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_job_category_v2, LAYOUT_ROWJOBCATEGORYV2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_jobs_for_coach_mark, LAYOUT_ROWJOBSFORCOACHMARK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_salary, LAYOUT_ROWSALARY);
      // The 46 puts cover the same layouts, in the same order, as the 46 tag entries in
      // InnerLayoutIdLookup.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reply_box, LAYOUT_VIEWREPLYBOX);
   }

   /**
    * Returns the mappers of the libraries and packages this one depends on. The data binding
    * library merges them with this mapper and asks each in turn, which is why the lookups here
    * give null or 0 for layouts they do not own. The list is new on every call and is sized for
    * its nine entries.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> list = new ArrayList<>(9);
      // The data binding library's own base adapters mapper comes first. The remaining entries are
      // the mappers of other packages, each queried the same way.
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.telnovex.commonsui.DataBinderMapperImpl());
      list.add(new com.telnovex.core.DataBinderMapperImpl());
      list.add(new com.telnovex.entities.DataBinderMapperImpl());
      list.add(new com.telnovex.local.DataBinderMapperImpl());
      list.add(new com.telnovex.networkservices.DataBinderMapperImpl());
      list.add(new com.telnovex.repository.DataBinderMapperImpl());
      list.add(new com.telnovex.usecase.DataBinderMapperImpl());
      list.add(new com.yalantis.ucrop.DataBinderMapperImpl());
      return list;
   }

   /**
    * Looks the id up in InnerBrLookup and returns null for any id other than 0, 1 or 2, because
    * SparseArray.get returns null for a missing key.
    */
   public String convertBrIdToString(int brId) {
      return InnerBrLookup.sKeys.get(brId);
   }

   /**
    * Builds a new binding object on every call and caches nothing, so binding the same root view
    * twice yields two bindings.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get yields 0 when layoutId is not registered here. The check below turns
      // that into a null result rather than an exception, which leaves the layout to another
      // mapper.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         // The root view of a binding layout carries a tag that names its layout, and that tag
         // decides which binding class is built, not the layout id alone.
         Object tag = view.getTag();
         if (tag == null) {
            // This point is reached only for a registered layout, so a root view without a tag
            // means an error here, not a layout owned by another mapper.
            throw new RuntimeException("view must have a tag");
         } else {
            // Each case accepts exactly one tag, the layout name written as layout/<name>_0, and
            // throws IllegalArgumentException for anything else. That includes the same name with
            // a different suffix.
            switch (localizedLayoutId) {
               case 1:
                  // Trace: layoutId R.layout.activity_no_internet_connection gives index 1. A root
                  // tagged layout/activity_no_internet_connection_0 passes this check and gets an
                  // ActivityNoInternetConnectionBindingImpl bound to that view.
                  if ("layout/activity_no_internet_connection_0".equals(tag)) {
                     return new ActivityNoInternetConnectionBindingImpl(component, view);
                  }

                  // A view tagged layout/dialog_help_player_0 but looked up as
                  // activity_no_internet_connection lands here. The message quotes the received
                  // tag so the mismatch can be seen.
                  throw new IllegalArgumentException("The tag for activity_no_internet_connection is invalid. Received: " + tag);
               case 2:
                  if ("layout/appliedjob_status_view_0".equals(tag)) {
                     return new AppliedjobStatusViewBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for appliedjob_status_view is invalid. Received: " + tag);
               // Every case either returns from the method or throws, so control never falls
               // through into the next case.
               case 3:
                  if ("layout/dialog_help_player_0".equals(tag)) {
                     return new DialogHelpPlayerBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for dialog_help_player is invalid. Received: " + tag);
               case 4:
                  // ecc_dialog_thankyou_info_job here and dialog_thankyou_info_job at index 17
                  // differ only by the leading ecc_. Because equals compares whole strings, each
                  // tag selects its own binding class.
                  if ("layout/ecc_dialog_thankyou_info_job_0".equals(tag)) {
                     return new EccDialogThankyouInfoJobBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for ecc_dialog_thankyou_info_job is invalid. Received: " + tag);
               case 5:
                  // The comparison is String.equals called on the literal, so a tag object that is
                  // not a String never matches and always throws. Its toString value then appears
                  // in the message.
                  if ("layout/fragment_notification_permission_education_0".equals(tag)) {
                     return new FragmentNotificationPermissionEducationBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for fragment_notification_permission_education is invalid. Received: " + tag);
               case 6:
                  if ("layout/item_category_group_v2_0".equals(tag)) {
                     return new ItemCategoryGroupV2BindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_category_group_v2 is invalid. Received: " + tag);
               case 7:
                  if ("layout/item_quiz_multi_select_answer_two_0".equals(tag)) {
                     return new ItemQuizMultiSelectAnswerTwoBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_quiz_multi_select_answer_two is invalid. Received: " + tag);
               case 8:
                  if ("layout/item_recommended_skills_0".equals(tag)) {
                     return new ItemRecommendedSkillsBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_recommended_skills is invalid. Received: " + tag);
               case 9:
                  // Index 9 and index 32 differ by _icon in the tag, so a view tagged for one
                  // cannot be bound as the other.
                  if ("layout/item_single_chip_select_0".equals(tag)) {
                     return new ItemSingleChipSelectBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_single_chip_select is invalid. Received: " + tag);
               case 10:
                  if ("layout/layout_base_bottom_sheet_0".equals(tag)) {
                     return new LayoutBaseBottomSheetBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for layout_base_bottom_sheet is invalid. Received: " + tag);
               case 11:
                  if ("layout/nearest_area_bottom_sheet_0".equals(tag)) {
                     return new NearestAreaBottomSheetBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for nearest_area_bottom_sheet is invalid. Received: " + tag);
               // Index 12 is the last case written as a literal. Later cases use the named
               // constants, which the switch accepts because they are compile-time constants.
               case 12:
                  if ("layout/toast_contact_sync_status_0".equals(tag)) {
                     return new ToastContactSyncStatusBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for toast_contact_sync_status is invalid. Received: " + tag);
               // Trace: R.layout.application_status_end_state maps to 13, the constant this case
               // names, and the same tag check applies as in the literal cases above.
               case LAYOUT_APPLICATIONSTATUSENDSTATE:
                  if ("layout/application_status_end_state_0".equals(tag)) {
                     return new ApplicationStatusEndStateBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for application_status_end_state is invalid. Received: " + tag);
               case LAYOUT_APPLICATIONSTATUSTIMELINESTATE:
                  if ("layout/application_status_timeline_state_0".equals(tag)) {
                     return new ApplicationStatusTimelineStateBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for application_status_timeline_state is invalid. Received: " + tag);
               case LAYOUT_APPLIEDJOBCOMMUNICATIONCOACHMARK:
                  if ("layout/applied_job_communication_coach_mark_0".equals(tag)) {
                     return new AppliedJobCommunicationCoachMarkBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for applied_job_communication_coach_mark is invalid. Received: " + tag);
               case LAYOUT_CONTACTSSYNCFAILEDBOTTOMSHEETLAYOUT:
                  if ("layout/contacts_sync_failed_bottom_sheet_layout_0".equals(tag)) {
                     return new ContactsSyncFailedBottomSheetLayoutBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for contacts_sync_failed_bottom_sheet_layout is invalid. Received: " + tag);
               case LAYOUT_DIALOGTHANKYOUINFOJOB:
                  if ("layout/dialog_thankyou_info_job_0".equals(tag)) {
                     return new DialogThankyouInfoJobBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for dialog_thankyou_info_job is invalid. Received: " + tag);
               case LAYOUT_DIALOGTIMEOUTWHATSAPP:
                  if ("layout/dialog_timeout_whatsapp_0".equals(tag)) {
                     return new DialogTimeoutWhatsappBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for dialog_timeout_whatsapp is invalid. Received: " + tag);
               // The capping fragment layouts at 19 and 20 differ only by _v2 in the tag. Each tag
               // selects its own binding class, so the two cannot stand in for each other.
               case LAYOUT_FRAGMENTCONNECTIONCAPPING:
                  if ("layout/fragment_connection_capping_0".equals(tag)) {
                     return new FragmentConnectionCappingBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for fragment_connection_capping is invalid. Received: " + tag);
               case LAYOUT_FRAGMENTCONNECTIONCAPPINGV2:
                  if ("layout/fragment_connection_capping_v2_0".equals(tag)) {
                     return new FragmentConnectionCappingV2BindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for fragment_connection_capping_v2 is invalid. Received: " + tag);
               case LAYOUT_FRAGMENTHYPERLINKAWARENESS:
                  if ("layout/fragment_hyperlink_awareness_0".equals(tag)) {
                     return new FragmentHyperlinkAwarenessBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for fragment_hyperlink_awareness is invalid. Received: " + tag);
               case LAYOUT_FRAGMENTNETWORKAWARENESSBOTTOMSHEET:
                  if ("layout/fragment_network_awareness_bottom_sheet_0".equals(tag)) {
                     return new FragmentNetworkAwarenessBottomSheetBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for fragment_network_awareness_bottom_sheet is invalid. Received: " + tag);
               case LAYOUT_FRAGMENTTNSAWARENESSBOTTOMSHEET:
                  if ("layout/fragment_tns_awareness_bottom_sheet_0".equals(tag)) {
                     return new FragmentTnsAwarenessBottomSheetBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for fragment_tns_awareness_bottom_sheet is invalid. Received: " + tag);
               // Indexes 24 and 25: the tag for the _new layout must end in _new_0, and the plain
               // tag is accepted only by case 24.
               case LAYOUT_INFLATERPEOPLECONNECTIONSINGRESSION:
                  if ("layout/inflater_people_connections_ingression_0".equals(tag)) {
                     return new InflaterPeopleConnectionsIngressionBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for inflater_people_connections_ingression is invalid. Received: " + tag);
               case LAYOUT_INFLATERPEOPLECONNECTIONSINGRESSIONNEW:
                  if ("layout/inflater_people_connections_ingression_new_0".equals(tag)) {
                     return new InflaterPeopleConnectionsIngressionNewBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for inflater_people_connections_ingression_new is invalid. Received: " + tag);
               case LAYOUT_ITEMJOBDEPOSITSAFETY:
                  if ("layout/item_job_deposit_safety_0".equals(tag)) {
                     return new ItemJobDepositSafetyBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_job_deposit_safety is invalid. Received: " + tag);
               case LAYOUT_ITEMLAYOUTCONTACTLISTV2LOADING:
                  if ("layout/item_layout_contact_list_v2_loading_0".equals(tag)) {
                     return new ItemLayoutContactListV2LoadingBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_layout_contact_list_v2_loading is invalid. Received: " + tag);
               case LAYOUT_ITEMSELECTEDCATEGORYGROUPPAGER:
                  if ("layout/item_selected_category_group_pager_0".equals(tag)) {
                     return new ItemSelectedCategoryGroupPagerBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_selected_category_group_pager is invalid. Received: " + tag);
               // The tags for indexes 28, 29 and 30 share the item_selected_category_group prefix,
               // and only the exact full string for 28 is accepted here.
               case LAYOUT_ITEMSELECTEDCATEGORYGROUPPAGERV2:
                  if ("layout/item_selected_category_group_pager_v2_0".equals(tag)) {
                     return new ItemSelectedCategoryGroupPagerV2BindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_selected_category_group_pager_v2 is invalid. Received: " + tag);
               case LAYOUT_ITEMSELECTEDCATEGORYGROUPV2:
                  if ("layout/item_selected_category_group_v2_0".equals(tag)) {
                     return new ItemSelectedCategoryGroupV2BindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_selected_category_group_v2 is invalid. Received: " + tag);
               case LAYOUT_ITEMSELECTEDSUBL2:
                  if ("layout/item_selected_sub_l2_0".equals(tag)) {
                     return new ItemSelectedSubL2BindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_selected_sub_l2 is invalid. Received: " + tag);
               case LAYOUT_ITEMSINGLECHIPICONSELECT:
                  if ("layout/item_single_chip_icon_select_0".equals(tag)) {
                     return new ItemSingleChipIconSelectBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for item_single_chip_icon_select is invalid. Received: " + tag);
               case LAYOUT_JOBREFERRALBOTTOMSHEET:
                  if ("layout/job_referral_bottom_sheet_0".equals(tag)) {
                     return new JobReferralBottomSheetBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for job_referral_bottom_sheet is invalid. Received: " + tag);
               // Index 34 is followed by 36 in this switch, and index 35 is handled at the end
               // after view_reply_box. Case order has no effect in a switch.
               case LAYOUT_LAYOUTADDCONTACTSSHIMMER:
                  if ("layout/layout_add_contacts_shimmer_0".equals(tag)) {
                     return new LayoutAddContactsShimmerBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for layout_add_contacts_shimmer is invalid. Received: " + tag);
               case LAYOUT_LAYOUTPOSTBOTTOMACTIONS:
                  if ("layout/layout_post_bottom_actions_0".equals(tag)) {
                     return new LayoutPostBottomActionsBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for layout_post_bottom_actions is invalid. Received: " + tag);
               case LAYOUT_LAYOUTREPORTAPPLIEDJOBCOACHMARK:
                  if ("layout/layout_report_applied_job_coachmark_0".equals(tag)) {
                     return new LayoutReportAppliedJobCoachmarkBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for layout_report_applied_job_coachmark is invalid. Received: " + tag);
               case LAYOUT_LAYOUTSUCCESSFULAPPLIEDJOB:
                  if ("layout/layout_successful_applied_job_0".equals(tag)) {
                     return new LayoutSuccessfulAppliedJobBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for layout_successful_applied_job is invalid. Received: " + tag);
               case LAYOUT_LAYOUTUSERPROFILE:
                  if ("layout/layout_user_profile_0".equals(tag)) {
                     return new LayoutUserProfileBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for layout_user_profile is invalid. Received: " + tag);
               // Trace: a view tagged layout/row_edit_groups_v2_0 but looked up under
               // R.layout.row_edit_groups gets index 40 and fails here, with that tag in the
               // message.
               case LAYOUT_ROWEDITGROUPS:
                  if ("layout/row_edit_groups_0".equals(tag)) {
                     return new RowEditGroupsBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for row_edit_groups is invalid. Received: " + tag);
               case LAYOUT_ROWEDITGROUPSV2:
                  if ("layout/row_edit_groups_v2_0".equals(tag)) {
                     return new RowEditGroupsV2BindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for row_edit_groups_v2 is invalid. Received: " + tag);
               case LAYOUT_ROWHIGHESTEDUCATION:
                  if ("layout/row_highest_education_0".equals(tag)) {
                     return new RowHighestEducationBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for row_highest_education is invalid. Received: " + tag);
               case LAYOUT_ROWJOBCATEGORYV2:
                  if ("layout/row_job_category_v2_0".equals(tag)) {
                     return new RowJobCategoryV2BindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for row_job_category_v2 is invalid. Received: " + tag);
               case LAYOUT_ROWJOBSFORCOACHMARK:
                  if ("layout/row_jobs_for_coach_mark_0".equals(tag)) {
                     return new RowJobsForCoachMarkBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for row_jobs_for_coach_mark is invalid. Received: " + tag);
               // Trace: R.layout.row_salary gives 45. A root tagged layout/row_salary_0 gets a
               // RowSalaryBindingImpl, while layout/row_salary_1 is rejected as invalid.
               case LAYOUT_ROWSALARY:
                  if ("layout/row_salary_0".equals(tag)) {
                     return new RowSalaryBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for row_salary is invalid. Received: " + tag);
               // Every case so far passes the single view to the binding constructor. Only the
               // case after this one wraps it in an array.
               case LAYOUT_VIEWREPLYBOX:
                  if ("layout/view_reply_box_0".equals(tag)) {
                     return new ViewReplyBoxBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for view_reply_box is invalid. Received: " + tag);
               // A merge layout with a single root view is bound through this overload: the
               // including layout finds no second root with the same tag, so it passes the one view.
               case LAYOUT_LAYOUTCONNECTIONCAPPINGSHIMMER:
                  if ("layout/layout_connection_capping_shimmer_0".equals(tag)) {
                     // The one view is wrapped in a one-element array, so the same array
                     // constructor serves both this overload and the View[] overload below.
                     return new LayoutConnectionCappingShimmerBindingImpl(component, new View[] {view});
                  }

                  throw new IllegalArgumentException("The tag for layout_connection_capping_shimmer is invalid. Received: " + tag);
               // Never reached for ids in the lookup, except for the merge layouts, which only the
               // View[] overload binds.
               default:
                  return null;
            }
         }
      } else {
         // An unregistered layout id gives null without the tag being read.
         return null;
      }
   }

   /**
    * Entry point for layouts whose inflation yields several root views. It applies the same lookup
    * and tag rules as the single-view overload, but to views[0].
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Only the merge layout layout_connection_capping_shimmer is bound from a view array. A known
      // layout whose first view lacks a tag still throws.
      if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
         // Only the first view's tag is checked. The other views in the array are passed to the
         // binding without a check.
         Object tag = views[0].getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // Looks the id up a second time and gets the same index the guard above already saw.
         switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
            // This is the only case. Any other registered layout falls out of the switch and gets
            // null, even when its first view has a valid tag.
            case LAYOUT_LAYOUTCONNECTIONCAPPINGSHIMMER:
               if ("layout/layout_connection_capping_shimmer_0".equals(tag)) {
                  // The whole array goes to the binding, so every root view is bound, not just the
                  // first.
                  return new LayoutConnectionCappingShimmerBindingImpl(component, views);
               }

               throw new IllegalArgumentException("The tag for layout_connection_capping_shimmer is invalid. Received: " + tag);
         }
      }

      // Also reached for a null or empty array and for ids not registered here.
      return null;
   }

   /**
    * Turns a root-view tag back into the app's R.layout id, the reverse of the tag checks in
    * getDataBinder; for example, layout/row_salary_0 gives R.layout.row_salary. A null tag, or one
    * missing from InnerLayoutIdLookup, gives 0.
    */
   public int getLayoutId(String tag) {
      int layoutId = 0;
      if (tag == null) {
         return 0;
      } else {
         // HashMap.get returns null for a missing tag, so the Integer is unboxed only after the
         // null check below. Unboxing null would throw a NullPointerException.
         Integer value = InnerLayoutIdLookup.sKeys.get(tag);
         if (value != null) {
            layoutId = value;
         }

         return layoutId;
      }
   }

   /**
    * Binding variable names keyed by id, read by convertBrIdToString. It holds three entries, with
    * keys 0 to 2, and its capacity of 3 matches them.
    */
   public static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<>(3);

      static {
         sKeys.put(0, "_all");
         sKeys.put(1, "item");
         sKeys.put(2, "skillName");
      }

      /**
       * No instances are made, because the class exists only to hold its static array.
       */
      private InnerBrLookup() {
      }
   }

   /**
    * Tag-to-layout-id map read by getLayoutId. Its keys are the same strings that getDataBinder
    * compares against.
    */
   public static class InnerLayoutIdLookup {
      /**
       * With HashMap's default load factor of 0.75, a requested capacity of 46 is rounded up to a
       * table of 64 buckets with a resize threshold of 48. The 46 entries therefore fit without
       * rehashing.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<>(46);

      static {
         // Keys follow the pattern layout/<name>_0, and values are the same R.layout ids used as
         // keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag thus maps to an id, and that id maps to the
         // index whose case accepts the tag.
         sKeys.put("layout/activity_no_internet_connection_0", R.layout.activity_no_internet_connection);
         sKeys.put("layout/appliedjob_status_view_0", R.layout.appliedjob_status_view);
         sKeys.put("layout/dialog_help_player_0", R.layout.dialog_help_player);
         sKeys.put("layout/ecc_dialog_thankyou_info_job_0", R.layout.ecc_dialog_thankyou_info_job);
         sKeys.put("layout/fragment_notification_permission_education_0", R.layout.fragment_notification_permission_education);
         sKeys.put("layout/item_category_group_v2_0", R.layout.item_category_group_v2);
         sKeys.put("layout/item_quiz_multi_select_answer_two_0", R.layout.item_quiz_multi_select_answer_two);
         sKeys.put("layout/item_recommended_skills_0", R.layout.item_recommended_skills);
         sKeys.put("layout/item_single_chip_select_0", R.layout.item_single_chip_select);
         sKeys.put("layout/layout_base_bottom_sheet_0", R.layout.layout_base_bottom_sheet);
         sKeys.put("layout/nearest_area_bottom_sheet_0", R.layout.nearest_area_bottom_sheet);
         sKeys.put("layout/toast_contact_sync_status_0", R.layout.toast_contact_sync_status);
         // From here on the entries match the layouts registered with the named constants 13 to 46
         // in INTERNAL_LAYOUT_ID_LOOKUP.
         sKeys.put("layout/application_status_end_state_0", R.layout.application_status_end_state);
         sKeys.put("layout/application_status_timeline_state_0", R.layout.application_status_timeline_state);
         sKeys.put("layout/applied_job_communication_coach_mark_0", R.layout.applied_job_communication_coach_mark);
         sKeys.put("layout/contacts_sync_failed_bottom_sheet_layout_0", R.layout.contacts_sync_failed_bottom_sheet_layout);
         sKeys.put("layout/dialog_thankyou_info_job_0", R.layout.dialog_thankyou_info_job);
         sKeys.put("layout/dialog_timeout_whatsapp_0", R.layout.dialog_timeout_whatsapp);
         sKeys.put("layout/fragment_connection_capping_0", R.layout.fragment_connection_capping);
         sKeys.put("layout/fragment_connection_capping_v2_0", R.layout.fragment_connection_capping_v2);
         sKeys.put("layout/fragment_hyperlink_awareness_0", R.layout.fragment_hyperlink_awareness);
         sKeys.put("layout/fragment_network_awareness_bottom_sheet_0", R.layout.fragment_network_awareness_bottom_sheet);
         sKeys.put("layout/fragment_tns_awareness_bottom_sheet_0", R.layout.fragment_tns_awareness_bottom_sheet);
         sKeys.put("layout/inflater_people_connections_ingression_0", R.layout.inflater_people_connections_ingression);
         sKeys.put("layout/inflater_people_connections_ingression_new_0", R.layout.inflater_people_connections_ingression_new);
         sKeys.put("layout/item_job_deposit_safety_0", R.layout.item_job_deposit_safety);
         sKeys.put("layout/item_layout_contact_list_v2_loading_0", R.layout.item_layout_contact_list_v2_loading);
         sKeys.put("layout/item_selected_category_group_pager_0", R.layout.item_selected_category_group_pager);
         sKeys.put("layout/item_selected_category_group_pager_v2_0", R.layout.item_selected_category_group_pager_v2);
         sKeys.put("layout/item_selected_category_group_v2_0", R.layout.item_selected_category_group_v2);
         sKeys.put("layout/item_selected_sub_l2_0", R.layout.item_selected_sub_l2);
         sKeys.put("layout/item_single_chip_icon_select_0", R.layout.item_single_chip_icon_select);
         sKeys.put("layout/job_referral_bottom_sheet_0", R.layout.job_referral_bottom_sheet);
         sKeys.put("layout/layout_add_contacts_shimmer_0", R.layout.layout_add_contacts_shimmer);
         // The shimmer tag is listed like any other, so getLayoutId resolves it even though only
         // the View[] path of getDataBinder binds it.
         sKeys.put("layout/layout_connection_capping_shimmer_0", R.layout.layout_connection_capping_shimmer);
         sKeys.put("layout/layout_post_bottom_actions_0", R.layout.layout_post_bottom_actions);
         sKeys.put("layout/layout_report_applied_job_coachmark_0", R.layout.layout_report_applied_job_coachmark);
         sKeys.put("layout/layout_successful_applied_job_0", R.layout.layout_successful_applied_job);
         sKeys.put("layout/layout_user_profile_0", R.layout.layout_user_profile);
         sKeys.put("layout/row_edit_groups_0", R.layout.row_edit_groups);
         sKeys.put("layout/row_edit_groups_v2_0", R.layout.row_edit_groups_v2);
         sKeys.put("layout/row_highest_education_0", R.layout.row_highest_education);
         sKeys.put("layout/row_job_category_v2_0", R.layout.row_job_category_v2);
         sKeys.put("layout/row_jobs_for_coach_mark_0", R.layout.row_jobs_for_coach_mark);
         sKeys.put("layout/row_salary_0", R.layout.row_salary);
         sKeys.put("layout/view_reply_box_0", R.layout.view_reply_box);
      }

      /**
       * No instances are made; the class only holds its static map, which is filled once when the
       * class is first used.
       */
      private InnerLayoutIdLookup() {
      }
   }
}
