package com.prironia.common.entity.bean;

/**
 * The paging links of a list response; the app reads none of them.
 */
public class LinksResult {
}
