package com.video.reface.faceswap.face_swap.loading;

/**
 * The timed steps of LoadingAiLabFragment's bar: 2 (the first run is nearly over) and 1 (a
 * slower run is nearly over) start another slow run, as the answer is still awaited; 3 (the
 * final run is over) leaves the bar full.
 */
public class ProgressRunnable implements Runnable {
    private final LoadingAiLabFragment fragment;
    private final int step;

    public ProgressRunnable(LoadingAiLabFragment fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public void run() {
        // This runs after a delay, so by then the fragment may be detached or its views gone, and
        // the step is skipped.
        if (!fragment.isAdded() || fragment.dataBinding == null) return;
        switch (step) {
            case 1:
            case 2:
                fragment.startProgressDelayReward();
                break;
            case 3:
                fragment.dataBinding.progressBar.setProgress(100);
                fragment.dataBinding.tvProgress.setText("100");
                break;
            default:
                // Steps other than 1 to 3 fail loudly instead of being ignored.
                throw new IllegalStateException("ProgressRunnable case " + step);
        }
    }
}
