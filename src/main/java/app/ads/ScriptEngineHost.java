/*
 * Holds a service field that accepts script engine requests through submit.
 */
package app.ads;

public class ScriptEngineHost {
    public Service service;

    public interface Service {

        void submit(ScriptEngineRequest request);
    }
}
