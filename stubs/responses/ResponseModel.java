package responses;

/** Stand-in for the payments SDK's parsed response model. */
public interface ResponseModel {
}
