package services;

/** The app's stored media. */
public class MediaStore {
}
