package services;

/** The app's texts. */
public class TextResources {
}
