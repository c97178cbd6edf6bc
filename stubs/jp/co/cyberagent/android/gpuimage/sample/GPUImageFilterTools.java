/*
 * Stand-in for GPUImageFilterTools of GPUImage's sample app, which is not part of the served
 * GPUImage 2.1.0 artifact: the filter types the editor names, each made from the library's own
 * filters (the LOOKUP_* types are GPUImageLookupFilter with a lookup image from the app's
 * drawables), and an adjuster that sets a filter's strength from a 0..100 value.
 */
package jp.co.cyberagent.android.gpuimage.sample;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.video.reface.faceswap.R;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter;

public class GPUImageFilterTools {

    public enum FilterType {
        SATURATION, BRIGHTNESS, HIGHLIGHT_SHADOW, CONTRAST, ZOOM_BLUR,
        LOOKUP_AMATORKA, LOOKUP_01, LOOKUP_02, LOOKUP_03, LOOKUP_04, LOOKUP_05, LOOKUP_APPLE,
        LOOKUP_BLUE, LOOKUP_CHERRY, LOOKUP_COCONUT, LOOKUP_CUPCAKE, LOOKUP_ECLAIR, LOOKUP_FROYO,
        LOOKUP_HULK, LOOKUP_NATURAL, LOOKUP_ONCE, LOOKUP_PINK, LOOKUP_ROMANCE, LOOKUP_TIME,
        LOOKUP_WARM, LOOKUP_YELLOW, LOOKUP_YOUNG, LOOKUP_1978, LOOKUP_ALONE, LOOKUP_DREAM
    }

    /**
     * A new filter of the type at its neutral strength (for the adjust types) or at full strength
     * (for the lookup types).
     */
    public static GPUImageFilter createFilterForType(Context context, FilterType type) {
        switch (type) {
            case SATURATION:
                return new GPUImageSaturationFilter(1.0f);
            case BRIGHTNESS:
                return new GPUImageBrightnessFilter(0.0f);
            case HIGHLIGHT_SHADOW:
                return new GPUImageHighlightShadowFilter(0.0f, 1.0f);
            case CONTRAST:
                return new GPUImageContrastFilter(1.0f);
            case ZOOM_BLUR:
                return new GPUImageZoomBlurFilter(new PointF(0.5f, 0.5f), 1.0f);
            default:
                GPUImageLookupFilter lookup = new GPUImageLookupFilter();
                lookup.setBitmap(BitmapFactory.decodeResource(context.getResources(), getLookupImage(type)));
                return lookup;
        }
    }

    /**
     * The lookup image (8 x 8 tiles of red and green, blue across the tiles) of a LOOKUP_* type.
     */
    public static int getLookupImage(FilterType type) {
        switch (type) {
            case LOOKUP_01: return R.drawable.lookup_01;
            case LOOKUP_02: return R.drawable.lookup_02;
            case LOOKUP_03: return R.drawable.lookup_03;
            case LOOKUP_04: return R.drawable.lookup_04;
            case LOOKUP_05: return R.drawable.lookup_05;
            case LOOKUP_APPLE: return R.drawable.lookup_apple;
            case LOOKUP_BLUE: return R.drawable.lookup_blue;
            case LOOKUP_CHERRY: return R.drawable.lookup_cherry;
            case LOOKUP_COCONUT: return R.drawable.lookup_coconut;
            case LOOKUP_CUPCAKE: return R.drawable.lookup_cupcake;
            case LOOKUP_ECLAIR: return R.drawable.lookup_eclair;
            case LOOKUP_FROYO: return R.drawable.lookup_froyo;
            case LOOKUP_HULK: return R.drawable.lookup_hulk;
            case LOOKUP_NATURAL: return R.drawable.lookup_natural;
            case LOOKUP_ONCE: return R.drawable.lookup_once;
            case LOOKUP_PINK: return R.drawable.lookup_pink;
            case LOOKUP_ROMANCE: return R.drawable.lookup_romance;
            case LOOKUP_TIME: return R.drawable.lookup_time;
            case LOOKUP_WARM: return R.drawable.lookup_warm;
            case LOOKUP_YELLOW: return R.drawable.lookup_yellow;
            case LOOKUP_YOUNG: return R.drawable.lookup_young;
            case LOOKUP_1978: return R.drawable.lookup_1978;
            case LOOKUP_ALONE: return R.drawable.lookup_alone;
            case LOOKUP_DREAM: return R.drawable.lookup_dream;
            default: return R.drawable.lookup_amatorka;
        }
    }

    /**
     * Sets the strength of one filter from a 0..100 value, 50 being no change for saturation,
     * brightness, highlights/shadows and contrast; the zoom blur is off at 0 and on above it.
     */
    public static class FilterAdjuster {
        private final GPUImageFilter filter;

        public FilterAdjuster(GPUImageFilter filter) {
            this.filter = filter;
        }

        public boolean canAdjust() {
            return !(filter instanceof GPUImageLookupFilter);
        }

        public void adjust(int percentage) {
            float value = Math.max(0, Math.min(100, percentage)) / 100f;
            if (filter instanceof GPUImageSaturationFilter) {
                ((GPUImageSaturationFilter) filter).setSaturation(value * 2f);
            } else if (filter instanceof GPUImageBrightnessFilter) {
                ((GPUImageBrightnessFilter) filter).setBrightness((value - 0.5f) * 0.8f);
            } else if (filter instanceof GPUImageHighlightShadowFilter) {
                // Below 50 the highlights are darkened, above it the shadows are lifted.
                ((GPUImageHighlightShadowFilter) filter).setHighlights(Math.min(1f, value * 2f));
                ((GPUImageHighlightShadowFilter) filter).setShadows(Math.max(0f, value * 2f - 1f));
            } else if (filter instanceof GPUImageContrastFilter) {
                ((GPUImageContrastFilter) filter).setContrast(value < 0.5f ? 0.5f + value : value * 2f);
            } else if (filter instanceof GPUImageZoomBlurFilter) {
                ((GPUImageZoomBlurFilter) filter).setBlurSize(value > 0 ? 1.0f : 0f);
            }
        }
    }
}
