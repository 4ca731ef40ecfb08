/*
 * Holds one image load request: a source of any type, the target view, and placeholder and error
 * values, via public fields and getters.
 */
package com.obdanix.frame.util.imageload;

import android.widget.ImageView;

public class ImageOptions {
	public Object url;
	public ImageView imageView;
	public int placeholder;
	public int errorPlaceholder;

	public int getErrorPlaceholder() {
		return errorPlaceholder;
	}

	public ImageView getImageView() {
		return imageView;
	}

	public int getPlaceholder() {
		return placeholder;
	}

	public Object getUrl() {
		return url;
	}
}
