/*
 * Adapts one of five screen bodies to the four-argument callback a navigation destination takes.
 * The receiver scope and the back-stack entry are cast and checked for null, then the body chosen
 * by index is invoked with the given composer.
 */
package routes;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.nav.ComposableLambdas;

public final class ScreenComposable implements Function4 {
   public final int index;

   public ScreenComposable(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver, Object entry, Object composer, Object changed) {
      int index = this.index;
      ((Number) changed).intValue();
      AnimatedContentScope scope = null;
      // Indexes 0 to 3 map to lambda5, lambda4, lambda2 and lambda3; any other index, negatives
      // included, runs lambda1.
      switch(index) {
      case 0:
         scope = (AnimatedContentScope) receiver;
         // The casts above run first, so a wrongly typed argument fails there, before this null
         // check can throw with the parameter name.
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda5.invoke((Composer) composer, 0);
         break;
      case 1:
         scope = (AnimatedContentScope) receiver;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda4.invoke((Composer) composer, 0);
         break;
      case 2:
         scope = (AnimatedContentScope) receiver;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda2.invoke((Composer) composer, 0);
         break;
      case 3:
         scope = (AnimatedContentScope) receiver;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda3.invoke((Composer) composer, 0);
         break;
      default:
         scope = (AnimatedContentScope) receiver;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda1.invoke((Composer) composer, 0);
      }

      // The same Unit.INSTANCE is returned whichever index ran.
      return Unit.INSTANCE;
   }
}
