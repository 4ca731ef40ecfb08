package app.ui.callbacks

/**
 * 视频封面: the first-second frame of a video stored on Qiniu (vframe), other urls as given
 */
fun String?.getCoverUrl(): String? =
    if (this.isNullOrEmpty() || contains("?")) this else "$this?vframe/jpg/offset/1"
