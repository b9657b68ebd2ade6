/*
 * A process-wide holder for the Application and a Context, which the shared utilities read instead
 * of taking a context argument. attach and init fill the two fields separately, so each getter
 * returns null until its own setter has run. INSTANCE is created when the class loads, so every
 * caller gets the same holder.
 */
package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

public final class CommonApp {
    private static final CommonApp INSTANCE = new CommonApp();
    private Application application;
    private Context context;

    public static CommonApp getInstance() {
        return INSTANCE;
    }

    public void attach(Context base) {
        context = base;
    }

    public void init(Application app) {
        application = app;
    }

    public Context getContext() {
        return context;
    }

    public Application getApplication() {
        return application;
    }

    // Kotlin callers write CommonApp.Companion.getInstance()
    public static final class Companion {
        public static CommonApp getInstance() {
            return INSTANCE;
        }
    }
}
