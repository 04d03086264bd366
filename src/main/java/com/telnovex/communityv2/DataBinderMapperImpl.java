/*
 * Maps Android layout resource IDs and view tag strings to data binding classes for the community
 * screens of this module, and lists eleven other mappers that cover layouts and binding variables
 * it does not own. A layout resource ID is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the root
 * view's tag equals the expected string and constructs the matching binding class. getLayoutId
 * goes the other way, from a tag string to a layout resource ID through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable ID into its name through InnerBrLookup. The tables
 * are filled in static initializers, and the shown methods only read them, so the 31 layouts must
 * be listed the same way in the constants, both lookup tables and the switch.
 */
package com.telnovex.communityv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.databinding.CommunityActivityFragmentContainerBindingImpl;
import com.telnovex.communityv2.databinding.CommunityCarouselBindingImpl;
import com.telnovex.communityv2.databinding.CommunityCarouselItemBindingImpl;
import com.telnovex.communityv2.databinding.CommunityCarouselViewAllItemBindingImpl;
import com.telnovex.communityv2.databinding.CommunityCreatePostAttachmentsBindingImpl;
import com.telnovex.communityv2.databinding.CommunityCreatePostFragmentBindingImpl;
import com.telnovex.communityv2.databinding.CommunityCreatePostTextBindingImpl;
import com.telnovex.communityv2.databinding.CommunityCreatePostToolbarBindingImpl;
import com.telnovex.communityv2.databinding.CommunityFeedFragmentV2BindingImpl;
import com.telnovex.communityv2.databinding.CommunityImagePostBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPollPostBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPostDetailFragmentBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPostNoReplyTextBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPostPreviousRepliesBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPostReactionsBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPostReactionsDarkBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPostReplyViewBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPostSocialFooterBindingImpl;
import com.telnovex.communityv2.databinding.CommunityPostUserBindingImpl;
import com.telnovex.communityv2.databinding.CommunityReplyEditTextViewBindingImpl;
import com.telnovex.communityv2.databinding.CommunityTextPostBindingImpl;
import com.telnovex.communityv2.databinding.CommunityVideoPostBindingImpl;
import com.telnovex.communityv2.databinding.CommunityYoutubePostBindingImpl;
import com.telnovex.communityv2.databinding.CommunityYoutubeVideoViewActivityBindingImpl;
import com.telnovex.communityv2.databinding.DiscoverCommunityFragmentBindingImpl;
import com.telnovex.communityv2.databinding.ItemAdPostBindingImpl;
import com.telnovex.communityv2.databinding.ItemNativeAdPostBindingImpl;
import com.telnovex.communityv2.databinding.LayoutImagePreviewPageBindingImpl;
import com.telnovex.communityv2.databinding.LayoutMediaPreviewPageFooterBindingImpl;
import com.telnovex.communityv2.databinding.LayoutMediaPreviewPageTopBarBindingImpl;
import com.telnovex.communityv2.databinding.LayoutPostMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes four matching edits: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup; leaving any one out makes that layout return null or 0 from this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 31 and start at 1 on purpose, because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "not a layout of
   * this module".
   */
  private static final int LAYOUT_COMMUNITYACTIVITYFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_COMMUNITYCAROUSEL = 2;

  private static final int LAYOUT_COMMUNITYCAROUSELITEM = 3;

  private static final int LAYOUT_COMMUNITYCAROUSELVIEWALLITEM = 4;

  private static final int LAYOUT_COMMUNITYCREATEPOSTATTACHMENTS = 5;

  private static final int LAYOUT_COMMUNITYCREATEPOSTFRAGMENT = 6;

  private static final int LAYOUT_COMMUNITYCREATEPOSTTEXT = 7;

  private static final int LAYOUT_COMMUNITYCREATEPOSTTOOLBAR = 8;

  private static final int LAYOUT_COMMUNITYFEEDFRAGMENTV2 = 9;

  private static final int LAYOUT_COMMUNITYIMAGEPOST = 10;

  private static final int LAYOUT_COMMUNITYPOLLPOST = 11;

  private static final int LAYOUT_COMMUNITYPOSTDETAILFRAGMENT = 12;

  private static final int LAYOUT_COMMUNITYPOSTNOREPLYTEXT = 13;

  private static final int LAYOUT_COMMUNITYPOSTPREVIOUSREPLIES = 14;

  private static final int LAYOUT_COMMUNITYPOSTREACTIONS = 15;

  private static final int LAYOUT_COMMUNITYPOSTREACTIONSDARK = 16;

  private static final int LAYOUT_COMMUNITYPOSTREPLYVIEW = 17;

  private static final int LAYOUT_COMMUNITYPOSTSOCIALFOOTER = 18;

  private static final int LAYOUT_COMMUNITYPOSTUSER = 19;

  private static final int LAYOUT_COMMUNITYREPLYEDITTEXTVIEW = 20;

  private static final int LAYOUT_COMMUNITYTEXTPOST = 21;

  private static final int LAYOUT_COMMUNITYVIDEOPOST = 22;

  private static final int LAYOUT_COMMUNITYYOUTUBEPOST = 23;

  private static final int LAYOUT_COMMUNITYYOUTUBEVIDEOVIEWACTIVITY = 24;

  private static final int LAYOUT_DISCOVERCOMMUNITYFRAGMENT = 25;

  private static final int LAYOUT_ITEMADPOST = 26;

  private static final int LAYOUT_ITEMNATIVEADPOST = 27;

  private static final int LAYOUT_LAYOUTIMAGEPREVIEWPAGE = 28;

  private static final int LAYOUT_LAYOUTMEDIAPREVIEWPAGEFOOTER = 29;

  private static final int LAYOUT_LAYOUTMEDIAPREVIEWPAGETOPBAR = 30;

  private static final int LAYOUT_LAYOUTPOSTMENU = 31;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ constants; the initial capacity of
   * 31 equals the number of entries put below, so the array does not need to grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each R.layout ID is put exactly once; putting the same resource ID twice would silently
    // replace the earlier local number, and the switch would then build the second layout's
    // binding for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_fragment_container, LAYOUT_COMMUNITYACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_carousel, LAYOUT_COMMUNITYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_carousel_item, LAYOUT_COMMUNITYCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_carousel_view_all_item, LAYOUT_COMMUNITYCAROUSELVIEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_create_post_attachments, LAYOUT_COMMUNITYCREATEPOSTATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_create_post_fragment, LAYOUT_COMMUNITYCREATEPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_create_post_text, LAYOUT_COMMUNITYCREATEPOSTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_create_post_toolbar, LAYOUT_COMMUNITYCREATEPOSTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_feed_fragment_v2, LAYOUT_COMMUNITYFEEDFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_image_post, LAYOUT_COMMUNITYIMAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_poll_post, LAYOUT_COMMUNITYPOLLPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_post_detail_fragment, LAYOUT_COMMUNITYPOSTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_post_no_reply_text, LAYOUT_COMMUNITYPOSTNOREPLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_post_previous_replies, LAYOUT_COMMUNITYPOSTPREVIOUSREPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_post_reactions, LAYOUT_COMMUNITYPOSTREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_post_reactions_dark, LAYOUT_COMMUNITYPOSTREACTIONSDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_post_reply_view, LAYOUT_COMMUNITYPOSTREPLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_post_social_footer, LAYOUT_COMMUNITYPOSTSOCIALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_post_user, LAYOUT_COMMUNITYPOSTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_reply_edit_text_view, LAYOUT_COMMUNITYREPLYEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_text_post, LAYOUT_COMMUNITYTEXTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_video_post, LAYOUT_COMMUNITYVIDEOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_youtube_post, LAYOUT_COMMUNITYYOUTUBEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_youtube_video_view_activity, LAYOUT_COMMUNITYYOUTUBEVIDEOVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_community_fragment, LAYOUT_DISCOVERCOMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_post, LAYOUT_ITEMADPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_post, LAYOUT_ITEMNATIVEADPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_preview_page, LAYOUT_LAYOUTIMAGEPREVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_preview_page_footer, LAYOUT_LAYOUTMEDIAPREVIEWPAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_preview_page_top_bar, LAYOUT_LAYOUTMEDIAPREVIEWPAGETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_menu, LAYOUT_LAYOUTPOSTMENU);
  }

  /**
   * Returns a new list on every call, holding one instance of each dependency mapper, so callers
   * may keep or change the list without touching this object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven add calls that follow: the base adapters mapper from
    // the data binding library, nine mappers from sibling packages of this app and two from
    // third-party libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.common.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.telnovex.usecase.DataBinderMapperImpl());
    result.add(new com.linkedin.android.spyglass.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding variable by its numeric ID in InnerBrLookup; for example,
   * localId 3 yields "data" and localId 8 yields "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID that was never put, so any localId outside 0 to 9
    // produces null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for one inflated root view. The layout resource ID is mapped to a local
   * number, the view's tag is checked against the one string expected for that layout, and the
   * matching BindingImpl is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For a resource ID this module does not own the lookup yields 0, the whole switch is skipped
    // and the method returns null. For example, R.layout.community_carousel yields 2 and selects
    // the LAYOUT_COMMUNITYCAROUSEL case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of foreign layouts
      // are never checked for a tag.
      Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before any case is tried, which keeps the
      // String.equals checks below from running against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/" plus the layout's file name
      // plus "_0" exactly, otherwise an IllegalArgumentException is thrown that names the layout
      // and shows the tag received. No case falls through, since each one either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNITYACTIVITYFRAGMENTCONTAINER: {
          // With layoutId R.layout.community_activity_fragment_container the local number is 1 and
          // only the tag "layout/community_activity_fragment_container_0" is accepted; a view
          // carrying "layout/community_carousel_0" would reach the throw below even though that
          // tag is valid for another layout.
          if ("layout/community_activity_fragment_container_0".equals(tag)) {
            return new CommunityActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYCAROUSEL: {
          if ("layout/community_carousel_0".equals(tag)) {
            return new CommunityCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYCAROUSELITEM: {
          if ("layout/community_carousel_item_0".equals(tag)) {
            return new CommunityCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYCAROUSELVIEWALLITEM: {
          if ("layout/community_carousel_view_all_item_0".equals(tag)) {
            return new CommunityCarouselViewAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_carousel_view_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYCREATEPOSTATTACHMENTS: {
          if ("layout/community_create_post_attachments_0".equals(tag)) {
            return new CommunityCreatePostAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_create_post_attachments is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYCREATEPOSTFRAGMENT: {
          if ("layout/community_create_post_fragment_0".equals(tag)) {
            return new CommunityCreatePostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_create_post_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYCREATEPOSTTEXT: {
          if ("layout/community_create_post_text_0".equals(tag)) {
            return new CommunityCreatePostTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_create_post_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYCREATEPOSTTOOLBAR: {
          if ("layout/community_create_post_toolbar_0".equals(tag)) {
            return new CommunityCreatePostToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_create_post_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFEEDFRAGMENTV2: {
          if ("layout/community_feed_fragment_v2_0".equals(tag)) {
            return new CommunityFeedFragmentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_feed_fragment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYIMAGEPOST: {
          if ("layout/community_image_post_0".equals(tag)) {
            return new CommunityImagePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_image_post is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOLLPOST: {
          if ("layout/community_poll_post_0".equals(tag)) {
            return new CommunityPollPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_poll_post is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOSTDETAILFRAGMENT: {
          if ("layout/community_post_detail_fragment_0".equals(tag)) {
            return new CommunityPostDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_post_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOSTNOREPLYTEXT: {
          if ("layout/community_post_no_reply_text_0".equals(tag)) {
            return new CommunityPostNoReplyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_post_no_reply_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOSTPREVIOUSREPLIES: {
          if ("layout/community_post_previous_replies_0".equals(tag)) {
            return new CommunityPostPreviousRepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_post_previous_replies is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOSTREACTIONS: {
          if ("layout/community_post_reactions_0".equals(tag)) {
            return new CommunityPostReactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_post_reactions is invalid. Received: " + tag);
        }
        // The dark reactions layout has its own resource ID, local number 16 and tag, separate
        // from the plain reactions layout at 15, so the two never share a binding class.
        case  LAYOUT_COMMUNITYPOSTREACTIONSDARK: {
          if ("layout/community_post_reactions_dark_0".equals(tag)) {
            return new CommunityPostReactionsDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_post_reactions_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOSTREPLYVIEW: {
          if ("layout/community_post_reply_view_0".equals(tag)) {
            return new CommunityPostReplyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_post_reply_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOSTSOCIALFOOTER: {
          if ("layout/community_post_social_footer_0".equals(tag)) {
            return new CommunityPostSocialFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_post_social_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOSTUSER: {
          if ("layout/community_post_user_0".equals(tag)) {
            return new CommunityPostUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_post_user is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYREPLYEDITTEXTVIEW: {
          if ("layout/community_reply_edit_text_view_0".equals(tag)) {
            return new CommunityReplyEditTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_reply_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYTEXTPOST: {
          if ("layout/community_text_post_0".equals(tag)) {
            return new CommunityTextPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_text_post is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYVIDEOPOST: {
          if ("layout/community_video_post_0".equals(tag)) {
            return new CommunityVideoPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_video_post is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYYOUTUBEPOST: {
          if ("layout/community_youtube_post_0".equals(tag)) {
            return new CommunityYoutubePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_youtube_post is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYYOUTUBEVIDEOVIEWACTIVITY: {
          if ("layout/community_youtube_video_view_activity_0".equals(tag)) {
            return new CommunityYoutubeVideoViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_youtube_video_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERCOMMUNITYFRAGMENT: {
          if ("layout/discover_community_fragment_0".equals(tag)) {
            return new DiscoverCommunityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_community_fragment is invalid. Received: " + tag);
        }
        // Ad post layouts go through the same strict tag check as the community layouts, even
        // though their names do not start with community_.
        case  LAYOUT_ITEMADPOST: {
          if ("layout/item_ad_post_0".equals(tag)) {
            return new ItemAdPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADPOST: {
          if ("layout/item_native_ad_post_0".equals(tag)) {
            return new ItemNativeAdPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEPREVIEWPAGE: {
          if ("layout/layout_image_preview_page_0".equals(tag)) {
            return new LayoutImagePreviewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_preview_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAPREVIEWPAGEFOOTER: {
          if ("layout/layout_media_preview_page_footer_0".equals(tag)) {
            return new LayoutMediaPreviewPageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_preview_page_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAPREVIEWPAGETOPBAR: {
          if ("layout/layout_media_preview_page_top_bar_0".equals(tag)) {
            return new LayoutMediaPreviewPageTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_preview_page_top_bar is invalid. Received: " + tag);
        }
        // Last of the 31 cases; a layout added after it needs a new constant above and its own
        // case here, or the lookup finds it but the switch skips it and null is returned.
        case  LAYOUT_LAYOUTPOSTMENU: {
          if ("layout/layout_post_menu_0".equals(tag)) {
            return new LayoutPostMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case for a known layout returns or throws.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource ID using InnerLayoutIdLookup, the inverse of the
   * tag check in getDataBinder; for example, "layout/item_ad_post_0" yields R.layout.item_ad_post.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 straight away, before the HashMap lookup is attempted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw a
    // NullPointerException, so 0 is returned instead; 0 therefore means "tag not owned by this
    // module".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * at once. For a layout of this module only the first view's tag is checked, and a missing tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No switch follows this check, so for every input that does not throw, this overload returns
    // null, including layouts this module owns.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table of binding variable names indexed by their numeric IDs 0 to 9, read only by
   * convertBrIdToString; the initial capacity of 10 equals the number of entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // ID 0 maps to "_all", and the other nine names are put in alphabetical order at IDs 1 to 9,
      // so an ID and its name must be changed together.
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
    }

    /**
     * The private constructor leaves the class as a holder for its static table alone; it cannot
     * be instantiated from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its layout resource ID for getLayoutId. The 31 keys must be written
   * exactly like the strings compared in getDataBinder, or a tag accepted there would get 0 here.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the same
      // R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/community_activity_fragment_container_0", R.layout.community_activity_fragment_container);
      sKeys.put("layout/community_carousel_0", R.layout.community_carousel);
      sKeys.put("layout/community_carousel_item_0", R.layout.community_carousel_item);
      sKeys.put("layout/community_carousel_view_all_item_0", R.layout.community_carousel_view_all_item);
      sKeys.put("layout/community_create_post_attachments_0", R.layout.community_create_post_attachments);
      sKeys.put("layout/community_create_post_fragment_0", R.layout.community_create_post_fragment);
      sKeys.put("layout/community_create_post_text_0", R.layout.community_create_post_text);
      sKeys.put("layout/community_create_post_toolbar_0", R.layout.community_create_post_toolbar);
      sKeys.put("layout/community_feed_fragment_v2_0", R.layout.community_feed_fragment_v2);
      sKeys.put("layout/community_image_post_0", R.layout.community_image_post);
      sKeys.put("layout/community_poll_post_0", R.layout.community_poll_post);
      sKeys.put("layout/community_post_detail_fragment_0", R.layout.community_post_detail_fragment);
      sKeys.put("layout/community_post_no_reply_text_0", R.layout.community_post_no_reply_text);
      sKeys.put("layout/community_post_previous_replies_0", R.layout.community_post_previous_replies);
      sKeys.put("layout/community_post_reactions_0", R.layout.community_post_reactions);
      sKeys.put("layout/community_post_reactions_dark_0", R.layout.community_post_reactions_dark);
      sKeys.put("layout/community_post_reply_view_0", R.layout.community_post_reply_view);
      sKeys.put("layout/community_post_social_footer_0", R.layout.community_post_social_footer);
      sKeys.put("layout/community_post_user_0", R.layout.community_post_user);
      sKeys.put("layout/community_reply_edit_text_view_0", R.layout.community_reply_edit_text_view);
      sKeys.put("layout/community_text_post_0", R.layout.community_text_post);
      sKeys.put("layout/community_video_post_0", R.layout.community_video_post);
      sKeys.put("layout/community_youtube_post_0", R.layout.community_youtube_post);
      sKeys.put("layout/community_youtube_video_view_activity_0", R.layout.community_youtube_video_view_activity);
      sKeys.put("layout/discover_community_fragment_0", R.layout.discover_community_fragment);
      sKeys.put("layout/item_ad_post_0", R.layout.item_ad_post);
      sKeys.put("layout/item_native_ad_post_0", R.layout.item_native_ad_post);
      sKeys.put("layout/layout_image_preview_page_0", R.layout.layout_image_preview_page);
      sKeys.put("layout/layout_media_preview_page_footer_0", R.layout.layout_media_preview_page_footer);
      sKeys.put("layout/layout_media_preview_page_top_bar_0", R.layout.layout_media_preview_page_top_bar);
      sKeys.put("layout/layout_post_menu_0", R.layout.layout_post_menu);
    }

    /**
     * As in InnerBrLookup, the private constructor keeps the class from being instantiated; only
     * its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
