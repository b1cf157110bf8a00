/*
 * Serializable singleton route for the home screen. Any two HomeRoute objects are equal, with a
 * fixed hash and name.
 */
package app.home.route;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import routes.RouteProvider;

@Serializable
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * The serializer is built on first use from RouteProvider(9). PUBLICATION mode lets racing
     * threads compute it, but only one result is kept.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(9));

    @Override
    public final String toString() {
        return "HomeRoute";
    }

    @Override
    public final int hashCode() {
        return -2020699754;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeRoute)) return false;
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
