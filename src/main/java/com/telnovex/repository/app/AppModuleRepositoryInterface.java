/*
 * Contract for app-module repository work: building a network request from a connection, mapping a
 * section type to an int title, subscribing to messaging topics, and recording accept-request and
 * send-request events.
 */
package com.telnovex.repository.app;

import com.telnovex.entities.models.common.model.CreateConnection;
import com.telnovex.entities.models.common.model.network.UserNetworkRequest;

import java.util.List;

public interface AppModuleRepositoryInterface {
    UserNetworkRequest buildUserNetworkReq(CreateConnection createConnection);

    String getApnaAppContactsResponse();

    int resolveTitle(CircleRepository.SectionType sectionType);

    void subScribeToFCMTopics(List<String> topics);

    void trackerAcceptRequest();

    void trackerSendRequest();
}
