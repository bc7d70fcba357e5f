/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.prironia.main.entity.result;

public class CashoutResult{
}
