package com.landalia.utils;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int email_subj;

        private string() {
        }

        static {
            email_subj = 2131820728;
        }
    }
}
