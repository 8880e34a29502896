/*
 * Final subclass of LoaderBase that adds no members of its own.
 */
package app.model;

import loading.LoaderBase;

public final class Loader extends LoaderBase {}
