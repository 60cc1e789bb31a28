package com.zenvivex.benefiter.model;

/**
 * One payment record of a month; the present code reads none of its content.
 */
public class PayRecordInfo {
}
