/*
 * Holds app-wide values for the job feed screens as static members of one class: request and
 * result codes for activity results, string keys under which screens put and read intent extras,
 * action codes, status letters, file names and one shared bitmap. It has no methods and no logic,
 * so screens read these fields directly. Most final fields are compile-time constants that get
 * inlined into the classes that use them; the non-final ones are plain statics that any code can
 * reassign at run time.
 */
package com.telnovex.jobs.util;

import android.graphics.Bitmap;

public class JobFeedConstants {

    public static final String JOB_DETAILS_VIDEO_THUMB = "job_detail_video_thumb.png";
    public static final String YOUTUBE_VIDEO_CODE = "_oEA18Y8gM0";

    /**
     * When a screen starts an activity for a result with one of these request codes, Android hands
     * the same code back with the reply, so the caller tells replies apart by this value.
     */
    public static final int CAMERA_REQUEST = 1001;
    public static final int GALLERY_REQUEST = 1002;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_GALLERY = 2;

    /**
     * These fill the result-code slot of an activity reply, which Android delivers apart from the
     * request code, so a result code and a request code may share a number such as 1001.
     */
    public static final int LANGUAGE_RESULT_CODE = 1001;
    public static final int EDIT_PROFILE_RESULT_CODE = 1002;

    public static final int REQUEST_IMAGE_PICK = 1003;
    public static final int REQUEST_ANDROID_FILE_PICK = 1004;
    public static final int REQUEST_ATTACHMENT_PICK = 1005;

    public static final int REQ_CODE_SELECT_LOCATION = 1003;
    public static final int REQ_CODE_SELECT_JOB_TYPE = 1004;
    public static final int REQ_CODE_SELECT_SALARY_FILTER = 1005;
    public static final int REQ_ASSESSMENT_RESULT = 1006;
    public static final int REQUEST_AUDIO_PICK = 1006;
    public static final int REQ_CODE_SELECT_JOB_TYPE_FILTER = 1007;
    public static final int REQ_CODE_SKILL_EXPERIMENT = 1008;

    public static String LOG_TAG = "JOB-APP-LOG";
    public static String SHOWCASE_SEQUENCE_BOTTOM_PAGE = "SHOWCASE_SEQUENCE_BOTTOM_PAGE";
    public static String SHOWCASE_SEQUENCE_PROFILE = "SHOWCASE_SEQUENCE_PROFILE";
    public static int OPEN_JOB_DET_CLICK_ONE = 1;
    public static int OPEN_JOB_DET_CLICK_TWO = 2;
    public static int OPEN_JOB_DET_CLICK_THREE = 3;
    public static int DELAY_ONE_SECOND = 1000;
    /**
     * Experience status is encoded as one letter each; compare with equals, since a String read
     * from an intent or storage is a different object from these constants.
     */
    public static String EXP_STATUS_CURR_STUDYING = "s";
    public static String EXP_STATUS_FRESHER = "f";
    public static String EXP_STATUS_EXPERIENCED = "e";
    public static String JOB_CATEGORY_IMAGES = "job_category_images";
    public static String IMAGE_BUCKET_URL = "gs://jobapp-media";

    /**
     * A single process-wide slot for one bitmap: it is null until something assigns it, then holds
     * the last image assigned, and every screen reading it sees that same object.
     */
    public static Bitmap galleryImage;

    /**
     * Intent extra keys: the sending screen puts a value under one of these names and the
     * receiving screen reads it back under the same name, so both sides must use the constant.
     */
    public static String INTENT_KEY_JOB_DETAIL_TYPE = "OpenJobDetailPageType";

    public static String INTENT_KEY_TEST_WIZARD_LIST = "TestWizardList";
    public static String INTENT_KEY_TEST_WIZARD_TIME = "TestWizardTime";
    public static String INTENT_KEY_TEST_ID = "testid";
    public static String INTENT_KEY_COMPANY_NAME = "companyName";

    /**
     * A picked location travels as separate extras, one key each for its id, name, address,
     * latitude, longitude and address components.
     */
    public static String INTENT_KEY_LOCATION_ID = "locationId";
    public static String INTENT_KEY_LOCATION_NAME = "locationName";
    public static String INTENT_KEY_LOCATION_ADDRESS = "locationAddress";
    public static String INTENT_KEY_LOCATION_LAT = "locationLatitude";
    public static String INTENT_KEY_LOCATION_LNG = "locationLongitude";
    public static String INTENT_KEY_LOCATION_ADD_COMPONENT = "locationAddressComponent";
    public static String INTENT_KEY_JOB_TYPES_LIST = "JobTypeList";
    public static String INTENT_KEY_JOB_FILTER = "JOB_FILTERS";

    public static String INTENT_KEY_JOB_TYPE_ID = "JobTypeId";
    public static String INTENT_KEY_AREA = "area";
    public static final String countryCode = "+91";
    public static String INTENT_KEY_BELBERIO_FILTER = "JobFeedFilter";
    public static String INTENT_KEY_JOB_CATEGORY_ID = "JobCategoryId";
    public static String INTENT_KEY_JOB_TYPE = "SelectedJobType";
    public static String INTENT_KEY_BELBERIO_LOCATION = "belberio_location";
    public static String INTENT_KEY_JOB_TYPE_NAME = "SelectedJobTypeName";
    public static String INTENT_KEY_SALARY_MIN = "INTENT_KEY_SALARY_MIN";
    public static String INTENT_KEY_SALARY_MAX = "INTENT_KEY_SALARY_MAX";
    public static String INTENT_KEY_SALARY_TEXT = "INTENT_KEY_SALARY_TEXT";
    public static String INTENT_KEY_FROM_NETWORK = "fromNetwork";
    public static String INTENT_KEY_PHONE_NUMBER = "PhoneNumber";
    public static String INTENT_KEY_IS_EDIT = "isEdit";
    public static String INTENT_KEY_PRIMARY_LOCATION = "SelectedPrimaryLocation";
    public static String INTENT_KEY_SECONDARY_LOCATION = "SelectedSecondaryLocation";
    public static String INTENT_KEY_SELECTED_LOCATION = "SelectedLocation";
    public static String SCREEN_NAME = "screen_name";
    public static String SHOW_COMMON_POP_UP_DIALOG = "ShowCommonPopUpDialog";
    public static String INTENT_KEY_TEST_WIZARD_QUESTION_VIDEO_LINK =
        "TestWizardQuestionVideoLink";

    /**
     * Action codes held as the strings "1" to "6"; an incoming value must equal one exactly, for
     * example "6" matches CLOSE_DIALOG.
     */
    public static String OPEN_SHARE_INTENT = "1";
    public static String OPEN_INTERNAL_APP = "2";
    public static String OPEN_ONE_TO_ONE_CHAT = "3";
    public static String OPEN_GROUP_CHAT = "4";
    public static String OPEN_APP_LINK = "5";
    public static String CLOSE_DIALOG = "6";

    public static int CALL_COUNT = 15;
    public static String PACKAGE_NAME = "package_name";

    public static String INTENT_KEY_SEARCH_POSITION = "_search_position";
    public static String INTENT_KEY_SEARCH_IS_FROM_RECENT_SEARCH = "_is_from_recent_search";
    public static String INTENT_KEY_SEARCH_JOB_COLLECTION = "_search_job_collection";
    public static String INTENT_KEY_SEARCH_IS_FROM_COMPANY_BANNER = "_is_from_company_banner";
    public static String INTENT_KEY_SEARCH_IS_FROM_AUDIO_SEARCH = "_is_from_audio_search";
    public static String INTENT_KEY_SEARCH_POPULAR_TERM_TEXT = "_search_position_popular_term_text";
    public static String INTENT_KEY_VIEW_ALL_RECENT_SEARCH = "_view_all_recent_search";

    public static String smartCVmageName = "smart-cv-image.png";
    private static String imageDirectoryName = "/JobApp-SmartCV";
    /**
     * Joined once when the class initializes, giving "/JobApp-SmartCVsmart-cv-image.png";
     * reassigning smartCVmageName later does not change it.
     */
    public static final String smartCVDirName = imageDirectoryName + smartCVmageName;
    public static String TOP = "Top";
    public static String BOTTOM = "Bottom";
    public static final String fresherUser = "Fresher";
    public static final String experienceUser = "Experienced";
    public static final int SIZE_CHAT_MAX_ATTACHMENT = 200000;

    public static String GOOGLE_API_KEY = "";

    public static String BELBERIO_EXPERIENCE_SUGGESTION_INPUT = "belberio_experience_suggestion_input";
}
