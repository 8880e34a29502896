package D5;

/** Stand-in for Play services' dynamite module selection: local and remote versions and which one to use (-1 local, 1 remote, 0 none). */
public final class SelectionResult {
    public int localVersion, remoteVersion, selection;
}
