/*
 * Checks the assets the game loaded during setup. Each internal path it asked for must exist, and
 * the score font needs a glyph for every character the score text uses. Each texture region must
 * lie inside the sheet it was cut from, and that sheet must be an 8-bit image with alpha.
 */
package com.landano.carrace;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class ResourcesTest extends MockedGdxTest {

    @Test
    public void everyFileTheGameLoadsShipsUnderItsName() {
        ArgumentCaptor<String> paths = ArgumentCaptor.forClass(String.class);
        verify(Gdx.files, atLeastOnce()).internal(paths.capture());
        for (String path : paths.getAllValues())
            assertTrue(path, Gdx.files.internal(path).exists());

        BitmapFontData font = new BitmapFontData(Gdx.files.internal("data/score.fnt"), false);
        for (char c : "Highscore :Score :0123456789".toCharArray())
            assertNotNull("glyph " + c, font.getGlyph(c));
    }

    @Test
    public void everyRegionFitsInsideItsEightBitRgbaSheet() throws Exception {
        // Collects the cars array plus every static TextureRegion field that is set after create.
        List<TextureRegion> regions = new ArrayList<TextureRegion>(Arrays.asList(TextureRegions.cars));
        for (Field field : TextureRegions.class.getDeclaredFields())
            if (field.getType() == TextureRegion.class && field.get(null) != null)
                regions.add((TextureRegion) field.get(null));

        for (TextureRegion region : regions) {
            FileHandle file = textureFiles.get(region.getTexture());
            BufferedImage sheet = ImageIO.read(file.read());
            // TYPE_4BYTE_ABGR is how ImageIO reports 8 bits per channel with alpha, and an image
            // without alpha or with a palette gives another type.
            assertEquals(file.path(), BufferedImage.TYPE_4BYTE_ABGR, sheet.getType());
            // Only the far edges are checked, and the message names the file that fails.
            assertTrue(file.path(), region.getRegionX() + region.getRegionWidth() <= sheet.getWidth());
            assertTrue(file.path(), region.getRegionY() + region.getRegionHeight() <= sheet.getHeight());
        }
    }
}
