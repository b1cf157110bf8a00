package routes;

import advanced.AdvancedRoute;

import brands.BrandsRoute;

import com.zenrato.core.model.CapabilityType;
import com.zenrato.core.model.ControlMethod;
import com.zenrato.core.model.Evidence;
import com.zenrato.core.model.Manufacturer;
import com.zenrato.core.model.Precondition;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import history.HistoryRoute;

import app.home.route.HomeRoute;

import java.lang.annotation.Annotation;

/**
 * The index is fixed at construction, so each instance always yields the same kind of serializer.
 */
public final class RouteProvider implements Function0 {

   public final int index;

   public RouteProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Indexes 0 to 2 and 8 to 13 have their own cases; any other value, negatives included, gets the
      // Precondition.PdChargerPresent serializer. AboutRoute depends on index 0, so renumbering
      // must update its RouteProvider(0).
      switch (this.index) {
         case 0:
            // Route cases build a new ObjectSerializer per call around the shared INSTANCE,
            // with a fixed name and no annotations; cases 10 to 13 and the default return the
            // generated serializers of the model types.
            return new ObjectSerializer("com.zenrato.feature.about.api.AboutRoute", AboutRoute.INSTANCE, new Annotation[0]);
         case 1:
            return new ObjectSerializer("com.zenrato.feature.advanced.api.AdvancedRoute", AdvancedRoute.INSTANCE, new Annotation[0]);
         case 2:
            return new ObjectSerializer("com.zenrato.feature.brands.api.BrandsRoute", BrandsRoute.INSTANCE, new Annotation[0]);
         case 8:
            return new ObjectSerializer("com.zenrato.feature.history.api.HistoryRoute", HistoryRoute.INSTANCE, new Annotation[0]);
         case 9:
            return new ObjectSerializer("com.zenrato.feature.home.api.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
         case 10:
            return CapabilityType.Companion.serializer();
         case 11:
            return ControlMethod.Companion.serializer();
         case 12:
            return Evidence.Companion.serializer();
         case 13:
            return Manufacturer.Companion.serializer();
         default:
            return Precondition.PdChargerPresent.INSTANCE.serializer();
      }
   }
}
