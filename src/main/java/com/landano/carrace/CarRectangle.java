/*
 * Holds the shared rectangles that place and size every sprite, plus the list of enemy cars, as
 * static state read and moved by the screens. setMainScreenRectangle lays out the menu buttons and
 * sound icon, and setRectangle lays out the race and ends by rebuilding the car list. Each
 * rectangle is created once and later updated in place with set(), so any object holding a
 * reference, such as a MoveCars built around car, sees the new position without being rebuilt. The
 * random helpers choose lane positions and car textures for enemy cars as they reappear.
 */
package com.landano.carrace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

public class CarRectangle {

    /**
     * Screen-space rectangles with origin at the bottom left. Gdx.graphics must be ready before
     * any is set.
     */
    static Rectangle leftArrow, rightArrow, maincar, car, car1, car2, car3, background, background2,
            sideRoadRectangle, bus, soundimage;
    static Rectangle playButtons, helpButtons, exitButtons;

    /**
     * One entry per enemy rectangle. It is set to null when a run ends, and the next
     * getRefreshCars call then builds a new Array.
     */
    static Array<MoveCars> cars;

    static boolean addSideRoad = false;

    /**
     * Button sizes scale the texture region from a 600x1024 reference layout to the current
     * screen, and each button is centred horizontally. For example, on a 1200x2048 screen a
     * 300x100 region becomes 600x200 at x = 600 - 300 = 300. The play button then sits at y = 1024
     * + 100 = 1124, help at 1024 - 200 = 824, and exit at 1024 - 100 - 400 = 524.
     */
    static void setMainScreenRectangle() {

        if (soundimage == null)
            soundimage = new Rectangle(0, 10, 64, 64);
        else
            soundimage.set(0, 10, 64, 64);

        if (playButtons == null)
            playButtons = new Rectangle(Gdx.graphics.getWidth() / 2 - TextureRegions.buttonplay.getRegionWidth() / 600f * Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2 + TextureRegions.buttonplay.getRegionHeight() / 1024f * Gdx.graphics.getHeight() / 4 * 2, TextureRegions.buttonplay.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.buttonplay.getRegionHeight() / 1024f * Gdx.graphics.getHeight());
        else
            playButtons.set(Gdx.graphics.getWidth() / 2 - TextureRegions.buttonplay.getRegionWidth() / 600f * Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2 + TextureRegions.buttonplay.getRegionHeight() / 1024f * Gdx.graphics.getHeight() / 4 * 2, TextureRegions.buttonplay.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.buttonplay.getRegionHeight() / 1024f * Gdx.graphics.getHeight());

        if (helpButtons == null)
            helpButtons = new Rectangle(Gdx.graphics.getWidth() / 2 - TextureRegions.buttonhelp.getRegionWidth() / 600f * Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2 - TextureRegions.buttonhelp.getRegionHeight() / 1024f * Gdx.graphics.getHeight(), TextureRegions.buttonhelp.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.buttonhelp.getRegionHeight() / 1024f * Gdx.graphics.getHeight());
        else
            helpButtons.set(Gdx.graphics.getWidth() / 2 - TextureRegions.buttonhelp.getRegionWidth() / 600f * Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2 - TextureRegions.buttonhelp.getRegionHeight() / 1024f * Gdx.graphics.getHeight(), TextureRegions.buttonhelp.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.buttonhelp.getRegionHeight() / 1024f * Gdx.graphics.getHeight());

        if (exitButtons == null)
            exitButtons = new Rectangle(Gdx.graphics.getWidth() / 2 - TextureRegions.buttonExit.getRegionWidth() / 600f * Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2 - TextureRegions.buttonExit.getRegionHeight() / 1024f * Gdx.graphics.getHeight() / 2 - TextureRegions.buttonExit.getRegionHeight() / 1024f * Gdx.graphics.getHeight() * 2, TextureRegions.buttonExit.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.buttonExit.getRegionHeight() / 1024f * Gdx.graphics.getHeight());
        else
            exitButtons.set(Gdx.graphics.getWidth() / 2 - TextureRegions.buttonExit.getRegionWidth() / 600f * Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2 - TextureRegions.buttonExit.getRegionHeight() / 1024f * Gdx.graphics.getHeight() / 2 - TextureRegions.buttonExit.getRegionHeight() / 1024f * Gdx.graphics.getHeight() * 2, TextureRegions.buttonExit.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.buttonExit.getRegionHeight() / 1024f * Gdx.graphics.getHeight());
    }

    /**
     * The player's car and the four enemy cars are reset on every call. The arrows, bus,
     * backgrounds and side road are only created when null, so later calls keep their current
     * positions and sizes.
     */
    static void setRectangle() {
        if (CarRectangle.maincar == null)
            CarRectangle.maincar = new Rectangle(Gdx.graphics.getWidth() / 2, 20, TextureRegions.maincar.getRegionWidth() / 480f * Gdx.graphics.getWidth(), TextureRegions.maincar.getRegionHeight() / 800f * Gdx.graphics.getHeight());
        else
            CarRectangle.maincar.set(Gdx.graphics.getWidth() / 2, 20, TextureRegions.maincar.getRegionWidth() / 480f * Gdx.graphics.getWidth(), TextureRegions.maincar.getRegionHeight() / 800f * Gdx.graphics.getHeight());

        if (CarRectangle.car == null)
            CarRectangle.car = new Rectangle(getRandomX(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth() * 0.1125f, Gdx.graphics.getHeight() * 0.12375f);
        else
            CarRectangle.car.set(getRandomX(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth() * 0.1125f, Gdx.graphics.getHeight() * 0.12375f);

        if (CarRectangle.car1 == null)
            CarRectangle.car1 = new Rectangle(getRandomX(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth() * 0.1125f, Gdx.graphics.getHeight() * 0.12375f);
        else
            CarRectangle.car1.set(getRandomX(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth() * 0.1125f, Gdx.graphics.getHeight() * 0.12375f);

        if (CarRectangle.car2 == null)
            CarRectangle.car2 = new Rectangle(getRandomX(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth() * 0.1125f, Gdx.graphics.getHeight() * 0.12375f);
        else
            CarRectangle.car2.set(getRandomX(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth() * 0.1125f, Gdx.graphics.getHeight() * 0.12375f);

        if (CarRectangle.car3 == null)
            CarRectangle.car3 = new Rectangle(getRandomX(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth() * 0.1125f, Gdx.graphics.getHeight() * 0.12375f);
        else
            CarRectangle.car3.set(getRandomX(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth() * 0.1125f, Gdx.graphics.getHeight() * 0.12375f);

        if (CarRectangle.leftArrow == null)
            CarRectangle.leftArrow = new Rectangle(5, 0, 88, 80);

        if (CarRectangle.rightArrow == null)
            CarRectangle.rightArrow = new Rectangle(Gdx.graphics.getWidth() - 100, 0, 88, 80);

        if (CarRectangle.bus == null)
            CarRectangle.bus = new Rectangle(Gdx.graphics.getWidth() / 2 - TextureRegions.bus.getRegionWidth() / 2, 400, TextureRegions.bus.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.bus.getRegionHeight() / 1024f * Gdx.graphics.getHeight());

        if (CarRectangle.background == null)
            CarRectangle.background = new Rectangle(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        if (CarRectangle.background2 == null)
            CarRectangle.background2 = new Rectangle(0, Gdx.graphics.getHeight() - 1, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        if (CarRectangle.sideRoadRectangle == null) {
            CarRectangle.sideRoadRectangle = new Rectangle(0, Gdx.graphics.getHeight(), TextureRegions.sideRoad.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.sideRoad.getRegionHeight() / 1024f * Gdx.graphics.getHeight());
            // The flag is cleared only when the side road rectangle is first created.
            addSideRoad = false;
        }

        getRefreshCars();
    }

    /**
     * Refills the car list without repositioning the rectangles; setRectangle ends with it.
     */
    static void getRefreshCars() {
        if (cars != null)
            cars.clear();
        else
            cars = new Array<MoveCars>();
        // Every car starts with isOnScreen false, so none moves until the spawn countdown in
        // GameRunCar releases it.
        CarRectangle.cars.add(new MoveCars(car, getRandomNumberGetTexture(), false));
        CarRectangle.cars.add(new MoveCars(car1, getRandomNumberGetTexture(), false));
        CarRectangle.cars.add(new MoveCars(car2, getRandomNumberGetTexture(), false));
        CarRectangle.cars.add(new MoveCars(car3, getRandomNumberGetTexture(), false));

    }

    static int getRandomNumber() {
        // Returns 0 to 391 inclusive. A new Random is made on each call.
        return new Random().nextInt(392);
    }

    /**
     * Picks car, car1 or car2 with equal odds. car3 is not among the choices, and the result is
     * null if setRectangle has not run yet.
     */
    static Rectangle getRandomNumberforCar() {
        Random r = new Random();
        int RandomNumber = r.nextInt(3);
        Rectangle returnRect = null;
        switch (RandomNumber) {
            case 0:
                returnRect = car;
                break;
            case 1:
                returnRect = car1;
                break;
            case 2:
                returnRect = car2;
                break;
        }
        return returnRect;
    }

    static TextureRegion getRandomNumberGetTexture() {
        // MathUtils.random(11) is inclusive of 11, so TextureRegions.cars needs at least 12
        // entries.
        return TextureRegions.cars[MathUtils.random(11)];
    }

    static int getRandomNumber2() {
        // Returns 0 to 1999 inclusive.
        return new Random().nextInt(2000);
    }

    /**
     * Chooses one of six lane positions as a fraction of screen width. For example, case 0 on a
     * 480-wide screen gives x = 84.
     */
    static float getRandomX() {
        float returnX = 0.6166667f;
        Random r = new Random();
        int RandomNumber = r.nextInt(6);
        switch (RandomNumber) {
            case 0:
                returnX = 0.175f;
                break;
            case 1:
                returnX = 0.28333333f;
                break;
            case 2:
                returnX = 0.4f;
                break;
            case 3:
                returnX = 0.5f;
                break;
            case 4:
                returnX = 0.60833335f;
                break;
            case 5:
                returnX = 0.7f;
                break;
        }
        return Gdx.graphics.getWidth() * returnX;
    }

}
