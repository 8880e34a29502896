/*
 * Builds one static entry list from every OptionType value.
 */
package app.enums;

import enumlists.EnumEntryList;

import enumutils.EnumEntryFactory;

import options.OptionType;

public abstract class EnumOptions {
	public static final EnumEntryList typeOptions = EnumEntryFactory.of(
			OptionType.values()
	);
}
