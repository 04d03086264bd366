/*
 * Callbacks from a profile-views list: an action of a given connection type on a view, a row tap
 * with its index, and a profile tap.
 */
package com.telnovex.community.view.groupchat.notification.views;

import com.telnovex.community.view.groupchat.claps.ConnectionType;
import com.telnovex.entities.enums.Source;
import com.telnovex.entities.models.common.model.entities.ProfileView;

public interface ViewClickListener {

    void onAction(ConnectionType connectionType, ProfileView profileView);

    void onNotificationClick(ProfileView profileView, int index);

    void onProfileClick(Long uidProfile, Source.Type source);

}
