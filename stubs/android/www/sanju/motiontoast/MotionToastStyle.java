// Stands in for MotionToast's MotionToastStyle (www.sanju.motiontoast, not served).
package www.sanju.motiontoast;

public enum MotionToastStyle {
    SUCCESS, ERROR, WARNING, INFO, DELETE, NO_INTERNET
}
