/*
 * A one-method callback whose implementer starts a contact sync with the supplied Context.
 */
package com.telnovex.chat.raven.conversation.utils;

import android.content.Context;

public interface OnStartContactSync {
    void startContactSync(Context con);
}
