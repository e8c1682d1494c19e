// Stand-in: an entry of a linked multimap's ring (a library internal that ReflectionInstantiator kind 1
// prints): its key, its values and the next entry; a new entry is a ring of one.
package multimap

class MultimapEntry(val key: Any?) {
    var values: Collection<Any?>? = null
    var next: MultimapEntry = this
}
