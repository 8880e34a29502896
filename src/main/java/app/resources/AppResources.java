package app.resources;

public class AppResources {
}
