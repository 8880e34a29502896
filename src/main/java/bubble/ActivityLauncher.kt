package bubble

/** A launcher the overlay screen keeps for one of the screens it opens. */
class ActivityLauncher
