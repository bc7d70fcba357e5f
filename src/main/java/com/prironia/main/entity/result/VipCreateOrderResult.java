/*
 * Empty result type that declares no fields or methods.
 */
package com.prironia.main.entity.result;

public class VipCreateOrderResult {

}
