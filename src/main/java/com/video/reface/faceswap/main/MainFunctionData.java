/*
 * Builds the ordered lists of feature tiles for three screens. Each tile is a MainFunctionModel
 * carrying a function id from 1 to 9, an icon, a title and an optional badge background and text.
 * Every call creates fresh models and a fresh list and shares no state, so callers may change the
 * returned list freely. Which tiles appear is decided at call time by ConfigFlag checks against
 * the application context. The AI lab flag gates the smile, hair, beard and glasses tiles as a
 * group, on top of their own flags. The AI art tile needs no flag, so getFunctionResult is the
 * only method that can leave it out.
 */
package com.video.reface.faceswap.main;

import com.video.reface.faceswap.MyApplication;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.ConfigFlag;

import java.util.ArrayList;
import java.util.List;

public class MainFunctionData {

    /**
     * The order is smile, hair, AI art, enhance, beard, glasses, and each tile is kept only when
     * its flags allow. With every flag on the list has six tiles; with every flag off it holds
     * only AI art.
     */
    public List<MainFunctionModel> getFunctionEdit() {
        List<MainFunctionModel> listFunction = new ArrayList<>();

        MainFunctionModel functionRemove = new MainFunctionModel(2, R.drawable.ic_remove, R.string.remove_obj_text,     0,0);
        MainFunctionModel functionEnhance = new MainFunctionModel(3, R.drawable.ic_enhancer, R.string.enhance_text,     0,0);
        MainFunctionModel functionArt = new MainFunctionModel(4, R.drawable.ic_aiarrt, R.string.ai_art_text,   R.drawable.bg_gradient_new, R.string.main_new);
        MainFunctionModel functionGender = new MainFunctionModel(5, R.drawable.ic_oldyoung, R.string.face_changer_text,   0,0);
        MainFunctionModel functionGlass = new MainFunctionModel(6, R.drawable.ic_glasses, R.string.glasses_text,   0,0);
        MainFunctionModel functionSmile = new MainFunctionModel(7, R.drawable.ic_smile, R.string.smile_text,   R.drawable.bg_gradient_hot, R.string.main_hot);
        MainFunctionModel functionBeard = new MainFunctionModel(8, R.drawable.ic_changebeard, R.string.beard_text,   0,0);
        MainFunctionModel functionHair = new MainFunctionModel(9, R.drawable.ic_changehair, R.string.hairs_text,   R.drawable.bg_gradient_new, R.string.main_new);

        // Read once and reused for both gated groups, so both groups see the same value within one
        // call.
        boolean isEnableAiLab = ConfigFlag.enableAiLab(MyApplication.get());

        if (isEnableAiLab) {
            if (ConfigFlag.enableSmile(MyApplication.get()))
                listFunction.add(functionSmile);

            if(ConfigFlag.enableHair(MyApplication.get()))
                listFunction.add(functionHair);
        }

        // Added without any flag check, so this list is never empty.
        listFunction.add(functionArt);

        if (ConfigFlag.enableEnhance(MyApplication.get())) {
            listFunction.add(functionEnhance);
        }

        if(isEnableAiLab){
            if (ConfigFlag.enableBeard(MyApplication.get())) {
                listFunction.add(functionBeard);
            }

           if(ConfigFlag.enableGlasses(MyApplication.get()))
               listFunction.add(functionGlass);
        }

        return listFunction;
    }


    /**
     * The order is smile, hair, AI art, enhance, face changer, remove object, glasses, beard. Here
     * glasses comes before beard, while in the other two lists it comes after. With every flag on
     * there are eight tiles; with every flag off only AI art remains.
     */
    public List<MainFunctionModel> getFunctionMain() {
        List<MainFunctionModel> listFunction = new ArrayList<>();

        MainFunctionModel functionSwap = new MainFunctionModel(1, R.drawable.ic_faceswap, R.string.main_face_swap,    0,0);
        MainFunctionModel functionRemove = new MainFunctionModel(2, R.drawable.ic_remove, R.string.remove_obj_text,     0,0);
        MainFunctionModel functionEnhance = new MainFunctionModel(3, R.drawable.ic_enhancer, R.string.enhance_text,     0,0);
        MainFunctionModel functionArt = new MainFunctionModel(4, R.drawable.ic_aiarrt, R.string.ai_art_text,   R.drawable.bg_gradient_new, R.string.main_new);
        MainFunctionModel functionGender = new MainFunctionModel(5, R.drawable.ic_oldyoung, R.string.face_changer_text,   0,0);
        MainFunctionModel functionGlass = new MainFunctionModel(6, R.drawable.ic_glasses, R.string.glasses_text,   0,0);
        MainFunctionModel functionSmile = new MainFunctionModel(7, R.drawable.ic_smile, R.string.smile_text,   R.drawable.bg_gradient_hot, R.string.main_hot);
        MainFunctionModel functionBeard = new MainFunctionModel(8, R.drawable.ic_changebeard, R.string.beard_text,   0,0);
        MainFunctionModel functionHair = new MainFunctionModel(9, R.drawable.ic_changehair, R.string.hairs_text,   R.drawable.bg_gradient_new, R.string.main_new);

        if (ConfigFlag.enableAiLab(MyApplication.get())){
            if (ConfigFlag.enableSmile(MyApplication.get()))
                listFunction.add(functionSmile);

            if(ConfigFlag.enableHair(MyApplication.get()))
                listFunction.add(functionHair);
        }

        listFunction.add(functionArt);

        if (ConfigFlag.enableEnhance(MyApplication.get())) {
            listFunction.add(functionEnhance);
        }

        // Face changer and remove object appear in this list and in the result list, but never in
        // getFunctionEdit.
        if (ConfigFlag.enableFaceChanger(MyApplication.get())) {
            listFunction.add(functionGender);
        }

        if (ConfigFlag.enableRemoteObject(MyApplication.get())) {
            listFunction.add(functionRemove);
        }

        if (ConfigFlag.enableAiLab(MyApplication.get())){
            if(ConfigFlag.enableGlasses(MyApplication.get()))
                listFunction.add(functionGlass);

            if(ConfigFlag.enableBeard(MyApplication.get()))
                listFunction.add(functionBeard);
        }


        return listFunction;
    }



    /**
     * functionType is compared against the tile ids 2 to 9, so any other value removes nothing.
     * The order matches getFunctionMain except that beard precedes glasses. Example: with every
     * flag on and functionType 4, the list is smile, hair, enhance, face changer, remove object,
     * beard, glasses, which is seven tiles. With functionType 4 and every flag off, the list is
     * empty.
     */
    public List<MainFunctionModel> getFunctionResult(int functionType) {
        List<MainFunctionModel> listFunction = new ArrayList<>();

        MainFunctionModel functionSwap = new MainFunctionModel(1, R.drawable.ic_faceswap, R.string.main_face_swap,    0,0);
        MainFunctionModel functionRemove = new MainFunctionModel(2, R.drawable.ic_remove, R.string.remove_obj_text,     0,0);
        MainFunctionModel functionEnhance = new MainFunctionModel(3, R.drawable.ic_enhancer, R.string.enhance_text,     0,0);
        MainFunctionModel functionArt = new MainFunctionModel(4, R.drawable.ic_aiarrt, R.string.ai_art_text,   R.drawable.bg_gradient_new, R.string.main_new);
        MainFunctionModel functionGender = new MainFunctionModel(5, R.drawable.ic_oldyoung, R.string.face_changer_text,   0,0);
        MainFunctionModel functionGlass = new MainFunctionModel(6, R.drawable.ic_glasses, R.string.glasses_text,   0,0);
        MainFunctionModel functionSmile = new MainFunctionModel(7, R.drawable.ic_smile, R.string.smile_text,   R.drawable.bg_gradient_hot, R.string.main_hot);
        MainFunctionModel functionBeard = new MainFunctionModel(8, R.drawable.ic_changebeard, R.string.beard_text,   0,0);
        MainFunctionModel functionHair = new MainFunctionModel(9, R.drawable.ic_changehair, R.string.hairs_text, R.drawable.bg_gradient_new, R.string.main_new);

        boolean isEnableAiLab = ConfigFlag.enableAiLab(MyApplication.get());

        // The function that produced the result is left out of the list
        if (functionType != 7 && isEnableAiLab) {
            if (ConfigFlag.enableSmile(MyApplication.get()))
                listFunction.add(functionSmile);
        }

        if (functionType != 9 && isEnableAiLab) {
            if(ConfigFlag.enableHair(MyApplication.get()))
                listFunction.add(functionHair);
        }

        // AI art is gated only by functionType, so it is present for every id except 4.
        if (functionType != 4) {
            listFunction.add(functionArt);
        }

        if (functionType != 3) {
            if(ConfigFlag.enableEnhance(MyApplication.get()))
                listFunction.add(functionEnhance);
        }

        if (functionType != 5) {

            if(ConfigFlag.enableFaceChanger(MyApplication.get()))
                listFunction.add(functionGender);
        }

        if (functionType != 2) {
            if (ConfigFlag.enableRemoteObject(MyApplication.get()))
                listFunction.add(functionRemove);
        }

        if (functionType != 8 && isEnableAiLab) {
            if (ConfigFlag.enableBeard(MyApplication.get()))
                listFunction.add(functionBeard);
        }

        if (functionType != 6 && isEnableAiLab) {
            if(ConfigFlag.enableGlasses(MyApplication.get()))
                listFunction.add(functionGlass);
        }

        return listFunction;
    }
}
