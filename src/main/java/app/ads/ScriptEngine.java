/*
 * A script engine whose only declared operation releases it.
 */
package app.ads;

public interface ScriptEngine {

    void release();
}
