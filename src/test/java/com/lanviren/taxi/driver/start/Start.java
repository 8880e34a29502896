package com.lanviren.taxi.driver.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the program under Robolectric, its host here (an example, not a test). With no argument
 * it starts the manifest's MAIN/LAUNCHER activity; an argument names an activity class to start
 * instead. See StartHost.
 */
public final class Start {
    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isBlank() && !args[0].startsWith("${")) {
            System.setProperty("start.screen", args[0]);
        }
        Result result = new JUnitCore().run(StartHost.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
