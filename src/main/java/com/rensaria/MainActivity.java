/*
 * Configures the React Native host activity: it names the JavaScript root component, loads the
 * bundle through CodePush, turns developer support off and lists the native packages whose modules
 * JavaScript can call.
 */
package com.rensaria;

import com.rensarix.dyprogressdialogandroid.DYProgressDialogAndroidPackage;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.microsoft.codepush.react.CodePush;
import com.oblador.vectoricons.VectorIconsPackage;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends ReactActivity {

	/**
	 * Returns the name of the main component registered from JavaScript.
	 */
	@Override
	protected String getMainComponentName() {
		return "RensaRia";
	}
	
	@Override
    protected String getJSBundleFile() {
        // The bundle path comes from CodePush instead of a fixed asset, so a bundle it has
        // downloaded can be loaded.
        return CodePush.getBundleUrl();
    }
    
	@Override
	protected boolean getUseDeveloperSupport() {
		return false;
	}

	@Override
	protected List<ReactPackage> getPackages() {
		// The progress dialog module needs this activity to own the dialogs it builds.
		return Arrays.<ReactPackage>asList(
			new MainReactPackage(),
			new VectorIconsPackage(),
			new CodePush("YOUR_CODEPUSH_DEPLOYMENT_KEY", this, false),
			new RNDeviceInfo(),
			new DYProgressDialogAndroidPackage(this),
			new AlertPackage(this)
		);
	}
}
