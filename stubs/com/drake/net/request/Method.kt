// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls: the HTTP method of a request.
package com.drake.net.request

enum class Method { GET, HEAD, OPTIONS, TRACE, DELETE, POST, PUT, PATCH }
