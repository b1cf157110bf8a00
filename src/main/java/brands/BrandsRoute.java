package brands;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import routes.RouteProvider;

/**
 * Navigation route to the brands screen.
 */
@Serializable
public final class BrandsRoute {

  /**
   * This is the shared instance. equals still accepts any other BrandsRoute object.
   */
  public static final BrandsRoute INSTANCE = new BrandsRoute();
  /**
   * Wraps RouteProvider(2), the BrandsRoute case; serializer() reads it through Lazy.
   */
  public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(2));

  @Override
  public final boolean equals(Object other) {
    // Every BrandsRoute equals every other, which keeps the constant hashCode consistent.
    return this == other ? true : other instanceof BrandsRoute;
  }

  @Override
  public final int hashCode() {
    // The value is fixed because all instances are equal. Any constant works as long as it never
    // changes.
    return 1866335165;
  }

  public final KSerializer serializer() {
    // With PUBLICATION the provider may run more than once under contention. All callers still get
    // the first value stored.
    return (KSerializer) ((Lazy) serializerLazy).getValue();
  }

  @Override
  public final String toString() {
    return "BrandsRoute";
  }
}
