/*
 * Callbacks from a notification list: a row tap with its index, a profile tap by uid and source,
 * and a circle action on a notification.
 */
package com.telnovex.community.view.groupchat.notification;

import com.telnovex.entities.enums.Source;
import com.telnovex.entities.models.common.model.entities.CircleData;
import com.telnovex.entities.models.common.model.entities.Notification;

public interface NotificationClickListener {

    void onNotificationClick(Notification notification, int index);

    void onProfileClick(Long uidProfile, Source.Type source);

    void onCircleAction(Notification notification, CircleData circleData);

}
