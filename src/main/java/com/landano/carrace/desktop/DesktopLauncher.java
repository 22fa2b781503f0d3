package com.landano.carrace.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.landano.carrace.GameClass;

/**
 * Desktop start: opens a 480x800 window, the size the layout comments are written for.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "Car Race";
        config.width = 480;
        config.height = 800;
        new LwjglApplication(new GameClass(new AdServiceStandIn()), config);
    }
}
