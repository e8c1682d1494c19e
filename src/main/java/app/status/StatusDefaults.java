package app.status;

import xl.i1_2;
import xl.w1_2;

public abstract class StatusDefaults {
    /**
     * Created once at class load from Status.UNKNOWN and shared by every reader.
     */
    public static final w1_2 unknownStatus = i1_2.c(Status.UNKNOWN);
}
