package routes;

import base.LazyMode;
import base.LazyValue;

import lazyinit.Lazies;

import serialization.Serialized;
import serialization.Serializer;

/**
 * Navigation route to the about screen.
 */
@Serialized
public final class AboutRoute {

  public static final AboutRoute INSTANCE = new AboutRoute();
  /**
   * Wraps RouteProvider(0), the AboutRoute case; serializer() reads it through LazyValue.
   */
  public static final Object serializerLazy = Lazies.create(LazyMode.PUBLICATION, new RouteProvider(0));

  @Override
  public final boolean equals(Object other) {
    // Every AboutRoute equals every other, which keeps the constant hashCode consistent.
    return this == other ? true : other instanceof AboutRoute;
  }

  @Override
  public final int hashCode() {
    return 1863578272;
  }

  public final Serializer serializer() {
    return (Serializer) ((LazyValue) serializerLazy).getValue();
  }

  @Override
  public final String toString() {
    return "AboutRoute";
  }
}
