/*
 * Wraps a Locale so that equals, hashCode and toString all go through its language tag, which
 * keeps hashing consistent with equality.
 */
package locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleTag {
   public final Locale locale;

   public LocaleTag(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleTag)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // Two distinct Locale objects that print the same language tag are equal here.
         return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleTag) other).locale.toLanguageTag());
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
