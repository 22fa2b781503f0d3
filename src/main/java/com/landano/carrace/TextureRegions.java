package com.landano.carrace;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TextureRegions {
	static TextureRegion splashBackground;//text region for splash background image
	static TextureRegion textOnSplash;//text region for the name on splash screen
	static TextureRegion companyName;

	static TextureRegion road;
	static TextureRegion car0,car1,car2,car3,car4,car5,car6,car7,car8,car9,car10,car11,car12,car13;
	static TextureRegion maincar,crash;
	static TextureRegion bus;
	static TextureRegion rightArrow,leftArrow;
	static TextureRegion sideRoad;
	//////textture regions of man menu screen///////////////////////////////////
	static TextureRegion mainmenubackground;
	static TextureRegion leafPlay,leafHelp,leafExit,appname;
	static TextureRegion buttonplay,buttonhelp,buttonExit;
	static TextureRegion helppopup;
	//////textture regions of man menu screen///////////////////////////////////
	
	//////textture regions of sound on and off///////
	static TextureRegion soundon,soundoff;
	//////textture regions of sound on and off///////
	
	static TextureRegion cars[];

	/**
	 * Loads the textures first because every region below cuts from them. Coordinates are x, y,
	 * width, height in pixels of each sheet, so they must change whenever a sheet's layout
	 * changes.
	 */
	static void setTexturesRegions()
	{
		Textures.setTextures();
		// The 600x1024 background size is the reference size MainScreen scales the logo against.
		splashBackground=new TextureRegion(Textures.splashScreenSheet,0,0,600,1024);//texture region from splash screen sheet
		textOnSplash=new TextureRegion(Textures.splashScreenSheet,603,253,354,139);//texture region from splash screen sheet
		leafPlay=new TextureRegion(Textures.splashScreenSheet,603,418,300,158);//texture region from splash screen sheet
		leafHelp=new TextureRegion(Textures.splashScreenSheet,603,576,300,158);//texture region from splash screen sheet
		leafExit=new TextureRegion(Textures.splashScreenSheet,603,733,300,158);//texture region from splash screen sheet
		appname=new TextureRegion(Textures.splashScreenSheet,603,890,268,133);//texture region from splash screen sheet
		companyName=new TextureRegion(Textures.splashScreenSheet,610,134,285,99);//texture region from splash screen sheet
		
		road=new TextureRegion(Textures.roadAndCars,0,0,604,1024);
		leftArrow=new TextureRegion(Textures.roadAndCars,934,2,88,80);
		rightArrow=new TextureRegion(Textures.roadAndCars,842,4,88,80);
		crash=new TextureRegion(Textures.roadAndCars,647,156,233,183);
		maincar=new TextureRegion(Textures.roadAndCars,966,919,53,99);
		car0=new TextureRegion(Textures.roadAndCars,695,817,100,206);
		car1=new TextureRegion(Textures.roadAndCars,798,818,101,206);
		car2=new TextureRegion(Textures.roadAndCars,917,818,101,206);
		car3=new TextureRegion(Textures.roadAndCars,917,600,101,200);
		bus=new TextureRegion(Textures.roadAndCars,829,740,95,284);

		sideRoad=new TextureRegion(Textures.sideRoad,0,0,600,301);
		
		//////textture regions of man menu screen///////////////////////////////////
		mainmenubackground=new TextureRegion(Textures.mainmenuscreen,0,0,600,1024);
		 buttonplay=new TextureRegion(Textures.mainmenuscreen,617,0,292,83);
		 buttonhelp=new TextureRegion(Textures.mainmenuscreen,621,89,292,83);
		 buttonExit=new TextureRegion(Textures.mainmenuscreen,620,171,292,83);
		 helppopup=new TextureRegion(Textures.mainmenuscreen,620,364,404,660);
		//////textture regions of man menu screen///////////////////////////////////

		//////textture regions of sound on and off///////
		 soundon= new TextureRegion(Textures.soundon,64,64);
		 // Like soundon, this uses only the top-left 64x64 pixels of its own texture.
		 soundoff=new TextureRegion(Textures.soundoff,64,64);
		//////textture regions of sound on and off///////
		
		cars=new TextureRegion[12];
		// Cars 0–6 come from the row at y=809, stepping 53 px (i=6 gives x=963). Cars 7–11 come
		// from the row at y=919 (i=11 gives x=861).
		for(int i=0;i<cars.length;++i)
		{
			if(i<7)
			  cars[i]=new TextureRegion(Textures.roadAndCars,645+(i*53),809,54,99);
			else
			  cars[i]=new TextureRegion(Textures.roadAndCars,649+((i-7)*53),919,53,99);
		}
		
		
	}
}
