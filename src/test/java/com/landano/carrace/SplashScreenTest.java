/*
 * Feeds deltas of 1.5 and then 1 seconds: at 1.5 the splash stays and no ad is asked for, and at
 * 2.5 the menu is shown.
 */
package com.landano.carrace;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import org.junit.Test;

public class SplashScreenTest extends MockedGdxTest {

    @Test
    public void splashHandsOverToTheMenuOnceItsTimeHasPassed() {
        assertTrue(game.getScreen() instanceof SplashScreen);
        when(Gdx.graphics.getDeltaTime()).thenReturn(1.5f, 1f);

        game.render();
        assertTrue(game.getScreen() instanceof SplashScreen);
        verify(ads, never()).sendAddRequestP();

        game.render();
        assertSame(game.mainscreen, game.getScreen());
    }
}
