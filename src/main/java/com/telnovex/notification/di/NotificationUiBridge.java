/*
 * Declares the work the notification UI hands off to an implementation held in
 * NotificationUIModule. This covers click and navigation handling with a Context, loading a
 * thumbnail into an ImageView, and looking up circle or group data for a Notification.
 */
package com.telnovex.notification.di;

import android.content.Context;
import android.widget.ImageView;

import com.telnovex.entities.domain.CircleData;
import com.telnovex.entities.domain.GroupData;
import com.telnovex.entities.domain.Notification;
import com.telnovex.entities.enums.Source;

public interface NotificationUiBridge {
    void handlePanelClick(Context context, Notification notification);

    void handlePanelNotifCtaNavigation(Context context, Notification notification);

    void handlePanelProfileClick(Context context, String profileId, Source.Type source);

    /**
     * The resize sizes are boxed Integers, so the type allows null values.
     */
    void loadThumbnail(String videoUrl, ImageView imageView, Integer resizeWidth, Integer resizeHeight);

    CircleData getCircleData(Notification notification);

    GroupData getGroupData(Notification notification);
}
