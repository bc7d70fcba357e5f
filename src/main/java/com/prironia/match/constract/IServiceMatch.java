/*
 * Empty Retrofit service contract; NetManger builds its proxy from this type.
 */
package com.prironia.match.constract;

public interface IServiceMatch {
}
