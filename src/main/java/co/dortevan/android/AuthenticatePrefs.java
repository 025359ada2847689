/*
 * A static-only holder whose extension registration hook adds nothing to the given registry.
 */
package co.dortevan.android;

import com.google.protobuf.ExtensionRegistryLite;

public final class AuthenticatePrefs {
    private AuthenticatePrefs() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
