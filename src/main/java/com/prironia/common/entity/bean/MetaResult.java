package com.prironia.common.entity.bean;

/**
 * The paging meta of a list response; the app reads none of it.
 */
public class MetaResult {
}
