/*
 * Holds localized strings for the mail check handler, account controller and address compiler,
 * read once from a resource bundle for the default locale.
 */
package com.quaneria.relax.gw.server.i18n;

public class Messages {
	

   /**
    * If the bundle or any listed key is missing, getBundle or getString throws
    * MissingResourceException during class initialization.
    */
   private static final java.util.ResourceBundle _rb = java.util.ResourceBundle.getBundle("com.quaneria.relax.gw.server.i18n.Messages", java.util.Locale.getDefault());

   /**
    * Created after the bundle field because static fields initialize in textual order, so _rb is
    * set when the instance fields read it.
    */
   private static final Messages INSTANCE = new Messages();

   public final String ScheduledTriggerMailCheckHandler_0 = _rb.getString("ScheduledTriggerMailCheckHandler_0");

   public final String ScheduledTriggerMailCheckHandler_1 = _rb.getString("ScheduledTriggerMailCheckHandler_1");

   public final String ScheduledTriggerMailCheckHandler_2 = _rb.getString("ScheduledTriggerMailCheckHandler_2");

   public final String UserMailAccountController_0 = _rb.getString("UserMailAccountController_0");

   public final String MailAddressCompiler_0 = _rb.getString("MailAddressCompiler_0");

   public static Messages get() {
      return INSTANCE;
   }

}
