/*
 * Declares OneKeyShareUtil as a public class with no fields or methods.
 */
package com.prironia.main.utils;

public class OneKeyShareUtil {

}
