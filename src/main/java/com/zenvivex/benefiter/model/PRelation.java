package com.zenvivex.benefiter.model;

/**
 * The relation part of an owner record; the app reads none of its content.
 */
public class PRelation {
}
