// Stand-in for SVGAPlayer's ShapeEntity (com.opensource.svgaplayer; no registry here serves it),
// written from the app's calls: the kinds of a vector shape and of its line ends and joins.
package com.opensource.svgaplayer.proto;

public final class ShapeEntity {

    public enum ShapeType { SHAPE, RECT, ELLIPSE, KEEP }

    public static final class ShapeStyle {

        public enum LineCap { LineCap_BUTT, LineCap_ROUND, LineCap_SQUARE }

        public enum LineJoin { LineJoin_MITER, LineJoin_ROUND, LineJoin_BEVEL }
    }
}
