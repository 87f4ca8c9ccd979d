/*
 * Empty interface with no members, so it adds no methods to its implementers.
 */
package connector;

public interface ServiceConnector {
}
