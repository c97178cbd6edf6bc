/*
 * Builds the fixed option lists for the edit screen: five adjustment tools and twenty-four lookup
 * filters. Each option pairs a GPUImageFilterTools.FilterType with string and drawable resources.
 * Both methods create new model objects on every call, so progress values and selection flags
 * changed by an adapter never carry over into a later list. The order of the add calls is the
 * order in which the rows appear.
 */
package com.video.reface.faceswap.edit;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.edit.model.AdjustModel;
import com.video.reface.faceswap.edit.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.sample.GPUImageFilterTools;

public class EditUtils {

    /**
     * Returns five AdjustModel entries in display order: saturation, brightness, highlight/shadow,
     * contrast and zoom blur. Every entry passes 50 as the last constructor argument. The
     * constructor takes the drawable before the string, so the icon comes before the title.
     * AdapterAdjust draws the ZOOM_BLUR entry as on or off rather than by its number.
     */
    public static List<AdjustModel> getListAdjust() {
        List<AdjustModel> listAdjust = new ArrayList<>();
        AdjustModel tempAdjustModel = new AdjustModel(
                GPUImageFilterTools.FilterType.SATURATION,
                R.drawable.ic_adjust_temp,
                R.string.saturation_title,
                50);
        AdjustModel brightnessAdjustModel = new AdjustModel(
                GPUImageFilterTools.FilterType.BRIGHTNESS,
                R.drawable.ic_adjust_brightness,
                R.string.brightness_title,
                50);

        AdjustModel highlightsAdjustModel = new AdjustModel(
                GPUImageFilterTools.FilterType.HIGHLIGHT_SHADOW,
                R.drawable.ic_adjust_highlight,
                R.string.highlights_title,
                50);

        AdjustModel contrastAdjustModel = new AdjustModel(
                GPUImageFilterTools.FilterType.CONTRAST,
                R.drawable.ic_adjust_contrast,
                R.string.contrast_title,
                50);
        AdjustModel blurAdjustModel = new AdjustModel(
                GPUImageFilterTools.FilterType.ZOOM_BLUR,
                R.drawable.ic_adjust_blue,
                R.string.blur_title,
                50);

        // This order fixes each tool's index, which AdapterAdjust keeps in currentPosition.
        // Saturation is index 0, contrast index 3 and zoom blur index 4, so inserting a tool
        // shifts every later index.
        listAdjust.add(tempAdjustModel);
        listAdjust.add(brightnessAdjustModel);
        listAdjust.add(highlightsAdjustModel);
        listAdjust.add(contrastAdjustModel);
        listAdjust.add(blurAdjustModel);
        return listAdjust;
    }


    /**
     * Returns twenty-four FilterModel entries, from LOOKUP_01 first to LOOKUP_DREAM last.
     * FilterModel takes the name string before the thumbnail drawable, the reverse of
     * AdjustModel's icon-then-title order. Both are int resource ids, so swapping them still
     * compiles but binds the wrong resources.
     */
    public static List<FilterModel> getListFilter() {
        List<FilterModel> listFilter = new ArrayList<>();
        // Created but not added to the list.
        FilterModel originalFilterModel = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_AMATORKA,
                R.string.filter_amatoka,
                R.drawable.lookup_amatorka);
        FilterModel filterModel1 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_01,
                R.string.filter_01,
                R.drawable.thumb_01);
        FilterModel filterModel2 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_02,
                R.string.filter_02,
                R.drawable.thumb_02);
        FilterModel filterModel3 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_03,
                R.string.filter_03,
                R.drawable.thumb_03);
        FilterModel filterModel4 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_04,
                R.string.filter_04,
                R.drawable.thumb_04);
        FilterModel filterModel5 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_05,
                R.string.filter_05,
                R.drawable.thumb_05);
        FilterModel filterModel6 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_APPLE,
                R.string.filter_apple,
                R.drawable.thumb_apple);
        FilterModel filterModel7 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_BLUE,
                R.string.filter_blue,
                R.drawable.thumb_blue);

        FilterModel filterModel8 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_CHERRY,
                R.string.filter_cherry,
                R.drawable.thumb_cherry);
        FilterModel filterModel9 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_COCONUT,
                R.string.filter_coconut,
                R.drawable.thumb_coconut);
        FilterModel filterModel10 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_CUPCAKE,
                R.string.filter_cupcake,
                R.drawable.thumb_cupcake);
        FilterModel filterModel11 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_ECLAIR,
                R.string.filter_eclair,
                R.drawable.thumb_eclair);
        FilterModel filterModel12 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_FROYO,
                R.string.filter_froyo,
                R.drawable.thumb_froyo);
        FilterModel filterModel13 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_HULK,
                R.string.filter_hulk,
                R.drawable.thumb_hulk);
        FilterModel filterModel14 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_NATURAL,
                R.string.filter_natura,
                R.drawable.thumb_natural);
        FilterModel filterModel15 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_ONCE,
                R.string.filter_once,
                R.drawable.thumb_once);
        FilterModel filterModel16 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_PINK,
                R.string.filter_pink,
                R.drawable.thumb_pink);
        FilterModel filterModel17 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_ROMANCE,
                R.string.filter_romance,
                R.drawable.thumb_romance);
        FilterModel filterModel18 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_TIME,
                R.string.filter_time,
                R.drawable.thumb_time);
        FilterModel filterModel19 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_WARM,
                R.string.filter_warm,
                R.drawable.thumb_warm);
        FilterModel filterModel20 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_YELLOW,
                R.string.filter_yellow,
                R.drawable.thumb_yellow);
        FilterModel filterModel21 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_YOUNG,
                R.string.filter_young,
                R.drawable.thumb_young);
        FilterModel filterModel23 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_1978,
                R.string.filter_1978,
                R.drawable.thumb_1978);
        FilterModel filterModel24 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_ALONE,
                R.string.filter_alone,
                R.drawable.thumb_alone);
        FilterModel filterModel25 = new FilterModel(
                GPUImageFilterTools.FilterType.LOOKUP_DREAM,
                R.string.filter_dream,
                R.drawable.thumb_dream);
        // The add order fixes each filter's row position in AdapterFilter; adding or removing one
        // here moves every row that follows. Only the models passed to add reach the list,
        // whatever else is built above.
        listFilter.add(filterModel1);
        listFilter.add(filterModel2);
        listFilter.add(filterModel3);
        listFilter.add(filterModel4);
        listFilter.add(filterModel5);
        listFilter.add(filterModel6);
        listFilter.add(filterModel7);
        listFilter.add(filterModel8);
        listFilter.add(filterModel9);
        listFilter.add(filterModel10);
        listFilter.add(filterModel11);
        listFilter.add(filterModel12);
        listFilter.add(filterModel13);
        listFilter.add(filterModel14);
        listFilter.add(filterModel15);
        listFilter.add(filterModel16);
        listFilter.add(filterModel17);
        listFilter.add(filterModel18);
        listFilter.add(filterModel19);
        listFilter.add(filterModel20);
        listFilter.add(filterModel21);
        listFilter.add(filterModel23);
        listFilter.add(filterModel24);
        listFilter.add(filterModel25);
        return listFilter;
    }
}
