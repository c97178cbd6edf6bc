package com.video.reface.faceswap.main;

/**
 * HomeFragment's listener on the tile grid: opens the tapped feature.
 */
public class HomeFunctionListener implements AdapterFunctionMain.FunctionListener {
    private final HomeFragment fragment;

    public HomeFunctionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFunction(int function) {
        // The feature id goes through unchanged.
        fragment.onClickFunction(function);
    }
}
