/*
 * Empty final class with no fields or methods; it holds no state.
 */
package co.dortevan.android.base;

public final class ProjectApplication_ComponentTreeDeps {
}
