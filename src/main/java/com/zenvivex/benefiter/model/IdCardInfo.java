package com.zenvivex.benefiter.model;

import java.io.Serializable;

/**
 * One ID card recognised from a photo; Serializable because it is handed back in an Intent.
 */
public class IdCardInfo implements Serializable {
}
