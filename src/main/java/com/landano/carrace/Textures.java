package com.landano.carrace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Textures {
	static SpriteBatch spriteBatch;
	static Texture splashScreenSheet;//texture for splash screen pictures
	static Texture roadAndCars;
	static Texture sideRoad;
	static Texture mainmenuscreen;
	
	static BitmapFont font;
	
	//////textures for sound on and off////////
	static Texture soundon,soundoff;
	//////textures for sound on and off////////
	
	static Texture fruitSheet;

	
	/**
	 * Creates the sprite batch, every texture, the font and the sounds. Each call makes new
	 * objects, and TextureRegions.setTexturesRegions calls it before cutting any regions.
	 */
	static void setTextures()
	{
		spriteBatch=new SpriteBatch();
		splashScreenSheet=new Texture(Gdx.files.internal("data/fullSheet.png"));//texture created for splash screen pictures
		roadAndCars=new Texture(Gdx.files.internal("data/road_car.png"));
		sideRoad=new Texture(Gdx.files.internal("data/side_road.png"));
		mainmenuscreen=new Texture(Gdx.files.internal("data/menu_screen_race.png"));
		
		// The font reads its .fnt layout and its page image. false means not flipped, so y points
		// up.
		font=new BitmapFont(Gdx.files.internal("data/score.fnt"),Gdx.files.internal("data/score.png"),false);

		//////textures for sound on and off////////
		soundon=new Texture(Gdx.files.internal("data/soundicon.png"));
		soundoff=new Texture(Gdx.files.internal("data/muteSound.png"));
		//////textures for sound on and off////////
		
		Sounds.setSounds();
	}

}
