/*
 * Annotation tagging the ImageLoader that provideImageLoader builds with false.
 */
package co.dortevan.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OtherImageLoader {
}
