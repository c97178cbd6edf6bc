/*
 * Creates a widget of AppWidgetProvider_4_2 through Robolectric's shadow AppWidgetManager and taps
 * the root of its appwidget_layout_4_2 view. The launch this causes must be of SplashActivity.
 */
package com.video.reface.faceswap.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class AppWidgetProviderTest {

    @Test
    public void tappingTheWidgetOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget runs the provider's onUpdate, whose RemoteViews, with the click action on
        // view_root, make up the view that getViewFor returns.
        int id = widgets.createWidget(AppWidgetProvider_4_2.class, R.layout.appwidget_layout_4_2);

        View widget = widgets.getViewFor(id);
        widget.findViewById(R.id.view_root).performClick();

        // The launch is read from the application's shadow because no activity exists in this
        // test.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
