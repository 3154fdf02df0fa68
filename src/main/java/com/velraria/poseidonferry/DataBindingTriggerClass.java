/*
 * An empty public class; it declares no fields, methods or constructors.
 */
package com.velraria.poseidonferry;

public class DataBindingTriggerClass {
}
