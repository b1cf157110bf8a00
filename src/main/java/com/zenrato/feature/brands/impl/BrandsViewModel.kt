/*
 * Turns the bundled capability rules into the Brands screen state in a single load started from
 * init. The registry read runs on ioDispatcher. Each rule then becomes one BrandStatus, and the
 * rules' manufacturers, deduplicated and joined with commas, form the section header. state starts
 * as Loading and is set once, to Loaded or Error; nothing here loads it again.
 */
package com.zenrato.feature.brands.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrato.core.capability.CapabilityRegistry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the bundled rules once on the IO dispatcher and shows each rule as a [BrandStatus].
 */
class BrandsViewModel(
    private val capabilityRegistry: CapabilityRegistry,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _state = MutableStateFlow<BrandsState>(BrandsState.Loading)
    val state: StateFlow<BrandsState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.value = try {
                // Only the registry read moves to ioDispatcher; the mapping below runs back on the
                // coroutine's own context.
                val rules = withContext(ioDispatcher) { capabilityRegistry.rules() }
                BrandsState.Loaded(
                    section = CapabilitySection(rules.map { it.matchers.manufacturer }.distinct().joinToString(", ")),
                    brands = rules.map { rule ->
                        val rom = rule.matchers.minRomVersion
                        // Title example: manufacturer SAMSUNG with minimum ROM flavor ONE_UI and
                        // version 6.1 gives "SAMSUNG · ONE UI 6.1+"; a rule with no minimum ROM
                        // shows the bare manufacturer.
                        BrandStatus(
                            title = rule.matchers.manufacturer +
                                (rom?.let { " \u00b7 ${it.flavor.replace('_', ' ')} ${it.version}+" } ?: ""),
                            model = rule.matchers.modelRegex,
                            androidRelease = null,
                            androidApi = null,
                            methodGroups = rule.capabilities.map {
                                SetupMethodGroup(it.type, it.availableMethods, it.note, it.evidence, it.evidenceDetail, it.runtimeTested)
                            },
                        )
                    },
                )
            } catch (e: Exception) {
                // Any exception thrown while loading or mapping becomes Error, using toString when
                // the message is null.
                BrandsState.Error(e.message ?: e.toString())
            }
        }
    }
}
