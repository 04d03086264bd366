/*
 * Holds one shared CommonBridge in a static field that the INSTANCE accessors read and write. The
 * field is null until setBridge is called.
 */
package com.telnovex.common;

public final class CommonModule {
   public static final CommonModule INSTANCE;
   public static CommonBridge bridge;

   static {
      INSTANCE = new CommonModule();
   }

   private CommonModule() {
   }

   public final CommonBridge getBridge() {
      return bridge;
   }

   public final void setBridge(CommonBridge bridge) {
      CommonModule.bridge = bridge;
   }
}
