package camerainfo;

import android.hardware.Camera;

/** Stand-in for the card scanner's camera description: the preview size of an open camera. */
public final class CameraInfoReader {
    public final int width, height;

    private CameraInfoReader(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static CameraInfoReader read(Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        return new CameraInfoReader(size.width, size.height);
    }
}
