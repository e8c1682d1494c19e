// Stands in for paint.AppTextPaint, compose-ui-text's AndroidTextPaint (internal to its library): the platform TextPaint it extends.
package paint

typealias AppTextPaint = android.text.TextPaint
