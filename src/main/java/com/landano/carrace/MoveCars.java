/*
 * Holds one car's screen bounds, its sprite region and an on-screen flag as public mutable fields.
 */
package com.landano.carrace;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class MoveCars {
	public Rectangle carRect;
	public TextureRegion textureRegion;
	public boolean isOnScreen;//if it is on screen
	
	public MoveCars(Rectangle carRect,TextureRegion textureRegion,boolean isOnScreen) {
	 // Stores the caller's Rectangle itself, not a copy.
	 this.carRect=carRect;
	 this.textureRegion=textureRegion;
	 this.isOnScreen=isOnScreen;
	}

}
