package com.welsator.dutchforkids.baseclass;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * The application object. It owns the one TextToSpeech engine, set to Dutch, through which every
 * screen speaks.
 */
public class BaseClass extends Application {
    public static TextToSpeech tts;

    @Override
    public void onCreate() {
        super.onCreate();
        // The engine only accepts a language once it has started, so Dutch is set in onInit.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(new Locale("nl", "NL"));
                }
            }
        });
    }

    /**
     * Speaks text at the given rate (1.0 is normal speed), cutting off whatever is still being
     * said.
     */
    public static void ConvertTextToSpeech(String text, float rate) {
        tts.setSpeechRate(rate);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
