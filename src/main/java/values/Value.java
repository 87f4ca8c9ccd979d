/*
 * Empty interface that declares no methods and adds no behavior.
 */
package values;

public interface Value {
}
