package com.example.herencia;

/**
 * A convenience class to forcefully enable usage of data binding annotation processor.
 */
@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
