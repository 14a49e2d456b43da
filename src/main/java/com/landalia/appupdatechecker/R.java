package com.landalia.appupdatechecker;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_needs_update = 2131820603;
        public static final int go_to_store = 2131820763;
        public static final int install_the_latest_version = 2131820785;

        private string() {
        }
    }
}
