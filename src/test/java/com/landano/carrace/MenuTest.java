/*
 * Taps the menu through the captured input processor and checks where each button leads, that an
 * open help popup swallows the next tap, that the sound switch decides whether starting a run
 * plays music, and that an ad is asked for each time the menu is shown.
 */
package com.landano.carrace;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import org.junit.Before;
import org.junit.Test;

/** Taps on the 480x800 menu: Play at (240, 350), Help at (240, 440), Exit at (240, 530), sound icon at (20, 770). */
public class MenuTest extends MockedGdxTest {

    @Before
    public void showMenu() {
        game.setScreen(game.mainscreen);
    }

    @Test
    public void playShowsTheGameScreen() {
        tap(240, 350);
        assertSame(game.gamerun, game.getScreen());
    }

    @Test
    public void helpOpensThePopupAndTheNextTapClosesItEvenOverPlay() {
        tap(240, 440);
        game.render();
        verify(game.mainscreen.helpStage).draw();

        tap(240, 350);
        game.render();
        // There is still one draw in total, because the tap over Play closed the popup instead of
        // starting a run.
        verify(game.mainscreen.helpStage, times(1)).draw();
        assertSame(game.mainscreen, game.getScreen());
    }

    @Test
    public void soundIconTurnsTheGameMusicOffAndOn() {
        tap(20, 770);
        assertFalse(Sounds.soundstate);
        tap(240, 350);
        verify(music, never()).play();

        game.setScreen(game.mainscreen);
        tap(20, 770);
        assertTrue(Sounds.soundstate);
        tap(240, 350);
        // The count is cumulative: the muted run added no calls, so the unmuted run played twice.
        verify(music, times(2)).play();
    }

    @Test
    public void exitAsksTheApplicationToExit() {
        tap(240, 530);
        verify(Gdx.app).exit();
    }

    @Test
    public void eachShowOfTheMenuAsksForAnAd() {
        // This call comes from showing the menu in the setup, since the splash asks for none.
        verify(ads).sendAddRequestP();
        game.setScreen(game.gamerun);
        game.setScreen(game.mainscreen);
        verify(ads, times(2)).sendAddRequestP();
    }
}
