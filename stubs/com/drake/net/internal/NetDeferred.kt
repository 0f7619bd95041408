// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// a Deferred of a request, handed on as it is.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
