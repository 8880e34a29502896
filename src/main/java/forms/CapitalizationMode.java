package forms;

/** How a field's text is capitalised: unchanged, first letter, each word, all letters. */
public enum CapitalizationMode {
    NONE, SENTENCES, WORDS, CHARACTERS
}
