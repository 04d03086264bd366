/*
 * Holds one ResumeConnector in a static field shared across the process; setBridge on INSTANCE
 * stores it, and getBridge returns it, null until set.
 */
package com.telnovex.resume.di;

public final class ResumeBridgeModule {
   public static final ResumeBridgeModule INSTANCE;
   public static ResumeConnector bridge;

   static {
      INSTANCE = new ResumeBridgeModule();
   }

   private ResumeBridgeModule() {
   }

   public static ResumeConnector getBridge() {
      return bridge;
   }

   public final void setBridge(ResumeConnector bridge) {
      ResumeBridgeModule.bridge = bridge;
   }
}
