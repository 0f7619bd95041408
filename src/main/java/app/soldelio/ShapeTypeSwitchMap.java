/*
 * Three lookup tables, each sized to its enum's constant count and indexed by ordinal(). They map
 * ShapeEntity shape types, line caps and line joins to case numbers starting at 1. Any constant
 * not listed keeps the 0 its array was created with.
 */
package app.soldelio;

import com.opensource.svgaplayer.proto.ShapeEntity;

// 按 ShapeEntity 枚举序号查找 switch 分支的表
public final class ShapeTypeSwitchMap {
   public static final int[] SHAPE_TYPE_CASES = new int[ShapeEntity.ShapeType.values().length];
   public static final int[] LINE_CAP_CASES;
   public static final int[] LINE_JOIN_CASES;

   static {
      // Case numbers follow the order of these assignments, not the ordinals: SHAPE gets 1
      // whatever its ordinal is.
      SHAPE_TYPE_CASES[ShapeEntity.ShapeType.SHAPE.ordinal()] = 1;
      SHAPE_TYPE_CASES[ShapeEntity.ShapeType.RECT.ordinal()] = 2;
      SHAPE_TYPE_CASES[ShapeEntity.ShapeType.ELLIPSE.ordinal()] = 3;
      SHAPE_TYPE_CASES[ShapeEntity.ShapeType.KEEP.ordinal()] = 4;
      // The array is sized from values().length, so every current LineCap ordinal is a valid
      // index.
      LINE_CAP_CASES = new int[ShapeEntity.ShapeStyle.LineCap.values().length];
      LINE_CAP_CASES[ShapeEntity.ShapeStyle.LineCap.LineCap_BUTT.ordinal()] = 1;
      LINE_CAP_CASES[ShapeEntity.ShapeStyle.LineCap.LineCap_ROUND.ordinal()] = 2;
      LINE_CAP_CASES[ShapeEntity.ShapeStyle.LineCap.LineCap_SQUARE.ordinal()] = 3;
      LINE_JOIN_CASES = new int[ShapeEntity.ShapeStyle.LineJoin.values().length];
      LINE_JOIN_CASES[ShapeEntity.ShapeStyle.LineJoin.LineJoin_BEVEL.ordinal()] = 1;
      LINE_JOIN_CASES[ShapeEntity.ShapeStyle.LineJoin.LineJoin_MITER.ordinal()] = 2;
      LINE_JOIN_CASES[ShapeEntity.ShapeStyle.LineJoin.LineJoin_ROUND.ordinal()] = 3;
   }
}
