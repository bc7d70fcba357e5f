package com.prironia.common.entity.result;

/**
 * The answer of the keyword configuration request; the app reads nothing of it.
 */
public class ConfigKeyWordResult {
}
