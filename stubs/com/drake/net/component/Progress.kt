// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// how far a download has come.
package com.drake.net.component

class Progress(var currentByteCount: Long = 0, var totalByteCount: Long = -1, var finish: Boolean = false) {

    /** Percent done, 0 while the total size is unknown. */
    fun progress(): Int = if (totalByteCount <= 0) (if (finish) 100 else 0) else (currentByteCount * 100 / totalByteCount).toInt()
}
