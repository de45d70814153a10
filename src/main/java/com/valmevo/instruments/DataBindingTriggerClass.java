/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.valmevo.instruments;

public class DataBindingTriggerClass {
}
