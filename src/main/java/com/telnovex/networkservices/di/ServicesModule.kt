/*
 * Builds Retrofit service implementations: each provider passes its interface class to
 * Retrofit.create on the Retrofit named by its parameter's qualifier. Most services share
 * GenericRetrofit. JobFeedService and JobProtoService use ProtoBuffRetrofit,
 * CommonRefreshTokenService uses AuthenticatorRetrofit, and RavenTokenService and
 * RefreshTokenService use TokenRetrofit. The providers hold no state and never call one another,
 * so the order in which they run does not matter. What each service does with its requests, such
 * as its converters, call adapters and base URL, comes from the Retrofit it is given.
 */
package com.telnovex.networkservices.di

import com.telnovex.networkservices.annotation.AuthenticatorRetrofit
import com.telnovex.networkservices.annotation.GenericRetrofit
import com.telnovex.networkservices.annotation.GenericRetrofitCached
import com.telnovex.networkservices.annotation.GenericService
import com.telnovex.networkservices.annotation.ProtoBuffRetrofit
import com.telnovex.networkservices.annotation.TokenRetrofit
import com.telnovex.networkservices.services.ClapService
import com.telnovex.networkservices.services.NotificationService
import com.telnovex.networkservices.services.app.AppService
import com.telnovex.networkservices.services.app.AppliedJobsService
import com.telnovex.networkservices.services.app.AppliedJobsServiceMock
import com.telnovex.networkservices.services.app.AssessmentService
import com.telnovex.networkservices.services.app.AssessmentServiceMock
import com.telnovex.networkservices.services.app.CandidateFeedbackService
import com.telnovex.networkservices.services.app.CandidateFeedbackServiceMock
import com.telnovex.networkservices.services.app.CircleService
import com.telnovex.networkservices.services.app.ContactsService
import com.telnovex.networkservices.services.app.DashboardService
import com.telnovex.networkservices.services.app.EnglishAudioIntroService
import com.telnovex.networkservices.services.app.InviteToApplyService
import com.telnovex.networkservices.services.app.InviteToApplyServiceMock
import com.telnovex.networkservices.services.app.JobFeedService
import com.telnovex.networkservices.services.app.JobProtoService
import com.telnovex.networkservices.services.app.JobSearchService
import com.telnovex.networkservices.services.app.JobService
import com.telnovex.networkservices.services.app.JobServiceMock
import com.telnovex.networkservices.services.app.ProfileDbUnlockService
import com.telnovex.networkservices.services.app.SkillingService
import com.telnovex.networkservices.services.app.UnifiedFeedSearchService
import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterServiceTemp
import com.telnovex.networkservices.services.common.CareerCounsellingService
import com.telnovex.networkservices.services.common.CommonRefreshTokenService
import com.telnovex.networkservices.services.common.CommonService
import com.telnovex.networkservices.services.common.LeadGenerationService
import com.telnovex.networkservices.services.common.NearestAreaService
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.networkservices.services.common.RavenTokenService
import com.telnovex.networkservices.services.common.RefreshTokenService
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.services.common.suggester.SuggesterService
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.networkservices.services.community.CircleService as NetworkCircleService
import com.telnovex.networkservices.services.onboarding.CategoryAssessmentService
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import retrofit2.Retrofit

/**
 * Each call to a provider returns a new proxy from Retrofit.create, so whoever calls these methods
 * decides whether an instance is reused.
 */
class ServicesModule {

	/**
	 * Retrofit.create throws IllegalArgumentException when it is given a class that is not an
	 * interface, so every class passed in this module has to be a Retrofit interface.
	 */
	fun provideAppService(
		@GenericRetrofit retrofit: Retrofit,
	): AppService = retrofit.create(AppService::class.java)

	fun provideAppliedJobsService(
		@GenericRetrofit retrofit: Retrofit,
	): AppliedJobsService = retrofit.create(AppliedJobsService::class.java)

	/**
	 * Each Mock interface is created on the same GenericRetrofit as its counterpart, so relative
	 * paths in both resolve against one base URL.
	 */
	fun provideAppliedJobsServiceMock(
		@GenericRetrofit retrofit: Retrofit,
	): AppliedJobsServiceMock = retrofit.create(AppliedJobsServiceMock::class.java)

	fun provideAssessmentService(
		@GenericRetrofit retrofit: Retrofit,
	): AssessmentService = retrofit.create(AssessmentService::class.java)

	fun provideAssessmentServiceMock(
		@GenericRetrofit retrofit: Retrofit,
	): AssessmentServiceMock = retrofit.create(AssessmentServiceMock::class.java)

	fun provideCandidateFeedbackService(
		@GenericRetrofit retrofit: Retrofit,
	): CandidateFeedbackService = retrofit.create(CandidateFeedbackService::class.java)

	fun provideCandidateFeedbackServiceMock(
		@GenericRetrofit retrofit: Retrofit,
	): CandidateFeedbackServiceMock = retrofit.create(CandidateFeedbackServiceMock::class.java)

	fun provideCareerCounsellingService(
		@GenericRetrofit retrofit: Retrofit,
	): CareerCounsellingService = retrofit.create(CareerCounsellingService::class.java)

	fun provideCategoryAssessmentService(
		@GenericRetrofit retrofit: Retrofit,
	): CategoryAssessmentService = retrofit.create(CategoryAssessmentService::class.java)

	/**
	 * This builds the app package's CircleService. The community package's CircleService is
	 * imported as NetworkCircleService so the two names do not clash.
	 */
	fun provideCircleService(
		@GenericRetrofit retrofit: Retrofit,
	): CircleService = retrofit.create(CircleService::class.java)

	/**
	 * ClapService returns sandwich ApiResponse, so it is built on GenericRetrofitCached, whose
	 * call adapter makes those; its @Cacheable limits are honoured by that client's cache.
	 */
	fun provideClapService(
		@GenericRetrofitCached retrofit: Retrofit,
	): ClapService = retrofit.create(ClapService::class.java)

	/**
	 * This is the only provider on AuthenticatorRetrofit, which keeps this client apart from
	 * RefreshTokenService on TokenRetrofit.
	 */
	fun provideCommonRefreshTokenService(
		@AuthenticatorRetrofit retrofit: Retrofit
	): CommonRefreshTokenService = retrofit.create(CommonRefreshTokenService::class.java)

	fun provideCommonService(
		@GenericRetrofit retrofit: Retrofit,
	): CommonService = retrofit.create(CommonService::class.java)

	fun provideCommunityService(
		@GenericRetrofit retrofit: Retrofit,
	): CommunityService = retrofit.create(CommunityService::class.java)

	fun provideContactsService(
		@GenericRetrofit retrofit: Retrofit,
	): ContactsService = retrofit.create(ContactsService::class.java)

	fun provideDashboardService(
		@GenericRetrofit retrofit: Retrofit,
	): DashboardService = retrofit.create(DashboardService::class.java)

	fun provideEnglishAudioIntroService(
		@GenericRetrofit retrofit: Retrofit,
	): EnglishAudioIntroService = retrofit.create(EnglishAudioIntroService::class.java)

	fun provideInviteToApplyService(
		@GenericRetrofit retrofit: Retrofit,
	): InviteToApplyService = retrofit.create(InviteToApplyService::class.java)

	fun provideInviteToApplyServiceMock(
		@GenericRetrofit retrofit: Retrofit,
	): InviteToApplyServiceMock = retrofit.create(InviteToApplyServiceMock::class.java)

	/**
	 * These two services are the only ones on ProtoBuffRetrofit, so they use that instance's
	 * converters rather than GenericRetrofit's.
	 */
	fun provideJobFeedService(
		@ProtoBuffRetrofit retrofit: Retrofit,
	): JobFeedService = retrofit.create(JobFeedService::class.java)

	fun provideJobProtoService(
		@ProtoBuffRetrofit retrofit: Retrofit,
	): JobProtoService = retrofit.create(JobProtoService::class.java)

	fun provideJobSearchService(
		@GenericRetrofit retrofit: Retrofit,
	): JobSearchService = retrofit.create(JobSearchService::class.java)

	fun provideJobService(
		@GenericRetrofit retrofit: Retrofit,
	): JobService = retrofit.create(JobService::class.java)

	fun provideJobServiceMock(
		@GenericRetrofit retrofit: Retrofit,
	): JobServiceMock = retrofit.create(JobServiceMock::class.java)

	fun provideLeadGenerationServiceService(
		@GenericRetrofit retrofit: Retrofit,
	): LeadGenerationService = retrofit.create(LeadGenerationService::class.java)

	fun provideNearestAreaService(
		@GenericRetrofit retrofit: Retrofit,
	): NearestAreaService = retrofit.create(NearestAreaService::class.java)

	/**
	 * Builds the community CircleService under its import alias, on GenericRetrofit like the app
	 * CircleService.
	 */
	fun provideNetworkService(
		@GenericRetrofit retrofit: Retrofit,
	): NetworkCircleService = retrofit.create(NetworkCircleService::class.java)

	/**
	 * With ClapService, the only service here on GenericRetrofitCached; every other provider uses
	 * a different Retrofit.
	 */
	fun provideNotificationService(
		@GenericRetrofitCached retrofit: Retrofit,
	): NotificationService = retrofit.create(NotificationService::class.java)

	fun provideOnBoardingService(
		@GenericRetrofit retrofit: Retrofit,
	): OnBoardingService = retrofit.create(OnBoardingService::class.java)

	fun provideProfileDbUnlockService(
		@GenericRetrofit retrofit: Retrofit,
	): ProfileDbUnlockService = retrofit.create(ProfileDbUnlockService::class.java)

	fun provideProfileService(
		@GenericRetrofit retrofit: Retrofit,
	): ProfileAPIService = retrofit.create(ProfileAPIService::class.java)

	fun provideProfileServiceMock(
		@GenericRetrofit retrofit: Retrofit,
	): ProfileServicesMock = retrofit.create(ProfileServicesMock::class.java)

	/**
	 * Only this provider and provideRefreshTokenService carry the GenericService annotation.
	 */
	@GenericService
	fun provideRavenTokenService(
		@TokenRetrofit retrofit: Retrofit,
	): RavenTokenService = retrofit.create(RavenTokenService::class.java)

	/**
	 * RefreshTokenManager.refreshToken takes this service and uses it for its refresh request.
	 */
	@GenericService
	fun provideRefreshTokenService(
		@TokenRetrofit retrofit: Retrofit,
	): RefreshTokenService = retrofit.create(RefreshTokenService::class.java)

	fun provideSkillingService(
		@GenericRetrofit retrofit: Retrofit,
	): SkillingService = retrofit.create(SkillingService::class.java)

	fun provideSuggesterService(
		@GenericRetrofit retrofit: Retrofit,
	): SuggesterService = retrofit.create(SuggesterService::class.java)

	fun provideUnifiedFeedSearchService(
		@GenericRetrofit retrofit: Retrofit,
	): UnifiedFeedSearchService = retrofit.create(UnifiedFeedSearchService::class.java)

	fun provideUnifiedFilterServiceTemp(
		@GenericRetrofit retrofit: Retrofit,
	): UnifiedJobFeedFilterServiceTemp = retrofit.create(UnifiedJobFeedFilterServiceTemp::class.java)

	/**
	 * Providers appear in alphabetical order of method name, so a new one belongs in its place by
	 * that order.
	 */
	fun provideUserNetworkApiService(
		@GenericRetrofit retrofit: Retrofit,
	): UserNetworkApiService = retrofit.create(UserNetworkApiService::class.java)
}
