/*
 * A stateless singleton route whose serializer is built on first use by RouteProvider(0) and then
 * cached.
 */
package routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route to the about screen.
 */
@Serializable
public final class AboutRoute {

  public static final AboutRoute INSTANCE = new AboutRoute();
  /**
   * Wraps RouteProvider(0), the AboutRoute case; serializer() reads it through Lazy.
   */
  public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(0));

  @Override
  public final boolean equals(Object other) {
    // Equality is by type alone, so any AboutRoute instance equals INSTANCE.
    return this == other ? true : other instanceof AboutRoute;
  }

  @Override
  public final int hashCode() {
    return 1863578272;
  }

  public final KSerializer serializer() {
    // Under PUBLICATION mode several threads may run the provider at once, but every caller then
    // gets the first value that was published.
    return (KSerializer) ((Lazy) serializerLazy).getValue();
  }

  @Override
  public final String toString() {
    return "AboutRoute";
  }
}
