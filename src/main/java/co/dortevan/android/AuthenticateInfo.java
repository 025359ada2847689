package co.dortevan.android;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AuthenticateInfo extends GeneratedMessageLite<AuthenticateInfo, AuthenticateInfo.Builder> implements AuthenticateInfoOrBuilder {
    public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
    private static final AuthenticateInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int REFRESHTOKEN_FIELD_NUMBER = 2;
    public static final int TOKENEXPIRATIONDATE_FIELD_NUMBER = 4;
    public static final int TOKENTYPE_FIELD_NUMBER = 3;
    private String accessToken_ = "";
    private String refreshToken_ = "";
    private String tokenExpirationDate_ = "";
    private String tokenType_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AuthenticateInfo, Builder> implements AuthenticateInfoOrBuilder {
        private Builder() {
            super(AuthenticateInfo.DEFAULT_INSTANCE);
        }

        public Builder clearAccessToken() {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).clearAccessToken();
            return this;
        }

        public Builder clearRefreshToken() {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).clearRefreshToken();
            return this;
        }

        public Builder clearTokenExpirationDate() {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).clearTokenExpirationDate();
            return this;
        }

        public Builder clearTokenType() {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).clearTokenType();
            return this;
        }

        @Override
        public String getAccessToken() {
            return ((AuthenticateInfo) this.instance).getAccessToken();
        }

        @Override
        public ByteString getAccessTokenBytes() {
            return ((AuthenticateInfo) this.instance).getAccessTokenBytes();
        }

        @Override
        public String getRefreshToken() {
            return ((AuthenticateInfo) this.instance).getRefreshToken();
        }

        @Override
        public ByteString getRefreshTokenBytes() {
            return ((AuthenticateInfo) this.instance).getRefreshTokenBytes();
        }

        @Override
        public String getTokenExpirationDate() {
            return ((AuthenticateInfo) this.instance).getTokenExpirationDate();
        }

        @Override
        public ByteString getTokenExpirationDateBytes() {
            return ((AuthenticateInfo) this.instance).getTokenExpirationDateBytes();
        }

        @Override
        public String getTokenType() {
            return ((AuthenticateInfo) this.instance).getTokenType();
        }

        @Override
        public ByteString getTokenTypeBytes() {
            return ((AuthenticateInfo) this.instance).getTokenTypeBytes();
        }

        public Builder setAccessToken(String value) {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).setAccessToken(value);
            return this;
        }

        public Builder setAccessTokenBytes(ByteString value) {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).setAccessTokenBytes(value);
            return this;
        }

        public Builder setRefreshToken(String value) {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).setRefreshToken(value);
            return this;
        }

        public Builder setRefreshTokenBytes(ByteString value) {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).setRefreshTokenBytes(value);
            return this;
        }

        public Builder setTokenExpirationDate(String value) {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).setTokenExpirationDate(value);
            return this;
        }

        public Builder setTokenExpirationDateBytes(ByteString value) {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).setTokenExpirationDateBytes(value);
            return this;
        }

        public Builder setTokenType(String value) {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).setTokenType(value);
            return this;
        }

        public Builder setTokenTypeBytes(ByteString value) {
            copyOnWrite();
            ((AuthenticateInfo) this.instance).setTokenTypeBytes(value);
            return this;
        }
    }

    static {
        AuthenticateInfo authenticateInfo = new AuthenticateInfo();
        DEFAULT_INSTANCE = authenticateInfo;
        GeneratedMessageLite.registerDefaultInstance(AuthenticateInfo.class, authenticateInfo);
    }

    private AuthenticateInfo() {
    }

    private void clearAccessToken() {
        this.accessToken_ = getDefaultInstance().getAccessToken();
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    private void clearTokenExpirationDate() {
        this.tokenExpirationDate_ = getDefaultInstance().getTokenExpirationDate();
    }

    private void clearTokenType() {
        this.tokenType_ = getDefaultInstance().getTokenType();
    }

    public static AuthenticateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AuthenticateInfo authenticateInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(authenticateInfo);
    }

    public static AuthenticateInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthenticateInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthenticateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthenticateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthenticateInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthenticateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthenticateInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthenticateInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthenticateInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AuthenticateInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AuthenticateInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AuthenticateInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccessToken(String value) {
        value.getClass();
        this.accessToken_ = value;
    }

    private void setAccessTokenBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accessToken_ = value.toStringUtf8();
    }

    private void setRefreshToken(String value) {
        value.getClass();
        this.refreshToken_ = value;
    }

    private void setRefreshTokenBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refreshToken_ = value.toStringUtf8();
    }

    private void setTokenExpirationDate(String value) {
        value.getClass();
        this.tokenExpirationDate_ = value;
    }

    private void setTokenExpirationDateBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tokenExpirationDate_ = value.toStringUtf8();
    }

    private void setTokenType(String value) {
        value.getClass();
        this.tokenType_ = value;
    }

    private void setTokenTypeBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tokenType_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthenticateInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"accessToken_", "refreshToken_", "tokenType_", "tokenExpirationDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthenticateInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getAccessToken() {
        return this.accessToken_;
    }

    @Override
    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.accessToken_);
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken_;
    }

    @Override
    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    @Override
    public String getTokenExpirationDate() {
        return this.tokenExpirationDate_;
    }

    @Override
    public ByteString getTokenExpirationDateBytes() {
        return ByteString.copyFromUtf8(this.tokenExpirationDate_);
    }

    @Override
    public String getTokenType() {
        return this.tokenType_;
    }

    @Override
    public ByteString getTokenTypeBytes() {
        return ByteString.copyFromUtf8(this.tokenType_);
    }
}
