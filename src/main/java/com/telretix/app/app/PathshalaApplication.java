/*
 * Exposes the running Application through a static reference set in onCreate, and tracks one
 * progress dialog that callers open and later close.
 */
package com.telretix.app.app;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

public class PathshalaApplication extends Application {

    private static PathshalaApplication instance;
    private ProgressDialog progressDialog = null;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static PathshalaApplication getInstance() {
        return instance;
    }

    /**
     * Each call overwrites the stored dialog, so dismissProgressDialog only closes the most recent
     * one.
     */
    public void showProgressDialog(Context context) {
        progressDialog = ProgressDialog.show(context, null, null);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
