/*
 * Names the standard HTTP request methods as enum constants.
 */
package app.http;

public enum HttpMethod {
  GET,

  HEAD,

  OPTIONS,

  TRACE,

  POST,

  DELETE,

  PUT,

  PATCH
}
