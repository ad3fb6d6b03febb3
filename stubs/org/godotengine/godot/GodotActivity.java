// Stand-in for the Godot engine's activity (the engine is not rebuilt): the members that the project calls.
package org.godotengine.godot;

import android.app.Activity;

public class GodotActivity extends Activity {
	@Override
	protected void onStart() {
		super.onStart();
		onGodotMainLoopStarted();
	}

	public void onGodotMainLoopStarted() {}
}
