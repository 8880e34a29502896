package app.photo;

/** Confirms the driver's photo; its payload goes on to the photo instructions. */
public class PhotoConfirmController extends app.controller.BaseController {
}
