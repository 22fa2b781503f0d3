/*
 * Runs the race screen. Each frame scrolls two road tiles, releases and moves the enemy cars from
 * CarRectangle.cars, steers the player's car by polling touches on the arrow rectangles, and
 * counts one point per frame. show() must run before render, because it builds the rectangles and
 * car list through CarRectangle.setRectangle. The high score lives in the "highscore" preference:
 * it is read on the first frame of a run and written when a crash ends the run. The screen then
 * clears the car list, resets the score and switches back to gameclass.mainscreen.
 */
package com.landano.carrace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Rectangle;

public class GameRunCar implements Screen {

    /**
     * score counts frames survived. distance is one spawn countdown shared by all enemy cars.
     * speed is the pixels moved per frame.
     */
    int score = 0, distance = 100, speed = 10, highscore;
    boolean isCrashed = false;

    GameClass gameclass;
    Preferences prefs;

    public GameRunCar(GameClass gameClass) {

        gameclass = gameClass;
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        Textures.spriteBatch.begin();

        Textures.spriteBatch.draw(TextureRegions.road, CarRectangle.background.x, CarRectangle.background.y, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        Textures.spriteBatch.draw(TextureRegions.road, CarRectangle.background2.x, CarRectangle.background2.y, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        if (!isCrashed) {

            // score rises by exactly one per frame, so each threshold is hit once per run. speed
            // can climb from 10 to at most 22 until show() resets it.
            if (score == 1000 || score == 3000 || score == 7000 || score == 15000 || score == 20000 || score == 30000)
                speed += 2;

            Textures.spriteBatch.draw(TextureRegions.leftArrow, CarRectangle.leftArrow.x, CarRectangle.leftArrow.y, CarRectangle.leftArrow.width, CarRectangle.leftArrow.height);
            Textures.spriteBatch.draw(TextureRegions.rightArrow, CarRectangle.rightArrow.x, CarRectangle.rightArrow.y, CarRectangle.rightArrow.width, CarRectangle.rightArrow.height);

            for (int counter = 0; counter < CarRectangle.cars.size; counter++) {
                MoveCars m = CarRectangle.cars.get(counter);

                Textures.spriteBatch.draw(m.textureRegion, m.carRect.x, m.carRect.y, m.carRect.width, m.carRect.height);
                // The car is drawn before it moves, and the overlap test uses the moved position.
                // A crash only sets the flag; the rest of the frame still draws, and the run ends
                // in the crash branch on the next frame.
                moveCars(m);
                moveCarsDown(m);
                if (CarRectangle.maincar.overlaps(m.carRect)) {
                    isCrashed = true;
                    Sounds.StopSound();
                }
            }

            Textures.spriteBatch.draw(TextureRegions.maincar, CarRectangle.maincar.x, CarRectangle.maincar.y, CarRectangle.maincar.width, CarRectangle.maincar.height);

            background();

            moveCar();

            // score is 0 only on a run's first frame, so the stored high score is read once per
            // run and cached in highscore.
            if (score == 0) {
                if (prefs == null)
                    prefs = Gdx.app.getPreferences("My Preferences");

                highscore = prefs.getInteger("highscore", 0);
            }
            score++;

            Textures.font.setColor(1f, 1f, 1f, 1);
            Textures.font.draw(Textures.spriteBatch, "Highscore :" + highscore, 5, 720);

            Textures.font.setColor(1f, 1f, 1f, 1);
            Textures.font.draw(Textures.spriteBatch, "Score :" + score, 5, 700);

        } else if (isCrashed) {

            // prefs is non-null here because the first frame of the run loaded it.
            int cHighscore = prefs.getInteger("highscore");

            if (cHighscore < score) {
                prefs.putInteger("highscore", score);
                prefs.flush();
            }
            isCrashed = false;
            // Dropping the list makes the next getRefreshCars build a fresh one.
            CarRectangle.cars = null;
            score = 0;
            gameclass.setScreen(gameclass.mainscreen);
        }

        Textures.spriteBatch.end();

    }

    /**
     * Input y counts down from the top, so it is flipped into the bottom-up space of the
     * rectangles. Movement stops at x > width - 150 to the right and at x <= 100 to the left.
     */
    void moveCar() {

        if (Gdx.input.isTouched()) {
            Rectangle touchRect = new Rectangle(Gdx.input.getX(),
                    Gdx.graphics.getHeight() - Gdx.input.getY(), 15f, 15f);
            if (touchRect.overlaps(CarRectangle.rightArrow))
                if (CarRectangle.maincar.x < Gdx.graphics.getWidth() - 150)
                    CarRectangle.maincar.x += speed;
            if (touchRect.overlaps(CarRectangle.leftArrow))
                if (CarRectangle.maincar.x > 100)
                    CarRectangle.maincar.x -= speed;

        }

    }


    /**
     * distance falls once per car per frame, so with four cars it drops by 4 a frame. After a
     * release resets it to 200, the next parked car waits about 50 frames.
     */
    void moveCars(MoveCars m) {

        distance--;

        if (m.isOnScreen == false && distance < 0) {
            m.carRect.x = CarRectangle.getRandomX();
            m.isOnScreen = true;
            distance = 200;
        }
    }

    /**
     * Enemies fall 2 pixels per frame slower than the road scrolls. Once a car is fully below the
     * bottom, it is parked at the top with a new texture until the countdown releases it again.
     */
    void moveCarsDown(MoveCars m) {
        if (m.isOnScreen) {
            m.carRect.y -= (speed - 2);

            if (m.carRect.y < -m.carRect.height) {
                m.carRect.y = Gdx.graphics.getHeight();
                m.isOnScreen = false;
                m.textureRegion = CarRectangle.getRandomNumberGetTexture();

            }
        }
    }


    void addSideRoad() {

    }

    /**
     * Each tile that falls a full screen height below the origin moves back above, keeping its
     * overshoot minus 2 pixels of overlap. For example, with height 800 and y = -806: diff = -8,
     * so y becomes 792.
     */
    void background() {

        CarRectangle.background.y -= speed;
        CarRectangle.background2.y -= speed;

        if (CarRectangle.background.y <= -Gdx.graphics.getHeight()) {
            float diff = CarRectangle.background.y + Gdx.graphics.getHeight() - 2;
            CarRectangle.background.y = Gdx.graphics.getHeight() + diff;
        }
        if (CarRectangle.background2.y <= -Gdx.graphics.getHeight()) {
            float diff = CarRectangle.background2.y + Gdx.graphics.getHeight() - 2;
            CarRectangle.background2.y = Gdx.graphics.getHeight() + diff;
        }

    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {

        // Resets the player and enemy positions and rebuilds the car list; score is reset on
        // crash, not here.
        CarRectangle.setRectangle();

        Gdx.input.setInputProcessor(new clickEvent());

        speed = 10;

        Sounds.PlaySound();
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

    /**
     * Only touchDown acts. Each handler returns false so the event is not marked as handled, and
     * steering is polled in moveCar instead.
     */
    class clickEvent implements InputProcessor {

        @Override
        public boolean keyDown(int keycode) {
            return false;
        }

        @Override
        public boolean keyUp(int keycode) {
            return false;
        }

        @Override
        public boolean keyTyped(char character) {
            return false;
        }

        @Override
        public boolean touchDown(int screenX, int screenY, int pointer,
                                 int button) {

            // This compares against the cached high score, not the stored value, before resetting
            // the run and returning to the menu, as the crash branch of render does.
            if (isCrashed) {
                if (highscore < score) {
                    prefs.putInteger("highscore", score);
                    prefs.flush();
                }
                isCrashed = false;
                CarRectangle.cars = null;
                score = 0;
                gameclass.setScreen(gameclass.mainscreen);
            }

            return false;
        }

        @Override
        public boolean touchUp(int screenX, int screenY, int pointer, int button) {
            return false;
        }

        @Override
        public boolean touchDragged(int screenX, int screenY, int pointer) {
            return false;
        }

        @Override
        public boolean mouseMoved(int screenX, int screenY) {
            return false;
        }

        @Override
        public boolean scrolled(int amount) {
            return false;
        }

    }


}
