// Stand-in for Drake StateLayout (com.drake.statelayout; no registry here serves it), written from
// the app's calls: the state that a StateLayout shows.
package com.drake.statelayout

enum class Status { LOADING, EMPTY, ERROR, CONTENT }
