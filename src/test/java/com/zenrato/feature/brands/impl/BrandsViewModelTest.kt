/*
 * Checks that BrandsViewModel turns the bundled capability rules into brand entries. It reads the
 * loaded state straight after construction. That works only because the loader and the view model
 * both get Dispatchers.Unconfined, so loading finishes before the constructor returns. If loading
 * were deferred, the cast to Loaded would fail.
 */
package com.zenrato.feature.brands.impl

import androidx.test.core.app.ApplicationProvider
import com.zenrato.core.capability.BundledCapabilityRegistryLoader
import com.zenrato.core.capability.CapabilityRegistry
import com.zenrato.core.model.CapabilityType
import com.zenrato.core.model.ControlMethod
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrandsViewModelTest {

    @Test
    fun loadsEveryBundledRuleAsABrand() {
        val loader = BundledCapabilityRegistryLoader(ApplicationProvider.getApplicationContext(), Dispatchers.Unconfined)
        val loaded = BrandsViewModel(CapabilityRegistry(loader), Dispatchers.Unconfined).state.value as BrandsState.Loaded

        // The description names four makers while five brands are expected, so brands are not one
        // per maker.
        assertEquals("SAMSUNG, ONEPLUS, HONOR, POCO", loaded.section.description)
        assertEquals(5, loaded.brands.size)
        // Index 1 relies on the order of the bundled rules.
        val s24Ultra = loaded.brands[1]
        assertEquals("SAMSUNG \u00b7 ONE UI 8.0+", s24Ultra.title)
        // The model is a pattern, so it matches SM-S928B, the model HomeViewModelTest fakes.
        assertEquals("SM-S928[A-Z0-9]*", s24Ultra.model)
        val group = s24Ultra.methodGroups.single()
        assertEquals(CapabilityType.CUSTOM_CHARGE_LIMIT, group.capability)
        // The order of methods is asserted too, not just which methods are present.
        assertEquals(listOf(ControlMethod.SHIZUKU_RPC, ControlMethod.ROOT_SHELL, ControlMethod.OFFICIAL_GUIDANCE), group.methods)
    }
}
