// Stands in for the toast colors of MotionToast (www.sanju.motiontoast, not served): color resource ids.
package www.sanju.motiontoast;

public final class ToastColors {
    public static final int successColor = R.color.success_color;
    public static final int errorColor = R.color.error_color;
    public static final int warningColor = R.color.warning_color;
    public static final int infoColor = R.color.info_color;
    public static final int deleteColor = R.color.delete_color;

    private ToastColors() {
    }
}
