/*
 * Holds localized strings read once from a resource bundle for the default locale and shared
 * through a single instance.
 */
package com.quaneria.relax.gw.server;

public class Messages {
	

   /**
    * The bundle base name points into the i18n package, so this class reads the same bundle as the
    * i18n Messages class.
    */
   private static final java.util.ResourceBundle _rb = java.util.ResourceBundle.getBundle("com.quaneria.relax.gw.server.i18n.Messages", java.util.Locale.getDefault());

   private static final Messages INSTANCE = new Messages();

   public final String UserMailAccountController_0 = _rb.getString("UserMailAccountController_0");

   public final String UserMailMessageDetailsController_0 = _rb.getString("UserMailMessageDetailsController_0");

   public static Messages get() {
      return INSTANCE;
   }

}
