package com.drarorel;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int NewsBanner_Admob=0x7f050002;
        public static final int NewsBanner_AdmobCenter=0x7f050003;
        public static final int content=0x7f050000;
        public static final int game_gl_surfaceview=0x7f050001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int achievement_snowman_lv1_upgrade=0x7f060006;
        public static final int app_id=0x7f060005;
        public static final int app_name=0x7f060004;
        public static final int gamehelper_app_misconfigured=0x7f060001;
        public static final int gamehelper_license_failed=0x7f060002;
        public static final int gamehelper_sign_in_failed=0x7f060000;
        public static final int gamehelper_unknown_error=0x7f060003;
        public static final int leaderboard_catch_snow=0x7f060007;
    }
}
