/*
 * Immutable event pairing an integer mainFunction code with a file path, both fixed at
 * construction and only read back.
 */
package com.video.reface.faceswap.eventbus;

public class EventAction {
    private int mainFunction;
    private String filePath;

    public EventAction(int mainFunction, String filePath) {
        this.mainFunction = mainFunction;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getMainFunction() {
        return mainFunction;
    }
}
