/*
 * Declares the injection entry points for the circle feature's activities, fragments, a snackbar
 * view and a contact sync service: each method takes an object that already exists and fills its
 * injected members from the graph. The graph does not create these objects, so each one must call
 * its matching method before any injected member is read. Most targets share the overloaded name
 * inject, resolved by the argument's declared type; six use distinct names instead.
 */
package com.telnovex.circle.di;

import com.telnovex.circle.CircleActivity;
import com.telnovex.circle.CircleFragment;
import com.telnovex.circle.common.CommonConnectionsActivity;
import com.telnovex.circle.common.ConnectionRequestSentSnackbarView;
import com.telnovex.circle.consultMessage.ConsultMessageActivity;
import com.telnovex.circle.invite.BaseInviteFragment;
import com.telnovex.circle.invite.FullScreenCircleInviteActivity;
import com.telnovex.circle.invite.InviteAfterSyncUpFragment;
import com.telnovex.circle.invite.InviteAllBannerFragment;
import com.telnovex.circle.invite.InviteContactsBannerFragment;
import com.telnovex.circle.jobreferral.MiniProfileGenericActivity;
import com.telnovex.circle.network.NetworkAwarenessFragment;
import com.telnovex.circle.network.NetworkAwarenessStaticBannerFragment;
import com.telnovex.circle.profile.ConnectionAndMutualFragment;
import com.telnovex.circle.profile.MutualConnectionFragment;
import com.telnovex.circle.requests.LimitedRequestsListFragment;
import com.telnovex.circle.requests.RequestsActivity;
import com.telnovex.circle.requests.RequestsFragment;
import com.telnovex.circle.requests.RequestsListFragment;
import com.telnovex.circle.requests.suggestions.PeopleCardFragment;
import com.telnovex.circle.requests.suggestions.SectionGridFragment;
import com.telnovex.circle.requests.suggestions.dynamic.DynamicPeopleCardFragment;
import com.telnovex.circle.sections.SectionsListFragment;
import com.telnovex.circle.sections.fullscreen.SectionsActivity;
import com.telnovex.circle.uploadcontacts.ContactSyncFragment;
import com.telnovex.circle.uploadcontacts.UploadContactsFragment;
import com.telnovex.circle.uploadcontacts.service.ContactSyncUpService;

public interface CircleComponent {
    /**
     * Overloads are chosen by the declared type at the call site, so passing a reference typed as
     * a supertype with no matching overload does not compile.
     */
    void inject(CircleActivity circleActivity);

    void inject(CircleFragment circleFragment);

    void inject(CommonConnectionsActivity commonConnectionsActivity);

    /**
     * A View is built outside the graph, so its owner must call this once the view exists and
     * before it uses any injected member.
     */
    void inject(ConnectionRequestSentSnackbarView connectionRequestSentSnackbarView);

    void inject(ConsultMessageActivity consultMessageActivity);

    void inject(InviteAfterSyncUpFragment inviteAfterSyncUpFragment);

    void inject(MiniProfileGenericActivity miniProfileGenericActivity);

    void inject(ConnectionAndMutualFragment connectionAndMutualFragment);

    void inject(MutualConnectionFragment mutualConnectionFragment);

    void inject(LimitedRequestsListFragment limitedRequestsListFragment);

    void inject(RequestsActivity requestsActivity);

    void inject(RequestsFragment requestsFragment);

    void inject(RequestsListFragment requestsListFragment);

    void inject(PeopleCardFragment peopleCardFragment);

    void inject(SectionGridFragment sectionGridFragment);

    void inject(DynamicPeopleCardFragment dynamicPeopleCardFragment);

    void inject(SectionsListFragment sectionsListFragment);

    void inject(SectionsActivity sectionsActivity);

    void inject(ContactSyncFragment contactSyncFragment);

    void inject(UploadContactsFragment uploadContactsFragment);

    /**
     * The system constructs the service, so the service must call this on itself before using its
     * injected members.
     */
    void inject(ContactSyncUpService contactSyncUpService);

    /**
     * Named separately from the inject overloads, so callers must use this exact name; member
     * injection through a declared base type fills only the members of that type and its
     * superclasses, not those added by a subclass.
     */
    void injectBaseInviteFragment(BaseInviteFragment baseInviteFragment);

    void injectFullScreenCircleInviteActivity(FullScreenCircleInviteActivity fullScreenCircleInviteActivity);

    void injectInviteAllBannerFragment(InviteAllBannerFragment inviteAllBannerFragment);

    void injectInviteContactsBannerFragment(InviteContactsBannerFragment inviteContactsBannerFragment);

    /**
     * NetworkAwarenessFragment and NetworkAwarenessStaticBannerFragment each have their own
     * method, so injecting one never fills the other's members.
     */
    void injectNetworkAwarenessFragment(NetworkAwarenessFragment networkAwarenessFragment);

    void injectNetworkAwarenessStaticBannerFragment(NetworkAwarenessStaticBannerFragment networkAwarenessStaticBannerFragment);
}
