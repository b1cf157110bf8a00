/*
 * An immutable HomeUiState for a loaded home screen: the device profile, the capability rows, an
 * optional SamsungGameSetupUiState and an optional status message. copy derives a new instance
 * from an existing one, and equals, hashCode and toString cover all four fields.
 */
package app.home;

import com.zenrato.core.model.DeviceProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyStatus implements HomeUiState {
    public final List<CapabilityRow> capabilities;
    public final DeviceProfile profile;
    public final SamsungGameSetupUiState samsungGameSetup;
    public final HomeStatusMessage statusMessage;

    public ReadyStatus(DeviceProfile profile, List<CapabilityRow> capabilities, SamsungGameSetupUiState samsungGameSetupState, HomeStatusMessage message) {
        super();
        // Profile and capabilities are required, while the setup state and the status message may
        // be null.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        this.profile = profile;
        this.capabilities = capabilities;
        this.samsungGameSetup = samsungGameSetupState;
        this.statusMessage = message;
    }

    /**
     * Only bit 8 of mask is honoured: when it is set, the source's status message is kept;
     * otherwise the argument is used, even if null. The profile always comes from the source, and
     * the list and setup state always come from the arguments. For example, copy(s, rows, setup,
     * null, 8) keeps s.statusMessage, while mask 0 gives a result with no status message.
     */
    public static ReadyStatus copy(ReadyStatus readyStatus, List<CapabilityRow> list, SamsungGameSetupUiState samsungGameSetupUiState, HomeStatusMessage homeStatusMessage, int mask) {
        HomeStatusMessage statusMessage = (mask & 8) != 0 ? readyStatus.statusMessage : homeStatusMessage;
        DeviceProfile deviceProfile = readyStatus.profile;
        Intrinsics.checkNotNullParameter(deviceProfile, "profile");
        Intrinsics.checkNotNullParameter(list, "capabilities");
        return new ReadyStatus(deviceProfile, list, samsungGameSetupUiState, statusMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyStatus)) {
            return false;
        }
        ReadyStatus other = (ReadyStatus) obj;
        DeviceProfile otherProfile = other.profile;
        if (!Intrinsics.areEqual(this.profile, otherProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, other.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samsungGameSetup, other.samsungGameSetup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, other.statusMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.profile.hashCode() * 31;
        // Fields are folded in declaration order with multiplier 31, and null optional fields add
        // 0.
        int hash2 = (this.capabilities.hashCode() + hash) * 31;
        SamsungGameSetupUiState samsungGameSetup = this.samsungGameSetup;
        int hash3 = (hash2 + (samsungGameSetup == null ? 0 : samsungGameSetup.hashCode())) * 31;
        HomeStatusMessage statusMessage = this.statusMessage;
        return hash3 + (statusMessage != null ? statusMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ready(profile=" + this.profile + ", capabilities=" + this.capabilities + ", samsungGameSetup=" + this.samsungGameSetup + ", statusMessage=" + this.statusMessage + ")";
    }
}
