package core;

/** A dialog's footer text. */
public class FooterModel {
    public String text;
}
