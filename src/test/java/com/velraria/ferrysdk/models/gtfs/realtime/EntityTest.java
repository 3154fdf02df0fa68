/*
 * Parses a JSON array of realtime entities with Gson and checks that the trip-update and vehicle
 * entries map onto their model fields. The snake_case keys map onto the model's getters. Each
 * timestamp arrives as low/high 32-bit words with an unsigned flag and is read back through
 * getValue.
 */
package com.velraria.ferrysdk.models.gtfs.realtime;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class EntityTest {

    @Test
    public void parsesTripUpdateAndVehicleEntities() {
        Entity[] entities = new Gson().fromJson("["
                + "{\"id\":\"1\",\"trip_update\":{\"trip\":{\"trip_id\":\"102\"},\"vehicle\":{\"id\":\"7\",\"label\":\"Poseidon\"},"
                + "\"stop_time_update\":[{\"stop_sequence\":1,\"departure\":{\"delay\":2400}}],\"timestamp\":{\"low\":1750000000,\"high\":0,\"unsigned\":true}}},"
                + "{\"id\":\"2\",\"vehicle\":{\"trip\":{\"trip_id\":\"102\"},\"vehicle\":{\"id\":\"7\"},\"position\":{\"latitude\":40.71,\"longitude\":-74.01},"
                + "\"current_stop_sequence\":2,\"timestamp\":{\"low\":-1,\"high\":0,\"unsigned\":true}}}]", Entity[].class);

        TripUpdate tripUpdate = entities[0].getTripUpdate();
        assertEquals("102", tripUpdate.getTrip().getTripId());
        assertEquals("Poseidon", tripUpdate.getVehicle().getLabel());
        assertEquals(1, tripUpdate.getStopTimeUpdate().size());
        // The low word 1750000000 with high 0 gives the value itself.
        assertEquals(1_750_000_000L, tripUpdate.getTimestamp().getValue());

        Vehicle vehicle = entities[1].getVehicle();
        assertEquals("7", vehicle.getVehicle().getId());
        assertEquals(40.71, vehicle.getPosition().getLatitude(), 1e-9);
        assertEquals(2, vehicle.getCurrentStopSequence());
        // A low word of -1 is read as unsigned, giving 2^32 − 1 = 4294967295 rather than a
        // negative number.
        assertEquals(4_294_967_295L, vehicle.getTimestamp().getValue());
    }
}
