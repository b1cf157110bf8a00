package history;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import routes.RouteProvider;

/**
 * Navigation route to the history screen.
 */
@Serializable
public final class HistoryRoute {

  /**
   * Every instance equals this one, so a separately constructed HistoryRoute still compares equal
   * to it.
   */
  public static final HistoryRoute INSTANCE = new HistoryRoute();
  /**
   * Wraps RouteProvider(8), the HistoryRoute case; serializer() reads it through Lazy.
   */
  public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(8));

  @Override
  public final boolean equals(Object other) {
    // Every HistoryRoute equals every other, which keeps the constant hashCode consistent.
    return this == other ? true : other instanceof HistoryRoute;
  }

  @Override
  public final int hashCode() {
    // This is a fixed value because the class has no state; it must stay the same for every
    // instance to agree with equals.
    return -1809912267;
  }

  public final KSerializer serializer() {
    // The serializer is built on the first call. Under PUBLICATION, threads racing here may each
    // build one, but all of them get the first value stored.
    return (KSerializer) ((Lazy) serializerLazy).getValue();
  }

  @Override
  public final String toString() {
    return "HistoryRoute";
  }
}
