package cameracallback;

import camerainfo.CameraInfoReader;

/** Stand-in for the card scanner's callback that receives the camera description. */
public interface CameraInfoCallback {
    void invoke(CameraInfoReader info);
}
