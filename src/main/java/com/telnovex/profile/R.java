package com.telnovex.profile;

public final class R {

    public static final class layout {
        public static int profile_edit_feature = 0x7f0d02f4;

        private layout() {
        }
    }

    private R() {
    }
}
