/*
 * Connects this module's layout resources to their binding classes for Android data binding. A
 * static SparseIntArray turns each of seven R.layout ids into a local constant from 1 to 7.
 * getDataBinder switches on that constant, checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of other modules, and
 * convertBrIdToString turns a variable id into its name.
 */
package com.telnovex.profile_enrichement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.profile_enrichement.databinding.FragmentAssessementDrivingLicenceBindingImpl;
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentAudioBindingImpl;
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentDobBindingImpl;
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentLanguageEnrichmentBindingImpl;
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentResumeBindingImpl;
import com.telnovex.profile_enrichement.databinding.ItemAssessmentEnrichmentBindingImpl;
import com.telnovex.profile_enrichement.databinding.ItemAssessmentEnrichmentLanguageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean the
   * layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTASSESSEMENTDRIVINGLICENCE = 1;

  private static final int LAYOUT_FRAGMENTASSESSMENTAUDIO = 2;

  private static final int LAYOUT_FRAGMENTASSESSMENTDOB = 3;

  private static final int LAYOUT_FRAGMENTASSESSMENTLANGUAGEENRICHMENT = 4;

  private static final int LAYOUT_FRAGMENTASSESSMENTRESUME = 5;

  private static final int LAYOUT_ITEMASSESSMENTENRICHMENT = 6;

  private static final int LAYOUT_ITEMASSESSMENTENRICHMENTLANGUAGE = 7;

  /**
   * Filled once in the static block below with seven entries, which matches the initial capacity;
   * it is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.profile_enrichement.R.layout.fragment_assessement_driving_licence, LAYOUT_FRAGMENTASSESSEMENTDRIVINGLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.profile_enrichement.R.layout.fragment_assessment_audio, LAYOUT_FRAGMENTASSESSMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.profile_enrichement.R.layout.fragment_assessment_dob, LAYOUT_FRAGMENTASSESSMENTDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.profile_enrichement.R.layout.fragment_assessment_language_enrichment, LAYOUT_FRAGMENTASSESSMENTLANGUAGEENRICHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.profile_enrichement.R.layout.fragment_assessment_resume, LAYOUT_FRAGMENTASSESSMENTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.profile_enrichement.R.layout.item_assessment_enrichment, LAYOUT_ITEMASSESSMENTENRICHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.profile_enrichement.R.layout.item_assessment_enrichment_language, LAYOUT_ITEMASSESSMENTENRICHMENTLANGUAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.common.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.telnovex.usecase.DataBinderMapperImpl());
    result.add(new com.telnovex.useranalytics.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup, which holds only ids 0 to 2; any other id, such as 5, gets
    // null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_assessment_dob gives 3 and selects the DOB case. A layout
    // this class does not map, such as activity_profile_enrichment, gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout on an untagged view fails with a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTASSESSEMENTDRIVINGLICENCE: {
          // Calling equals on the string literal means a tag that is not a String simply fails the
          // match. Any tag other than the "_0" string for this layout throws, naming the layout
          // and the tag received.
          if ("layout/fragment_assessement_driving_licence_0".equals(tag)) {
            return new FragmentAssessementDrivingLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessement_driving_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTAUDIO: {
          if ("layout/fragment_assessment_audio_0".equals(tag)) {
            return new FragmentAssessmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTDOB: {
          if ("layout/fragment_assessment_dob_0".equals(tag)) {
            return new FragmentAssessmentDobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_dob is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTLANGUAGEENRICHMENT: {
          if ("layout/fragment_assessment_language_enrichment_0".equals(tag)) {
            return new FragmentAssessmentLanguageEnrichmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_language_enrichment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTRESUME: {
          if ("layout/fragment_assessment_resume_0".equals(tag)) {
            return new FragmentAssessmentResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTENRICHMENT: {
          if ("layout/item_assessment_enrichment_0".equals(tag)) {
            return new ItemAssessmentEnrichmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_enrichment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTENRICHMENTLANGUAGE: {
          if ("layout/item_assessment_enrichment_language_0".equals(tag)) {
            return new ItemAssessmentEnrichmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_enrichment_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every value from 1 to 7 has a case that either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags also give 0. Checking tmpVal for null avoids the NullPointerException that
    // unboxing a missing HashMap value would cause.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/fragment_assessment_audio_0" returns
    // R.layout.fragment_assessment_audio.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Id-to-name table read by convertBrIdToString. The private constructor keeps the class from
   * being instantiated.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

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
     * Keys are the same tag strings that getDataBinder checks, and values are R.layout ids;
     * getLayoutId is the only reader here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_assessement_driving_licence_0", com.telnovex.profile_enrichement.R.layout.fragment_assessement_driving_licence);
      sKeys.put("layout/fragment_assessment_audio_0", com.telnovex.profile_enrichement.R.layout.fragment_assessment_audio);
      sKeys.put("layout/fragment_assessment_dob_0", com.telnovex.profile_enrichement.R.layout.fragment_assessment_dob);
      sKeys.put("layout/fragment_assessment_language_enrichment_0", com.telnovex.profile_enrichement.R.layout.fragment_assessment_language_enrichment);
      sKeys.put("layout/fragment_assessment_resume_0", com.telnovex.profile_enrichement.R.layout.fragment_assessment_resume);
      sKeys.put("layout/item_assessment_enrichment_0", com.telnovex.profile_enrichement.R.layout.item_assessment_enrichment);
      sKeys.put("layout/item_assessment_enrichment_language_0", com.telnovex.profile_enrichement.R.layout.item_assessment_enrichment_language);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
