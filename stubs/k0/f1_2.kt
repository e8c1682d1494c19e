// Stands in for k0.f1_2 = foundation's KeyboardActionScope (the receiver of y2.g_2 kinds 14/18).
package k0

typealias f1_2 = androidx.compose.foundation.text.KeyboardActionScope
