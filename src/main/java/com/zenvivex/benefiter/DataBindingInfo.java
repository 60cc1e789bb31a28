/*
 * Declares an empty class with no fields or methods.
 */
package com.zenvivex.benefiter;

public class DataBindingInfo {}
