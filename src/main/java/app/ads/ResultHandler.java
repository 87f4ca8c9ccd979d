/*
 * Turns one Value into a Record through its single apply method.
 */
package app.ads;

import records.Record;
import values.Value;

public interface ResultHandler {

    Record apply(Value value);
}
