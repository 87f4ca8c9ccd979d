/*
 * Told through one flag whether the validator loaded.
 */
package app.ads;

public interface ScriptEngineListener {

    void notifyValidatorLoaded(boolean loaded);
}
