/*
 * Lists one inject overload per settings screen type, taking that activity or fragment as its
 * target. A caller holding a SettingComponent passes the screen object, and the argument's static
 * type picks which of the five overloads runs.
 */
package com.telnovex.setting.di;

import com.telnovex.setting.AppSettingsActivity;
import com.telnovex.setting.delete.ProfileDeleteFragment;
import com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment;
import com.telnovex.setting.logout.ProfileLogoutActivity;
import com.telnovex.setting.logout.ProfileLogoutFragment;

public interface SettingComponent {
    void inject(AppSettingsActivity target);
    void inject(ProfileLogoutActivity target);
    void inject(ProfileLogoutFragment target);
    void inject(ProfileDeleteFragment target);
    void inject(ProfileDeleteFeedbackFragment target);
}
