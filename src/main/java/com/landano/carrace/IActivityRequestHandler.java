/*
 * Callbacks a platform layer implements to show or hide ads and to exit.
 */
package com.landano.carrace;

public interface IActivityRequestHandler {
      void showAds(boolean show);
      void exit();
     
}
