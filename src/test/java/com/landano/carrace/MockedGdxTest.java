/*
 * Builds the game for each test with the Gdx statics replaced by mocks and four GL-backed classes
 * intercepted at construction. Each texture remembers the file it was made from, so ResourcesTest
 * can read the sheet again. The input processor the game registers is captured so that tap can
 * feed it events, and subclasses then drive frames with render and tap.
 */
package com.landano.carrace;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.mockito.MockedConstruction;

/**
 * Starts GameClass as the program does on a 480x800 screen, with Gdx mocked and the GL-backed
 * classes built as mocks, so no native library is loaded. Files are read from the classpath, and
 * each mocked texture takes its size from the image it was made from.
 */
public abstract class MockedGdxTest {
    final SendAddRequestP ads = mock(SendAddRequestP.class);
    final Preferences prefs = mock(Preferences.class);
    final Music music = mock(Music.class);
    final Map<Texture, FileHandle> textureFiles = new HashMap<Texture, FileHandle>();
    final List<MockedConstruction<?>> constructions = new ArrayList<MockedConstruction<?>>();
    InputProcessor input;
    GameClass game;

    @Before
    public void startGame() {
        constructions.add(mockConstruction(SpriteBatch.class));
        // Reads the image named by the constructor's file argument, so getWidth and getHeight
        // return the real sheet size.
        constructions.add(mockConstruction(Texture.class, (texture, context) -> {
            FileHandle file = (FileHandle) context.arguments().get(0);
            BufferedImage sheet = ImageIO.read(file.read());
            when(texture.getWidth()).thenReturn(sheet.getWidth());
            when(texture.getHeight()).thenReturn(sheet.getHeight());
            textureFiles.put(texture, file);
        }));
        constructions.add(mockConstruction(BitmapFont.class));
        constructions.add(mockConstruction(Stage.class));
        // As a spy over real files, reads still work, and every internal path the game asks for is
        // recorded for ResourcesTest.
        Gdx.files = spy(new LwjglFiles());
        // Graphics calls that are not stubbed, such as getDeltaTime, return 0, so the splash never
        // hands over unless a test stubs the delta.
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getWidth()).thenReturn(480);
        when(Gdx.graphics.getHeight()).thenReturn(800);
        Gdx.input = mock(Input.class);
        // Keeps whatever processor the game sets, so tap throws a null pointer exception if none
        // has been set yet.
        doAnswer(call -> input = call.getArgument(0)).when(Gdx.input).setInputProcessor(any());
        Gdx.app = mock(Application.class);
        when(Gdx.app.getPreferences("My Preferences")).thenReturn(prefs);
        Gdx.audio = mock(Audio.class);
        when(Gdx.audio.newMusic(any())).thenReturn(music);
        Gdx.gl = mock(GLCommon.class);
        game = new GameClass(ads);
        game.create();
    }

    @After
    public void closeConstructionMocks() {
        // Construction mocks stay active on this thread until they are closed, and one left open
        // would make the next test's mockConstruction of the same class fail.
        for (MockedConstruction<?> construction : constructions)
            construction.close();
    }

    /** A tap at window coordinates, y counted from the top as input reports it. */
    void tap(int x, int y) {
        input.touchDown(x, y, 0, 0);
        input.touchUp(x, y, 0, 0);
    }

    void render(int frames) {
        for (int i = 0; i < frames; i++)
            game.render();
    }
}
