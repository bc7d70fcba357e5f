// Stand-in for YImagePicker (IReloadExecutor): handed to a presenter that intercepts an item click.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
