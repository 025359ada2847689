/*
 * Read accessors shared by AuthenticateInfo and its Builder, so callers can read the four token
 * strings, or their UTF-8 bytes, from either a built message or one still being filled in.
 */
package co.dortevan.android;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthenticateInfoOrBuilder extends MessageLiteOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getRefreshToken();

    ByteString getRefreshTokenBytes();

    String getTokenExpirationDate();

    ByteString getTokenExpirationDateBytes();

    String getTokenType();

    ByteString getTokenTypeBytes();

    boolean isInitialized();
}
