/*
 * Robolectric tests of GodotApp check four things: launching sets the full-screen system UI flags
 * and keeps them after resume, the activity has the right theme and title, zip archives placed in
 * the OBB directory are unpacked into the files directory, and a hook call fails when no native is
 * bound.
 */
package com.syvora.game;

import static org.junit.Assert.*;

import CALVOVAN.hidden.Hidden0;
import android.content.Context;
import android.view.View;
import java.io.*;
import java.nio.file.Files;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GodotAppTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void launcherIntentStartsTheGameFullScreen() {
		var game = Robolectric.buildActivity(GodotApp.class,
				context.getPackageManager().getLaunchIntentForPackage("com.syvora.game")).create().start();
		View decor = game.get().getWindow().getDecorView();
		assertEquals(0x1706, decor.getSystemUiVisibility());
		// Clearing the flags here makes the later check prove that resume sets them again.
		decor.setSystemUiVisibility(0);
		GodotApp app = game.resume().get();
		System.out.printf("theme %s, title %s, system UI flags 0x%x%n",
				app.getResources().getResourceEntryName(app.getThemeResId()), app.getTitle(), decor.getSystemUiVisibility());
		assertEquals(R.style.GodotAppMainTheme, app.getThemeResId());
		assertEquals("Game", app.getTitle());
		assertEquals(0x1706, decor.getSystemUiVisibility());
	}

	@Test
	public void unpacksTheObbArchivesOnce() throws IOException {
		ShadowEnvironment.addExternalDir("storage");
		zip("data0", "a");
		// The directory entry gets no data, and only the file under it gets content.
		zip("data1", "dir/", "dir/b");
		Robolectric.buildActivity(GodotApp.class).create();
		File a = new File(context.getFilesDir(), "a"), b = new File(context.getFilesDir(), "dir/b");
		// Each file's content is its own entry name, as written by zip.
		assertEquals("a dir/b", Files.readString(a.toPath()) + " " + Files.readString(b.toPath()));
		// Deleting a first lets the next assertion show that the call does not write it back.
		a.delete();
		com.save.a(context);
		assertFalse(a.exists());
	}

	void zip(String archive, String... entries) throws IOException {
		try (var out = new ZipOutputStream(new FileOutputStream(new File(context.getObbDir(), archive)))) {
			for (String entry : entries) {
				out.putNextEntry(new ZipEntry(entry));
				// Entries ending in a slash are directories and get no bytes.
				if (!entry.endsWith("/")) out.write(entry.getBytes());
			}
		}
	}

	@Test
	public void unboundHookStillFails() {
		assertThrows(UnsatisfiedLinkError.class, () -> Hidden0.special_clinit_0_00(GodotApp.class));
	}
}
