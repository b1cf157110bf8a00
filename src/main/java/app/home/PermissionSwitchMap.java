/*
 * Builds a table once, at class load, that maps each ControlMethod ordinal to a case number:
 * OFFICIAL_GUIDANCE 1, WRITE_SETTINGS_KEY 2, SHIZUKU_RPC 3, ROOT_SHELL 4, and 0 for every other
 * constant.
 */
package app.home;

import setup.ControlSupport;

import com.zenrato.core.model.ControlMethod;

public abstract class PermissionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // the ControlSupport table is filled but only the ControlMethod table is kept
    static {
        // This ControlSupport table is built but discarded, and only the method table is published.
        int[] deviceOrdinals = new int[ControlSupport.values().length];
        // Slots are written at fixed indexes 0 to 6, so ControlSupport needs at least seven
        // constants. A shorter enum throws ArrayIndexOutOfBoundsException, which these catches do
        // not cover.
        try {
            deviceOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Each of these tries reads ControlSupport.OpenedPermissionPage, so the catch reacts
            // only to that one constant being absent, and the slot then stays 0.
            ControlSupport device = ControlSupport.OpenedPermissionPage;
            deviceOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ControlSupport device = ControlSupport.OpenedPermissionPage;
            deviceOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ControlSupport device = ControlSupport.OpenedPermissionPage;
            deviceOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ControlSupport device = ControlSupport.OpenedPermissionPage;
            deviceOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ControlSupport device = ControlSupport.OpenedPermissionPage;
            deviceOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ControlSupport device = ControlSupport.OpenedPermissionPage;
            deviceOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] methodOrdinals = new int[ControlMethod.values().length];
        // Slots are found by ordinal, so reordering ControlMethod moves the entries but keeps the
        // mapping. An absent constant leaves its slot at 0 instead of failing class
        // initialization.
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
        $EnumSwitchMapping$0 = methodOrdinals;
    }
}
