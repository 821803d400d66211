/*
 * Declares a static native hook that passes an integer focus value to native code; calls fail
 * unless its native library is loaded first.
 */
package com.cylaza.sound;

public class GameJniSound {

    public static native void handleOnWindowFocusChanged(int focusChange);
}
