/*
 * Checks AirCraft through its public fields. One test draws random characteristics and compares
 * each information block with the sum of its three fields. The other sets the fields by hand and
 * reads the status that their total produces.
 */
package rensatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AirCraftTest {

    @Test
    public void generatedCharacteristicsAreOneToThreeAndBlocksSumThem() {
        AirCraft aircraft = new AirCraft();
        // The fields are read only after generation. Each of the nine is expected to lie between 1
        // and 3 inclusive.
        aircraft.generateRandomCharacteristics();
        int[] values = {aircraft.speed, aircraft.direction, aircraft.range,
            aircraft.altitude, aircraft.angle, aircraft.corridorStatus,
            aircraft.identification, aircraft.size, aircraft.radarEmitionType};
        for (int value : values) {
            assertTrue(value >= 1 && value <= 3);
        }
        // The blocks take the fields three at a time, in order. The first is speed, direction and
        // range, the second is altitude, angle and corridorStatus, and the third is
        // identification, size and radarEmitionType.
        assertEquals(values[0] + values[1] + values[2],
            aircraft.calculateFirstInformationBlockValue());
        assertEquals(values[3] + values[4] + values[5],
            aircraft.calculateSecondInformationBlockValue());
        assertEquals(values[6] + values[7] + values[8],
            aircraft.calculateThirdInformationBlockValue());
    }

    /** Seven characteristics at 2 give 14; size and radarEmitionType bring the sum up. */
    private static int statusFor(int size, int radarEmitionType) {
        AirCraft aircraft = new AirCraft();
        aircraft.speed = aircraft.direction = aircraft.range = 2;
        aircraft.altitude = aircraft.angle = aircraft.corridorStatus = 2;
        aircraft.identification = 2;
        aircraft.size = size;
        aircraft.radarEmitionType = radarEmitionType;
        return aircraft.determineTrueAirCraftStatus();
    }

    @Test
    public void trueStatusFollowsTheSumThresholds() {
        // A total of 16 gives status 1, 17 and 19 give 2, and 20 gives 3. For example,
        // statusFor(2, 3) is 14 + 2 + 3 = 19.
        assertEquals(1, statusFor(1, 1)); // sum 16
        assertEquals(2, statusFor(1, 2)); // sum 17
        assertEquals(2, statusFor(2, 3)); // sum 19
        assertEquals(3, statusFor(3, 3)); // sum 20
    }
}
