/*
 * Static helpers shared across screens: dp to pixel conversion, store price formatting, lookups of
 * resources and of the installing store, checks of device memory and network, corner rounding for
 * images, and intents that open the store or an e-mail app. The methods that start an activity add
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android needs a task to
 * start one from another context. When no app can handle one of these intents, rateApp only logs
 * it and sendEmail shows a toast.
 */
package com.video.reface.faceswap.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.ConfigFlag;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class AppUtils {
    /**
     * Default corner radius in dp, used by the one-argument setRadiusImage.
     */
    private static final int RADIUS_IMAGE_DEFAULT = 8;
    /**
     * Bytes in one gigabyte (1,073,741,824), so a RAM threshold given in GB can be compared with
     * totalMem, which is in bytes.
     */
    private static final long BYTES_GB = 1024L * 1024L * 1024L;

    /**
     * Multiplies dp by the display density and rounds to the nearest pixel, e.g. 8 dp at density
     * 2.75 gives 22 px.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A store price in micros (1,000,000 = one unit) written in the device's locale with the
     * currency of currencyCode, e.g. 4990000 and "USD" give "$4.99".
     */
    public static String formatPriceFromLocale(double priceMicros, String currencyCode) {
        // Micros to whole units, e.g. 4990000 becomes 4.99.
        double price = priceMicros / 1000000d;
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // Without a currency code the amount is written as a plain locale number with at most two
        // decimals and no currency symbol.
        if (TextUtils.isEmpty(currencyCode)) {
            format = NumberFormat.getNumberInstance(Locale.getDefault());
            format.setMaximumFractionDigits(2);
        } else {
            // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO
            // 4217 code, and nothing here catches it.
            Currency currency = Currency.getInstance(currencyCode);
            format.setCurrency(currency);
            // The number of decimals follows the currency, e.g. two for USD and none for JPY, so
            // 150000000 micros in JPY shows 150 with no fraction.
            format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        }
        return format.format(price);
    }

    /**
     * A string-array resource looked up by its name; null when there is none.
     */
    public static String[] getArayByIdName(Context context, String name) {
        // getIdentifier returns 0 when this package has no array resource with that name.
        int id = context.getResources().getIdentifier(name, "array", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return context.getResources().getStringArray(id);
    }

    /**
     * The package of the store that installed the app, "unknown" when none did.
     */
    public static String getInstall(Context context) {
        String installer = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // From API 30 the installer comes from getInstallSourceInfo; older versions use
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = packageManager.getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {
            // A missing package, or any other failure of the lookup, counts as having no
            // installer.
            installer = null;
        }
        // A null name and an empty name both give "unknown".
        return TextUtils.isEmpty(installer) ? "unknown" : installer;
    }

    /**
     * True on a device with at least ConfigFlag.getRamHappy GB of memory: such devices play the
     * looping videos and show the list ads.
     */
    public static boolean isDevideHappyCase(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the activity service, the device is treated as below the threshold.
        if (activityManager == null) {
            return false;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // totalMem is the device's total RAM in bytes, e.g. a threshold of 4 needs at least
        // 4,294,967,296 bytes, so a device that reports a little less fails the check.
        return memoryInfo.totalMem >= ConfigFlag.getRamHappy(context) * BYTES_GB;
    }

    public static boolean isNetWorkConnected(Context context) {
        // A null context, or a missing connectivity service, counts as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Only an active network that is already connected counts; one that is still connecting
        // does not.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Opens the app's page in the store app, or on the web when there is no store app.
     */
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        try {
            // The store app's scheme is tried first. ActivityNotFoundException means nothing
            // handles that scheme, so the web address is tried next.
            startView(context, Uri.parse("market://details?id=" + packageName));
        } catch (ActivityNotFoundException e) {
            try {
                startView(context, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            } catch (ActivityNotFoundException e1) {
                // When neither address can be opened, the failure is only logged.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Item animations off, so list updates draw in place.
     */
    public static void recycleViewNotAnim(RecyclerView recyclerView) {
        // Passing null removes the default animator, and with it any animator that was set before.
        recyclerView.setItemAnimator(null);
    }

    /**
     * Opens an e-mail to the app's feedback address with content as its text.
     */
    public static void sendEmail(Context context, String content) {
        // The subject is the app name and the feedback subject joined by " - ".
        String subject = context.getString(R.string.app_name) + " - " + context.getString(R.string.feedback_subject);
        // ACTION_SENDTO with a bare mailto: Uri lets only e-mail apps answer; the recipient goes
        // in EXTRA_EMAIL instead of the Uri.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.feedback_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // A null content becomes an empty message body.
        intent.putExtra(Intent.EXTRA_TEXT, content == null ? "" : content);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without an e-mail app the user sees a short toast and the app does not crash.
            Toast.makeText(context, R.string.no_email_app, Toast.LENGTH_SHORT).show();
        }
    }

    public static void setRadiusImage(ImageView imageView) {
        setRadiusImage(imageView, RADIUS_IMAGE_DEFAULT);
    }

    /**
     * Rounds the image's corners by radiusDp.
     */
    public static void setRadiusImage(ImageView imageView, int radiusDp) {
        // The radius is converted to pixels once, here, and the outline provider below keeps using
        // that value.
        float radius = dpToPx(imageView.getContext(), radiusDp);
        // ShapeableImageView draws its own shape, so its appearance model is rebuilt with all four
        // corners rounded and the outline path is skipped.
        if (imageView instanceof ShapeableImageView) {
            ShapeableImageView shapeableImageView = (ShapeableImageView) imageView;
            shapeableImageView.setShapeAppearanceModel(shapeableImageView.getShapeAppearanceModel().toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, radius).build());
            return;
        }
        // Any other image view is clipped to a rounded-rectangle outline. The provider reads the
        // current width and height each time the outline is computed, so the clip follows later
        // size changes.
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipToOutline the outline would only shape the view's shadow, not the content it
        // draws.
        imageView.setClipToOutline(true);
    }

    /**
     * Throws ActivityNotFoundException when nothing can view the uri; rateApp relies on this to
     * try its next address.
     */
    private static void startView(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
