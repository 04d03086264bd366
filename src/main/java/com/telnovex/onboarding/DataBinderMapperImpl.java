/*
 * Turns an inflated onboarding layout into its generated binding class for the data-binding
 * runtime. getDataBinder first maps the R.layout ID through INTERNAL_LAYOUT_ID_LOOKUP to a private
 * constant from 1 to 19; an ID missing from the table gives 0, and the method returns null. For a
 * known layout, the root view's tag must equal the layout's tag string before the matching
 * BindingImpl is built; a null tag throws a RuntimeException and any other tag throws an
 * IllegalArgumentException. getLayoutId works the other way, from tag string to R.layout ID, and
 * convertBrIdToString maps a variable ID to a name. collectDependencies lists thirteen mappers
 * from other modules.
 */
package com.telnovex.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.databinding.ActivityOtpBindingImpl;
import com.telnovex.onboarding.databinding.ActivityProfileAudioBindingImpl;
import com.telnovex.onboarding.databinding.ActivityResumeExperienceBindingImpl;
import com.telnovex.onboarding.databinding.ItemBadgeBindingImpl;
import com.telnovex.onboarding.databinding.ItemErrorMessageBindingImpl;
import com.telnovex.onboarding.databinding.ItemOnBoardingRvBindingImpl;
import com.telnovex.onboarding.databinding.ItemProfileAwarenessSliderBindingImpl;
import com.telnovex.onboarding.databinding.ItemProfileLanguageLevelBindingImpl;
import com.telnovex.onboarding.databinding.ItemProfileLanguageV2BindingImpl;
import com.telnovex.onboarding.databinding.ItemResumeParsedBindingImpl;
import com.telnovex.onboarding.databinding.ItemSingleRowQuestionOnboardBindingImpl;
import com.telnovex.onboarding.databinding.ItemSuggestedJobTitleBindingImpl;
import com.telnovex.onboarding.databinding.LayoutMonthYearDateViewBindingImpl;
import com.telnovex.onboarding.databinding.ProfileAudioCardBindingImpl;
import com.telnovex.onboarding.databinding.RowCategoryBindingImpl;
import com.telnovex.onboarding.databinding.RowCategoryHeaderBindingImpl;
import com.telnovex.onboarding.databinding.RowEducationLevelBindingImpl;
import com.telnovex.onboarding.databinding.RowInterestsTitleBindingImpl;
import com.telnovex.onboarding.databinding.RowSuperCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYOTP = 1;

  private static final int LAYOUT_ACTIVITYPROFILEAUDIO = 2;

  private static final int LAYOUT_ACTIVITYRESUMEEXPERIENCE = 3;

  private static final int LAYOUT_ITEMBADGE = 4;

  private static final int LAYOUT_ITEMERRORMESSAGE = 5;

  private static final int LAYOUT_ITEMONBOARDINGRV = 6;

  private static final int LAYOUT_ITEMPROFILEAWARENESSSLIDER = 7;

  private static final int LAYOUT_ITEMPROFILELANGUAGELEVEL = 8;

  private static final int LAYOUT_ITEMPROFILELANGUAGEV2 = 9;

  private static final int LAYOUT_ITEMRESUMEPARSED = 10;

  private static final int LAYOUT_ITEMSINGLEROWQUESTIONONBOARD = 11;

  private static final int LAYOUT_ITEMSUGGESTEDJOBTITLE = 12;

  private static final int LAYOUT_LAYOUTMONTHYEARDATEVIEW = 13;

  private static final int LAYOUT_PROFILEAUDIOCARD = 14;

  private static final int LAYOUT_ROWCATEGORY = 15;

  private static final int LAYOUT_ROWCATEGORYHEADER = 16;

  private static final int LAYOUT_ROWEDUCATIONLEVEL = 17;

  private static final int LAYOUT_ROWINTERESTSTITLE = 18;

  private static final int LAYOUT_ROWSUPERCATEGORY = 19;

  /**
   * The capacity of 19 matches the nineteen layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // A layout added here also needs its own case in the getDataBinder switch and an entry in
    // InnerLayoutIdLookup, or it cannot be bound or found by its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_audio, LAYOUT_ACTIVITYPROFILEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_experience, LAYOUT_ACTIVITYRESUMEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_message, LAYOUT_ITEMERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding_rv, LAYOUT_ITEMONBOARDINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_awareness_slider, LAYOUT_ITEMPROFILEAWARENESSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_language_level, LAYOUT_ITEMPROFILELANGUAGELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_language_v2, LAYOUT_ITEMPROFILELANGUAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_parsed, LAYOUT_ITEMRESUMEPARSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_row_question_onboard, LAYOUT_ITEMSINGLEROWQUESTIONONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_job_title, LAYOUT_ITEMSUGGESTEDJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_year_date_view, LAYOUT_LAYOUTMONTHYEARDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_audio_card, LAYOUT_PROFILEAUDIOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_header, LAYOUT_ROWCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_education_level, LAYOUT_ROWEDUCATIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_interests_title, LAYOUT_ROWINTERESTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_super_category, LAYOUT_ROWSUPERCATEGORY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.audiointro.DataBinderMapperImpl());
    result.add(new com.telnovex.common.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
    result.add(new com.telnovex.profile_enrichement.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.telnovex.resume.DataBinderMapperImpl());
    result.add(new com.telnovex.usecase.DataBinderMapperImpl());
    result.add(new com.telnovex.useranalytics.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_badge gives 4 and goes to the LAYOUT_ITEMBADGE case, while a
    // layout from another module gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other layouts are never checked here.
      final Object tag = view.getTag();
      // Without a tag there is nothing to compare against the expected tag string, so this fails
      // at once instead of building a binding for an unchecked view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case needs an exact tag match, so a view whose tag belongs to a different layout
      // throws here rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOTP: {
          // Calling equals on the string literal means a tag that is not a String simply fails the
          // comparison and leads to the IllegalArgumentException, without a ClassCastException.
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEAUDIO: {
          if ("layout/activity_profile_audio_0".equals(tag)) {
            return new ActivityProfileAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEEXPERIENCE: {
          if ("layout/activity_resume_experience_0".equals(tag)) {
            return new ActivityResumeExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGE: {
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORMESSAGE: {
          if ("layout/item_error_message_0".equals(tag)) {
            return new ItemErrorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGRV: {
          if ("layout/item_on_boarding_rv_0".equals(tag)) {
            return new ItemOnBoardingRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEAWARENESSSLIDER: {
          if ("layout/item_profile_awareness_slider_0".equals(tag)) {
            return new ItemProfileAwarenessSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_awareness_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILELANGUAGELEVEL: {
          if ("layout/item_profile_language_level_0".equals(tag)) {
            return new ItemProfileLanguageLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_language_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILELANGUAGEV2: {
          if ("layout/item_profile_language_v2_0".equals(tag)) {
            return new ItemProfileLanguageV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_language_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMEPARSED: {
          if ("layout/item_resume_parsed_0".equals(tag)) {
            return new ItemResumeParsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_parsed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEROWQUESTIONONBOARD: {
          if ("layout/item_single_row_question_onboard_0".equals(tag)) {
            return new ItemSingleRowQuestionOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_row_question_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDJOBTITLE: {
          if ("layout/item_suggested_job_title_0".equals(tag)) {
            return new ItemSuggestedJobTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_job_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONTHYEARDATEVIEW: {
          if ("layout/layout_month_year_date_view_0".equals(tag)) {
            return new LayoutMonthYearDateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_month_year_date_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEAUDIOCARD: {
          if ("layout/profile_audio_card_0".equals(tag)) {
            return new ProfileAudioCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_audio_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORY: {
          if ("layout/row_category_0".equals(tag)) {
            return new RowCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYHEADER: {
          if ("layout/row_category_header_0".equals(tag)) {
            return new RowCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDUCATIONLEVEL: {
          if ("layout/row_education_level_0".equals(tag)) {
            return new RowEducationLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_education_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINTERESTSTITLE: {
          if ("layout/row_interests_title_0".equals(tag)) {
            return new RowInterestsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_interests_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPERCATEGORY: {
          if ("layout/row_super_category_0".equals(tag)) {
            return new RowSuperCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_super_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that are not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout in this module is handled by the array form, so after the tag check this method
    // returns null even for a known layout ID.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked, and only to reject a null one.
      final Object tag = views[ 0 ].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap, and the check below keeps that null from being
    // unboxed into an int.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID it does not hold, so unknown IDs come back as null.
    final String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight entries put below, covering IDs 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionDetail");
      sKeys.put(2, "audio");
      sKeys.put(3, "audioPreInfo");
      sKeys.put(4, "item");
      sKeys.put(5, "profileAwarenessModal");
      sKeys.put(6, "skillName");
      sKeys.put(7, "viewHelper");
    }

    /**
     * The private constructor keeps this holder of static data from being instantiated; the same
     * applies to InnerLayoutIdLookup.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares. For example,
     * "layout/row_category_0" gives R.layout.row_category, which INTERNAL_LAYOUT_ID_LOOKUP turns
     * into 15, which leads to RowCategoryBindingImpl.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_profile_audio_0", R.layout.activity_profile_audio);
      sKeys.put("layout/activity_resume_experience_0", R.layout.activity_resume_experience);
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_error_message_0", R.layout.item_error_message);
      sKeys.put("layout/item_on_boarding_rv_0", R.layout.item_on_boarding_rv);
      sKeys.put("layout/item_profile_awareness_slider_0", R.layout.item_profile_awareness_slider);
      sKeys.put("layout/item_profile_language_level_0", R.layout.item_profile_language_level);
      sKeys.put("layout/item_profile_language_v2_0", R.layout.item_profile_language_v2);
      sKeys.put("layout/item_resume_parsed_0", R.layout.item_resume_parsed);
      sKeys.put("layout/item_single_row_question_onboard_0", R.layout.item_single_row_question_onboard);
      sKeys.put("layout/item_suggested_job_title_0", R.layout.item_suggested_job_title);
      sKeys.put("layout/layout_month_year_date_view_0", R.layout.layout_month_year_date_view);
      sKeys.put("layout/profile_audio_card_0", R.layout.profile_audio_card);
      sKeys.put("layout/row_category_0", R.layout.row_category);
      sKeys.put("layout/row_category_header_0", R.layout.row_category_header);
      sKeys.put("layout/row_education_level_0", R.layout.row_education_level);
      sKeys.put("layout/row_interests_title_0", R.layout.row_interests_title);
      sKeys.put("layout/row_super_category_0", R.layout.row_super_category);
    }

    /**
     * Because sKeys is package-private and static, getLayoutId reads it directly without needing
     * an instance.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
