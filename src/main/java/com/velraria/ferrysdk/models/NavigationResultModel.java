/*
 * Holds one planned journey as a mutable bundle filled through setters. The type says which of the
 * other fields apply: the Mapbox DirectionsRoute fields carry the walking parts and the FerryLeg
 * fields the boat parts. Nothing here checks that the fields that are set match the type, and a
 * field never set stays null, so readers should branch on getType first.
 */
package com.velraria.ferrysdk.models;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.velraria.ferrysdk.adapters.FerryLegsAdapter;
import com.velraria.ferrysdk.models.gtfs.query.FerryLeg;

/**
 * One planned journey to a searched destination: either a walk straight there, or a walk to the
 * origin port, one or two ferry legs, and a walk from the destination port.
 */
public class NavigationResultModel {

    private FerryLegsAdapter.TRIP_TYPE type;
    /**
     * The place the user searched for, where the journey ends.
     */
    private SearchLocationModel searchLocationDestination;
    /**
     * The single walking route used when the journey has no ferry at all.
     */
    private DirectionsRoute originToDestinationWalkingRoute;
    /**
     * Walk from the starting point to the port where the first ferry leg leaves.
     */
    private DirectionsRoute originToPortOriginWalkingRoute;
    /**
     * Walk from the port where the last ferry leg arrives to the searched destination.
     */
    private DirectionsRoute portDestinationToDestinationWalkingRoute;
    private FerryLeg ferryLegNoTransfer;
    private FerryLeg firstFerryLeg;
    private FerryLeg secondFerryLeg;

    public FerryLegsAdapter.TRIP_TYPE getType() {
        return type;
    }

    /**
     * Set this before reading legs or routes, because readers choose which fields to use by this
     * value.
     */
    public void setType(FerryLegsAdapter.TRIP_TYPE type) {
        this.type = type;
    }

    public SearchLocationModel getSearchLocationDestination() {
        return searchLocationDestination;
    }

    public void setSearchLocationDestination(SearchLocationModel searchLocationDestination) {
        this.searchLocationDestination = searchLocationDestination;
    }

    public DirectionsRoute getOriginToDestinationWalkingRoute() {
        return originToDestinationWalkingRoute;
    }

    public void setOriginToDestinationWalkingRoute(DirectionsRoute originToDestinationWalkingRoute) {
        this.originToDestinationWalkingRoute = originToDestinationWalkingRoute;
    }

    public DirectionsRoute getOriginToPortOriginWalkingRoute() {
        return originToPortOriginWalkingRoute;
    }

    public void setOriginToPortOriginWalkingRoute(DirectionsRoute originToPortOriginWalkingRoute) {
        this.originToPortOriginWalkingRoute = originToPortOriginWalkingRoute;
    }

    public DirectionsRoute getPortDestinationToDestinationWalkingRoute() {
        return portDestinationToDestinationWalkingRoute;
    }

    public void setPortDestinationToDestinationWalkingRoute(DirectionsRoute portDestinationToDestinationWalkingRoute) {
        this.portDestinationToDestinationWalkingRoute = portDestinationToDestinationWalkingRoute;
    }

    /**
     * The only ferry leg of a TRIP_TYPE_NO_TRANSFER journey.
     */
    public FerryLeg getFerryLegNoTransfer() {
        return ferryLegNoTransfer;
    }

    public void setFerryLegNoTransfer(FerryLeg ferryLegNoTransfer) {
        this.ferryLegNoTransfer = ferryLegNoTransfer;
    }

    /**
     * The ferry legs before and after the transfer of a TRIP_TYPE_ONE_TRANSFER journey.
     */
    public FerryLeg getFirstFerryLeg() {
        return firstFerryLeg;
    }

    public void setFirstFerryLeg(FerryLeg firstFerryLeg) {
        this.firstFerryLeg = firstFerryLeg;
    }

    public FerryLeg getSecondFerryLeg() {
        return secondFerryLeg;
    }

    public void setSecondFerryLeg(FerryLeg secondFerryLeg) {
        this.secondFerryLeg = secondFerryLeg;
    }
}
