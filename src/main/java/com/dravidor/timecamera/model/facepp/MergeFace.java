package com.dravidor.timecamera.model.facepp;

/**
 * The face service's merge answer: the merged JPEG in Base64.
 */
public class MergeFace {
    private String result;

    public String getResult() {
        return result;
    }
}
