/*
 * Holder of a list of recognised cards; the list is stored and returned as given and is null until
 * set.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * Answer of the ID card recognition: the cards found on the photo.
 */
public class ScanInfo {

    private List<IdCardInfo> cards;

    public List<IdCardInfo> getCards() {
        return cards;
    }

    public void setCards(List<IdCardInfo> cards) {
        this.cards = cards;
    }
}
