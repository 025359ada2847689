/*
 * Adapts the AuthenticateInfo protobuf message to the androidx DataStore Serializer contract.
 * Reading parses the whole stream with parseFrom and writing calls the message's own writeTo. When
 * there is no stored data, DataStore falls back to the protobuf default instance held in
 * defaultValue. A single INSTANCE is created in the static initializer, and the private
 * constructor keeps other code from making more.
 */
package co.dortevan.data.repository.datasource;

import co.dortevan.android.AuthenticateInfo;

import com.google.protobuf.InvalidProtocolBufferException;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthenticateInfoSerializer implements Serializer<AuthenticateInfo> {
    private static final AuthenticateInfo defaultValue;

    @NotNull
    public static final AuthenticateInfoSerializer INSTANCE;

    @Override
    @Nullable
    public Object readFrom(@NotNull InputStream input, @NotNull Continuation<? super AuthenticateInfo> $completion) {
        try {
            AuthenticateInfo info = AuthenticateInfo.parseFrom(input);
            Intrinsics.checkNotNullExpressionValue(info, "parseFrom(input)");
            return info;
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes become a CorruptionException, which DataStore handles as corrupted
            // data rather than as a plain I/O failure.
            throw AuthenticateInfoSerializer.<RuntimeException>sneakyThrow(new CorruptionException("Cannot read proto.", e));
        } catch (IOException e) {
            // Other I/O errors are rethrown unchanged.
            throw AuthenticateInfoSerializer.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    @Nullable
    public Object writeTo(@NotNull AuthenticateInfo t, @NotNull OutputStream output, @NotNull Continuation<? super Unit> $completion) {
        try {
            // Writes the message as one protobuf with no length prefix, which matches what
            // parseFrom in readFrom expects.
            t.writeTo(output);
        } catch (IOException e) {
            throw AuthenticateInfoSerializer.<RuntimeException>sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    private AuthenticateInfoSerializer() {
    }

    // Serializer declares no checked exceptions, as Kotlin does not; DataStore still needs to receive these unwrapped.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable e) throws E {
        // The cast is unchecked and erased, so the throwable leaves with its real type while the
        // type checker sees only E.
        throw (E) e;
    }

    static {
        AuthenticateInfoSerializer serializer = new AuthenticateInfoSerializer();
        INSTANCE = serializer;
        // Fetched once, so every getDefaultValue call returns this same object.
        AuthenticateInfo defaultInstance = AuthenticateInfo.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance()");
        defaultValue = defaultInstance;
    }

    @Override
    @NotNull
    public AuthenticateInfo getDefaultValue() {
        return defaultValue;
    }
}
