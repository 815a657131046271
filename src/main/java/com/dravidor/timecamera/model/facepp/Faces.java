/*
 * Gson fills face_rectangle by field name; it stays null when the answer has none.
 */
package com.dravidor.timecamera.model.facepp;

/**
 * One detected face.
 */
public class Faces {
    private FaceRectangle face_rectangle;

    public FaceRectangle getFace_rectangle() {
        return face_rectangle;
    }
}
