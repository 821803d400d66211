package com.cylaza.ldzh01.YDMM.PlaneActivity;

import android.app.Activity;

import com.cylaza.sound.GameJniSound;

/**
 * The launcher activity: loads the native sound library and tells it of window focus changes.
 */
public class PlaneActivity extends Activity {

    static {
        // Loaded once, when the class is initialized, before any focus change reaches
        // GameJniSound.
        System.loadLibrary("GameJniSound");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus is passed as an int: 1 when gained, 0 when lost.
        GameJniSound.handleOnWindowFocusChanged(hasFocus ? 1 : 0);
    }
}
