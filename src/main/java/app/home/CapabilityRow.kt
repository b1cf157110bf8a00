package app.home

import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.ControlSetupStatus
import com.zenrato.core.model.ControlState

/**
 * One capability card on Home: the descriptor, its live state, the direct methods usable now
 * (selected) and those that need setup first (fallback), their setup stages, and issues found.
 */
data class CapabilityRow(
    @JvmField val descriptor: CapabilityDescriptor,
    @JvmField val state: ControlState,
    @JvmField val selectedMethods: List<ControlMethod>,
    @JvmField val fallbackMethods: List<ControlMethod>,
    @JvmField val setupStatuses: List<ControlSetupStatus>,
    @JvmField val issues: List<String>,
)
