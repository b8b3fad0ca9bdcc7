/*
 * Declares a public class with no fields, methods or behaviour of its own.
 */
package com.priverex.caption;

public class DataBindingTriggerClass {}
