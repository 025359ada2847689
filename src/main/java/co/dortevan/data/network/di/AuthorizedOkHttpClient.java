/*
 * Marker annotation with no members, kept in class files but not at runtime.
 */
package co.dortevan.data.network.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AuthorizedOkHttpClient {
}
