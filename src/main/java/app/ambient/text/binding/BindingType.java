package app.ambient.text.binding;

/** Binding destination ID. */
public enum BindingType {
  // Generic
  BINDING_EXPRESSIONS,

  // Round rectangle
  ROUND_RECTANGLE_DIMENSIONS,

  // Rectangle
  RECTANGLE_DIMENSIONS,

  // Arc
  ARC_DIMENSIONS,

  // Text
  TEXT_CONTENT,

  // Layout
  LAYOUT_ROTATION_ANGLE,

  // Shape
  SHAPE_STROKE_COLOR,
  /**
   * Stroke and fill colour are distinct destinations, so each is registered on its own.
   */
  SHAPE_FILL_COLOR,

  // TextStyle
  TEXT_COLOR,

  // PngResource
  PNG_FRAME
}
