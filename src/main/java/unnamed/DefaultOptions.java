/*
 * Exposes Options.DEFAULT as a shared static default options value.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final Options defaultOptions = Options.DEFAULT;

   static {
      int version = Versions.VERSION;
   }
}
