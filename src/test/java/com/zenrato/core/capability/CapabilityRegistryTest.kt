/*
 * Tests how CapabilityRegistry.resolve picks capabilities for a DeviceProfile, first from the
 * bundled asset and then from hand-built rules served by FakeLoader. The rules checked are a
 * whole-string model regex, numeric ROM version comparison, exact upper-case manufacturer and
 * flavor names, and that a minimum ROM version excludes a profile with no ROM. rule builds a
 * one-capability rule whose capability id equals the rule id, so resolveIds returns rule ids in
 * rule order.
 */
package com.zenrato.core.capability

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.CapabilityType
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.DeviceProfile
import com.zenrato.core.model.Evidence
import com.zenrato.core.model.Manufacturer
import com.zenrato.core.model.RomFlavor
import com.zenrato.core.model.RomVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CapabilityRegistryTest {

    @Test
    fun samsungProfilesResolveSamsungRulesFromBundledAsset(): Unit = runBlocking {
        val loader = BundledCapabilityRegistryLoader(
            ApplicationProvider.getApplicationContext<Context>(),
            Dispatchers.IO,
        )
        val registry = CapabilityRegistry(loader)

        val s24UltraOneUi8 = samsung(model = "SM-S928B", rom = ONE_UI_8)
        // The expected result, read straight from the loader, for a profile that should match
        // every rule for this manufacturer, in asset order.
        val allSamsung = loader.load().rules
            .filter { it.matchers.manufacturer == "SAMSUNG" }
            .flatMap { it.capabilities }
        // Guards against a trivially equal comparison: the asset must hold more than the two
        // model-independent capabilities.
        assertTrue(allSamsung.size > 2)
        assertEquals(allSamsung, registry.resolve(s24UltraOneUi8))

        // Another model, or the S24 Ultra on an older One UI, gets only the model-independent rule.
        val base = listOf("samsung.pause_pd_during_gaming", "samsung.protect_battery")
        val s23OneUi61 = samsung(model = "SM-S918B", rom = RomVersion(RomFlavor.ONE_UI, "6.1", "60100"))
        assertEquals(base, registry.resolve(s23OneUi61).map { it.id })
        val s24UltraOneUi7 = samsung(model = "SM-S928B", rom = RomVersion(RomFlavor.ONE_UI, "7.0", "70000"))
        assertEquals(base, registry.resolve(s24UltraOneUi7).map { it.id })

        // The asset is parsed once per loader.
        assertSame(loader.load(), loader.load())
    }

    @Test
    fun modelPatternMustCoverTheWholeModel(): Unit = runBlocking {
        val rule = rule("s24u", Matchers("SAMSUNG", modelRegex = "SM-S928"))
        // modelRegex has no anchors, yet the model must match it in full. A suffix (SM-S928B) or a
        // prefix (XSM-S928) makes the rule drop out.
        assertEquals(listOf("s24u"), resolveIds(samsung(model = "SM-S928"), rule))
        assertEquals(emptyList<String>(), resolveIds(samsung(model = "SM-S928B"), rule))
        assertEquals(emptyList<String>(), resolveIds(samsung(model = "XSM-S928"), rule))
    }

    @Test
    fun romVersionsCompareNumerically(): Unit = runBlocking {
        val min19 = rule("min-1.9", Matchers("SAMSUNG", minRomVersion = RomVersionRequirement("ONE_UI", "1.9")))
        val min110 = rule("min-1.10", Matchers("SAMSUNG", minRomVersion = RomVersionRequirement("ONE_UI", "1.10")))
        val min120 = rule("min-1.2.0", Matchers("SAMSUNG", minRomVersion = RomVersionRequirement("ONE_UI", "1.2.0")))

        // Traced case by case: 1.10 meets all three minimums, because its second part 10 beats 9.
        // 1.9 fails 1.10 since 9 < 10. 1.2 meets 1.2.0, so a missing part compares like zero.
        // 1.1.9 fails 1.2.0 at the second part. Results keep rule order, not version order.
        assertEquals(listOf("min-1.9", "min-1.10", "min-1.2.0"), resolveIds(oneUi("1.10"), min19, min110, min120))
        assertEquals(listOf("min-1.9", "min-1.2.0"), resolveIds(oneUi("1.9"), min19, min110, min120))
        assertEquals(listOf("min-1.2.0"), resolveIds(oneUi("1.2"), min19, min110, min120))
        assertEquals(emptyList<String>(), resolveIds(oneUi("1.1.9"), min120))
    }

    @Test
    fun unknownNamesAndMissingRomVersionNeverMatch(): Unit = runBlocking {
        // Names are matched exactly. An unknown manufacturer, a mixed-case name or a flavor
        // spelling not in RomFlavor drops the rule without an error.
        val unknownManufacturer = rule("nokia", Matchers("NOKIA"))
        val wrongCase = rule("samsung-lower", Matchers("Samsung"))
        val unknownFlavor = rule("one-ui-typo", Matchers("SAMSUNG", minRomVersion = RomVersionRequirement("ONEUI", "1.0")))
        assertEquals(emptyList<String>(), resolveIds(oneUi("8.0"), unknownManufacturer, wrongCase, unknownFlavor))

        // A known flavor other than the profile's also excludes the rule.
        val otherFlavor = rule("hyper-os", Matchers("SAMSUNG", minRomVersion = RomVersionRequirement("HYPER_OS", "1.0")))
        assertEquals(emptyList<String>(), resolveIds(oneUi("8.0"), otherFlavor))

        val withMinimum = rule("one-ui-6", Matchers("SAMSUNG", minRomVersion = RomVersionRequirement("ONE_UI", "6.0")))
        val withoutMinimum = rule("any-samsung", Matchers("SAMSUNG"))
        // With no ROM version on the profile, any minimum ROM requirement excludes the rule, while
        // a rule without one still matches.
        assertEquals(listOf("any-samsung"), resolveIds(samsung(rom = null), withMinimum, withoutMinimum))
    }

    /**
     * Serves the given rules, in order, as the only snapshot resolve sees.
     */
    private class FakeLoader(private val rules: List<CapabilityRule>) : CapabilityRegistryLoader {
        override suspend fun load(): CapabilityRegistrySnapshot = CapabilityRegistrySnapshot(1, "test", rules)
    }

    /**
     * Builds a new registry per call, so no loaded snapshot is shared between cases.
     */
    private suspend fun resolveIds(profile: DeviceProfile, vararg rules: CapabilityRule): List<String> =
        CapabilityRegistry(FakeLoader(rules.toList())).resolve(profile).map { it.id }

    private fun rule(id: String, matchers: Matchers): CapabilityRule =
        CapabilityRule(
            id = id,
            matchers = matchers,
            capabilities = listOf(
                CapabilityDescriptor(
                    id = id,
                    type = CapabilityType.BATTERY_LIMIT_80,
                    evidence = Evidence.UNVERIFIED,
                    availableMethods = listOf(ControlMethod.OFFICIAL_GUIDANCE),
                ),
            ),
        )

    /**
     * Uses the version as both the display string and the code string, so these cases hold
     * whichever one resolve compares.
     */
    private fun oneUi(version: String): DeviceProfile =
        samsung(rom = RomVersion(RomFlavor.ONE_UI, version, version))

    /**
     * The defaults describe the same model and ROM as the bundled-asset test, so each case changes
     * only the field it is about.
     */
    private fun samsung(model: String = "SM-S928B", rom: RomVersion? = ONE_UI_8): DeviceProfile =
        DeviceProfile(
            manufacturer = Manufacturer.SAMSUNG,
            model = model,
            codename = "e3q",
            androidVersion = "16",
            androidApi = 36,
            romVersion = rom,
        )

    private companion object {
        val ONE_UI_8 = RomVersion(RomFlavor.ONE_UI, "8.0", "80000")
    }
}
