package services;

/** The app's stored media, with the feature flags the server turned on (the side menu reads them). */
public class MediaStore extends app.flags.FlagsSource {
}
