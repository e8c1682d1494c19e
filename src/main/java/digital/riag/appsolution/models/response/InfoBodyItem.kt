package digital.riag.appsolution.models.response

/**
 * type is a var: the adapters overwrite it with the JSON "type" when one is given.
 */
abstract class InfoBodyItem(var type: InfoBodyType)
