/*
 * A marker interface with no methods.
 */
package service;

public interface ServiceInstance {
}
