package types

/** Stand-in for the payments SDK's result kind, sent by constant name. */
enum class Kind { CARD, BANK, WALLET }
