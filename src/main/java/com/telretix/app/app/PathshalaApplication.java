/*
 * Keeps a static handle to the Application, set in onCreate, and one shared progress dialog that
 * any screen can open and later close through that handle.
 */
package com.telretix.app.app;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

public class PathshalaApplication extends Application {

    private static PathshalaApplication instance;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static PathshalaApplication getInstance() {
        return instance;
    }

    public void showProgressDialog(Context context) {
        // Only the latest dialog is kept, so dismissProgressDialog closes whichever was shown
        // last.
        progressDialog = ProgressDialog.show(context, null, "Loading...");
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the reference makes a second dismiss call do nothing.
            progressDialog = null;
        }
    }
}
