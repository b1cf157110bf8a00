/*
 * Immutable snapshot of which Samsung game apps are installed, plus an optional reason why
 * classification is blocked. The constructor derives classificationAllowed and setupStep from
 * these inputs. equals, hashCode and toString use only the seven constructor inputs, since both
 * derived fields follow from them.
 */
package app.home;

import app.ui.control.ComposeHashHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which Samsung game apps are installed, and the setup step that follows from that.
 */
public final class SamsungGameSetupUiState {
    public final boolean gamingHubInstalled;
    public final boolean gameBoosterInstalled;
    public final boolean gameOptimizingServiceInstalled;
    public final boolean goodLockInstalled;
    public final boolean gamePluginsInstalled;
    public final boolean gameBoosterPlusInstalled;
    /**
     * Null when classification is not blocked. A non-null value changes the final setup step.
     */
    public final String classificationBlockedReason;

    public SamsungGameSetupUiState(boolean gamingHubInstalled, boolean gameBoosterInstalled, boolean gameOptimizingServiceInstalled, boolean goodLockInstalled, boolean gamePluginsInstalled, boolean gameBoosterPlusInstalled, String classificationBlockedReason) {
        this.gamingHubInstalled = gamingHubInstalled;
        this.gameBoosterInstalled = gameBoosterInstalled;
        this.gameOptimizingServiceInstalled = gameOptimizingServiceInstalled;
        this.goodLockInstalled = goodLockInstalled;
        this.gamePluginsInstalled = gamePluginsInstalled;
        this.gameBoosterPlusInstalled = gameBoosterPlusInstalled;
        this.classificationBlockedReason = classificationBlockedReason;

        // Gaming hub, booster and optimizing service must all three be installed. Good Lock and
        // the plugin and Booster Plus flags play no part here.
        this.classificationAllowed = gamingHubInstalled && gameBoosterInstalled && gameOptimizingServiceInstalled;

        SamsungGameSetupStep localSetupStep;
        // Ordered checks where the first match wins: missing plugins beats missing Booster Plus,
        // which beats a blocked reason. Example: plugins false with a blocked reason set still
        // gives InstallGamePlugins.
        if (!gamePluginsInstalled) {
            localSetupStep = SamsungGameSetupStep.InstallGamePlugins;
        } else if (!gameBoosterPlusInstalled) {
            localSetupStep = SamsungGameSetupStep.InstallGameBoosterPlus;
        } else if (classificationBlockedReason != null) {
            localSetupStep = SamsungGameSetupStep.OpenGameBoosterPlusAnyway;
        } else {
            localSetupStep = SamsungGameSetupStep.OpenClassification;
        }
        setupStep = localSetupStep;

        // Ordinals 0 through 3 return normally, and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (setupStep.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Derived in the constructor, and left out of equals, hashCode and toString.
     */
    public final boolean classificationAllowed;

    /**
     * Derived in the constructor from the install flags and the blocked reason. Like
     * classificationAllowed, it is excluded from equality.
     */
    public final SamsungGameSetupStep setupStep;

    @Override
    public final String toString() {
        return "SamsungGameSetupUiState(gamingHubInstalled=" + this.gamingHubInstalled
                + ", gameBoosterInstalled=" + this.gameBoosterInstalled
                + ", gameOptimizingServiceInstalled=" + this.gameOptimizingServiceInstalled
                + ", goodLockInstalled=" + this.goodLockInstalled
                + ", gamePluginsInstalled=" + this.gamePluginsInstalled
                + ", gameBoosterPlusInstalled=" + this.gameBoosterPlusInstalled
                + ", classificationBlockedReason=" + this.classificationBlockedReason + ")";
    }

    @Override
    public final int hashCode() {
        // Each boolean, in declaration order, is folded into h with multiplier 31 by
        // hashBooleanCombine. The reason's hash is added last, using 0 when the reason is null.
        int h = Boolean.hashCode(this.gamingHubInstalled) * 31;
        h = ComposeHashHelpers.hashBooleanCombine(h, 31, this.gameBoosterInstalled);
        h = ComposeHashHelpers.hashBooleanCombine(h, 31, this.gameOptimizingServiceInstalled);
        h = ComposeHashHelpers.hashBooleanCombine(h, 31, this.goodLockInstalled);
        h = ComposeHashHelpers.hashBooleanCombine(h, 31, this.gamePluginsInstalled);
        h = ComposeHashHelpers.hashBooleanCombine(h, 31, this.gameBoosterPlusInstalled);
        return h + (this.classificationBlockedReason == null ? 0 : this.classificationBlockedReason.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamsungGameSetupUiState)) {
            return false;
        }
        SamsungGameSetupUiState that = (SamsungGameSetupUiState) other;
        if (this.gamingHubInstalled != that.gamingHubInstalled) return false;
        if (this.gameBoosterInstalled != that.gameBoosterInstalled) return false;
        if (this.gameOptimizingServiceInstalled != that.gameOptimizingServiceInstalled) return false;
        if (this.goodLockInstalled != that.goodLockInstalled) return false;
        if (this.gamePluginsInstalled != that.gamePluginsInstalled) return false;
        if (this.gameBoosterPlusInstalled != that.gameBoosterPlusInstalled) return false;
        // Intrinsics.areEqual treats two null reasons as equal.
        if (!Intrinsics.areEqual(this.classificationBlockedReason, that.classificationBlockedReason)) return false;
        return true;
    }
}
