// Stand-in for the platform's ad and rating service: it shows no ad and only logs what was asked.
package com.landano.carrace.desktop;

import com.badlogic.gdx.Gdx;
import com.landano.carrace.SendAddRequestP;

public class AdServiceStandIn implements SendAddRequestP {
    @Override
    public void sendAddRequestP() {
        Gdx.app.log("Ads", "ad requested");
    }

    @Override
    public void receivedad() {
        Gdx.app.log("Ads", "ad received");
    }

    @Override
    public void rateUsWindow() {
        Gdx.app.log("Ads", "rate-us window requested");
    }
}
