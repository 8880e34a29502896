package documents;

/**
 * Kinds of driver documents: what a document row holds (a picture or a text), and for the
 * personal data form which tax id the driver gives (Brazil's CPF for a person, CNPJ for a company).
 */
public enum DocumentType {
    IMAGE,
    TEXT,
    CPF,
    CNPJ
}
