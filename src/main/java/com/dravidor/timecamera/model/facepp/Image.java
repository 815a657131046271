package com.dravidor.timecamera.model.facepp;

import java.util.List;

/**
 * The face service's detect answer, as Gson maps it.
 */
public class Image {
    private List<Faces> faces;

    public List<Faces> getFaces() {
        return faces;
    }
}
