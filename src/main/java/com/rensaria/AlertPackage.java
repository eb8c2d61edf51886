/*
 * Exposes a React Native native module named AlertAndroid whose showAlert method puts a message on
 * screen in an Android alert dialog. The package stores an Activity when it is constructed and
 * creates one AlertModule for each createNativeModules call. Because the module is an inner class,
 * it reads that Activity from its enclosing package rather than from the React context.
 */
package com.rensaria;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class AlertPackage implements ReactPackage {

	/**
	 * Serves as the dialog's context. The constructor sets it once, and every module this package
	 * creates shares it.
	 */
	private Activity mActivity;

	public AlertPackage(Activity activity) {
		mActivity = activity;
	}

	@Override
	public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
		return Collections.singletonList(new AlertModule(reactContext));
	}

	@Override
	public List<Class<? extends JavaScriptModule>> createJSModules() {
		return Collections.emptyList();
	}

	@Override
	public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
		return Collections.emptyList();
	}

	/**
	 * Non-static, so that showAlert can reach mActivity of the package instance that created it.
	 */
	public class AlertModule extends ReactContextBaseJavaModule {

		public AlertModule(ReactApplicationContext reactContext) {
			super(reactContext);
		}

		@Override
		public String getName() {
			// JavaScript finds the module by this string, so renaming it breaks callers.
			return "AlertAndroid";
		}

		@ReactMethod
		public void showAlert(String message) {
			// Builds a dialog holding only the message text, with no title or buttons, and shows
			// it immediately.
			new AlertDialog.Builder(mActivity).setMessage(message).show();
		}
	}
}
