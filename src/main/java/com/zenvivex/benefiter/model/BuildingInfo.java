/*
 * Mutable pair of a building id and name; the id is a boxed Long, so it stays null when never set
 * rather than reading 0.
 */
package com.zenvivex.benefiter.model;

/**
 * A building of a community, with its id and name.
 */
public class BuildingInfo {

    private Long buildingId;
    private String buildingName;

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
