// Stands in for the R class of MotionToast (www.sanju.motiontoast, not served). The toast's resources
// are the app's own, under the same names; each id is looked up by name on first use.
package www.sanju.motiontoast;

import android.app.ActivityThread;
import android.app.Application;

public final class R {
    private R() {
    }

    private static int id(String name, String type) {
        Application app = ActivityThread.currentApplication();
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    public static final class layout {
        public static final int full_color_toast = id("full_color_toast", "layout");
    }

    public static final class id {
        public static final int color_toast_view = id("color_toast_view", "id");
        public static final int color_toast_image = id("color_toast_image", "id");
        public static final int color_toast_text = id("color_toast_text", "id");
        public static final int color_toast_description = id("color_toast_description", "id");
    }

    public static final class drawable {
        public static final int ic_error_ = id("ic_error_", "drawable");
        public static final int ic_warning_yellow = id("ic_warning_yellow", "drawable");
        public static final int ic_info_blue = id("ic_info_blue", "drawable");
        public static final int ic_check_green = id("ic_check_green", "drawable");
        public static final int ic_delete_ = id("ic_delete_", "drawable");
        public static final int ic_no_internet = id("ic_no_internet", "drawable");
        public static final int toast_round_background = id("toast_round_background", "drawable");
    }

    public static final class anim {
        public static final int pulse = id("pulse", "anim");
    }

    public static final class color {
        public static final int success_color = id("success_color", "color");
        public static final int error_color = id("error_color", "color");
        public static final int warning_color = id("warning_color", "color");
        public static final int info_color = id("info_color", "color");
        public static final int delete_color = id("delete_color", "color");
    }
}
