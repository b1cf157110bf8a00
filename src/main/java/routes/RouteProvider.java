package routes;

import advanced.AdvancedRoute;

import brands.BrandsRoute;

import com.zenrato.core.model.CapabilityType;
import com.zenrato.core.model.ControlMethod;
import com.zenrato.core.model.Evidence;
import com.zenrato.core.model.Manufacturer;
import com.zenrato.core.model.Precondition;

import functions.Factory;

import history.HistoryRoute;

import app.home.route.HomeRoute;

import java.lang.annotation.Annotation;

import serializers.BaseSerializers;
import serializers.CommonSerializers;
import serializers.CoreSerializers;
import serializers.DefaultSerializers;
import serializers.SharedSerializers;

import serialsupport.SingletonSerializer;

/**
 * The index is fixed at construction, so each instance always yields the same kind of serializer.
 */
public final class RouteProvider implements Factory {

   public final int index;

   public RouteProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object create() {
      // Indexes 0 to 13 have their own cases; any other value, negatives included, gets the
      // Precondition.PdChargerPresent serializer. AboutRoute depends on index 0, so renumbering
      // must update its RouteProvider(0).
      switch (this.index) {
         case 0:
            // Route cases build a new SingletonSerializer per call around the shared INSTANCE,
            // with a fixed name and no annotations; cases 3 to 7 return existing static SERIALIZER
            // objects.
            return new SingletonSerializer("com.zenrato.feature.about.api.AboutRoute", AboutRoute.INSTANCE, new Annotation[0]);
         case 1:
            return new SingletonSerializer("com.zenrato.feature.advanced.api.AdvancedRoute", AdvancedRoute.INSTANCE, new Annotation[0]);
         case 2:
            return new SingletonSerializer("com.zenrato.feature.brands.api.BrandsRoute", BrandsRoute.INSTANCE, new Annotation[0]);
         case 3:
            return SharedSerializers.SERIALIZER;
         case 4:
            return CommonSerializers.SERIALIZER;
         case 5:
            return BaseSerializers.SERIALIZER;
         case 6:
            return CoreSerializers.SERIALIZER;
         case 7:
            return DefaultSerializers.SERIALIZER;
         case 8:
            return new SingletonSerializer("com.zenrato.feature.history.api.HistoryRoute", HistoryRoute.INSTANCE, new Annotation[0]);
         case 9:
            return new SingletonSerializer("com.zenrato.feature.home.api.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
         case 10:
            return CapabilityType.createSerializer();
         case 11:
            return ControlMethod.createSerializer();
         case 12:
            return Evidence.createSerializer();
         case 13:
            return Manufacturer.createSerializer();
         default:
            return Precondition.PdChargerPresent.createSerializer();
      }
   }
}
