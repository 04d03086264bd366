/*
 * Empty class with only a no-argument constructor; it holds no state.
 */
package com.telnovex.entities.models.app.model;

public class Progress {

   public Progress() {
   }
}
