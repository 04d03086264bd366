/*
 * Passes a user's full name to sendUserNameToTrueCaller, substituting an empty string when the
 * user or its name is null.
 */
package com.telnovex.onboarding.view.login;

import com.telnovex.entities.models.common.model.entities.User;

public final class TrueCallerKt {
    public static final void sendNameToTrueCaller(User user) {
        String fullName;
        if (user == null || (fullName = user.getFullName()) == null) {
            fullName = "";
        }
        sendUserNameToTrueCaller(fullName);
    }

    public static final void sendUserNameToTrueCaller(String userName) {
    }
}
