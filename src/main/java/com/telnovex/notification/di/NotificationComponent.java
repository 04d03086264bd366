/*
 * Declares a component contract: a nested Factory builds it with no arguments, and inject fills a
 * notification activity's fields.
 */
package com.telnovex.notification.di;

import com.telnovex.notification.NotificationActivityV2;

public interface NotificationComponent {
    interface Factory {
        NotificationComponent create();
    }

    void inject(NotificationActivityV2 notificationActivityV2);
}
