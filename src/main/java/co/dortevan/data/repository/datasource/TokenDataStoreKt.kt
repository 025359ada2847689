/*
 * Declares the DataStore of AuthenticateInfo that TokenDataStore reads and writes, backed by one
 * protobuf file and encoded by AuthenticateInfoSerializer.
 */
@file:JvmName("TokenDataStoreKt")

package co.dortevan.data.repository.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import co.dortevan.android.AuthenticateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val DATA_STORE_FILE_NAME = "authenticate_prefs.pb"

/**
 * The dataStore delegate makes one instance per file; its scope runs file work on Dispatchers.IO,
 * and SupervisorJob stops one failed child from cancelling the others.
 */
internal val Context.authenticateDataStore: DataStore<AuthenticateInfo>
        by dataStore(
            fileName = DATA_STORE_FILE_NAME,
            serializer = AuthenticateInfoSerializer.INSTANCE,
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
