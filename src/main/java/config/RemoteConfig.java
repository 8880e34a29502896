package config;

/** The settings the server sends the app. */
public class RemoteConfig {
}
