/*
 * Maps this module's layout resource ids to the binding classes that wrap views inflated from
 * those layouts, and maps the tag strings found on layout roots back to those ids. A caller can
 * turn a root view's tag into a resource id with getLayoutId, then pass that id and the view to
 * getDataBinder. getDataBinder converts the resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the tag against the one string expected for that layout, and
 * builds the matching binding. The three static tables are filled once in static initializers and
 * are only read after that. convertBrIdToString reads the eleven property names in InnerBrLookup,
 * and collectDependencies returns eleven mappers from other packages.
 */
package com.telnovex.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.databinding.ActivityClapsAndRepostsBindingImpl;
import com.telnovex.community.databinding.ActivityCreatePollBindingImpl;
import com.telnovex.community.databinding.ActivityEditGroupBindingImpl;
import com.telnovex.community.databinding.ActivityEditGroupV2BindingImpl;
import com.telnovex.community.databinding.ActivityEditTopicBindingImpl;
import com.telnovex.community.databinding.ActivityHintTemplateBindingImpl;
import com.telnovex.community.databinding.ActivityShareInterviewExpBindingImpl;
import com.telnovex.community.databinding.BottomSheetRepostBindingImpl;
import com.telnovex.community.databinding.BottomSheetRepostOptionBindingImpl;
import com.telnovex.community.databinding.FragmentClapListBindingImpl;
import com.telnovex.community.databinding.FragmentInterviewNotTakenBindingImpl;
import com.telnovex.community.databinding.FragmentJobSeekingAwarenessBottomSheetBindingImpl;
import com.telnovex.community.databinding.FragmentShareInterviewExpAddAskedQuestionsBindingImpl;
import com.telnovex.community.databinding.FragmentShareInterviewExpBindingImpl;
import com.telnovex.community.databinding.FragmentShareInterviewExpFeedbackFormBindingImpl;
import com.telnovex.community.databinding.FragmentShareInterviewExpMcqSingleBindingImpl;
import com.telnovex.community.databinding.ItemAdPostBindingImpl;
import com.telnovex.community.databinding.ItemBulbHintTemplateBindingImpl;
import com.telnovex.community.databinding.ItemFeedIntroAllConnectionsBindingImpl;
import com.telnovex.community.databinding.ItemFeedIntroAllUserBindingImpl;
import com.telnovex.community.databinding.ItemFeedIntroConnectPymkHeaderBindingImpl;
import com.telnovex.community.databinding.ItemFeedIntroConnectionsBindingImpl;
import com.telnovex.community.databinding.ItemFeedIntroMiniProfileBindingImpl;
import com.telnovex.community.databinding.ItemFeedIntroPymkBindingImpl;
import com.telnovex.community.databinding.ItemFeedIntroRemainingConnectionsCountBindingImpl;
import com.telnovex.community.databinding.ItemNativeAdPostBindingImpl;
import com.telnovex.community.databinding.LayoutCommunityIntroductionBindingImpl;
import com.telnovex.community.databinding.LayoutFeedIntroBindingImpl;
import com.telnovex.community.databinding.LayoutFeedbackOptionsBindingImpl;
import com.telnovex.community.databinding.LayoutFeedbackSmileyBindingImpl;
import com.telnovex.community.databinding.LayoutImagePostDataBindingImpl;
import com.telnovex.community.databinding.LayoutPostMenuBindingImpl;
import com.telnovex.community.databinding.RowTopicItemBindingImpl;
import com.telnovex.community.databinding.ViewAudioRepostBindingImpl;
import com.telnovex.community.databinding.ViewBackgroundImageTextRepostBindingImpl;
import com.telnovex.community.databinding.ViewFileRepostBindingImpl;
import com.telnovex.community.databinding.ViewImageRepostBindingImpl;
import com.telnovex.community.databinding.ViewPollRepostBindingImpl;
import com.telnovex.community.databinding.ViewPostNotAvailableBindingImpl;
import com.telnovex.community.databinding.ViewTextRepostBindingImpl;
import com.telnovex.community.databinding.ViewUserProfileBindingImpl;
import com.telnovex.community.databinding.ViewVideoRepostBindingImpl;
import com.telnovex.community.databinding.ViewYoutubeBindingImpl;
import com.telnovex.community.databinding.ViewYtVideoRepostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state; every method reads only static tables or builds new objects,
 * so all instances behave the same and none needs setup after construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 44 with no gaps and no repeats. They start at 1 because
   * INTERNAL_LAYOUT_ID_LOOKUP reads as 0 for an absent key, and getDataBinder treats 0 as a layout
   * that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCLAPSANDREPOSTS = 1;

  private static final int LAYOUT_ACTIVITYCREATEPOLL = 2;

  private static final int LAYOUT_ACTIVITYEDITGROUP = 3;

  private static final int LAYOUT_ACTIVITYEDITGROUPV2 = 4;

  private static final int LAYOUT_ACTIVITYEDITTOPIC = 5;

  private static final int LAYOUT_ACTIVITYHINTTEMPLATE = 6;

  private static final int LAYOUT_ACTIVITYSHAREINTERVIEWEXP = 7;

  private static final int LAYOUT_BOTTOMSHEETREPOST = 8;

  private static final int LAYOUT_BOTTOMSHEETREPOSTOPTION = 9;

  private static final int LAYOUT_FRAGMENTCLAPLIST = 10;

  private static final int LAYOUT_FRAGMENTINTERVIEWNOTTAKEN = 11;

  private static final int LAYOUT_FRAGMENTJOBSEEKINGAWARENESSBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTSHAREINTERVIEWEXP = 13;

  private static final int LAYOUT_FRAGMENTSHAREINTERVIEWEXPADDASKEDQUESTIONS = 14;

  private static final int LAYOUT_FRAGMENTSHAREINTERVIEWEXPFEEDBACKFORM = 15;

  private static final int LAYOUT_FRAGMENTSHAREINTERVIEWEXPMCQSINGLE = 16;

  private static final int LAYOUT_ITEMADPOST = 17;

  private static final int LAYOUT_ITEMBULBHINTTEMPLATE = 18;

  private static final int LAYOUT_ITEMFEEDINTROALLCONNECTIONS = 19;

  private static final int LAYOUT_ITEMFEEDINTROALLUSER = 20;

  /**
   * This constant is declared before code 21 on the next line. Only the values matter: the static
   * puts and the switch cases refer to these constants by name, so their declaration order has no
   * effect.
   */
  private static final int LAYOUT_ITEMFEEDINTROCONNECTIONS = 22;

  private static final int LAYOUT_ITEMFEEDINTROCONNECTPYMKHEADER = 21;

  private static final int LAYOUT_ITEMFEEDINTROMINIPROFILE = 23;

  private static final int LAYOUT_ITEMFEEDINTROPYMK = 24;

  private static final int LAYOUT_ITEMFEEDINTROREMAININGCONNECTIONSCOUNT = 25;

  private static final int LAYOUT_ITEMNATIVEADPOST = 26;

  private static final int LAYOUT_LAYOUTCOMMUNITYINTRODUCTION = 27;

  private static final int LAYOUT_LAYOUTFEEDINTRO = 28;

  private static final int LAYOUT_LAYOUTFEEDBACKOPTIONS = 29;

  private static final int LAYOUT_LAYOUTFEEDBACKSMILEY = 30;

  private static final int LAYOUT_LAYOUTIMAGEPOSTDATA = 31;

  private static final int LAYOUT_LAYOUTPOSTMENU = 32;

  private static final int LAYOUT_ROWTOPICITEM = 33;

  private static final int LAYOUT_VIEWAUDIOREPOST = 34;

  private static final int LAYOUT_VIEWBACKGROUNDIMAGETEXTREPOST = 35;

  private static final int LAYOUT_VIEWFILEREPOST = 36;

  private static final int LAYOUT_VIEWIMAGEREPOST = 37;

  private static final int LAYOUT_VIEWPOLLREPOST = 38;

  private static final int LAYOUT_VIEWPOSTNOTAVAILABLE = 39;

  private static final int LAYOUT_VIEWTEXTREPOST = 40;

  private static final int LAYOUT_VIEWUSERPROFILE = 41;

  private static final int LAYOUT_VIEWVIDEOREPOST = 42;

  private static final int LAYOUT_VIEWYOUTUBE = 43;

  /**
   * 44 is the highest code and equals the number of layouts. Adding a layout needs the next
   * number, a put in INTERNAL_LAYOUT_ID_LOOKUP, a put in InnerLayoutIdLookup and a case in
   * getDataBinder, or the layout is not handled.
   */
  private static final int LAYOUT_VIEWYTVIDEOREPOST = 44;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 44
   * matches the number of puts in the static block below, so the array does not have to grow while
   * the class is set up.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one resource id with its code. A layout left out here is unknown to
    // getDataBinder even if the switch has a case for it, because the lookup returns 0 and the
    // method returns null before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.activity_claps_and_reposts, LAYOUT_ACTIVITYCLAPSANDREPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.activity_create_poll, LAYOUT_ACTIVITYCREATEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.activity_edit_group, LAYOUT_ACTIVITYEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.activity_edit_group_v2, LAYOUT_ACTIVITYEDITGROUPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.activity_edit_topic, LAYOUT_ACTIVITYEDITTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.activity_hint_template, LAYOUT_ACTIVITYHINTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.activity_share_interview_exp, LAYOUT_ACTIVITYSHAREINTERVIEWEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.bottom_sheet_repost, LAYOUT_BOTTOMSHEETREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.bottom_sheet_repost_option, LAYOUT_BOTTOMSHEETREPOSTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.fragment_clap_list, LAYOUT_FRAGMENTCLAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.fragment_interview_not_taken, LAYOUT_FRAGMENTINTERVIEWNOTTAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.fragment_job_seeking_awareness_bottom_sheet, LAYOUT_FRAGMENTJOBSEEKINGAWARENESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.fragment_share_interview_exp, LAYOUT_FRAGMENTSHAREINTERVIEWEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.fragment_share_interview_exp_add_asked_questions, LAYOUT_FRAGMENTSHAREINTERVIEWEXPADDASKEDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.fragment_share_interview_exp_feedback_form, LAYOUT_FRAGMENTSHAREINTERVIEWEXPFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.fragment_share_interview_exp_mcq_single, LAYOUT_FRAGMENTSHAREINTERVIEWEXPMCQSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_ad_post, LAYOUT_ITEMADPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_bulb_hint_template, LAYOUT_ITEMBULBHINTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_feed_intro_all_connections, LAYOUT_ITEMFEEDINTROALLCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_feed_intro_all_user, LAYOUT_ITEMFEEDINTROALLUSER);
    // This entry is put before item_feed_intro_connections although its code is lower.
    // SparseIntArray keeps its keys sorted by resource id no matter what order they are put in, so
    // the order of these lines does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_feed_intro_connect_pymk_header, LAYOUT_ITEMFEEDINTROCONNECTPYMKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_feed_intro_connections, LAYOUT_ITEMFEEDINTROCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_feed_intro_mini_profile, LAYOUT_ITEMFEEDINTROMINIPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_feed_intro_pymk, LAYOUT_ITEMFEEDINTROPYMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_feed_intro_remaining_connections_count, LAYOUT_ITEMFEEDINTROREMAININGCONNECTIONSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.item_native_ad_post, LAYOUT_ITEMNATIVEADPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.layout_community_introduction, LAYOUT_LAYOUTCOMMUNITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.layout_feed_intro, LAYOUT_LAYOUTFEEDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.layout_feedback_options, LAYOUT_LAYOUTFEEDBACKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.layout_feedback_smiley, LAYOUT_LAYOUTFEEDBACKSMILEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.layout_image_post_data, LAYOUT_LAYOUTIMAGEPOSTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.layout_post_menu, LAYOUT_LAYOUTPOSTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.row_topic_item, LAYOUT_ROWTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_audio_repost, LAYOUT_VIEWAUDIOREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_background_image_text_repost, LAYOUT_VIEWBACKGROUNDIMAGETEXTREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_file_repost, LAYOUT_VIEWFILEREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_image_repost, LAYOUT_VIEWIMAGEREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_poll_repost, LAYOUT_VIEWPOLLREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_post_not_available, LAYOUT_VIEWPOSTNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_text_repost, LAYOUT_VIEWTEXTREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_user_profile, LAYOUT_VIEWUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_video_repost, LAYOUT_VIEWVIDEOREPOST);
    // view_youtube maps to code 43. It is the only code that the View[] overload of getDataBinder
    // also handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_youtube, LAYOUT_VIEWYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.community.R.layout.view_yt_video_repost, LAYOUT_VIEWYTVIDEOREPOST);
  }

  /**
   * Builds a new list of eleven mapper instances on every call. The capacity of 11 matches the
   * adds below. The list only refers to other mappers and puts nothing into this class's own
   * tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the library's base-adapters mapper. The next eight come from other
    // packages of this app, and the last two from third-party libraries the app uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.common.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.telnovex.usecase.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    result.add(new com.linkedin.android.spyglass.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that was never put. Any id outside 0 to 10 therefore
    // yields null rather than an exception. Example: 8 returns "item", 0 returns "_all", and 11
    // returns null.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Turns a layout resource id and the root view inflated from it into a binding object. Example:
   * R.layout.row_topic_item reads code 33 from INTERNAL_LAYOUT_ID_LOOKUP and reaches the
   * LAYOUT_ROWTOPICITEM case. If the root's tag equals "layout/row_topic_item_0", the method
   * returns a new RowTopicItemBindingImpl. An id from another module reads 0, and the method
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no code here is 0, so this single read
    // both finds the code and tells foreign ids apart from this module's ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so views of foreign layouts are
      // never inspected. For those ids, the view must still be non-null, since getTag is called on
      // it directly.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException for every layout of this module, before the switch
      // is reached. A view that was never given a tag cannot get a binding through this method.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single string of the form layout/<name>_0. It then
      // either returns a new binding or throws IllegalArgumentException naming the layout and the
      // tag it received. No case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLAPSANDREPOSTS: {
          // equals is called on the literal, not on the tag. A tag of another type, such as an
          // Integer, just fails the match and leads to the exception below instead of a
          // ClassCastException.
          if ("layout/activity_claps_and_reposts_0".equals(tag)) {
            return new ActivityClapsAndRepostsBindingImpl(component, view);
          }
          // Example: a root tagged "layout/activity_claps_and_reposts_1" passes the null check,
          // fails this comparison, and ends here with the message "The tag for
          // activity_claps_and_reposts is invalid. Received: layout/activity_claps_and_reposts_1".
          throw new IllegalArgumentException("The tag for activity_claps_and_reposts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOLL: {
          if ("layout/activity_create_poll_0".equals(tag)) {
            return new ActivityCreatePollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGROUP: {
          if ("layout/activity_edit_group_0".equals(tag)) {
            return new ActivityEditGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGROUPV2: {
          if ("layout/activity_edit_group_v2_0".equals(tag)) {
            return new ActivityEditGroupV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_group_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTOPIC: {
          if ("layout/activity_edit_topic_0".equals(tag)) {
            return new ActivityEditTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHINTTEMPLATE: {
          if ("layout/activity_hint_template_0".equals(tag)) {
            return new ActivityHintTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hint_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREINTERVIEWEXP: {
          if ("layout/activity_share_interview_exp_0".equals(tag)) {
            return new ActivityShareInterviewExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_interview_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPOST: {
          if ("layout/bottom_sheet_repost_0".equals(tag)) {
            return new BottomSheetRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPOSTOPTION: {
          if ("layout/bottom_sheet_repost_option_0".equals(tag)) {
            return new BottomSheetRepostOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_repost_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAPLIST: {
          if ("layout/fragment_clap_list_0".equals(tag)) {
            return new FragmentClapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clap_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERVIEWNOTTAKEN: {
          if ("layout/fragment_interview_not_taken_0".equals(tag)) {
            return new FragmentInterviewNotTakenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interview_not_taken is invalid. Received: " + tag);
        }
        // The case constant, the tag literal and the class name must all describe the same layout.
        // Pairing a code with another layout's tag would make every inflation of this layout throw
        // here.
        case  LAYOUT_FRAGMENTJOBSEEKINGAWARENESSBOTTOMSHEET: {
          if ("layout/fragment_job_seeking_awareness_bottom_sheet_0".equals(tag)) {
            return new FragmentJobSeekingAwarenessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_seeking_awareness_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREINTERVIEWEXP: {
          if ("layout/fragment_share_interview_exp_0".equals(tag)) {
            return new FragmentShareInterviewExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_interview_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREINTERVIEWEXPADDASKEDQUESTIONS: {
          if ("layout/fragment_share_interview_exp_add_asked_questions_0".equals(tag)) {
            return new FragmentShareInterviewExpAddAskedQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_interview_exp_add_asked_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREINTERVIEWEXPFEEDBACKFORM: {
          if ("layout/fragment_share_interview_exp_feedback_form_0".equals(tag)) {
            return new FragmentShareInterviewExpFeedbackFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_interview_exp_feedback_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREINTERVIEWEXPMCQSINGLE: {
          if ("layout/fragment_share_interview_exp_mcq_single_0".equals(tag)) {
            return new FragmentShareInterviewExpMcqSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_interview_exp_mcq_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADPOST: {
          if ("layout/item_ad_post_0".equals(tag)) {
            return new ItemAdPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULBHINTTEMPLATE: {
          if ("layout/item_bulb_hint_template_0".equals(tag)) {
            return new ItemBulbHintTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bulb_hint_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDINTROALLCONNECTIONS: {
          if ("layout/item_feed_intro_all_connections_0".equals(tag)) {
            return new ItemFeedIntroAllConnectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_intro_all_connections is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDINTROALLUSER: {
          if ("layout/item_feed_intro_all_user_0".equals(tag)) {
            return new ItemFeedIntroAllUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_intro_all_user is invalid. Received: " + tag);
        }
        // Code 21 reaches this case even though its constant is declared after code 22. The switch
        // matches on values alone.
        case  LAYOUT_ITEMFEEDINTROCONNECTPYMKHEADER: {
          if ("layout/item_feed_intro_connect_pymk_header_0".equals(tag)) {
            return new ItemFeedIntroConnectPymkHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_intro_connect_pymk_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDINTROCONNECTIONS: {
          if ("layout/item_feed_intro_connections_0".equals(tag)) {
            return new ItemFeedIntroConnectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_intro_connections is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDINTROMINIPROFILE: {
          if ("layout/item_feed_intro_mini_profile_0".equals(tag)) {
            return new ItemFeedIntroMiniProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_intro_mini_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDINTROPYMK: {
          if ("layout/item_feed_intro_pymk_0".equals(tag)) {
            return new ItemFeedIntroPymkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_intro_pymk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDINTROREMAININGCONNECTIONSCOUNT: {
          if ("layout/item_feed_intro_remaining_connections_count_0".equals(tag)) {
            return new ItemFeedIntroRemainingConnectionsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_intro_remaining_connections_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADPOST: {
          if ("layout/item_native_ad_post_0".equals(tag)) {
            return new ItemNativeAdPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMUNITYINTRODUCTION: {
          if ("layout/layout_community_introduction_0".equals(tag)) {
            return new LayoutCommunityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDINTRO: {
          if ("layout/layout_feed_intro_0".equals(tag)) {
            return new LayoutFeedIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKOPTIONS: {
          if ("layout/layout_feedback_options_0".equals(tag)) {
            return new LayoutFeedbackOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKSMILEY: {
          if ("layout/layout_feedback_smiley_0".equals(tag)) {
            return new LayoutFeedbackSmileyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_smiley is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEPOSTDATA: {
          if ("layout/layout_image_post_data_0".equals(tag)) {
            return new LayoutImagePostDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_post_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTMENU: {
          if ("layout/layout_post_menu_0".equals(tag)) {
            return new LayoutPostMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOPICITEM: {
          if ("layout/row_topic_item_0".equals(tag)) {
            return new RowTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAUDIOREPOST: {
          if ("layout/view_audio_repost_0".equals(tag)) {
            return new ViewAudioRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_audio_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBACKGROUNDIMAGETEXTREPOST: {
          if ("layout/view_background_image_text_repost_0".equals(tag)) {
            return new ViewBackgroundImageTextRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_background_image_text_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILEREPOST: {
          if ("layout/view_file_repost_0".equals(tag)) {
            return new ViewFileRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_file_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEREPOST: {
          if ("layout/view_image_repost_0".equals(tag)) {
            return new ViewImageRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOLLREPOST: {
          if ("layout/view_poll_repost_0".equals(tag)) {
            return new ViewPollRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_poll_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTNOTAVAILABLE: {
          if ("layout/view_post_not_available_0".equals(tag)) {
            return new ViewPostNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTREPOST: {
          if ("layout/view_text_repost_0".equals(tag)) {
            return new ViewTextRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERPROFILE: {
          if ("layout/view_user_profile_0".equals(tag)) {
            return new ViewUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOREPOST: {
          if ("layout/view_video_repost_0".equals(tag)) {
            return new ViewVideoRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_repost is invalid. Received: " + tag);
        }
        // This is the only case that builds its binding from an array. The single view is wrapped
        // in a one-element View[], so the same constructor serves this overload and the array
        // overload below.
        case  LAYOUT_VIEWYOUTUBE: {
          if ("layout/view_youtube_0".equals(tag)) {
            return new ViewYoutubeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_youtube is invalid. Received: " + tag);
        }
        // Last case, for code 44. After this, the switch covers every code from 1 to 44, so the
        // return below is reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VIEWYTVIDEOREPOST: {
          if ("layout/view_yt_video_repost_0".equals(tag)) {
            return new ViewYtVideoRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_yt_video_repost is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id this module does not know. For every known code, the switch either
    // returns a binding or throws.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: it maps a root tag string to its R.layout
   * id. A null tag returns 0 without touching the map, and an unknown tag also returns 0, so
   * callers can treat 0 as not handled here. Example: "layout/view_youtube_0" returns
   * R.layout.view_youtube, and "layout/view_youtube_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is passed as several views. A null or empty array returns null
   * before any lookup, so view[0] below always exists. Of this module's layouts, only view_youtube
   * has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a foreign id reads 0 and skips straight
    // to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any other code of this module also passes this test but matches no case below. It falls out
    // of the switch and returns null rather than throwing.
    if (localizedLayoutId > 0) {
      // Only the first element's tag is checked. A null tag there throws before the switch, and
      // any further elements are passed to the binding as they are.
      final Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWYOUTUBE: {
          // This is the same tag string the single-view overload expects for view_youtube, so one
          // tag value works for both entry points.
          if ("layout/view_youtube_0".equals(tag)) {
            return new ViewYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_youtube is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a null or empty array, for a foreign id, and for a known id other than
    // view_youtube.
    return null;
  }

  /**
   * Maps the int ids of bindable property names to their names, using ids 0 to 10 with no gaps. Id
   * 0 is "_all" and the rest follow in alphabetical order of the names. The table is read only
   * through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 11 matches the eleven puts in the block below. Names are stored exactly as
     * spelled, and convertBrIdToString returns them unchanged.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "connectionCappingViewModal");
      sKeys.put(2, "contactSyncFailedListener");
      sKeys.put(3, "data");
      sKeys.put(4, "hyperlinkAwarenessViewModel");
      sKeys.put(5, "input");
      sKeys.put(6, "isItemSelected");
      sKeys.put(7, "isSharingMode");
      sKeys.put(8, "item");
      sKeys.put(9, "skillName");
      sKeys.put(10, "viewModel");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the 44 tags that getLayoutId accepts. Each key is the exact string that getDataBinder
   * compares with for the same layout, so the two places must be changed together. Unlike
   * INTERNAL_LAYOUT_ID_LOOKUP, the values here are R.layout ids, not local codes, which lets
   * getLayoutId's result go straight into getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 44 matches the number of puts below. Keys are compared by String.equals, so
     * a lookup must match case and suffix exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key repeats the literal used in the matching getDataBinder case. A typo in either
      // place would make getLayoutId accept a tag that getDataBinder then rejects, or the other
      // way round.
      sKeys.put("layout/activity_claps_and_reposts_0", com.telnovex.community.R.layout.activity_claps_and_reposts);
      sKeys.put("layout/activity_create_poll_0", com.telnovex.community.R.layout.activity_create_poll);
      sKeys.put("layout/activity_edit_group_0", com.telnovex.community.R.layout.activity_edit_group);
      sKeys.put("layout/activity_edit_group_v2_0", com.telnovex.community.R.layout.activity_edit_group_v2);
      sKeys.put("layout/activity_edit_topic_0", com.telnovex.community.R.layout.activity_edit_topic);
      sKeys.put("layout/activity_hint_template_0", com.telnovex.community.R.layout.activity_hint_template);
      sKeys.put("layout/activity_share_interview_exp_0", com.telnovex.community.R.layout.activity_share_interview_exp);
      sKeys.put("layout/bottom_sheet_repost_0", com.telnovex.community.R.layout.bottom_sheet_repost);
      sKeys.put("layout/bottom_sheet_repost_option_0", com.telnovex.community.R.layout.bottom_sheet_repost_option);
      sKeys.put("layout/fragment_clap_list_0", com.telnovex.community.R.layout.fragment_clap_list);
      sKeys.put("layout/fragment_interview_not_taken_0", com.telnovex.community.R.layout.fragment_interview_not_taken);
      sKeys.put("layout/fragment_job_seeking_awareness_bottom_sheet_0", com.telnovex.community.R.layout.fragment_job_seeking_awareness_bottom_sheet);
      sKeys.put("layout/fragment_share_interview_exp_0", com.telnovex.community.R.layout.fragment_share_interview_exp);
      sKeys.put("layout/fragment_share_interview_exp_add_asked_questions_0", com.telnovex.community.R.layout.fragment_share_interview_exp_add_asked_questions);
      sKeys.put("layout/fragment_share_interview_exp_feedback_form_0", com.telnovex.community.R.layout.fragment_share_interview_exp_feedback_form);
      sKeys.put("layout/fragment_share_interview_exp_mcq_single_0", com.telnovex.community.R.layout.fragment_share_interview_exp_mcq_single);
      sKeys.put("layout/item_ad_post_0", com.telnovex.community.R.layout.item_ad_post);
      sKeys.put("layout/item_bulb_hint_template_0", com.telnovex.community.R.layout.item_bulb_hint_template);
      sKeys.put("layout/item_feed_intro_all_connections_0", com.telnovex.community.R.layout.item_feed_intro_all_connections);
      sKeys.put("layout/item_feed_intro_all_user_0", com.telnovex.community.R.layout.item_feed_intro_all_user);
      sKeys.put("layout/item_feed_intro_connect_pymk_header_0", com.telnovex.community.R.layout.item_feed_intro_connect_pymk_header);
      sKeys.put("layout/item_feed_intro_connections_0", com.telnovex.community.R.layout.item_feed_intro_connections);
      sKeys.put("layout/item_feed_intro_mini_profile_0", com.telnovex.community.R.layout.item_feed_intro_mini_profile);
      sKeys.put("layout/item_feed_intro_pymk_0", com.telnovex.community.R.layout.item_feed_intro_pymk);
      sKeys.put("layout/item_feed_intro_remaining_connections_count_0", com.telnovex.community.R.layout.item_feed_intro_remaining_connections_count);
      sKeys.put("layout/item_native_ad_post_0", com.telnovex.community.R.layout.item_native_ad_post);
      sKeys.put("layout/layout_community_introduction_0", com.telnovex.community.R.layout.layout_community_introduction);
      sKeys.put("layout/layout_feed_intro_0", com.telnovex.community.R.layout.layout_feed_intro);
      sKeys.put("layout/layout_feedback_options_0", com.telnovex.community.R.layout.layout_feedback_options);
      sKeys.put("layout/layout_feedback_smiley_0", com.telnovex.community.R.layout.layout_feedback_smiley);
      sKeys.put("layout/layout_image_post_data_0", com.telnovex.community.R.layout.layout_image_post_data);
      sKeys.put("layout/layout_post_menu_0", com.telnovex.community.R.layout.layout_post_menu);
      sKeys.put("layout/row_topic_item_0", com.telnovex.community.R.layout.row_topic_item);
      sKeys.put("layout/view_audio_repost_0", com.telnovex.community.R.layout.view_audio_repost);
      sKeys.put("layout/view_background_image_text_repost_0", com.telnovex.community.R.layout.view_background_image_text_repost);
      sKeys.put("layout/view_file_repost_0", com.telnovex.community.R.layout.view_file_repost);
      sKeys.put("layout/view_image_repost_0", com.telnovex.community.R.layout.view_image_repost);
      sKeys.put("layout/view_poll_repost_0", com.telnovex.community.R.layout.view_poll_repost);
      sKeys.put("layout/view_post_not_available_0", com.telnovex.community.R.layout.view_post_not_available);
      sKeys.put("layout/view_text_repost_0", com.telnovex.community.R.layout.view_text_repost);
      sKeys.put("layout/view_user_profile_0", com.telnovex.community.R.layout.view_user_profile);
      sKeys.put("layout/view_video_repost_0", com.telnovex.community.R.layout.view_video_repost);
      // Maps to the same resource id that both getDataBinder overloads accept for view_youtube.
      sKeys.put("layout/view_youtube_0", com.telnovex.community.R.layout.view_youtube);
      sKeys.put("layout/view_yt_video_repost_0", com.telnovex.community.R.layout.view_yt_video_repost);
    }

    /**
     * The private constructor keeps the class from being instantiated; getLayoutId reaches the map
     * only through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
