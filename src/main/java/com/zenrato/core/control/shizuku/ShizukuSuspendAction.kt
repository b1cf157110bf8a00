package com.zenrato.core.control.shizuku

import t2.m_2

/**
 * Holds the given session and forwards run to it; calling run adds no extra logic or checks.
 */
class ShizukuSuspendAction(val session: m_2) {

    suspend fun run() = session.e0()
}
