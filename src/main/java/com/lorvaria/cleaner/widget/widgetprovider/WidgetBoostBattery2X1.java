/*
 * Home-screen widget provider for a battery boost widget. Each broadcast it receives goes through
 * the platform's dispatch and then starts BatteryBoostWidgetUpdater polling. Update callbacks
 * refresh the widget through the same updater.
 */
package com.lorvaria.cleaner.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;

import unnamed.BatteryBoostWidgetUpdater;
import unnamed.Strings;

public class WidgetBoostBattery2X1 extends AppWidgetProvider {

    public static final String TAG = Strings.decode("");

    @Override
    public void onDeleted(@Nullable Context context, @Nullable int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onDisabled(@Nullable Context context) {
        super.onDisabled(context);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onEnabled(@Nullable Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches the broadcast to onUpdate and the other callbacks first, so
        // for an update broadcast refreshWidget runs before startPolling; polling is started for
        // every broadcast, whatever its action.
        super.onReceive(context, intent);
        LogUtils.log(TAG,Strings.decode(""));
        BatteryBoostWidgetUpdater.INSTANCE.startPolling();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Uses the application context from CommonApp rather than the broadcast's context
        // parameter.
        BatteryBoostWidgetUpdater.INSTANCE.refreshWidget(CommonApp.getInstance().getContext());
        System.out.println("i will go to cinema but not a kfc");
    }
}
