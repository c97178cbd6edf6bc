/*
 * Stand-in for the maker's ad library (com.core.adslib): a native ad slot of a layout,
 * a frame the ad is put into.
 */
package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OneNativeContainer extends FrameLayout {

    public OneNativeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
