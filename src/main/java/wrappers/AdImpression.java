/*
 * Empty interface that declares no methods and adds no behavior.
 */
package wrappers;

public interface AdImpression {
}
