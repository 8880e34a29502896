/*
 * Declares one getter for each text of the documents and payout screens. Implementers supply the
 * abstract ones. The default methods are aliases that forward to an abstract getter, so both names
 * give the same text unless an implementer overrides the alias.
 */
package texts;

/** The texts of the documents and payout screens (session.Session gives them). */
public interface TextCatalog {
    String backText();
    String closeText();
    String titleText();
    String alternateTitleText();
    String subtitleText();
    String actionText();
    String blockedActionText();
    String saveText();
    String helpText();
    String cancelText();
    String confirmText();
    String takePhotoText();
    String pickPhotoText();
    String viewPhotoText();
    String retakePhotoText();
    String removePhotoText();
    String permissionTitle();
    String cameraPermissionText();
    String storagePermissionText();
    String settingsText();
    String discardTitleText();
    String discardMessageText();
    String discardText();
    String keepEditingText();
    String requiredText();
    String invalidText();
    String failedText();

    /**
     * Each alias forwards at call time, so changing the target getter in an implementation changes
     * the alias with it.
     */
    default String chooseFromGalleryText() { return pickPhotoText(); }
    default String deletePhotoText() { return removePhotoText(); }
    default String permissionTitleText() { return permissionTitle(); }
    default String galleryPermissionText() { return storagePermissionText(); }
}
