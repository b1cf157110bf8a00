package locale;

public abstract class Defaults {
   /**
    * One shared LocaleProvider, built with argument 0 when this class initializes.
    */
   public static final LocaleProvider DEFAULT;

   static {
      DEFAULT = new LocaleProvider(0);
   }
}
