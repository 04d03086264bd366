/*
 * Builds and holds the object graph for the chat feature. A builder collects module instances, and
 * the component links factories for HTTP clients, Retrofit services, two Room-style databases,
 * repositories, analytics and view models. It then fills the fields of activities, fragments,
 * services, workers and receivers when their inject method is called. The constructor only chains
 * providers together, in two passes that must run in order, initialize then initialize2. None of
 * the bound clients, databases or repositories is created until a provider's get() is first
 * called. Providers wrapped in DoubleCheck or SingleCheck keep one instance for the life of the
 * component, while bare factories hand out a new object on every get(), so every target injected
 * by one component shares its scoped instances.
 */
package com.telnovex.chat.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.chat.attachment.MultimediaPickerActivity;
import com.telnovex.chat.attachment.MultimediaPickerActivity_MembersInjector;
import com.telnovex.chat.attachment.MultimediaPickerViewModel;
import com.telnovex.chat.attachment.MultimediaPickerViewModel_Factory;
import com.telnovex.chat.connectionStatus.ConnectionAnalytics;
import com.telnovex.chat.connectionStatus.ConnectionStatusViewModel;
import com.telnovex.chat.connectionStatus.ConnectionStatusViewModel_Factory;
import com.telnovex.chat.connectionStatus.UserUnconnectedStatusFragment;
import com.telnovex.chat.connectionStatus.UserUnconnectedStatusFragment_MembersInjector;
import com.telnovex.chat.conversation.detail.ConversationActivity;
import com.telnovex.chat.conversation.detail.ConversationActivity_MembersInjector;
import com.telnovex.chat.conversation.detail.ConversationViewModel;
import com.telnovex.chat.conversation.detail.ConversationViewModel_Factory;
import com.telnovex.chat.conversation.detail.ConversationViewModel_Factory_Impl;
import com.telnovex.chat.conversation.list.ConversationListActivity;
import com.telnovex.chat.conversation.list.ConversationListActivity_MembersInjector;
import com.telnovex.chat.conversation.list.ConversationListViewModel;
import com.telnovex.chat.conversation.list.ConversationListViewModel_Factory;
import com.telnovex.chat.data.ChannelRepository;
import com.telnovex.chat.data.ChannelViewsRepository;
import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.ChatRepository_Factory;
import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.local.db.ChatDb;
import com.telnovex.chat.data.local.db.DbAccessor;
import com.telnovex.chat.data.local.db.DbAccessor_MembersInjector;
import com.telnovex.chat.data.local.db.dao.ChannelDao;
import com.telnovex.chat.data.local.db.dao.JobUserDao;
import com.telnovex.chat.data.local.db.dao.MessageDao;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.chat.data.remote.EccChatService;
import com.telnovex.chat.data.remote.ModuleComs;
import com.telnovex.chat.data.remote.ModuleComs_MembersInjector;
import com.telnovex.chat.data.remote.resp.MessageResponseMapper;
import com.telnovex.chat.fcm.ChatBR;
import com.telnovex.chat.fcm.ChatBR_MembersInjector;
import com.telnovex.chat.fcm.ChatCancelledBR;
import com.telnovex.chat.fcm.ChatCancelledBROld;
import com.telnovex.chat.fcm.ChatCancelledBROld_MembersInjector;
import com.telnovex.chat.fcm.ChatCancelledBR_MembersInjector;
import com.telnovex.chat.raven.conversation.block.BlockUserBottomSheet;
import com.telnovex.chat.raven.conversation.block.BlockUserBottomSheet_MembersInjector;
import com.telnovex.chat.raven.conversation.block.UnblockDialog;
import com.telnovex.chat.raven.conversation.block.UnblockDialog_MembersInjector;
import com.telnovex.chat.raven.conversation.common.ProfileOptionsBottomSheetFragment;
import com.telnovex.chat.raven.conversation.common.ProfileOptionsBottomSheetFragment_MembersInjector;
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatBottomSheetFragment;
import com.telnovex.chat.raven.conversation.detail.JobsAdapter;
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity;
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity_MembersInjector;
import com.telnovex.chat.raven.conversation.detail.RavenConversationViewModel;
import com.telnovex.chat.raven.conversation.detail.RavenConversationViewModel_Factory;
import com.telnovex.chat.raven.conversation.detail.RavenConversationViewModel_Factory_Impl;
import com.telnovex.chat.raven.conversation.detail.viewholders.EnablerJobViewHolder;
import com.telnovex.chat.raven.conversation.detail.viewholders.EnablerJobViewHolder_MembersInjector;
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity;
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity_MembersInjector;
import com.telnovex.chat.raven.conversation.list.RavenConversationListViewModel;
import com.telnovex.chat.raven.conversation.list.RavenConversationListViewModel_Factory;
import com.telnovex.chat.raven.conversation.list.connections.ChatConnectionsViewModel;
import com.telnovex.chat.raven.conversation.list.connections.ChatConnectionsViewModel_Factory;
import com.telnovex.chat.raven.conversation.list.connections.ConnectionsBottomSheetFragment;
import com.telnovex.chat.raven.conversation.list.connections.ConnectionsBottomSheetFragment_MembersInjector;
import com.telnovex.chat.raven.conversation.report.ReportMessageBottomSheet;
import com.telnovex.chat.raven.conversation.report.ReportMessageBottomSheet_MembersInjector;
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet;
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet_MembersInjector;
import com.telnovex.chat.raven.conversation.report.ReportSuccessBottomSheet;
import com.telnovex.chat.raven.conversation.report.ReportSuccessBottomSheet_MembersInjector;
import com.telnovex.chat.raven.conversation.report.ReportViewModel;
import com.telnovex.chat.raven.conversation.report.ReportViewModel_Factory;
import com.telnovex.chat.service.ChatSocketReceiverService;
import com.telnovex.chat.service.ChatSocketReceiverService_MembersInjector;
import com.telnovex.chat.service.SyncTrigger;
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet;
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet_MembersInjector;
import com.telnovex.chat.views.EmployerCardView;
import com.telnovex.chat.views.EmployerCardView_MembersInjector;
import com.telnovex.chat.websocket.SocketUseCase;
import com.telnovex.chat.websocket.WebSocketChannel;
import com.telnovex.chat.worker.ChannelReadStatusWorker;
import com.telnovex.chat.worker.ChannelReadStatusWorker_MembersInjector;
import com.telnovex.chat.worker.GetConversationWorker;
import com.telnovex.chat.worker.GetConversationWorker_MembersInjector;
import com.telnovex.chat.worker.SyncMessageWorker;
import com.telnovex.chat.worker.SyncMessageWorker_MembersInjector;
import com.telnovex.common.api.ApiErrorHandlerImpl_Factory;
import com.telnovex.common.api.CommonAuthInterfaceImpl_Factory;
import com.telnovex.common.api.EnvironmentManagerImpl_Factory;
import com.telnovex.common.api.NetworkConfigProviderImpl_Factory;
import com.telnovex.common.clapLevel.ClapLevelViewModel;
import com.telnovex.common.clapLevel.ClapLevelViewModel_Factory;
import com.telnovex.common.connection.ConnectionRequestViewModel;
import com.telnovex.common.connection.ConnectionRequestViewModel_Factory;
import com.telnovex.common.di.BaseApiModule;
import com.telnovex.common.di.BaseAppModule;
import com.telnovex.common.di.BaseAppModule_ProvideApplicationFactory;
import com.telnovex.common.di.BaseAppModule_ProvideBaseAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideChatAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideJobAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideNotificationAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.BaseAppModule_ProvideTnsWordsManagerFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase_Factory;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel_Factory;
import com.telnovex.common.suggester.presentation.SuggesterViewModel;
import com.telnovex.common.suggester.presentation.SuggesterViewModel_Factory;
import com.telnovex.common.util.TnSWordsManager;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel_Factory;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.common.viewmodels.ConfigViewModel_Factory;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel_Factory;
import com.telnovex.common.viewmodels.ConnectionMessageViewModel;
import com.telnovex.common.viewmodels.ConnectionMessageViewModel_Factory;
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel;
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel_Factory;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel_Factory;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel_Factory;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel_Factory;
import com.telnovex.common.views.dialog.StrikeSystemViewModel;
import com.telnovex.common.views.dialog.StrikeSystemViewModel_Factory;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel_Factory;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel_Factory;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel_Factory;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel_Factory;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.CommonRepository_Factory;
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory_Factory;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.telnovex.local.db.AboutUserDB_Factory;
import com.telnovex.local.db.mapper.AboutUserMapper_Factory;
import com.telnovex.local.di.BaseDbModule;
import com.telnovex.local.di.BaseDbModule_ProvideCommunityDbFactory;
import com.telnovex.local.di.BaseDbModule_ProvideRepliesDbFactory;
import com.telnovex.local.di.DaoModule_ProvideAboutUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
import com.telnovex.networkservices.di.HttpClientModule;
import com.telnovex.networkservices.di.HttpClientModule_GetChatHttpClientFactory;
import com.telnovex.networkservices.di.HttpClientModule_GetTokenProviderFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideApiBaseUrlInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideAppHeadersInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCacheFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideChuckerInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGenericRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGsonFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideHttpClientFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOfflineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOnlineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRequestInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetryInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideTokenRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvidesHttpLoggingInterceptorFactory;
import com.telnovex.networkservices.di.ServicesModule;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import javax.inject.Provider;
import dagger.internal.SingleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

/**
 * Callers start from builder(); the private constructor means this outer class is never
 * instantiated, and the working component is the nested ChatAppComponentImpl.
 */
public final class DaggerChatAppComponent {
  private DaggerChatAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Each setter below rejects null through
   * Preconditions.checkNotNull, which throws NullPointerException, and returns this so calls can
   * be chained. Calling a setter twice keeps the last module passed.
   */
  public static final class Builder {
    private BaseAppModule baseAppModule;

    private ServicesModule servicesModule;

    private HttpClientModule httpClientModule;

    private AppModule appModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private Builder() {
    }

    /**
     * Only BaseAppModule has to be supplied: checkBuilderRequirement throws IllegalStateException
     * naming BaseAppModule when it is still null. The five other stored modules fall back to
     * instances made with their no-argument constructors, so a caller sets one of them only to
     * substitute a different instance.
     */
    public ChatAppComponent build() {
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      if (servicesModule == null) {
        servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        httpClientModule = new HttpClientModule();
      }
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (apiModule == null) {
        apiModule = new ApiModule();
      }
      if (dataModule == null) {
        dataModule = new DataModule();
      }
      // Each build() call makes a fresh component with its own providers, so two built components
      // never share a DoubleCheck or SingleCheck instance. Two components would each create their
      // own ChatDb, WebSocketChannel and HTTP client once asked.
      return new ChatAppComponentImpl(baseAppModule, servicesModule, httpClientModule, appModule, apiModule, dataModule);
    }

    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Passing null to any of these deprecated setters still throws NullPointerException, although
     * the module is not stored and build() never sees it.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Deprecated
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Takes the DaoModule from com.telnovex.local.di. The overload above takes the DaoModule from
     * this package, so this one needs the qualified name. Both discard their argument.
     */
    @Deprecated
    public Builder daoModule(com.telnovex.local.di.DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    @Deprecated
    public Builder dbModule(DbModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    @Deprecated
    public Builder mapperModule(MapperModule mapperModule) {
      Preconditions.checkNotNull(mapperModule);
      return this;
    }

    @Deprecated
    public Builder triggerModule(TriggerModule triggerModule) {
      Preconditions.checkNotNull(triggerModule);
      return this;
    }
  }

  /**
   * Holds one field per binding, each assigned once during construction and never reassigned
   * afterwards. The fields use the raw Provider type, so get() returns Object and the inject
   * methods cast to the member's declared type. A binding of the wrong type would therefore
   * surface as a ClassCastException when an inject method runs, not when the component is built.
   */
  public static final class ChatAppComponentImpl implements ChatAppComponent {
    private final ChatAppComponentImpl chatAppComponentImpl;

    /**
     * Root of most chains: supplied by BaseAppModule and fed into analytics config, the token
     * provider, the caches, both databases and the socket use cases, so every consumer sees this
     * one Application.
     */
    private Provider provideApplicationProvider;

    private Provider apiErrorHandlerImplProvider;

    private Provider provideAnalyticsConfigProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideBaseAnalyticsProvider;

    /**
     * The single ApiErrorHandlerImpl that backs every ApiErrorHandler, whether that handler is
     * built through apiErrorHandlerProvider or through the apiErrorHandler() helper.
     */
    private Provider bindsApiErrorHandlerProvider;

    /**
     * Not scoped, so each get() builds a new ApiErrorHandler. Repositories wrapped in DoubleCheck
     * keep the one they got first, so, for example, the chat repository and the channel repository
     * hold different ApiErrorHandler objects that share the same bound implementation.
     */
    private Provider apiErrorHandlerProvider;

    private Provider provideChatServiceProvider;

    private Provider provideEccChatServiceProvider;

    private Provider provideChatDbProvider;

    private Provider providesChannelDaoProvider;

    private Provider providesJobUserDaoProvider;

    /**
     * One WebSocketChannel per component, built from the users repository; ChatRepository,
     * ChatSocketReceiverService, ConversationActivity and RavenConversationListActivity all
     * receive this same object.
     */
    private Provider provideWebSocketProvider;

    private Provider provideRavenChatServiceProvider;

    private Provider getChatPreferenceProvider;

    private Provider getUsersRepositoryProvider;

    private Provider getChannelMembersRepositoryProvider;

    private Provider provideChatAnalyticsProvider;

    private Provider chatRepositoryProvider;

    private Provider providesMessageDaoProvider;

    private Provider providesMessagesMapperProvider;

    private Provider getSyncTriggerProvider;

    private Provider getChannelViewsRepositoryProvider;

    /**
     * Its only consumer in this component is the messages repository, which keeps the one mediator
     * factory it receives.
     */
    private Provider getPageKeyedRemoteMediatorFactoryProvider;

    private Provider getChatHttpClientProvider;

    private Provider provideChatMediaServiceProvider;

    private Provider provideTnsWordsManagerProvider;

    private Provider getMessagesRepositoryProvider;

    private Provider provideConnectionServiceProvider;

    private Provider provideConnectionStatusRepositoryProvider;

    private Provider getChannelRepositoryProvider;

    private Provider provideNearestAreaServiceProvider;

    private Provider aboutUserDBProvider;

    private Provider getSuggestionsUseCaseProvider;

    private Provider provideClearChatRepositoryProvider;

    private Provider provideConnectionsRepositoryProvider;

    /**
     * Backed by the two-entry saved-state map, so it serves ConversationViewModel and
     * RavenConversationViewModel; none of the 24 classes of the plain view model factory are
     * reachable through it.
     */
    private Provider injectingSavedStateViewModelFactoryProvider;

    /**
     * Assisted factory for ConversationViewModel, stored as the value under
     * ConversationViewModel.class in the saved-state map.
     */
    private Provider factoryProvider;

    private Provider provideVoiceNoteUploadProvider;

    /**
     * Assisted factory for RavenConversationViewModel, the second value of the saved-state map.
     */
    private Provider factoryProvider2;

    /**
     * Class-to-Provider map for the 24 view models made without saved state. Its values stay
     * providers, so a view model is built only when its provider is asked, and each ask yields a
     * new one.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Class-to-factory map with two entries; its values are the assisted factories themselves, not
     * providers of view models.
     */
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider appExecutorsProvider;

    private Provider careerCounsellingRepositoryProvider;

    private Provider careerCounsellingViewModelProvider;

    private Provider chatConnectionsViewModelProvider;

    private Provider clapLevelViewModelProvider;

    private Provider clapsRepositoryImplProvider;

    private Provider commonAuthInterfaceImplProvider;

    private Provider commonJobsFeatureViewModelProvider;

    private Provider commonRepositoryProvider;

    private Provider configViewModelProvider;

    private Provider connectionCappingViewModelProvider;

    private Provider connectionMessageViewModelProvider;

    private Provider connectionRequestViewModelProvider;

    private Provider connectionStatusViewModelProvider;

    private Provider contactSyncFailedViewModelProvider;

    private Provider conversationListViewModelProvider;

    /**
     * Kept as the concrete ConversationViewModel_Factory rather than a Provider because
     * ConversationViewModel_Factory_Impl.create takes that type;
     * ravenConversationViewModelProvider is typed the same way for the same reason.
     */
    private ConversationViewModel_Factory conversationViewModelProvider;

    private Provider entitySuggestionsViewModelProvider;

    private Provider getClapLevelsOfUserProvider;

    /**
     * Token source shared by the request interceptor and the access-token authenticator. It
     * reaches the refresh and Raven token services, which run on the token Retrofit and not on the
     * main HTTP client.
     */
    private Provider getTokenProvider;

    private Provider hyperlinkAwarenessViewModelProvider;

    private Provider interviewTipsViewModelProvider;

    private Provider jobReferralViewModelProvider;

    private Provider multimediaPickerViewModelProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

    private Provider peopleInCompaniesViewModelProvider;

    private Provider profilePictureViewModelProvider;

    private Provider provideAboutUserDaoProvider;

    private Provider provideApiBaseUrlInterceptorProvider;

    private Provider provideAppHeadersInterceptorProvider;

    private Provider provideCacheProvider;

    private Provider provideCareerCounsellingServiceProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider provideClapServiceProvider;

    private Provider provideCommonAccessTokenAuthenticatorProvider;

    private Provider provideCommonServiceProvider;

    private Provider provideCommunityDbProvider;

    private Provider provideGenericRetrofitProvider;

    private Provider provideGsonProvider;

    private Provider provideHttpClientProvider;

    private Provider provideJobAnalyticsProvider;

    private Provider provideNetworkConfigProvider;

    private Provider provideNotificationAnalyticsProvider;

    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnlineCacheInterceptorProvider;

    private Provider providePostDaoProvider;

    private Provider provideProfileServiceProvider;

    private Provider provideRavenTokenServiceProvider;

    private Provider provideRefreshTokenServiceProvider;

    private Provider provideRemoteConfigProvider;

    private Provider provideRepliesDaoProvider;

    private Provider provideRepliesDbProvider;

    private Provider provideRequestInterceptorProvider;

    private Provider provideRetrofitProvider;

    private Provider provideRetryInterceptorProvider;

    private Provider provideSuggesterRepositoryProvider;

    private Provider provideSuggesterServiceProvider;

    /**
     * Retrofit for token calls, built only from NetworkConfigProviderImpl, the base-URL
     * interceptor and the Chucker interceptor. If it were built on provideHttpClientProvider, the
     * chain HTTP client, request interceptor, token provider, token services, token Retrofit would
     * loop back to the HTTP client and the graph could not be built.
     */
    private Provider provideTokenRetrofitProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider providesEventDaoProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    private Provider providesMessageEntityMapperProvider;

    private Provider providesMessageTypeMapperProvider;

    private Provider providesMessagesStatusMapperProvider;

    private Provider providesUserDaoProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider pymkViewModelProvider;

    private Provider ravenConversationListViewModelProvider;

    private RavenConversationViewModel_Factory ravenConversationViewModelProvider;

    private Provider reportViewModelProvider;

    private Provider strikeSystemViewModelProvider;

    private Provider suggesterViewModelProvider;

    /**
     * Scoped factory over the 24-entry provider map; every fragment, sheet and activity injected
     * here gets this same instance through its viewModelFactory member.
     */
    private Provider viewModelFactoryProvider;

    private ChatAppComponentImpl(BaseAppModule baseAppModuleParam, ServicesModule servicesModuleParam,
        HttpClientModule httpClientModuleParam, AppModule appModuleParam, ApiModule apiModuleParam,
        DataModule dataModuleParam) {
      this.chatAppComponentImpl = this;
      // Order matters: initialize2 reads fields set by initialize, such as the view model
      // providers it puts into the map and getMessagesRepositoryProvider. Each provider captures
      // its inputs' field values when it is created, so running initialize2 first would hand null
      // providers to the map builder and the factories.
      initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, appModuleParam, apiModuleParam, dataModuleParam);
      initialize2(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, appModuleParam, apiModuleParam, dataModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppModule baseAppModuleParam,
        final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
        final AppModule appModuleParam, final ApiModule apiModuleParam,
        final DataModule dataModuleParam) {
      // Within initialize, each field is assigned after every field it passes on. Moving a line
      // above one of its inputs would capture null, which would show up only at the first get().
      // AppExecutors has no inputs, so it comes first, ready for ChatRepository and the common,
      // nearest-area and career-counselling repositories.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // BaseAppModule_ProvideApplicationFactory keeps the module passed to the builder; the
      // DoubleCheck stores the Application returned on the first get() and returns it on every
      // later one.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      // Analytics chain: Application and analytics config feed one AnalyticsManager, from which
      // BaseAppModule derives the base analytics here and the chat, notification and job analytics
      // further down, all four sharing this manager.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // Left without a DoubleCheck wrapper. Consumers reach the error-handler interface
      // through bindsApiErrorHandlerProvider, which wraps this factory. Passing this field on
      // directly would bypass that wrapper.
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // Unscoped, so the token provider, the authenticator and the generic Retrofit each get their
      // own CommonAuthInterfaceImpl, all reading the same remote config and Application.
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // The raw Provider cast lets an implementation factory fill a parameter typed by its
      // interface; the same cast recurs for NetworkConfigProviderImpl below.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // NetworkConfigProviderImpl_Factory.create() is called afresh here and again for the headers
      // interceptor, the HTTP client and the generic Retrofit, with no DoubleCheck around any of
      // them.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      // The request interceptor and the authenticator two lines below both receive the single
      // scoped token provider.
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // ConfigModule's network config, a binding separate from NetworkConfigProviderImpl. It feeds
      // the retry interceptor, the cache and provideRetrofitProvider, while the HTTP client, the
      // token Retrofit and the generic Retrofit take a NetworkConfigProviderImpl instead.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // Takes the module plus twelve providers, all assigned above. This one client backs the
      // generic Retrofit, provideRetrofitProvider and getChatHttpClientProvider, so whatever it is
      // configured to do applies to chat, common and clap calls alike.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      // Nothing is built until first use: the first provideChatServiceProvider.get() calls
      // provideGenericRetrofitProvider.get(), which calls provideHttpClientProvider.get(), which
      // in turn builds the request interceptor, the token provider and the token Retrofit. Later
      // calls return the stored service without repeating that chain.
      this.provideChatServiceProvider = DoubleCheck.provider(ApiModule_ProvideChatServiceFactory.create(apiModuleParam, provideGenericRetrofitProvider));
      // The chat, ECC chat, Raven chat, connection and chat media services all come from the same
      // generic Retrofit.
      this.provideEccChatServiceProvider = DoubleCheck.provider(ApiModule_ProvideEccChatServiceFactory.create(apiModuleParam, provideGenericRetrofitProvider));
      // One ChatDb per component; the channel, job-user and message DAOs and DbAccessor all draw
      // from it.
      this.provideChatDbProvider = DoubleCheck.provider(DbModule_ProvideChatDbFactory.create(provideApplicationProvider));
      this.providesChannelDaoProvider = DoubleCheck.provider(DbModule_ProvidesChannelDaoFactory.create(provideChatDbProvider));
      this.providesJobUserDaoProvider = DoubleCheck.provider(DbModule_ProvidesJobUserDaoFactory.create(provideChatDbProvider));
      // Chat preferences feed only the users repository, which in turn is an input of many
      // bindings below, among them the socket, channel members, chat, messages, mediator,
      // connection status, clear chat, connections and entity mapper bindings, so both must be set
      // this early.
      this.getChatPreferenceProvider = DoubleCheck.provider(DataModule_GetChatPreferenceFactory.create(dataModuleParam));
      this.getUsersRepositoryProvider = DoubleCheck.provider(DataModule_GetUsersRepositoryFactory.create(dataModuleParam, getChatPreferenceProvider));
      this.provideWebSocketProvider = DoubleCheck.provider(AppModule_ProvideWebSocketFactory.create(appModuleParam, getUsersRepositoryProvider));
      this.provideRavenChatServiceProvider = DoubleCheck.provider(ApiModule_ProvideRavenChatServiceFactory.create(apiModuleParam, provideGenericRetrofitProvider));
      // Takes ChatService and the Raven chat service plus the job-user DAO; the Raven service is
      // assigned on the line before so that it is not null when captured here.
      this.getChannelMembersRepositoryProvider = DoubleCheck.provider(DataModule_GetChannelMembersRepositoryFactory.create(dataModuleParam, provideChatServiceProvider, provideRavenChatServiceProvider, getUsersRepositoryProvider, apiErrorHandlerProvider, providesJobUserDaoProvider));
      this.provideChatAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideChatAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // ChatRepository combines remote services, both DAOs, the socket, the users and channel
      // members repositories, and chat analytics. It is scoped with DoubleCheck, so the socket use
      // cases, view models, workers and ModuleComs all share one instance.
      this.chatRepositoryProvider = DoubleCheck.provider(ChatRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideChatServiceProvider, provideEccChatServiceProvider, providesChannelDaoProvider, providesJobUserDaoProvider, provideWebSocketProvider, getUsersRepositoryProvider, getChannelMembersRepositoryProvider, provideChatAnalyticsProvider));
      this.providesMessageDaoProvider = DoubleCheck.provider(DbModule_ProvidesMessageDaoFactory.create(provideChatDbProvider));
      // SingleCheck is used for this mapper, the sync trigger, the channel views repository and
      // the page-keyed mediator factory. The mapper provider is shared by the mediator factory,
      // the messages repository, and the socket service and conversation screens through their
      // inject methods.
      this.providesMessagesMapperProvider = SingleCheck.provider(MapperModule_ProvidesMessagesMapperFactory.create());
      // SyncTrigger is built from the Application; it reaches the messages repository and
      // ModuleComs.
      this.getSyncTriggerProvider = SingleCheck.provider(TriggerModule_GetSyncTriggerFactory.create(provideApplicationProvider));
      // Channel views repository shared by the mediator factory, the messages repository,
      // ChannelReadStatusWorker and both conversation view models.
      this.getChannelViewsRepositoryProvider = SingleCheck.provider(DataModule_GetChannelViewsRepositoryFactory.create(dataModuleParam, provideChatServiceProvider, apiErrorHandlerProvider));
      // Needs the message DAO, chat service, mapper, error handler, channel views repository and
      // users repository; the channel views repository is assigned on the line before so that it
      // is set when captured.
      this.getPageKeyedRemoteMediatorFactoryProvider = SingleCheck.provider(DataModule_GetPageKeyedRemoteMediatorFactoryFactory.create(dataModuleParam, providesMessageDaoProvider, provideChatServiceProvider, providesMessagesMapperProvider, apiErrorHandlerProvider, getChannelViewsRepositoryProvider, getUsersRepositoryProvider));
      this.getChatHttpClientProvider = DoubleCheck.provider(HttpClientModule_GetChatHttpClientFactory.create(httpClientModuleParam, provideHttpClientProvider));
      // Built from the generic Retrofit and the chat HTTP client, both backed by the same
      // provideHttpClientProvider.
      this.provideChatMediaServiceProvider = DoubleCheck.provider(ApiModule_ProvideChatMediaServiceFactory.create(apiModuleParam, provideGenericRetrofitProvider, getChatHttpClientProvider));
      this.provideTnsWordsManagerProvider = DoubleCheck.provider(BaseAppModule_ProvideTnsWordsManagerFactory.create(baseAppModuleParam, provideApplicationProvider));
      // Takes the module plus twelve providers, including the mapper, both DAOs, ChatDb, the
      // mediator factory and the media service. The channel repository, the clear chat repository,
      // the multimedia picker, both conversation view models, the voice note upload and several
      // inject methods depend on it.
      this.getMessagesRepositoryProvider = DoubleCheck.provider(DataModule_GetMessagesRepositoryFactory.create(dataModuleParam, provideChatServiceProvider, providesMessageDaoProvider, getUsersRepositoryProvider, providesChannelDaoProvider, providesMessagesMapperProvider, provideChatDbProvider, apiErrorHandlerProvider, getSyncTriggerProvider, getPageKeyedRemoteMediatorFactoryProvider, getChannelViewsRepositoryProvider, provideChatMediaServiceProvider, provideTnsWordsManagerProvider));
      this.provideConnectionServiceProvider = DoubleCheck.provider(ApiModule_ProvideConnectionServiceFactory.create(apiModuleParam, provideGenericRetrofitProvider));
      this.provideConnectionStatusRepositoryProvider = DoubleCheck.provider(DataModule_ProvideConnectionStatusRepositoryFactory.create(dataModuleParam, provideRavenChatServiceProvider, getUsersRepositoryProvider, apiErrorHandlerProvider, provideConnectionServiceProvider));
      // Depends on the messages, chat, channel members and connection status repositories, so it
      // cannot move above any of them.
      this.getChannelRepositoryProvider = DoubleCheck.provider(DataModule_GetChannelRepositoryFactory.create(dataModuleParam, apiErrorHandlerProvider, provideChatServiceProvider, providesChannelDaoProvider, getUsersRepositoryProvider, getMessagesRepositoryProvider, chatRepositoryProvider, getChannelMembersRepositoryProvider, provideConnectionStatusRepositoryProvider));
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // Second Retrofit over the same HTTP client, with its own Gson; only the clap service uses
      // it in this component.
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      // Unscoped chain: each time a clap level view model is asked for, a new ClapLevelViewModel,
      // GetClapLevelsOfUser and ClapsRepositoryImpl are built, while the clap service beneath
      // stays single.
      this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Also unscoped, so every NearestAreaViewModel gets its own repository over the shared
      // nearest-area service.
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // Community database shared by five DAOs: user interests, user, post, event and about user.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      // Replies live in a separate database with a single DAO.
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      // Unscoped wrapper around the about-user DAO and an AboutUserMapper from its factory; its
      // only consumer is the common repository, which keeps the one it receives.
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // CommonRepository gathers the four community DAOs, the replies DAO, three services, remote
      // config, the about-user store and an IO dispatcher. It is the input of most view models
      // below and is also read by userDataViewModel(), RavenConversationListViewModel and
      // RavenConversationViewModel.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // These factories are unscoped and take only the common repository, so every request for one
      // of these view models gives a new object over the same repository.
      this.profilePictureViewModelProvider = ProfilePictureViewModel_Factory.create(commonRepositoryProvider);
      this.strikeSystemViewModelProvider = StrikeSystemViewModel_Factory.create(commonRepositoryProvider);
      this.configViewModelProvider = ConfigViewModel_Factory.create(commonRepositoryProvider);
      this.entitySuggestionsViewModelProvider = EntitySuggestionsViewModel_Factory.create(commonRepositoryProvider);
      this.contactSyncFailedViewModelProvider = ContactSyncFailedViewModel_Factory.create(commonRepositoryProvider);
      this.connectionCappingViewModelProvider = ConnectionCappingViewModel_Factory.create(commonRepositoryProvider);
      this.connectionMessageViewModelProvider = ConnectionMessageViewModel_Factory.create(commonRepositoryProvider);
      this.hyperlinkAwarenessViewModelProvider = HyperlinkAwarenessViewModel_Factory.create(commonRepositoryProvider);
      this.commonJobsFeatureViewModelProvider = CommonJobsFeatureViewModel_Factory.create(commonRepositoryProvider);
      this.connectionRequestViewModelProvider = ConnectionRequestViewModel_Factory.create(commonRepositoryProvider);
      this.jobReferralViewModelProvider = JobReferralViewModel_Factory.create(commonRepositoryProvider);
      this.provideCareerCounsellingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCareerCounsellingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      // The career counselling view model needs both the common repository and its own scoped
      // repository over the career counselling service.
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The IO dispatcher factory is passed bare here, as it is to the common repository.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      // From here the view models draw on chat-side bindings: the messages, chat, channel, clear
      // chat and connections repositories, the channel DAO and chat analytics.
      this.multimediaPickerViewModelProvider = MultimediaPickerViewModel_Factory.create(getMessagesRepositoryProvider, chatRepositoryProvider, provideApplicationProvider);
      this.conversationListViewModelProvider = ConversationListViewModel_Factory.create(chatRepositoryProvider, providesChannelDaoProvider);
      // Clear chat repository built on the messages repository and consumed by both the Raven list
      // view model and the Raven conversation view model.
      this.provideClearChatRepositoryProvider = DoubleCheck.provider(DataModule_ProvideClearChatRepositoryFactory.create(dataModuleParam, provideRavenChatServiceProvider, getUsersRepositoryProvider, apiErrorHandlerProvider, getMessagesRepositoryProvider));
      this.ravenConversationListViewModelProvider = RavenConversationListViewModel_Factory.create(getChannelRepositoryProvider, providesChannelDaoProvider, provideClearChatRepositoryProvider, chatRepositoryProvider, provideChatAnalyticsProvider, commonRepositoryProvider);
      this.provideConnectionsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideConnectionsRepositoryFactory.create(dataModuleParam, provideRavenChatServiceProvider, getUsersRepositoryProvider, apiErrorHandlerProvider));
      this.chatConnectionsViewModelProvider = ChatConnectionsViewModel_Factory.create(provideConnectionsRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(chatRepositoryProvider);
      this.connectionStatusViewModelProvider = ConnectionStatusViewModel_Factory.create(commonRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final BaseAppModule baseAppModuleParam,
        final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
        final AppModule appModuleParam, final ApiModule apiModuleParam,
        final DataModule dataModuleParam) {
      // Keys are the view model classes. builder(24) gives the expected size, which matches the 24
      // put calls; a new view model type needs both a put here and its provider field assigned in
      // initialize.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(24).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(MultimediaPickerViewModel.class, multimediaPickerViewModelProvider).put(ConversationListViewModel.class, conversationListViewModelProvider).put(RavenConversationListViewModel.class, ravenConversationListViewModelProvider).put(ChatConnectionsViewModel.class, chatConnectionsViewModelProvider).put(ReportViewModel.class, reportViewModelProvider).put(ConnectionStatusViewModel.class, connectionStatusViewModelProvider).build();
      // ConversationViewModel and RavenConversationViewModel are not keys in this map; they are
      // reached through the saved-state map built below.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Notification analytics, shared by ChatBR, ChatCancelledBR and ChatCancelledBROld.
      this.provideNotificationAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideNotificationAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // The type and status mappers are scoped with SingleCheck, but the entity mapper built from
      // them is not, so each conversation view model gets a new entity mapper that shares the same
      // two inner mappers.
      this.providesMessageTypeMapperProvider = SingleCheck.provider(MapperModule_ProvidesMessageTypeMapperFactory.create());
      this.providesMessagesStatusMapperProvider = SingleCheck.provider(MapperModule_ProvidesMessagesStatusMapperFactory.create());
      this.providesMessageEntityMapperProvider = MapperModule_ProvidesMessageEntityMapperFactory.create(getUsersRepositoryProvider, provideRemoteConfigProvider, providesMessageTypeMapperProvider, providesMessagesStatusMapperProvider);
      // Assisted factory that keeps its six providers; ConversationViewModel_Factory_Impl.create
      // on the next line turns it into the value of the saved-state map.
      this.conversationViewModelProvider = ConversationViewModel_Factory.create(getMessagesRepositoryProvider, chatRepositoryProvider, providesMessageEntityMapperProvider, providesChannelDaoProvider, providesJobUserDaoProvider, getChannelViewsRepositoryProvider);
      this.factoryProvider = ConversationViewModel_Factory_Impl.create(conversationViewModelProvider);
      // Unscoped and built from the messages repository; only the Raven conversation view model
      // takes it, so each one gets its own upload object.
      this.provideVoiceNoteUploadProvider = DataModule_ProvideVoiceNoteUploadFactory.create(dataModuleParam, getMessagesRepositoryProvider);
      // Shares the messages repository, chat repository, entity mapper and channel views
      // repository with ConversationViewModel, takes neither DAO, and adds the clear chat,
      // connection status and channel members repositories, the voice note upload, chat analytics
      // and the common repository.
      this.ravenConversationViewModelProvider = RavenConversationViewModel_Factory.create(getMessagesRepositoryProvider, chatRepositoryProvider, providesMessageEntityMapperProvider, getChannelViewsRepositoryProvider, provideClearChatRepositoryProvider, provideConnectionStatusRepositoryProvider, getChannelMembersRepositoryProvider, provideVoiceNoteUploadProvider, provideChatAnalyticsProvider, commonRepositoryProvider);
      this.factoryProvider2 = RavenConversationViewModel_Factory_Impl.create(ravenConversationViewModelProvider);
      // MapFactory, unlike MapProviderFactory above, hands out values: getting this map calls
      // get() on both entries, which return the assisted factories, not view models.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(2).put(ConversationViewModel.class, factoryProvider).put(RavenConversationViewModel.class, factoryProvider2).build();
      // Activities receive this through DoubleCheck.lazy in their inject methods, not
      // through get().
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      // Job analytics is consumed only by EnablerJobViewHolder.
      this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
    }

    /**
     * Bottom sheets and dialogs get the shared view model factory and the shared chat analytics;
     * the same pair recurs in the connections, report and unblock injections.
     */
    private BlockUserBottomSheet injectBlockUserBottomSheet(BlockUserBottomSheet instance) {
      BlockUserBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BlockUserBottomSheet_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    /**
     * The worker receives the scoped messages and channel views repositories, the same instances
     * the view models and the other workers use.
     */
    private ChannelReadStatusWorker injectChannelReadStatusWorker(ChannelReadStatusWorker instance) {
      ChannelReadStatusWorker_MembersInjector.injectMessagesRepository(instance, (MessagesRepository) getMessagesRepositoryProvider.get());
      ChannelReadStatusWorker_MembersInjector.injectChannelViewsRepository(instance, (ChannelViewsRepository) getChannelViewsRepositoryProvider.get());
      return instance;
    }

    /**
     * Base analytics and notification analytics both come from the one AnalyticsManager; the
     * messages repository is the shared scoped one.
     */
    private ChatBR injectChatBR(ChatBR instance) {
      ChatBR_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ChatBR_MembersInjector.injectMessagesRepository(instance, (MessagesRepository) getMessagesRepositoryProvider.get());
      ChatBR_MembersInjector.injectRemoteConfigProviderInterface(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      ChatBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    /**
     * ChatCancelledBR and ChatCancelledBROld receive the same notification analytics object.
     */
    private ChatCancelledBR injectChatCancelledBR(ChatCancelledBR instance) {
      ChatCancelledBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    private ChatCancelledBROld injectChatCancelledBROld(ChatCancelledBROld instance) {
      ChatCancelledBROld_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    /**
     * Nine members are set in turn. On a fresh component, each get() on a scoped provider may
     * build its whole chain on first use, so injecting this service first can create the socket,
     * the repositories and the HTTP stack.
     */
    private ChatSocketReceiverService injectChatSocketReceiverService(
        ChatSocketReceiverService instance) {
      ChatSocketReceiverService_MembersInjector.injectWebSocketChannel(instance, (WebSocketChannel) provideWebSocketProvider.get());
      // SingleCheck does not lock, so two threads asking for the mapper for the first time at once
      // may each build one; every later call returns the stored mapper.
      ChatSocketReceiverService_MembersInjector.injectMessageResponseMapper(instance, (MessageResponseMapper) providesMessagesMapperProvider.get());
      ChatSocketReceiverService_MembersInjector.injectMessagesRepository(instance, (MessagesRepository) getMessagesRepositoryProvider.get());
      ChatSocketReceiverService_MembersInjector.injectChatRepository(instance, (ChatRepository) chatRepositoryProvider.get());
      ChatSocketReceiverService_MembersInjector.injectChannelRepository(instance, (ChannelRepository) getChannelRepositoryProvider.get());
      ChatSocketReceiverService_MembersInjector.injectChannelDao(instance, (ChannelDao) providesChannelDaoProvider.get());
      ChatSocketReceiverService_MembersInjector.injectUsersRepository(instance, (UsersRepository) getUsersRepositoryProvider.get());
      ChatSocketReceiverService_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      ChatSocketReceiverService_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    private ConnectionsBottomSheetFragment injectConnectionsBottomSheetFragment(
        ConnectionsBottomSheetFragment instance) {
      ConnectionsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ConnectionsBottomSheetFragment_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    /**
     * Superclass members from AbstractActivity are set first, then ConversationActivity's own.
     * AnalyticsManager arrives twice under different members, as the same scoped object each time.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ConversationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // Unlike the other members, this one is passed as DoubleCheck.lazy(...) and not as a
      // value from get(). No instance is obtained from injectingSavedStateViewModelFactoryProvider
      // during injection.
      ConversationActivity_MembersInjector.injectAbstractFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      ConversationActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      ConversationActivity_MembersInjector.injectWebSocketChannel(instance, (WebSocketChannel) provideWebSocketProvider.get());
      ConversationActivity_MembersInjector.injectMessageResponseMapper(instance, (MessageResponseMapper) providesMessagesMapperProvider.get());
      ConversationActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ConversationActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      // socketUseCase() builds a new SocketUseCase for this activity. ConversationListActivity,
      // ModuleComs, RavenConversationActivity and RavenConversationListActivity each get their own
      // too, all over the same ChatRepository and Application.
      ConversationActivity_MembersInjector.injectSocketUseCase(instance, socketUseCase());
      return instance;
    }

    /**
     * Receives the plain view model factory but no saved-state factory, unlike the two
     * conversation activities.
     */
    private ConversationListActivity injectConversationListActivity(
        ConversationListActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ConversationListActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      ConversationListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ConversationListActivity_MembersInjector.injectSocketUseCase(instance, socketUseCase());
      return instance;
    }

    /**
     * Gives DbAccessor the same ChatDb that backs the channel, job-user and message DAOs.
     */
    private DbAccessor injectDbAccessor(DbAccessor instance) {
      DbAccessor_MembersInjector.injectDb(instance, (ChatDb) provideChatDbProvider.get());
      return instance;
    }

    /**
     * The card view receives chat analytics and remote config, both scoped, so every card shares
     * them.
     */
    private EmployerCardView injectEmployerCardView(EmployerCardView instance) {
      EmployerCardView_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      EmployerCardView_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private EnablerJobViewHolder injectEnablerJobViewHolder(EnablerJobViewHolder instance) {
      EnablerJobViewHolder_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      EnablerJobViewHolder_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    /**
     * The worker gets DAOs, services and repositories directly rather than through a view model.
     * Its error handler is a new ApiErrorHandler from apiErrorHandler() each time a worker is
     * injected.
     */
    private GetConversationWorker injectGetConversationWorker(GetConversationWorker instance) {
      GetConversationWorker_MembersInjector.injectJobUserDao(instance, (JobUserDao) providesJobUserDaoProvider.get());
      GetConversationWorker_MembersInjector.injectEccChatService(instance, (EccChatService) provideEccChatServiceProvider.get());
      GetConversationWorker_MembersInjector.injectMessageDao(instance, (MessageDao) providesMessageDaoProvider.get());
      GetConversationWorker_MembersInjector.injectChatService(instance, (ChatService) provideChatServiceProvider.get());
      GetConversationWorker_MembersInjector.injectChatRepository(instance, (ChatRepository) chatRepositoryProvider.get());
      GetConversationWorker_MembersInjector.injectMessagesMapper(instance, (MessageResponseMapper) providesMessagesMapperProvider.get());
      GetConversationWorker_MembersInjector.injectApiErrorHandler(instance, apiErrorHandler());
      GetConversationWorker_MembersInjector.injectUsersRepository(instance, (UsersRepository) getUsersRepositoryProvider.get());
      return instance;
    }

    /**
     * ModuleComs shares the scoped chat and channel repositories and the SyncTrigger with the rest
     * of the graph, and gets its own SocketUseCase.
     */
    private ModuleComs injectModuleComs(ModuleComs instance) {
      ModuleComs_MembersInjector.injectChatRepository(instance, (ChatRepository) chatRepositoryProvider.get());
      ModuleComs_MembersInjector.injectChannelRepository(instance, (ChannelRepository) getChannelRepositoryProvider.get());
      ModuleComs_MembersInjector.injectSyncTrigger(instance, (SyncTrigger) getSyncTriggerProvider.get());
      ModuleComs_MembersInjector.injectSocketUseCase(instance, socketUseCase());
      return instance;
    }

    /**
     * The picker gets the TnSWordsManager that the messages repository and
     * RavenConversationActivity also use.
     */
    private MultimediaPickerActivity injectMultimediaPickerActivity(
        MultimediaPickerActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      MultimediaPickerActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      MultimediaPickerActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      MultimediaPickerActivity_MembersInjector.injectTnsManager(instance, (TnSWordsManager) provideTnsWordsManagerProvider.get());
      MultimediaPickerActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ProfileOptionsBottomSheetFragment injectProfileOptionsBottomSheetFragment(
        ProfileOptionsBottomSheetFragment instance) {
      ProfileOptionsBottomSheetFragment_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base analytics is injected twice, as analyticsHelper and as commonAnalyticsProperties, and
     * both members receive the same scoped object; the saved-state factory again arrives as a lazy
     * handle.
     */
    private RavenConversationActivity injectRavenConversationActivity(
        RavenConversationActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RavenConversationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      RavenConversationActivity_MembersInjector.injectAbstractFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      RavenConversationActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      RavenConversationActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      RavenConversationActivity_MembersInjector.injectSocketUseCase(instance, socketUseCase());
      RavenConversationActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      RavenConversationActivity_MembersInjector.injectTnSManager(instance, (TnSWordsManager) provideTnsWordsManagerProvider.get());
      return instance;
    }

    /**
     * Besides the shared members, this activity gets a new ContactSyncStatus and a new
     * UserDataViewModel, built directly rather than taken from viewModelFactoryProvider.
     */
    private RavenConversationListActivity injectRavenConversationListActivity(
        RavenConversationListActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RavenConversationListActivity_MembersInjector.injectWebSocketChannel(instance, (WebSocketChannel) provideWebSocketProvider.get());
      RavenConversationListActivity_MembersInjector.injectMessageResponseMapper(instance, (MessageResponseMapper) providesMessagesMapperProvider.get());
      RavenConversationListActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      RavenConversationListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      RavenConversationListActivity_MembersInjector.injectSocketUseCase(instance, socketUseCase());
      RavenConversationListActivity_MembersInjector.injectContactSyncStatus(instance, contactSyncStatus());
      RavenConversationListActivity_MembersInjector.injectUserDataViewModel(instance, userDataViewModel());
      RavenConversationListActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ReportMessageBottomSheet injectReportMessageBottomSheet(
        ReportMessageBottomSheet instance) {
      ReportMessageBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ReportMessageBottomSheet_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    private ReportSelectBottomSheet injectReportSelectBottomSheet(ReportSelectBottomSheet instance) {
      ReportSelectBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ReportSelectBottomSheet_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    private ReportSuccessBottomSheet injectReportSuccessBottomSheet(
        ReportSuccessBottomSheet instance) {
      ReportSuccessBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ReportSuccessBottomSheet_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    /**
     * The sync worker shares the scoped messages and channel repositories and remote config.
     */
    private SyncMessageWorker injectSyncMessageWorker(SyncMessageWorker instance) {
      SyncMessageWorker_MembersInjector.injectMessagesRepository(instance, (MessagesRepository) getMessagesRepositoryProvider.get());
      SyncMessageWorker_MembersInjector.injectChannelRepository(instance, (ChannelRepository) getChannelRepositoryProvider.get());
      SyncMessageWorker_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Unlike the other sheets, it takes base analytics instead of chat analytics, along with the
     * shared view model factory.
     */
    private TnsAwarenessBottomSheet injectTnsAwarenessBottomSheet(TnsAwarenessBottomSheet instance) {
      TnsAwarenessBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      TnsAwarenessBottomSheet_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private UnblockDialog injectUnblockDialog(UnblockDialog instance) {
      UnblockDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnblockDialog_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    /**
     * connectionAnalytics() builds a new ConnectionAnalytics for each injection over the shared
     * base analytics.
     */
    private UserUnconnectedStatusFragment injectUserUnconnectedStatusFragment(
        UserUnconnectedStatusFragment instance) {
      UserUnconnectedStatusFragment_MembersInjector.injectAnalytics(instance, connectionAnalytics());
      UserUnconnectedStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(JobsAdapter jobsAdapter) {
    }

    @Override
    public void inject(SocketUseCase socketUseCase) {
    }

    /**
     * The public inject methods forward to the private helpers. The instance those helpers return
     * is dropped, since its fields are set in place.
     */
    @Override
    public void inject(ModuleComs moduleComs) {
      injectModuleComs(moduleComs);
    }

    @Override
    public void inject(ChatSocketReceiverService chatSocketReceiverService) {
      injectChatSocketReceiverService(chatSocketReceiverService);
    }

    @Override
    public void inject(MultimediaPickerActivity multimediaPickerActivity) {
      injectMultimediaPickerActivity(multimediaPickerActivity);
    }

    @Override
    public void inject(ChatBR chatBR) {
      injectChatBR(chatBR);
    }

    @Override
    public void inject(ChatCancelledBR chatCancelledBR) {
      injectChatCancelledBR(chatCancelledBR);
    }

    @Override
    public void inject(ChatCancelledBROld chatCancelledBROld) {
      injectChatCancelledBROld(chatCancelledBROld);
    }

    @Override
    public void inject(DbAccessor dbAccessor) {
      injectDbAccessor(dbAccessor);
    }

    @Override
    public void inject(ConversationListActivity conversationListActivity) {
      injectConversationListActivity(conversationListActivity);
    }

    @Override
    public void inject(ConversationActivity conversationActivity) {
      injectConversationActivity(conversationActivity);
    }

    @Override
    public void inject(EmployerCardView employerCardView) {
      injectEmployerCardView(employerCardView);
    }

    @Override
    public void inject(RavenConversationListActivity ravenConversationActivity) {
      injectRavenConversationListActivity(ravenConversationActivity);
    }

    @Override
    public void inject(ConnectionsBottomSheetFragment connectionsBottomSheetFragment) {
      injectConnectionsBottomSheetFragment(connectionsBottomSheetFragment);
    }

    @Override
    public void inject(ClearChatBottomSheetFragment clearChatBottomSheetFragment) {
    }

    @Override
    public void inject(ProfileOptionsBottomSheetFragment profileOptionsBottomSheetFragment) {
      injectProfileOptionsBottomSheetFragment(profileOptionsBottomSheetFragment);
    }

    @Override
    public void inject(RavenConversationActivity ravenConversationActivity) {
      injectRavenConversationActivity(ravenConversationActivity);
    }

    @Override
    public void inject(ReportSelectBottomSheet reportSelectBottomSheet) {
      injectReportSelectBottomSheet(reportSelectBottomSheet);
    }

    @Override
    public void inject(ReportMessageBottomSheet reportMessageBottomSheet) {
      injectReportMessageBottomSheet(reportMessageBottomSheet);
    }

    @Override
    public void inject(ReportSuccessBottomSheet reportSuccessBottomSheet) {
      injectReportSuccessBottomSheet(reportSuccessBottomSheet);
    }

    @Override
    public void inject(BlockUserBottomSheet blockUserBottomSheet) {
      injectBlockUserBottomSheet(blockUserBottomSheet);
    }

    @Override
    public void inject(UnblockDialog unblockDialog) {
      injectUnblockDialog(unblockDialog);
    }

    @Override
    public void inject(EnablerJobViewHolder enablerJobViewHolder) {
      injectEnablerJobViewHolder(enablerJobViewHolder);
    }

    @Override
    public void inject(SyncMessageWorker syncMessageWorker) {
      injectSyncMessageWorker(syncMessageWorker);
    }

    @Override
    public void inject(GetConversationWorker getConversationWorker) {
      injectGetConversationWorker(getConversationWorker);
    }

    @Override
    public void inject(ChannelReadStatusWorker channelReadStatusWorker) {
      injectChannelReadStatusWorker(channelReadStatusWorker);
    }

    @Override
    public void inject(TnsAwarenessBottomSheet tnsAwarenessBottomSheet) {
      injectTnsAwarenessBottomSheet(tnsAwarenessBottomSheet);
    }

    @Override
    public void inject(UserUnconnectedStatusFragment userUnconnectedStatusFragment) {
      injectUserUnconnectedStatusFragment(userUnconnectedStatusFragment);
    }

    /**
     * Each of these helpers builds a new object on every call; only the providers they read are
     * scoped.
     */
    private ContactSyncStatus contactSyncStatus() {
      return new ContactSyncStatus((RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    private UserDataViewModel userDataViewModel() {
      return new UserDataViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Same constructor inputs as apiErrorHandlerProvider, reading the Application and the bound
     * error handler at call time.
     */
    private ApiErrorHandler apiErrorHandler() {
      return new ApiErrorHandler((Application) provideApplicationProvider.get(), (ApiErrorHandlerInterface) bindsApiErrorHandlerProvider.get());
    }

    private SocketUseCase socketUseCase() {
      return new SocketUseCase((ChatRepository) chatRepositoryProvider.get(), (Application) provideApplicationProvider.get());
    }

    private ConnectionAnalytics connectionAnalytics() {
      return new ConnectionAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }
  }
}
