package routes;

import animation.TransitionScope;

import androidx.navigation.NavBackStackEntry;

import base.VoidValue;

import checks.Checks;

import compose.ComposeContext;

import functions.QuadFunction;

import app.nav.ComposableLambdas;

public final class ScreenComposable implements QuadFunction {
   public final int index;

   public ScreenComposable(int index) {
      this.index = index;
   }

   /**
    * changed is only unboxed and dropped, so a non-Number throws ClassCastException; every lambda
    * receives 0 instead.
    */
   @Override
   public final Object apply(Object receiver, Object entry, Object composer, Object changed) {
      int index = this.index;
      ((Number) changed).intValue();
      TransitionScope scope = null;
      // 0 runs lambda5, 1 lambda4, 2 lambda2, 3 lambda3, any other index lambda1. Receiver and
      // entry are cast and null-checked first but never passed on.
      switch(index) {
      case 0:
         scope = (TransitionScope) receiver;
         Checks.checkNotNullParameter(scope, "$this$composable");
         Checks.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda5.invoke((ComposeContext) composer, 0);
         break;
      case 1:
         scope = (TransitionScope) receiver;
         Checks.checkNotNullParameter(scope, "$this$composable");
         Checks.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda4.invoke((ComposeContext) composer, 0);
         break;
      case 2:
         scope = (TransitionScope) receiver;
         Checks.checkNotNullParameter(scope, "$this$composable");
         Checks.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda2.invoke((ComposeContext) composer, 0);
         break;
      case 3:
         scope = (TransitionScope) receiver;
         Checks.checkNotNullParameter(scope, "$this$composable");
         Checks.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda3.invoke((ComposeContext) composer, 0);
         break;
      default:
         scope = (TransitionScope) receiver;
         Checks.checkNotNullParameter(scope, "$this$composable");
         Checks.checkNotNullParameter((NavBackStackEntry) entry, "it");
         ComposableLambdas.lambda1.invoke((ComposeContext) composer, 0);
      }

      // The same VoidValue.INSTANCE is returned whichever index ran.
      return VoidValue.INSTANCE;
   }
}
