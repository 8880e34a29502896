package presentation;

/** Fields of a registry screen. */
public enum TimeMapper {
}
