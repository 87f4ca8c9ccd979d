/*
 * Callback interface that receives a load's result as an untyped object.
 */
package ads.mediation;

public interface LoadCallback {

    void complete(Object result);
}
