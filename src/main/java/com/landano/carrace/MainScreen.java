package com.landano.carrace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Main menu screen: draws the background and buttons every frame, and the help popup over them
 * while showHelp is set. Taps are handled by ClickEventDetect, which show() installs.
 */
public class MainScreen implements Screen{
    boolean showHelp;
    GameClass gameclass;
    static Image image;// this image is used to screen having the help image
    Stage helpStage;//the layout in which image is put (screen)
    SendAddRequestP sendAddRequestP;//this is used to show the ads on screen
    public MainScreen(GameClass gameclass,SendAddRequestP sendAddRequestP) {
        showHelp = false;
        this.gameclass = gameclass;
        this.sendAddRequestP=sendAddRequestP;

    }

    /**this function is used to make the stage of the help material**/
    void makeStage() {
        helpStage = new Stage();
        // The stage is rebuilt on every show(), so it always takes the current screen size. The
        // true argument keeps the aspect ratio.
        helpStage.setViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
        image = new Image(TextureRegions.helppopup);
        // Centres the popup using int division. Example: a 480x800 screen with the 404x660 region
        // gives x = 240 - 202 = 38 and y = 400 - 330 = 70.
        image.setBounds(Gdx.graphics.getWidth() / 2 - TextureRegions.helppopup.getRegionWidth() / 2, Gdx.graphics.getHeight() / 2 - TextureRegions.helppopup.getRegionHeight() / 2, TextureRegions.helppopup.getRegionWidth(), TextureRegions.helppopup.getRegionHeight());
        helpStage.addActor(image);
    }

    @Override
    public void render(float delta) {
        // Clears to dark blue, so any area the background leaves uncovered shows that colour.
        Gdx.gl.glClearColor(0, 0, .2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Textures.spriteBatch.begin();
        Textures.spriteBatch.draw(TextureRegions.mainmenubackground,0,0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());//menu background

        //////////////////////button images/////////////////////////////////////////
        if(Sounds.soundstate)
        Textures.spriteBatch.draw(TextureRegions.soundon, CarRectangle.soundimage.x, CarRectangle.soundimage.y, CarRectangle.soundimage.width, CarRectangle.soundimage.height);
        else
        Textures.spriteBatch.draw(TextureRegions.soundoff, CarRectangle.soundimage.x, CarRectangle.soundimage.y, CarRectangle.soundimage.width, CarRectangle.soundimage.height);
        Textures.spriteBatch.draw(TextureRegions.buttonplay, CarRectangle.playButtons.x, CarRectangle.playButtons.y, CarRectangle.playButtons.width, CarRectangle.playButtons.height);
        Textures.spriteBatch.draw(TextureRegions.buttonhelp, CarRectangle.helpButtons.x, CarRectangle.helpButtons.y, CarRectangle.helpButtons.width, CarRectangle.helpButtons.height);
        Textures.spriteBatch.draw(TextureRegions.buttonExit, CarRectangle.exitButtons.x, CarRectangle.exitButtons.y, CarRectangle.exitButtons.width, CarRectangle.exitButtons.height);
        // Scales the logo against a 600x1024 layout, the size of the menu background region, and
        // centres it. Example: on a 480x800 screen the width is 285/600*480 = 228, x = 240 - 114 =
        // 126, and the height is 99/1024*800 ≈ 77.
        Textures.spriteBatch.draw(TextureRegions.companyName, Gdx.graphics.getWidth() / 2 - TextureRegions.companyName.getRegionWidth() / 600f * Gdx.graphics.getWidth() / 2f, 0, TextureRegions.companyName.getRegionWidth() / 600f * Gdx.graphics.getWidth(), TextureRegions.companyName.getRegionHeight() / 1024f * Gdx.graphics.getHeight());
        Textures.spriteBatch.end();
        //////////////////////button images/////////////////////////////////////////

        //////////////////help screen is drawn if it is requested/////////////////////
        if (showHelp) {
            // The help stage is drawn after the sprite batch has ended, so it sits on top of the
            // menu.
            helpStage.act(delta);
            helpStage.draw();
        }
        //////////////////help screen is drawn if it is requested/////////////////////

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {
        // Button rectangles must be set before the input handler below tests taps against them.
        CarRectangle.setMainScreenRectangle();//calculate attributes of the button
        Gdx.input.setInputProcessor(new ClickEventDetect());
        makeStage();//make stage to show help window
        // Runs on every show(), so an ad is requested each time the menu is entered.
        sendAddRequestP.sendAddRequestP();//bring add for application

    }

    @Override
    public void hide() {
        helpStage.dispose();//show() builds a new stage each time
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

    /**this class is used to detect click on button of main menu (e.g: go to game screen,help screen etc...)**/
    class ClickEventDetect implements InputProcessor {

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
        public boolean touchDown(int screenX, int screenY, int pointer, int button) {
            // Nothing happens on press; every button acts on release in touchUp.
            return false;
        }
        @Override
        public boolean touchUp(int screenX, int screenY, int pointer, int button) {
            // Touch y counts down from the top while drawing y counts up from the bottom, so y is
            // flipped. The 40x40 box extends right and up from the touch point.
            Rectangle screenClickEventRectangle = new Rectangle(screenX, Gdx.graphics.getHeight() - screenY, 40, 40);
            // Any tap clears the popup first. A tap on the help button then turns it back on, and
            // any other tap leaves it closed. Play is ignored while the popup was open over it.
            boolean helpWasShown = showHelp;
            if (showHelp) {
                showHelp = false;
            }

            ///////////////play button is pressed//////////////////////////////////////////////////
            if (screenClickEventRectangle.overlaps(CarRectangle.playButtons)&&(helpWasShown==false)) {//make game screen
                // The checks below still run for this same tap after the screen switch.
                gameclass.setScreen(gameclass.gamerun);
            }
            ///////////////play button is pressed//////////////////////////////////////////////////

            ///////////////help button is pressed//////////////////////////////////////////////////
            if (screenClickEventRectangle.overlaps(CarRectangle.helpButtons)) {
                if (showHelp)
                    showHelp = false;
                else
                    showHelp = true;
            }
            ///////////////help button is pressed//////////////////////////////////////////////////

            ///////////////sound button is pressed//////////////////////////////////////////////////
            if (screenClickEventRectangle.overlaps(CarRectangle.soundimage)) {
                // Only the flag changes here. render() picks the icon from it, and
                // Sounds.PlaySound skips playback while it is false.
                if(Sounds.soundstate)
                    Sounds.soundstate=false;
                else
                    Sounds.soundstate=true;
            }
            ///////////////sound button is pressed//////////////////////////////////////////////////

            ///////////////exit button is pressed//////////////////////////////////////////////////
            if (screenClickEventRectangle.overlaps(CarRectangle.exitButtons)) {
                Gdx.app.exit();
            }
            ///////////////exit button is pressed//////////////////////////////////////////////////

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
