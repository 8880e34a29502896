package Ih;

/** Stand-in for the payments SDK's ephemeral key pair generator. */
public final class AndroidTypeface {
}
