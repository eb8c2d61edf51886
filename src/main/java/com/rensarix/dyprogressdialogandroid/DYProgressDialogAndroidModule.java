/*
 * Exposes one Android ProgressDialog to JavaScript as ProgressDialogAndroid. JavaScript first
 * calls createDialog or showRing to build the dialog on the activity passed in at construction.
 * The setters, show and dismiss then act on that single shared instance. Every other method uses
 * progressDialog without a null check, so calling one before either of those has run throws a
 * NullPointerException.
 */
package com.rensarix.dyprogressdialogandroid;

import android.app.Activity;
import android.app.ProgressDialog;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class DYProgressDialogAndroidModule extends ReactContextBaseJavaModule {

    private static final String TAG = DYProgressDialogAndroidModule.class.getSimpleName();

    private Activity mActivity = null;
    private ProgressDialog progressDialog;

    ReactApplicationContext mReactContext;

    public DYProgressDialogAndroidModule(ReactApplicationContext reactContext, Activity activity) {
        super(reactContext);
        mActivity = activity;
        mReactContext = reactContext;
    }

    @Override
    public String getName() {
        return "ProgressDialogAndroid";
    }

    @ReactMethod
    public void createDialog() {
        // Replaces any earlier instance without dismissing it, and settings made on the old one do
        // not carry over.
        progressDialog = new ProgressDialog(mActivity);
    }

    @ReactMethod
    public void setCancelable(boolean cancelable) {
        progressDialog.setCancelable(cancelable);
    }

    @ReactMethod
    public void setMessage(String message) {
        progressDialog.setMessage(message);
    }

    @ReactMethod
    public void setProgressStyle(int progressStyle) {
        progressDialog.setProgressStyle(progressStyle);
    }

    @ReactMethod
    public void setProgress(int progress) {
        progressDialog.setProgress(progress);
    }

    @ReactMethod
    public void setMax(int max) {
        progressDialog.setMax(max);
    }

    @ReactMethod
    public void showRing() {
        // Closes a dialog that may still be on screen before its reference is overwritten, so it
        // is not left open with nothing able to dismiss it.
        if (progressDialog != null) progressDialog.dismiss();
        // Keep the shown dialog so dismiss() can close it
        progressDialog = ProgressDialog.show(mActivity, "", "", true);
    }

    @ReactMethod
    public void show() {
        progressDialog.show();
    }

    @ReactMethod
    public void dismiss() {
        progressDialog.dismiss();
    }
}
