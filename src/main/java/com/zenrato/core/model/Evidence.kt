package com.zenrato.core.model

import kotlinx.serialization.Serializable

/**
 * Where a capability rule comes from, strongest source first.
 */
@Serializable
enum class Evidence {
    /**
     * Decoded by name from rule data; keep the strongest-first order when adding a source.
     */
    OFFICIAL_DOC,
    OFFICIAL_COMMUNITY,
    COMMUNITY_TESTED,
    PROJECT_VERIFIED,
    UNVERIFIED,
}
