/*
 * Builds a table once, at class load, that maps each ControlMethod ordinal to case numbers 1 to 4
 * for OFFICIAL_GUIDANCE, WRITE_SETTINGS_KEY, SHIZUKU_RPC and ROOT_SHELL, with 0 for every other
 * constant. A second table over HomeStatusType, filled with 1 to 18 by position, is built first.
 * Every store sits in its own try block that catches NoSuchFieldError, so one absent enum constant
 * leaves a 0 slot rather than aborting initialization.
 */
package app.home;

import com.zenrato.core.model.ControlMethod;

public abstract class StatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // the HomeStatusType table is filled but only the ControlMethod table is kept
    static {
        // This table is sized from HomeStatusType.values() but written at fixed indexes 0 to 17,
        // so the enum must have at least eighteen constants. Otherwise an uncaught
        // ArrayIndexOutOfBoundsException ends class initialization.
        int[] statusOrdinals = new int[HomeStatusType.values().length];
        try {
            // Index i receives i + 1, so slot 0 holds 1 and slot 17 holds 18.
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // These tries read HomeStatusType.ControlSuccess, not the constant at the slot's
            // position, so the catch reacts only to that one field being absent.
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            HomeStatusType type = HomeStatusType.ControlSuccess;
            statusOrdinals[17] = 18;
        } catch (NoSuchFieldError e) {}
        // Slots here are located by ordinal; for example, if ROOT_SHELL had ordinal 0, slot 0
        // would hold 4. Constants not listed keep 0.
        int[] methodOrdinals = new int[ControlMethod.values().length];
        try {
            methodOrdinals[ControlMethod.OFFICIAL_GUIDANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[ControlMethod.WRITE_SETTINGS_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[ControlMethod.SHIZUKU_RPC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[ControlMethod.ROOT_SHELL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The method table itself is published, and its length equals the number of ControlMethod
        // constants.
        $EnumSwitchMapping$0 = methodOrdinals;
    }
}
