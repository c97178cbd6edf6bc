/*
 * Home-screen widget provider for the 4x2 layout. Each update first posts a new a_2 built with 14
 * to the default EventBus, once per call, before any id is touched. It then gives every widget id
 * the appwidget_layout_4_2 view, where a tap on view_root opens SplashActivity.
 */
package com.video.reface.faceswap.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.faceswap.facechanger.aiheadshot.R;
import com.google.mlkit.common.internal.model.a_2;
import com.video.reface.faceswap.splash.SplashActivity;

import org.greenrobot.eventbus.EventBus;

public class AppWidgetProvider_4_2 extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        EventBus.getDefault().post(new a_2(14));
        for (int i = 0; i < appWidgetIds.length; i++) {
            int appWidgetId = appWidgetIds[i];
            // The same request code 0 and the same intent on every pass give equal PendingIntents,
            // so every widget id opens the splash screen through one shared target.
            PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class), 201326592);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_layout_4_2);
            remoteViews.setOnClickPendingIntent(R.id.view_root, activity);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
