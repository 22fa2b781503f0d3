/*
 * Drives the running game frame by frame and checks road scrolling, traffic release and parking,
 * speed steps, steering limits, the crash path with its high-score rule, and where the player car
 * is drawn. Tests that need frames without a collision move the player car to x -1000.
 */
package com.landano.carrace;

import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import org.junit.Before;
import org.junit.Test;

/** The game screen at 480x800, where it starts at speed 10 and traffic moves 8 pixels a frame. */
public class GameTest extends MockedGdxTest {
    GameRunCar run;

    @Before
    public void play() {
        game.setScreen(game.gamerun);
        run = game.gamerun;
    }

    @Test
    public void roadTilesScrollAndWrapAboveTheScreen() {
        CarRectangle.background.y = -790;
        CarRectangle.background2.y = 10;
        // One frame moves both tiles down by 10, so the upper tile lands at 0 and the lower one
        // reaches -800, where it is expected back at 798.
        game.render();
        assertEquals(0, CarRectangle.background2.y, 0);
        assertEquals(798, CarRectangle.background.y, 0);
    }

    @Test
    public void hiddenCarIsReleasedMovesDownAndIsParkedAboveTheScreenAgain() {
        CarRectangle.maincar.x = -1000;
        MoveCars car = CarRectangle.cars.first();
        // A distance of 0 lets the first car in on the next frame, while the second car stays
        // parked.
        run.distance = 0;
        game.render();
        assertTrue(car.isOnScreen);
        assertFalse(CarRectangle.cars.get(1).isOnScreen);
        assertEquals(792, car.carRect.y, 0);

        // At 8 pixels a frame, the car is at -96 after 112 frames in all and still counts as on
        // screen; the 113th frame takes it to -104, where it is parked at 800.
        render(111);
        assertTrue(car.isOnScreen);
        game.render();
        assertFalse(car.isOnScreen);
        assertEquals(800, car.carRect.y, 0);
    }

    @Test
    public void speedStepsUpAtAScoreMilestoneAndIsResetWhenShownAgain() {
        CarRectangle.maincar.x = -1000;
        run.score = 1000;
        game.render();
        assertEquals(12, run.speed);
        // A second frame at the same score keeps 12, so the speed does not step again.
        game.render();
        assertEquals(12, run.speed);

        game.setScreen(game.mainscreen);
        game.setScreen(game.gamerun);
        assertEquals(10, run.speed);
    }

    @Test
    public void holdingAnArrowMovesThePlayerCarWithinItsBounds() {
        when(Gdx.input.isTouched()).thenReturn(true);
        when(Gdx.input.getY()).thenReturn(760);
        when(Gdx.input.getX()).thenReturn(420);
        // A touch at (420, 760) moves the car to 250, and from 330 it goes no further, so 330 is
        // its right limit.
        game.render();
        assertEquals(250, CarRectangle.maincar.x, 0);
        CarRectangle.maincar.x = 330;
        game.render();
        assertEquals(330, CarRectangle.maincar.x, 0);

        when(Gdx.input.getX()).thenReturn(40);
        game.render();
        // The left side moves the car 10 a frame, from 330 to 320, and 100 is its left limit.
        assertEquals(320, CarRectangle.maincar.x, 0);
        CarRectangle.maincar.x = 100;
        game.render();
        assertEquals(100, CarRectangle.maincar.x, 0);
    }

    @Test
    public void crashStopsTheMusicStoresOnlyABeatenHighScoreAndShowsTheMenu() {
        when(prefs.getInteger("highscore", 0)).thenReturn(5);
        when(prefs.getInteger("highscore")).thenReturn(5);
        // Eleven frames before the crash check store 11 over the saved 5. The later three-frame
        // run writes nothing, leaving a single putInteger in all.
        crashAfter(10);
        verify(prefs).putInteger("highscore", 11);
        verify(prefs).flush();

        crashAfter(2);
        verify(prefs, times(1)).putInteger(anyString(), anyInt());
    }

    @Test
    public void aTouchJustAfterACrashStillEndsTheRunAtTheMenu() {
        CarRectangle.cars.first().carRect.setPosition(CarRectangle.maincar.x, CarRectangle.maincar.y);
        game.render();
        input.touchDown(240, 400, 0, 0);
        game.render();
        assertSame(game.mainscreen, game.getScreen());
    }

    @Test
    public void playerCarIsDrawnWhereItsCollisionRectangleIs() {
        game.render();
        verify(Textures.spriteBatch).draw(TextureRegions.maincar, CarRectangle.maincar.x, CarRectangle.maincar.y,
                CarRectangle.maincar.width, CarRectangle.maincar.height);
    }

    private void crashAfter(int frames) {
        game.setScreen(game.gamerun);
        render(frames);
        CarRectangle.cars.first().carRect.setPosition(CarRectangle.maincar.x, CarRectangle.maincar.y);
        // Earlier calls are cleared so that only the stops from the crash frame are counted, and
        // stops of every track add up on this one mock.
        clearInvocations(music);
        game.render();
        verify(music, times(2)).stop();
        // The crash frame itself stays on the game screen, and the menu appears one frame later.
        assertSame(game.gamerun, game.getScreen());
        game.render();
        assertSame(game.mainscreen, game.getScreen());
    }
}
