/*
 * Declares a callback with no arguments and no return value, run through invoke.
 */
package callbacks;

public interface ScriptCallback {

    void invoke();
}
