/*
 * Annotation tagging the ImageLoader that provideAuthorizedImageLoader builds with true.
 */
package co.dortevan.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AuthorizedImageLoader {
}
