/*
 * Declares the contract for a source of tunable app settings: feature flags, numeric limits and
 * thresholds, durations, character rules, choice lists and typed config objects. Only setup and
 * setBotIds return nothing, and only getBoolean and isRavenBuildBroken take arguments; every other
 * member is a no-argument read. The interface holds no state and fixes no call order, so when
 * values are loaded and whether they are cached is up to each implementation. Adding a member here
 * without a default body forces every concrete implementation to supply it.
 */
package com.telnovex.common.providers.fcm;

import com.telnovex.common.util.EmployerReportFlowVersion;
import com.telnovex.common.util.JobCardVersion;
import com.telnovex.entities.models.common.api.resp.NoticePeriod;
import com.telnovex.entities.models.common.model.EnglishAudioIntroConfig;
import com.telnovex.entities.models.common.model.EnglishAudioIntroJobFeedBannerConfig;
import com.telnovex.entities.models.common.model.ImpressionConfig;
import com.telnovex.entities.models.common.model.IntervalConfig;
import com.telnovex.entities.models.common.model.JobSeekingGroupInfo;
import com.telnovex.entities.models.common.model.MaskingCallFeedbackConfig;
import com.telnovex.entities.models.common.model.ProgressButtonConfig;
import com.telnovex.entities.models.common.model.RecommendationNudgeV2Config;
import com.telnovex.entities.models.common.model.SingleChoiceModel;
import com.telnovex.entities.models.common.model.assessment.AssessmentEnrichmentRemoteConfig;
import com.telnovex.entities.models.common.model.entities.EducationLevel;
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm;
import com.telnovex.entities.models.common.model.remoteConfig.AppliedJobsAndInvitesConfig;
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig;
import com.telnovex.entities.models.common.model.remoteConfig.QualificationDetailsMessagesConfig;
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel;
import com.telnovex.entities.models.communityv2.CommunityPageConfigData;
import com.telnovex.entities.models.communityv2.CommunityProfilePostsTabChipData;
import com.telnovex.entities.models.communityv2.CommunityYourCommunitiesImageBannerData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import com.telnovex.common.model.CommunityFeedsNudgeConfig;

/**
 * AllCity, StarProfiles, FeedMiddleElementConfig and DepositConfig appear in the signatures below
 * without imports, so they resolve to this same package; moving the interface elsewhere means
 * importing them by hand.
 */
public interface RemoteConfigProviderInterface {

   void setup();

   /**
    * Generic lookup by a string key next to the typed getters; a mistyped key still compiles,
    * unlike a mistyped method name, so such errors show up only at run time.
    */
   boolean getBoolean(String key);

   JobCardVersion getJobCardVersion();

   boolean isNewApiForCollegeSearchEnabled();

   boolean getSalaryUiExperiment();

   int getResumeCoachmarkSessionCount();

   /**
    * Durations like this one are long values whose unit the interface does not state; only
    * getAppliedJobsExpiryDays, getMaxLocationRadiusInMeters and the two Mb file limits carry a
    * unit in their names.
    */
   long getResumeCoachmarkTime();

   boolean getLandingTabExperiment();

   boolean getShowJobApplicationsHelpMenu();

   boolean getShowEducationDetailScreen();

   boolean getEmDeletionEnabled();

   boolean getOmDeletionEnabled();

   String getOmTemplates();

   List<String> getEmojiList();

   /**
    * Returns the concrete ArrayList type, as do getExperienceTypesList, getAllCitiesList and
    * getResumeFormats; narrowing any of them to List would break callers that store the result in
    * an ArrayList variable.
    */
   ArrayList<NoticePeriod> getNoticePeriodsList();

   boolean getRestrictNonAlphabet();

   boolean getRestrictWordsJobTitle();

   boolean getRestrictEmojiInJobTitle();

   boolean getRestrictEmojiInCompanyName();

   boolean getRestrictEmojiInCollegeName();

   boolean getRestrictEmojiInDegreeName();

   boolean allowEmojisInEntity();

   boolean allowOnlyNumbersInEntity();

   boolean allowOtherLanguages();

   String allowedCharactersInEntity();

   /**
    * Length limits come as one int per field; company name is the only field here given both an
    * upper and a lower bound, the lower one through minCompanyNameLength.
    */
   int maxFullNameLength();

   int maxJobTitleLength();

   int maxCompanyNameLength();

   int minCompanyNameLength();

   int maxCollegeNameLength();

   int maxDegreeNameLength();

   boolean getShowEducationCollegeField();

   boolean getValidateEducationCollegeField();

   boolean getShowEducationDegreeField();

   boolean getValidateEducationDegreeField();

   ArrayList<SingleChoiceModel> getExperienceTypesList();

   List<SingleChoiceModel> getWorkExperience();

   String getApplozicBaseUrl();

   Set<Integer> languageSpecificCharType();

   String getGumletBasePath();

   boolean isGumletEnabled();

   boolean isGumetVideoEnabled();

   boolean isJpegEnabled();

   String getEnglishAudioIntroSampleAudioUrl();

   /**
    * Seven picture-prompt getters each return a Set<Integer>, so a caller tests whether its
    * integer is a member rather than comparing with one value; an empty set matches nothing.
    */
   Set<Integer> getConnectionPicturePromptSet();

   Set<Integer> getUserCardPicturePromptSet();

   Set<Integer> getConversationPicturePromptSet();

   Set<Integer> getOmProfilePicturePromptSet();

   Set<Integer> getGroupProfilePicturePromptSet();

   Set<Integer> getAssessmentMandPicturePromptSet();

   Set<Integer> getAssessmentOptPicturePromptSet();

   boolean getExperimentOneShowStar();

   boolean getExperimentTwoShowJobs();

   boolean getExperimentThreeAutoSelect();

   boolean getExperimentFourShowNudge();

   int getRecommendationNudgeRowCount();

   int getCountToShowRecommendationNudge();

   boolean getShowNoticePeriodOnExperience();

   List<ProfileEducationLevel> getProfileEducationLevels();

   boolean showJobExpiryMessage();

   int getAppliedJobsExpiryDays();

   boolean isDropCallEnable();

   long checkForSessionsWithoutConnectionsAfter();

   boolean isGenericDeeplinkV2Enabled();

   Set<String> getGetEducationLevelForRecommendation();

   List<EducationLevel> getEducationLevels();

   boolean getEducationDetailsUiExperiment();

   EmRecommendationForAutoOm getOmRecommendation();

   boolean enableValidationOnMobileSync();

   Set<Integer> getBlockedEducationDetailLevels();

   boolean isNoticePeriodEnabled();

   boolean isEmploymentTypeEnabled();

   boolean isJobCategoryExpEnabled();

   ProgressButtonConfig getProgressButtonConfig();

   Set<Integer> getOpenGroups();

   long getDownloadCompletedToastTime();

   long getAppForceUpdateVersionCode();

   boolean getAppUpdateEnabled();

   long getAppFlexibleUpdateTime();

   int getAppSessionSkipCount();

   int getSessionsThresholdJobsPositionInFeed();

   int getMaxJobsInFeed();

   /**
    * Start and end feed positions are read as two separate ints, so code that walks from the
    * initial to the final position must handle whatever order the two values arrive in.
    */
   int getInitialPositionOfJobsInFeed();

   int getFinalPositionOfJobsInFeed();

   boolean getJobsInFeedEnabled();

   FeedMiddleElementConfig getFeedMiddleElementConfig();

   long getMaximumCategoriesFresher();

   long getMaximumCategoriesExperienced();

   int getMaxNewCategoryLimit();

   int getMinCategorySearchCharacter();

   int getMinCustomJobTitleLimit();

   boolean getEnableNewCategoryScreen();

   long locationSearchCharThreshold();

   long getJobSearchTypingDelay();

   long getJobSearchMinChars();

   Set<Integer> getFilterPanelCoachMarkShowAt();

   Set<Integer> getFilterSorterCoachMarkShowAt();

   Set<Integer> getIconCoachMarkShowAt();

   long getMaxLocationRadiusInMeters();

   String getOtherCitiesTitle();

   long getDefaultLocationId();

   long getJobCoachMarkDelay();

   long getJobCoachMarkDuration();

   int getJobDescriptionMaxLines();

   int getJobRequirementsMaxLines();

   ArrayList<AllCity> getAllCitiesList();

   /**
    * Spam settings all come as long even where they name counts or sizes, so storing one in an int
    * needs an explicit narrowing cast that can drop high bits.
    */
   long getSpamInterval();

   long getSpamCount();

   long getSpamListSize();

   long getSpamDistance();

   long getSpamMessageThreshold();

   long getOpenGroupChatLimit();

   long getGroupTutorialInterval();

   long getTrueCallerTimeOutInterval();

   long getBranchTimeoutInterval();

   String getGroupTutorialVideo();

   ArrayList<String> getResumeFormats();

   boolean isLanguageFluencyV2Enabled();

   Set<String> getGetEngAudioIntroEnglishType();

   EnglishAudioIntroConfig getEnglishAudioIntroConfig();

   EnglishAudioIntroJobFeedBannerConfig getGetEngAudioIntroJobFeedBannerConfig();

   boolean getForceTaggingRestriction();

   /**
    * Group ids come as Long here and in getFeedBackGroup, getEngGroupId and getGovtGroupId, while
    * getOpenGroups returns Integer; a Set<Long> holding 5L answers contains(5) with false, because
    * the int boxes to Integer and Integer never equals Long.
    */
   Set<Long> getTaggingRestrictionGroupId();

   long getFeedPostCharacterLimit();

   Set<Long> getFeedBackGroup();

   List<Long> getEngGroupId();

   List<Long> getGovtGroupId();

   long getMaximumGroupLimit();

   boolean getEditGroupFlag();

   long getFeedbackThresholdTime();

   boolean hideGroupPostCountOnRead();

   boolean hideRequestCountOnRead();

   long getFeedbackInterval();

   long showSuggestionsThreshold();

   boolean isMaskedHintEnabled();

   long getPostHintLimit();

   String getPostHintMessage();

   long getPostToastInterval();

   long getPostImpressionFlushInterval();

   boolean isMaskedNumberEnabled();

   ImpressionConfig getImpressionConfig();

   /**
    * Returns the retry count as text, not a number, so callers must parse it and decide what to do
    * when it is empty or not a valid integer.
    */
   String getApiRetryCount();

   boolean getEnableLegacyContactsUri();

   boolean canShowUploadContacts();

   int showSyncFromSession();

   boolean isShowLaterContactsVisible();

   /**
    * Raw kotlin.Pair without type arguments: getFirst and getSecond give Object, so each component
    * needs a cast, and a wrong cast fails only at run time with ClassCastException.
    */
   Pair getUploadContactInterval();

   boolean getProfileEducationTypeEnabled();

   boolean getProfileEducationCourseEnabled();

   List<SingleChoiceModel> getProfileEducationTypes();

   long getWebOnBoardingAutoRefreshTokenInterval();

   List<SingleChoiceModel> getSalaryValues();

   boolean isNumberMaskingDialogAllowed();

   long getVipTooltipCount();

   long getVipTooltipDuration();

   int getMinNewCategoryLimit();

   int getMaxNewCategoryLimitExperienced();

   String getViBannerPayload();

   /**
    * Takes a boxed Integer, so null is a legal argument and its handling is left to the
    * implementation; getBrokenRavenAppVersionCodes and getBrokenVersionCodes expose whole
    * version-code sets.
    */
   boolean isRavenBuildBroken(Integer versionCode);

   Set<Integer> getBrokenRavenAppVersionCodes();

   boolean isRavenEnabled();

   boolean isChatModuleEnabled();

   int getSocialTickerRatingsThreshold();

   long getChatPollInterval();

   long getNewPostPollInterval();

   long getChatPollIntervalInternalApp();

   int getRatingsThreshold();

   int getCountForShowStar();

   StarProfiles getStarProfiles();

   int getCardChangeRatingsThreshold();

   int getChatBoxCharLimit();

   List<Long> getChatRatingUsers();

   int getRatingsVisibilityLimit();

   int getIshaMessageRatingsThreshold();

   long getNewPostThreshold();

   long getClapLimit();

   boolean isViewMapEnabled();

   boolean isUnconnectEnabled();

   boolean isNavigateToConnectionsEnabled();

   List<String> getFeedAdmobTestDeviceIds();

   boolean isEmailEnabled();

   boolean isEasyApplyEnabled();

   int getNetworkActivityCount();

   boolean getJobCardShowsFastHRResponseTag();


   boolean getShowTrueCallerPopup();

   int getVisibleRequestsLimit();

   int getNearestLocationDistance();

   int getCampaignBannerImpressionLimit();

   long maxAllowedInactiveSessions();

   long getJobBanDialogCount();

   String getEnglishAudioIntroAddEditUrlForProfile1();

   String getEnglishAudioIntroAddEditUrl();

   boolean isSalaryV2MonthsOfExperienceEnabled();

   boolean isFeedConnectionSuggestionsEnabled();

   boolean profileSuggestionsEnabled();

   /**
    * Like setup, returns nothing and takes no input, so whatever it records stays inside the
    * implementation and can be seen only through other members.
    */
   void setBotIds();

   Set<String> getEccSystemUserIds();

   Set<JobSeekingGroupInfo> getJobSeekingAwareness();

   boolean isFeedOnboardingFlowEnabled();

   IntervalConfig getIntervalConfig();

   MaskingCallFeedbackConfig getMaskingCallFeedbackConfig();

   boolean isEnglishAudioIntroEnabled();

   boolean isEnglishAudioIntroEnabledForProfile();

   boolean isToLogDeepLinkCrash();

   boolean isSavingImageEnabled();

   boolean isIndustryAndDepartmentEnabled();

   int getMinDepartmentSelectionLimit();

   int getMaxDepartmentSelectionLimit();

   int feedNudgeThresholdCount();

   int getAutoSelectCategoryCount();

   int getBannerShownTotalCount();

   boolean isGroupFeedbackFeatureEnabled();

   List<String> getGroupFeedbackOptions();

   long getAppliedJobFeedbackViewCoachmarkCount();

   boolean isGroupQuizFeatureEnabled();

   boolean groupConsolidationEnabled();

   boolean groupGuidelineEnabled();

   CommunityFeedsNudgeConfig getCommunityFeedsNudgeConfig();

   int minimumPostCountToForceConnect();

   boolean isGroupQuizEnabledInEm();

   RecommendationNudgeV2Config getRecommendationNudgeV2Config();

   CommunityNudgeScreenConfig getCommunityNudgeScreenConfig();

   EnglishAudioIntroConfig getAudioAssessmentUIConfig();

   AssessmentEnrichmentRemoteConfig getAssessmentEnrichmentRemoteConfig();

   CommunityPageConfigData getCommunityPageConfigData();

   List<CommunityProfilePostsTabChipData> getCommunityProfilePostsTabChipData();

    Set<Integer> getBrokenVersionCodes();

    List<String> getCommunityDiscoveryPageItems();
    CommunityYourCommunitiesImageBannerData getCommunityYourCommunitiesImageBannerData();

    /**
     * Seven int minimums, one per card kind; peopleFromContactsCardsMinimumCount is the one not
     * ending in MinLimit, so searches for these limits need both spellings.
     */
    int pymkCardsMinLimit();
    int similarCompanyCardsMinLimit();
    int sameCollegeCardsMinLimit();
    int sameFieldCardsMinLimit();
    int sameCompanyCardsMinLimit();
    int peopleFromContactsCardsMinimumCount();
    int jobAppliedCompanyCardsMinLimit();

    boolean getCommunityVideoAutoPlayEnabled();

    AppliedJobsAndInvitesConfig getAppliedJobsAndInvitesConfig();

    boolean canShowContactsSuggestions();

    int getContactSyncAppSessionCount();

    int getContactSyncVisibleSessionCount();

    DepositConfig depositMessageConfig();

    int getUploadPhotoPromptVisibleCount();

    /**
     * Both size limits are whole megabytes as int, so a byte length from a file must be converted
     * to the same unit before the comparison.
     */
    int getRavenChatAttachmentFileSizeLimitMb();
    int getRavenChatVideoFileSizeLimitMb();
    boolean showGroupQuizInOm();

    boolean showGroupQuizInFeed();

    boolean showGroupQuizInEm();

    boolean showConnectToSeeContent();

    boolean isConnectCoachMarkEnabled();

    EmployerReportFlowVersion getEmployerReportFlowVersion();

    /**
     * Like depositMessageConfig, this getter has no get prefix; members here mix get, is and bare
     * names, so callers must use each name exactly as declared.
     */
    QualificationDetailsMessagesConfig qualificationDetailsMessagesConfig();
}
