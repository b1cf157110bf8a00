/*
 * Keeps the Home screen state in one MutableStateFlow. It starts as Loading, becomes a
 * ReadyStatus, or an ErrorState if the first load fails, and is later replaced by ReadyStatus
 * copies. refresh detects the profile and resolves the matching descriptors. buildCapabilityRow
 * combines each descriptor's direct-method setup stages with the setting's value, read through a
 * control-orchestrator handler. The row actions find their row by descriptor id in the current
 * ReadyStatus and pass it, with this view model, to runner classes. refreshCapabilityState
 * rebuilds a single row together with a status message.
 */
package com.zenrato.feature.home.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.CapabilityActionRunner
import app.home.CapabilityRefresher
import app.home.CapabilityRow
import app.home.ControlSetupRunner
import app.home.ErrorState
import app.home.HomeStatusMessage
import app.home.HomeStatusType
import app.home.HomeUiState
import app.home.OpenGameHomeCoroutine
import app.home.OpenGameInstallerCoroutine
import app.home.ReadyStatus
import app.home.SamsungGameSetupUiState
import com.zenrato.core.capability.CapabilityRegistry
import com.zenrato.core.control.ControlOrchestrator
import com.zenrato.core.device.DeviceProfileDetector
import com.zenrato.core.device.PreconditionEvaluator
import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.CapabilityType
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.ControlResult
import com.zenrato.core.model.ControlSetupStage
import com.zenrato.core.model.ControlSetupStatus
import com.zenrato.core.model.ControlState
import com.zenrato.core.model.DeviceProfile
import com.zenrato.core.model.FailureReason
import com.zenrato.core.model.Manufacturer
import com.zenrato.core.model.OperationRecord
import com.zenrato.core.model.RomFlavor
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import operationhistory.OperationHistory
import setup.ControlSupport
import setup.PrivilegedSetupNavigator

/**
 * Home tab logic: detects the phone, builds a row per matched capability with its live state and
 * method setup, runs try / set-up / official-page actions through the control layer, records them
 * in the history, and on Samsung phones keeps the game-classification setup state.
 */
class HomeViewModel(
    private val capabilityRegistry: CapabilityRegistry,
    private val deviceProfileDetector: DeviceProfileDetector,
    val controlOrchestrator: ControlOrchestrator,
    @JvmField val privilegedSetupNavigator: PrivilegedSetupNavigator,
    val operationHistory: OperationHistory,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Backing flow is public, unlike state below, which is the read-only view for collectors;
     * writes in this class replace the whole value rather than mutating it.
     */
    @Suppress("PropertyName")
    val _state = MutableStateFlow<HomeState>(HomeUiState.Loading.INSTANCE)
    val state: StateFlow<HomeState> = _state.asStateFlow()

    /**
     * Built once from the navigator's context; used only by bridgeEngagedToActive.
     */
    private val preconditionEvaluator = PreconditionEvaluator(privilegedSetupNavigator.context)

    /** Rebuilds the rows of a Ready state; otherwise loads the phone's rows from the rules. */
    fun refresh() {
        viewModelScope.launch {
            // Read once at the start, so a state change during the load neither switches the
            // branch nor changes how a failure is handled.
            val ready = _state.value as? ReadyStatus
            try {
                if (ready != null) {
                    CapabilityRefresher(this@HomeViewModel, ready, ready.statusMessage).run()
                } else {
                    // Profile detection, rule resolution, every row build and the Samsung setup
                    // all run on ioDispatcher before the state is replaced in one write.
                    _state.value = withContext(ioDispatcher) {
                        val profile = deviceProfileDetector.detect()
                        val capabilities = capabilityRegistry.resolve(profile)
                        ReadyStatus(
                            profile,
                            capabilities.map { buildCapabilityRow(profile, it) },
                            buildSamsungGameSetup(profile, capabilities),
                            null,
                        )
                    }
                }
            } catch (e: Exception) {
                // A failed row refresh keeps the loaded state; only a failed first load is an error.
                if (e is CancellationException) throw e
                if (ready == null) _state.value = ErrorState(e.message ?: e.toString())
            }
        }
    }

    /**
     * Direct methods that are READY, or have no setup stages, are selected; those still to be
     * installed, started or granted are the fallback; a method that cannot work here is an issue.
     */
    suspend fun buildCapabilityRow(profile: DeviceProfile, raw: CapabilityDescriptor): CapabilityRow {
        // A status exists only for direct methods whose handler exists and returns one; any other
        // direct method gets no entry here.
        val setupStatuses = directSetupStatuses(profile, raw)
        // Example: methods [OFFICIAL_GUIDANCE, WRITE_SETTINGS_KEY, SHIZUKU_RPC], where Shizuku
        // reports PERMISSION_REQUIRED and write-settings reports nothing. WRITE_SETTINGS_KEY
        // defaults to READY and is selected. SHIZUKU_RPC becomes fallback, and OFFICIAL_GUIDANCE
        // is in neither list.
        val stages = raw.availableMethods.filter(::isDirectControl).associateWith { method ->
            setupStatuses.firstOrNull { it.method == method }?.stage ?: ControlSetupStage.READY
        }
        // associateWith keeps availableMethods order, so the first selected method is the earliest
        // READY one in rule order.
        val selected = stages.filterValues { it == ControlSetupStage.READY }.keys.toList()
        val fallback = stages.filterValues { it in SETUP_STAGES }.keys.toList()
        // Issues come from the raw statuses and read like "SHIZUKU_RPC: UNAVAILABLE"; such a
        // method is neither selected nor fallback.
        val issues = setupStatuses.filter { it.stage == ControlSetupStage.UNAVAILABLE || it.stage == ControlSetupStage.UNSUPPORTED }
            .map { "${it.method}: ${it.stage}" }
        // With nothing selected the method is null and the row's state is Unknown.
        val state = readDisplayState(profile, raw, selected.firstOrNull())
        return CapabilityRow(raw, state, selected, fallback, setupStatuses, issues)
    }

    /**
     * The Samsung game setup is shown when a capability relies on game classification; on an
     * S24 Ultra with One UI 8 the firmware blocks classification for normal apps.
     */
    fun buildSamsungGameSetup(profile: DeviceProfile, capabilities: List<CapabilityDescriptor>): SamsungGameSetupUiState? {
        // Non-Samsung phones and capability lists without PAUSE_PD_DURING_GAMING get null.
        if (profile.manufacturer != Manufacturer.SAMSUNG ||
            capabilities.none { it.type == CapabilityType.PAUSE_PD_DURING_GAMING }
        ) {
            return null
        }
        // Queries the package manager for the six game packages on each call; refresh calls this
        // on ioDispatcher, refreshCapabilityState on its own context.
        val status = privilegedSetupNavigator.readStatus()
        val rom = profile.romVersion
        // Example: model SM-S928B with ONE_UI 8.0 is blocked; ONE_UI 7.0, or a model not starting
        // with SM-S928, is not. A null romVersion fails the flavor check before version is read.
        val blocked = profile.model.startsWith("SM-S928") && rom?.flavor == RomFlavor.ONE_UI && rom.version.startsWith("8.")
        return SamsungGameSetupUiState(
            status.gamingHubInstalled,
            status.gameBoosterInstalled,
            status.gameOptimizingServiceInstalled,
            status.goodLockInstalled,
            status.gamePluginsInstalled,
            status.gameBoosterPlusInstalled,
            if (blocked) GOS_LITE_BLOCKED else null,
        )
    }

    /**
     * OFFICIAL_GUIDANCE is never asked; a missing handler or a null status drops that method from
     * the list.
     */
    suspend fun directSetupStatuses(profile: DeviceProfile, capability: CapabilityDescriptor): List<ControlSetupStatus> =
        capability.availableMethods.filter(::isDirectControl).mapNotNull { method ->
            controlOrchestrator.directHandler(method)?.fetchSetupStatus(profile, capability)
        }

    /** The setting's live value through the method's handler: the on value is Engaged. */
    suspend fun readDisplayState(profile: DeviceProfile, capability: CapabilityDescriptor, method: ControlMethod?): ControlState {
        // Direct methods use the orchestrator's handler for that method; only OFFICIAL_GUIDANCE
        // goes through resolveHandler. From buildCapabilityRow the method is direct or null,
        // because selected holds only direct methods.
        val handler = when {
            method == null -> null
            isDirectControl(method) -> controlOrchestrator.directHandler(method)
            else -> controlOrchestrator.resolveHandler(profile, capability, method)
        }
        // A missing handler and a null read both give Unknown, which tryEnable treats as off.
        val value = handler?.readValue(capability) ?: return ControlState.Unknown
        // Any value other than onValue, including offValue or an unexpected string, is Inactive;
        // if onValue is null, nothing is ever Engaged.
        val state = if (value == capability.onValue) ControlState.Engaged else ControlState.Inactive
        return bridgeEngagedToActive(state, capability)
    }

    /** An Engaged control is Active once all its preconditions hold, else PendingConditions. */
    suspend fun bridgeEngagedToActive(state: ControlState, capability: CapabilityDescriptor): ControlState {
        // Unknown and Inactive pass through without checking preconditions.
        if (state != ControlState.Engaged) {
            return state
        }
        // Preconditions are checked on ioDispatcher; an empty unmet list means Active, otherwise
        // the unmet ones are carried in PendingConditions.
        return withContext(ioDispatcher) {
            val unmet = preconditionEvaluator.unmet(capability.preconditions)
            if (unmet.isEmpty()) ControlState.Active else ControlState.PendingConditions(unmet)
        }
    }

    /**
     * ROOT_SHELL, WRITE_SETTINGS_KEY and SHIZUKU_RPC all count as direct.
     */
    fun isDirectControl(method: ControlMethod): Boolean = method != ControlMethod.OFFICIAL_GUIDANCE

    /** Turns the capability on through its first selected method, or off when it is on. */
    fun tryEnable(id: String) {
        // Like the other row actions, this does nothing unless the state is a ReadyStatus holding
        // a row with this descriptor id.
        val ready = _state.value as? ReadyStatus ?: return
        val row = ready.capabilities.firstOrNull { it.descriptor.id == id } ?: return
        // A row with no READY method ignores the tap; fallback methods are reached through
        // setupPrivilegedMethod.
        val method = row.selectedMethods.firstOrNull() ?: return
        // enabled is the requested direction: Unknown and Inactive rows are switched on, while
        // Engaged, PendingConditions and Active rows are switched off.
        val enabled = row.state == ControlState.Unknown || row.state == ControlState.Inactive
        viewModelScope.launch {
            CapabilityActionRunner(this@HomeViewModel, method, id, ready, row.descriptor, enabled, row).run()
        }
    }

    fun openOfficialSettings(id: String) {
        val ready = _state.value as? ReadyStatus ?: return
        val row = ready.capabilities.firstOrNull { it.descriptor.id == id } ?: return
        viewModelScope.launch {
            // enabled is true here, but toStatusMessage tests OFFICIAL_GUIDANCE before enabled, so
            // a success reads OfficialSettingsOpened.
            CapabilityActionRunner(this@HomeViewModel, ControlMethod.OFFICIAL_GUIDANCE, id, ready, row.descriptor, true, row).run()
        }
    }

    /** Sets up the row's Shizuku method (the card's setup button), else its first fallback. */
    fun setupPrivilegedMethod(id: String) {
        val ready = _state.value as? ReadyStatus ?: return
        val row = ready.capabilities.firstOrNull { it.descriptor.id == id } ?: return
        // Example: fallback [WRITE_SETTINGS_KEY, SHIZUKU_RPC] picks SHIZUKU_RPC, and
        // [WRITE_SETTINGS_KEY] picks that method; an empty fallback, as when the methods are
        // UNAVAILABLE, does nothing.
        val method = if (ControlMethod.SHIZUKU_RPC in row.fallbackMethods) ControlMethod.SHIZUKU_RPC else row.fallbackMethods.firstOrNull() ?: return
        viewModelScope.launch {
            ControlSetupRunner(this@HomeViewModel, method, id, ready, row).run()
        }
    }

    fun openSamsungGameClassificationSetup() {
        // Opening the installer and opening the app each have their own status; any other outcome
        // reads as failed.
        runSamsungAction(OpenGameInstallerCoroutine(this, null)) { support ->
            when (support) {
                ControlSupport.OpenedInstaller -> HomeStatusType.GameClassificationOpenedInstaller
                ControlSupport.OpenedInstalledApp -> HomeStatusType.GameClassificationOpenedApp
                else -> HomeStatusType.GameClassificationFailed
            }
        }
    }

    fun openSamsungGamingHub() {
        // Only OpenedInstalledApp counts as success here.
        runSamsungAction(OpenGameHomeCoroutine(this, null)) { support ->
            if (support == ControlSupport.OpenedInstalledApp) HomeStatusType.GamingHubOpened else HomeStatusType.GamingHubFailed
        }
    }

    /** Runs one of the Samsung suspend lambdas on IO and shows its outcome as the status. */
    private fun runSamsungAction(action: Any, type: (ControlSupport) -> HomeStatusType) {
        viewModelScope.launch {
            // The block runs on ioDispatcher, and its outcome is mapped to a status type back on
            // the launching context.
            @Suppress("UNCHECKED_CAST")
            val support = withContext(ioDispatcher, action as suspend CoroutineScope.() -> ControlSupport)
            // The state is read after the block returns; if it is no longer a ReadyStatus, the
            // outcome is dropped with no message.
            val ready = _state.value as? ReadyStatus ?: return@launch
            // Only the message changes; rows and the Samsung setup are reused without rereading
            // installed packages, and no history record is written.
            _state.value = ReadyStatus.copy(ready, ready.capabilities, ready.samsungGameSetup, HomeStatusMessage(type(support), null, null), 0)
        }
    }

    /** Values come from the handler; without them, the state before and the value asked for. */
    fun actionRecord(
        capability: CapabilityDescriptor,
        method: ControlMethod,
        before: ControlState,
        result: ControlResult,
        enabled: Boolean,
    ): OperationRecord = OperationRecord(
        id = UUID.randomUUID().toString(),
        capability = capability.type,
        method = method,
        before = (result as? ControlResult.Success)?.before ?: before::class.simpleName,
        after = when (result) {
            is ControlResult.Success -> result.after ?: if (enabled) capability.onValue else capability.offValue
            is ControlResult.Failed -> result.reason.name
        },
        success = result is ControlResult.Success,
        timestampMs = System.currentTimeMillis(),
    )

    /**
     * Only Failed and Unsupported count as failures, so AlreadyReady or any opened page is
     * recorded as a success; no setting is read, hence before is null.
     */
    fun setupRecord(capability: CapabilityDescriptor, method: ControlMethod, result: ControlSupport): OperationRecord =
        OperationRecord(
            id = UUID.randomUUID().toString(),
            capability = capability.type,
            method = method,
            before = null,
            after = result.name,
            success = result != ControlSupport.Failed && result != ControlSupport.Unsupported,
            timestampMs = System.currentTimeMillis(),
        )

    /**
     * Order matters: UNSUPPORTED_DEVICE is tested before other failures, and OFFICIAL_GUIDANCE
     * before enabled. Example: Failed(WRITE_FAILED) through SHIZUKU_RPC gives ControlFailed with
     * detail "WRITE_FAILED", while a Success with enabled false through ROOT_SHELL gives
     * ControlTurnedOff.
     */
    fun toStatusMessage(result: ControlResult, method: ControlMethod, enabled: Boolean): HomeStatusMessage = when {
        result is ControlResult.Failed && result.reason == FailureReason.UNSUPPORTED_DEVICE -> HomeStatusMessage(
            if (method == ControlMethod.OFFICIAL_GUIDANCE) HomeStatusType.NoOfficialSettings else HomeStatusType.NoMethodAvailable,
            method,
            null,
        )
        result is ControlResult.Failed -> HomeStatusMessage(HomeStatusType.ControlFailed, method, result.reason.name)
        method == ControlMethod.OFFICIAL_GUIDANCE -> HomeStatusMessage(HomeStatusType.OfficialSettingsOpened, method, null)
        enabled -> HomeStatusMessage(HomeStatusType.ControlSuccess, method, null)
        else -> HomeStatusMessage(HomeStatusType.ControlTurnedOff, method, null)
    }

    /**
     * Each ControlSupport case maps to exactly one setup status type; the when has no else, so a
     * new ControlSupport constant needs a branch here.
     */
    fun toStatusMessage(support: ControlSupport, method: ControlMethod): HomeStatusMessage = HomeStatusMessage(
        when (support) {
            ControlSupport.OpenedInstaller -> HomeStatusType.SetupOpenedInstaller
            ControlSupport.OpenedInstalledApp -> HomeStatusType.SetupOpenedInstalledApp
            ControlSupport.OpenedPermissionPage -> HomeStatusType.SetupOpenedPermissionPage
            ControlSupport.RequestedPermission -> HomeStatusType.SetupRequestedPermission
            ControlSupport.AlreadyReady -> HomeStatusType.SetupAlreadyReady
            ControlSupport.Unsupported -> HomeStatusType.SetupUnsupported
            ControlSupport.Failed -> HomeStatusType.SetupFailed
        },
        method,
        null,
    )

    /** Rebuilds the row of that capability and the Samsung setup, and shows the message. */
    suspend fun refreshCapabilityState(capabilityId: String, actionMessage: HomeStatusMessage) {
        // Without a ReadyStatus nothing changes, and actionMessage is not shown.
        val ready = _state.value as? ReadyStatus ?: return
        // Only the row with the matching descriptor id is rebuilt, on ioDispatcher; every other
        // row keeps its earlier state.
        val rows = withContext(ioDispatcher) {
            ready.capabilities.map { row ->
                if (row.descriptor.id == capabilityId) buildCapabilityRow(ready.profile, row.descriptor) else row
            }
        }
        // The Samsung setup is rebuilt from the rows' descriptors on the calling context,
        // rereading installed packages.
        _state.value = ReadyStatus.copy(ready, rows, buildSamsungGameSetup(ready.profile, rows.map { it.descriptor }), actionMessage, 0)
    }

    private companion object {
        /**
         * Stages the user can still fix by installing, starting or granting; methods in them
         * become fallback in buildCapabilityRow.
         */
        val SETUP_STAGES = setOf(
            ControlSetupStage.NOT_INSTALLED,
            ControlSetupStage.INSTALLED_NOT_RUNNING,
            ControlSetupStage.PERMISSION_REQUIRED,
        )

        /**
         * Becomes the last SamsungGameSetupUiState value when buildSamsungGameSetup finds the
         * blocked model and ROM.
         */
        const val GOS_LITE_BLOCKED = "This S24 Ultra One UI 8 build returned \u201cUnable to run: GOS Lite\u201d; " +
            "normal-app game classification is blocked on this firmware."
    }
}
