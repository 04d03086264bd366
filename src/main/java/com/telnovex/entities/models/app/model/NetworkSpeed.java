/*
 * Holds download and upload speed as ints, with accessors and a readable toString.
 */
package com.telnovex.entities.models.app.model;

public class NetworkSpeed {
   /**
    * Both speeds start at 0; no unit is enforced and the setters accept any int.
    */
   private int downloadSpeed;
   private int uploadSpeed;

   public NetworkSpeed() {
   }

   @Override
   public String toString() {
      // Upload is printed first, so uploadSpeed 3 and downloadSpeed 10 give
      // NetworkSpeed{uploadSpeed=3, downloadSpeed=10}.
      return "NetworkSpeed{uploadSpeed=" + this.uploadSpeed + ", downloadSpeed=" + this.downloadSpeed + '}';
   }

   public int getDownloadSpeed() {
      return this.downloadSpeed;
   }

   public int getUploadSpeed() {
      return this.uploadSpeed;
   }

   public void setDownloadSpeed(int downloadSpeed) {
      this.downloadSpeed = downloadSpeed;
   }

   public void setUploadSpeed(int uploadSpeed) {
      this.uploadSpeed = uploadSpeed;
   }

}
