package com.telnovex.repository.notification;

import com.telnovex.networkservices.interfaces.BaseRepository;

import de.l_2;
import de.p_2;

import kotlin.coroutines.Continuation;

import yg.e_2;

public interface NotificationRepository extends BaseRepository {

    /**
     * A suspend function seen from Java. The Object returned is either the result or the coroutine
     * suspension marker, and the outcome is delivered through the continuation.
     */
    Object getNotificationList(String filter, String pageToken, Continuation<? super e_2> continuation);

    Object markNotificationRead(String notificationId, Continuation<? super e_2> continuation);

    // Delegates to the default implementation in BaseRepository
    public static final class DefaultImpls {
        /**
         * Passes this repository as the receiver, so the shared network-call logic runs against
         * it.
         */
        public static <DataObject, DomainObject> Object invokeNetworkCall(NotificationRepository notificationRepository, l_2 apiCall, p_2 mapper, Continuation<? super e_2> continuation) {
            return BaseRepository.DefaultImpls.invokeNetworkCall(notificationRepository, apiCall, mapper, continuation);
        }
    }
}
