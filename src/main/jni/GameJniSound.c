/* Native body of com.cylaza.sound.GameJniSound: pauses or resumes the game's sound on a window focus change. */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_cylaza_sound_GameJniSound_handleOnWindowFocusChanged(JNIEnv *env, jclass clazz, jint focusChange)
{
    const char *state = focusChange > 0 ? "sound resumed" : "sound paused";
    jclass log = (*env)->FindClass(env, "android/util/Log");
    if (log == NULL) {
        return;
    }
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    if (info == NULL) {
        return;
    }
    (*env)->CallStaticIntMethod(env, log, info,
                                (*env)->NewStringUTF(env, "GameJniSound"),
                                (*env)->NewStringUTF(env, state));
}
