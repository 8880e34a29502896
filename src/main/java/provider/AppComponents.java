package provider;

import app.bridge.RequestEncoder;

import ki.g_2;

/** The app's loaders: each provides one of the app's stores or values. */
public class AppComponents {
    public g_2 textLoader, deviceLoader, unusedLoader, logLoader, imageLoader, nameLoader, mediaLoader, colorLoader, accountLoader, settingsLoader, uiLoader, cacheLoader, requestFactory, fileLoader, portLoader, timerLoader, encoderLoader;
    public RequestEncoder createEncoder() { return (RequestEncoder) encoderLoader.get(); }
}
