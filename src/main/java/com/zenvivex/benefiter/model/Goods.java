/*
 * Mutable description of one shop item: an int id, a name and two int amounts in gold beans.
 */
package com.zenvivex.benefiter.model;

/**
 * A goods item of the gold bean shop with its price in gold beans.
 */
public class Goods {

    private int goodsId;
    private String goodsName;
    /**
     * points and cost are separate ints, with no link kept between them here; each defaults to 0
     * when unset.
     */
    private int points;
    private int cost;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }
}
