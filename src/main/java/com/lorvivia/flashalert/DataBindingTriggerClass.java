/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvivia.flashalert;

public class DataBindingTriggerClass { }
