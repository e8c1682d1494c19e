// Stands in for a lazy list's items holder (SwitchLambda kind 22, created by nothing).
package app.items

class ItemsHolder(val items: List<*>)
