package screens;

/** Stand-in: A screen whose simple name tags the TagLogger of SwitchSupplier kind 2. */
public final class TaggedScreen {
}
