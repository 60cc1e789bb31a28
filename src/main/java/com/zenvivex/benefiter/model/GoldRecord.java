/*
 * Mutable record of one gold bean transaction. type and amount are primitive ints that default to
 * 0.
 */
package com.zenvivex.benefiter.model;

/**
 * One gold bean transaction: where it came from, in (1) or out, the amount and the time in
 * milliseconds as a string.
 */
public class GoldRecord {

    private String source;
    private int type;
    private int amount;
    /**
     * Milliseconds kept as text, so a caller must parse it, for example with Long.parseLong,
     * before using it as a time. Null or non-numeric text makes that parse throw.
     */
    private String createTime;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
