/*
 * Robolectric tests that create MainActivity and check its JavaScript bundle path and two of its
 * registered native modules. Each test gets a freshly created activity from start.
 */
package com.rensaria;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;
import com.rensarix.dyprogressdialogandroid.DYProgressDialogAndroidModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void start() {
		// Switches SoLoader into test mode before the activity is built under the JVM.
		SoLoader.setInTestMode();
		activity = Robolectric.buildActivity(MainActivity.class).create().get();
	}

	/**
	 * Returns the first native module of the package at the given position in getPackages. The
	 * tests depend on that list's order: position 4 must hold the progress package and position 5
	 * the alert package, or the casts fail.
	 */
	private Object module(int index) {
		return activity.getPackages().get(index).createNativeModules(new ReactApplicationContext(activity)).get(0);
	}

	@Test
	public void startsOnPackagedBundle() {
		assertEquals("assets://index.android.bundle", activity.getJSBundleFile());
	}

	@Test
	public void progressRingIsDismissed() {
		DYProgressDialogAndroidModule progress = (DYProgressDialogAndroidModule) module(4);
		progress.showRing();
		// Called twice so that dismiss is checked after a repeated show, not just a single one.
		progress.showRing();
		progress.dismiss();
		// Passes only if no dialog shown during the test is still showing.
		assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()));
	}

	@Test
	public void alertShowsMessage() {
		((AlertPackage.AlertModule) module(5)).showAlert("Saved");
		assertEquals("Saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
