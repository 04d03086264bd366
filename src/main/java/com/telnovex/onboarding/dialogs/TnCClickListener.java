/*
 * Callback with one method for an agree click and one for a decline click; implementers decide
 * what each does.
 */
package com.telnovex.onboarding.dialogs;

public interface TnCClickListener {
    void onAgreeClicked();

    void onDeclineClicked();
}
