// Stands in for the renamed consent SDK's text property (a UI text's style, held by its data models): a plain holder.
package text

class TextProperty
