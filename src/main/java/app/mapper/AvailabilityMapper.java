/*
 * Converts an AvailabilityInfo response object into the domain AvailabilityInfo2. The message is
 * copied unchanged, and the response AvailabilityType is translated into the matching
 * AvailabilityStatus.
 */
package app.mapper;

import app.base.StoreFilterType;
import app.domain.AvailabilityInfo2;
import app.domain.AvailabilityStatus;

import digital.riag.appsolution.models.response.AvailabilityInfo;
import digital.riag.appsolution.models.response.AvailabilityType;

import kotlin.NoWhenBranchMatchedException;

public final class AvailabilityMapper extends StoreFilterType {

    public static AvailabilityInfo2 toAvailability(AvailabilityInfo dto) {
        String message = dto.getMessage();
        AvailabilityType availabilityType = dto.getType();
        AvailabilityStatus type;

        // Only LEAD_TIME and UNAVAILABLE are mapped, and any other constant throws
        // NoWhenBranchMatchedException. A null type makes the enum switch throw
        // NullPointerException.
        switch (availabilityType) {
            case LEAD_TIME:
                type = AvailabilityStatus.LEAD_TIME;
                break;

            case UNAVAILABLE:
                type = AvailabilityStatus.UNAVAILABLE;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        return new AvailabilityInfo2(message, type);
    }
}
