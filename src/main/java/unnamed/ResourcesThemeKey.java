/*
 * Value key pairing Resources with a Theme for use in hash maps. equals needs an exact class
 * match, compares resources with equals and lets both themes be null; hashCode combines the same
 * two fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesThemeKey {
   public final Resources resources;
   public final Resources.Theme theme;

   public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
      this.resources = resources;
      this.theme = theme;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ResourcesThemeKey.class == other.getClass()) {
         ResourcesThemeKey key = (ResourcesThemeKey)other;
         // resources must be non-null, or this call throws.
         return this.resources.equals(key.resources) && java.util.Objects.equals(this.theme, key.theme);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.resources, this.theme);
   }
}
