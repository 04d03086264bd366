/*
 * Declares the notification data contract as Kotlin suspend functions seen from Java: each takes a
 * Continuation and resumes with a Flow. Shared network-call handling is reached through
 * BaseRepository rather than being rewritten here.
 */
package com.telnovex.repository.notification;

import com.telnovex.networkservices.interfaces.BaseRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface NotificationRepository extends BaseRepository {

    Object getNotificationList(String filter, String pageToken, Continuation<? super Flow> continuation);

    Object markNotificationRead(String notificationId, Continuation<? super Flow> continuation);

    // Delegates to the default implementation in BaseRepository
    public static final class DefaultImpls {
        /**
         * Forwards with the repository itself as the receiver, so BaseRepository's shared code
         * runs against this instance while apiCall and mapper pass through unchanged.
         */
        public static <DataObject, DomainObject> Object invokeNetworkCall(NotificationRepository notificationRepository, Function1 apiCall, Function2 mapper, Continuation<? super Flow> continuation) {
            return BaseRepository.DefaultImpls.invokeNetworkCall(notificationRepository, apiCall, mapper, continuation);
        }
    }
}
