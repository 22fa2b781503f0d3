/*
 * Fills the window with a dark blue clear colour, draws the background stretched to the window
 * with the title centred on it, and adds up frame time. Once more than two seconds have passed, it
 * hands over to the main screen of the GameClass it was given.
 */
package com.landano.carrace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

/**
 * Splash screen. Draws the splash background and its title for a short time, then shows the menu.
 */
public class SplashScreen implements Screen {

    float time = 0;//seconds this screen has been shown

    GameClass gameclass;

    public SplashScreen(GameClass gameClass) {

        gameclass = gameClass;
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        Textures.spriteBatch.begin();
        Textures.spriteBatch.draw(TextureRegions.splashBackground, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // The title is centred with integer halves: on a 480-wide window, a 200-pixel-wide region
        // starts at x 240 - 100 = 140.
        Textures.spriteBatch.draw(TextureRegions.textOnSplash, Gdx.graphics.getWidth() / 2 - TextureRegions.textOnSplash.getRegionWidth() / 2, Gdx.graphics.getHeight() / 2 - TextureRegions.textOnSplash.getRegionHeight() / 2);
        Textures.spriteBatch.end();

        time += delta;
        // The test is strictly greater than two, so deltas of 1.5 and then 1 switch on the second
        // frame, at 2.5 seconds.
        if (time > 2)
            gameclass.setScreen(gameclass.mainscreen);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
