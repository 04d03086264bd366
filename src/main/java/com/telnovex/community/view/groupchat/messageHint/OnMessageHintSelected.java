package com.telnovex.community.view.groupchat.messageHint;

public interface OnMessageHintSelected {

    void onMessageSelected(String message);

    void onMessageHintDismiss();


    /**
     * Empty body for onMessageHintDismiss, for implementers with nothing to do on dismiss.
     */
    final class DefaultImpls {
        public static void onMessageHintDismiss(OnMessageHintSelected onMessageHintSelected) {

        }
    }

}
