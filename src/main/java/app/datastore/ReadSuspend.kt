/*
 * Handles one actor message. A read message starts an initial read only when the store has no data
 * yet or still holds the very failure that message observed, and an update message goes to
 * handleUpdate.
 */
package app.datastore

suspend fun DataStoreImpl.readSuspend(state: Message) {
    when (state) {
        is ReadMessage -> {
            val curState = stateFlow.value as State
            curState.let {
                when (it) {
                    is DataState -> Unit
                    is ReadExceptionState -> {
                        if (it === state.lastState) {
                            readAndInitialize()
                        }
                    }
                    UninitializedState -> {
                        readAndInitialize()
                    }
                    is FinalState -> {
                        // Here curState is a FinalState, so this check fails and a read after the
                        // final state throws.
                        check(curState is DataState) {
                            "Can't read in final state."
                        }
                    }
                    else -> Unit
                }
            }
        }
        is UpdateMessage -> handleUpdate(state)
    }
}
