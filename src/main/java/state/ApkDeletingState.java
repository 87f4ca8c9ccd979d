/*
 * The constant order must stay fixed, because observers compare ordinals.
 */
package state;

/**
 * Phases of a list load or delete run. Observers read the ordinals: 1 started, 3 or 4 ended.
 */
public enum ApkDeletingState {
    INIT, START, DELETING, DONE, FAILED
}
