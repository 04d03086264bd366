/*
 * Collects the community module's shared fragment tags, intent keys, request codes, limits and
 * storage path strings in one singleton. Callers read the values by name. The bucket paths are
 * built from their base prefixes, so changing a prefix changes every path built on it.
 */
package com.telnovex.community.util

object AppConstants {
    const val SMILEY_FRAGMENT_TAG = "FeedbackSmileyFragment"
    const val OPTIONS_FRAGMENT_TAG = "FeedbackOptionsFragment"
    const val FEED_INTRO_FRAGMENT_TAG = "FEED_INTRO_FRAGMENT_TAG"
    const val OM_DELETE_TAG = "OM_DELETE_TAG"
    const val INTENT_SELECTED_SMILEY = "selectedSmiley"
    const val INTENT_FEEDBACK_OPTIONS = "options"
    const val MAX_USERS_TO_SHOW_USER_PROFILE = 3
    const val MAX_USERS_TO_SHOW_NF_LIST_STATE = 2
    const val FEEDBACK_OPTIONS_SIZE = 5
    const val MIN_CHARACTERS = 20
    const val TYPE_CAMERA = 1
    const val TYPE_GALLERY = 2
    /**
     * These request codes are plain val rather than const. All six of them, from 1000 to 1005 (the
     * attachment pick code sits further down), are distinct, so a result handler can tell them
     * apart by value.
     */
    val REQUEST_CAMERA_CAPTURE = 1000
    val CAMERA_REQUEST = 1001
    val GALLERY_REQUEST = 1002
    val REQUEST_IMAGE_PICK = 1003
    val REQUEST_ANDROID_FILE_PICK = 1004
    const val SECOND = 2
    const val THIRD = 3
    const val FOURTH = 4
    const val FIFTH = 5
    const val FIRST = 1
    const val PENDING_REQUEST_MIN_THRESHOLD = 2
    val REQUEST_ATTACHMENT_PICK = 1005
    val SIZE_CHAT_MAX_ATTACHMENT = 2000
    val TYPE_EXTERNAL_SHARE = 7

    // Storage paths for community attachments
    val FIREBASE_COMMUNITY_BUCKET_PUT = "attachment/community"
    /**
     * Each path nests under the base prefix declared above it and ends in a slash, so this one
     * resolves to attachment/community/audio/.
     */
    val AUDIO_BUCKET = "$FIREBASE_COMMUNITY_BUCKET_PUT/audio/"
    val VIDEO_BUCKET = "$FIREBASE_COMMUNITY_BUCKET_PUT/video/"
    val IMAGE_BUCKET = "$FIREBASE_COMMUNITY_BUCKET_PUT/image/"
    val FILE_BUCKET = "$FIREBASE_COMMUNITY_BUCKET_PUT/file/"

    val FIREBASE_COMMUNITY_BUCKET_PUT_V2 = "community_v2"
    val VIDEO_BUCKET_V2 = "$FIREBASE_COMMUNITY_BUCKET_PUT_V2/video/"
    val IMAGE_BUCKET_V2 = "$FIREBASE_COMMUNITY_BUCKET_PUT_V2/image/"

    val CONTACTS_PATH = "prod/contacts/"

    const val TYPE_TOP_REPLY = "top_reply"
    const val TYPE_FULL_VIDEO_VIEW = "video_view"
    const val TYPE_REPLY_BOX = "reply_box"
    const val TYPE_IMAGE_VIEW = "image_view"
    const val TYPE_REPLY_CTA = "reply_cta"
    const val TYPE_AUTO_OM_RECOMMENDATION = "auto_om_recommendation"
    const val PSEUDO_NETWORK_STREAM = "pseudo_network_stream"

    val CONTENT_RESPONSE = "content_response"

    /**
     * These keys are var, so any code may reassign them at runtime, and later readers see the new
     * value.
     */
    var SHOW_COMMON_POP_UP_DIALOG = "ShowCommonPopUpDialog"
    var BELBERIO = "job-feed"
    var INTENT_KEY_JOB_FILTER = "JOB_FILTERS"
    var INTENT_KEY_JOB_TYPE_ID = "JobTypeId"
    var INTENT_KEY_JOB_TYPE_NAME = "SelectedJobTypeName"

    val COMMUNITY_UNREAD = "COMMUNITY_UNREAD"
    /**
     * Paging values are strings, not numbers.
     */
    val PAGE_NO = "1"
    val PAGE_SIZE = "5"

    const val OTHERS = "Others"

    val PRIVACY_URL = "https://company.example/privacy"
    val USER_SLUG_PARMS = "?user="
}
