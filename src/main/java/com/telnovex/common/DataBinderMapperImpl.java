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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes, and lists the mappers of the modules
 * it builds on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local indexes run from 1 to 12. Zero is left out because SparseIntArray.get returns 0 for a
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
    * A capacity of 12 matches the twelve layouts registered below.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

   static {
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
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // A capacity of 9 matches the nine mappers added below.
      ArrayList<DataBinderMapper> list = new ArrayList<>(9);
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

   public String convertBrIdToString(int brId) {
      // SparseArray.get returns null for ids not listed in InnerBrLookup.
      return InnerBrLookup.sKeys.get(brId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout id from another module is absent here, so get gives 0 and the method returns
      // null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         // Only the root view of a data binding layout carries this tag, so a missing tag means
         // the view was not inflated from a layout this mapper handles.
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch (localizedLayoutId) {
               case 1:
                  // The tag must match exactly. A view whose tag names some other layout throws
                  // rather than returning null.
                  if ("layout/activity_no_internet_connection_0".equals(tag)) {
                     return new ActivityNoInternetConnectionBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for activity_no_internet_connection is invalid. Received: " + tag);
               case 2:
                  if ("layout/appliedjob_status_view_0".equals(tag)) {
                     return new AppliedjobStatusViewBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for appliedjob_status_view is invalid. Received: " + tag);
               case 3:
                  if ("layout/dialog_help_player_0".equals(tag)) {
                     return new DialogHelpPlayerBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for dialog_help_player is invalid. Received: " + tag);
               case 4:
                  if ("layout/ecc_dialog_thankyou_info_job_0".equals(tag)) {
                     return new EccDialogThankyouInfoJobBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for ecc_dialog_thankyou_info_job is invalid. Received: " + tag);
               case 5:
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
               case 12:
                  if ("layout/toast_contact_sync_status_0".equals(tag)) {
                     return new ToastContactSyncStatusBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for toast_contact_sync_status is invalid. Received: " + tag);
               // Never reached for ids in the lookup, since every stored value is between 1 and
               // 12.
               default:
                  return null;
            }
         }
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // This module builds no binding from a view array, so the result is always null. A known
      // layout whose first view lacks a tag still throws.
      if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
         Object tag = views[0].getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   /**
    * Reverse of the tag check: it returns the resource id for a root tag, and 0 for a null or
    * unknown tag.
    */
   public int getLayoutId(String tag) {
      int layoutId = 0;
      if (tag == null) {
         return 0;
      } else {
         Integer value = InnerLayoutIdLookup.sKeys.get(tag);
         if (value != null) {
            layoutId = value;
         }

         return layoutId;
      }
   }

   /**
    * Only three ids are listed; any other id gives null from convertBrIdToString.
    */
   public static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<>(3);

      static {
         sKeys.put(0, "_all");
         sKeys.put(1, "item");
         sKeys.put(2, "skillName");
      }

      private InnerBrLookup() {
      }
   }

   public static class InnerLayoutIdLookup {
      /**
       * The keys are the same tag strings getDataBinder compares against, so both must be changed
       * together.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<>(12);

      static {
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
      }

      private InnerLayoutIdLookup() {
      }
   }
}
