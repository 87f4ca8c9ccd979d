/*
 * Callback with one method that receives any object as its target.
 */
package values;

public interface ImpressionListener {

    void accept(Object target);
}
