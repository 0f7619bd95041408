// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// told of a download's progress (on the request's thread) whenever its percentage changes.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
