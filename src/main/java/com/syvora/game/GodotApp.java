package com.syvora.game;

import CALVOVAN.ApkVision;
import CALVOVAN.hidden.Hidden0;

import android.os.Bundle;

import org.godotengine.godot.GodotActivity;

public class GodotApp extends GodotActivity {
    static{
        // Class initialization finishes before any instance exists, so these natives are bound
        // before onCreate or the updateWindowAppearance initializer can run.
        ApkVision.registerNativesForClass(32, GodotApp.class);
        Hidden0.special_clinit_32_10(GodotApp.class);
    }
    @Override
    public native void onCreate(Bundle savedInstanceState);
    @Override
    public native void onGodotMainLoopStarted();
    @Override
    public native void onResume();
    private native void hideSystemBars();
    private final Runnable updateWindowAppearance = () -> {
        hideSystemBars(this);
    };
    public static native void hideSystemBars(GodotApp app);
}
