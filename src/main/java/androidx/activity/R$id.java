/*
 * Holds one static integer resource identifier; the private constructor blocks instantiation.
 */
package androidx.activity;

public final class R$id {
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131362893;

    private R$id() {
    }
}
