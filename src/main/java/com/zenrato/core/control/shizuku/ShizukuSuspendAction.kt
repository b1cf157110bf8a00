package com.zenrato.core.control.shizuku

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the given session; run hands it a continuation and suspends until the session resumes it.
 */
class ShizukuSuspendAction<T>(val session: (CancellableContinuation<T>) -> Unit) {

    suspend fun run(): T = suspendCancellableCoroutine(session)
}
