package D3;

/** Stand-in for the analytics SDK's instrument features (shrunk name). */
public enum i_2 {
    CrashShield, ThreadCheck
}
