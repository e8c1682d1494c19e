/*
 * Static MutableStateFlow built by i1_2.c from Status.UNKNOWN, shared by every user of the class.
 */
package app.status;

import xl.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StatusDefaults {
    public static final MutableStateFlow unknownStatus = i1_2.c(Status.UNKNOWN);
}
