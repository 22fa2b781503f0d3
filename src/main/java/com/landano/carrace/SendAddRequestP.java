/*
 * Three no-argument callbacks; MainScreen calls sendAddRequestP() every time it is shown.
 */
package com.landano.carrace;

public interface SendAddRequestP {
public void sendAddRequestP();
public void receivedad();
public void rateUsWindow();
}
