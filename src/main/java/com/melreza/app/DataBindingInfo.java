/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.melreza.app;

public class DataBindingInfo {
}
