// Stands in for foundation's lazy-list layout info (SwitchLambda kind 20): the visible items and an item's offset.
package app.lazylist

class ListLayoutInfo(val visibleItems: List<ListItemInfo>)

class ListItemInfo(val offset: Int)
