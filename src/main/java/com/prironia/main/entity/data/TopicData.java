/*
 * Declares no fields or methods, so instances carry no data of their own.
 */
package com.prironia.main.entity.data;

public class TopicData {

}
