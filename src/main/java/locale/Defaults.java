package locale;

import androidx.compose.ui.text.intl.AndroidPlatformLocale_androidKt;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;

public abstract class Defaults {
   /**
    * One shared locale delegate for this API level, built when this class initializes.
    */
   public static final PlatformLocaleDelegate DEFAULT;

   static {
      DEFAULT = AndroidPlatformLocale_androidKt.createPlatformLocaleDelegate();
   }
}
