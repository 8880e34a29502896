package mappers;

/** Maps an account's balance entries to list items (through cards.MappingFunction kind 2). */
public final class BalanceMapper {
}
