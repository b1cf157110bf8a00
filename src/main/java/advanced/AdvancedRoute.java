package advanced;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import routes.RouteProvider;

/**
 * Navigation route to the advanced screen.
 */
@Serializable
public final class AdvancedRoute {

  /**
   * The single shared instance. Since equals accepts any AdvancedRoute, a second instance made
   * elsewhere compares equal to it.
   */
  public static final AdvancedRoute INSTANCE = new AdvancedRoute();
  /**
   * Wraps RouteProvider(1), the AdvancedRoute case; serializer() reads it through Lazy.
   */
  public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(1));

  @Override
  public final boolean equals(Object other) {
    // Every AdvancedRoute equals every other, which keeps the constant hashCode consistent.
    return this == other ? true : other instanceof AdvancedRoute;
  }

  @Override
  public final int hashCode() {
    return 831868711;
  }

  /**
   * Under PUBLICATION mode several threads may run the provider at once, but only the first result
   * is kept and returned.
   */
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerLazy).getValue();
  }

  @Override
  public final String toString() {
    return "AdvancedRoute";
  }
}
