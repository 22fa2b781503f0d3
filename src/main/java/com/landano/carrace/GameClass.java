/*
 * Game entry point: loads texture regions, builds the menu and race screens once for reuse, then
 * opens on a splash screen.
 */
package com.landano.carrace;

import com.badlogic.gdx.Game;

public class GameClass extends Game {

	GameRunCar gamerun;
	MainScreen mainscreen;
	SendAddRequestP sendAddRequestP;
	
	public GameClass(SendAddRequestP obj) {
		sendAddRequestP=obj;
	}

	@Override
	public void create() {
		TextureRegions.setTexturesRegions();

		mainscreen=new MainScreen(this,sendAddRequestP);
		gamerun = new GameRunCar(this);
		this.setScreen(new SplashScreen(this));
		
	}
}
