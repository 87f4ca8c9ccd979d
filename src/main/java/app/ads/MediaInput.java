/*
 * Input that reports its current position and total length.
 */
package app.ads;

public interface MediaInput {

    long getPosition();

    long getLength();
}
