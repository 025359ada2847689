/*
 * Single-method contract that SingletonC implements; Hilt_ProjectApplication casts its component
 * to this type to inject the application.
 */
package co.dortevan.android.base;

public interface ProjectApplication_GeneratedInjector {
  void injectProjectApplication(ProjectApplication application);
}
