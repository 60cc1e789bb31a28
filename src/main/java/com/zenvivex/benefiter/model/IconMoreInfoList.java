/*
 * Groups icon tiles into four lists (my, government, party and life) inside one Serializable
 * holder. IconMoreInfo.isInMine reads getMyIcon from the instance that SpUtil.getIcon() returns.
 * Each list is stored and returned by reference and stays null until set.
 */
package com.zenvivex.benefiter.model;

import java.io.Serializable;
import java.util.List;

public class IconMoreInfoList implements Serializable {

    /**
     * This is the list IconMoreInfo.isInMine scans whenever the tile has no data list of its own.
     */
    private List<IconMoreInfo> myIcon;
    private List<IconMoreInfo> governmentIcon;
    private List<IconMoreInfo> partyIcon;
    private List<IconMoreInfo> lifeIcon;

    public List<IconMoreInfo> getLifeIcon() {
        return lifeIcon;
    }

    public void setLifeIcon(List<IconMoreInfo> lifeIcon) {
        this.lifeIcon = lifeIcon;
    }

    public List<IconMoreInfo> getMyIcon() {
        return myIcon;
    }

    public void setMyIcon(List<IconMoreInfo> myIcon) {
        this.myIcon = myIcon;
    }

    public List<IconMoreInfo> getGovernmentIcon() {
        return governmentIcon;
    }

    public void setGovernmentIcon(List<IconMoreInfo> governmentIcon) {
        this.governmentIcon = governmentIcon;
    }

    public List<IconMoreInfo> getPartyIcon() {
        return partyIcon;
    }

    public void setPartyIcon(List<IconMoreInfo> partyIcon) {
        this.partyIcon = partyIcon;
    }
}
