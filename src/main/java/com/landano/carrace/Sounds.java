/*
 * Loads two music tracks and plays them together on loop, background louder than engine, only
 * while the shared soundstate flag is on; setSounds must run before PlaySound or StopSound.
 */
package com.landano.carrace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class Sounds {
	static Music runSound;
	static Music backSound;
	static Boolean soundstate=true;
	static String runSoundName="data/carrunmusic.mp3";
	static String backgroundsound="data/carrunsound.mp3";
	
	
	static  void setSounds()
	{
		runSound=Gdx.audio.newMusic(Gdx.files.internal(runSoundName));
		backSound=Gdx.audio.newMusic(Gdx.files.internal(backgroundsound));
	}
	static void muteSound()
	{
	}
	static void PlaySound()
	{
		if(soundstate){
			// Stopping first makes every call restart both tracks from the beginning.
			backSound.stop();
			backSound.setVolume(.8f);
			backSound.setLooping(true);
			backSound.play();
			runSound.stop();
			runSound.setVolume(.25f);
			runSound.setLooping(true);
			runSound.play();
		}
	}
	static void StopSound()
	{
		runSound.stop();
		backSound.stop();
		
	}
	
	
	
}
