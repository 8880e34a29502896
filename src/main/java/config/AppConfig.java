package config;

/** The app's build-time config. */
public class AppConfig {
}
