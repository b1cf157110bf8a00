/*
 * Holds int tables that map the ordinals of CapabilityType, ControlMethod, ControlSetupStage and
 * Evidence to 1-based case numbers for the switches in CapabilityCard. The static initializer
 * fills each table once, when the class is first used. Each table is sized by values().length, so
 * every ordinal is a valid index. Constants that are not listed keep the value 0, which the
 * switches send to their throwing default branch. Every store is wrapped in its own try block
 * catching NoSuchFieldError, so a constant that is absent at run time leaves only that one entry
 * at 0.
 */
package app.ui.control;

import com.zenrato.core.model.CapabilityType;
import com.zenrato.core.model.ControlMethod;
import com.zenrato.core.model.ControlSetupStage;
import com.zenrato.core.model.Evidence;

/**
 * This class has only static tables, and being abstract it is never created as an object.
 */
public abstract class CapabilitySwitchMaps {
    /**
     * Indexed by CapabilityType ordinal; the values 1 to 7 match the case labels of the type
     * switch in CapabilityCard.
     */
    public static final int[] $SwitchMap$com$zenrato$core$model$CapabilityType;
    /**
     * Indexed by ControlMethod ordinal, with the values 1 to 4 for the four listed methods.
     */
    public static final int[] $SwitchMap$com$zenrato$core$model$ControlMethod;
    /**
     * Indexed by ControlSetupStage ordinal; the values 1 to 6 match both stage switches in
     * CapabilityCard.
     */
    public static final int[] $SwitchMap$com$zenrato$core$model$ControlSetupStage;
    /**
     * Indexed by Evidence ordinal; the values 1 to 5 match the evidence switch in CapabilityCard.
     */
    public static final int[] $SwitchMap$com$zenrato$core$model$Evidence;

    static {
        // The SupportLevel and SetupReadiness tables are built but not kept.
        int[] supportLevelMap = new int[SupportLevel.values().length];
        // Separate try blocks keep one failing entry from skipping the stores after it.
        try {
            supportLevelMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SupportLevel level = SupportLevel.Unsupported;
            supportLevelMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SupportLevel level = SupportLevel.Unsupported;
            supportLevelMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SupportLevel level = SupportLevel.Unsupported;
            supportLevelMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        int[] readinessMap = new int[SetupReadiness.values().length];
        try {
            readinessMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SetupReadiness readiness = SetupReadiness.Ready;
            readinessMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SetupReadiness readiness = SetupReadiness.Ready;
            readinessMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SetupReadiness readiness = SetupReadiness.Ready;
            readinessMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Each case number follows the order of the stores here, so reordering or adding a
        // constant means updating both this table and CapabilityCard's cases.
        int[] typeMap = new int[CapabilityType.values().length];
        try {
            typeMap[CapabilityType.PAUSE_PD_DURING_GAMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[CapabilityType.BYPASS_CHARGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[CapabilityType.CHARGE_SEPARATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[CapabilityType.BATTERY_LIMIT_80.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[CapabilityType.ADAPTIVE_CHARGING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[CapabilityType.SMART_CHARGING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[CapabilityType.CUSTOM_CHARGE_LIMIT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all seven stores, so it never holds a partly filled
        // table.
        $SwitchMap$com$zenrato$core$model$CapabilityType = typeMap;
        // ControlSetupUiKt.methodLabel reads this method table.
        int[] methodMap = new int[ControlMethod.values().length];
        // OFFICIAL_GUIDANCE is 1, WRITE_SETTINGS_KEY 2, SHIZUKU_RPC 3 and ROOT_SHELL 4; any other
        // method stays 0.
        try {
            methodMap[ControlMethod.OFFICIAL_GUIDANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodMap[ControlMethod.WRITE_SETTINGS_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodMap[ControlMethod.SHIZUKU_RPC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodMap[ControlMethod.ROOT_SHELL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenrato$core$model$ControlMethod = methodMap;
        // READY is mapped last, as 6. A stage added later would stay 0 and make both stage
        // switches throw.
        int[] stageMap = new int[ControlSetupStage.values().length];
        try {
            stageMap[ControlSetupStage.NOT_INSTALLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[ControlSetupStage.INSTALLED_NOT_RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[ControlSetupStage.PERMISSION_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[ControlSetupStage.UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[ControlSetupStage.UNSUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[ControlSetupStage.READY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenrato$core$model$ControlSetupStage = stageMap;
        // Evidence runs from OFFICIAL_DOC as 1 to UNVERIFIED as 5, in the same order as the cases
        // in CapabilityCard.
        int[] evidenceMap = new int[Evidence.values().length];
        try {
            evidenceMap[Evidence.OFFICIAL_DOC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            evidenceMap[Evidence.OFFICIAL_COMMUNITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            evidenceMap[Evidence.COMMUNITY_TESTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            evidenceMap[Evidence.PROJECT_VERIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            evidenceMap[Evidence.UNVERIFIED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Like the tables above, this one is published only after all of its entries are stored.
        $SwitchMap$com$zenrato$core$model$Evidence = evidenceMap;
    }
}
