/*
 * Generic marker interface with no members; R is only a type parameter.
 */
package app.sentinel;

public interface Sentinel<R> {
}
